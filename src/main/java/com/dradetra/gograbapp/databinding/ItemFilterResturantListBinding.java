/*
 * Wraps the views of the item_filter_resturant_list layout in typed final fields. inflate builds
 * the tree and passes its root to bind. bind looks up fourteen descendants by id, including
 * mainLayout, and then calls the private constructor with the root cast to LinearLayout. If any
 * lookup returns null, bind throws a NullPointerException naming the first missing id, so a
 * binding only exists with all fields set.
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

public final class ItemFilterResturantListBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind and returned by getRoot.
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
   * Found by id among the root's descendants, so it is a different view from rootView, unlike
   * mainLayout in the favourite home binding.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * A Fresco SimpleDraweeView; the lookup's generic cast throws a ClassCastException if the view
   * with this id has another class.
   */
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
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RelativeLayout unavailableLayout;

  @NonNull
  public final TextView warningTxt;

  /**
   * Private, so every instance passes bind's checks first.
   */
  private ItemFilterResturantListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryAmount, @NonNull ImageView favBtn,
      @NonNull RelativeLayout favLayout, @NonNull LinearLayout mainLayout,
      @NonNull SimpleDraweeView menuImage, @NonNull TextView rating,
      @NonNull RelativeLayout ratingLayout, @NonNull TextView resturantName,
      @NonNull TextView schduleOrder, @NonNull LinearLayout scheduleOrderLayout,
      @NonNull LinearLayout timeLayout, @NonNull TextView tvTime,
      @NonNull RelativeLayout unavailableLayout, @NonNull TextView warningTxt) {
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
    this.timeLayout = timeLayout;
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
  public static ItemFilterResturantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the view unattached and its XML layout params unresolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterResturantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects; a parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.item_filter_resturant_list, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterResturantListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in declaration order and the first null ends the block. For example, with
    // time_layout and warningTxt both missing, only time_layout is named.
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

      // This layout uses resturantName as the id, whereas item_fav_list uses resturant_name for
      // its name view.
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

      // time_layout is looked up only by this binding among the four, so this layout must define
      // it.
      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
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

      // Fails with a ClassCastException if the layout root is not a LinearLayout.
      return new ItemFilterResturantListBinding((LinearLayout) rootView, deliveryAmount, favBtn,
          favLayout, mainLayout, menuImage, rating, ratingLayout, resturantName, schduleOrder,
          scheduleOrderLayout, timeLayout, tvTime, unavailableLayout, warningTxt);
    }
    // The message reads, for example, Missing required view with ID:
    // com.dradetra.gograbapp:id/time_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
