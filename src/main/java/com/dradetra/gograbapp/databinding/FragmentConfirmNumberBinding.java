/*
 * Binds the phone-number confirmation layout, rooted in a FrameLayout, to a back button, toolbar,
 * code-entry PinView, a send-again text and a subtitle text. inflate creates the tree and passes
 * the root to bind, which resolves each child id in order and throws NullPointerException naming
 * the first one missing. otpContainerF is the root itself, cast rather than found, so it and
 * getRoot share one FrameLayout.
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

public final class FragmentConfirmNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  /**
   * Same object as rootView, since bind assigns it from the root without a lookup.
   */
  @NonNull
  public final FrameLayout otpContainerF;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Private, so construction goes through bind and its null checks.
   */
  private FragmentConfirmNumberBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull FrameLayout otpContainerF,
      @NonNull PinView pinView, @NonNull RelativeLayout toolbar, @NonNull TextView tvSendAgain,
      @NonNull TextView tvSubTitle) {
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
  public static FragmentConfirmNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not applied until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and with attachToParent true the view is added by hand, which fails if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_confirm_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmNumberBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Casting the root here skips any id check. A root of another type throws ClassCastException
      // after backBtn has already been resolved.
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

      // The last lookup, so it is reported only if all earlier views were found.
      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, and it is the same instance as otpContainerF.
      return new FragmentConfirmNumberBinding((FrameLayout) rootView, backBtn, otpContainerF,
          pinView, toolbar, tvSendAgain, tvSubTitle);
    }
    // Builds the error from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
