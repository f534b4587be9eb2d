/*
 * Gathers the views of the fragment_ride_or_rent layout, whose root is a DrawerLayout, into one
 * object. The inflate methods build the layout and pass its root to bind, while bind alone works
 * on an existing root. bind looks up child views by id, reuses the root itself as drawerLayout,
 * and wraps two included sub-layouts by passing their roots to NavigationLayoutBinding.bind and
 * ShimmerLayoutBinding.bind. If an id is absent, the first one in lookup order is named in a
 * NullPointerException. Otherwise the private constructor stores all fifteen public references.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.dradetra.gograbapp.R;

public final class FragmentRideOrRentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout backBtn;

  /**
   * The same object as rootView: bind takes the root itself rather than looking up a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView laterRideText;

  @NonNull
  public final MapView mMapView;

  /**
   * navigationFrame and shimmerFrameLayout hold binding objects for included layouts, not views,
   * so their own child fields are reached through them.
   */
  @NonNull
  public final NavigationLayoutBinding navigationFrame;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final TextView nowText;

  @NonNull
  public final RecyclerView placeRecyclerview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rideOrRentContainer;

  @NonNull
  public final TextView rideText;

  @NonNull
  public final ShimmerLayoutBinding shimmerFrameLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout whereToLayout;

  private FragmentRideOrRentBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout backBtn,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView laterRideText,
      @NonNull MapView mMapView, @NonNull NavigationLayoutBinding navigationFrame,
      @NonNull ImageView navigationIcon, @NonNull TextView nowText,
      @NonNull RecyclerView placeRecyclerview, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout rideOrRentContainer, @NonNull TextView rideText,
      @NonNull ShimmerLayoutBinding shimmerFrameLayout, @NonNull RelativeLayout toolbar,
      @NonNull LinearLayout whereToLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.drawerLayout = drawerLayout;
    this.laterRideText = laterRideText;
    this.mMapView = mMapView;
    this.navigationFrame = navigationFrame;
    this.navigationIcon = navigationIcon;
    this.nowText = nowText;
    this.placeRecyclerview = placeRecyclerview;
    this.progressBar = progressBar;
    this.rideOrRentContainer = rideOrRentContainer;
    this.rideText = rideText;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.toolbar = toolbar;
    this.whereToLayout = whereToLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRideOrRentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflater has no container from which to build the
    // root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideOrRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off. A true attachToParent is carried out by addView next and needs
    // a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ride_or_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideOrRentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A break skips the return and falls through to the throw, and id then holds the id whose
    // lookup just failed.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // No lookup and no update of id. A root that is not a DrawerLayout throws a
      // ClassCastException here, before any later lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.laterRideText;
      TextView laterRideText = ViewBindings.findChildViewById(rootView, id);
      if (laterRideText == null) {
        break missingId;
      }

      id = R.id.m_map_view;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.navigation_frame;
      // Kept as a plain View because its children are reached through the wrapping binding created
      // on the next step rather than through this class.
      View navigationFrame = ViewBindings.findChildViewById(rootView, id);
      if (navigationFrame == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before any later lookup runs,
      // so any failure inside this call happens before views further down are checked.
      NavigationLayoutBinding binding_navigationFrame = NavigationLayoutBinding.bind(navigationFrame);

      id = R.id.navigationIcon;
      ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.nowText;
      TextView nowText = ViewBindings.findChildViewById(rootView, id);
      if (nowText == null) {
        break missingId;
      }

      id = R.id.placeRecyclerview;
      RecyclerView placeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (placeRecyclerview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rideOrRent_Container;
      FrameLayout rideOrRentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rideOrRentContainer == null) {
        break missingId;
      }

      id = R.id.rideText;
      TextView rideText = ViewBindings.findChildViewById(rootView, id);
      if (rideText == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout;
      View shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }
      // Same pattern as navigationFrame: find the included root, then hand it to that layout's own
      // bind.
      ShimmerLayoutBinding binding_shimmerFrameLayout = ShimmerLayoutBinding.bind(shimmerFrameLayout);

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.whereToLayout;
      LinearLayout whereToLayout = ViewBindings.findChildViewById(rootView, id);
      if (whereToLayout == null) {
        break missingId;
      }

      // Repeats the cast made for drawerLayout, so the private root and the public drawerLayout
      // field refer to one object.
      return new FragmentRideOrRentBinding((DrawerLayout) rootView, appBarLayout, backBtn,
          drawerLayout, laterRideText, mMapView, binding_navigationFrame, navigationIcon, nowText,
          placeRecyclerview, progressBar, rideOrRentContainer, rideText, binding_shimmerFrameLayout,
          toolbar, whereToLayout);
    }
    // For example, a layout missing whereToLayout passes every earlier check and leaves id as
    // R.id.whereToLayout, which getResourceName renders in the form package:id/whereToLayout for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
