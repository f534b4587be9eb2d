/*
 * Binds the item_alert_dialouge_location_denied layout, a LinearLayout with a title, a second text
 * and positive and negative actions, to typed final fields. inflate creates the tree and passes
 * the root to bind. bind requires all four children in the order title, tvNegative, tvPositive,
 * tvTwo. The holder is built only if every child is found; otherwise a NullPointerException names
 * the first id that is absent.
 */
package com.dradetra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.common.R;

public final class ItemAlertDialougeLocationDeniedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTwo;

  private ItemAlertDialougeLocationDeniedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title, @NonNull TextView tvNegative, @NonNull TextView tvPositive,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.title = title;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertDialougeLocationDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertDialougeLocationDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is this layout's root. Attaching is
    // left to addView below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_alert_dialouge_location_denied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertDialougeLocationDeniedBinding bind(@NonNull View rootView) {
    int id;
    // Holds the id being looked up, so after a break it names the first missing child.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a wrongly typed root raises
      // ClassCastException only when every child exists.
      return new ItemAlertDialougeLocationDeniedBinding((LinearLayout) rootView, title, tvNegative,
          tvPositive, tvTwo);
    }
    // Reached only through a break. It resolves the id to its package:id/entry resource name and
    // throws instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
