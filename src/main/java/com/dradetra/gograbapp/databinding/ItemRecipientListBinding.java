/*
 * Binds the views of the item_recipient_list layout to final typed fields, so callers can reach
 * them without looking each one up again. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up twelve required child IDs in a fixed order and builds the binding
 * only when it finds every one of them. The layout root must be a RelativeLayout: bind casts it to
 * that type, and getRoot returns it unchanged.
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

import com.dradetra.gograbapp.R;

public final class ItemRecipientListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot, which narrows the ViewBinding
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout anonymousLayout;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView recipientArrow;

  @NonNull
  public final RelativeLayout recipientLayout;

  @NonNull
  public final TextView tvItemSize;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvRecipentAddress;

  @NonNull
  public final TextView tvRecipentInstruction;

  @NonNull
  public final TextView tvRecipentName;

  @NonNull
  public final TextView tvRecipentPhone;

  @NonNull
  public final TextView tvTotal;

  /**
   * Declared as a plain View, so the layout may use any view class for this ID; bind checks only
   * that the view is present.
   */
  @NonNull
  public final View viewRecipient;

  /**
   * Private, so instances come only from bind, which passes a non-null view found under the root
   * for every argument.
   */
  private ItemRecipientListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout anonymousLayout, @NonNull ImageView icLocation,
      @NonNull ImageView recipientArrow, @NonNull RelativeLayout recipientLayout,
      @NonNull TextView tvItemSize, @NonNull TextView tvItemType,
      @NonNull TextView tvRecipentAddress, @NonNull TextView tvRecipentInstruction,
      @NonNull TextView tvRecipentName, @NonNull TextView tvRecipentPhone,
      @NonNull TextView tvTotal, @NonNull View viewRecipient) {
    this.rootView = rootView;
    this.anonymousLayout = anonymousLayout;
    this.icLocation = icLocation;
    this.recipientArrow = recipientArrow;
    this.recipientLayout = recipientLayout;
    this.tvItemSize = tvItemSize;
    this.tvItemType = tvItemType;
    this.tvRecipentAddress = tvRecipentAddress;
    this.tvRecipentInstruction = tvRecipentInstruction;
    this.tvRecipentName = tvRecipentName;
    this.tvRecipentPhone = tvRecipentPhone;
    this.tvTotal = tvTotal;
    this.viewRecipient = viewRecipient;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params are not resolved against
   * any container.
   */
  @NonNull
  public static ItemRecipientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies layout params; the root is
   * added afterwards only when attachToParent is true, and in that case parent must be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ItemRecipientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recipient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id before its lookup, so a break out of the labelled block leaves
   * id naming the first missing view in the listed order. For example, if tv_item_size is absent,
   * the seven lookups after it never run and the message names tv_item_size.
   */
  @NonNull
  public static ItemRecipientListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anonymousLayout;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // ID.
      LinearLayout anonymousLayout = ViewBindings.findChildViewById(rootView, id);
      if (anonymousLayout == null) {
        break missingId;
      }

      id = R.id.icLocation;
      ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.recipientArrow;
      ImageView recipientArrow = ViewBindings.findChildViewById(rootView, id);
      if (recipientArrow == null) {
        break missingId;
      }

      id = R.id.recipientLayout;
      RelativeLayout recipientLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipientLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_size;
      TextView tvItemSize = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSize == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      id = R.id.tv_recipent_address;
      TextView tvRecipentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipentAddress == null) {
        break missingId;
      }

      id = R.id.tv_recipent_instruction;
      TextView tvRecipentInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipentInstruction == null) {
        break missingId;
      }

      id = R.id.tv_recipent_name;
      TextView tvRecipentName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipentName == null) {
        break missingId;
      }

      id = R.id.tv_recipent_phone;
      TextView tvRecipentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipentPhone == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.viewRecipient;
      View viewRecipient = ViewBindings.findChildViewById(rootView, id);
      if (viewRecipient == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all twelve children have been found.
      return new ItemRecipientListBinding((RelativeLayout) rootView, anonymousLayout, icLocation,
          recipientArrow, recipientLayout, tvItemSize, tvItemType, tvRecipentAddress,
          tvRecipentInstruction, tvRecipentName, tvRecipentPhone, tvTotal, viewRecipient);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the exception message shows the ID's name rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
