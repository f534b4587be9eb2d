/*
 * Holds direct references to the views of the item_paymentmethods_list layout, so callers can read
 * and change them without repeated id lookups. Both inflate overloads build the view tree from
 * that layout and pass it to bind. bind resolves nine child views by id and stores them, with the
 * RelativeLayout root, in one instance whose fields never change. bind also accepts a tree
 * inflated elsewhere, provided its root is a RelativeLayout and all nine ids are present.
 */
package com.dradetra.common.databinding;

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

import com.dradetra.common.R;

public final class ItemPaymentmethodsListBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns it typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressRlt;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView check;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rledit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvMasterCard;

  @NonNull
  public final TextView tvUserName;

  private ItemPaymentmethodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressRlt, @NonNull ImageView cardImage, @NonNull ImageView check,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout rledit, @NonNull TextView tvDate,
      @NonNull TextView tvExp, @NonNull TextView tvMasterCard, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.addressRlt = addressRlt;
    this.cardImage = cardImage;
    this.check = check;
    this.mainLayout = mainLayout;
    this.rledit = rledit;
    this.tvDate = tvDate;
    this.tvExp = tvExp;
    this.tvMasterCard = tvMasterCard;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentmethodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentmethodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, while
    // parent still supplies layout params; with attachToParent true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_paymentmethods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentmethodsListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when its view is missing.
    int id;
    // Lookups run in a fixed order, and the first missing view ends the block with id still
    // holding its resource id, so only that view is reported even when several are absent.
    // Example: address_rlt present and cardImage absent leaves id equal to R.id.cardImage.
    missingId: {
      id = R.id.address_rlt;
      LinearLayout addressRlt = ViewBindings.findChildViewById(rootView, id);
      if (addressRlt == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rledit;
      RelativeLayout rledit = ViewBindings.findChildViewById(rootView, id);
      if (rledit == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvExp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tvMasterCard;
      TextView tvMasterCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterCard == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout; any other root type throws ClassCastException
      // here, even when every child was found.
      return new ItemPaymentmethodsListBinding((RelativeLayout) rootView, addressRlt, cardImage,
          check, mainLayout, rledit, tvDate, tvExp, tvMasterCard, tvUserName);
    }
    // Reached only through a break; getResourceName turns the integer id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
