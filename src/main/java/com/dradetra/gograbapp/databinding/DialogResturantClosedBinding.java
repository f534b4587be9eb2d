/*
 * Binds the closed-restaurant dialog: a FrameLayout root holding two clickable RelativeLayouts, a
 * subtotal text, a name text and a plain View. bind checks five ids in order and then reuses the
 * root as the container field. The binding exists only when all five children are present.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class DialogResturantClosedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout addItemBtn;

  @NonNull
  public final RelativeLayout checkoutBtn;

  @NonNull
  public final TextView subTotalTv;

  @NonNull
  public final TextView tvResturantName;

  /**
   * Declared as a plain View, so a widget of any class under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Same object as rootView; both are the FrameLayout passed to bind.
   */
  @NonNull
  public final FrameLayout viewBicketContainer;

  /**
   * Private. The parameter order must match the argument order in bind, because several parameters
   * share a type and a swap would still compile.
   */
  private DialogResturantClosedBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout addItemBtn, @NonNull RelativeLayout checkoutBtn,
      @NonNull TextView subTotalTv, @NonNull TextView tvResturantName, @NonNull View view,
      @NonNull FrameLayout viewBicketContainer) {
    this.rootView = rootView;
    this.addItemBtn = addItemBtn;
    this.checkoutBtn = checkoutBtn;
    this.subTotalTv = subTotalTv;
    this.tvResturantName = tvResturantName;
    this.view = view;
    this.viewBicketContainer = viewBicketContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResturantClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResturantClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params; attachToParent true with a null parent fails
    // at addView below.
    View root = inflater.inflate(R.layout.dialog_resturant_closed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResturantClosedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.add_item_btn;
      RelativeLayout addItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (addItemBtn == null) {
        break missingId;
      }

      id = R.id.checkout_btn;
      RelativeLayout checkoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBtn == null) {
        break missingId;
      }

      id = R.id.sub_total_tv;
      TextView subTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTv == null) {
        break missingId;
      }

      id = R.id.tv_resturant_name;
      TextView tvResturantName = ViewBindings.findChildViewById(rootView, id);
      if (tvResturantName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Taken by cast from the root rather than a lookup, so it adds no missing-view case. A root
      // that is not a FrameLayout throws ClassCastException here.
      FrameLayout viewBicketContainer = (FrameLayout) rootView;

      return new DialogResturantClosedBinding((FrameLayout) rootView, addItemBtn, checkoutBtn,
          subTotalTv, tvResturantName, view, viewBicketContainer);
    }
    // Names the first of the five ids that was not found. For example, it is the checkout_btn id
    // when add_item_btn was found and checkout_btn was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
