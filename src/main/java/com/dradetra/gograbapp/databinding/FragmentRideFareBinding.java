/*
 * Holds direct references to the views of the fragment_ride_fare layout, so callers reach each
 * child without repeated lookups. A caller either uses one of the two inflate methods, which build
 * the layout and pass its root to bind, or calls bind on a root view it already has. bind looks up
 * thirty-two child views by id in a fixed order and calls the private constructor only once every
 * one has been found, so every public field is non-null on any instance. The first id that is not
 * found ends the lookup and is reported by its resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.gograbapp.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Instances are immutable after construction: every field is final and set exactly once, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class FragmentRideFareBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot. The cast in bind makes it a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is the child found under its own id in bind, and that field's type is
   * the type the view was cast to there.
   */
  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final ImageView cashImage;

  @NonNull
  public final TextView creditWalletLayout;

  @NonNull
  public final ImageView earnedPointsImage;

  @NonNull
  public final TextView earnedPointsText;

  @NonNull
  public final RelativeLayout earningPointsLayout;

  @NonNull
  public final LinearLayout fareDetailLayout;

  @NonNull
  public final RelativeLayout fareLayout;

  @NonNull
  public final ImageView farwardImage;

  @NonNull
  public final RelativeLayout gograbPayLayout;

  /**
   * The two SimpleDraweeView fields are Fresco image views rather than plain ImageViews, so images
   * reach them through Fresco's own loading calls.
   */
  @NonNull
  public final SimpleDraweeView ivDriverPic;

  @NonNull
  public final SimpleDraweeView ivMap;

  @NonNull
  public final ImageView payImage;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tripDate;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountCharged;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarPlat;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvIntialWaiting;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvReportProblem;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTapRate;

  @NonNull
  public final TextView tvTotalDistace;

  @NonNull
  public final TextView tvTripFare;

  @NonNull
  public final TextView tvWalletPay;

  @NonNull
  public final ImageView upArrowImage;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this call only after all
   * thirty-two lookups return non-null views.
   */
  private FragmentRideFareBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout backBtn,
      @NonNull ImageView cashImage, @NonNull TextView creditWalletLayout,
      @NonNull ImageView earnedPointsImage, @NonNull TextView earnedPointsText,
      @NonNull RelativeLayout earningPointsLayout, @NonNull LinearLayout fareDetailLayout,
      @NonNull RelativeLayout fareLayout, @NonNull ImageView farwardImage,
      @NonNull RelativeLayout gograbPayLayout, @NonNull SimpleDraweeView ivDriverPic,
      @NonNull SimpleDraweeView ivMap, @NonNull ImageView payImage,
      @NonNull MaterialRatingBar ratingBar, @NonNull LinearLayout ratingLayout,
      @NonNull RelativeLayout toolbar, @NonNull TextView tripDate, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountCharged, @NonNull TextView tvCar, @NonNull TextView tvCarPlat,
      @NonNull TextView tvDriverName, @NonNull TextView tvIntialWaiting,
      @NonNull TextView tvPaidAmount, @NonNull TextView tvPaymentType,
      @NonNull TextView tvReportProblem, @NonNull TextView tvSubtotal, @NonNull TextView tvTapRate,
      @NonNull TextView tvTotalDistace, @NonNull TextView tvTripFare, @NonNull TextView tvWalletPay,
      @NonNull ImageView upArrowImage) {
    // Arguments are matched by position, and many share the type TextView, so two of them swapped
    // at the call in bind would still compile and bind each field to the other's view.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cashImage = cashImage;
    this.creditWalletLayout = creditWalletLayout;
    this.earnedPointsImage = earnedPointsImage;
    this.earnedPointsText = earnedPointsText;
    this.earningPointsLayout = earningPointsLayout;
    this.fareDetailLayout = fareDetailLayout;
    this.fareLayout = fareLayout;
    this.farwardImage = farwardImage;
    this.gograbPayLayout = gograbPayLayout;
    this.ivDriverPic = ivDriverPic;
    this.ivMap = ivMap;
    this.payImage = payImage;
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
    this.toolbar = toolbar;
    this.tripDate = tripDate;
    this.tvAmount = tvAmount;
    this.tvAmountCharged = tvAmountCharged;
    this.tvCar = tvCar;
    this.tvCarPlat = tvCarPlat;
    this.tvDriverName = tvDriverName;
    this.tvIntialWaiting = tvIntialWaiting;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPaymentType = tvPaymentType;
    this.tvReportProblem = tvReportProblem;
    this.tvSubtotal = tvSubtotal;
    this.tvTapRate = tvTapRate;
    this.tvTotalDistace = tvTotalDistace;
    this.tvTripFare = tvTripFare;
    this.tvWalletPay = tvWalletPay;
    this.upArrowImage = upArrowImage;
  }

  /**
   * Returns the same root view that was passed to bind, typed as FrameLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRideFareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflater has no container from which to build the
    // root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. The parent is used only to build
    // the root's layout parameters, and attaching is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_ride_fare, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView,
    // because parent is only nullable when this flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a layout that lacks a required id has already been
    // added to the parent when bind throws.
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the cast before the constructor call throws a
   * ClassCastException, but only after all thirty-two lookups have succeeded.
   */
  @NonNull
  public static FragmentRideFareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Any break jumps past the return at the end of the block to the throw below, so leaving the
    // block normally always means some view was missing.
    missingId: {
      // id is assigned before each lookup rather than after it, which is what lets the throw below
      // name exactly the view that was not found.
      id = R.id.backBtn;
      // findChildViewById searches rootView's children for the id. Its generic result is cast to
      // the local variable's type, so a view of a different class under this id throws a
      // ClassCastException here.
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cashImage;
      ImageView cashImage = ViewBindings.findChildViewById(rootView, id);
      if (cashImage == null) {
        break missingId;
      }

      id = R.id.creditWalletLayout;
      TextView creditWalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditWalletLayout == null) {
        break missingId;
      }

      id = R.id.earnedPointsImage;
      ImageView earnedPointsImage = ViewBindings.findChildViewById(rootView, id);
      if (earnedPointsImage == null) {
        break missingId;
      }

      id = R.id.earnedPointsText;
      TextView earnedPointsText = ViewBindings.findChildViewById(rootView, id);
      if (earnedPointsText == null) {
        break missingId;
      }

      id = R.id.earningPointsLayout;
      RelativeLayout earningPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (earningPointsLayout == null) {
        break missingId;
      }

      // The layout id is in snake_case while the field is in camelCase, so renaming the id in the
      // layout means changing this constant and the lookup together.
      id = R.id.fare_detail_layout;
      LinearLayout fareDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareDetailLayout == null) {
        break missingId;
      }

      id = R.id.fare_layout;
      RelativeLayout fareLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareLayout == null) {
        break missingId;
      }

      id = R.id.farwardImage;
      ImageView farwardImage = ViewBindings.findChildViewById(rootView, id);
      if (farwardImage == null) {
        break missingId;
      }

      id = R.id.gograbPayLayout;
      RelativeLayout gograbPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (gograbPayLayout == null) {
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

      id = R.id.payImage;
      ImageView payImage = ViewBindings.findChildViewById(rootView, id);
      if (payImage == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tripDate;
      TextView tripDate = ViewBindings.findChildViewById(rootView, id);
      if (tripDate == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_charged;
      TextView tvAmountCharged = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCharged == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_car_plat;
      TextView tvCarPlat = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlat == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_intial_waiting;
      TextView tvIntialWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvIntialWaiting == null) {
        break missingId;
      }

      id = R.id.tv_paid_amount;
      TextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_report_problem;
      TextView tvReportProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvReportProblem == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_tap_rate;
      TextView tvTapRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTapRate == null) {
        break missingId;
      }

      id = R.id.tv_total_distace;
      TextView tvTotalDistace = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDistace == null) {
        break missingId;
      }

      id = R.id.tv_trip_fare;
      TextView tvTripFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTripFare == null) {
        break missingId;
      }

      id = R.id.tv_wallet_pay;
      TextView tvWalletPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPay == null) {
        break missingId;
      }

      id = R.id.upArrowImage;
      ImageView upArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (upArrowImage == null) {
        break missingId;
      }

      // Reached only when all thirty-two checks passed. The argument order must match the
      // constructor's parameter order exactly.
      return new FragmentRideFareBinding((FrameLayout) rootView, backBtn, cashImage,
          creditWalletLayout, earnedPointsImage, earnedPointsText, earningPointsLayout,
          fareDetailLayout, fareLayout, farwardImage, gograbPayLayout, ivDriverPic, ivMap, payImage,
          ratingBar, ratingLayout, toolbar, tripDate, tvAmount, tvAmountCharged, tvCar, tvCarPlat,
          tvDriverName, tvIntialWaiting, tvPaidAmount, tvPaymentType, tvReportProblem, tvSubtotal,
          tvTapRate, tvTotalDistace, tvTripFare, tvWalletPay, upArrowImage);
    }
    // Only the first missing view is reported. For example, if backBtn and cashImage are both
    // absent, the break at backBtn leaves id equal to R.id.backBtn, and getResourceName turns it
    // into a name of the form package:id/backBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // The message becomes "Missing required view with ID: " followed by that name. Callers see a
    // NullPointerException, not a resource or inflation error type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
