/*
 * Binds the fragment_add_credit_card layout, whose root is a FrameLayout, to one final field per
 * child view: three EditTexts, a CreditCardNumberEditText, three TextViews, three RelativeLayouts,
 * an ImageView and a LoadingButton. inflate builds the view tree and hands its root to bind. bind
 * resolves the twelve ids in a fixed order and constructs the binding only when all are present. A
 * missing id ends in a NullPointerException carrying that id's resource name, so callers get
 * either a fully populated binding or none.
 */
package com.dradetra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.common.R;
import com.dradetra.common.codeclasses.CreditCardNumberEditText;
import com.dradetra.common.codeclasses.LoadingButton;

public final class FragmentAddCreditCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  /**
   * Typed as the project's LoadingButton; the generic lookup result is cast on assignment, so bind
   * throws ClassCastException if the view with id button_next is of another class.
   */
  @NonNull
  public final LoadingButton buttonNext;

  @NonNull
  public final ImageView cameraIcon;

  /**
   * Like buttonNext, this field's class comes from the project, and the layout's cardNumberEdit
   * view must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final CreditCardNumberEditText cardNumberEdit;

  @NonNull
  public final EditText cvvEdit;

  @NonNull
  public final TextView cvvText;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final EditText expirationEdit;

  @NonNull
  public final TextView expirationText;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final EditText zipCodeEdit;

  @NonNull
  public final TextView zipCodeText;

  private FragmentAddCreditCardBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull LoadingButton buttonNext,
      @NonNull ImageView cameraIcon, @NonNull CreditCardNumberEditText cardNumberEdit,
      @NonNull EditText cvvEdit, @NonNull TextView cvvText, @NonNull RelativeLayout dateLayout,
      @NonNull EditText expirationEdit, @NonNull TextView expirationText,
      @NonNull RelativeLayout toolbar, @NonNull EditText zipCodeEdit,
      @NonNull TextView zipCodeText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.buttonNext = buttonNext;
    this.cameraIcon = cameraIcon;
    this.cardNumberEdit = cardNumberEdit;
    this.cvvEdit = cvvEdit;
    this.cvvText = cvvText;
    this.dateLayout = dateLayout;
    this.expirationEdit = expirationEdit;
    this.expirationText = expirationText;
    this.toolbar = toolbar;
    this.zipCodeEdit = zipCodeEdit;
    this.zipCodeText = zipCodeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's LayoutParams from it
    // while still returning the layout root, which bind needs; adding happens separately below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_add_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCreditCardBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Ids are checked in declaration order, so when several views are absent only the first in
      // this sequence is reported.
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.button_next;
      LoadingButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.cameraIcon;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.cardNumberEdit;
      CreditCardNumberEditText cardNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEdit == null) {
        break missingId;
      }

      id = R.id.cvvEdit;
      EditText cvvEdit = ViewBindings.findChildViewById(rootView, id);
      if (cvvEdit == null) {
        break missingId;
      }

      id = R.id.cvvText;
      TextView cvvText = ViewBindings.findChildViewById(rootView, id);
      if (cvvText == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.expirationEdit;
      EditText expirationEdit = ViewBindings.findChildViewById(rootView, id);
      if (expirationEdit == null) {
        break missingId;
      }

      id = R.id.expirationText;
      TextView expirationText = ViewBindings.findChildViewById(rootView, id);
      if (expirationText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zipCodeEdit;
      EditText zipCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeEdit == null) {
        break missingId;
      }

      id = R.id.zipCodeText;
      TextView zipCodeText = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the cast requires the layout root to be a
      // FrameLayout, matching getRoot's return type.
      return new FragmentAddCreditCardBinding((FrameLayout) rootView, backBtn, buttonNext,
          cameraIcon, cardNumberEdit, cvvEdit, cvvText, dateLayout, expirationEdit,
          expirationText, toolbar, zipCodeEdit, zipCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
