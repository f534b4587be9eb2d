/*
 * Gives typed access to the forgot-password reset screen: new and confirm password EditTexts, two
 * Material TextInputLayouts, two TextViews and two RelativeLayouts, plus a back button, a toolbar
 * and a LoadingButton, under a RelativeLayout root. Inflation passes the root to bind, which finds
 * eleven children by id in a fixed order. The binding is built only when all eleven are present;
 * otherwise a NullPointerException names the first missing id.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dradetra.common.codeclasses.LoadingButton;
import com.dradetra.gograbapp.R;

/**
 * View binding for the views of R.layout.fragment_resetforgot_password.
 */
public final class FragmentResetforgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final TextView confirmShowTxt;

  @NonNull
  public final TextInputLayout confirmpasswordLayout;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final TextView newShowTxt;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final RelativeLayout rltConfirmPassword;

  @NonNull
  public final RelativeLayout rltPassword;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * If the view with this id is not a LoadingButton, the assignment in bind throws
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final LoadingButton updatePasswordBtn;

  /**
   * The constructor is private. bind is its only caller and passes views it has already checked
   * for null.
   */
  private FragmentResetforgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull TextView confirmShowTxt,
      @NonNull TextInputLayout confirmpasswordLayout, @NonNull EditText etConfirmPassword,
      @NonNull EditText etNewPassword, @NonNull TextView newShowTxt,
      @NonNull TextInputLayout passwordLayout, @NonNull RelativeLayout rltConfirmPassword,
      @NonNull RelativeLayout rltPassword, @NonNull RelativeLayout toolbar,
      @NonNull LoadingButton updatePasswordBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.confirmShowTxt = confirmShowTxt;
    this.confirmpasswordLayout = confirmpasswordLayout;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.newShowTxt = newShowTxt;
    this.passwordLayout = passwordLayout;
    this.rltConfirmPassword = rltConfirmPassword;
    this.rltPassword = rltPassword;
    this.toolbar = toolbar;
    this.updatePasswordBtn = updatePasswordBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetforgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetforgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching is left to addView
    // so it happens only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_resetforgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetforgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id holding that view's id. For example, if passwordLayout is
    // absent but the six views checked before it exist, the error names id/passwordLayout and the
    // remaining four are never looked up.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.confirmShowTxt;
      TextView confirmShowTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmShowTxt == null) {
        break missingId;
      }

      id = R.id.confirmpasswordLayout;
      TextInputLayout confirmpasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmpasswordLayout == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.newShowTxt;
      TextView newShowTxt = ViewBindings.findChildViewById(rootView, id);
      if (newShowTxt == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.rltConfirmPassword;
      RelativeLayout rltConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (rltConfirmPassword == null) {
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

      id = R.id.updatePasswordBtn;
      LoadingButton updatePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordBtn == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new FragmentResetforgotPasswordBinding((RelativeLayout) rootView, backBtn,
          confirmShowTxt, confirmpasswordLayout, etConfirmPassword, etNewPassword, newShowTxt,
          passwordLayout, rltConfirmPassword, rltPassword, toolbar, updatePasswordBtn);
    }
    // The message is the fixed prefix plus the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
