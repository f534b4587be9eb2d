/*
 * Gives typed access to the navigation_layout views: six children of a RelativeLayout root,
 * including a SimpleDraweeView for the profile picture and several LinearLayouts used as buttons.
 * inflate builds the tree and hands it to bind. bind searches under the root for each id in turn
 * and either returns a holder with every field set or throws naming the first id it could not
 * find. After construction the holder never changes, so its fields stay tied to this one inflated
 * tree.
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

public final class NavigationLayoutBinding implements ViewBinding {
  /**
   * The RelativeLayout given to bind, returned by getRoot on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Clickable areas such as this are declared as LinearLayout, so click listeners go on the layout
   * rather than on a Button.
   */
  @NonNull
  public final LinearLayout becomeCaptionBtn;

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
   * Private; every argument reaches it only after bind has found it.
   */
  private NavigationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout becomeCaptionBtn, @NonNull LinearLayout profileLayout,
      @NonNull LinearLayout settingBtn, @NonNull SimpleDraweeView userProfileImage,
      @NonNull TextView usernameTxt, @NonNull LinearLayout yourRidesLayout) {
    this.rootView = rootView;
    this.becomeCaptionBtn = becomeCaptionBtn;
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
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attaching; the caller adds the root
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching; addView below does the attaching, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationLayoutBinding bind(@NonNull View rootView)
  {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id on the first missing
    // view: with become_caption_btn and profileLayout present but setting_btn absent, the message
    // names setting_btn.
    missingId : {
      id = R.id.become_caption_btn;
      LinearLayout becomeCaptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (becomeCaptionBtn == null) {
        break missingId;
      }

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
      // Assigning the lookup result to SimpleDraweeView casts it, so a different view class under
      // userProfileImage throws ClassCastException rather than the missing-view error.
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

      // The root cast runs last, after all six lookups, so a root that is not a RelativeLayout
      // fails only once every child has been found.
      return new NavigationLayoutBinding((RelativeLayout) rootView, becomeCaptionBtn,
              profileLayout, settingBtn, userProfileImage, usernameTxt, yourRidesLayout);
    }
    // The id's full resource name comes from the root's Resources, so the message uses the layout
    // id spelling, such as become_caption_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
