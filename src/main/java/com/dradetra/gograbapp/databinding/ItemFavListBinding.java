/*
 * Gives typed access to the views of the item_fav_list layout, whose root is a LinearLayout.
 * inflate builds the tree from the layout resource and passes the root to bind. bind finds twelve
 * descendants by id, among them a CardView and a Fresco SimpleDraweeView, and hands them to the
 * private constructor. If any id is absent, bind throws a NullPointerException naming the first
 * missing one, so a returned binding has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.gograbapp.R;

public final class ItemFavListBinding implements ViewBinding {
  /**
   * The object bind received, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is found by bind in rootView's subtree. mainLayout here is a descendant looked
   * up by id, unlike the field of the same name in the favourite home binding, which holds the
   * root itself.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView deliveryAmount;

  @NonNull
  public final ImageView favBtn;

  @NonNull
  public final RelativeLayout favLayout;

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
  public final TextView tvTime;

  @NonNull
  public final RelativeLayout unavailableLayout;

  @NonNull
  public final TextView warningTxt;

  /**
   * Reachable only through bind, so every argument has already been checked as non-null.
   */
  private ItemFavListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView deliveryAmount, @NonNull ImageView favBtn,
      @NonNull RelativeLayout favLayout, @NonNull LinearLayout mainLayout,
      @NonNull SimpleDraweeView menuImage, @NonNull TextView rating,
      @NonNull RelativeLayout ratingLayout, @NonNull TextView resturantName,
      @NonNull TextView tvTime, @NonNull RelativeLayout unavailableLayout,
      @NonNull TextView warningTxt) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deliveryAmount = deliveryAmount;
    this.favBtn = favBtn;
    this.favLayout = favLayout;
    this.mainLayout = mainLayout;
    this.menuImage = menuImage;
    this.rating = rating;
    this.ratingLayout = ratingLayout;
    this.resturantName = resturantName;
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
  public static ItemFavListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the XML layout params of the root are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root that bind needs; a
    // non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_fav_list, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first absent id in this order is the one reported. For example, with favBtn and
    // warningTxt both missing, the message names favBtn.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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
      // findChildViewById returns its generic type through an unchecked cast, so a view with this
      // id of another class throws a ClassCastException at this assignment.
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

      // The id here is resturant_name, while the filter restaurant binding looks up resturantName;
      // each binding must match the id used in its own layout.
      id = R.id.resturant_name;
      TextView resturantName = ViewBindings.findChildViewById(rootView, id);
      if (resturantName == null) {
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

      // Requires the layout root to be a LinearLayout; otherwise the cast throws a
      // ClassCastException.
      return new ItemFavListBinding((LinearLayout) rootView, cardView, deliveryAmount, favBtn,
          favLayout, mainLayout, menuImage, rating, ratingLayout, resturantName, tvTime,
          unavailableLayout, warningTxt);
    }
    // Turns the recorded id into its package:type/entry name, such as
    // com.dradetra.gograbapp:id/warningTxt, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
