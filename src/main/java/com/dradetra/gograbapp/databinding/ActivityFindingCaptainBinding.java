/*
 * Binds the activity_finding_captain layout, whose root is a FrameLayout, to typed references for
 * its views, plus one nested binding for the included navigation layout. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated tree to bind. Both
 * paths end in bind, which looks up every required view by id in a fixed order and builds the
 * binding only if none is absent. The resulting object holds final references and does no work of
 * its own: screen code reads and changes views through the public fields and uses getRoot() as the
 * content view. A layout that lacks any of these ids makes bind throw rather than return a partly
 * filled binding.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.maps.MapView;
import com.dradetra.gograbapp.R;

public final class ActivityFindingCaptainBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot(). bind passes this same object as trackContainer too,
   * so both fields refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final ImageView cancelRideImage;

  @NonNull
  public final RelativeLayout cancelRideLayout;

  @NonNull
  public final LinearLayout captainDetailLayout;

  @NonNull
  public final View carColorView;

  @NonNull
  public final TextView cartype;

  @NonNull
  public final ImageView changeArrow;

  @NonNull
  public final RelativeLayout changeDestinationBtn;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final ImageButton crossbtn;

  @NonNull
  public final ImageView directionBtn;

  /**
   * A DrawerLayout found among the root's descendants, not the root itself, so drawer operations
   * go through this field rather than through getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SimpleDraweeView driverImage;

  @NonNull
  public final TextView driverNameText;

  @NonNull
  public final TextView dropOffLocation;

  @NonNull
  public final ImageView dropOffLocationIv;

  @NonNull
  public final RelativeLayout findingLayout;

  @NonNull
  public final TextView findingYourCaptainText;

  @NonNull
  public final ImageView getSupportImage;

  @NonNull
  public final RelativeLayout getSupportLayout;

  @NonNull
  public final SimpleDraweeView imageGo;

  @NonNull
  public final LinearLayout infoWindowPickup;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivChangeMapType;

  @NonNull
  public final LinearLayout llChatCall;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageButton menuBtn;

  /**
   * A nested binding rather than a View. Its views are reached as navigationDrawer.<field>, and
   * its own root is the view that bind found under the navigation_drawer id.
   */
  @NonNull
  public final NavigationLayoutBinding navigationDrawer;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView requestTimerTxt;

  @NonNull
  public final View rideSeparator;

  @NonNull
  public final LinearLayout safetyLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView shareDetailImage;

  @NonNull
  public final RelativeLayout shareDetailLayout;

  /**
   * Points to the same FrameLayout as rootView, so a change made through either reference shows on
   * the other.
   */
  @NonNull
  public final FrameLayout trackContainer;

  @NonNull
  public final ImageView trafficBtn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCaptainCarBts;

  @NonNull
  public final TextView tvCaptainComing;

  @NonNull
  public final TextView tvDropoffLabel;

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

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why every parameter
   * can be non-null. The argument order in bind must match this list exactly, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityFindingCaptainBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull ImageView cancelRideImage,
      @NonNull RelativeLayout cancelRideLayout, @NonNull LinearLayout captainDetailLayout,
      @NonNull View carColorView, @NonNull TextView cartype, @NonNull ImageView changeArrow,
      @NonNull RelativeLayout changeDestinationBtn, @NonNull LinearLayout chatLayout,
      @NonNull ImageButton crossbtn, @NonNull ImageView directionBtn,
      @NonNull DrawerLayout drawerLayout, @NonNull SimpleDraweeView driverImage,
      @NonNull TextView driverNameText, @NonNull TextView dropOffLocation,
      @NonNull ImageView dropOffLocationIv, @NonNull RelativeLayout findingLayout,
      @NonNull TextView findingYourCaptainText, @NonNull ImageView getSupportImage,
      @NonNull RelativeLayout getSupportLayout, @NonNull SimpleDraweeView imageGo,
      @NonNull LinearLayout infoWindowPickup, @NonNull ImageView ivCash,
      @NonNull ImageView ivChangeMapType, @NonNull LinearLayout llChatCall,
      @NonNull MapView mapView, @NonNull ImageButton menuBtn,
      @NonNull NavigationLayoutBinding navigationDrawer, @NonNull TextView paymentType,
      @NonNull LinearLayout progressBarLayout, @NonNull ProgressBar progressbar,
      @NonNull TextView requestTimerTxt, @NonNull View rideSeparator,
      @NonNull LinearLayout safetyLayout, @NonNull View separator,
      @NonNull ImageView shareDetailImage, @NonNull RelativeLayout shareDetailLayout,
      @NonNull FrameLayout trackContainer, @NonNull ImageView trafficBtn, @NonNull TextView tvCancel,
      @NonNull TextView tvCaptainCarBts, @NonNull TextView tvCaptainComing,
      @NonNull TextView tvDropoffLabel, @NonNull TextView tvPickUpAddressFull,
      @NonNull TextView tvPickupAddressLabel, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWalletValue, @NonNull TextView vehcileInfo) {
    // Each field is final and set once here; the binding keeps references only and neither copies
    // nor detaches any view.
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.cancelRideImage = cancelRideImage;
    this.cancelRideLayout = cancelRideLayout;
    this.captainDetailLayout = captainDetailLayout;
    this.carColorView = carColorView;
    this.cartype = cartype;
    this.changeArrow = changeArrow;
    this.changeDestinationBtn = changeDestinationBtn;
    this.chatLayout = chatLayout;
    this.crossbtn = crossbtn;
    this.directionBtn = directionBtn;
    this.drawerLayout = drawerLayout;
    this.driverImage = driverImage;
    this.driverNameText = driverNameText;
    this.dropOffLocation = dropOffLocation;
    this.dropOffLocationIv = dropOffLocationIv;
    this.findingLayout = findingLayout;
    this.findingYourCaptainText = findingYourCaptainText;
    this.getSupportImage = getSupportImage;
    this.getSupportLayout = getSupportLayout;
    this.imageGo = imageGo;
    this.infoWindowPickup = infoWindowPickup;
    this.ivCash = ivCash;
    this.ivChangeMapType = ivChangeMapType;
    this.llChatCall = llChatCall;
    this.mapView = mapView;
    this.menuBtn = menuBtn;
    this.navigationDrawer = navigationDrawer;
    this.paymentType = paymentType;
    this.progressBarLayout = progressBarLayout;
    this.progressbar = progressbar;
    this.requestTimerTxt = requestTimerTxt;
    this.rideSeparator = rideSeparator;
    this.safetyLayout = safetyLayout;
    this.separator = separator;
    this.shareDetailImage = shareDetailImage;
    this.shareDetailLayout = shareDetailLayout;
    this.trackContainer = trackContainer;
    this.trafficBtn = trafficBtn;
    this.tvCancel = tvCancel;
    this.tvCaptainCarBts = tvCaptainCarBts;
    this.tvCaptainComing = tvCaptainComing;
    this.tvDropoffLabel = tvDropoffLabel;
    this.tvPickUpAddressFull = tvPickUpAddressFull;
    this.tvPickupAddressLabel = tvPickupAddressLabel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWalletValue = tvWalletValue;
    this.vehcileInfo = vehcileInfo;
  }

  /**
   * Returns the FrameLayout that bind received, typed more narrowly than ViewBinding's View so
   * callers can use FrameLayout methods without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it, for example setContentView in an activity.
   */
  @NonNull
  public static ActivityFindingCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindingCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for that container type.
    // Attaching is left to addView below, so the value handed to bind is always the layout's own
    // root; inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_finding_captain, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout, for example one set with setContentView, as
   * long as its root is a FrameLayout; the casts near the end throw ClassCastException otherwise.
   */
  @NonNull
  public static ActivityFindingCaptainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in the order below, and the first absent one ends the search. If both
    // tv_cancel and tv_title were missing, only tv_cancel would be reported.
    missingId: {
      id = R.id.bottom_sheet_layout;
      // findChildViewById searches the descendants of rootView but never rootView itself, and
      // returns null rather than throwing when no view has the id. A view of the wrong type
      // instead fails with ClassCastException when it is assigned to the typed local.
      LinearLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.cancelRideImage;
      ImageView cancelRideImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelRideImage == null) {
        break missingId;
      }

      id = R.id.cancelRideLayout;
      RelativeLayout cancelRideLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelRideLayout == null) {
        break missingId;
      }

      id = R.id.captainDetailLayout;
      LinearLayout captainDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (captainDetailLayout == null) {
        break missingId;
      }

      id = R.id.carColorView;
      // Typed as a plain View, so any widget under this id passes; only a missing id fails here.
      View carColorView = ViewBindings.findChildViewById(rootView, id);
      if (carColorView == null) {
        break missingId;
      }

      id = R.id.cartype;
      TextView cartype = ViewBindings.findChildViewById(rootView, id);
      if (cartype == null) {
        break missingId;
      }

      id = R.id.change_arrow;
      ImageView changeArrow = ViewBindings.findChildViewById(rootView, id);
      if (changeArrow == null) {
        break missingId;
      }

      id = R.id.changeDestinationBtn;
      RelativeLayout changeDestinationBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeDestinationBtn == null) {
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

      id = R.id.dropOffLocation;
      TextView dropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (dropOffLocation == null) {
        break missingId;
      }

      id = R.id.dropOffLocationIv;
      ImageView dropOffLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (dropOffLocationIv == null) {
        break missingId;
      }

      id = R.id.findingLayout;
      RelativeLayout findingLayout = ViewBindings.findChildViewById(rootView, id);
      if (findingLayout == null) {
        break missingId;
      }

      id = R.id.findingYourCaptainText;
      TextView findingYourCaptainText = ViewBindings.findChildViewById(rootView, id);
      if (findingYourCaptainText == null) {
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

      id = R.id.ll_chat_call;
      LinearLayout llChatCall = ViewBindings.findChildViewById(rootView, id);
      if (llChatCall == null) {
        break missingId;
      }

      id = R.id.map_view;
      // The binding only holds the MapView; the owning screen still has to forward lifecycle calls
      // to it, as the Maps SDK requires.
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
      // Looked up as a plain View and null-checked before NavigationLayoutBinding.bind runs, so an
      // absent include is reported under the navigation_drawer id rather than failing inside the
      // nested bind.
      View navigationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawer == null) {
        break missingId;
      }
      // Built at this point, ahead of the remaining lookups, so anything
      // NavigationLayoutBinding.bind throws propagates before paymentType and the later views are
      // checked.
      NavigationLayoutBinding binding_navigationDrawer = NavigationLayoutBinding.bind(navigationDrawer);

      id = R.id.paymentType;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.requestTimerTxt;
      TextView requestTimerTxt = ViewBindings.findChildViewById(rootView, id);
      if (requestTimerTxt == null) {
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

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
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

      // Not looked up, because findChildViewById never matches the root: the root itself is used.
      // This entry therefore can never be reported as missing, and the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout trackContainer = (FrameLayout) rootView;

      id = R.id.trafficBtn;
      ImageView trafficBtn = ViewBindings.findChildViewById(rootView, id);
      if (trafficBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tvDropoffLabel;
      TextView tvDropoffLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDropoffLabel == null) {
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

      // Reached only when every lookup above found a view. Casting the root again for the rootView
      // parameter gives the same object that was used for trackContainer.
      return new ActivityFindingCaptainBinding((FrameLayout) rootView, bottomSheetLayout,
          cancelRideImage, cancelRideLayout, captainDetailLayout, carColorView, cartype,
          changeArrow, changeDestinationBtn, chatLayout, crossbtn, directionBtn, drawerLayout,
          driverImage, driverNameText, dropOffLocation, dropOffLocationIv, findingLayout,
          findingYourCaptainText, getSupportImage, getSupportLayout, imageGo, infoWindowPickup,
          ivCash, ivChangeMapType, llChatCall, mapView, menuBtn, binding_navigationDrawer,
          paymentType, progressBarLayout, progressbar, requestTimerTxt, rideSeparator, safetyLayout,
          separator, shareDetailImage, shareDetailLayout, trackContainer, trafficBtn, tvCancel,
          tvCaptainCarBts, tvCaptainComing, tvDropoffLabel, tvPickUpAddressFull, tvPickupAddressLabel,
          tvTime, tvTitle, tvWalletValue, vehcileInfo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // identifies the view; the id always comes from this app's R class.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with an
    // empty field. The message is "Missing required view with ID: " followed by that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
