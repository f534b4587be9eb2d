/*
 * Binds one car-option item layout, with its image, name, type, specification, fare, actual price
 * and arrival time, to typed fields. Either inflate overload builds the tree from
 * book_grab_car_itemview and passes the root to bind. bind looks up all twelve child views by id
 * in a fixed order and stops at the first one that is missing. Only when all are found does it
 * build the binding, whose private constructor stores each view in a final field. The root
 * RelativeLayout is kept apart from the child views and is returned by getRoot.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.gograbapp.R;

public final class BookGrabCarItemviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final TextView arrivalTimeText;

  @NonNull
  public final RelativeLayout grabCarItemViewLayout;

  @NonNull
  public final RelativeLayout grabCarProtectLayout;

  @NonNull
  public final SimpleDraweeView grabImage;

  @NonNull
  public final TextView grabNameText;

  @NonNull
  public final TextView grabSpecificationText;

  @NonNull
  public final RelativeLayout grabTypeLayout;

  @NonNull
  public final TextView grabTypeText;

  /**
   * A child RelativeLayout found by id, not the root itself, because findChildViewById searches
   * only beneath the root.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView rideFareText;

  @NonNull
  public final View separatorView;

  /**
   * Every argument is matched by position, and six of them are TextViews, so reordering the call
   * in bind would still compile but would put text in the wrong fields.
   */
  private BookGrabCarItemviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actualPrice, @NonNull TextView arrivalTimeText,
      @NonNull RelativeLayout grabCarItemViewLayout, @NonNull RelativeLayout grabCarProtectLayout,
      @NonNull SimpleDraweeView grabImage, @NonNull TextView grabNameText,
      @NonNull TextView grabSpecificationText, @NonNull RelativeLayout grabTypeLayout,
      @NonNull TextView grabTypeText, @NonNull RelativeLayout mainLayout,
      @NonNull TextView rideFareText, @NonNull View separatorView) {
    this.rootView = rootView;
    this.actualPrice = actualPrice;
    this.arrivalTimeText = arrivalTimeText;
    this.grabCarItemViewLayout = grabCarItemViewLayout;
    this.grabCarProtectLayout = grabCarProtectLayout;
    this.grabImage = grabImage;
    this.grabNameText = grabNameText;
    this.grabSpecificationText = grabSpecificationText;
    this.grabTypeLayout = grabTypeLayout;
    this.grabTypeText = grabTypeText;
    this.mainLayout = mainLayout;
    this.rideFareText = rideFareText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookGrabCarItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params; whatever container
    // later adds the root has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookGrabCarItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns this item's root, not the parent,
    // which is what bind casts. The parent still lets the root's layout params be built for that
    // container.
    View root = inflater.inflate(R.layout.book_grab_car_itemview, parent, false);
    // Attaching is a separate step, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookGrabCarItemviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported below.
    int id;
    // id is set before each lookup, so a break leaves it pointing at the view that failed; checks
    // after that point are skipped.
    missingId: {
      // Lookups run in this order. Example: if rideFareText and separatorView are both missing,
      // the first ten checks pass, the check for rideFareText breaks out, and only rideFareText is
      // named in the error.
      id = R.id.actualPrice;
      TextView actualPrice = ViewBindings.findChildViewById(rootView, id);
      if (actualPrice == null) {
        break missingId;
      }

      id = R.id.arrivalTimeText;
      TextView arrivalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeText == null) {
        break missingId;
      }

      id = R.id.grabCarItemViewLayout;
      RelativeLayout grabCarItemViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (grabCarItemViewLayout == null) {
        break missingId;
      }

      id = R.id.grabCarProtectLayout;
      RelativeLayout grabCarProtectLayout = ViewBindings.findChildViewById(rootView, id);
      if (grabCarProtectLayout == null) {
        break missingId;
      }

      id = R.id.grabImage;
      SimpleDraweeView grabImage = ViewBindings.findChildViewById(rootView, id);
      if (grabImage == null) {
        break missingId;
      }

      id = R.id.grabNameText;
      TextView grabNameText = ViewBindings.findChildViewById(rootView, id);
      if (grabNameText == null) {
        break missingId;
      }

      id = R.id.grabSpecificationText;
      TextView grabSpecificationText = ViewBindings.findChildViewById(rootView, id);
      if (grabSpecificationText == null) {
        break missingId;
      }

      id = R.id.grabTypeLayout;
      RelativeLayout grabTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (grabTypeLayout == null) {
        break missingId;
      }

      id = R.id.grabTypeText;
      TextView grabTypeText = ViewBindings.findChildViewById(rootView, id);
      if (grabTypeText == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rideFareText;
      TextView rideFareText = ViewBindings.findChildViewById(rootView, id);
      if (rideFareText == null) {
        break missingId;
      }

      id = R.id.separatorView;
      // A plain View is enough here because only its common view properties are stored.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new BookGrabCarItemviewBinding((RelativeLayout) rootView, actualPrice, arrivalTimeText,
          grabCarItemViewLayout, grabCarProtectLayout, grabImage, grabNameText, grabSpecificationText,
          grabTypeLayout, grabTypeText, mainLayout, rideFareText, separatorView);
    }
    // Only reached through a break. getResourceName expands the id into its package:type/entry
    // name, and the method throws rather than return a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
