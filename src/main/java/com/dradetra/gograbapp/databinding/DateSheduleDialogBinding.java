/*
 * Binds the date schedule dialog, whose RelativeLayout root contains a select button, two date
 * text views, a SingleDateAndTimePicker from an external library, and a warning text inside its
 * own LinearLayout. Both inflate overloads end in bind. bind resolves the six children by id in
 * order. It either returns a binding holding all of them or throws, naming the first id that was
 * not found.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.dradetra.gograbapp.R;

public final class DateSheduleDialogBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so changing the type of the layout's top element breaks
   * binding at run time.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonSelectDate;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTextLabel;

  /**
   * The generic lookup result is cast to this type on assignment. A view of another class under
   * this id throws ClassCastException rather than reaching the missing-view error.
   */
  @NonNull
  public final SingleDateAndTimePicker singleDateTimePicker;

  @NonNull
  public final TextView warningAlert;

  @NonNull
  public final LinearLayout warningAlertLayout;

  private DateSheduleDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonSelectDate, @NonNull TextView dateText,
      @NonNull TextView dateTextLabel, @NonNull SingleDateAndTimePicker singleDateTimePicker,
      @NonNull TextView warningAlert, @NonNull LinearLayout warningAlertLayout) {
    this.rootView = rootView;
    this.buttonSelectDate = buttonSelectDate;
    this.dateText = dateText;
    this.dateTextLabel = dateTextLabel;
    this.singleDateTimePicker = singleDateTimePicker;
    this.warningAlert = warningAlert;
    this.warningAlertLayout = warningAlertLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSheduleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and addView is done by hand, so a true attachToParent with a null
    // parent fails on that call.
    View root = inflater.inflate(R.layout.date_shedule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSheduleDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.buttonSelectDate;
      AppCompatButton buttonSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectDate == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.date_text_label;
      TextView dateTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateTextLabel == null) {
        break missingId;
      }

      id = R.id.singleDateTimePicker;
      SingleDateAndTimePicker singleDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (singleDateTimePicker == null) {
        break missingId;
      }

      // The two warning ids are checked last, so a missing picker or date text is reported before
      // either of them.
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

      return new DateSheduleDialogBinding((RelativeLayout) rootView, buttonSelectDate, dateText,
          dateTextLabel, singleDateTimePicker, warningAlert, warningAlertLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
