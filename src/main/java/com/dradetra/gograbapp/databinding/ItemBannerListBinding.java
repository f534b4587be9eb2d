/*
 * Wraps the item_banner_list layout and exposes its image, card and two layouts as typed fields.
 * inflate builds the views and forwards the root to bind. bind looks up three children by id,
 * takes the fourth field from the root itself, and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.gograbapp.R;

public final class ItemBannerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView bannerImage;

  @NonNull
  public final CardView cardViewRecipe;

  /**
   * This is the same object as rootView, since bind assigns the root here instead of searching for
   * a child.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout recipieLayout;

  private ItemBannerListBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView bannerImage, @NonNull CardView cardViewRecipe,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout recipieLayout) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.cardViewRecipe = cardViewRecipe;
    this.mainLayout = mainLayout;
    this.recipieLayout = recipieLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so the view passed to bind
    // is the item root.
    View root = inflater.inflate(R.layout.item_banner_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerImage;
      SimpleDraweeView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.cardViewRecipe;
      CardView cardViewRecipe = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRecipe == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so mainLayout is taken from the root by
      // a cast. This step never breaks the block and can fail only with ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // id is updated first, so the throw reports recipie_layout if this lookup returns null.
      id = R.id.recipie_layout;
      RelativeLayout recipieLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipieLayout == null) {
        break missingId;
      }

      return new ItemBannerListBinding((LinearLayout) rootView, bannerImage, cardViewRecipe,
          mainLayout, recipieLayout);
    }
    // Reached only through a break, with id naming the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
