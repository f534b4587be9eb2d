/*
 * Binds the ride-start bottom sheet, which holds a LoadingButton, cash and promo-code rows, a car
 * RecyclerView and an included shimmer layout. Callers get an instance from either inflate
 * overload or from bind on an existing view. bind checks all ten children in a fixed order and
 * throws if any is absent, so every public field is non-null once constructed. The shimmer include
 * is kept as a ShimmerLayoutBinding, not as a raw view.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.common.codeclasses.LoadingButton;
import com.dradetra.gograbapp.R;

public final class BottomSheetStartrideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LoadingButton comes from the shared common package; since findChildViewById is generic, the
   * cast happens at assignment, so a view of another class under this id throws ClassCastException
   * there.
   */
  @NonNull
  public final LoadingButton bookGrabCarBtn;

  @NonNull
  public final ImageView cashImage;

  @NonNull
  public final RelativeLayout cashLayout;

  @NonNull
  public final TextView cashText;

  @NonNull
  public final LinearLayout confirmPickUpLayout;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final ImageView packageImage;

  @NonNull
  public final RelativeLayout promoCodeLayout;

  @NonNull
  public final ShimmerLayoutBinding shimmerFrameLayout;

  @NonNull
  public final RecyclerView suggestedCarRecycler;

  private BottomSheetStartrideBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton bookGrabCarBtn, @NonNull ImageView cashImage,
      @NonNull RelativeLayout cashLayout, @NonNull TextView cashText,
      @NonNull LinearLayout confirmPickUpLayout, @NonNull TextView couponName,
      @NonNull ImageView packageImage, @NonNull RelativeLayout promoCodeLayout,
      @NonNull ShimmerLayoutBinding shimmerFrameLayout, @NonNull RecyclerView suggestedCarRecycler) {
    this.rootView = rootView;
    this.bookGrabCarBtn = bookGrabCarBtn;
    this.cashImage = cashImage;
    this.cashLayout = cashLayout;
    this.cashText = cashText;
    this.confirmPickUpLayout = confirmPickUpLayout;
    this.couponName = couponName;
    this.packageImage = packageImage;
    this.promoCodeLayout = promoCodeLayout;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.suggestedCarRecycler = suggestedCarRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStartrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStartrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_startride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStartrideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Ten lookups run top to bottom; the first null breaks out with id still set to that child's
    // resource id, and later ids are not checked.
    missingId: {
      id = R.id.bookGrabCarBtn;
      LoadingButton bookGrabCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookGrabCarBtn == null) {
        break missingId;
      }

      id = R.id.cashImage;
      ImageView cashImage = ViewBindings.findChildViewById(rootView, id);
      if (cashImage == null) {
        break missingId;
      }

      id = R.id.cashLayout;
      RelativeLayout cashLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashLayout == null) {
        break missingId;
      }

      id = R.id.cashText;
      TextView cashText = ViewBindings.findChildViewById(rootView, id);
      if (cashText == null) {
        break missingId;
      }

      id = R.id.confirmPickUpLayout;
      LinearLayout confirmPickUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPickUpLayout == null) {
        break missingId;
      }

      id = R.id.couponName;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.packageImage;
      ImageView packageImage = ViewBindings.findChildViewById(rootView, id);
      if (packageImage == null) {
        break missingId;
      }

      id = R.id.promoCodeLayout;
      RelativeLayout promoCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout;
      // Held as a plain View only long enough to null-check it, so a missing include is reported
      // under shimmer_frame_layout before any wrapping.
      View shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }
      // ShimmerLayoutBinding.bind turns the included view into its own binding, and the
      // constructor stores that binding object.
      ShimmerLayoutBinding binding_shimmerFrameLayout = ShimmerLayoutBinding.bind(shimmerFrameLayout);

      id = R.id.suggestedCarRecycler;
      RecyclerView suggestedCarRecycler = ViewBindings.findChildViewById(rootView, id);
      if (suggestedCarRecycler == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new BottomSheetStartrideBinding((LinearLayout) rootView, bookGrabCarBtn, cashImage,
          cashLayout, cashText, confirmPickUpLayout, couponName, packageImage, promoCodeLayout,
          binding_shimmerFrameLayout, suggestedCarRecycler);
    }
    // Example: if cashText is absent while bookGrabCarBtn, cashImage and cashLayout were found, id
    // holds R.id.cashText and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
