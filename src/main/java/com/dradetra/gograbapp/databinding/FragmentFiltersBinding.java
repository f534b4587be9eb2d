/*
 * Wraps the filters screen layout in typed references to its views. These are apply, back and
 * clear controls, three RelativeLayout rows paired by name with three RadioButtons, a RangeBar
 * from the material range bar library, two price text views, a toolbar and three plain views.
 * inflate builds the view tree and passes the root to bind, which searches for sixteen children by
 * id in a fixed order and hands them to the private constructor. Unlike the favourites and address
 * bindings, the root is not also exposed as a field of its own and is reached only through
 * getRoot. A child that cannot be found stops binding with a NullPointerException naming its id.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appyvet.materialrangebar.RangeBar;
import com.dradetra.gograbapp.R;

public final class FragmentFiltersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout applyBtn;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final TextView clearFilterBtn;

  @NonNull
  public final RelativeLayout deliverTimeBtn;

  @NonNull
  public final RadioButton deliveryCheck;

  @NonNull
  public final RelativeLayout mostPopularBtn;

  @NonNull
  public final RadioButton mostPopularCheck;

  @NonNull
  public final RangeBar rangeBar;

  @NonNull
  public final RelativeLayout ratingBtn;

  @NonNull
  public final RadioButton ratingCheck;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvFinalRange;

  @NonNull
  public final TextView tvPriceRange;

  /**
   * The view, view1 and view2 fields are typed only as View, so nothing beyond the base View API
   * is available on them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, once all sixteen lookups have returned non-null views.
   */
  private FragmentFiltersBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout applyBtn,
      @NonNull RelativeLayout backBtn, @NonNull TextView clearFilterBtn,
      @NonNull RelativeLayout deliverTimeBtn, @NonNull RadioButton deliveryCheck,
      @NonNull RelativeLayout mostPopularBtn, @NonNull RadioButton mostPopularCheck,
      @NonNull RangeBar rangeBar, @NonNull RelativeLayout ratingBtn,
      @NonNull RadioButton ratingCheck, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvFinalRange, @NonNull TextView tvPriceRange, @NonNull View view,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.backBtn = backBtn;
    this.clearFilterBtn = clearFilterBtn;
    this.deliverTimeBtn = deliverTimeBtn;
    this.deliveryCheck = deliveryCheck;
    this.mostPopularBtn = mostPopularBtn;
    this.mostPopularCheck = mostPopularCheck;
    this.rangeBar = rangeBar;
    this.ratingBtn = ratingBtn;
    this.ratingCheck = ratingCheck;
    this.toolbar = toolbar;
    this.tvFinalRange = tvFinalRange;
    this.tvPriceRange = tvPriceRange;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is returned unattached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call even when parent is given, so the parent only shapes
    // layout parameters. The addView below does the attaching and throws a NullPointerException if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Each lookup sets id before searching, so when a null result breaks out of this block, the
    // error code below knows which view was absent.
    missingId: {
      id = R.id.applyBtn;
      RelativeLayout applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clear_filter_btn;
      TextView clearFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterBtn == null) {
        break missingId;
      }

      id = R.id.deliver_time_btn;
      RelativeLayout deliverTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (deliverTimeBtn == null) {
        break missingId;
      }

      id = R.id.delivery_check;
      RadioButton deliveryCheck = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCheck == null) {
        break missingId;
      }

      id = R.id.most_popular_btn;
      RelativeLayout mostPopularBtn = ViewBindings.findChildViewById(rootView, id);
      if (mostPopularBtn == null) {
        break missingId;
      }

      id = R.id.most_popular_check;
      RadioButton mostPopularCheck = ViewBindings.findChildViewById(rootView, id);
      if (mostPopularCheck == null) {
        break missingId;
      }

      // Typed as the library's RangeBar, so a view with this id of another class would fail the
      // assignment with a ClassCastException.
      id = R.id.range_bar;
      RangeBar rangeBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeBar == null) {
        break missingId;
      }

      id = R.id.rating_btn;
      RelativeLayout ratingBtn = ViewBindings.findChildViewById(rootView, id);
      if (ratingBtn == null) {
        break missingId;
      }

      id = R.id.rating_check;
      RadioButton ratingCheck = ViewBindings.findChildViewById(rootView, id);
      if (ratingCheck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_final_range;
      TextView tvFinalRange = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalRange == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      TextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The resource id is view_1 while the field is view1; renaming either side must keep this
      // lookup matched to the layout.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here without an earlier check, so a root of a different
      // class fails with ClassCastException at this point.
      return new FragmentFiltersBinding((FrameLayout) rootView, applyBtn, backBtn, clearFilterBtn,
          deliverTimeBtn, deliveryCheck, mostPopularBtn, mostPopularCheck, rangeBar, ratingBtn,
          ratingCheck, toolbar, tvFinalRange, tvPriceRange, view, view1, view2);
    }
    // Reached only by a break. For instance, a missing rating_check leaves id at R.id.rating_check
    // after the first nine views were found, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
