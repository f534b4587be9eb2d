/*
 * Keeps typed references to the item_recipemenu_list layout: a LinearLayout root holding bgLayout
 * and tvRecipeName. The inflate overloads inflate the layout, attach it to parent only when asked,
 * and pass the root to bind. bind finds both children by id and returns a binding, or throws a
 * NullPointerException naming the first id it could not find.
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

import com.dradetra.gograbapp.R;

public final class ItemRecipemenuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout inside the root. Code that needs the whole item should use getRoot rather
   * than this field.
   */
  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final TextView tvRecipeName;

  private ItemRecipemenuListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bgLayout, @NonNull TextView tvRecipeName) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.tvRecipeName = tvRecipeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipemenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the caller is responsible for adding the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipemenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the item root itself. When attachToParent is true,
    // the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recipemenu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipemenuListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so if bgLayout is missing the message names bgLayout,
    // even if tvRecipeName is missing as well.
    missingId: {
      id = R.id.bgLayout;
      RelativeLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.tvRecipeName;
      TextView tvRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeName == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; a different root type
      // throws a ClassCastException.
      return new ItemRecipemenuListBinding((LinearLayout) rootView, bgLayout, tvRecipeName);
    }
    // getResourceName turns the failing numeric id into a readable package-qualified name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
