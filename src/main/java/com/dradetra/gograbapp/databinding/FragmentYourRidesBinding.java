/*
 * Holds typed references to the views of the fragment_your_rides layout: a TabLayout, a ViewPager2
 * and several RelativeLayouts under a FrameLayout root. Inflating hands the tree to bind, which
 * looks up six ids in order and throws on the first absent one, so a constructed binding never
 * holds a null view.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dradetra.gograbapp.R;

public final class FragmentYourRidesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final RelativeLayout view2;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Refers to the same view as rootView; bind fills it by casting the root, and getRoot returns
   * the same instance.
   */
  @NonNull
  public final FrameLayout yourRidesContainerF;

  private FragmentYourRidesBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout backBtn,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout toolbar, @NonNull RelativeLayout view1,
      @NonNull RelativeLayout view2, @NonNull ViewPager2 viewPager2,
      @NonNull FrameLayout yourRidesContainerF) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view2 = view2;
    this.viewPager2 = viewPager2;
    this.yourRidesContainerF = yourRidesContainerF;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourRidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_your_rides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourRidesBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block with id still set to the failed lookup and skips the
    // constructor; the six lookups run in declaration order.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      RelativeLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      RelativeLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException even though every child was found.
      FrameLayout yourRidesContainerF = (FrameLayout) rootView;

      return new FragmentYourRidesBinding((FrameLayout) rootView, backBtn, tabLayout, toolbar,
          view1, view2, viewPager2, yourRidesContainerF);
    }
    // Builds the error from the failed id's resource name, for example one ending in id/viewPager2
    // if only the pager was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
