/*
 * Inflates or wraps the shimmer_layout_delivery layout and holds a typed reference to the
 * ShimmerFrameLayout placed under its RelativeLayout root. Both inflate overloads end in bind.
 * bind performs one lookup and either builds the binding or throws a NullPointerException naming
 * the missing id.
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

public final class ShimmerLayoutDeliveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by shimmer_view_container among the descendants of rootView; the root view cannot
   * satisfy this lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ShimmerLayoutDeliveryBinding(@NonNull RelativeLayout rootView,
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
  public static ShimmerLayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the parent only shapes LayoutParams; addView then attaches.
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ShimmerLayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_layout_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutDeliveryBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out to the error below.
    int id;
    missingId: {
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, R.id.shimmer_view_container);
      if (shimmerViewContainer == null) {
        id = R.id.shimmer_view_container;
        break missingId;
      }

      // The root is cast after the lookup, so a missing child is reported before a root that is
      // not a RelativeLayout, which throws ClassCastException here.
      return new ShimmerLayoutDeliveryBinding((RelativeLayout) rootView, shimmerViewContainer);
    }
    // Converts the id into its package:id/entry name so the message names the view as written in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
