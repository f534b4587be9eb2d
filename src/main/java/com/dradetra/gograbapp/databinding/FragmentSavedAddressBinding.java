/*
 * Holds the views of the fragment_saved_address layout, whose root is a FrameLayout. The inflate
 * methods build that layout and hand its root to bind. bind finds each child by id, wraps the two
 * included layouts in NoDataLocationBinding and ShimmerLayoutPlacesBinding, and uses the root
 * itself as saveFoodContainer. A missing id ends binding with a NullPointerException that names
 * the first absent view.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class FragmentSavedAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final NoDataLocationBinding noDataView;

  /**
   * The same object as the private rootView, set from the root cast in bind, not from a lookup.
   */
  @NonNull
  public final FrameLayout saveFoodContainer;

  @NonNull
  public final RecyclerView savedAddressRecyclerView;

  @NonNull
  public final ShimmerLayoutPlacesBinding shimmerView;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  private FragmentSavedAddressBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull NoDataLocationBinding noDataView,
      @NonNull FrameLayout saveFoodContainer, @NonNull RecyclerView savedAddressRecyclerView,
      @NonNull ShimmerLayoutPlacesBinding shimmerView,
      @NonNull SwipeRefreshLayout swiperefreshlayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.noDataView = noDataView;
    this.saveFoodContainer = saveFoodContainer;
    this.savedAddressRecyclerView = savedAddressRecyclerView;
    this.shimmerView = shimmerView;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off during inflation. A true attachToParent is done by addView
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_saved_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Leaving this block by break means the lookup for the current id returned null, and control
    // goes to the throw.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // The included layout is bound right after its root is found. Its children are reached
      // through binding_noDataView, not through this class.
      NoDataLocationBinding binding_noDataView = NoDataLocationBinding.bind(noDataView);

      // Takes the root itself with no lookup, so id is left unchanged. A non-FrameLayout root
      // throws a ClassCastException here.
      FrameLayout saveFoodContainer = (FrameLayout) rootView;

      id = R.id.savedAddressRecyclerView;
      RecyclerView savedAddressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (savedAddressRecyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      ShimmerLayoutPlacesBinding binding_shimmerView = ShimmerLayoutPlacesBinding.bind(shimmerView);

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. rootView is passed twice, once as the
      // private root and once as saveFoodContainer.
      return new FragmentSavedAddressBinding((FrameLayout) rootView, backBtn, binding_noDataView,
          saveFoodContainer, savedAddressRecyclerView, binding_shimmerView, swiperefreshlayout);
    }
    // If shimmer_view is absent, for example, id still holds R.id.shimmer_view at the break, and
    // getResourceName gives a name of the form package:id/shimmer_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
