/*
 * Binds the view_custom_drop_marker layout: a FrameLayout root and the ImageView with id
 * marker_layout. inflate builds the tree from that layout, and bind returns a binding holding both
 * views, or throws a NullPointerException naming marker_layout when the ImageView is absent.
 */
package com.dradetra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.common.R;

public final class ViewCustomDropMarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView markerLayout;

  /**
   * Private, so the only way to get an instance is through bind or inflate.
   */
  private ViewCustomDropMarkerBinding(@NonNull FrameLayout rootView,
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
  public static ViewCustomDropMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomDropMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the root joins it through addView only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_custom_drop_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomDropMarkerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its view is missing.
    int id;
    missingId: {
      id = R.id.marker_layout;
      ImageView markerLayout = ViewBindings.findChildViewById(rootView, id);
      if (markerLayout == null) {
        break missingId;
      }

      return new ViewCustomDropMarkerBinding((FrameLayout) rootView, markerLayout);
    }
    // Only reachable through the break, so id is always R.id.marker_layout here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
