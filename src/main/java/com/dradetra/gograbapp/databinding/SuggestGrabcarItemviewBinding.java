/*
 * Binds the suggest_grabcar_itemview layout. inflate builds it, and bind collects eight child
 * views (five text views, two nested RelativeLayouts and a Fresco SimpleDraweeView) plus the root,
 * which is exposed both through getRoot and as grabCarItemViewLayout. Lookups run in a fixed
 * order, and the first missing id aborts the whole bind with an exception naming it, so a partly
 * filled binding is never returned.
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

public final class SuggestGrabcarItemviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final TextView arrivalTimeText;

  @NonNull
  public final RelativeLayout bookGrabCarLayout;

  /**
   * Same view as the root; it is never looked up by id.
   */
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
  public final TextView rideFareText;

  private SuggestGrabcarItemviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actualPrice, @NonNull TextView arrivalTimeText,
      @NonNull RelativeLayout bookGrabCarLayout, @NonNull RelativeLayout grabCarItemViewLayout,
      @NonNull RelativeLayout grabCarProtectLayout, @NonNull SimpleDraweeView grabImage,
      @NonNull TextView grabNameText, @NonNull TextView grabSpecificationText,
      @NonNull TextView rideFareText) {
    this.rootView = rootView;
    this.actualPrice = actualPrice;
    this.arrivalTimeText = arrivalTimeText;
    this.bookGrabCarLayout = bookGrabCarLayout;
    this.grabCarItemViewLayout = grabCarItemViewLayout;
    this.grabCarProtectLayout = grabCarProtectLayout;
    this.grabImage = grabImage;
    this.grabNameText = grabNameText;
    this.grabSpecificationText = grabSpecificationText;
    this.rideFareText = rideFareText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestGrabcarItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestGrabcarItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only lends layout parameters here. The root stays detached unless the
    // branch below adds it, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.suggest_grabcar_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestGrabcarItemviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id before searching, so a break from any of the eight checks leaves
    // id pointing at the absent view. For instance, if grabImage is missing the message names
    // grabImage, and grabNameText, grabSpecificationText and rideFareText are not searched.
    missingId: {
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

      id = R.id.bookGrabCarLayout;
      RelativeLayout bookGrabCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookGrabCarLayout == null) {
        break missingId;
      }

      // Taken directly from rootView, since findChildViewById looks only among descendants. This
      // cast and the one in the constructor call throw ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout grabCarItemViewLayout = (RelativeLayout) rootView;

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

      id = R.id.rideFareText;
      TextView rideFareText = ViewBindings.findChildViewById(rootView, id);
      if (rideFareText == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter list; the root appears as
      // both the first and the fifth argument.
      return new SuggestGrabcarItemviewBinding((RelativeLayout) rootView, actualPrice,
          arrivalTimeText, bookGrabCarLayout, grabCarItemViewLayout, grabCarProtectLayout, grabImage,
          grabNameText, grabSpecificationText, rideFareText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
