/*
 * Binds the food variant of the date schedule dialog. Its RelativeLayout root holds a clickable
 * RelativeLayout used in place of a button, a SingleDateAndTimePicker, a toolbar layout, an
 * opening-time text, and a warning text with its container. bind checks the six ids in order and
 * constructs the binding only when all of them resolve. inflate only produces the view tree that
 * bind consumes.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.dradetra.gograbapp.R;

public final class DateSheduleDialogFoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Has the same name as the button field in DateSheduleDialogBinding but is typed RelativeLayout
   * here, so code shared between the two dialogs cannot treat it as an AppCompatButton.
   */
  @NonNull
  public final RelativeLayout buttonSelectDate;

  @NonNull
  public final SingleDateAndTimePicker singleDateTimePicker;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView warningAlert;

  @NonNull
  public final LinearLayout warningAlertLayout;

  /**
   * Reached only from bind; the argument order there must match this parameter order.
   */
  private DateSheduleDialogFoodBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonSelectDate,
      @NonNull SingleDateAndTimePicker singleDateTimePicker, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvOpenTime, @NonNull TextView warningAlert,
      @NonNull LinearLayout warningAlertLayout) {
    this.rootView = rootView;
    this.buttonSelectDate = buttonSelectDate;
    this.singleDateTimePicker = singleDateTimePicker;
    this.toolbar = toolbar;
    this.tvOpenTime = tvOpenTime;
    this.warningAlert = warningAlert;
    this.warningAlertLayout = warningAlertLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSheduleDialogFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSheduleDialogFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the check below, which needs a
    // non-null parent when asked to attach.
    View root = inflater.inflate(R.layout.date_shedule_dialog_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSheduleDialogFoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.buttonSelectDate;
      RelativeLayout buttonSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectDate == null) {
        break missingId;
      }

      id = R.id.singleDateTimePicker;
      SingleDateAndTimePicker singleDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (singleDateTimePicker == null) {
        break missingId;
      }

      // A RelativeLayout is expected under this id; a view of another class here throws
      // ClassCastException on assignment.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.warning_alert;
      TextView warningAlert = ViewBindings.findChildViewById(rootView, id);
      if (warningAlert == null) {
        break missingId;
      }

      id = R.id.warning_alert_layout;
      LinearLayout warningAlertLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningAlertLayout == null) {
        break missingId;
      }

      // The root is cast last, after all six lookups; a root other than a RelativeLayout throws
      // ClassCastException here.
      return new DateSheduleDialogFoodBinding((RelativeLayout) rootView, buttonSelectDate,
          singleDateTimePicker, toolbar, tvOpenTime, warningAlert, warningAlertLayout);
    }
    // id still holds the lookup that failed. For example, it is R.id.tv_open_time if the first
    // three views were found and that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
