/*
 * Wraps the ride_review_layout view tree, rooted at a LinearLayout, and exposes twenty-three of
 * its descendants as typed public final fields. inflate builds the tree and hands it to bind. bind
 * searches for each child id once, in the alphabetical order of the field names, and calls the
 * private constructor only after every search has returned a view. A missing child aborts binding
 * with a NullPointerException naming the first absent id, so a caller holding an instance can use
 * any field without null checks.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.gograbapp.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RideReviewLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind and returned by getRoot; it is the view to place in a window or
   * parent, while every other field is a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView askingExperienceText;

  @NonNull
  public final ImageView backWalletImage;

  @NonNull
  public final RelativeLayout cashBackLayout;

  @NonNull
  public final ImageView cashImage;

  @NonNull
  public final RelativeLayout cashLayout;

  @NonNull
  public final TextView doneReviewBtn;

  /**
   * Typed as SimpleDraweeView, so bind throws ClassCastException if the view with the id
   * driverProfileImage in the layout is a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView driverProfileImage;

  @NonNull
  public final ImageView earnedPointsImage;

  @NonNull
  public final TextView earnedPointsText;

  @NonNull
  public final RelativeLayout earningPointsLayout;

  /**
   * Found by the id fare_detail_layout; although it is a LinearLayout like rootView, it is a
   * descendant and never the root itself.
   */
  @NonNull
  public final LinearLayout fareDetailLayout;

  /**
   * A different view from fareDetailLayout, found by the id fareDetailbtn and typed
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout fareDetailbtn;

  @NonNull
  public final ImageView farwardImage;

  @NonNull
  public final RelativeLayout gograbPayLayout;

  @NonNull
  public final ImageView payImage;

  @NonNull
  public final TextView paymentType;

  /**
   * Typed as MaterialRatingBar; the same ClassCastException rule as driverProfileImage applies if
   * the layout uses another class.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView tvCashPaid;

  @NonNull
  public final TextView tvTotalFare;

  @NonNull
  public final TextView tvWalletPay;

  @NonNull
  public final ImageView upArrowImage;

  @NonNull
  public final TextView walletPayment;

  /**
   * Takes the root followed by the children in the order bind looks them up. Many parameters are
   * TextView, ImageView or RelativeLayout, so swapping two of one type compiles but binds a field
   * to the wrong view. A new child needs matching positions in the fields, this list and the call
   * in bind.
   */
  private RideReviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView askingExperienceText, @NonNull ImageView backWalletImage,
      @NonNull RelativeLayout cashBackLayout, @NonNull ImageView cashImage,
      @NonNull RelativeLayout cashLayout, @NonNull TextView doneReviewBtn,
      @NonNull SimpleDraweeView driverProfileImage, @NonNull ImageView earnedPointsImage,
      @NonNull TextView earnedPointsText, @NonNull RelativeLayout earningPointsLayout,
      @NonNull LinearLayout fareDetailLayout, @NonNull RelativeLayout fareDetailbtn,
      @NonNull ImageView farwardImage, @NonNull RelativeLayout gograbPayLayout,
      @NonNull ImageView payImage, @NonNull TextView paymentType,
      @NonNull MaterialRatingBar ratingBar, @NonNull TextView timeTxt,
      @NonNull TextView tvCashPaid, @NonNull TextView tvTotalFare, @NonNull TextView tvWalletPay,
      @NonNull ImageView upArrowImage, @NonNull TextView walletPayment) {
    this.rootView = rootView;
    this.askingExperienceText = askingExperienceText;
    this.backWalletImage = backWalletImage;
    this.cashBackLayout = cashBackLayout;
    this.cashImage = cashImage;
    this.cashLayout = cashLayout;
    this.doneReviewBtn = doneReviewBtn;
    this.driverProfileImage = driverProfileImage;
    this.earnedPointsImage = earnedPointsImage;
    this.earnedPointsText = earnedPointsText;
    this.earningPointsLayout = earningPointsLayout;
    this.fareDetailLayout = fareDetailLayout;
    this.fareDetailbtn = fareDetailbtn;
    this.farwardImage = farwardImage;
    this.gograbPayLayout = gograbPayLayout;
    this.payImage = payImage;
    this.paymentType = paymentType;
    this.ratingBar = ratingBar;
    this.timeTxt = timeTxt;
    this.tvCashPaid = tvCashPaid;
    this.tvTotalFare = tvTotalFare;
    this.tvWalletPay = tvWalletPay;
    this.upArrowImage = upArrowImage;
    this.walletPayment = walletPayment;
  }

  /**
   * Narrows the return type from View to LinearLayout, so callers can use LinearLayout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no LayoutParams are built from the root's XML layout_ attributes; a later
   * addView without params gives it the parent's defaults.
   */
  @NonNull
  public static RideReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so the parent only supplies LayoutParams; addView does the
   * attaching. attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static RideReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ride_review_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RideReviewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Each lookup is its own search beneath rootView, and the order decides the message: if both
      // cashImage and walletPayment are absent, only cashImage is reported, since it is searched
      // fourth and walletPayment twenty-third.
      TextView askingExperienceText = ViewBindings.findChildViewById(rootView, R.id.askingExperienceText);
      if (askingExperienceText == null) {
        id = R.id.askingExperienceText;
        break missingId;
      }

      ImageView backWalletImage = ViewBindings.findChildViewById(rootView, R.id.backWalletImage);
      if (backWalletImage == null) {
        id = R.id.backWalletImage;
        break missingId;
      }

      RelativeLayout cashBackLayout = ViewBindings.findChildViewById(rootView, R.id.cashBackLayout);
      if (cashBackLayout == null) {
        id = R.id.cashBackLayout;
        break missingId;
      }

      ImageView cashImage = ViewBindings.findChildViewById(rootView, R.id.cashImage);
      if (cashImage == null) {
        id = R.id.cashImage;
        break missingId;
      }

      RelativeLayout cashLayout = ViewBindings.findChildViewById(rootView, R.id.cashLayout);
      if (cashLayout == null) {
        id = R.id.cashLayout;
        break missingId;
      }

      TextView doneReviewBtn = ViewBindings.findChildViewById(rootView, R.id.doneReviewBtn);
      if (doneReviewBtn == null) {
        id = R.id.doneReviewBtn;
        break missingId;
      }

      SimpleDraweeView driverProfileImage = ViewBindings.findChildViewById(rootView, R.id.driverProfileImage);
      if (driverProfileImage == null) {
        id = R.id.driverProfileImage;
        break missingId;
      }

      ImageView earnedPointsImage = ViewBindings.findChildViewById(rootView, R.id.earnedPointsImage);
      if (earnedPointsImage == null) {
        id = R.id.earnedPointsImage;
        break missingId;
      }

      TextView earnedPointsText = ViewBindings.findChildViewById(rootView, R.id.earnedPointsText);
      if (earnedPointsText == null) {
        id = R.id.earnedPointsText;
        break missingId;
      }

      RelativeLayout earningPointsLayout = ViewBindings.findChildViewById(rootView, R.id.earningPointsLayout);
      if (earningPointsLayout == null) {
        id = R.id.earningPointsLayout;
        break missingId;
      }

      // The resource id here is fare_detail_layout while the field is fareDetailLayout, so a
      // failure reports the snake_case entry name; tv_cash_paid and tv_wallet_pay below follow the
      // same pattern.
      LinearLayout fareDetailLayout = ViewBindings.findChildViewById(rootView, R.id.fare_detail_layout);
      if (fareDetailLayout == null) {
        id = R.id.fare_detail_layout;
        break missingId;
      }

      RelativeLayout fareDetailbtn = ViewBindings.findChildViewById(rootView, R.id.fareDetailbtn);
      if (fareDetailbtn == null) {
        id = R.id.fareDetailbtn;
        break missingId;
      }

      ImageView farwardImage = ViewBindings.findChildViewById(rootView, R.id.farwardImage);
      if (farwardImage == null) {
        id = R.id.farwardImage;
        break missingId;
      }

      RelativeLayout gograbPayLayout = ViewBindings.findChildViewById(rootView, R.id.gograbPayLayout);
      if (gograbPayLayout == null) {
        id = R.id.gograbPayLayout;
        break missingId;
      }

      ImageView payImage = ViewBindings.findChildViewById(rootView, R.id.payImage);
      if (payImage == null) {
        id = R.id.payImage;
        break missingId;
      }

      TextView paymentType = ViewBindings.findChildViewById(rootView, R.id.paymentType);
      if (paymentType == null) {
        id = R.id.paymentType;
        break missingId;
      }

      // The found view is assigned to MaterialRatingBar through the generic return type, so a
      // mismatch surfaces as ClassCastException here rather than in the exception below.
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, R.id.ratingBar);
      if (ratingBar == null) {
        id = R.id.ratingBar;
        break missingId;
      }

      TextView timeTxt = ViewBindings.findChildViewById(rootView, R.id.timeTxt);
      if (timeTxt == null) {
        id = R.id.timeTxt;
        break missingId;
      }

      TextView tvCashPaid = ViewBindings.findChildViewById(rootView, R.id.tv_cash_paid);
      if (tvCashPaid == null) {
        id = R.id.tv_cash_paid;
        break missingId;
      }

      TextView tvTotalFare = ViewBindings.findChildViewById(rootView, R.id.tvTotalFare);
      if (tvTotalFare == null) {
        id = R.id.tvTotalFare;
        break missingId;
      }

      TextView tvWalletPay = ViewBindings.findChildViewById(rootView, R.id.tv_wallet_pay);
      if (tvWalletPay == null) {
        id = R.id.tv_wallet_pay;
        break missingId;
      }

      ImageView upArrowImage = ViewBindings.findChildViewById(rootView, R.id.upArrowImage);
      if (upArrowImage == null) {
        id = R.id.upArrowImage;
        break missingId;
      }

      TextView walletPayment = ViewBindings.findChildViewById(rootView, R.id.walletPayment);
      if (walletPayment == null) {
        id = R.id.walletPayment;
        break missingId;
      }

      // The root is cast only after all twenty-three lookups pass, so a missing child is reported
      // before a root of the wrong type, which throws ClassCastException here.
      return new RideReviewLayoutBinding((LinearLayout) rootView, askingExperienceText,
          backWalletImage, cashBackLayout, cashImage, cashLayout, doneReviewBtn, driverProfileImage,
          earnedPointsImage, earnedPointsText, earningPointsLayout, fareDetailLayout, fareDetailbtn,
          farwardImage, gograbPayLayout, payImage, paymentType, ratingBar, timeTxt, tvCashPaid,
          tvTotalFare, tvWalletPay, upArrowImage, walletPayment);
    }
    // getResourceName yields the package:id/entry form, so the message shows the id as written in
    // the layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
