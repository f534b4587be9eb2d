/*
 * Binds the restaurant menu bottom sheet layout, exposing its text fields, images, scroll
 * container, recycler list and two included sub-layouts through one object. inflate builds the
 * view tree and hands it to bind, which resolves each child id in turn. Any absent child aborts
 * the whole bind, so callers never receive a partly filled binding. The included no-internet and
 * shimmer layouts are stored as their own binding objects, so their inner views are reached
 * through those fields and not through this class.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class BottomSheetResturantMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it by casting the root, with no id lookup, so it can
   * never be the cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout bottomSheetDetail;

  @NonNull
  public final RelativeLayout freeDeliveryLayout;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView menuItemRecyclerView;

  @NonNull
  public final TextView minOrderTxt;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Binding for the included no-internet layout, built from the child view found under
   * R.id.no_internet_layout, not the raw view itself.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView ratingTxt;

  @NonNull
  public final ImageView searchBtn;

  /**
   * Binding for the included shimmer layout, built from the child view found under
   * R.id.shimmerViewContainer.
   */
  @NonNull
  public final ShimmerMenuLayoutBinding shimmerViewContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvMinOrderText;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvResturantName;

  private BottomSheetResturantMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetDetail, @NonNull RelativeLayout freeDeliveryLayout,
      @NonNull ImageView ivLocation, @NonNull LinearLayout mainLayout,
      @NonNull RecyclerView menuItemRecyclerView, @NonNull TextView minOrderTxt,
      @NonNull NestedScrollView nestedScrollView, @NonNull LayoutNoInternetBinding noInternetLayout,
      @NonNull TextView ratingCount, @NonNull TextView ratingTxt, @NonNull ImageView searchBtn,
      @NonNull ShimmerMenuLayoutBinding shimmerViewContainer, @NonNull TextView tvAddress,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvMinOrderText,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvResturantName) {
    this.rootView = rootView;
    this.bottomSheetDetail = bottomSheetDetail;
    this.freeDeliveryLayout = freeDeliveryLayout;
    this.ivLocation = ivLocation;
    this.mainLayout = mainLayout;
    this.menuItemRecyclerView = menuItemRecyclerView;
    this.minOrderTxt = minOrderTxt;
    this.nestedScrollView = nestedScrollView;
    this.noInternetLayout = noInternetLayout;
    this.ratingCount = ratingCount;
    this.ratingTxt = ratingTxt;
    this.searchBtn = searchBtn;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvAddress = tvAddress;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvMinOrderText = tvMinOrderText;
    this.tvMoreInfo = tvMoreInfo;
    this.tvResturantName = tvResturantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetResturantMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetResturantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added to parent
    // afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_resturant_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetResturantMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // No lookup happens here, so this step cannot break out; a root that is not a LinearLayout
      // throws ClassCastException before any id is checked.
      LinearLayout bottomSheetDetail = (LinearLayout) rootView;

      id = R.id.freeDeliveryLayout;
      RelativeLayout freeDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.menu_item_recycler_view;
      RecyclerView menuItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemRecyclerView == null) {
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

      id = R.id.no_internet_layout;
      // Found as a plain View because only the included layout's binding is kept; the null check
      // still runs first, so an absent include reports no_internet_layout.
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      // The found view is passed to LayoutNoInternetBinding.bind, and that binding object is what
      // the constructor stores.
      LayoutNoInternetBinding binding_noInternetLayout = LayoutNoInternetBinding.bind(noInternetLayout);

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

      id = R.id.searchBtn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      // Same pattern as the no-internet include: null check against shimmerViewContainer first,
      // then wrapping in its binding type.
      View shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }
      ShimmerMenuLayoutBinding binding_shimmerViewContainer = ShimmerMenuLayoutBinding.bind(shimmerViewContainer);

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

      id = R.id.tv_min_order_text;
      TextView tvMinOrderText = ViewBindings.findChildViewById(rootView, id);
      if (tvMinOrderText == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_resturant_name;
      TextView tvResturantName = ViewBindings.findChildViewById(rootView, id);
      if (tvResturantName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast again for rootView,
      // giving the same object as bottomSheetDetail.
      return new BottomSheetResturantMenuBinding((LinearLayout) rootView, bottomSheetDetail,
          freeDeliveryLayout, ivLocation, mainLayout, menuItemRecyclerView, minOrderTxt,
          nestedScrollView, binding_noInternetLayout, ratingCount, ratingTxt, searchBtn,
          binding_shimmerViewContainer, tvAddress, tvDeliveryTime, tvMinOrderText, tvMoreInfo,
          tvResturantName);
    }
    // id still holds the value set just before the failing lookup: if tvAddress is absent while
    // all earlier ones were found, the name of R.id.tvAddress, in the package:type/entry form,
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
