/*
 * Binds the browse fragment layout: plain views are stored directly, and three included
 * sub-layouts are wrapped in their own binding classes. inflate creates the tree and passes its
 * root to bind. bind walks the ids in a fixed order and binds each included layout as soon as it
 * is found. A missing top-level id ends in a NullPointerException naming it, while a failure
 * inside an included layout comes from that layout's own bind. The root must be a FrameLayout,
 * because bind casts it for both the root field and browserContainer.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class FragmentBrowseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by id. bind stores the root itself here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final FrameLayout browserContainer;

  /**
   * A nested binding, not a plain view. Its widgets are reached through this object's own fields,
   * and it was built by its own bind on the view found under cart_frame_layout.
   */
  @NonNull
  public final ViewCartLayoutBinding cartFrameLayout;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchProductEdit;

  /**
   * Nested binding for the view found under shimmer_frame_layout, created through its own bind
   * like cartFrameLayout.
   */
  @NonNull
  public final ShimmerLayoutBrowserBinding shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final RecyclerView topCategoriesRcView;

  /**
   * Private, so instances come only from bind, after every plain view and nested binding has been
   * obtained.
   */
  private FragmentBrowseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout browserContainer, @NonNull ViewCartLayoutBinding cartFrameLayout,
      @NonNull LayoutNoInternetBinding noInternetLayout, @NonNull LinearLayout searchBar,
      @NonNull ImageView searchIcon, @NonNull EditText searchProductEdit,
      @NonNull ShimmerLayoutBrowserBinding shimmerFrameLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView text,
      @NonNull RecyclerView topCategoriesRcView) {
    this.rootView = rootView;
    this.browserContainer = browserContainer;
    this.cartFrameLayout = cartFrameLayout;
    this.noInternetLayout = noInternetLayout;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.searchProductEdit = searchProductEdit;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.text = text;
    this.topCategoriesRcView = topCategoriesRcView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false returns the layout root rather than parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree with a FrameLayout root. Because the included layouts are
   * bound during the walk, a failure inside one of them stops bind before the later top-level ids
   * are checked.
   */
  @NonNull
  public static FragmentBrowseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root fills this field directly, so a root that is not a FrameLayout fails here, before
      // any lookup.
      FrameLayout browserContainer = (FrameLayout) rootView;

      id = R.id.cart_frame_layout;
      // Found as a plain View because only the nested binding is kept; the view itself is not
      // stored.
      View cartFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartFrameLayout == null) {
        break missingId;
      }
      // Binding here, right after the lookup, means any missing view inside the included layout is
      // reported by ViewCartLayoutBinding, before the search bar lookups run.
      ViewCartLayoutBinding binding_cartFrameLayout = ViewCartLayoutBinding.bind(cartFrameLayout);

      id = R.id.no_internet_layout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      // Same pattern as the cart layout; this runs only after the cart binding has succeeded.
      LayoutNoInternetBinding binding_noInternetLayout = LayoutNoInternetBinding.bind(noInternetLayout);

      id = R.id.search_bar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_product_edit;
      EditText searchProductEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchProductEdit == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout;
      View shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }
      // Runs after the two earlier included layouts and the search views have been found; a
      // failure inside comes from ShimmerLayoutBrowserBinding.
      ShimmerLayoutBrowserBinding binding_shimmerFrameLayout = ShimmerLayoutBrowserBinding.bind(shimmerFrameLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.topCategoriesRcView;
      RecyclerView topCategoriesRcView = ViewBindings.findChildViewById(rootView, id);
      if (topCategoriesRcView == null) {
        break missingId;
      }

      // Reached only when every top-level id was found and all three nested bindings were built
      // without throwing.
      return new FragmentBrowseBinding((FrameLayout) rootView, browserContainer,
          binding_cartFrameLayout, binding_noInternetLayout, searchBar, searchIcon, searchProductEdit,
          binding_shimmerFrameLayout, swipeRefreshLayout, text, topCategoriesRcView);
    }
    // Only top-level ids reach this point; errors inside included layouts are thrown by their own
    // bind methods instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
