/*
 * Holds direct, typed references to the views of the finish-signing-up layout, so callers reach
 * each field or button without repeated ID lookups. A caller gets an instance from inflate, which
 * builds the layout from resources, or from bind, which takes a root that is already inflated.
 * Both paths end in bind, the only caller of the private constructor. bind resolves each ID under
 * the root in a fixed order. It either returns an instance with every public field set or throws
 * on the first view it cannot find. Apart from these view references the class keeps no state.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dradetra.common.codeclasses.LoadingButton;
import com.dradetra.gograbapp.R;

public final class FragmentFinishSigningUpBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; bind stores the same object in
   * finishSigningF.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout BirthDayRlt;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final TextInputLayout birthDayLayout;

  @NonNull
  public final LoadingButton continueBtn;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final EditText etBirthDay;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPassword;

  /**
   * Not found by ID: bind fills it by casting the root itself, so this field and getRoot refer to
   * one FrameLayout.
   */
  @NonNull
  public final FrameLayout finishSigningF;

  @NonNull
  public final TextInputLayout firstNameTextLayout;

  @NonNull
  public final RelativeLayout greyLine;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final RelativeLayout lastNameRlt;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final RelativeLayout rltPassword;

  @NonNull
  public final CheckBox simpleCheckBox;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvShow;

  private FragmentFinishSigningUpBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout BirthDayRlt, @NonNull RelativeLayout backBtn,
      @NonNull TextInputLayout birthDayLayout, @NonNull LoadingButton continueBtn,
      @NonNull LinearLayout emailLayout, @NonNull TextInputLayout emailTextInput,
      @NonNull EditText etBirthDay, @NonNull EditText etEmail, @NonNull EditText etFirstName,
      @NonNull EditText etLastName, @NonNull EditText etPassword,
      @NonNull FrameLayout finishSigningF, @NonNull TextInputLayout firstNameTextLayout,
      @NonNull RelativeLayout greyLine, @NonNull ImageView icArrow,
      @NonNull TextInputLayout lastNameLayout, @NonNull RelativeLayout lastNameRlt,
      @NonNull TextInputLayout passwordLayout, @NonNull TextView passwordText,
      @NonNull RelativeLayout rltPassword, @NonNull CheckBox simpleCheckBox,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.BirthDayRlt = BirthDayRlt;
    this.backBtn = backBtn;
    this.birthDayLayout = birthDayLayout;
    this.continueBtn = continueBtn;
    this.emailLayout = emailLayout;
    this.emailTextInput = emailTextInput;
    this.etBirthDay = etBirthDay;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.finishSigningF = finishSigningF;
    this.firstNameTextLayout = firstNameTextLayout;
    this.greyLine = greyLine;
    this.icArrow = icArrow;
    this.lastNameLayout = lastNameLayout;
    this.lastNameRlt = lastNameRlt;
    this.passwordLayout = passwordLayout;
    this.passwordText = passwordText;
    this.rltPassword = rltPassword;
    this.simpleCheckBox = simpleCheckBox;
    this.toolbar = toolbar;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinishSigningUpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinishSigningUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the returned root is
    // the layout's own root and not the parent. A parent that is given still supplies layout
    // params for it.
    View root = inflater.inflate(R.layout.fragment_finish_signing_up, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required ID fails the same way as a
    // direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentFinishSigningUpBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a break leaves the labeled block, id still
      // holds the ID that was not found.
      id = R.id.BirthDayRlt;
      RelativeLayout BirthDayRlt = ViewBindings.findChildViewById(rootView, id);
      if (BirthDayRlt == null) {
        break missingId;
      }

      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.birthDayLayout;
      TextInputLayout birthDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthDayLayout == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      LoadingButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailTextInput;
      TextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.etBirthDay;
      EditText etBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (etBirthDay == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // The root itself is this view, so it needs no lookup and cannot be missing. The cast throws
      // ClassCastException if the root is not a FrameLayout, but only after the eleven lookups
      // above have succeeded.
      FrameLayout finishSigningF = (FrameLayout) rootView;

      id = R.id.firstNameTextLayout;
      TextInputLayout firstNameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextLayout == null) {
        break missingId;
      }

      id = R.id.greyLine;
      RelativeLayout greyLine = ViewBindings.findChildViewById(rootView, id);
      if (greyLine == null) {
        break missingId;
      }

      // The ID is ic_arrow but the field is icArrow, and likewise password_text becomes
      // passwordText: lookups use the resource ID, while fields use the camel-case name.
      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.lastNameRlt;
      RelativeLayout lastNameRlt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameRlt == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_text;
      TextView passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.rltPassword;
      RelativeLayout rltPassword = ViewBindings.findChildViewById(rootView, id);
      if (rltPassword == null) {
        break missingId;
      }

      id = R.id.simpleCheckBox;
      CheckBox simpleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (simpleCheckBox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups have succeeded. The root is cast again here for
      // rootView, so rootView and finishSigningF hold the same object.
      return new FragmentFinishSigningUpBinding((FrameLayout) rootView, BirthDayRlt, backBtn,
          birthDayLayout, continueBtn, emailLayout, emailTextInput, etBirthDay, etEmail,
          etFirstName, etLastName, etPassword, finishSigningF, firstNameTextLayout, greyLine,
          icArrow, lastNameLayout, lastNameRlt, passwordLayout, passwordText, rltPassword,
          simpleCheckBox, toolbar, tvPrivacyPolicy, tvShow);
    }
    // Reached only through a break. It turns the numeric id into its full resource name, for
    // example package:id/etEmail when the etEmail lookup failed, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name. The exception is unchecked, so
    // callers of bind or inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
