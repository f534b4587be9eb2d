/*
 * Holds typed references for the fragment_add_delivery_note layout: its FrameLayout root and
 * eighteen child views, among them five EditText fields, two LoadingButton views, a MapView with
 * an ImageView overlay, and an ArchView. The inflate overloads build the view tree and pass its
 * root to bind. bind finds each child by ID in a fixed order and calls the private constructor
 * only when every child is present. If any child is absent, bind throws rather than returning a
 * partly filled object, so code holding an instance can use every field without null checks.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.dradetra.common.codeclasses.LoadingButton;
import com.dradetra.gograbapp.R;
import com.dradetra.gograbapp.mapclasses.ArchView;

public final class FragmentAddDeliveryNoteBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as addDeliveryContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Taken from the root itself rather than found by ID, so it always equals getRoot.
   */
  @NonNull
  public final FrameLayout addDeliveryContainer;

  @NonNull
  public final ArchView archView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RelativeLayout bottomLayuot;

  @NonNull
  public final LoadingButton btnSaveContinue;

  @NonNull
  public final LoadingButton deleteBtn;

  @NonNull
  public final EditText etAddInstruction;

  @NonNull
  public final EditText etAddLabel;

  @NonNull
  public final EditText etAddressInformation;

  @NonNull
  public final EditText etBuildingName;

  @NonNull
  public final EditText etFlat;

  /**
   * Held as a plain reference; this class makes no calls on the map, lifecycle calls included.
   */
  @NonNull
  public final MapView map4;

  @NonNull
  public final ImageView mapOverlay;

  @NonNull
  public final RelativeLayout moveThePin;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeliveryOptions;

  @NonNull
  public final TextView tvResturantName;

  @NonNull
  public final TextView tvScheduleTime;

  /**
   * Declared as plain View, so the layout may use any view class for this ID without the
   * assignment in bind failing.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller, and it passes views that it has already checked against
   * null.
   */
  private FragmentAddDeliveryNoteBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout addDeliveryContainer, @NonNull ArchView archView,
      @NonNull RelativeLayout backBtn, @NonNull RelativeLayout bottomLayuot,
      @NonNull LoadingButton btnSaveContinue, @NonNull LoadingButton deleteBtn,
      @NonNull EditText etAddInstruction, @NonNull EditText etAddLabel,
      @NonNull EditText etAddressInformation, @NonNull EditText etBuildingName,
      @NonNull EditText etFlat, @NonNull MapView map4, @NonNull ImageView mapOverlay,
      @NonNull RelativeLayout moveThePin, @NonNull TextView tvAddress,
      @NonNull TextView tvDeliveryOptions, @NonNull TextView tvResturantName,
      @NonNull TextView tvScheduleTime, @NonNull View view) {
    this.rootView = rootView;
    this.addDeliveryContainer = addDeliveryContainer;
    this.archView = archView;
    this.backBtn = backBtn;
    this.bottomLayuot = bottomLayuot;
    this.btnSaveContinue = btnSaveContinue;
    this.deleteBtn = deleteBtn;
    this.etAddInstruction = etAddInstruction;
    this.etAddLabel = etAddLabel;
    this.etAddressInformation = etAddressInformation;
    this.etBuildingName = etBuildingName;
    this.etFlat = etFlat;
    this.map4 = map4;
    this.mapOverlay = mapOverlay;
    this.moveThePin = moveThePin;
    this.tvAddress = tvAddress;
    this.tvDeliveryOptions = tvDeliveryOptions;
    this.tvResturantName = tvResturantName;
    this.tvScheduleTime = tvScheduleTime;
    this.view = view;
  }

  /**
   * Gives the FrameLayout that bind was handed, not a fresh lookup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static FragmentAddDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root; the parent, when
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_add_delivery_note, parent, false);
    // Attaching by hand keeps the returned root as the layout root; a true flag with a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a FrameLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static FragmentAddDeliveryNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      FrameLayout addDeliveryContainer = (FrameLayout) rootView;

      // id is set before each search so that after a break it holds the ID that returned null. For
      // example, if archView and map4 were both absent, only archView is reported, since it is
      // checked first.
      id = R.id.archView;
      ArchView archView = ViewBindings.findChildViewById(rootView, id);
      if (archView == null) {
        break missingId;
      }

      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layuot;
      RelativeLayout bottomLayuot = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayuot == null) {
        break missingId;
      }

      id = R.id.btn_save_continue;
      LoadingButton btnSaveContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveContinue == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      LoadingButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.et_add_instruction;
      EditText etAddInstruction = ViewBindings.findChildViewById(rootView, id);
      if (etAddInstruction == null) {
        break missingId;
      }

      id = R.id.et_add_label;
      EditText etAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (etAddLabel == null) {
        break missingId;
      }

      id = R.id.et_address_information;
      EditText etAddressInformation = ViewBindings.findChildViewById(rootView, id);
      if (etAddressInformation == null) {
        break missingId;
      }

      id = R.id.et_building_name;
      EditText etBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (etBuildingName == null) {
        break missingId;
      }

      id = R.id.et_flat;
      EditText etFlat = ViewBindings.findChildViewById(rootView, id);
      if (etFlat == null) {
        break missingId;
      }

      id = R.id.map4;
      MapView map4 = ViewBindings.findChildViewById(rootView, id);
      if (map4 == null) {
        break missingId;
      }

      id = R.id.mapOverlay;
      ImageView mapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mapOverlay == null) {
        break missingId;
      }

      id = R.id.move_the_pin;
      RelativeLayout moveThePin = ViewBindings.findChildViewById(rootView, id);
      if (moveThePin == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_options;
      TextView tvDeliveryOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOptions == null) {
        break missingId;
      }

      id = R.id.tv_resturant_name;
      TextView tvResturantName = ViewBindings.findChildViewById(rootView, id);
      if (tvResturantName == null) {
        break missingId;
      }

      id = R.id.tv_schedule_time;
      TextView tvScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTime == null) {
        break missingId;
      }

      // A view found here cannot fail the type check, because the expected type is View itself.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups have succeeded.
      return new FragmentAddDeliveryNoteBinding((FrameLayout) rootView, addDeliveryContainer,
          archView, backBtn, bottomLayuot, btnSaveContinue, deleteBtn, etAddInstruction, etAddLabel,
          etAddressInformation, etBuildingName, etFlat, map4, mapOverlay, moveThePin, tvAddress,
          tvDeliveryOptions, tvResturantName, tvScheduleTime, view);
    }
    // Builds the error text from the resource name of the last ID tried, which is the first one
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
