/*
 * Binds the email-update layout R.layout.fragment_update_email. inflate loads it, and bind gathers
 * the root plus eight looked-up views into one object with public final fields. The root also
 * serves as addPhoneContainer, taken by a cast before any lookup, while the other views are
 * searched for under the root in field order. The first ID that is not found stops bind with a
 * NullPointerException naming that ID, so callers either get every view or no binding.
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

import com.google.android.material.textfield.TextInputLayout;
import com.dradetra.common.codeclasses.LoadingButton;
import com.dradetra.gograbapp.R;

public final class FragmentUpdateEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind does not look it up as a child.
   */
  @NonNull
  public final FrameLayout addPhoneContainer;

  @NonNull
  public final RelativeLayout backBtn;

  /**
   * Typed as a plain View, so any widget type with this ID satisfies the lookup.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextInputLayout etEmailTextLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The view found for saveBtn must be a LoadingButton, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LoadingButton saveBtn;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentUpdateEmailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout addPhoneContainer, @NonNull RelativeLayout backBtn,
      @NonNull View bottomView, @NonNull TextView changePassword, @NonNull EditText etEmail,
      @NonNull TextInputLayout etEmailTextLayout, @NonNull LinearLayout linearLayout,
      @NonNull LoadingButton saveBtn, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.addPhoneContainer = addPhoneContainer;
    this.backBtn = backBtn;
    this.bottomView = bottomView;
    this.changePassword = changePassword;
    this.etEmail = etEmail;
    this.etEmailTextLayout = etEmailTextLayout;
    this.linearLayout = linearLayout;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_update_email, parent, false);
    // Needs a non-null parent when true; the inflater was told not to attach, so this is the only
    // place the root joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateEmailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // This cast comes first and has no null check: if the root is not a FrameLayout, bind throws
      // ClassCastException before any lookup.
      FrameLayout addPhoneContainer = (FrameLayout) rootView;

      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.changePassword;
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etEmailTextLayout;
      TextInputLayout etEmailTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (etEmailTextLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      LoadingButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentUpdateEmailBinding((FrameLayout) rootView, addPhoneContainer, backBtn,
          bottomView, changePassword, etEmail, etEmailTextLayout, linearLayout, saveBtn, toolbar);
    }
    // For example, with backBtn, bottomView and changePassword found but etEmail missing, id was
    // last set to R.id.etEmail, so that entry's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
