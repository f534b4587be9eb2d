/*
 * Inflates or wraps the shimmer_layout_country layout and exposes the ShimmerFrameLayout inside
 * its RelativeLayout root. inflate builds the tree and hands it to bind. bind makes one lookup and
 * returns a binding only when it succeeds, so shimmerViewContainer on any instance is never null.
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

public final class ShimmerLayoutCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the same R.id.shimmer_view_container constant as the other shimmer layouts,
   * searched for among the root's descendants, never the root itself.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ShimmerLayoutCountryBinding(@NonNull RelativeLayout rootView,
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
  public static ShimmerLayoutCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false; the parent only provides LayoutParams and addView attaches
   * the root. A true flag needs a non-null parent, or addView throws.
   */
  @NonNull
  public static ShimmerLayoutCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_layout_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutCountryBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out to the error below.
    int id;
    missingId: {
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, R.id.shimmer_view_container);
      if (shimmerViewContainer == null) {
        id = R.id.shimmer_view_container;
        break missingId;
      }

      // Casts the root only after the child is found; a root of another type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ShimmerLayoutCountryBinding((RelativeLayout) rootView, shimmerViewContainer);
    }
    // Gives the package:id/entry name of the missing id for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
