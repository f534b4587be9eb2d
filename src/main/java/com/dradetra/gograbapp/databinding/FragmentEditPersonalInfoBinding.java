/*
 * Wraps the fragment_edit_personal_info layout so callers get its views as typed final fields.
 * Both inflate overloads end in bind. bind looks up each required view under the root in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. The root FrameLayout
 * is exposed both by getRoot and as editAccountContainer.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class FragmentEditPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final LinearLayout dateLayout;

  /**
   * Holds the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout editAccountContainer;

  @NonNull
  public final TextView emailEdit;

  @NonNull
  public final LinearLayout emailTextInput;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextView phoneEdit;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPhone;

  /**
   * Many parameters share a type, so swapping two TextViews or LinearLayouts still compiles but
   * binds the wrong views. The order must match bind's final call.
   */
  private FragmentEditPersonalInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull LinearLayout dateLayout,
      @NonNull FrameLayout editAccountContainer, @NonNull TextView emailEdit,
      @NonNull LinearLayout emailTextInput, @NonNull EditText etFirstName,
      @NonNull EditText etLastName, @NonNull LinearLayout genderLayout, @NonNull TextView phoneEdit,
      @NonNull LinearLayout phoneLayout, @NonNull TextView saveBtn, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvDob, @NonNull TextView tvEmail, @NonNull TextView tvGender,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dateLayout = dateLayout;
    this.editAccountContainer = editAccountContainer;
    this.emailEdit = emailEdit;
    this.emailTextInput = emailTextInput;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.genderLayout = genderLayout;
    this.phoneEdit = phoneEdit;
    this.phoneLayout = phoneLayout;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root element are ignored, and the caller
    // must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so that the inflater returns the layout's root instead
    // of parent.
    View root = inflater.inflate(R.layout.fragment_edit_personal_info, parent, false);
    // A true flag with a null parent throws at addView, and a missing view is reported only after
    // the root has been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPersonalInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Success returns from inside the block. The code after it runs only after a break, with id
    // holding the last id tried.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of any other type throws a ClassCastException
      // here, after the backBtn and dateLayout lookups have run.
      FrameLayout editAccountContainer = (FrameLayout) rootView;

      id = R.id.emailEdit;
      TextView emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.emailTextInput;
      LinearLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      // Example: if et_first_name is missing, the lookups up to emailTextInput succeed, and the
      // break leaves id equal to R.id.et_first_name.
      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      TextView phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object as editAccountContainer, so both fields
      // point to one view.
      return new FragmentEditPersonalInfoBinding((FrameLayout) rootView, backBtn, dateLayout,
          editAccountContainer, emailEdit, emailTextInput, etFirstName, etLastName, genderLayout,
          phoneEdit, phoneLayout, saveBtn, toolbar, tvDob, tvEmail, tvGender, tvPhone);
    }
    // getResourceName returns "package:type/entry", for example "com.dradetra.gograbapp:id/tv_dob".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named. Later views in the order are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
