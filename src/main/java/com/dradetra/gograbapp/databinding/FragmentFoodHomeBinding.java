/*
 * Gives typed access to the views of the food home layout: several recycler views, the search
 * field, filter controls, the app bar, the address line and two included sub-layouts. inflate
 * builds the layout and hands its root to bind. bind looks up each ID under that root. For the two
 * included sub-layouts it wraps the found view in that sub-layout's own binding class, so callers
 * reach their children through cartView and noInternetLayout. An instance exists only when every
 * lookup has succeeded; otherwise bind throws and names the first ID it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chahinem.pageindicator.PageIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.dradetra.gograbapp.R;

public final class FragmentFoodHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView allRestaurantsRecyclerView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView bannerRecyclerView;

  /**
   * Holds a nested binding, not a View. It is built from the view found under cart_view, and the
   * included layout's children are reached through it.
   */
  @NonNull
  public final ViewCartLayoutBinding cartView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final TextView deliveryTypeBtn;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout favouritelayout;

  @NonNull
  public final RelativeLayout filterBtn;

  @NonNull
  public final RelativeLayout filterCount;

  @NonNull
  public final RecyclerView filterRecyclerView;

  /**
   * Same object as rootView, taken from the root in bind and not looked up by ID.
   */
  @NonNull
  public final FrameLayout foodHomeF;

  @NonNull
  public final LinearLayout locationBtn;

  @NonNull
  public final RecyclerView nearByRecyclerView;

  /**
   * A nested binding like cartView, built from the view with ID no_internet_layout.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvFilterCount;

  /**
   * Found under R.id.view and typed only as View, so a caller that needs a subclass must cast it.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, with each view already checked for null and both nested bindings already
   * built.
   */
  private FragmentFoodHomeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView allRestaurantsRecyclerView, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView bannerRecyclerView, @NonNull ViewCartLayoutBinding cartView,
      @NonNull RecyclerView categoriesRecyclerView, @NonNull TextView deliveryTypeBtn,
      @NonNull EditText etSearch, @NonNull LinearLayout favouritelayout,
      @NonNull RelativeLayout filterBtn, @NonNull RelativeLayout filterCount,
      @NonNull RecyclerView filterRecyclerView, @NonNull FrameLayout foodHomeF,
      @NonNull LinearLayout locationBtn, @NonNull RecyclerView nearByRecyclerView,
      @NonNull LayoutNoInternetBinding noInternetLayout, @NonNull PageIndicator pageIndicator,
      @NonNull ProgressBar progressBar, @NonNull ImageView searchIcon,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbarLayout,
      @NonNull TextView tvCurrentAddress, @NonNull TextView tvFilterCount, @NonNull View view) {
    this.rootView = rootView;
    this.allRestaurantsRecyclerView = allRestaurantsRecyclerView;
    this.appBar = appBar;
    this.bannerRecyclerView = bannerRecyclerView;
    this.cartView = cartView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.deliveryTypeBtn = deliveryTypeBtn;
    this.etSearch = etSearch;
    this.favouritelayout = favouritelayout;
    this.filterBtn = filterBtn;
    this.filterCount = filterCount;
    this.filterRecyclerView = filterRecyclerView;
    this.foodHomeF = foodHomeF;
    this.locationBtn = locationBtn;
    this.nearByRecyclerView = nearByRecyclerView;
    this.noInternetLayout = noInternetLayout;
    this.pageIndicator = pageIndicator;
    this.progressBar = progressBar;
    this.searchIcon = searchIcon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvFilterCount = tvFilterCount;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so the root returned to bind is the
    // layout's own FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.fragment_food_home, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodHomeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // As in each step below, id is set before the lookup so that a break leaves it naming the
      // view that was missing.
      id = R.id.allRestaurantsRecyclerView;
      RecyclerView allRestaurantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allRestaurantsRecyclerView == null) {
        break missingId;
      }

      // IDs with underscores map to camel-case names, so app_bar becomes appBar. The lookup uses
      // the ID and the field uses the name.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bannerRecyclerView;
      RecyclerView bannerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecyclerView == null) {
        break missingId;
      }

      id = R.id.cart_view;
      // Looked up as a plain View because it is the root of an included layout. The null check
      // comes before the nested bind, so a missing include is reported under cart_view.
      View cartView = ViewBindings.findChildViewById(rootView, id);
      if (cartView == null) {
        break missingId;
      }
      // Built right after the null check, before the remaining lookups below. The field stores
      // this binding instead of the raw view.
      ViewCartLayoutBinding binding_cartView = ViewCartLayoutBinding.bind(cartView);

      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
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

      id = R.id.favouritelayout;
      LinearLayout favouritelayout = ViewBindings.findChildViewById(rootView, id);
      if (favouritelayout == null) {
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

      id = R.id.filter_recycler_view;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      // The cast needs no lookup. If the root is not a FrameLayout it throws ClassCastException,
      // but only after the eleven lookups above have succeeded.
      FrameLayout foodHomeF = (FrameLayout) rootView;

      id = R.id.locationBtn;
      LinearLayout locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.nearByRecyclerView;
      RecyclerView nearByRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nearByRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_internet_layout;
      // The same pattern as cart_view: the view must exist before its nested binding is built from
      // it.
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      // The field stores this binding, so the views inside the no-internet layout are reached as
      // noInternetLayout's fields.
      LayoutNoInternetBinding binding_noInternetLayout = LayoutNoInternetBinding.bind(noInternetLayout);

      id = R.id.pageIndicator;
      PageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      // The last lookup. A layout that lacks only this ID still fails here after all the earlier
      // views were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have succeeded. The two nested bindings take the
      // place of the raw views found for cart_view and no_internet_layout.
      return new FragmentFoodHomeBinding((FrameLayout) rootView, allRestaurantsRecyclerView,
          appBar, bannerRecyclerView, binding_cartView, categoriesRecyclerView, deliveryTypeBtn,
          etSearch, favouritelayout, filterBtn, filterCount, filterRecyclerView, foodHomeF,
          locationBtn, nearByRecyclerView, binding_noInternetLayout, pageIndicator, progressBar,
          searchIcon, swipeRefreshLayout, toolbarLayout, tvCurrentAddress, tvFilterCount, view);
    }
    // Only a break gets here. For example, if swipeRefreshLayout was absent, id still holds
    // R.id.swipeRefreshLayout and the message ends with package:id/swipeRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
