/*
 * Binds the views of the item_favourite_home_list layout to final fields of matching types.
 * inflate creates the tree and delegates to bind. bind looks up twelve descendants by id and uses
 * the root LinearLayout itself as mainLayout, then passes everything to the private constructor. A
 * missing id stops bind with a NullPointerException naming the first absent view, so no binding
 * exists with an unset field.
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

public final class ItemFavouriteHomeListBinding implements ViewBinding {
  /**
   * Same object as mainLayout: bind stores the one root view in both fields.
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
   * Not a separate child. Changes made through this field and through getRoot affect the same
   * view.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RelativeLayout ratingLayout;

  @NonNull
  public final TextView recipeName;

  /**
   * A Fresco SimpleDraweeView, found by the resturant_image id.
   */
  @NonNull
  public final SimpleDraweeView resturantImage;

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
   * Private, so construction goes through bind and its null checks.
   */
  private ItemFavouriteHomeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryAmount, @NonNull ImageView favBtn,
      @NonNull RelativeLayout favLayout, @NonNull LinearLayout mainLayout, @NonNull TextView rating,
      @NonNull RelativeLayout ratingLayout, @NonNull TextView recipeName,
      @NonNull SimpleDraweeView resturantImage, @NonNull TextView schduleOrder,
      @NonNull LinearLayout scheduleOrderLayout, @NonNull TextView tvTime,
      @NonNull RelativeLayout unavailableLayout, @NonNull TextView warningTxt) {
    this.rootView = rootView;
    this.deliveryAmount = deliveryAmount;
    this.favBtn = favBtn;
    this.favLayout = favLayout;
    this.mainLayout = mainLayout;
    this.rating = rating;
    this.ratingLayout = ratingLayout;
    this.recipeName = recipeName;
    this.resturantImage = resturantImage;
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
  public static ItemFavouriteHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than the parent, and
    // bind and the mainLayout cast operate on it.
    View root = inflater.inflate(R.layout.item_favourite_home_list, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteHomeListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in this order and only the first failure is reported. For example, with
    // recipeName and tvTime both missing, the message names recipeName.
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

      // mainLayout is taken as the root itself rather than searched for, since findChildViewById
      // searches below the root. No id is recorded because this step cannot report a missing view;
      // a non-LinearLayout root fails here with a ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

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

      id = R.id.recipeName;
      TextView recipeName = ViewBindings.findChildViewById(rootView, id);
      if (recipeName == null) {
        break missingId;
      }

      id = R.id.resturant_image;
      SimpleDraweeView resturantImage = ViewBindings.findChildViewById(rootView, id);
      if (resturantImage == null) {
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

      // The root appears twice in the argument list, once as rootView and once as mainLayout.
      return new ItemFavouriteHomeListBinding((LinearLayout) rootView, deliveryAmount, favBtn,
          favLayout, mainLayout, rating, ratingLayout, recipeName, resturantImage, schduleOrder,
          scheduleOrderLayout, tvTime, unavailableLayout, warningTxt);
    }
    // The recorded id becomes a name such as com.dradetra.gograbapp:id/recipeName in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
