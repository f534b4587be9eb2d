/*
 * Gives typed access to the ten views of the item_your_orders_list layout, among them a CardView
 * and a SimpleDraweeView image. The inflate overloads produce the view tree and hand it to bind,
 * which looks each view up by id under the root and builds the holder only when all are present.
 * Otherwise bind throws with the first missing id's resource name. The resulting object is
 * immutable: its fields and getRoot always return the views captured at bind time.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.gograbapp.R;

public final class ItemYourOrdersListBinding implements ViewBinding {
  /**
   * The LinearLayout root passed to bind, returned unchanged by each getRoot call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final SimpleDraweeView foodImage;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; bind is the only caller and passes views it has already confirmed are non-null.
   */
  private ItemYourOrdersListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull SimpleDraweeView foodImage, @NonNull TextView foodName,
      @NonNull LinearLayout layout, @NonNull LinearLayout mainLayout, @NonNull TextView orderId,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvItem,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.foodImage = foodImage;
    this.foodName = foodName;
    this.layout = layout;
    this.mainLayout = mainLayout;
    this.orderId = orderId;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvItem = tvItem;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYourOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout parameters are left for the
    // caller to set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYourOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent is used only for layout parameters. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_your_orders_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYourOrdersListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Lookups run in the order below, and each step overwrites id before searching, so on exit id
    // holds the first view that was not found, for example R.id.orderId if cardView through
    // mainLayout were all present.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The layout id is food_image while the field is foodImage; an error message for this view
      // shows the layout name food_image.
      id = R.id.food_image;
      SimpleDraweeView foodImage = ViewBindings.findChildViewById(rootView, id);
      if (foodImage == null) {
        break missingId;
      }

      id = R.id.foodName;
      TextView foodName = ViewBindings.findChildViewById(rootView, id);
      if (foodName == null) {
        break missingId;
      }

      // layout and mainLayout are both LinearLayouts searched under the root; neither is the root
      // itself.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed, so a root of another
      // class throws ClassCastException here.
      return new ItemYourOrdersListBinding((LinearLayout) rootView, cardView, foodImage, foodName,
          layout, mainLayout, orderId, tvAmount, tvDate, tvItem, tvStatus);
    }
    // The exception carries the full resource name of the id that failed, taken from the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
