/*
 * Exposes the one-time-code screen's views as typed fields. Both inflate methods inflate the
 * layout detached and end in bind, which checks each id in a fixed order, throws naming the first
 * one missing, and reuses the FrameLayout root itself as otpContainerF.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.dradetra.gograbapp.R;

public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  /**
   * Same object as the root returned by getRoot; bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final FrameLayout otpContainerF;

  /**
   * Comes from the com.chaos.view library; the view under this id must be of exactly this class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PinView pinView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final TextView tvSubTitle;

  private FragmentOtpBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout backBtn,
      @NonNull FrameLayout otpContainerF, @NonNull PinView pinView,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvSendAgain, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.otpContainerF = otpContainerF;
    this.pinView = pinView;
    this.toolbar = toolbar;
    this.tvSendAgain = tvSendAgain;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the result is the layout's own FrameLayout; the parent only
    // supplies LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error thrown below.
    int id;
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after backBtn has already
      // been checked.
      FrameLayout otpContainerF = (FrameLayout) rootView;

      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_send_again;
      TextView tvSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAgain == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new FragmentOtpBinding((FrameLayout) rootView, backBtn, otpContainerF, pinView, toolbar,
          tvSendAgain, tvSubTitle);
    }
    // Names the id where the lookups stopped; for example, if tv_send_again is absent but the
    // earlier views exist, the message carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
