/*
 * Binds the childexpandlistview layout, which carries both a CheckBox and a RadioButton alongside
 * two TextViews and a plain View. bind resolves all five by id and throws on the first one absent.
 * The inflate overloads only create the view tree and pass it to bind, so every instance has all
 * five fields filled.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class ChildexpandlistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBtn;

  @NonNull
  public final TextView itemPriceTv;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView radioBtnItemName;

  /**
   * Typed only as View, so any view class placed under R.id.viewLayout is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View viewLayout;

  private ChildexpandlistviewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBtn,
      @NonNull TextView itemPriceTv, @NonNull RadioButton radioBtn,
      @NonNull TextView radioBtnItemName, @NonNull View viewLayout) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.itemPriceTv = itemPriceTv;
    this.radioBtn = radioBtn;
    this.radioBtnItemName = radioBtnItemName;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildexpandlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildexpandlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.childexpandlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildexpandlistviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in the order check_btn, item_price_tv, radio_btn, radio_btn_item_name,
    // viewLayout, and only the first missing id is ever reported.
    missingId: {
      id = R.id.check_btn;
      CheckBox checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.item_price_tv;
      TextView itemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTv == null) {
        break missingId;
      }

      id = R.id.radio_btn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.radio_btn_item_name;
      TextView radioBtnItemName = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnItemName == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      View viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // All five lookups succeeded by this point; a root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      return new ChildexpandlistviewBinding((LinearLayout) rootView, checkBtn, itemPriceTv, radioBtn,
          radioBtnItemName, viewLayout);
    }
    // Example: with check_btn present but item_price_tv absent, the second check breaks out, id
    // holds R.id.item_price_tv, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
