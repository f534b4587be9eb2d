/*
 * Binds the combined login-or-signup layout: phone entry with a country picker, email entry, and
 * social login buttons, each with a text label and progress bar. Callers inflate the layout
 * through either inflate method, or pass an already inflated root to bind. bind checks that every
 * one of the twenty-four looked-up views exists and has the expected type, then builds the
 * binding. Lookups run in a fixed order, and the first missing ID raises an exception naming it.
 * The root FrameLayout appears as both getRoot and loginContainerF.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dradetra.common.codeclasses.LoadingButton;
import com.dradetra.gograbapp.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class FragmentLoginOrSignupBinding implements ViewBinding {
  /**
   * Outer FrameLayout of the inflated tree; the same object is also stored in loginContainerF.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Country code picker widget from the rilixtech countrycodepicker library; the view with ID ccp
   * must be that class.
   */
  @NonNull
  public final CountryCodePicker ccp;

  /**
   * Project LoadingButton, shared with the password login binding, which also binds a view under
   * the continueBtn ID.
   */
  @NonNull
  public final LoadingButton continueBtn;

  @NonNull
  public final RelativeLayout continueWithEmail;

  @NonNull
  public final TextInputLayout countryTextInputLayout;

  @NonNull
  public final LinearLayout emailFieldLayout;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final RelativeLayout facebookLoginBtn;

  @NonNull
  public final TextView facebookText;

  @NonNull
  public final RelativeLayout googleLoginBtn;

  @NonNull
  public final TextView googleText;

  @NonNull
  public final RelativeLayout greyLine;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this field and getRoot always
   * return the same instance.
   */
  @NonNull
  public final FrameLayout loginContainerF;

  @NonNull
  public final LinearLayout phoneFieldLayout;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final RelativeLayout phoneNumberRlt;

  /**
   * One progress bar per social login button; this one pairs with facebookLoginBtn, and
   * progressGoogle pairs with googleLoginBtn.
   */
  @NonNull
  public final ProgressBar progressFb;

  @NonNull
  public final ProgressBar progressGoogle;

  /**
   * A RelativeLayout, not a Toolbar widget, as in the password login binding.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvWeWillCall;

  /**
   * Private, so bindings only come from bind, which passes a non-null view for every parameter.
   */
  private FragmentLoginOrSignupBinding(@NonNull FrameLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull LoadingButton continueBtn,
      @NonNull RelativeLayout continueWithEmail, @NonNull TextInputLayout countryTextInputLayout,
      @NonNull LinearLayout emailFieldLayout, @NonNull TextInputLayout emailTextInput,
      @NonNull EditText etCountry, @NonNull EditText etEmail, @NonNull EditText etPhoneNumber,
      @NonNull RelativeLayout facebookLoginBtn, @NonNull TextView facebookText,
      @NonNull RelativeLayout googleLoginBtn, @NonNull TextView googleText,
      @NonNull RelativeLayout greyLine, @NonNull FrameLayout loginContainerF,
      @NonNull LinearLayout phoneFieldLayout, @NonNull ImageView phoneIcon,
      @NonNull TextInputLayout phoneNumberLayout, @NonNull RelativeLayout phoneNumberRlt,
      @NonNull ProgressBar progressFb, @NonNull ProgressBar progressGoogle,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvEmail, @NonNull TextView tvWeWillCall) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.continueBtn = continueBtn;
    this.continueWithEmail = continueWithEmail;
    this.countryTextInputLayout = countryTextInputLayout;
    this.emailFieldLayout = emailFieldLayout;
    this.emailTextInput = emailTextInput;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.facebookLoginBtn = facebookLoginBtn;
    this.facebookText = facebookText;
    this.googleLoginBtn = googleLoginBtn;
    this.googleText = googleText;
    this.greyLine = greyLine;
    this.loginContainerF = loginContainerF;
    this.phoneFieldLayout = phoneFieldLayout;
    this.phoneIcon = phoneIcon;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberRlt = phoneNumberRlt;
    this.progressFb = progressFb;
    this.progressGoogle = progressGoogle;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvWeWillCall = tvWeWillCall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginOrSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller gets a detached tree through
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginOrSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout root itself; attaching is done by hand
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_or_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginOrSignupBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path knows which ID came back empty.
    int id;
    // Every null check breaks to the end of this block, skipping the return; falling out of the
    // block means a lookup failed.
    missingId: {
      id = R.id.ccp;
      // Generic lookup: the result is cast to CountryCodePicker on assignment, so a view of
      // another type under this ID throws ClassCastException, not the missing-view exception.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      LoadingButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.continueWithEmail;
      RelativeLayout continueWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (continueWithEmail == null) {
        break missingId;
      }

      id = R.id.countryTextInputLayout;
      TextInputLayout countryTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryTextInputLayout == null) {
        break missingId;
      }

      id = R.id.emailFieldLayout;
      LinearLayout emailFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailFieldLayout == null) {
        break missingId;
      }

      id = R.id.emailTextInput;
      TextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.etCountry;
      EditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.facebookLoginBtn;
      RelativeLayout facebookLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginBtn == null) {
        break missingId;
      }

      id = R.id.facebookText;
      TextView facebookText = ViewBindings.findChildViewById(rootView, id);
      if (facebookText == null) {
        break missingId;
      }

      id = R.id.googleLoginBtn;
      RelativeLayout googleLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginBtn == null) {
        break missingId;
      }

      id = R.id.googleText;
      TextView googleText = ViewBindings.findChildViewById(rootView, id);
      if (googleText == null) {
        break missingId;
      }

      id = R.id.greyLine;
      RelativeLayout greyLine = ViewBindings.findChildViewById(rootView, id);
      if (greyLine == null) {
        break missingId;
      }

      // No lookup and no null check; a root that is not a FrameLayout throws ClassCastException
      // here, before the remaining lookups run.
      FrameLayout loginContainerF = (FrameLayout) rootView;

      // Lookups resume after the root cast; a later missing view is still reported through the
      // same id variable.
      id = R.id.phoneFieldLayout;
      LinearLayout phoneFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneFieldLayout == null) {
        break missingId;
      }

      id = R.id.phoneIcon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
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

      id = R.id.progressFb;
      ProgressBar progressFb = ViewBindings.findChildViewById(rootView, id);
      if (progressFb == null) {
        break missingId;
      }

      id = R.id.progressGoogle;
      ProgressBar progressGoogle = ViewBindings.findChildViewById(rootView, id);
      if (progressGoogle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvWeWillCall;
      TextView tvWeWillCall = ViewBindings.findChildViewById(rootView, id);
      if (tvWeWillCall == null) {
        break missingId;
      }

      // Every lookup has returned a view by this point; rootView is cast once more for the
      // rootView field, so the binding holds the root under two fields.
      return new FragmentLoginOrSignupBinding((FrameLayout) rootView, ccp, continueBtn,
          continueWithEmail, countryTextInputLayout, emailFieldLayout, emailTextInput, etCountry,
          etEmail, etPhoneNumber, facebookLoginBtn, facebookText, googleLoginBtn, googleText,
          greyLine, loginContainerF, phoneFieldLayout, phoneIcon, phoneNumberLayout, phoneNumberRlt,
          progressFb, progressGoogle, toolbar, tvEmail, tvWeWillCall);
    }
    // For example, if the etEmail lookup returns null, id still holds R.id.etEmail, so the message
    // gives that ID's full resource name. Views after it in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name in the message, so a layout missing
    // any required view fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
