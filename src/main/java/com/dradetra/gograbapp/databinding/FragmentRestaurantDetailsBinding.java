/*
 * Holds typed references to the views of the restaurant details layout so callers do not repeat id
 * lookups. Both inflate methods end in bind, which looks up each required child by id in a fixed
 * order and builds the object only when all of them are found. The first id that finds nothing
 * stops the lookup and is reported by resource name in a NullPointerException, so a layout missing
 * any one of these views fails at bind time rather than later. getRoot returns the FrameLayout the
 * layout was inflated into, which is the view a caller places on screen.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dradetra.gograbapp.R;
import com.dradetra.gograbapp.mapclasses.ArchView;

/**
 * Every public field is final and is set once in the private constructor, which only bind calls
 * after each lookup returned a view, so none of them is null on a constructed instance.
 */
public final class FragmentRestaurantDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts it to FrameLayout only after all lookups succeed, and it
   * is reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout arcViewpager;

  @NonNull
  public final ArchView archView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RelativeLayout favBtn;

  @NonNull
  public final ImageView favIv;

  @NonNull
  public final ImageView icCash;

  @NonNull
  public final TextView infoDistance;

  @NonNull
  public final LinearLayout infoWindowDropOff;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView mapOverlay;

  /**
   * A Google Maps MapView draws nothing until its host forwards lifecycle calls such as onCreate
   * and onResume to it, and this class does not do that forwarding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView minOrderTxt;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView ratingTxt;

  @NonNull
  public final SimpleDraweeView restaurantImage;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final RecyclerView timerecyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvResturantName;

  @NonNull
  public final TextView tvResturantNameToolbar;

  @NonNull
  public final TextView tvtime;

  @NonNull
  public final ImageView upArrowImage;

  /**
   * Private, so bind is the only way to build one; after the root, the parameters follow the same
   * order as the lookups in bind.
   */
  private FragmentRestaurantDetailsBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout arcViewpager, @NonNull ArchView archView,
      @NonNull RelativeLayout backBtn, @NonNull RelativeLayout favBtn, @NonNull ImageView favIv,
      @NonNull ImageView icCash, @NonNull TextView infoDistance,
      @NonNull LinearLayout infoWindowDropOff, @NonNull ImageView ivBack,
      @NonNull ImageView mapOverlay, @NonNull MapView mapView, @NonNull TextView minOrderTxt,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView ratingCount,
      @NonNull TextView ratingTxt, @NonNull SimpleDraweeView restaurantImage,
      @NonNull RelativeLayout timeLayout, @NonNull RecyclerView timerecyclerview,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvResturantName, @NonNull TextView tvResturantNameToolbar,
      @NonNull TextView tvtime, @NonNull ImageView upArrowImage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.arcViewpager = arcViewpager;
    this.archView = archView;
    this.backBtn = backBtn;
    this.favBtn = favBtn;
    this.favIv = favIv;
    this.icCash = icCash;
    this.infoDistance = infoDistance;
    this.infoWindowDropOff = infoWindowDropOff;
    this.ivBack = ivBack;
    this.mapOverlay = mapOverlay;
    this.mapView = mapView;
    this.minOrderTxt = minOrderTxt;
    this.nestedScrollView = nestedScrollView;
    this.ratingCount = ratingCount;
    this.ratingTxt = ratingTxt;
    this.restaurantImage = restaurantImage;
    this.timeLayout = timeLayout;
    this.timerecyclerview = timerecyclerview;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAddress = tvAddress;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvResturantName = tvResturantName;
    this.tvResturantNameToolbar = tvResturantNameToolbar;
    this.tvtime = tvtime;
    this.upArrowImage = upArrowImage;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, not a new view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so attributes on the layout's root that depend on a parent's
   * LayoutParams are not applied; use the three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater uses parent only to build layout
    // params, then attaches by hand; with true, inflate would return the parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_restaurant_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 27 required children of rootView one by one in declaration order; calling it
   * twice on the same root yields two bindings holding the same view objects.
   */
  @NonNull
  public static FragmentRestaurantDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block stands in for nested ifs, and each failed lookup breaks out with id still
    // holding the id just tried. Example: if app_bar, arc_viewpager and archView are found but
    // back_btn is not, the break happens with id equal to R.id.back_btn, the exception names that
    // resource, and later ids are never checked.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.arc_viewpager;
      RelativeLayout arcViewpager = ViewBindings.findChildViewById(rootView, id);
      if (arcViewpager == null) {
        break missingId;
      }

      id = R.id.archView;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id that is not an ArchView throws ClassCastException here instead of reaching the null
      // check.
      ArchView archView = ViewBindings.findChildViewById(rootView, id);
      if (archView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.fav_btn;
      RelativeLayout favBtn = ViewBindings.findChildViewById(rootView, id);
      if (favBtn == null) {
        break missingId;
      }

      id = R.id.fav_iv;
      ImageView favIv = ViewBindings.findChildViewById(rootView, id);
      if (favIv == null) {
        break missingId;
      }

      id = R.id.ic_cash;
      ImageView icCash = ViewBindings.findChildViewById(rootView, id);
      if (icCash == null) {
        break missingId;
      }

      id = R.id.info_distance;
      TextView infoDistance = ViewBindings.findChildViewById(rootView, id);
      if (infoDistance == null) {
        break missingId;
      }

      id = R.id.infoWindowDropOff;
      LinearLayout infoWindowDropOff = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowDropOff == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.min_order_txt;
      TextView minOrderTxt = ViewBindings.findChildViewById(rootView, id);
      if (minOrderTxt == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.ratingCount;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.rating_txt;
      TextView ratingTxt = ViewBindings.findChildViewById(rootView, id);
      if (ratingTxt == null) {
        break missingId;
      }

      id = R.id.restaurantImage;
      SimpleDraweeView restaurantImage = ViewBindings.findChildViewById(rootView, id);
      if (restaurantImage == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timerecyclerview;
      RecyclerView timerecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (timerecyclerview == null) {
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

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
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

      id = R.id.tvtime;
      TextView tvtime = ViewBindings.findChildViewById(rootView, id);
      if (tvtime == null) {
        break missingId;
      }

      id = R.id.upArrowImage;
      ImageView upArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (upArrowImage == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null; rootView is cast to FrameLayout here,
      // after every child was found, and a root of another type throws ClassCastException.
      return new FragmentRestaurantDetailsBinding((FrameLayout) rootView, appBar, arcViewpager,
          archView, backBtn, favBtn, favIv, icCash, infoDistance, infoWindowDropOff, ivBack,
          mapOverlay, mapView, minOrderTxt, nestedScrollView, ratingCount, ratingTxt,
          restaurantImage, timeLayout, timerecyclerview, toolbar, toolbarLayout, tvAddress,
          tvDeliveryTime, tvResturantName, tvResturantNameToolbar, tvtime, upArrowImage);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message shows a name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a half-filled binding; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
