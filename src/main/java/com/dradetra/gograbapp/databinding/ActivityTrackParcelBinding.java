/*
 * Binds the parcel-tracking screen layout to typed fields, so callers reach its map, bottom sheet,
 * driver details, chat, support and navigation views without their own id lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds each required view by id in
 * a fixed order and stops at the first one missing. If every view is found, it passes them all to
 * the private constructor, which stores each in a final field. The root FrameLayout is kept both
 * as the value getRoot returns and as trackContainer.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.maps.MapView;
import com.dradetra.gograbapp.R;

public final class ActivityTrackParcelBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores this same object in
   * trackContainer as well.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final LinearLayout captainDetailLayout;

  @NonNull
  public final View carColorView;

  @NonNull
  public final TextView cartype;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final ImageButton crossbtn;

  @NonNull
  public final ImageView directionBtn;

  /**
   * Found by id under the root FrameLayout, so this drawer is a descendant of the root and is
   * never the root itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SimpleDraweeView driverImage;

  @NonNull
  public final TextView driverNameText;

  @NonNull
  public final ImageView getSupportImage;

  @NonNull
  public final RelativeLayout getSupportLayout;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final SimpleDraweeView imageGo;

  @NonNull
  public final LinearLayout infoWindowPickup;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivChangeMapType;

  @NonNull
  public final ImageView ivPickup;

  @NonNull
  public final LinearLayout llChatCall;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageButton menuBtn;

  /**
   * Holds a nested binding, not a view: bind finds the drawer view by id and binds that subtree on
   * its own, so callers reach the drawer's contents through this object's fields.
   */
  @NonNull
  public final NavigationLayoutBinding navigationDrawer;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View rideSeparator;

  @NonNull
  public final LinearLayout safetyLayout;

  @NonNull
  public final ImageView shareDetailImage;

  @NonNull
  public final RelativeLayout shareDetailLayout;

  /**
   * Always the same instance as rootView, because bind casts the root instead of searching for it
   * by id.
   */
  @NonNull
  public final FrameLayout trackContainer;

  @NonNull
  public final ImageView trafficBtn;

  @NonNull
  public final TextView tvCaptainCarBts;

  @NonNull
  public final TextView tvCaptainComing;

  @NonNull
  public final TextView tvPickUpAddressFull;

  @NonNull
  public final TextView tvPickupAddressLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWalletValue;

  @NonNull
  public final TextView vehcileInfo;

  @NonNull
  public final RelativeLayout viewLeft;

  /**
   * Arguments are matched by position only, and many share a type (for example, 14 TextViews), so
   * swapping two of them in bind's call would still compile but would put views in the wrong
   * fields.
   */
  private ActivityTrackParcelBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull LinearLayout captainDetailLayout,
      @NonNull View carColorView, @NonNull TextView cartype, @NonNull LinearLayout chatLayout,
      @NonNull ImageButton crossbtn, @NonNull ImageView directionBtn,
      @NonNull DrawerLayout drawerLayout, @NonNull SimpleDraweeView driverImage,
      @NonNull TextView driverNameText, @NonNull ImageView getSupportImage,
      @NonNull RelativeLayout getSupportLayout, @NonNull ImageView image1,
      @NonNull SimpleDraweeView imageGo, @NonNull LinearLayout infoWindowPickup,
      @NonNull ImageView ivCash, @NonNull ImageView ivChangeMapType, @NonNull ImageView ivPickup,
      @NonNull LinearLayout llChatCall, @NonNull MapView mapView, @NonNull ImageButton menuBtn,
      @NonNull NavigationLayoutBinding navigationDrawer, @NonNull TextView paymentType,
      @NonNull RecyclerView recyclerview, @NonNull View rideSeparator,
      @NonNull LinearLayout safetyLayout, @NonNull ImageView shareDetailImage,
      @NonNull RelativeLayout shareDetailLayout, @NonNull FrameLayout trackContainer,
      @NonNull ImageView trafficBtn, @NonNull TextView tvCaptainCarBts,
      @NonNull TextView tvCaptainComing, @NonNull TextView tvPickUpAddressFull,
      @NonNull TextView tvPickupAddressLabel, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWalletValue, @NonNull TextView vehcileInfo,
      @NonNull RelativeLayout viewLeft) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.captainDetailLayout = captainDetailLayout;
    this.carColorView = carColorView;
    this.cartype = cartype;
    this.chatLayout = chatLayout;
    this.crossbtn = crossbtn;
    this.directionBtn = directionBtn;
    this.drawerLayout = drawerLayout;
    this.driverImage = driverImage;
    this.driverNameText = driverNameText;
    this.getSupportImage = getSupportImage;
    this.getSupportLayout = getSupportLayout;
    this.image1 = image1;
    this.imageGo = imageGo;
    this.infoWindowPickup = infoWindowPickup;
    this.ivCash = ivCash;
    this.ivChangeMapType = ivChangeMapType;
    this.ivPickup = ivPickup;
    this.llChatCall = llChatCall;
    this.mapView = mapView;
    this.menuBtn = menuBtn;
    this.navigationDrawer = navigationDrawer;
    this.paymentType = paymentType;
    this.recyclerview = recyclerview;
    this.rideSeparator = rideSeparator;
    this.safetyLayout = safetyLayout;
    this.shareDetailImage = shareDetailImage;
    this.shareDetailLayout = shareDetailLayout;
    this.trackContainer = trackContainer;
    this.trafficBtn = trafficBtn;
    this.tvCaptainCarBts = tvCaptainCarBts;
    this.tvCaptainComing = tvCaptainComing;
    this.tvPickUpAddressFull = tvPickUpAddressFull;
    this.tvPickupAddressLabel = tvPickupAddressLabel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWalletValue = tvWalletValue;
    this.vehcileInfo = vehcileInfo;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackParcelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build params from, so
    // whoever later adds this root to a container decides its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root gets layout params that fit that parent;
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, which is what bind must receive and cast.
    View root = inflater.inflate(R.layout.activity_track_parcel, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the root of an already inflated activity_track_parcel layout; the root must be a
   * FrameLayout, or one of the casts below throws ClassCastException.
   */
  @NonNull
  public static ActivityTrackParcelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported below.
    int id;
    // Each check stores its id in id before the lookup, so a break leaves id holding exactly the
    // view that failed, and later ids are never looked up.
    missingId: {
      // findChildViewById searches only beneath rootView and returns null when a view is absent;
      // it does not throw. Example: if cartype is missing, the first three checks pass, id becomes
      // R.id.cartype, the lookup returns null and the block exits.
      id = R.id.bottom_sheet_layout;
      LinearLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.captainDetailLayout;
      LinearLayout captainDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (captainDetailLayout == null) {
        break missingId;
      }

      id = R.id.carColorView;
      View carColorView = ViewBindings.findChildViewById(rootView, id);
      if (carColorView == null) {
        break missingId;
      }

      id = R.id.cartype;
      TextView cartype = ViewBindings.findChildViewById(rootView, id);
      if (cartype == null) {
        break missingId;
      }

      id = R.id.chatLayout;
      LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.crossbtn;
      ImageButton crossbtn = ViewBindings.findChildViewById(rootView, id);
      if (crossbtn == null) {
        break missingId;
      }

      id = R.id.directionBtn;
      ImageView directionBtn = ViewBindings.findChildViewById(rootView, id);
      if (directionBtn == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.driverImage;
      SimpleDraweeView driverImage = ViewBindings.findChildViewById(rootView, id);
      if (driverImage == null) {
        break missingId;
      }

      id = R.id.driverNameText;
      TextView driverNameText = ViewBindings.findChildViewById(rootView, id);
      if (driverNameText == null) {
        break missingId;
      }

      id = R.id.getSupportImage;
      ImageView getSupportImage = ViewBindings.findChildViewById(rootView, id);
      if (getSupportImage == null) {
        break missingId;
      }

      id = R.id.get_support_layout;
      RelativeLayout getSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (getSupportLayout == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.imageGo;
      SimpleDraweeView imageGo = ViewBindings.findChildViewById(rootView, id);
      if (imageGo == null) {
        break missingId;
      }

      id = R.id.infoWindowPickup;
      LinearLayout infoWindowPickup = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowPickup == null) {
        break missingId;
      }

      id = R.id.ivCash;
      ImageView ivCash = ViewBindings.findChildViewById(rootView, id);
      if (ivCash == null) {
        break missingId;
      }

      id = R.id.iv_change_map_type;
      ImageView ivChangeMapType = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeMapType == null) {
        break missingId;
      }

      id = R.id.iv_pickup;
      ImageView ivPickup = ViewBindings.findChildViewById(rootView, id);
      if (ivPickup == null) {
        break missingId;
      }

      id = R.id.ll_chat_call;
      LinearLayout llChatCall = ViewBindings.findChildViewById(rootView, id);
      if (llChatCall == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      ImageButton menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.navigation_drawer;
      // Fetched as a plain View because only its subtree is needed, and that subtree is handed to
      // the nested binding on the next line.
      View navigationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawer == null) {
        break missingId;
      }
      // The nested binding is built as soon as the view is found, before any later ids in this
      // method are checked.
      NavigationLayoutBinding binding_navigationDrawer = NavigationLayoutBinding.bind(navigationDrawer);

      id = R.id.paymentType;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rideSeparator;
      View rideSeparator = ViewBindings.findChildViewById(rootView, id);
      if (rideSeparator == null) {
        break missingId;
      }

      id = R.id.safetyLayout;
      LinearLayout safetyLayout = ViewBindings.findChildViewById(rootView, id);
      if (safetyLayout == null) {
        break missingId;
      }

      id = R.id.shareDetailImage;
      ImageView shareDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (shareDetailImage == null) {
        break missingId;
      }

      id = R.id.shareDetailLayout;
      RelativeLayout shareDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareDetailLayout == null) {
        break missingId;
      }

      // No lookup is made here: findChildViewById searches the root's descendants, not the root
      // itself, so the container that is the root has to be taken from rootView directly.
      FrameLayout trackContainer = (FrameLayout) rootView;

      id = R.id.trafficBtn;
      ImageView trafficBtn = ViewBindings.findChildViewById(rootView, id);
      if (trafficBtn == null) {
        break missingId;
      }

      id = R.id.tvCaptainCarBts;
      TextView tvCaptainCarBts = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainCarBts == null) {
        break missingId;
      }

      id = R.id.tvCaptainComing;
      TextView tvCaptainComing = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainComing == null) {
        break missingId;
      }

      id = R.id.tvPickUpAddressFull;
      TextView tvPickUpAddressFull = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpAddressFull == null) {
        break missingId;
      }

      id = R.id.tvPickupAddressLabel;
      TextView tvPickupAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWalletValue;
      TextView tvWalletValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletValue == null) {
        break missingId;
      }

      id = R.id.vehcileInfo;
      TextView vehcileInfo = ViewBindings.findChildViewById(rootView, id);
      if (vehcileInfo == null) {
        break missingId;
      }

      id = R.id.view_left;
      RelativeLayout viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded, so none of the arguments is null.
      return new ActivityTrackParcelBinding((FrameLayout) rootView, bottomSheetLayout,
          captainDetailLayout, carColorView, cartype, chatLayout, crossbtn, directionBtn,
          drawerLayout, driverImage, driverNameText, getSupportImage, getSupportLayout, image1,
          imageGo, infoWindowPickup, ivCash, ivChangeMapType, ivPickup, llChatCall, mapView, menuBtn,
          binding_navigationDrawer, paymentType, recyclerview, rideSeparator, safetyLayout,
          shareDetailImage, shareDetailLayout, trackContainer, trafficBtn, tvCaptainCarBts,
          tvCaptainComing, tvPickUpAddressFull, tvPickupAddressLabel, tvTime, tvTitle,
          tvWalletValue, vehcileInfo, viewLeft);
    }
    // Reached only through a break, with id set to the view that was not found; getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
