/*
 * Holds typed references to the views of the item_all_restaurants_list layout, so callers can
 * reach each child without repeated id lookups. Both inflate overloads build the view tree from
 * that layout and hand its root to bind. bind can also be called on a root that was inflated
 * elsewhere. It resolves all thirteen children by id and passes them to the private constructor.
 * Every reference is final and set once. A missing child makes bind throw a NullPointerException
 * naming that id, so no instance ever holds a null field.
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

public final class ItemAllRestaurantsListBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliveryAmount;

  @NonNull
  public final ImageView favBtn;

  @NonNull
  public final RelativeLayout favLayout;

  /**
   * Found by id beneath the root, so this is a separate view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final SimpleDraweeView menuImage;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RelativeLayout ratingLayout;

  @NonNull
  public final TextView resturantName;

  @NonNull
  public final TextView schduleOrder;

  @NonNull
  public final LinearLayout scheduleOrderLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RelativeLayout unavailableLayout;

  @NonNull
  public final TextView warningTxt;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemAllRestaurantsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryAmount, @NonNull ImageView favBtn,
      @NonNull RelativeLayout favLayout, @NonNull LinearLayout mainLayout,
      @NonNull SimpleDraweeView menuImage, @NonNull TextView rating,
      @NonNull RelativeLayout ratingLayout, @NonNull TextView resturantName,
      @NonNull TextView schduleOrder, @NonNull LinearLayout scheduleOrderLayout,
      @NonNull TextView tvTime, @NonNull RelativeLayout unavailableLayout,
      @NonNull TextView warningTxt) {
    this.rootView = rootView;
    this.deliveryAmount = deliveryAmount;
    this.favBtn = favBtn;
    this.favLayout = favLayout;
    this.mainLayout = mainLayout;
    this.menuImage = menuImage;
    this.rating = rating;
    this.ratingLayout = ratingLayout;
    this.resturantName = resturantName;
    this.schduleOrder = schduleOrder;
    this.scheduleOrderLayout = scheduleOrderLayout;
    this.tvTime = tvTime;
    this.unavailableLayout = unavailableLayout;
    this.warningTxt = warningTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllRestaurantsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes get no layout params from a
    // container and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllRestaurantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below so that bind receives the item root, not the parent that inflate returns
    // when it attaches itself.
    View root = inflater.inflate(R.layout.item_all_restaurants_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllRestaurantsListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw. Lookups run in field order, so only the first missing view is reported: if
    // both rating and tvTime are absent, the message names rating.
    missingId: {
      id = R.id.deliveryAmount;
      TextView deliveryAmount = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAmount == null) {
        break missingId;
      }

      id = R.id.favBtn;
      ImageView favBtn = ViewBindings.findChildViewById(rootView, id);
      if (favBtn == null) {
        break missingId;
      }

      id = R.id.favLayout;
      RelativeLayout favLayout = ViewBindings.findChildViewById(rootView, id);
      if (favLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.menuImage;
      SimpleDraweeView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      RelativeLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.resturantName;
      TextView resturantName = ViewBindings.findChildViewById(rootView, id);
      if (resturantName == null) {
        break missingId;
      }

      id = R.id.schdule_order;
      TextView schduleOrder = ViewBindings.findChildViewById(rootView, id);
      if (schduleOrder == null) {
        break missingId;
      }

      id = R.id.schedule_order_layout;
      LinearLayout scheduleOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleOrderLayout == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.unavailable_layout;
      RelativeLayout unavailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (unavailableLayout == null) {
        break missingId;
      }

      id = R.id.warningTxt;
      TextView warningTxt = ViewBindings.findChildViewById(rootView, id);
      if (warningTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type raises
      // ClassCastException here.
      return new ItemAllRestaurantsListBinding((LinearLayout) rootView, deliveryAmount, favBtn,
          favLayout, mainLayout, menuImage, rating, ratingLayout, resturantName, schduleOrder,
          scheduleOrderLayout, tvTime, unavailableLayout, warningTxt);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
