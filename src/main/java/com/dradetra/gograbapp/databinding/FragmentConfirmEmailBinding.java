/*
 * Binds the email confirmation layout, whose root is a RelativeLayout, to a back button, toolbar,
 * code entry PinView, a send-again text and a subtitle text. inflate produces the tree and calls
 * bind, which looks each child up by id and throws if any is absent. otpContainerF is not looked
 * up but taken from the root itself, so it and getRoot return the same object.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.dradetra.gograbapp.R;

public final class FragmentConfirmEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  /**
   * Refers to the same RelativeLayout as rootView, set from the root in bind rather than found as
   * a child.
   */
  @NonNull
  public final RelativeLayout otpContainerF;

  /**
   * The code-entry field, whose entered digits are read by the caller.
   */
  @NonNull
  public final PinView pinView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Private, so only bind creates instances, which keeps every field non-null.
   */
  private FragmentConfirmEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull RelativeLayout otpContainerF,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and with attachToParent true the view is added to parent by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmEmailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so no missing-id check applies. A root
      // that is not a RelativeLayout throws ClassCastException here, after backBtn has already
      // been found.
      RelativeLayout otpContainerF = (RelativeLayout) rootView;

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

      // The root is cast to RelativeLayout again for the private rootView field, and both
      // references point to the same view.
      return new FragmentConfirmEmailBinding((RelativeLayout) rootView, backBtn, otpContainerF,
          pinView, toolbar, tvSendAgain, tvSubTitle);
    }
    // Turns the last attempted id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
