/*
 * Binds the fragment_payment layout to typed final fields: the payment list, refresh control, add
 * and edit controls, toolbar and an included shimmer layout. The inflate overloads create the tree
 * and delegate to bind. bind looks up fourteen children by id in a fixed order and wraps the
 * shimmer child in its own ShimmerLayoutCardBinding. It then builds the holder through the private
 * constructor. If a lookup finds nothing, no object is built; instead a NullPointerException names
 * the first missing id. The root FrameLayout is also stored as paymentMethodContainer.
 */
package com.dradetra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.common.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout addPaymentBtn;

  @NonNull
  public final LinearLayout addPaymentLayout;

  @NonNull
  public final TextView addPaymentMethodBtn;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final TextView confirmBtnTxt;

  @NonNull
  public final TextView editCard;

  @NonNull
  public final TextView editDone;

  @NonNull
  public final RelativeLayout paymentLayout;

  /**
   * Set from the root itself rather than found by id, so no missing-view check applies to it.
   */
  @NonNull
  public final FrameLayout paymentMethodContainer;

  @NonNull
  public final RecyclerView paymentMethodsRc;

  @NonNull
  public final TextView setUpPaymentText;

  /**
   * Holds a nested binding for the included layout rather than the raw view; that layout's
   * children are reached through this object.
   */
  @NonNull
  public final ShimmerLayoutCardBinding shimmerLayoutFrame;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout addPaymentBtn, @NonNull LinearLayout addPaymentLayout,
      @NonNull TextView addPaymentMethodBtn, @NonNull RelativeLayout backBtn,
      @NonNull TextView confirmBtnTxt, @NonNull TextView editCard, @NonNull TextView editDone,
      @NonNull RelativeLayout paymentLayout, @NonNull FrameLayout paymentMethodContainer,
      @NonNull RecyclerView paymentMethodsRc, @NonNull TextView setUpPaymentText,
      @NonNull ShimmerLayoutCardBinding shimmerLayoutFrame,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull TextView title,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.addPaymentBtn = addPaymentBtn;
    this.addPaymentLayout = addPaymentLayout;
    this.addPaymentMethodBtn = addPaymentMethodBtn;
    this.backBtn = backBtn;
    this.confirmBtnTxt = confirmBtnTxt;
    this.editCard = editCard;
    this.editDone = editDone;
    this.paymentLayout = paymentLayout;
    this.paymentMethodContainer = paymentMethodContainer;
    this.paymentMethodsRc = paymentMethodsRc;
    this.setUpPaymentText = setUpPaymentText;
    this.shimmerLayoutFrame = shimmerLayoutFrame;
    this.swiperefreshlayout = swiperefreshlayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns this layout's root. When attachToParent is
    // true, addView below does the attaching, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it identifies the missing view for the error
    // message.
    int id;
    missingId: {
      // Ids mix snake_case and camelCase; the local and field names are camelCase either way, for
      // example add_payment_btn maps to addPaymentBtn.
      id = R.id.add_payment_btn;
      RelativeLayout addPaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentBtn == null) {
        break missingId;
      }

      id = R.id.addPaymentLayout;
      LinearLayout addPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentLayout == null) {
        break missingId;
      }

      id = R.id.addPaymentMethodBtn;
      TextView addPaymentMethodBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentMethodBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn_txt;
      TextView confirmBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnTxt == null) {
        break missingId;
      }

      id = R.id.editCard;
      TextView editCard = ViewBindings.findChildViewById(rootView, id);
      if (editCard == null) {
        break missingId;
      }

      id = R.id.editDone;
      TextView editDone = ViewBindings.findChildViewById(rootView, id);
      if (editDone == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      RelativeLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      // The cast of the root needs no lookup but throws ClassCastException if the view passed in
      // is not a FrameLayout.
      FrameLayout paymentMethodContainer = (FrameLayout) rootView;

      id = R.id.paymentMethodsRc;
      RecyclerView paymentMethodsRc = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsRc == null) {
        break missingId;
      }

      id = R.id.setUpPaymentText;
      TextView setUpPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (setUpPaymentText == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_frame;
      // Looked up as a plain View because only its presence is checked here; the typed wrapping
      // follows.
      View shimmerLayoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutFrame == null) {
        break missingId;
      }
      // Hands the included view to ShimmerLayoutCardBinding.bind. Any failure inside that call
      // surfaces before swiperefreshlayout, title and toolbar are checked, so those three are not
      // reported on that path.
      ShimmerLayoutCardBinding binding_shimmerLayoutFrame = ShimmerLayoutCardBinding.bind(shimmerLayoutFrame);

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the nested shimmer binding in place of its view, and passes the root twice: as
      // rootView and as paymentMethodContainer.
      return new FragmentPaymentBinding((FrameLayout) rootView, addPaymentBtn, addPaymentLayout,
          addPaymentMethodBtn, backBtn, confirmBtnTxt, editCard, editDone, paymentLayout,
          paymentMethodContainer, paymentMethodsRc, setUpPaymentText, binding_shimmerLayoutFrame,
          swiperefreshlayout, title, toolbar);
    }
    // Reached only after a break. It resolves the id to its package:id/entry resource name and
    // throws, so a partly filled binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
