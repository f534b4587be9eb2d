/*
 * Holds typed references for the fragment_add_phone_num layout: the FrameLayout root and eleven
 * child views, including a CountryCodePicker, two TextInputLayout wrappers, two EditText fields
 * and a LoadingButton. Every instance is built through bind, which is reached directly or from
 * either inflate overload. bind resolves each child by ID in a fixed order and fails fast, naming
 * the first missing one.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dradetra.common.codeclasses.LoadingButton;
import com.dradetra.gograbapp.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class FragmentAddPhoneNumBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the root here and again as addPhoneContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final FrameLayout addPhoneContainer;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LoadingButton continueBtn;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final TextInputLayout etCountryTextLayout;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final RelativeLayout greyLine;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final RelativeLayout phoneNumberRlt;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, with arguments that bind has already checked, so each field is non-null from the
   * start.
   */
  private FragmentAddPhoneNumBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout addPhoneContainer, @NonNull RelativeLayout backBtn,
      @NonNull CountryCodePicker ccp, @NonNull LoadingButton continueBtn,
      @NonNull EditText etCountry, @NonNull TextInputLayout etCountryTextLayout,
      @NonNull EditText etPhoneNumber, @NonNull RelativeLayout greyLine,
      @NonNull LinearLayout linearLayout, @NonNull TextInputLayout phoneNumberLayout,
      @NonNull RelativeLayout phoneNumberRlt, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.addPhoneContainer = addPhoneContainer;
    this.backBtn = backBtn;
    this.ccp = ccp;
    this.continueBtn = continueBtn;
    this.etCountry = etCountry;
    this.etCountryTextLayout = etCountryTextLayout;
    this.etPhoneNumber = etPhoneNumber;
    this.greyLine = greyLine;
    this.linearLayout = linearLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberRlt = phoneNumberRlt;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and gets no container-specific layout
   * params.
   */
  @NonNull
  public static FragmentAddPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout root; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_add_phone_num, parent, false);
    // With the flag set the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a FrameLayout makes the cast below throw ClassCastException before any
   * lookup.
   */
  @NonNull
  public static FragmentAddPhoneNumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      FrameLayout addPhoneContainer = (FrameLayout) rootView;

      // Setting id first means that a null result and a break leave id pointing at the missing
      // view. A view found under the right ID but of the wrong class throws ClassCastException at
      // the assignment instead.
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      LoadingButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.etCountry;
      EditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etCountryTextLayout;
      TextInputLayout etCountryTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (etCountryTextLayout == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.greyLine;
      RelativeLayout greyLine = ViewBindings.findChildViewById(rootView, id);
      if (greyLine == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all eleven child lookups returned a view.
      return new FragmentAddPhoneNumBinding((FrameLayout) rootView, addPhoneContainer, backBtn, ccp,
          continueBtn, etCountry, etCountryTextLayout, etPhoneNumber, greyLine, linearLayout,
          phoneNumberLayout, phoneNumberRlt, toolbar);
    }
    // Resolves the last ID tried to its resource name, for example a name of the form
    // package:id/toolbar if toolbar was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
