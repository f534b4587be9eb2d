/*
 * Keeps direct references to the views of the fragment_home2 layout, including a nested binding
 * for the cart view. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds every required child by ID under that root, wraps the cart view in its own binding, and
 * hands the results to the private constructor. bind can also be called on a tree inflated
 * elsewhere. An instance exists only after every lookup succeeds, so no public field is null, and
 * getRoot returns the root the lookups started from.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.dradetra.gograbapp.R;

/**
 * Construction goes only through bind, because the constructor is private; inflate is a shortcut
 * that inflates the layout first.
 */
public final class FragmentHome2Binding implements ViewBinding {
  /**
   * Root of the bound tree; bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView adminChatBtn;

  @NonNull
  public final RecyclerView allRestaurantsRecyclerView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A binding object rather than a view: ViewCartLayoutBinding.bind builds it from the view found
   * under R.id.cart_view, and the cart's own children are reached through it.
   */
  @NonNull
  public final ViewCartLayoutBinding cartView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView deliveryTypeBtn;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout filterBtn;

  @NonNull
  public final RelativeLayout filterCount;

  /**
   * Not looked up by ID: bind stores the root itself here, which makes this the same object as
   * rootView.
   */
  @NonNull
  public final FrameLayout foodHomeF;

  @NonNull
  public final LinearLayout linearBottomSheet;

  @NonNull
  public final RelativeLayout listButton;

  @NonNull
  public final LinearLayout locationBtn;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RecyclerView mapRecycler;

  @NonNull
  public final RelativeLayout mapRlt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvFilterCount;

  /**
   * view and view1 are typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Stores the references only; bind checks that each view is present before this runs.
   */
  private FragmentHome2Binding(@NonNull FrameLayout rootView, @NonNull ImageView adminChatBtn,
      @NonNull RecyclerView allRestaurantsRecyclerView, @NonNull AppBarLayout appBar,
      @NonNull ViewCartLayoutBinding cartView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView deliveryTypeBtn, @NonNull EditText etSearch,
      @NonNull RelativeLayout filterBtn, @NonNull RelativeLayout filterCount,
      @NonNull FrameLayout foodHomeF, @NonNull LinearLayout linearBottomSheet,
      @NonNull RelativeLayout listButton, @NonNull LinearLayout locationBtn,
      @NonNull MapView mMapView, @NonNull RecyclerView mapRecycler,
      @NonNull RelativeLayout mapRlt, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull ImageView searchIcon,
      @NonNull Toolbar toolbarLayout, @NonNull TextView tvCurrentAddress,
      @NonNull TextView tvFilterCount, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.adminChatBtn = adminChatBtn;
    this.allRestaurantsRecyclerView = allRestaurantsRecyclerView;
    this.appBar = appBar;
    this.cartView = cartView;
    this.coordinatorLayout = coordinatorLayout;
    this.deliveryTypeBtn = deliveryTypeBtn;
    this.etSearch = etSearch;
    this.filterBtn = filterBtn;
    this.filterCount = filterCount;
    this.foodHomeF = foodHomeF;
    this.linearBottomSheet = linearBottomSheet;
    this.listButton = listButton;
    this.locationBtn = locationBtn;
    this.mMapView = mMapView;
    this.mapRecycler = mapRecycler;
    this.mapRlt = mapRlt;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.searchIcon = searchIcon;
    this.toolbarLayout = toolbarLayout;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvFilterCount = tvFilterCount;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root that bind needs rather than the
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    // Attaching happens here by hand, so passing attachToParent true with a null parent calls
    // addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, each searching beneath rootView, and the first missing child
   * ends the search without building or returning a partial binding.
   */
  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block so its ID can be reported.
    int id;
    // Before each lookup, id is set to the ID being searched, so after a break it names the
    // missing child. If search_icon is absent, for example, the break leaves id equal to
    // R.id.search_icon, and the lookups after it never run.
    missingId: {
      id = R.id.admin_chat_btn;
      ImageView adminChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (adminChatBtn == null) {
        break missingId;
      }

      id = R.id.allRestaurantsRecyclerView;
      RecyclerView allRestaurantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allRestaurantsRecyclerView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cart_view;
      // Only presence is checked here; the found view is then handed to the cart layout's own
      // binding instead of being stored directly.
      View cartView = ViewBindings.findChildViewById(rootView, id);
      if (cartView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, that error comes
      // before any check of coordinator_layout or later views.
      ViewCartLayoutBinding binding_cartView = ViewCartLayoutBinding.bind(cartView);

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.delivery_type_btn;
      TextView deliveryTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTypeBtn == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filterBtn;
      RelativeLayout filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.filter_count;
      RelativeLayout filterCount = ViewBindings.findChildViewById(rootView, id);
      if (filterCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, when the root is not a
      // FrameLayout. It follows the filter_count lookup, so a view missing earlier in the order is
      // reported first.
      FrameLayout foodHomeF = (FrameLayout) rootView;

      id = R.id.linearBottomSheet;
      LinearLayout linearBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomSheet == null) {
        break missingId;
      }

      id = R.id.list_button;
      RelativeLayout listButton = ViewBindings.findChildViewById(rootView, id);
      if (listButton == null) {
        break missingId;
      }

      id = R.id.locationBtn;
      LinearLayout locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mapRecycler;
      RecyclerView mapRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mapRecycler == null) {
        break missingId;
      }

      id = R.id.mapRlt;
      RelativeLayout mapRlt = ViewBindings.findChildViewById(rootView, id);
      if (mapRlt == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_address;
      TextView tvCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAddress == null) {
        break missingId;
      }

      id = R.id.tv_filter_count;
      TextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root is cast again for rootView, and the
      // cart parameter receives the nested binding rather than the raw cart view.
      return new FragmentHome2Binding((FrameLayout) rootView, adminChatBtn,
          allRestaurantsRecyclerView, appBar, binding_cartView, coordinatorLayout, deliveryTypeBtn,
          etSearch, filterBtn, filterCount, foodHomeF, linearBottomSheet, listButton, locationBtn,
          mMapView, mapRecycler, mapRlt, progressBar, scrollView, searchIcon, toolbarLayout,
          tvCurrentAddress, tvFilterCount, view, view1);
    }
    // getResourceName converts the failing ID to its package:type/entry form, giving a message
    // such as "Missing required view with ID: <package>:id/search_icon". It throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
