/*
 * Binds the fragment_delete_fragmant_dialog layout, rooted at a RelativeLayout, to four
 * RelativeLayout children and one plain View kept as final fields. inflate creates the tree and
 * passes its root to bind. bind finds the five ids in order and constructs the binding, or throws
 * a NullPointerException naming the first id not found.
 */
package com.dradetra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.common.R;

public final class FragmentDeleteFragmantDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RelativeLayout deletePaymentBtn;

  @NonNull
  public final RelativeLayout keepCard;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Held only as a View, so a widget of any class with id view satisfies bind.
   */
  @NonNull
  public final View view;

  private FragmentDeleteFragmantDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull RelativeLayout deletePaymentBtn,
      @NonNull RelativeLayout keepCard, @NonNull RelativeLayout toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.deletePaymentBtn = deletePaymentBtn;
    this.keepCard = keepCard;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteFragmantDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteFragmantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned View is the layout root rather than parent; an
    // attachToParent of true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_delete_fragmant_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteFragmantDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // Every local in this block goes out of scope at a break, so only id survives to the code
    // after the label.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.delete_payment_btn;
      RelativeLayout deletePaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (deletePaymentBtn == null) {
        break missingId;
      }

      id = R.id.keep_card;
      RelativeLayout keepCard = ViewBindings.findChildViewById(rootView, id);
      if (keepCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new FragmentDeleteFragmantDialogBinding((RelativeLayout) rootView, backBtn,
          deletePaymentBtn, keepCard, toolbar, view);
    }
    // Turns the numeric id into its resource name, using the Resources of the view being bound,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
