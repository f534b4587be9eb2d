/*
 * Keeps typed references to the nine child views of item_menu_detail_list under a LinearLayout
 * root, and one of them is an image view from the Fresco drawee library. Callers either inflate
 * through the two inflate overloads, which end in bind, or call bind on a root they already have.
 * bind checks every id in a fixed order and builds the instance only when none is missing. Two
 * fields, mainLayout and mainLayout1, come from two different ids that both map to the same
 * camelCase name.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.gograbapp.R;

public final class ItemMenuDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id mainLayout, which is a separate id from main_layout.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Bound from the id main_layout. Its camelCase form would clash with the field above, so this
   * field takes the suffix 1.
   */
  @NonNull
  public final RelativeLayout mainLayout1;

  /**
   * A Fresco SimpleDraweeView rather than a plain ImageView, so images are shown through Fresco's
   * drawee API on this field.
   */
  @NonNull
  public final SimpleDraweeView menuImage;

  @NonNull
  public final RelativeLayout popularLayout;

  @NonNull
  public final RelativeLayout quantityLayout;

  @NonNull
  public final TextView recipeDetail;

  @NonNull
  public final TextView recipeName;

  @NonNull
  public final TextView tvAmount;

  /**
   * Bound from the id tv_quantity_menu; the field uses that id's camelCase form.
   */
  @NonNull
  public final TextView tvQuantityMenu;

  private ItemMenuDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout mainLayout1,
      @NonNull SimpleDraweeView menuImage, @NonNull RelativeLayout popularLayout,
      @NonNull RelativeLayout quantityLayout, @NonNull TextView recipeDetail,
      @NonNull TextView recipeName, @NonNull TextView tvAmount, @NonNull TextView tvQuantityMenu) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.mainLayout1 = mainLayout1;
    this.menuImage = menuImage;
    this.popularLayout = popularLayout;
    this.quantityLayout = quantityLayout;
    this.recipeDetail = recipeDetail;
    this.recipeName = recipeName;
    this.tvAmount = tvAmount;
    this.tvQuantityMenu = tvQuantityMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching the view and giving it layout params are left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned root is this item and not the parent.
    // Attaching is done below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuDetailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in field order, with id updated before each one. When the block is left early, id
    // is the first missing view, for example R.id.main_layout if mainLayout exists but main_layout
    // does not.
    missingId: {
      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout1 == null) {
        break missingId;
      }

      id = R.id.menuImage;
      // findChildViewById returns the view already typed as SimpleDraweeView, so a view of another
      // type under this id fails with a ClassCastException rather than returning null.
      SimpleDraweeView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.popularLayout;
      RelativeLayout popularLayout = ViewBindings.findChildViewById(rootView, id);
      if (popularLayout == null) {
        break missingId;
      }

      id = R.id.quantityLayout;
      RelativeLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.recipeDetail;
      TextView recipeDetail = ViewBindings.findChildViewById(rootView, id);
      if (recipeDetail == null) {
        break missingId;
      }

      id = R.id.recipeName;
      TextView recipeName = ViewBindings.findChildViewById(rootView, id);
      if (recipeName == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_quantity_menu;
      TextView tvQuantityMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityMenu == null) {
        break missingId;
      }

      // The cast requires the root of item_menu_detail_list to be a LinearLayout, while several
      // children here are RelativeLayouts.
      return new ItemMenuDetailListBinding((LinearLayout) rootView, mainLayout, mainLayout1,
          menuImage, popularLayout, quantityLayout, recipeDetail, recipeName, tvAmount,
          tvQuantityMenu);
    }
    // getResourceName gives the package-qualified name of whichever id stopped the lookups, and
    // that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
