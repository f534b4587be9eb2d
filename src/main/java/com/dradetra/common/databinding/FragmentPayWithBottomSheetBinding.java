/*
 * Binds the fragment_pay_with_bottom_sheet layout, with its cash, card and PayPal choices and a
 * toolbar, to typed final fields. The inflate overloads create the tree and hand its root to bind.
 * bind resolves ten children by id in a fixed order and then passes them with the root to the
 * private constructor. If any child is absent, no object is built and a NullPointerException names
 * the first missing id. The root FrameLayout is also stored as paymentContainer.
 */
package com.dradetra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.common.R;

public final class FragmentPayWithBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final ImageView cardCheckImage;

  @NonNull
  public final ImageView cardicon;

  @NonNull
  public final ImageView cashCheckImage;

  @NonNull
  public final RelativeLayout cashLayout;

  @NonNull
  public final ImageView cashicon;

  @NonNull
  public final RelativeLayout creditCardLayout;

  /**
   * Filled from the root view rather than by an id lookup, so it is never checked for presence and
   * always equals getRoot.
   */
  @NonNull
  public final FrameLayout paymentContainer;

  @NonNull
  public final LinearLayout paypalLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * A required child bound under the id named view; like every other looked-up child, its absence
   * makes bind throw.
   */
  @NonNull
  public final View view;

  private FragmentPayWithBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull ImageView cardCheckImage,
      @NonNull ImageView cardicon, @NonNull ImageView cashCheckImage,
      @NonNull RelativeLayout cashLayout, @NonNull ImageView cashicon,
      @NonNull RelativeLayout creditCardLayout, @NonNull FrameLayout paymentContainer,
      @NonNull LinearLayout paypalLayout, @NonNull RelativeLayout toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardCheckImage = cardCheckImage;
    this.cardicon = cardicon;
    this.cashCheckImage = cashCheckImage;
    this.cashLayout = cashLayout;
    this.cashicon = cashicon;
    this.creditCardLayout = creditCardLayout;
    this.paymentContainer = paymentContainer;
    this.paypalLayout = paypalLayout;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayWithBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayWithBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the return value is this layout's root. Passing parent
    // still gives the root the parent's layout params. With attachToParent true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_pay_with_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayWithBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. On a break it still holds the missing view's id, which
    // the message after the block turns into a name.
    int id;
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardCheckImage;
      ImageView cardCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (cardCheckImage == null) {
        break missingId;
      }

      id = R.id.cardicon;
      ImageView cardicon = ViewBindings.findChildViewById(rootView, id);
      if (cardicon == null) {
        break missingId;
      }

      id = R.id.cashCheckImage;
      ImageView cashCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (cashCheckImage == null) {
        break missingId;
      }

      id = R.id.cashLayout;
      RelativeLayout cashLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashLayout == null) {
        break missingId;
      }

      id = R.id.cashicon;
      ImageView cashicon = ViewBindings.findChildViewById(rootView, id);
      if (cashicon == null) {
        break missingId;
      }

      id = R.id.creditCardLayout;
      RelativeLayout creditCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditCardLayout == null) {
        break missingId;
      }

      // Cast of the root, placed between the lookups. It throws ClassCastException, not the
      // missing-id error, when the view passed in is not a FrameLayout.
      FrameLayout paymentContainer = (FrameLayout) rootView;

      id = R.id.paypalLayout;
      LinearLayout paypalLayout = ViewBindings.findChildViewById(rootView, id);
      if (paypalLayout == null) {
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

      // The root is passed twice, once as rootView and once already cast as paymentContainer.
      return new FragmentPayWithBottomSheetBinding((FrameLayout) rootView, backBtn, cardCheckImage,
          cardicon, cashCheckImage, cashLayout, cashicon, creditCardLayout, paymentContainer,
          paypalLayout, toolbar, view);
    }
    // Runs only after a break. It resolves the id to a resource name such as package:id/entry and
    // throws, so a caller never sees a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
