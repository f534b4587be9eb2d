/*
 * Binds the views of the fragment_forgot_password layout to final fields so callers can reach them
 * without repeated lookups. Both inflate overloads build the layout and end in bind. A caller that
 * already holds an inflated root can call bind directly. bind looks up each required child by ID
 * in a fixed order and throws on the first one it cannot find, so any instance it returns has
 * every field set. The root must be a FrameLayout, and that same root object is also exposed as
 * resetPasswordContanier.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dradetra.common.codeclasses.LoadingButton;
import com.dradetra.gograbapp.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final RelativeLayout phoneNumberRlt;

  @NonNull
  public final LoadingButton resetBtn;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child by ID.
   */
  @NonNull
  public final FrameLayout resetPasswordContanier;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentForgotPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull EditText etEmail,
      @NonNull TextInputLayout phoneNumberLayout, @NonNull RelativeLayout phoneNumberRlt,
      @NonNull LoadingButton resetBtn, @NonNull FrameLayout resetPasswordContanier,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.etEmail = etEmail;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberRlt = phoneNumberRlt;
    this.resetBtn = resetBtn;
    this.resetPasswordContanier = resetPasswordContanier;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater size layout params for parent without
    // attaching the view; attaching happens below only on request. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with id holding that view's ID.
    int id;
    // For example, if backBtn is found but etEmail is absent, control jumps past the return with
    // id still equal to R.id.etEmail, and the exception below names that view.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.phoneNumberLayout;
      TextInputLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberRlt;
      RelativeLayout phoneNumberRlt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberRlt == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      LoadingButton resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      // The root is not searched for, since findChildViewById only searches rootView's children;
      // this cast throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout resetPasswordContanier = (FrameLayout) rootView;

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentForgotPasswordBinding((FrameLayout) rootView, backBtn, etEmail,
          phoneNumberLayout, phoneNumberRlt, resetBtn, resetPasswordContanier, toolbar);
    }
    // getResourceName turns the numeric ID into its full name, in the form package:id/entry, so
    // the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
