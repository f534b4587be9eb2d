/*
 * Binds the views of the fragment_pay_with layout to typed final fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id, stops at the first one absent and throws, and
 * otherwise calls the private constructor to build the holder. The root FrameLayout is also
 * exposed as payWithContainer.
 */
package com.dradetra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.common.R;

public final class FragmentPayWithBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final ImageView creditOrDebitCard;

  @NonNull
  public final RelativeLayout creditOrDebitCardLayout;

  @NonNull
  public final ImageView payPalImage;

  /**
   * Not found by id: bind stores the root itself here, so this field and getRoot return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout payWithContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCurrentLocation;

  private FragmentPayWithBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout backBtn,
      @NonNull ImageView creditOrDebitCard, @NonNull RelativeLayout creditOrDebitCardLayout,
      @NonNull ImageView payPalImage, @NonNull FrameLayout payWithContainer,
      @NonNull View separator, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvCurrentLocation) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.creditOrDebitCard = creditOrDebitCard;
    this.creditOrDebitCardLayout = creditOrDebitCardLayout;
    this.payPalImage = payPalImage;
    this.payWithContainer = payWithContainer;
    this.separator = separator;
    this.toolbar = toolbar;
    this.tvCurrentLocation = tvCurrentLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and
    // inflate returns the layout's own root, not the parent. Attaching happens through addView
    // below, so when attachToParent is true a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pay_with, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayWithBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so that after a break it names the view that was
    // missing. Because the checks run in the order below, only the earliest absent view is
    // reported when several are missing.
    int id;
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.creditOrDebitCard;
      ImageView creditOrDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (creditOrDebitCard == null) {
        break missingId;
      }

      id = R.id.creditOrDebitCardLayout;
      RelativeLayout creditOrDebitCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditOrDebitCardLayout == null) {
        break missingId;
      }

      id = R.id.payPalImage;
      ImageView payPalImage = ViewBindings.findChildViewById(rootView, id);
      if (payPalImage == null) {
        break missingId;
      }

      // The cast needs no lookup but throws ClassCastException if the view passed in is not a
      // FrameLayout.
      FrameLayout payWithContainer = (FrameLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCurrentLocation;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      return new FragmentPayWithBinding((FrameLayout) rootView, backBtn, creditOrDebitCard,
          creditOrDebitCardLayout, payPalImage, payWithContainer, separator, toolbar,
          tvCurrentLocation);
    }
    // Reached only through a break. It turns the failing id into its full resource name, of the
    // form package:id/entry, and reports it as a NullPointerException rather than returning a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
