/*
 * Wraps the book-without-promo dialog layout so callers reach its two RelativeLayout buttons and
 * header TextView as typed fields instead of repeated lookups. Both inflate overloads lead into
 * bind, and bind is the only caller of the private constructor, so a built instance always holds
 * all three views. A layout lacking any of them throws instead.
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

public final class BookWithoutPromoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bookWithOutPromoBtn;

  @NonNull
  public final RelativeLayout conditionsBtn;

  @NonNull
  public final TextView headerTxt;

  private BookWithoutPromoDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bookWithOutPromoBtn, @NonNull RelativeLayout conditionsBtn,
      @NonNull TextView headerTxt) {
    this.rootView = rootView;
    this.bookWithOutPromoBtn = bookWithOutPromoBtn;
    this.conditionsBtn = conditionsBtn;
    this.headerTxt = headerTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookWithoutPromoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookWithoutPromoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, because the view is
    // added by hand below and parent only supplies layout params here; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.book_without_promo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookWithoutPromoDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first null, so when several ids are absent only
    // the first one checked is named in the error.
    missingId: {
      id = R.id.bookWithOutPromoBtn;
      RelativeLayout bookWithOutPromoBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookWithOutPromoBtn == null) {
        break missingId;
      }

      id = R.id.conditionsBtn;
      RelativeLayout conditionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (conditionsBtn == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException, not the missing-view error.
      return new BookWithoutPromoDialogBinding((RelativeLayout) rootView, bookWithOutPromoBtn,
          conditionsBtn, headerTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
