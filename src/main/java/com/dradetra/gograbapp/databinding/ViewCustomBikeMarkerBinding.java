/*
 * Binds the view_custom_bike_marker layout, a FrameLayout root with one ImageView child whose id
 * is marker_layout. inflate creates the tree and bind checks for that child, throwing with its
 * resource name if it is absent, so callers get either a complete binding or an exception.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class ViewCustomBikeMarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView markerLayout;

  private ViewCustomBikeMarkerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView markerLayout) {
    this.rootView = rootView;
    this.markerLayout = markerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomBikeMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned standalone and the caller must add
    // or draw it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomBikeMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_bike_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomBikeMarkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // marker_layout is the only required child; findChildViewById looks beneath rootView, not at
      // rootView itself.
      id = R.id.marker_layout;
      ImageView markerLayout = ViewBindings.findChildViewById(rootView, id);
      if (markerLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException; markerLayout has
      // already been checked to be non-null.
      return new ViewCustomBikeMarkerBinding((FrameLayout) rootView, markerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
