/*
 * Wraps the fragment_delivery_recipient layout so that callers reach its views through typed final
 * fields instead of repeated id lookups. Both inflate overloads end in bind. bind looks up every
 * required view under the root in a fixed order. It either builds the object from all of them or
 * throws a NullPointerException that names the first id it could not find. The root FrameLayout
 * serves both as getRoot's result and as deliveryDetailContainer. After construction every field
 * is non-null and never reassigned, and the object holds no other state.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

/**
 * Only bind calls the private constructor, so any instance a caller holds is one whose views were
 * all found and cast to their declared types.
 */
public final class FragmentDeliveryRecipientBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View addDeliveryViewLine;

  @NonNull
  public final LinearLayout anonymousLayout;

  @NonNull
  public final RelativeLayout backBtn;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and rootView refer to
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout deliveryDetailContainer;

  @NonNull
  public final EditText etCoverPayment;

  @NonNull
  public final EditText etDeliveryInstruction;

  @NonNull
  public final EditText etRecipientFloor;

  @NonNull
  public final EditText etRecipientName;

  @NonNull
  public final EditText etRecipientNote;

  @NonNull
  public final EditText etRecipientPhone;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView icNav;

  @NonNull
  public final ImageView icPen;

  @NonNull
  public final ImageView icUmbrella;

  @NonNull
  public final ImageView icWeightMeter;

  @NonNull
  public final RelativeLayout itemWeightLayout;

  @NonNull
  public final RelativeLayout nextBtn;

  @NonNull
  public final RelativeLayout nextBtnLayout;

  @NonNull
  public final RelativeLayout ovoLayout;

  @NonNull
  public final RelativeLayout recipeintAddressBtn;

  @NonNull
  public final ImageView recipientArrow;

  @NonNull
  public final LinearLayout recipientDetailsLayout;

  @NonNull
  public final RelativeLayout recipientLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final TextView tvDropOffAddres;

  @NonNull
  public final TextView tvItemWeight;

  @NonNull
  public final TextView tvRecipentAddress;

  @NonNull
  public final TextView tvRecipentInstruction;

  @NonNull
  public final TextView tvRecipentName;

  @NonNull
  public final TextView tvRecipentPhone;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTypeOfItem;

  @NonNull
  public final RelativeLayout typesOfItemBtn;

  /**
   * Resolved from the id R.id.view and typed as plain View, so only View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewRecipient;

  /**
   * Arguments are positional and many share a type: ten RelativeLayout, eight TextView, seven
   * ImageView and six EditText parameters. Swapping two of the same type still compiles but binds
   * the wrong view, so the order must match the call at the end of bind exactly.
   */
  private FragmentDeliveryRecipientBinding(@NonNull FrameLayout rootView,
      @NonNull View addDeliveryViewLine, @NonNull LinearLayout anonymousLayout,
      @NonNull RelativeLayout backBtn, @NonNull FrameLayout deliveryDetailContainer,
      @NonNull EditText etCoverPayment, @NonNull EditText etDeliveryInstruction,
      @NonNull EditText etRecipientFloor, @NonNull EditText etRecipientName,
      @NonNull EditText etRecipientNote, @NonNull EditText etRecipientPhone,
      @NonNull ImageView icHome, @NonNull ImageView icLocation, @NonNull ImageView icNav,
      @NonNull ImageView icPen, @NonNull ImageView icUmbrella, @NonNull ImageView icWeightMeter,
      @NonNull RelativeLayout itemWeightLayout, @NonNull RelativeLayout nextBtn,
      @NonNull RelativeLayout nextBtnLayout, @NonNull RelativeLayout ovoLayout,
      @NonNull RelativeLayout recipeintAddressBtn, @NonNull ImageView recipientArrow,
      @NonNull LinearLayout recipientDetailsLayout, @NonNull RelativeLayout recipientLayout,
      @NonNull RelativeLayout toolbar, @NonNull RelativeLayout totalLayout,
      @NonNull TextView tvDropOffAddres, @NonNull TextView tvItemWeight,
      @NonNull TextView tvRecipentAddress, @NonNull TextView tvRecipentInstruction,
      @NonNull TextView tvRecipentName, @NonNull TextView tvRecipentPhone, @NonNull TextView tvTotal,
      @NonNull TextView tvTypeOfItem, @NonNull RelativeLayout typesOfItemBtn, @NonNull View view,
      @NonNull View viewRecipient) {
    this.rootView = rootView;
    this.addDeliveryViewLine = addDeliveryViewLine;
    this.anonymousLayout = anonymousLayout;
    this.backBtn = backBtn;
    this.deliveryDetailContainer = deliveryDetailContainer;
    this.etCoverPayment = etCoverPayment;
    this.etDeliveryInstruction = etDeliveryInstruction;
    this.etRecipientFloor = etRecipientFloor;
    this.etRecipientName = etRecipientName;
    this.etRecipientNote = etRecipientNote;
    this.etRecipientPhone = etRecipientPhone;
    this.icHome = icHome;
    this.icLocation = icLocation;
    this.icNav = icNav;
    this.icPen = icPen;
    this.icUmbrella = icUmbrella;
    this.icWeightMeter = icWeightMeter;
    this.itemWeightLayout = itemWeightLayout;
    this.nextBtn = nextBtn;
    this.nextBtnLayout = nextBtnLayout;
    this.ovoLayout = ovoLayout;
    this.recipeintAddressBtn = recipeintAddressBtn;
    this.recipientArrow = recipientArrow;
    this.recipientDetailsLayout = recipientDetailsLayout;
    this.recipientLayout = recipientLayout;
    this.toolbar = toolbar;
    this.totalLayout = totalLayout;
    this.tvDropOffAddres = tvDropOffAddres;
    this.tvItemWeight = tvItemWeight;
    this.tvRecipentAddress = tvRecipentAddress;
    this.tvRecipentInstruction = tvRecipentInstruction;
    this.tvRecipentName = tvRecipentName;
    this.tvRecipentPhone = tvRecipentPhone;
    this.tvTotal = tvTotal;
    this.tvTypeOfItem = tvTypeOfItem;
    this.typesOfItemBtn = typesOfItemBtn;
    this.view = view;
    this.viewRecipient = viewRecipient;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to build layout params from and
    // ignores the root element's layout attributes; the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, because with true the
    // inflater would return parent rather than the layout's own root, and bind needs that root.
    // The parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_delivery_recipient, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView. Because attaching
    // happens before bind, a missing view is reported only after the root is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryRecipientBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The block is left only by a break, which falls through to the error path below, or by the
    // return at its end once every lookup has succeeded.
    missingId: {
      id = R.id.addDeliveryViewLine;
      // The lookup is generic in its return type, so a view that exists but has another widget
      // type fails with a ClassCastException on assignment, not with the missing-view message.
      View addDeliveryViewLine = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryViewLine == null) {
        break missingId;
      }

      id = R.id.anonymousLayout;
      LinearLayout anonymousLayout = ViewBindings.findChildViewById(rootView, id);
      if (anonymousLayout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly. If the root is not a FrameLayout, a
      // ClassCastException is thrown at this point, after the three lookups above have already
      // run.
      FrameLayout deliveryDetailContainer = (FrameLayout) rootView;

      // Example: if et_cover_payment is absent, the three lookups above succeed, the root cast
      // passes, id is set here, and the break leaves id holding R.id.et_cover_payment for the
      // message.
      id = R.id.et_cover_payment;
      EditText etCoverPayment = ViewBindings.findChildViewById(rootView, id);
      if (etCoverPayment == null) {
        break missingId;
      }

      id = R.id.et_delivery_instruction;
      EditText etDeliveryInstruction = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryInstruction == null) {
        break missingId;
      }

      id = R.id.et_recipient_floor;
      EditText etRecipientFloor = ViewBindings.findChildViewById(rootView, id);
      if (etRecipientFloor == null) {
        break missingId;
      }

      id = R.id.et_recipient_name;
      EditText etRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (etRecipientName == null) {
        break missingId;
      }

      id = R.id.et_recipient_note;
      EditText etRecipientNote = ViewBindings.findChildViewById(rootView, id);
      if (etRecipientNote == null) {
        break missingId;
      }

      id = R.id.et_recipient_phone;
      EditText etRecipientPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRecipientPhone == null) {
        break missingId;
      }

      id = R.id.icHome;
      ImageView icHome = ViewBindings.findChildViewById(rootView, id);
      if (icHome == null) {
        break missingId;
      }

      id = R.id.icLocation;
      ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.icNav;
      ImageView icNav = ViewBindings.findChildViewById(rootView, id);
      if (icNav == null) {
        break missingId;
      }

      id = R.id.icPen;
      ImageView icPen = ViewBindings.findChildViewById(rootView, id);
      if (icPen == null) {
        break missingId;
      }

      id = R.id.icUmbrella;
      ImageView icUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (icUmbrella == null) {
        break missingId;
      }

      id = R.id.icWeightMeter;
      ImageView icWeightMeter = ViewBindings.findChildViewById(rootView, id);
      if (icWeightMeter == null) {
        break missingId;
      }

      id = R.id.itemWeightLayout;
      RelativeLayout itemWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemWeightLayout == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      RelativeLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.nextBtnLayout;
      RelativeLayout nextBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnLayout == null) {
        break missingId;
      }

      id = R.id.ovoLayout;
      RelativeLayout ovoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ovoLayout == null) {
        break missingId;
      }

      id = R.id.recipeint_address_btn;
      RelativeLayout recipeintAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (recipeintAddressBtn == null) {
        break missingId;
      }

      id = R.id.recipientArrow;
      ImageView recipientArrow = ViewBindings.findChildViewById(rootView, id);
      if (recipientArrow == null) {
        break missingId;
      }

      id = R.id.recipientDetailsLayout;
      LinearLayout recipientDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipientDetailsLayout == null) {
        break missingId;
      }

      id = R.id.recipientLayout;
      RelativeLayout recipientLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipientLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalLayout;
      RelativeLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.tv_drop_off_addres;
      TextView tvDropOffAddres = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffAddres == null) {
        break missingId;
      }

      id = R.id.tvItemWeight;
      TextView tvItemWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWeight == null) {
        break missingId;
      }

      id = R.id.tv_recipent_address;
      TextView tvRecipentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipentAddress == null) {
        break missingId;
      }

      id = R.id.tv_recipent_instruction;
      TextView tvRecipentInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipentInstruction == null) {
        break missingId;
      }

      id = R.id.tv_recipent_name;
      TextView tvRecipentName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipentName == null) {
        break missingId;
      }

      id = R.id.tv_recipent_phone;
      TextView tvRecipentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipentPhone == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTypeOfItem;
      TextView tvTypeOfItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfItem == null) {
        break missingId;
      }

      id = R.id.typesOfItemBtn;
      RelativeLayout typesOfItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (typesOfItemBtn == null) {
        break missingId;
      }

      // Each lookup writes id before searching, so at a break id always names the view just tried,
      // never an earlier one.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewRecipient;
      View viewRecipient = ViewBindings.findChildViewById(rootView, id);
      if (viewRecipient == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing deliveryDetailContainer. Both casts yield the
      // same object, so getRoot and deliveryDetailContainer stay identical.
      return new FragmentDeliveryRecipientBinding((FrameLayout) rootView, addDeliveryViewLine,
          anonymousLayout, backBtn, deliveryDetailContainer, etCoverPayment, etDeliveryInstruction,
          etRecipientFloor, etRecipientName, etRecipientNote, etRecipientPhone, icHome, icLocation,
          icNav, icPen, icUmbrella, icWeightMeter, itemWeightLayout, nextBtn, nextBtnLayout,
          ovoLayout, recipeintAddressBtn, recipientArrow, recipientDetailsLayout, recipientLayout,
          toolbar, totalLayout, tvDropOffAddres, tvItemWeight, tvRecipentAddress,
          tvRecipentInstruction, tvRecipentName, tvRecipentPhone, tvTotal, tvTypeOfItem,
          typesOfItemBtn, view, viewRecipient);
    }
    // getResourceName returns "package:type/entry", so the message reads like "…ID:
    // com.dradetra.gograbapp:id/nextBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. Only the first missing id is reported, so views later in the
    // order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
