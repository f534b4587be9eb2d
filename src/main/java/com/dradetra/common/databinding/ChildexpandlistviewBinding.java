/*
 * Holds typed references to the views of the childexpandlistview layout: a LinearLayout root
 * holding a check box, a radio button, two text views and one plain view. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up each child by id and either builds
 * the binding or throws, naming the first missing id. Fields are final and set once in the private
 * constructor, so an instance exists only when every view was found.
 */
package com.dradetra.common.databinding;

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

import com.dradetra.common.R;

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
    // With a null parent the inflater has no parent to build LayoutParams from, so the root
    // element's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildexpandlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root rather than parent,
    // and parent only supplies layout params; an attachToParent of true requires a non-null
    // parent, or the addView call throws.
    View root = inflater.inflate(R.layout.childexpandlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildexpandlistviewBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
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

      // The cast needs the layout's root to be a LinearLayout; any other root view type throws
      // ClassCastException here.
      return new ChildexpandlistviewBinding((LinearLayout) rootView, checkBtn, itemPriceTv,
          radioBtn, radioBtnItemName, viewLayout);
    }
    // getResourceName gives the full package:type/entry name of the id set by the last assignment
    // before the break, so the message names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
