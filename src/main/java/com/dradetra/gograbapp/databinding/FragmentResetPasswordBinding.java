/*
 * Gives typed access to the change-password screen: three EditTexts for old, new and confirm
 * password, three TextViews, three RelativeLayouts, a back button, a toolbar and a LinearLayout
 * update button, all under a RelativeLayout root. The two inflate methods create the layout and
 * pass its root to bind. bind resolves twelve children by id and either returns a binding holding
 * them or throws naming the first missing id. Callers then reach the views through the public
 * final fields, and getRoot returns the view bind was given.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

/**
 * View binding for the views of R.layout.fragment_reset_password.
 */
public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, returned by getRoot. bind fills it by casting the
   * view it received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final TextView confirmShowTxt;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final TextView newShowTxt;

  @NonNull
  public final TextView oldShowTxt;

  @NonNull
  public final RelativeLayout showConfirmRlt;

  @NonNull
  public final RelativeLayout showNewRlt;

  @NonNull
  public final RelativeLayout showOldRlt;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout updatePasswordBtn;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found
   * non-null.
   */
  private FragmentResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull TextView confirmShowTxt,
      @NonNull EditText etConfirmPassword, @NonNull EditText etNewPassword,
      @NonNull EditText etOldPassword, @NonNull TextView newShowTxt, @NonNull TextView oldShowTxt,
      @NonNull RelativeLayout showConfirmRlt, @NonNull RelativeLayout showNewRlt,
      @NonNull RelativeLayout showOldRlt, @NonNull RelativeLayout toolbar,
      @NonNull LinearLayout updatePasswordBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.confirmShowTxt = confirmShowTxt;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.newShowTxt = newShowTxt;
    this.oldShowTxt = oldShowTxt;
    this.showConfirmRlt = showConfirmRlt;
    this.showNewRlt = showNewRlt;
    this.showOldRlt = showOldRlt;
    this.toolbar = toolbar;
    this.updatePasswordBtn = updatePasswordBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that parent without adding
    // it. addView then attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null. id keeps the id just tried, so
    // the message after the block names that view. For example, a layout that has the three views
    // checked earlier but lacks et_new_password fails with a name ending in id/et_new_password.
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

      id = R.id.et_old_password;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.newShowTxt;
      TextView newShowTxt = ViewBindings.findChildViewById(rootView, id);
      if (newShowTxt == null) {
        break missingId;
      }

      id = R.id.oldShowTxt;
      TextView oldShowTxt = ViewBindings.findChildViewById(rootView, id);
      if (oldShowTxt == null) {
        break missingId;
      }

      id = R.id.showConfirmRlt;
      RelativeLayout showConfirmRlt = ViewBindings.findChildViewById(rootView, id);
      if (showConfirmRlt == null) {
        break missingId;
      }

      id = R.id.showNewRlt;
      RelativeLayout showNewRlt = ViewBindings.findChildViewById(rootView, id);
      if (showNewRlt == null) {
        break missingId;
      }

      id = R.id.showOldRlt;
      RelativeLayout showOldRlt = ViewBindings.findChildViewById(rootView, id);
      if (showOldRlt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // updatePasswordBtn is a LinearLayout, not a Button. It is checked last, so it is reported
      // missing only when all eleven other views exist.
      id = R.id.updatePasswordBtn;
      LinearLayout updatePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view that is not a
      // RelativeLayout.
      return new FragmentResetPasswordBinding((RelativeLayout) rootView, backBtn, confirmShowTxt,
          etConfirmPassword, etNewPassword, etOldPassword, newShowTxt, oldShowTxt, showConfirmRlt,
          showNewRlt, showOldRlt, toolbar, updatePasswordBtn);
    }
    // This is reached only after a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
