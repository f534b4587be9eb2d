/*
 * Wraps the fragment_account layout in one object that holds typed references to its FrameLayout
 * root and twelve child views, so callers need not look views up again. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated tree to bind. Both paths
 * end in bind, which resolves every child by ID and then calls the private constructor. All fields
 * are final and set once, so the references never change and none is null once an instance exists.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.gograbapp.R;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and as accountContainer, so both fields
   * refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by ID: bind uses the root itself, so this is the same view that getRoot returns.
   */
  @NonNull
  public final FrameLayout accountContainer;

  @NonNull
  public final ImageButton editProfileImageBtn;

  @NonNull
  public final RelativeLayout logoutLayout;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final RelativeLayout paymentMethodLayout;

  @NonNull
  public final RelativeLayout personalInfoLayout;

  @NonNull
  public final SimpleDraweeView profileImg;

  @NonNull
  public final FrameLayout profileImgLayout;

  @NonNull
  public final RelativeLayout selectLanguageBtn;

  @NonNull
  public final RelativeLayout termsOfService;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView versionTxt;

  @NonNull
  public final RelativeLayout yourGuideLayout;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument
   * before calling it.
   */
  private FragmentAccountBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout accountContainer, @NonNull ImageButton editProfileImageBtn,
      @NonNull RelativeLayout logoutLayout, @NonNull RelativeLayout notificationLayout,
      @NonNull RelativeLayout paymentMethodLayout, @NonNull RelativeLayout personalInfoLayout,
      @NonNull SimpleDraweeView profileImg, @NonNull FrameLayout profileImgLayout,
      @NonNull RelativeLayout selectLanguageBtn, @NonNull RelativeLayout termsOfService,
      @NonNull TextView tvUserName, @NonNull TextView versionTxt,
      @NonNull RelativeLayout yourGuideLayout) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.editProfileImageBtn = editProfileImageBtn;
    this.logoutLayout = logoutLayout;
    this.notificationLayout = notificationLayout;
    this.paymentMethodLayout = paymentMethodLayout;
    this.personalInfoLayout = personalInfoLayout;
    this.profileImg = profileImg;
    this.profileImgLayout = profileImgLayout;
    this.selectLanguageBtn = selectLanguageBtn;
    this.termsOfService = termsOfService;
    this.tvUserName = tvUserName;
    this.versionTxt = versionTxt;
    this.yourGuideLayout = yourGuideLayout;
  }

  /**
   * Returns the view that bind received, already cast to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, while a
    // non-null parent still lets it build matching layout params; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout; any other type fails the cast below with ClassCastException
   * before any child lookup.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      FrameLayout accountContainer = (FrameLayout) rootView;

      // Each step stores the ID in id before searching, so when a lookup returns null and breaks
      // out, id still names the missing view. Lookups run in a fixed order, so only the first
      // missing view is reported.
      id = R.id.edit_profile_image_btn;
      ImageButton editProfileImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImageBtn == null) {
        break missingId;
      }

      id = R.id.logoutLayout;
      RelativeLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.notificationLayout;
      RelativeLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.paymentMethodLayout;
      RelativeLayout paymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLayout == null) {
        break missingId;
      }

      id = R.id.personalInfoLayout;
      RelativeLayout personalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoLayout == null) {
        break missingId;
      }

      id = R.id.profileImg;
      SimpleDraweeView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profileImgLayout;
      FrameLayout profileImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileImgLayout == null) {
        break missingId;
      }

      id = R.id.select_language_btn;
      RelativeLayout selectLanguageBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageBtn == null) {
        break missingId;
      }

      id = R.id.terms_of_service;
      RelativeLayout termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.versionTxt;
      TextView versionTxt = ViewBindings.findChildViewById(rootView, id);
      if (versionTxt == null) {
        break missingId;
      }

      id = R.id.yourGuideLayout;
      RelativeLayout yourGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourGuideLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new FragmentAccountBinding((FrameLayout) rootView, accountContainer,
          editProfileImageBtn, logoutLayout, notificationLayout, paymentMethodLayout,
          personalInfoLayout, profileImg, profileImgLayout, selectLanguageBtn, termsOfService,
          tvUserName, versionTxt, yourGuideLayout);
    }
    // Turns the numeric ID into its resource name; for example, a missing logoutLayout gives a
    // message ending in a name of the form package:id/logoutLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
