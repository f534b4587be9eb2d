/*
 * Binds the password login layout, turning its views into typed final fields. inflate builds the
 * tree from the layout resource and passes the root to bind. bind then looks up each required
 * child by ID in declaration order. The first lookup that returns null ends the search with an
 * exception that names that ID. The layout's root FrameLayout is exposed twice, through getRoot
 * and through logInContainerF.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dradetra.common.codeclasses.LoadingButton;
import com.dradetra.gograbapp.R;

public final class FragmentLogInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final LoadingButton continueBtn;

  @NonNull
  public final EditText etPassword;

  /**
   * Same object as rootView: bind takes it from the root itself and does no lookup for it.
   */
  @NonNull
  public final FrameLayout logInContainerF;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final RelativeLayout rltPassword;

  /**
   * A RelativeLayout here, not a Toolbar widget, so code that uses it can only treat it as a plain
   * layout.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvShow;

  private FragmentLogInBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout backBtn,
      @NonNull LoadingButton continueBtn, @NonNull EditText etPassword,
      @NonNull FrameLayout logInContainerF, @NonNull TextInputLayout passwordLayout,
      @NonNull RelativeLayout rltPassword, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.etPassword = etPassword;
    this.logInContainerF = logInContainerF;
    this.passwordLayout = passwordLayout;
    this.rltPassword = rltPassword;
    this.toolbar = toolbar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the manual addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogInBinding bind(@NonNull View rootView) {
    // Last ID tried; after a break it identifies the missing view.
    int id;
    // Breaking out of this block skips the return and falls through to the exception.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      // LoadingButton is a project widget, so the view with this ID must be that class; any other
      // class fails the assignment cast.
      LoadingButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // This step cannot break out: it casts the root directly and throws ClassCastException if
      // the root is not a FrameLayout.
      FrameLayout logInContainerF = (FrameLayout) rootView;

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.rltPassword;
      RelativeLayout rltPassword = ViewBindings.findChildViewById(rootView, id);
      if (rltPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded.
      return new FragmentLogInBinding((FrameLayout) rootView, backBtn, continueBtn, etPassword,
          logInContainerF, passwordLayout, rltPassword, toolbar, tvForgotPassword, tvShow);
    }
    // For example, if the tvShow lookup returns null, id still holds R.id.tvShow, and the message
    // ends with the resource name for that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
