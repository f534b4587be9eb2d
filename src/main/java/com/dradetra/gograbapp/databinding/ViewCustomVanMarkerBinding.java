/*
 * Wraps the view_custom_van_marker layout: a FrameLayout root and a single ImageView child with id
 * marker_layout, reached through getRoot and markerLayout. inflate hands its root to bind, which
 * either returns the filled binding or throws naming the absent id.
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

public final class ViewCustomVanMarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView markerLayout;

  private ViewCustomVanMarkerBinding(@NonNull FrameLayout rootView,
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
  public static ViewCustomVanMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomVanMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // root's layout parameters. The explicit addView below performs any attachment, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_custom_van_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomVanMarkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.marker_layout;
      ImageView markerLayout = ViewBindings.findChildViewById(rootView, id);
      if (markerLayout == null) {
        break missingId;
      }

      return new ViewCustomVanMarkerBinding((FrameLayout) rootView, markerLayout);
    }
    // Reached only when marker_layout is absent, so id equals that id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
