/*
 * Binds the gender_dialog layout to final fields: a LinearLayout root holding a header TextView
 * and a RadioGroup with three RadioButtons. bind checks the five ids in turn and constructs the
 * binding only when all are present; otherwise it throws with the first missing id's name.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

/**
 * Unlike the fragment bindings, no field here refers to the root; the LinearLayout is reachable
 * only through getRoot.
 */
public final class GenderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton femaleBtn;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final RadioButton maleBtn;

  @NonNull
  public final RadioButton otherBtn;

  @NonNull
  public final RadioGroup radioGroup;

  private GenderDialogBinding(@NonNull LinearLayout rootView, @NonNull RadioButton femaleBtn,
      @NonNull TextView headerTxt, @NonNull RadioButton maleBtn, @NonNull RadioButton otherBtn,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.femaleBtn = femaleBtn;
    this.headerTxt = headerTxt;
    this.maleBtn = maleBtn;
    this.otherBtn = otherBtn;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own LinearLayout, which bind then
    // casts; parent, when given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.gender_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderDialogBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first of female_btn, header_txt, male_btn, other_btn and radioGroup that is
    // absent; if header_txt and radioGroup are both gone, only header_txt is reported.
    missingId: {
      id = R.id.female_btn;
      RadioButton femaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (femaleBtn == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.male_btn;
      RadioButton maleBtn = ViewBindings.findChildViewById(rootView, id);
      if (maleBtn == null) {
        break missingId;
      }

      id = R.id.other_btn;
      RadioButton otherBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherBtn == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GenderDialogBinding((LinearLayout) rootView, femaleBtn, headerTxt, maleBtn,
          otherBtn, radioGroup);
    }
    // Reached only when a lookup broke out of the block; id still holds that lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
