/*
 * Gives typed access to the views of the restaurant menu layout, including two included
 * sub-layouts that are wrapped in their own binding classes. Both inflate methods end in bind,
 * which checks each required id in turn. It binds the cart and bottom-sheet sub-layouts as soon as
 * their container views are found and builds the object only after every lookup succeeds. A
 * missing id ends the search and is reported by resource name in a NullPointerException. The
 * layout root also fills the restaurantMenuF field, so that field and getRoot return the same
 * FrameLayout.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.gograbapp.R;

public final class FragmentRestaurantMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout arcViewpager;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RelativeLayout backBtnNav;

  /**
   * A nested binding, not a view: its own fields reach the views inside the included cart
   * sub-layout, built over the view found under cart_view_container.
   */
  @NonNull
  public final ViewCartLayoutBinding cartViewContainer;

  @NonNull
  public final RelativeLayout favBtn;

  @NonNull
  public final ImageView favIv;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BottomSheetResturantMenuBinding linearBottomSheet;

  @NonNull
  public final SimpleDraweeView menuImage;

  @NonNull
  public final RecyclerView menuRecyclerView;

  /**
   * The same object as rootView; bind fills it from the root without an id lookup.
   */
  @NonNull
  public final FrameLayout restaurantMenuF;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentRestaurantMenuBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout arcViewpager, @NonNull RelativeLayout backBtn,
      @NonNull RelativeLayout backBtnNav, @NonNull ViewCartLayoutBinding cartViewContainer,
      @NonNull RelativeLayout favBtn, @NonNull ImageView favIv,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView ivBack,
      @NonNull BottomSheetResturantMenuBinding linearBottomSheet,
      @NonNull SimpleDraweeView menuImage, @NonNull RecyclerView menuRecyclerView,
      @NonNull FrameLayout restaurantMenuF, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.arcViewpager = arcViewpager;
    this.backBtn = backBtn;
    this.backBtnNav = backBtnNav;
    this.cartViewContainer = cartViewContainer;
    this.favBtn = favBtn;
    this.favIv = favIv;
    this.headerLayout = headerLayout;
    this.ivBack = ivBack;
    this.linearBottomSheet = linearBottomSheet;
    this.menuImage = menuImage;
    this.menuRecyclerView = menuRecyclerView;
    this.restaurantMenuF = restaurantMenuF;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind receives the layout root rather than the
    // parent; when asked, the next step does the attaching.
    View root = inflater.inflate(R.layout.fragment_restaurant_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break leaves with id set to the lookup that failed. For example, if menuImage is
    // absent, id is R.id.menuImage and the exception names it, while toolbar and toolbar_title are
    // never checked.
    missingId: {
      id = R.id.arc_viewpager;
      RelativeLayout arcViewpager = ViewBindings.findChildViewById(rootView, id);
      if (arcViewpager == null) {
        break missingId;
      }

      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_btn_nav;
      RelativeLayout backBtnNav = ViewBindings.findChildViewById(rootView, id);
      if (backBtnNav == null) {
        break missingId;
      }

      id = R.id.cart_view_container;
      // Looked up as a plain View, since its only use is to be handed to
      // ViewCartLayoutBinding.bind.
      View cartViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartViewContainer == null) {
        break missingId;
      }
      // Bound immediately, so any exception from the nested bind leaves this method before fav_btn
      // or any later id is checked.
      ViewCartLayoutBinding binding_cartViewContainer = ViewCartLayoutBinding.bind(cartViewContainer);

      id = R.id.fav_btn;
      RelativeLayout favBtn = ViewBindings.findChildViewById(rootView, id);
      if (favBtn == null) {
        break missingId;
      }

      id = R.id.fav_iv;
      ImageView favIv = ViewBindings.findChildViewById(rootView, id);
      if (favIv == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linear_bottom_sheet;
      View linearBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomSheet == null) {
        break missingId;
      }
      BottomSheetResturantMenuBinding binding_linearBottomSheet = BottomSheetResturantMenuBinding.bind(linearBottomSheet);

      id = R.id.menuImage;
      SimpleDraweeView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.menuRecyclerView;
      RecyclerView menuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself is this view, so nothing can be missing
      // here, and the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout restaurantMenuF = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as restaurantMenuF, so both
      // fields refer to one view.
      return new FragmentRestaurantMenuBinding((FrameLayout) rootView, arcViewpager, backBtn,
          backBtnNav, binding_cartViewContainer, favBtn, favIv, headerLayout, ivBack,
          binding_linearBottomSheet, menuImage, menuRecyclerView, restaurantMenuF, toolbar,
          toolbarTitle);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
