/*
 * Binds the view_bucket_with_bottom_sheet layout: a FrameLayout root holding a RecyclerView, three
 * RelativeLayouts, three text views and a plain View. bind looks up these eight children in
 * declaration order and throws on the first absent one. The root is stored both as rootView and as
 * viewBicketContainer. Nothing here fills the list or the texts; callers set adapters and text
 * through the public fields.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class ViewBucketWithBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout addItemBtn;

  @NonNull
  public final RelativeLayout checkoutBtn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout subTotalDiv;

  @NonNull
  public final TextView subTotalPriceTv;

  @NonNull
  public final TextView subTotalTv;

  @NonNull
  public final TextView tvResturantName;

  /**
   * Typed only as View, so any widget may carry this id; callers needing a subtype must cast.
   */
  @NonNull
  public final View view;

  /**
   * Same FrameLayout as rootView, assigned in bind without a search.
   */
  @NonNull
  public final FrameLayout viewBicketContainer;

  private ViewBucketWithBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout addItemBtn, @NonNull RelativeLayout checkoutBtn,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout subTotalDiv,
      @NonNull TextView subTotalPriceTv, @NonNull TextView subTotalTv,
      @NonNull TextView tvResturantName, @NonNull View view,
      @NonNull FrameLayout viewBicketContainer) {
    this.rootView = rootView;
    this.addItemBtn = addItemBtn;
    this.checkoutBtn = checkoutBtn;
    this.recyclerview = recyclerview;
    this.subTotalDiv = subTotalDiv;
    this.subTotalPriceTv = subTotalPriceTv;
    this.subTotalTv = subTotalTv;
    this.tvResturantName = tvResturantName;
    this.view = view;
    this.viewBicketContainer = viewBicketContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBucketWithBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBucketWithBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached, and parent contributes only layout parameters. When
    // attachToParent is true the branch below adds the root, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_bucket_with_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBucketWithBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each findChildViewById, so whichever check breaks leaves id naming the
    // missing view for the message below. With all eight found, control returns from inside the
    // block and the throw is never reached.
    missingId: {
      id = R.id.add_item_btn;
      RelativeLayout addItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (addItemBtn == null) {
        break missingId;
      }

      id = R.id.checkout_btn;
      RelativeLayout checkoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBtn == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sub_total_div;
      RelativeLayout subTotalDiv = ViewBindings.findChildViewById(rootView, id);
      if (subTotalDiv == null) {
        break missingId;
      }

      id = R.id.sub_total_price_tv;
      TextView subTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (subTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.sub_total_tv;
      TextView subTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTv == null) {
        break missingId;
      }

      id = R.id.tv_resturant_name;
      TextView tvResturantName = ViewBindings.findChildViewById(rootView, id);
      if (tvResturantName == null) {
        break missingId;
      }

      // findChildViewById's return type is inferred from the target variable, so this lookup
      // accepts any view with id view. The typed lookups above throw ClassCastException if the
      // view found has another class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched; a root that is not a
      // FrameLayout fails here with ClassCastException.
      FrameLayout viewBicketContainer = (FrameLayout) rootView;

      return new ViewBucketWithBottomSheetBinding((FrameLayout) rootView, addItemBtn, checkoutBtn,
          recyclerview, subTotalDiv, subTotalPriceTv, subTotalTv, tvResturantName, view,
          viewBicketContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
