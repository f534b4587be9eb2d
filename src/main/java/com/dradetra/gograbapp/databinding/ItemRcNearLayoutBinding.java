/*
 * Keeps typed references to the thirteen child views of item_rc_near_layout under a RelativeLayout
 * root. These include a Fresco image view, favourite and rating controls, and the scheduling and
 * unavailable sections. Both inflate overloads inflate the layout, optionally attach it, and then
 * delegate to bind. bind resolves each id in declaration order and creates the instance only if
 * all thirteen are present; otherwise it throws a NullPointerException that names the first
 * missing id.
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

public final class ItemRcNearLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. Note that mainLayout below is a LinearLayout nested
   * inside this root, not the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deliveryAmount;

  @NonNull
  public final ImageView favBtn;

  @NonNull
  public final RelativeLayout favLayout;

  /**
   * A LinearLayout in this layout, while the field of the same name in ItemMenuDetailListBinding
   * is a RelativeLayout, so the two fields cannot be used interchangeably.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * A Fresco SimpleDraweeView, so images on this field are set through Fresco's drawee API.
   */
  @NonNull
  public final SimpleDraweeView menuImage;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RelativeLayout ratingLayout;

  @NonNull
  public final TextView resturantName;

  /**
   * Bound from the id schdule_order, spelled as it stands; only the casing changes in the field
   * name.
   */
  @NonNull
  public final TextView schduleOrder;

  /**
   * Bound from schedule_order_layout. Its spelling differs from the schdule_order id above, so the
   * two cannot be swapped by name.
   */
  @NonNull
  public final LinearLayout scheduleOrderLayout;

  @NonNull
  public final TextView tvTime;

  /**
   * Bound from unavailable_layout, one of the three snake_case ids in this layout besides those
   * for schduleOrder and scheduleOrderLayout.
   */
  @NonNull
  public final RelativeLayout unavailableLayout;

  @NonNull
  public final TextView warningTxt;

  private ItemRcNearLayoutBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcNearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from XML are not applied until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcNearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. The separate addView step runs only
    // when attachToParent is true, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_rc_near_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcNearLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in field order. Because id is set before each one, a break leaves it on
    // the first missing view; for example, if tvTime and warningTxt are both absent, only tvTime
    // is named.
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

      // The lookup uses the same spelling, schdule_order, as the layout id, so the R constant and
      // the id in XML must keep that spelling.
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

      // The cast requires the root of item_rc_near_layout to be a RelativeLayout; any other root
      // type throws a ClassCastException instead of returning a binding.
      return new ItemRcNearLayoutBinding((RelativeLayout) rootView, deliveryAmount, favBtn,
          favLayout, mainLayout, menuImage, rating, ratingLayout, resturantName, schduleOrder,
          scheduleOrderLayout, tvTime, unavailableLayout, warningTxt);
    }
    // Converts the id left by the failed lookup into its full resource name, so the message
    // identifies the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
