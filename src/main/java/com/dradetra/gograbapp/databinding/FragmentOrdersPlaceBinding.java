/*
 * Wraps the order-placement screen's layout so its views can be reached as typed fields instead of
 * by repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which finish in bind, or pass an already inflated root straight to bind. bind
 * looks up each required view by id in a fixed order, stops at the first one that is absent and
 * throws with that id's resource name, and otherwise hands every view to the private constructor.
 * The resulting object holds only final references, so it reflects the view tree as it was at bind
 * time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dradetra.gograbapp.R;
import com.dradetra.gograbapp.mapclasses.ArchView;

/**
 * One instance per inflated layout; every public field is final, set once in the constructor and
 * non-null, because bind only constructs an instance after all of its lookups have succeeded.
 */
public final class FragmentOrdersPlaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout addDeliveryNoteBtn;

  @NonNull
  public final RelativeLayout addItemBtn;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The view found under this id is assigned to this app-specific type, so a view with the right
   * id but another class fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ArchView archView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RelativeLayout cashLayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout checkoutContainer;

  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView mapOverlay;

  /**
   * The binding only holds this MapView; the maps library expects its host to forward lifecycle
   * callbacks to it, and nothing here does that.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout nowLayout;

  @NonNull
  public final RelativeLayout placeOrderBtn;

  @NonNull
  public final RelativeLayout promoCodeLayout;

  @NonNull
  public final RelativeLayout scheduleOrderLayout;

  @NonNull
  public final RelativeLayout seeMenuLayout;

  @NonNull
  public final RelativeLayout switchToLayout;

  @NonNull
  public final TextView textSwitchPickup;

  @NonNull
  public final TextView tvButtonTotal;

  @NonNull
  public final TextView tvCardTotal;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryFeeTitle;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvMeetAtDoorTitle;

  @NonNull
  public final TextView tvMeetDoor;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvPickLocation;

  @NonNull
  public final TextView tvResturantName;

  @NonNull
  public final TextView tvScheduleTime;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotal;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Found but not configured: bind sets no adapter or layout manager, so the caller must attach
   * them before any items show.
   */
  @NonNull
  public final RecyclerView yourItemsRecyclerView;

  /**
   * Private, so instances come only from bind; it stores references without checks. Many
   * parameters share a type, so the argument order in bind's return statement must match this list
   * exactly; swapping two TextViews there would still compile and silently mislabel them.
   */
  private FragmentOrdersPlaceBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout addDeliveryNoteBtn, @NonNull RelativeLayout addItemBtn,
      @NonNull AppBarLayout appbar, @NonNull ArchView archView, @NonNull ImageView arrowRight,
      @NonNull RelativeLayout backBtn, @NonNull RelativeLayout cashLayout,
      @NonNull FrameLayout checkoutContainer, @NonNull RelativeLayout cityLayout,
      @NonNull TextView cityName, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView icIcon, @NonNull ImageView ivCard, @NonNull ImageView ivLocation,
      @NonNull ImageView ivUser, @NonNull ImageView mapOverlay, @NonNull MapView mapView,
      @NonNull RelativeLayout nowLayout, @NonNull RelativeLayout placeOrderBtn,
      @NonNull RelativeLayout promoCodeLayout, @NonNull RelativeLayout scheduleOrderLayout,
      @NonNull RelativeLayout seeMenuLayout, @NonNull RelativeLayout switchToLayout,
      @NonNull TextView textSwitchPickup, @NonNull TextView tvButtonTotal,
      @NonNull TextView tvCardTotal, @NonNull TextView tvCouponName, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvDeliveryFeeTitle, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvMeetAtDoorTitle, @NonNull TextView tvMeetDoor, @NonNull TextView tvNow,
      @NonNull TextView tvPickLocation, @NonNull TextView tvResturantName,
      @NonNull TextView tvScheduleTime, @NonNull TextView tvSubtotal, @NonNull TextView tvTotal,
      @NonNull View view, @NonNull RecyclerView yourItemsRecyclerView) {
    this.rootView = rootView;
    this.addDeliveryNoteBtn = addDeliveryNoteBtn;
    this.addItemBtn = addItemBtn;
    this.appbar = appbar;
    this.archView = archView;
    this.arrowRight = arrowRight;
    this.backBtn = backBtn;
    this.cashLayout = cashLayout;
    this.checkoutContainer = checkoutContainer;
    this.cityLayout = cityLayout;
    this.cityName = cityName;
    this.collapsingToolbar = collapsingToolbar;
    this.icIcon = icIcon;
    this.ivCard = ivCard;
    this.ivLocation = ivLocation;
    this.ivUser = ivUser;
    this.mapOverlay = mapOverlay;
    this.mapView = mapView;
    this.nowLayout = nowLayout;
    this.placeOrderBtn = placeOrderBtn;
    this.promoCodeLayout = promoCodeLayout;
    this.scheduleOrderLayout = scheduleOrderLayout;
    this.seeMenuLayout = seeMenuLayout;
    this.switchToLayout = switchToLayout;
    this.textSwitchPickup = textSwitchPickup;
    this.tvButtonTotal = tvButtonTotal;
    this.tvCardTotal = tvCardTotal;
    this.tvCouponName = tvCouponName;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryFeeTitle = tvDeliveryFeeTitle;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvMeetAtDoorTitle = tvMeetAtDoorTitle;
    this.tvMeetDoor = tvMeetDoor;
    this.tvNow = tvNow;
    this.tvPickLocation = tvPickLocation;
    this.tvResturantName = tvResturantName;
    this.tvScheduleTime = tvScheduleTime;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.view = view;
    this.yourItemsRecyclerView = yourItemsRecyclerView;
  }

  /**
   * With the inflate methods this is the freshly inflated layout, which the caller must add to the
   * screen itself when attachToParent was false.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from and are dropped until the view is added somewhere.
   */
  @NonNull
  public static FragmentOrdersPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the layout's own root rather than the parent;
    // the parent is still given so its LayoutParams type is used for the root.
    View root = inflater.inflate(R.layout.fragment_orders_place, parent, false);
    // Attaching here rather than in the inflate call keeps root pointing at the layout's
    // FrameLayout, which bind needs; inflating with attach set to true would return the parent
    // instead. parent must be non-null whenever attachToParent is true, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose root is a FrameLayout holding all the listed ids; a
   * root of another type fails with ClassCastException, while a missing id fails with
   * NullPointerException naming it.
   */
  @NonNull
  public static FragmentOrdersPlaceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error thrown below.
    int id;
    // Only the first missing view in this order is reported; for example, if both cityName and
    // tvTotal are absent, the error names cityName because its check runs first.
    missingId: {
      id = R.id.add_delivery_note_btn;
      // findChildViewById searches the children of rootView and their descendants, and its result
      // is assigned to the declared type, so a view with the right id but a different class throws
      // ClassCastException here instead of breaking out.
      RelativeLayout addDeliveryNoteBtn = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryNoteBtn == null) {
        break missingId;
      }

      id = R.id.add_item_btn;
      RelativeLayout addItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (addItemBtn == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.archView;
      ArchView archView = ViewBindings.findChildViewById(rootView, id);
      if (archView == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cashLayout;
      RelativeLayout cashLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashLayout == null) {
        break missingId;
      }

      // No id check: the root is this container, so the cast is the only requirement, and a root
      // of another type throws ClassCastException before the remaining lookups run.
      FrameLayout checkoutContainer = (FrameLayout) rootView;

      id = R.id.cityLayout;
      RelativeLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ic_icon;
      ImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.mapOverlay;
      ImageView mapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mapOverlay == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nowLayout;
      RelativeLayout nowLayout = ViewBindings.findChildViewById(rootView, id);
      if (nowLayout == null) {
        break missingId;
      }

      id = R.id.placeOrderBtn;
      RelativeLayout placeOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderBtn == null) {
        break missingId;
      }

      id = R.id.promoCodeLayout;
      RelativeLayout promoCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLayout == null) {
        break missingId;
      }

      id = R.id.schedule_order_layout;
      RelativeLayout scheduleOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleOrderLayout == null) {
        break missingId;
      }

      id = R.id.see_menu_layout;
      RelativeLayout seeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeMenuLayout == null) {
        break missingId;
      }

      id = R.id.switch_to_layout;
      RelativeLayout switchToLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchToLayout == null) {
        break missingId;
      }

      id = R.id.text_switch_pickup;
      TextView textSwitchPickup = ViewBindings.findChildViewById(rootView, id);
      if (textSwitchPickup == null) {
        break missingId;
      }

      id = R.id.tv_button_total;
      TextView tvButtonTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTotal == null) {
        break missingId;
      }

      id = R.id.tv_card_total;
      TextView tvCardTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTotal == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tvDeliveryFeeTitle;
      TextView tvDeliveryFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvMeetAtDoorTitle;
      TextView tvMeetAtDoorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetAtDoorTitle == null) {
        break missingId;
      }

      id = R.id.tv_meet_door;
      TextView tvMeetDoor = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetDoor == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_pick_location;
      TextView tvPickLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickLocation == null) {
        break missingId;
      }

      id = R.id.tv_resturant_name;
      TextView tvResturantName = ViewBindings.findChildViewById(rootView, id);
      if (tvResturantName == null) {
        break missingId;
      }

      id = R.id.tv_schedule_time;
      TextView tvScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTime == null) {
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

      id = R.id.view;
      // Looked up as plain View, so a widget of any class with this id passes.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yourItemsRecyclerView;
      RecyclerView yourItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (yourItemsRecyclerView == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; the root is cast
      // again here, and checkoutContainer passes the same object a second time.
      return new FragmentOrdersPlaceBinding((FrameLayout) rootView, addDeliveryNoteBtn, addItemBtn,
          appbar, archView, arrowRight, backBtn, cashLayout, checkoutContainer, cityLayout,
          cityName, collapsingToolbar, icIcon, ivCard, ivLocation, ivUser, mapOverlay, mapView,
          nowLayout, placeOrderBtn, promoCodeLayout, scheduleOrderLayout, seeMenuLayout,
          switchToLayout, textSwitchPickup, tvButtonTotal, tvCardTotal, tvCouponName, tvDeliveryFee,
          tvDeliveryFeeTitle, tvDeliveryTime, tvMeetAtDoorTitle, tvMeetDoor, tvNow, tvPickLocation,
          tvResturantName, tvScheduleTime, tvSubtotal, tvTotal, view, yourItemsRecyclerView);
    }
    // Turns the numeric id into its package:type/entry resource name for the message;
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods never
    // receive a partially built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
