/*
 * Wraps the cancel-ride bottom sheet layout in an object that holds its root FrameLayout, the
 * cancel-ride button and the cancel text view. Both inflate overloads end in bind, which resolves
 * each view by id and fails with NullPointerException if either is absent. Callers show getRoot
 * and attach listeners to the two public fields.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class FragmentCancelRideBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelRideBtn;

  @NonNull
  public final TextView tvCancel;

  private FragmentCancelRideBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancelRideBtn, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.cancelRideBtn = cancelRideBtn;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelRideBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelRideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Adding the view afterwards keeps the root
    // itself, not the parent, as the value bind receives.
    View root = inflater.inflate(R.layout.fragment_cancel_ride_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelRideBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when both views are missing, the error names cancelRideBtn.
      id = R.id.cancelRideBtn;
      TextView cancelRideBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelRideBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a FrameLayout
      // throws ClassCastException here.
      return new FragmentCancelRideBottomSheetBinding((FrameLayout) rootView, cancelRideBtn,
          tvCancel);
    }
    // The message ends with the resource name of whichever lookup broke out, not the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
