/*
 * Holds typed references to the views of the order details layout, so callers use fields instead
 * of repeated id lookups. Either inflate method builds the view tree and passes its root to bind,
 * or a caller passes an existing tree straight to bind. bind looks up 27 ids under the root in a
 * fixed order and stops at the first one that is missing, throwing with its name. The order detail
 * container is not looked up: it is the root itself. An instance is built only when every lookup
 * has succeeded, and it keeps these final references and nothing else.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dradetra.gograbapp.R;

public final class FragmentOrderDetailsBinding implements ViewBinding {
  /**
   * Outer view of the layout, and the same object as orderDetailContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout arcViewpager;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RelativeLayout btnGetHelp;

  @NonNull
  public final ImageView icGetHelp;

  @NonNull
  public final ImageView icPayment;

  @NonNull
  public final ImageView icRating;

  @NonNull
  public final ImageView icTrack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Each lookup assigns the result to the declared type, so a view found under this id that is not
   * a SimpleDraweeView fails with ClassCastException inside bind; the same holds for every typed
   * field.
   */
  @NonNull
  public final SimpleDraweeView menuImage;

  /**
   * Holds the same instance as rootView: bind assigns the cast root to both, so this field and
   * getRoot() return one object.
   */
  @NonNull
  public final FrameLayout orderDetailContainer;

  @NonNull
  public final RelativeLayout submitRating;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RecyclerView totalItemsRecyclerView;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final RelativeLayout trackOrderBtn;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvRestName;

  @NonNull
  public final TextView tvResturantName;

  @NonNull
  public final TextView tvResturantNameToolbar;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotal;

  /**
   * Typed as plain View, so only View methods are available without a cast; view2 is the same.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so only bind creates instances, and it calls this only after every lookup returned a
   * view; no field can hold null.
   */
  private FragmentOrderDetailsBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout arcViewpager, @NonNull RelativeLayout backBtn,
      @NonNull RelativeLayout btnGetHelp, @NonNull ImageView icGetHelp,
      @NonNull ImageView icPayment, @NonNull ImageView icRating, @NonNull ImageView icTrack,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout,
      @NonNull SimpleDraweeView menuImage, @NonNull FrameLayout orderDetailContainer,
      @NonNull RelativeLayout submitRating, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull RecyclerView totalItemsRecyclerView,
      @NonNull TextView totalPrice, @NonNull RelativeLayout trackOrderBtn,
      @NonNull TextView tvDeliveryFee, @NonNull TextView tvDiscount,
      @NonNull TextView tvPaymentType, @NonNull TextView tvRestName,
      @NonNull TextView tvResturantName, @NonNull TextView tvResturantNameToolbar,
      @NonNull TextView tvSubtotal, @NonNull TextView tvTotal, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.arcViewpager = arcViewpager;
    this.backBtn = backBtn;
    this.btnGetHelp = btnGetHelp;
    this.icGetHelp = icGetHelp;
    this.icPayment = icPayment;
    this.icRating = icRating;
    this.icTrack = icTrack;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.menuImage = menuImage;
    this.orderDetailContainer = orderDetailContainer;
    this.submitRating = submitRating;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.totalItemsRecyclerView = totalItemsRecyclerView;
    this.totalPrice = totalPrice;
    this.trackOrderBtn = trackOrderBtn;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDiscount = tvDiscount;
    this.tvPaymentType = tvPaymentType;
    this.tvRestName = tvRestName;
    this.tvResturantName = tvResturantName;
    this.tvResturantNameToolbar = tvResturantNameToolbar;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places getRoot() in a hierarchy itself.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflate with true returns the parent rather than
    // the new layout root, and bind needs the layout root; the parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is set before every lookup, so after a break it names the first absent view in this
    // order; if ic_track and tv_total were both absent, ic_track is reported.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants and returns null when none has the id,
      // which sends control past the block to the throw.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.arc_viewpager;
      RelativeLayout arcViewpager = ViewBindings.findChildViewById(rootView, id);
      if (arcViewpager == null) {
        break missingId;
      }

      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_get_help;
      RelativeLayout btnGetHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetHelp == null) {
        break missingId;
      }

      id = R.id.ic_get_help;
      ImageView icGetHelp = ViewBindings.findChildViewById(rootView, id);
      if (icGetHelp == null) {
        break missingId;
      }

      id = R.id.ic_payment;
      ImageView icPayment = ViewBindings.findChildViewById(rootView, id);
      if (icPayment == null) {
        break missingId;
      }

      id = R.id.ic_rating;
      ImageView icRating = ViewBindings.findChildViewById(rootView, id);
      if (icRating == null) {
        break missingId;
      }

      id = R.id.ic_track;
      ImageView icTrack = ViewBindings.findChildViewById(rootView, id);
      if (icTrack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.menuImage;
      SimpleDraweeView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      // The container is the root itself, and findChildViewById only searches the root's children,
      // so it is taken by a cast and has no id check. Because the cast happens here, a root that
      // is not a FrameLayout throws ClassCastException before the later ids are checked.
      FrameLayout orderDetailContainer = (FrameLayout) rootView;

      id = R.id.submit_rating;
      RelativeLayout submitRating = ViewBindings.findChildViewById(rootView, id);
      if (submitRating == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.totalItemsRecyclerView;
      RecyclerView totalItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (totalItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.track_order_btn;
      RelativeLayout trackOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (trackOrderBtn == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_rest_name;
      TextView tvRestName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestName == null) {
        break missingId;
      }

      id = R.id.tv_resturant_name;
      TextView tvResturantName = ViewBindings.findChildViewById(rootView, id);
      if (tvResturantName == null) {
        break missingId;
      }

      id = R.id.tv_resturant_name_toolbar;
      TextView tvResturantNameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvResturantNameToolbar == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. Arguments are positional, and many share a
      // type (nine TextViews, six RelativeLayouts, five ImageViews), so swapping two of the same
      // type still compiles but binds the wrong views; the order must follow the constructor's
      // parameters.
      return new FragmentOrderDetailsBinding((FrameLayout) rootView, appBar, arcViewpager, backBtn,
          btnGetHelp, icGetHelp, icPayment, icRating, icTrack, ivBack, mainLayout, menuImage,
          orderDetailContainer, submitRating, toolbar, toolbarLayout, totalItemsRecyclerView,
          totalPrice, trackOrderBtn, tvDeliveryFee, tvDiscount, tvPaymentType, tvRestName,
          tvResturantName, tvResturantNameToolbar, tvSubtotal, tvTotal, view1, view2);
    }
    // getResourceName turns the numeric id into a package:type/name string, so a missing tv_total
    // yields a message ending in id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
