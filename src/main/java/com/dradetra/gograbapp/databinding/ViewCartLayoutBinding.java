/*
 * Binds the view_cart_layout layout, a RelativeLayout root with one TextView child, tv_cart, and
 * exposes the root both through getRoot and as cartLayout. bind checks only that single child id
 * and throws, naming it, if it is absent.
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

import com.dradetra.gograbapp.R;

public final class ViewCartLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cartLayout;

  @NonNull
  public final TextView tvCart;

  private ViewCartLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cartLayout, @NonNull TextView tvCart) {
    this.rootView = rootView;
    this.cartLayout = cartLayout;
    this.tvCart = tvCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens in the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCartLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any id is assigned. This compiles because the only break comes
      // after id is set, so the message always has a valid id.
      RelativeLayout cartLayout = (RelativeLayout) rootView;

      id = R.id.tv_cart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      // The same RelativeLayout reference is passed twice, as the private root and as cartLayout.
      return new ViewCartLayoutBinding((RelativeLayout) rootView, cartLayout, tvCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
