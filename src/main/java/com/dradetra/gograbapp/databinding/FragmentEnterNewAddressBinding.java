/*
 * Wraps the enter-new-address layout in typed references to its views. inflate builds the view
 * tree from the layout resource. bind then looks up each required child by id, and the private
 * constructor stores the results in final fields. The root FrameLayout is also exposed as
 * enterAddressContainer, so both fields point at one object. When any lookup fails, bind throws
 * instead of returning, so an instance exists only if every view was found.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class FragmentEnterNewAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final FrameLayout enterAddressContainer;

  @NonNull
  public final EditText etSearchPlaces;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final RecyclerView placeRecyclerview;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private FragmentEnterNewAddressBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull FrameLayout enterAddressContainer,
      @NonNull EditText etSearchPlaces, @NonNull ImageView icSearch,
      @NonNull RecyclerView placeRecyclerview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.enterAddressContainer = enterAddressContainer;
    this.etSearchPlaces = etSearchPlaces;
    this.icSearch = icSearch;
    this.placeRecyclerview = placeRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it can supply layout parameters for the
    // root without adding it. The explicit addView below does the attaching, and it throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_enter_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterNewAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // No lookup here: the container is the root itself, and this cast throws ClassCastException
      // if the root is not a FrameLayout.
      FrameLayout enterAddressContainer = (FrameLayout) rootView;

      id = R.id.et_search_places;
      EditText etSearchPlaces = ViewBindings.findChildViewById(rootView, id);
      if (etSearchPlaces == null) {
        break missingId;
      }

      id = R.id.icSearch;
      ImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.placeRecyclerview;
      RecyclerView placeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (placeRecyclerview == null) {
        break missingId;
      }

      return new FragmentEnterNewAddressBinding((FrameLayout) rootView, backBtn,
          enterAddressContainer, etSearchPlaces, icSearch, placeRecyclerview);
    }
    // Reached only by a break, so id still holds the id that failed. For example, if icSearch is
    // absent, the message names the icSearch resource and the placeRecyclerview lookup is never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
