/*
 * Gives typed access to the navigation_layout_parcel views: five children of a RelativeLayout
 * root, with the same ids as the plain navigation layout except that no become_caption_btn entry
 * exists. inflate builds the tree and passes it to bind, which looks each id up under the root.
 * bind returns an immutable holder only when all five are found, and otherwise throws naming the
 * first absent id.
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

public final class NavigationLayoutParcelBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view passed to bind after a cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final LinearLayout settingBtn;

  @NonNull
  public final SimpleDraweeView userProfileImage;

  @NonNull
  public final TextView usernameTxt;

  @NonNull
  public final LinearLayout yourRidesLayout;

  /**
   * Private, so a holder always comes from bind with all five views present.
   */
  private NavigationLayoutParcelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout profileLayout, @NonNull LinearLayout settingBtn,
      @NonNull SimpleDraweeView userProfileImage, @NonNull TextView usernameTxt,
      @NonNull LinearLayout yourRidesLayout) {
    this.rootView = rootView;
    this.profileLayout = profileLayout;
    this.settingBtn = settingBtn;
    this.userProfileImage = userProfileImage;
    this.usernameTxt = usernameTxt;
    this.yourRidesLayout = yourRidesLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationLayoutParcelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationLayoutParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.navigation_layout_parcel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationLayoutParcelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // R.id constants are shared by every layout in the app, so these ids match those of the plain
    // navigation layout. Each search is still confined to this rootView's own tree.
    missingId: {
      id = R.id.profileLayout;
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      LinearLayout settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.userProfileImage;
      // A view of a class other than SimpleDraweeView under this id throws ClassCastException on
      // assignment instead of breaking out.
      SimpleDraweeView userProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImage == null) {
        break missingId;
      }

      id = R.id.usernameTxt;
      TextView usernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameTxt == null) {
        break missingId;
      }

      id = R.id.yourRidesLayout;
      LinearLayout yourRidesLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourRidesLayout == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed.
      return new NavigationLayoutParcelBinding((RelativeLayout) rootView, profileLayout, settingBtn,
          userProfileImage, usernameTxt, yourRidesLayout);
    }
    // id still holds the first id whose lookup returned null, for example R.id.usernameTxt if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
