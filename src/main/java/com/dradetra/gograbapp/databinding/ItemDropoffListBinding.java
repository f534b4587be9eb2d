/*
 * Holds typed references to the views of the item_dropoff_list layout, so callers can reach them
 * without repeated lookups. Both inflate methods build the layout's view tree and hand its root to
 * bind. bind looks up fourteen descendant views by id and passes them, with the root cast to
 * RelativeLayout, to the private constructor. Every field is final and set once. bind never
 * returns a partial object: the first id it cannot find raises a NullPointerException naming that
 * id.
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

public final class ItemDropoffListBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view below is a descendant of rootView that bind finds under the id of the same
   * name, with underscores turned into camel case. None is null once construction succeeds,
   * because bind throws before constructing if any lookup fails.
   */
  @NonNull
  public final TextView activeImage;

  @NonNull
  public final LinearLayout activeLayout;

  @NonNull
  public final RelativeLayout anonymousLayout;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView statustxt;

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
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores the references.
   */
  private ItemDropoffListBinding(@NonNull RelativeLayout rootView, @NonNull TextView activeImage,
      @NonNull LinearLayout activeLayout, @NonNull RelativeLayout anonymousLayout,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull TextView statustxt, @NonNull TextView tvItemSize, @NonNull TextView tvItemType,
      @NonNull TextView tvRecipentAddress, @NonNull TextView tvRecipentInstruction,
      @NonNull TextView tvRecipentName, @NonNull TextView tvRecipentPhone,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.activeImage = activeImage;
    this.activeLayout = activeLayout;
    this.anonymousLayout = anonymousLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.statustxt = statustxt;
    this.tvItemSize = tvItemSize;
    this.tvItemType = tvItemType;
    this.tvRecipentAddress = tvRecipentAddress;
    this.tvRecipentInstruction = tvRecipentInstruction;
    this.tvRecipentName = tvRecipentName;
    this.tvRecipentPhone = tvRecipentPhone;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, already typed as RelativeLayout, so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ItemDropoffListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropoffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, and bind searches the right tree. A given parent still
    // supplies the layout params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_dropoff_list, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropoffListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first is reported.
    // For example, if both tv_item_size and tv_total are missing, the block exits at tv_item_size.
    missingId: {
      id = R.id.activeImage;
      TextView activeImage = ViewBindings.findChildViewById(rootView, id);
      if (activeImage == null) {
        break missingId;
      }

      id = R.id.activeLayout;
      LinearLayout activeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.anonymousLayout;
      RelativeLayout anonymousLayout = ViewBindings.findChildViewById(rootView, id);
      if (anonymousLayout == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.statustxt;
      TextView statustxt = ViewBindings.findChildViewById(rootView, id);
      if (statustxt == null) {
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

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // a ClassCastException here.
      return new ItemDropoffListBinding((RelativeLayout) rootView, activeImage, activeLayout,
          anonymousLayout, image1, image2, image3, statustxt, tvItemSize, tvItemType,
          tvRecipentAddress, tvRecipentInstruction, tvRecipentName, tvRecipentPhone, tvTotal);
    }
    // getResourceName gives the full name in package:type/entry form, such as
    // com.dradetra.gograbapp:id/tv_total, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
