/*
 * Inflates or wraps the shimmer_layout_browser layout and keeps a typed reference to the
 * ShimmerFrameLayout under its RelativeLayout root. Both inflate overloads pass the new tree to
 * bind, which does the single lookup and either constructs the binding or throws naming the
 * missing id.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dradetra.gograbapp.R;

public final class ShimmerLayoutBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by shimmer_view_container, which is searched for beneath rootView, so the root itself
   * never fills this field.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ShimmerLayoutBrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the parent only supplies LayoutParams, then attaches with addView;
   * attachToParent true with a null parent throws there.
   */
  @NonNull
  public static ShimmerLayoutBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_layout_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutBrowserBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out to the error below.
    int id;
    missingId: {
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, R.id.shimmer_view_container);
      if (shimmerViewContainer == null) {
        id = R.id.shimmer_view_container;
        break missingId;
      }

      // The root cast follows the lookup, so a missing child is reported first; a root that is not
      // a RelativeLayout throws ClassCastException here.
      return new ShimmerLayoutBrowserBinding((RelativeLayout) rootView, shimmerViewContainer);
    }
    // Turns the id into its package:id/entry name so the exception message reads as the layout's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
