/*
 * Wraps the where-to screen's inflated layout in one object that holds a typed reference to each
 * named view, so callers reach views as fields instead of searching by id. Either inflate overload
 * builds the view tree from the fragment_where_to layout and passes its root to bind; bind can
 * also be called directly on a tree inflated elsewhere. bind looks up 28 views by id in a fixed
 * order. It stops at the first absent one and throws with that id's resource name, so an instance
 * exists only when every view was found. The root FrameLayout also serves as whereToContainer, and
 * getRoot returns that same view.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dradetra.common.codeclasses.LoadingButton;
import com.dradetra.gograbapp.R;

/**
 * Instances do not change after construction: every field is final and is assigned once in the
 * private constructor, and only bind calls that constructor.
 */
public final class FragmentWhereToBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind requires it to be a FrameLayout, and getRoot hands it out
   * as the binding's root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LoadingButton confrimLocation;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout dropOfLocationLayout;

  @NonNull
  public final ImageView dropOffLocation;

  @NonNull
  public final EditText etCurrentLocation;

  @NonNull
  public final EditText etdropOffLocation;

  @NonNull
  public final ImageView ivFavMap;

  @NonNull
  public final ImageView ivPickupMarker;

  @NonNull
  public final ImageView ivSelectMap;

  @NonNull
  public final LinearLayout linearBottomSheet;

  /**
   * Google Maps view; that library requires the host to forward its lifecycle callbacks to this
   * view for the map to render.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RelativeLayout mapRlt;

  @NonNull
  public final ImageView pickImageView;

  @NonNull
  public final RecyclerView placeRecyclerview;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final LinearLayout recentLayout;

  @NonNull
  public final RecyclerView recentLocationRecycler;

  @NonNull
  public final RelativeLayout rlPickDropLayout;

  @NonNull
  public final LinearLayout savedPlacesLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout selectmaplayout;

  @NonNull
  public final View separator;

  @NonNull
  public final AppBarLayout startBtnRlt;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvSetOnMap;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * Same object as rootView: bind assigns it by casting the root rather than by an id lookup, so
   * it is never a separate child.
   */
  @NonNull
  public final FrameLayout whereToContainer;

  private FragmentWhereToBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout backBtn,
      @NonNull CardView cardView, @NonNull LoadingButton confrimLocation,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout dropOfLocationLayout,
      @NonNull ImageView dropOffLocation, @NonNull EditText etCurrentLocation,
      @NonNull EditText etdropOffLocation, @NonNull ImageView ivFavMap,
      @NonNull ImageView ivPickupMarker, @NonNull ImageView ivSelectMap,
      @NonNull LinearLayout linearBottomSheet, @NonNull MapView mMapView,
      @NonNull RelativeLayout mapRlt, @NonNull ImageView pickImageView,
      @NonNull RecyclerView placeRecyclerview, @NonNull LinearProgressIndicator progressBar,
      @NonNull LinearLayout recentLayout, @NonNull RecyclerView recentLocationRecycler,
      @NonNull RelativeLayout rlPickDropLayout, @NonNull LinearLayout savedPlacesLayout,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout selectmaplayout,
      @NonNull View separator, @NonNull AppBarLayout startBtnRlt, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvSetOnMap, @NonNull LinearLayout viewLayout,
      @NonNull FrameLayout whereToContainer) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardView = cardView;
    this.confrimLocation = confrimLocation;
    this.coordinator = coordinator;
    this.dropOfLocationLayout = dropOfLocationLayout;
    this.dropOffLocation = dropOffLocation;
    this.etCurrentLocation = etCurrentLocation;
    this.etdropOffLocation = etdropOffLocation;
    this.ivFavMap = ivFavMap;
    this.ivPickupMarker = ivPickupMarker;
    this.ivSelectMap = ivSelectMap;
    this.linearBottomSheet = linearBottomSheet;
    this.mMapView = mMapView;
    this.mapRlt = mapRlt;
    this.pickImageView = pickImageView;
    this.placeRecyclerview = placeRecyclerview;
    this.progressBar = progressBar;
    this.recentLayout = recentLayout;
    this.recentLocationRecycler = recentLocationRecycler;
    this.rlPickDropLayout = rlPickDropLayout;
    this.savedPlacesLayout = savedPlacesLayout;
    this.scrollView = scrollView;
    this.selectmaplayout = selectmaplayout;
    this.separator = separator;
    this.startBtnRlt = startBtnRlt;
    this.toolbar = toolbar;
    this.tvSetOnMap = tvSetOnMap;
    this.viewLayout = viewLayout;
    this.whereToContainer = whereToContainer;
  }

  /**
   * Satisfies ViewBinding; the returned FrameLayout is the same instance as whereToContainer.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached; bind then runs on it exactly as in the three-argument overload.
   */
  @NonNull
  public static FragmentWhereToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentWhereToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater can still use parent to build layout parameters of
    // the matching type. It returns the layout's own root rather than parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_where_to, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view, whether or
    // not it is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and fails fast on the first missing one. rootView
   * must be a FrameLayout; otherwise the casts at the end throw ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static FragmentWhereToBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on null. Only a complete set of views reaches
    // the return inside it, so leaving the block always means a lookup failed.
    missingId: {
      // Lookups run in this fixed order, which decides which id is reported when several are
      // absent: if cardView and toolbar are both missing, the sequence stops at cardView and never
      // checks toolbar.
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.confrim_location;
      LoadingButton confrimLocation = ViewBindings.findChildViewById(rootView, id);
      if (confrimLocation == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.dropOfLocationLayout;
      LinearLayout dropOfLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropOfLocationLayout == null) {
        break missingId;
      }

      id = R.id.dropOffLocation;
      ImageView dropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (dropOffLocation == null) {
        break missingId;
      }

      id = R.id.et_current_location;
      EditText etCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentLocation == null) {
        break missingId;
      }

      id = R.id.etdropOffLocation;
      EditText etdropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (etdropOffLocation == null) {
        break missingId;
      }

      id = R.id.ivFavMap;
      ImageView ivFavMap = ViewBindings.findChildViewById(rootView, id);
      if (ivFavMap == null) {
        break missingId;
      }

      id = R.id.iv_pickup_marker;
      ImageView ivPickupMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivPickupMarker == null) {
        break missingId;
      }

      id = R.id.ivSelectMap;
      ImageView ivSelectMap = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMap == null) {
        break missingId;
      }

      id = R.id.linearBottomSheet;
      LinearLayout linearBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomSheet == null) {
        break missingId;
      }

      id = R.id.m_map_view;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mapRlt;
      RelativeLayout mapRlt = ViewBindings.findChildViewById(rootView, id);
      if (mapRlt == null) {
        break missingId;
      }

      id = R.id.pickImageView;
      ImageView pickImageView = ViewBindings.findChildViewById(rootView, id);
      if (pickImageView == null) {
        break missingId;
      }

      id = R.id.placeRecyclerview;
      RecyclerView placeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (placeRecyclerview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recentLayout;
      LinearLayout recentLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentLayout == null) {
        break missingId;
      }

      id = R.id.recentLocationRecycler;
      RecyclerView recentLocationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recentLocationRecycler == null) {
        break missingId;
      }

      id = R.id.rl_pick_drop_layout;
      RelativeLayout rlPickDropLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPickDropLayout == null) {
        break missingId;
      }

      id = R.id.savedPlacesLayout;
      LinearLayout savedPlacesLayout = ViewBindings.findChildViewById(rootView, id);
      if (savedPlacesLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectmaplayout;
      LinearLayout selectmaplayout = ViewBindings.findChildViewById(rootView, id);
      if (selectmaplayout == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.start_btn_rlt;
      AppBarLayout startBtnRlt = ViewBindings.findChildViewById(rootView, id);
      if (startBtnRlt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSetOnMap;
      TextView tvSetOnMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSetOnMap == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      LinearLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // No lookup is done for the container because it is rootView itself.
      FrameLayout whereToContainer = (FrameLayout) rootView;

      // Passing rootView twice, once as the root and once as whereToContainer, makes the two
      // fields refer to one view.
      return new FragmentWhereToBinding((FrameLayout) rootView, backBtn, cardView, confrimLocation,
          coordinator, dropOfLocationLayout, dropOffLocation, etCurrentLocation, etdropOffLocation,
          ivFavMap, ivPickupMarker, ivSelectMap, linearBottomSheet, mMapView, mapRlt, pickImageView,
          placeRecyclerview, progressBar, recentLayout, recentLocationRecycler, rlPickDropLayout,
          savedPlacesLayout, scrollView, selectmaplayout, separator, startBtnRlt, toolbar,
          tvSetOnMap, viewLayout, whereToContainer);
    }
    // Reached only through a break; getResourceName turns the stored id into its full
    // package:type/entry name, for example one ending in id/cardView when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result contract, and the message
    // names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
