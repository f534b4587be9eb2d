/*
 * Binds the add-card date picker layout: inflate builds the tree and bind finds the date picker
 * and the button beside it by id. If both are present, they are stored in final fields. Otherwise
 * bind throws, naming the missing view.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class AddCardDateTimePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnDatetime;

  @NonNull
  public final DatePicker datePicker;

  /**
   * The two views are matched by position, in the same order bind passes them.
   */
  private AddCardDateTimePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnDatetime, @NonNull DatePicker datePicker) {
    this.rootView = rootView;
    this.btnDatetime = btnDatetime;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCardDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCardDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when a parent is given, so bind always receives this layout's own
    // root; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.add_card_date_time_picker, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCardDateTimePickerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported below.
    int id;
    // btn_datetime is checked before date_picker. When both are missing, only btn_datetime is
    // reported.
    missingId: {
      id = R.id.btn_datetime;
      LinearLayout btnDatetime = ViewBindings.findChildViewById(rootView, id);
      if (btnDatetime == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AddCardDateTimePickerBinding((RelativeLayout) rootView, btnDatetime, datePicker);
    }
    // id still holds the failed lookup's id, which is resolved to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
