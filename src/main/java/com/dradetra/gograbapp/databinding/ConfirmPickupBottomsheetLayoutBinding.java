/*
 * Holds typed references to the views of the confirm-pickup bottom sheet: a LinearLayout root plus
 * ten child views, among them a notes EditText, a LoadingButton and the address texts. Both
 * inflate overloads build the view tree and pass it to bind; callers that already have the tree
 * call bind directly. bind looks up each child by id in a fixed order and builds the object only
 * when every lookup succeeds. Otherwise it throws with the resource name of the first id that was
 * not found.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.common.codeclasses.LoadingButton;
import com.dradetra.gograbapp.R;

public final class ConfirmPickupBottomsheetLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addPickUpLayout;

  @NonNull
  public final EditText addPickUpNotesEdit;

  @NonNull
  public final LinearLayout addPickUpNotesLayout;

  @NonNull
  public final LoadingButton confrimLocation;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView locationAddressText;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final ImageView savedIcon;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ConfirmPickupBottomsheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addPickUpLayout, @NonNull EditText addPickUpNotesEdit,
      @NonNull LinearLayout addPickUpNotesLayout, @NonNull LoadingButton confrimLocation,
      @NonNull ImageView editIcon, @NonNull TextView locationAddressText,
      @NonNull ImageView locationImage, @NonNull RelativeLayout locationLayout,
      @NonNull TextView locationName, @NonNull ImageView savedIcon) {
    this.rootView = rootView;
    this.addPickUpLayout = addPickUpLayout;
    this.addPickUpNotesEdit = addPickUpNotesEdit;
    this.addPickUpNotesLayout = addPickUpNotesLayout;
    this.confrimLocation = confrimLocation;
    this.editIcon = editIcon;
    this.locationAddressText = locationAddressText;
    this.locationImage = locationImage;
    this.locationLayout = locationLayout;
    this.locationName = locationName;
    this.savedIcon = savedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmPickupBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmPickupBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so bind receives the detached root either way. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.confirm_pickup_bottomsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmPickupBottomsheetLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookups stop at the first miss. If editIcon and savedIcon were both absent, the error
      // would name editIcon only.
      id = R.id.addPickUpLayout;
      RelativeLayout addPickUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPickUpLayout == null) {
        break missingId;
      }

      id = R.id.addPickUpNotesEdit;
      EditText addPickUpNotesEdit = ViewBindings.findChildViewById(rootView, id);
      if (addPickUpNotesEdit == null) {
        break missingId;
      }

      id = R.id.addPickUpNotesLayout;
      LinearLayout addPickUpNotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPickUpNotesLayout == null) {
        break missingId;
      }

      id = R.id.confrim_location;
      LoadingButton confrimLocation = ViewBindings.findChildViewById(rootView, id);
      if (confrimLocation == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.locationAddressText;
      TextView locationAddressText = ViewBindings.findChildViewById(rootView, id);
      if (locationAddressText == null) {
        break missingId;
      }

      id = R.id.locationImage;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      RelativeLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.savedIcon;
      ImageView savedIcon = ViewBindings.findChildViewById(rootView, id);
      if (savedIcon == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only when every child was found.
      return new ConfirmPickupBottomsheetLayoutBinding((LinearLayout) rootView, addPickUpLayout,
          addPickUpNotesEdit, addPickUpNotesLayout, confrimLocation, editIcon, locationAddressText,
          locationImage, locationLayout, locationName, savedIcon);
    }
    // Reached only through break. getResourceName turns the int id into a package:type/entry name,
    // such as one ending in id/savedIcon, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
