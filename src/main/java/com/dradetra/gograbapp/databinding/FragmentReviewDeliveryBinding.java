/*
 * Wraps the review-delivery screen's layout so callers get typed, non-null references to its views
 * instead of repeated id lookups. Callers reach it only through inflate or bind: inflate builds
 * the view tree from the layout resource and hands it to bind. bind resolves all thirty-four child
 * views by id in a fixed order, takes the root itself as the container, and passes everything to
 * the private constructor. If any required child is absent, bind throws instead of returning a
 * partly filled binding, so every public field of a returned instance is set.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.dradetra.gograbapp.R;

/**
 * Immutable holder: every field is final and set once in the constructor, so a binding stays tied
 * to the one view tree it was built from.
 */
public final class FragmentReviewDeliveryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as reviewDeliveryContainer, because bind passes the
   * root cast to FrameLayout for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout addPromoCodeBtn;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RelativeLayout bookADeliveryBtn;

  @NonNull
  public final RelativeLayout bookDeliveryLayout;

  @NonNull
  public final TextView changeAddress;

  @NonNull
  public final LinearLayout changeAddressBtn;

  @NonNull
  public final ImageView icArrowBike;

  @NonNull
  public final ImageView icArrowSchedule;

  /**
   * Declared as a SimpleDraweeView rather than a plain ImageView, so the layout must put that
   * class at this id or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView icBike;

  @NonNull
  public final ImageView icInstant;

  @NonNull
  public final ImageView icPromo;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final TextView orderTxt;

  @NonNull
  public final RelativeLayout paymentTypeBtn;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Unlike the other fields, this is never looked up by id; bind casts the root view to
   * FrameLayout and stores it here.
   */
  @NonNull
  public final FrameLayout reviewDeliveryContainer;

  @NonNull
  public final RelativeLayout riderLayout;

  @NonNull
  public final RelativeLayout scheduleOrderBtn;

  @NonNull
  public final ImageView shareDetailBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerRideType;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvBike;

  @NonNull
  public final TextView tvCashType;

  @NonNull
  public final TextView tvInstant;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvRideDescription;

  @NonNull
  public final TextView tvScheduleTime;

  @NonNull
  public final TextView tvSenderAddress;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final RelativeLayout vehicleLayout;

  /**
   * Typed as plain View, so any widget at this id satisfies the binding.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is bind, which checks that none of these arguments
   * is null before calling it.
   */
  private FragmentReviewDeliveryBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout addPromoCodeBtn, @NonNull RelativeLayout backBtn,
      @NonNull RelativeLayout bookADeliveryBtn, @NonNull RelativeLayout bookDeliveryLayout,
      @NonNull TextView changeAddress, @NonNull LinearLayout changeAddressBtn,
      @NonNull ImageView icArrowBike, @NonNull ImageView icArrowSchedule,
      @NonNull SimpleDraweeView icBike, @NonNull ImageView icInstant, @NonNull ImageView icPromo,
      @NonNull ImageView image1, @NonNull ImageView ivCash, @NonNull TextView orderTxt,
      @NonNull RelativeLayout paymentTypeBtn, @NonNull RecyclerView recyclerview,
      @NonNull FrameLayout reviewDeliveryContainer, @NonNull RelativeLayout riderLayout,
      @NonNull RelativeLayout scheduleOrderBtn, @NonNull ImageView shareDetailBtn,
      @NonNull ShimmerFrameLayout shimmerRideType, @NonNull RelativeLayout toolbar,
      @NonNull RelativeLayout totalLayout, @NonNull TextView totalPrice, @NonNull TextView tvBike,
      @NonNull TextView tvCashType, @NonNull TextView tvInstant, @NonNull TextView tvPromoCode,
      @NonNull TextView tvRideDescription, @NonNull TextView tvScheduleTime,
      @NonNull TextView tvSenderAddress, @NonNull TextView tvSenderName,
      @NonNull RelativeLayout vehicleLayout, @NonNull View view) {
    this.rootView = rootView;
    this.addPromoCodeBtn = addPromoCodeBtn;
    this.backBtn = backBtn;
    this.bookADeliveryBtn = bookADeliveryBtn;
    this.bookDeliveryLayout = bookDeliveryLayout;
    this.changeAddress = changeAddress;
    this.changeAddressBtn = changeAddressBtn;
    this.icArrowBike = icArrowBike;
    this.icArrowSchedule = icArrowSchedule;
    this.icBike = icBike;
    this.icInstant = icInstant;
    this.icPromo = icPromo;
    this.image1 = image1;
    this.ivCash = ivCash;
    this.orderTxt = orderTxt;
    this.paymentTypeBtn = paymentTypeBtn;
    this.recyclerview = recyclerview;
    this.reviewDeliveryContainer = reviewDeliveryContainer;
    this.riderLayout = riderLayout;
    this.scheduleOrderBtn = scheduleOrderBtn;
    this.shareDetailBtn = shareDetailBtn;
    this.shimmerRideType = shimmerRideType;
    this.toolbar = toolbar;
    this.totalLayout = totalLayout;
    this.totalPrice = totalPrice;
    this.tvBike = tvBike;
    this.tvCashType = tvCashType;
    this.tvInstant = tvInstant;
    this.tvPromoCode = tvPromoCode;
    this.tvRideDescription = tvRideDescription;
    this.tvScheduleTime = tvScheduleTime;
    this.tvSenderAddress = tvSenderAddress;
    this.tvSenderName = tvSenderName;
    this.vehicleLayout = vehicleLayout;
    this.view = view;
  }

  /**
   * Gives the outermost FrameLayout, which a fragment would typically return from onCreateView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated tree gets no layout params from a parent and
   * is attached to nothing.
   */
  @NonNull
  public static FragmentReviewDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true the new root is also added to
   * parent.
   */
  @NonNull
  public static FragmentReviewDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here: parent is used only to produce layout params, and
    // attaching is done by hand below so the returned root is always the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_review_delivery, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view tree built from this layout, whether just inflated or already on screen,
   * because it only searches below rootView and keeps references to the views it finds.
   */
  @NonNull
  public static FragmentReviewDeliveryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The checks run in this fixed order, so when several views are missing, the error names
      // whichever comes first here; for example, if backBtn and toolbar are both absent, the
      // message reports backBtn.
      id = R.id.add_promo_code_btn;
      RelativeLayout addPromoCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPromoCodeBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bookADeliveryBtn;
      RelativeLayout bookADeliveryBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookADeliveryBtn == null) {
        break missingId;
      }

      id = R.id.bookDeliveryLayout;
      RelativeLayout bookDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.change_address;
      TextView changeAddress = ViewBindings.findChildViewById(rootView, id);
      if (changeAddress == null) {
        break missingId;
      }

      id = R.id.change_address_btn;
      LinearLayout changeAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressBtn == null) {
        break missingId;
      }

      id = R.id.ic_arrow_bike;
      ImageView icArrowBike = ViewBindings.findChildViewById(rootView, id);
      if (icArrowBike == null) {
        break missingId;
      }

      id = R.id.ic_arrow_schedule;
      ImageView icArrowSchedule = ViewBindings.findChildViewById(rootView, id);
      if (icArrowSchedule == null) {
        break missingId;
      }

      id = R.id.ic_bike;
      SimpleDraweeView icBike = ViewBindings.findChildViewById(rootView, id);
      if (icBike == null) {
        break missingId;
      }

      id = R.id.ic_instant;
      ImageView icInstant = ViewBindings.findChildViewById(rootView, id);
      if (icInstant == null) {
        break missingId;
      }

      id = R.id.ic_promo;
      ImageView icPromo = ViewBindings.findChildViewById(rootView, id);
      if (icPromo == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.ivCash;
      ImageView ivCash = ViewBindings.findChildViewById(rootView, id);
      if (ivCash == null) {
        break missingId;
      }

      id = R.id.orderTxt;
      TextView orderTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderTxt == null) {
        break missingId;
      }

      id = R.id.payment_type_btn;
      RelativeLayout paymentTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeBtn == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root is not searched for; it is cast directly. A root that is not a FrameLayout throws
      // ClassCastException here rather than the missing-view error.
      FrameLayout reviewDeliveryContainer = (FrameLayout) rootView;

      id = R.id.rider_layout;
      RelativeLayout riderLayout = ViewBindings.findChildViewById(rootView, id);
      if (riderLayout == null) {
        break missingId;
      }

      id = R.id.schedule_order_btn;
      RelativeLayout scheduleOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (scheduleOrderBtn == null) {
        break missingId;
      }

      id = R.id.share_detail_btn;
      ImageView shareDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareDetailBtn == null) {
        break missingId;
      }

      id = R.id.shimmer_ride_type;
      ShimmerFrameLayout shimmerRideType = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRideType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalLayout;
      RelativeLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tvBike;
      TextView tvBike = ViewBindings.findChildViewById(rootView, id);
      if (tvBike == null) {
        break missingId;
      }

      id = R.id.tv_cash_type;
      TextView tvCashType = ViewBindings.findChildViewById(rootView, id);
      if (tvCashType == null) {
        break missingId;
      }

      id = R.id.tvInstant;
      TextView tvInstant = ViewBindings.findChildViewById(rootView, id);
      if (tvInstant == null) {
        break missingId;
      }

      id = R.id.tv_promo_code;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tv_ride_description;
      TextView tvRideDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRideDescription == null) {
        break missingId;
      }

      id = R.id.tv_schedule_time;
      TextView tvScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTime == null) {
        break missingId;
      }

      id = R.id.tv_sender_address;
      TextView tvSenderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderAddress == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.vehicleLayout;
      RelativeLayout vehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so no constructor argument can be null.
      return new FragmentReviewDeliveryBinding((FrameLayout) rootView, addPromoCodeBtn, backBtn,
          bookADeliveryBtn, bookDeliveryLayout, changeAddress, changeAddressBtn, icArrowBike,
          icArrowSchedule, icBike, icInstant, icPromo, image1, ivCash, orderTxt, paymentTypeBtn,
          recyclerview, reviewDeliveryContainer, riderLayout, scheduleOrderBtn, shareDetailBtn,
          shimmerRideType, toolbar, totalLayout, totalPrice, tvBike, tvCashType, tvInstant,
          tvPromoCode, tvRideDescription, tvScheduleTime, tvSenderAddress, tvSenderName,
          vehicleLayout, view);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.dradetra.gograbapp:id/backBtn" when the back button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
