/*
 * Binds R.layout.fragment_vehicle_type, whose only required child is a RecyclerView. inflate loads
 * the layout and passes its root to bind, which finds that RecyclerView by ID and keeps it with
 * the root FrameLayout, or throws if it is absent.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class FragmentVehicleTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView vehicleTypeRecyclerView;

  private FragmentVehicleTypeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView vehicleTypeRecyclerView) {
    this.rootView = rootView;
    this.vehicleTypeRecyclerView = vehicleTypeRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching is left to the check below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vehicle_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.vehicleTypeRecyclerView;
      RecyclerView vehicleTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeRecyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise the cast throws ClassCastException.
      return new FragmentVehicleTypeBinding((FrameLayout) rootView, vehicleTypeRecyclerView);
    }
    // Reached only when the RecyclerView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
