/*
 * Keeps typed references to the item_marker_map_black layout. It has the same four ids and view
 * types as ItemMarkerMapBinding, but it inflates its own layout resource. The inflate overloads
 * inflate the layout, optionally attach it, and delegate to bind. bind looks up favBtn,
 * place_name, rating and ratingLayout in turn and creates the instance only once all four are
 * found.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class ItemMarkerMapBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView favBtn;

  /**
   * Filled from the id place_name; only the Java field takes the camelCase form.
   */
  @NonNull
  public final TextView placeName;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RelativeLayout ratingLayout;

  private ItemMarkerMapBlackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView favBtn,
      @NonNull TextView placeName, @NonNull TextView rating,
      @NonNull RelativeLayout ratingLayout) {
    this.rootView = rootView;
    this.favBtn = favBtn;
    this.placeName = placeName;
    this.rating = rating;
    this.ratingLayout = ratingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkerMapBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root keeps no container-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkerMapBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the resource id differs from the matching step in ItemMarkerMapBinding. attachToParent
    // being true requires a non-null parent, because of the addView call below.
    View root = inflater.inflate(R.layout.item_marker_map_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkerMapBlackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the lookup that failed, so only the first absent view in this order
    // is reported.
    missingId: {
      id = R.id.favBtn;
      ImageView favBtn = ViewBindings.findChildViewById(rootView, id);
      if (favBtn == null) {
        break missingId;
      }

      id = R.id.place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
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

      // The root must be a RelativeLayout for this cast to succeed; any other root type throws a
      // ClassCastException.
      return new ItemMarkerMapBlackBinding((RelativeLayout) rootView, favBtn, placeName, rating,
          ratingLayout);
    }
    // Resolves the failing numeric id to its full resource name for the message, then throws a
    // NullPointerException instead of returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
