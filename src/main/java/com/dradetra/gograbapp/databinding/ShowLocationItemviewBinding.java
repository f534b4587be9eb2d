/*
 * Binds the show_location_itemview layout, whose RelativeLayout root holds three images, another
 * RelativeLayout and two text views. bind resolves the six child ids in a fixed order and stops at
 * the first one that is missing, throwing with that id's name. Only when all six are found does it
 * build the binding. The root is exposed twice, through getRoot and as locationLayout.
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

public final class ShowLocationItemviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final ImageView locationImage;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final RelativeLayout rltImages;

  @NonNull
  public final ImageView savedLocationIcon;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewTitle;

  private ShowLocationItemviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icEdit,
      @NonNull ImageView locationImage, @NonNull RelativeLayout locationLayout,
      @NonNull RelativeLayout rltImages, @NonNull ImageView savedLocationIcon,
      @NonNull TextView textViewAddress, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.icEdit = icEdit;
    this.locationImage = locationImage;
    this.locationLayout = locationLayout;
    this.rltImages = rltImages;
    this.savedLocationIcon = savedLocationIcon;
    this.textViewAddress = textViewAddress;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLocationItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLocationItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_location_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLocationItemviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its resource id in id, so when a check breaks out of this block the
    // code after it knows which view was absent. For example, if ic_edit and locationImage are
    // found but rlt_images is not, the message names rlt_images and the later lookups never run.
    missingId: {
      id = R.id.ic_edit;
      ImageView icEdit = ViewBindings.findChildViewById(rootView, id);
      if (icEdit == null) {
        break missingId;
      }

      id = R.id.locationImage;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      // No lookup is made here. findChildViewById only searches below rootView, so a field that
      // stands for the root is taken by casting rootView itself.
      RelativeLayout locationLayout = (RelativeLayout) rootView;

      id = R.id.rlt_images;
      RelativeLayout rltImages = ViewBindings.findChildViewById(rootView, id);
      if (rltImages == null) {
        break missingId;
      }

      id = R.id.savedLocationIcon;
      ImageView savedLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (savedLocationIcon == null) {
        break missingId;
      }

      id = R.id.text_view_address;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView is passed both as the private root and, already cast, as locationLayout, so the
      // two fields reference one view.
      return new ShowLocationItemviewBinding((RelativeLayout) rootView, icEdit, locationImage,
          locationLayout, rltImages, savedLocationIcon, textViewAddress, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
