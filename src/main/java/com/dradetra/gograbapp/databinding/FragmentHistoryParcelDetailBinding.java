/*
 * Holds direct references to the views of the fragment_history_parcel_detail layout so callers can
 * reach them without repeated lookups. Either inflate overload turns the layout into a view tree
 * and hands its root to bind. bind finds every required child by ID and passes them all to the
 * private constructor. bind can also be called on its own for a tree inflated elsewhere. An
 * instance is built only when every lookup succeeds, so each public field is non-null once it
 * exists, and getRoot returns the root the lookups started from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.gograbapp.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class FragmentHistoryParcelDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final LinearLayout btnTrackOrder;

  /**
   * Not looked up by ID: bind stores the root itself here, so this field and rootView refer to the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout historyDetailContainer;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final SimpleDraweeView ivDriverPic;

  @NonNull
  public final SimpleDraweeView ivMap;

  @NonNull
  public final ImageView ivPickup;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout tabRating;

  @NonNull
  public final RelativeLayout tabTrackOrder;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDropoffTime;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvPickupLoc;

  @NonNull
  public final TextView tvRideFare;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final RelativeLayout viewLeft;

  /**
   * Only stores the references; every check that the views exist happens in bind before this is
   * called.
   */
  private FragmentHistoryParcelDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull LinearLayout btnTrackOrder,
      @NonNull FrameLayout historyDetailContainer, @NonNull ImageView image1,
      @NonNull SimpleDraweeView ivDriverPic, @NonNull SimpleDraweeView ivMap,
      @NonNull ImageView ivPickup, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout tabRating, @NonNull RelativeLayout tabTrackOrder,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvDriverName,
      @NonNull TextView tvDropoffTime, @NonNull TextView tvGoodsType, @NonNull TextView tvPickupLoc,
      @NonNull TextView tvRideFare, @NonNull TextView tvSenderName, @NonNull TextView tvSenderPhone,
      @NonNull TextView tvTitle, @NonNull TextView tvWeight, @NonNull RelativeLayout viewLeft) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnTrackOrder = btnTrackOrder;
    this.historyDetailContainer = historyDetailContainer;
    this.image1 = image1;
    this.ivDriverPic = ivDriverPic;
    this.ivMap = ivMap;
    this.ivPickup = ivPickup;
    this.recyclerview = recyclerview;
    this.tabRating = tabRating;
    this.tabTrackOrder = tabTrackOrder;
    this.toolbar = toolbar;
    this.tvDriverName = tvDriverName;
    this.tvDropoffTime = tvDropoffTime;
    this.tvGoodsType = tvGoodsType;
    this.tvPickupLoc = tvPickupLoc;
    this.tvRideFare = tvRideFare;
    this.tvSenderName = tvSenderName;
    this.tvSenderPhone = tvSenderPhone;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from one and is left detached for the
   * caller to add.
   */
  @NonNull
  public static FragmentHistoryParcelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryParcelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, which bind needs, rather than the
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_history_parcel_detail, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true, or
    // addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, each searching beneath rootView for one ID, and the first
   * missing child ends the search without building a binding.
   */
  @NonNull
  public static FragmentHistoryParcelDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block so its ID can be reported.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. If
    // tv_weight is absent, for example, the break leaves id equal to R.id.tv_weight and view_left
    // is never searched.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_track_order;
      LinearLayout btnTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, when the root is not a
      // FrameLayout. It runs after the backBtn and btnTrackOrder lookups, so a missing one of
      // those is reported first.
      FrameLayout historyDetailContainer = (FrameLayout) rootView;

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_driver_pic;
      SimpleDraweeView ivDriverPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverPic == null) {
        break missingId;
      }

      id = R.id.iv_map;
      SimpleDraweeView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_pickup;
      ImageView ivPickup = ViewBindings.findChildViewById(rootView, id);
      if (ivPickup == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tab_rating;
      RelativeLayout tabRating = ViewBindings.findChildViewById(rootView, id);
      if (tabRating == null) {
        break missingId;
      }

      id = R.id.tab_track_order;
      RelativeLayout tabTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (tabTrackOrder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_dropoff_time;
      TextView tvDropoffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropoffTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_pickup_loc;
      TextView tvPickupLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupLoc == null) {
        break missingId;
      }

      id = R.id.tv_ride_fare;
      TextView tvRideFare = ViewBindings.findChildViewById(rootView, id);
      if (tvRideFare == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tv_sender_phone;
      TextView tvSenderPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.view_left;
      RelativeLayout viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The root is cast again for the rootView
      // field, which is the same object as historyDetailContainer.
      return new FragmentHistoryParcelDetailBinding((FrameLayout) rootView, backBtn, btnTrackOrder,
          historyDetailContainer, image1, ivDriverPic, ivMap, ivPickup, recyclerview, tabRating,
          tabTrackOrder, toolbar, tvDriverName, tvDropoffTime, tvGoodsType, tvPickupLoc, tvRideFare,
          tvSenderName, tvSenderPhone, tvTitle, tvWeight, viewLeft);
    }
    // getResourceName turns the failing ID into its package:type/entry name, giving a message such
    // as "Missing required view with ID: <package>:id/tv_weight". It throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
