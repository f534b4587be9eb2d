/*
 * Binds the add-to-saved-places layout to typed references. inflate builds the tree from its
 * layout resource and passes the root to bind. bind finds eight required children by id in order
 * and stores them in one immutable holder, or throws a NullPointerException naming the first id it
 * cannot find. The root must be a FrameLayout, because bind casts it.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetra.common.codeclasses.LoadingButton;
import com.dradetra.gograbapp.R;

public final class FragmentAddToSavedPlacesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  /**
   * Found and stored as a TextView, unlike etName, so it offers only TextView methods unless it is
   * cast.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final SimpleDraweeView ivMap;

  @NonNull
  public final LoadingButton saveBtn;

  /**
   * In this layout the toolbar id is bound as a RelativeLayout, so Toolbar methods are not
   * available on this field.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentAddToSavedPlacesBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull TextView etAddress, @NonNull EditText etName,
      @NonNull SimpleDraweeView ivMap, @NonNull LoadingButton saveBtn,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.etAddress = etAddress;
    this.etName = etName;
    this.ivMap = ivMap;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddToSavedPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddToSavedPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, which is
    // what bind needs. Attaching is done separately below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_to_saved_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up backBtn, etAddress, etName, iv_map, saveBtn, toolbar, tv_address and tv_title in that
   * order and stops at the first one that is missing. For example, if only saveBtn is absent, the
   * four earlier lookups succeed and the exception names saveBtn.
   */
  @NonNull
  public static FragmentAddToSavedPlacesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Normal exit is only the return inside, so the lines after the block run only after a break.
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_map;
      SimpleDraweeView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      LoadingButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new FragmentAddToSavedPlacesBinding((FrameLayout) rootView, backBtn, etAddress, etName,
          ivMap, saveBtn, toolbar, tvAddress, tvTitle);
    }
    // Resolves the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
