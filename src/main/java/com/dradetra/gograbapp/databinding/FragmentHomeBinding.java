/*
 * Wraps the home screen layout so callers get typed references to its views instead of looking
 * each one up by ID. Either inflate method builds the view tree from the layout resource and hands
 * its root to bind. bind looks up each required child by ID in a fixed order and stops at the
 * first one it cannot find. If every lookup succeeds, the views are stored in final fields, and
 * getRoot returns the outer FrameLayout for the caller to attach or return. If any lookup fails,
 * bind throws instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.gograbapp.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Outermost view of the layout, handed back by getRoot; bind casts the root it receives to
   * FrameLayout, so the layout's root element has to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bookARideText;

  @NonNull
  public final TextView deliveryBtn;

  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final RelativeLayout dropOfLocationLayout;

  @NonNull
  public final ImageView dropOffLocation;

  @NonNull
  public final LinearLayout findCarLayout;

  @NonNull
  public final LinearLayout foodLayout;

  @NonNull
  public final TextView foodOrderBtn;

  @NonNull
  public final LinearLayout groceryLayout;

  /**
   * Fresco image view; its class comes from that library, not the Android platform.
   */
  @NonNull
  public final SimpleDraweeView orderFoodImage;

  @NonNull
  public final TextView selectDropOfBtn;

  @NonNull
  public final View separator;

  /**
   * Typed as the AppCompat Toolbar, so the view carrying this ID in the home layout must be that
   * class or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final SimpleDraweeView vaccineImage;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull TextView bookARideText,
      @NonNull TextView deliveryBtn, @NonNull LinearLayout deliveryLayout,
      @NonNull RelativeLayout dropOfLocationLayout, @NonNull ImageView dropOffLocation,
      @NonNull LinearLayout findCarLayout, @NonNull LinearLayout foodLayout,
      @NonNull TextView foodOrderBtn, @NonNull LinearLayout groceryLayout,
      @NonNull SimpleDraweeView orderFoodImage, @NonNull TextView selectDropOfBtn,
      @NonNull View separator, @NonNull Toolbar toolbar, @NonNull TextView tvCurrentLocation,
      @NonNull SimpleDraweeView vaccineImage) {
    this.rootView = rootView;
    this.bookARideText = bookARideText;
    this.deliveryBtn = deliveryBtn;
    this.deliveryLayout = deliveryLayout;
    this.dropOfLocationLayout = dropOfLocationLayout;
    this.dropOffLocation = dropOffLocation;
    this.findCarLayout = findCarLayout;
    this.foodLayout = foodLayout;
    this.foodOrderBtn = foodOrderBtn;
    this.groceryLayout = groceryLayout;
    this.orderFoodImage = orderFoodImage;
    this.selectDropOfBtn = selectDropOfBtn;
    this.separator = separator;
    this.toolbar = toolbar;
    this.tvCurrentLocation = tvCurrentLocation;
    this.vaccineImage = vaccineImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout parameters from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind needs; with true,
    // LayoutInflater would return the parent instead. When attachToParent is true, parent must not
    // be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree whether or not it was attached, so attaching does not change
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out past the return, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.book_a_RideText;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view of another class under this ID throws ClassCastException rather than returning null.
      TextView bookARideText = ViewBindings.findChildViewById(rootView, id);
      if (bookARideText == null) {
        break missingId;
      }

      id = R.id.delivery_btn;
      TextView deliveryBtn = ViewBindings.findChildViewById(rootView, id);
      if (deliveryBtn == null) {
        break missingId;
      }

      id = R.id.deliveryLayout;
      LinearLayout deliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.dropOfLocationLayout;
      RelativeLayout dropOfLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropOfLocationLayout == null) {
        break missingId;
      }

      id = R.id.dropOffLocation;
      ImageView dropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (dropOffLocation == null) {
        break missingId;
      }

      id = R.id.findCarLayout;
      LinearLayout findCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarLayout == null) {
        break missingId;
      }

      id = R.id.foodLayout;
      LinearLayout foodLayout = ViewBindings.findChildViewById(rootView, id);
      if (foodLayout == null) {
        break missingId;
      }

      id = R.id.food_order_btn;
      TextView foodOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (foodOrderBtn == null) {
        break missingId;
      }

      id = R.id.groceryLayout;
      LinearLayout groceryLayout = ViewBindings.findChildViewById(rootView, id);
      if (groceryLayout == null) {
        break missingId;
      }

      id = R.id.orderFoodImage;
      SimpleDraweeView orderFoodImage = ViewBindings.findChildViewById(rootView, id);
      if (orderFoodImage == null) {
        break missingId;
      }

      id = R.id.selectDropOfBtn;
      TextView selectDropOfBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectDropOfBtn == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCurrentLocation;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.vaccineImage;
      SimpleDraweeView vaccineImage = ViewBindings.findChildViewById(rootView, id);
      if (vaccineImage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast of rootView to FrameLayout is
      // the one check that is not a lookup.
      return new FragmentHomeBinding((FrameLayout) rootView, bookARideText, deliveryBtn,
          deliveryLayout, dropOfLocationLayout, dropOffLocation, findCarLayout, foodLayout,
          foodOrderBtn, groceryLayout, orderFoodImage, selectDropOfBtn, separator, toolbar,
          tvCurrentLocation, vaccineImage);
    }
    // getResourceName turns the failed ID back into its full resource name for the message, in the
    // form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
