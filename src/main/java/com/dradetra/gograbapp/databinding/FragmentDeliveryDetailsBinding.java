/*
 * Holds typed references to the views of the fragment_delivery_details layout, so callers reach
 * them as fields instead of by repeated id lookups. A caller either inflates the layout through
 * one of the inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which looks up each id below the root and calls the private constructor only once all of them
 * are found. The root must be a FrameLayout, and the navigation_frame child is wrapped in its own
 * NavigationLayoutParcelBinding. Every field is final and assigned once, so a binding reflects the
 * view tree as it stood when bind ran.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.dradetra.gograbapp.R;

/**
 * Instances come only from bind, since the constructor is private. getRoot returns the FrameLayout
 * that the layout was inflated into or bound from.
 */
public final class FragmentDeliveryDetailsBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is kept private and exposed through getRoot, as the
   * ViewBinding interface expects.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout addRecipientBtn;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final ImageView blueIcon;

  /**
   * The same object as rootView. bind casts the root itself instead of searching for a child, so
   * this field and getRoot return one view.
   */
  @NonNull
  public final FrameLayout deliveryDetailContainer;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final EditText etSenderAddFloor;

  /**
   * Typed as TextView, unlike the EditText sender fields, so bind accepts any TextView at this id,
   * an EditText included.
   */
  @NonNull
  public final TextView etSenderAddress;

  @NonNull
  public final EditText etSenderName;

  @NonNull
  public final EditText etSenderNoteDriver;

  @NonNull
  public final EditText etSenderNumber;

  @NonNull
  public final ImageView icAddHome;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView icMenu;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final LinearLayout namePhoneLayout;

  /**
   * Nested binding over the navigation_frame child, giving typed access to that included layout's
   * own views.
   */
  @NonNull
  public final NavigationLayoutParcelBinding navigationFrame;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final NavigationView navigationviewId;

  @NonNull
  public final RelativeLayout nextBtn;

  @NonNull
  public final RelativeLayout nextBtnLayout;

  @NonNull
  public final ImageView recipientArrow;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout senderAddressBtn;

  @NonNull
  public final LinearLayout senderDetailsLayout;

  @NonNull
  public final RelativeLayout senderLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final TextView tvAddressSenderOne;

  @NonNull
  public final TextView tvNameSenderOne;

  @NonNull
  public final TextView tvPhoneSenderOne;

  @NonNull
  public final TextView tvSenderInstruction;

  @NonNull
  public final TextView tvTotal;

  /**
   * Plain View: bind checks only that something with this id exists, with no narrower type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewSender;

  /**
   * Private, so bind is the only way to build a binding, and every argument has passed its
   * non-null check first. The arguments are stored as given, in the same order as the fields.
   */
  private FragmentDeliveryDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout addRecipientBtn, @NonNull RelativeLayout backBtn,
      @NonNull ImageView blueIcon, @NonNull FrameLayout deliveryDetailContainer,
      @NonNull DrawerLayout drawer, @NonNull EditText etSenderAddFloor,
      @NonNull TextView etSenderAddress, @NonNull EditText etSenderName,
      @NonNull EditText etSenderNoteDriver, @NonNull EditText etSenderNumber,
      @NonNull ImageView icAddHome, @NonNull ImageView icLocation, @NonNull ImageView icMenu,
      @NonNull ImageView ivArrowDown, @NonNull LinearLayout namePhoneLayout,
      @NonNull NavigationLayoutParcelBinding navigationFrame, @NonNull ImageView navigationIcon,
      @NonNull NavigationView navigationviewId, @NonNull RelativeLayout nextBtn,
      @NonNull RelativeLayout nextBtnLayout, @NonNull ImageView recipientArrow,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout senderAddressBtn,
      @NonNull LinearLayout senderDetailsLayout, @NonNull RelativeLayout senderLayout,
      @NonNull RelativeLayout toolbar, @NonNull RelativeLayout totalLayout,
      @NonNull TextView tvAddressSenderOne, @NonNull TextView tvNameSenderOne,
      @NonNull TextView tvPhoneSenderOne, @NonNull TextView tvSenderInstruction,
      @NonNull TextView tvTotal, @NonNull View view, @NonNull View viewSender) {
    this.rootView = rootView;
    this.addRecipientBtn = addRecipientBtn;
    this.backBtn = backBtn;
    this.blueIcon = blueIcon;
    this.deliveryDetailContainer = deliveryDetailContainer;
    this.drawer = drawer;
    this.etSenderAddFloor = etSenderAddFloor;
    this.etSenderAddress = etSenderAddress;
    this.etSenderName = etSenderName;
    this.etSenderNoteDriver = etSenderNoteDriver;
    this.etSenderNumber = etSenderNumber;
    this.icAddHome = icAddHome;
    this.icLocation = icLocation;
    this.icMenu = icMenu;
    this.ivArrowDown = ivArrowDown;
    this.namePhoneLayout = namePhoneLayout;
    this.navigationFrame = navigationFrame;
    this.navigationIcon = navigationIcon;
    this.navigationviewId = navigationviewId;
    this.nextBtn = nextBtn;
    this.nextBtnLayout = nextBtnLayout;
    this.recipientArrow = recipientArrow;
    this.recyclerview = recyclerview;
    this.senderAddressBtn = senderAddressBtn;
    this.senderDetailsLayout = senderDetailsLayout;
    this.senderLayout = senderLayout;
    this.toolbar = toolbar;
    this.totalLayout = totalLayout;
    this.tvAddressSenderOne = tvAddressSenderOne;
    this.tvNameSenderOne = tvNameSenderOne;
    this.tvPhoneSenderOne = tvPhoneSenderOne;
    this.tvSenderInstruction = tvSenderInstruction;
    this.tvTotal = tvTotal;
    this.view = view;
    this.viewSender = viewSender;
  }

  /**
   * Satisfies ViewBinding. The returned FrameLayout is the view to hand to the framework as this
   * screen's content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to resolve against.
   * It is equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach false. parent still supplies layout params for the root,
    // but the inflater does not add it; adding happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_delivery_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the root may already sit in
    // parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, such as one a fragment already holds. It throws instead of
   * returning null when any required id is missing.
   */
  @NonNull
  public static FragmentDeliveryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every check jump to the single error path after it; the only normal
    // exit is the return at the end of the block. Checks run in field order, so if both backBtn
    // and toolbar are missing, the message names backBtn.
    missingId: {
      id = R.id.addRecipientBtn;
      RelativeLayout addRecipientBtn = ViewBindings.findChildViewById(rootView, id);
      if (addRecipientBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.blueIcon;
      ImageView blueIcon = ViewBindings.findChildViewById(rootView, id);
      if (blueIcon == null) {
        break missingId;
      }

      // The root is taken as the container itself, not looked up. The cast throws
      // ClassCastException if the root is not a FrameLayout, and that happens after the first
      // three lookups but before the rest.
      FrameLayout deliveryDetailContainer = (FrameLayout) rootView;

      id = R.id.drawer;
      DrawerLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.et_sender_add_floor;
      EditText etSenderAddFloor = ViewBindings.findChildViewById(rootView, id);
      if (etSenderAddFloor == null) {
        break missingId;
      }

      id = R.id.etSenderAddress;
      TextView etSenderAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSenderAddress == null) {
        break missingId;
      }

      id = R.id.etSenderName;
      EditText etSenderName = ViewBindings.findChildViewById(rootView, id);
      if (etSenderName == null) {
        break missingId;
      }

      id = R.id.et_sender_note_driver;
      EditText etSenderNoteDriver = ViewBindings.findChildViewById(rootView, id);
      if (etSenderNoteDriver == null) {
        break missingId;
      }

      id = R.id.etSenderNumber;
      EditText etSenderNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSenderNumber == null) {
        break missingId;
      }

      id = R.id.icAddHome;
      ImageView icAddHome = ViewBindings.findChildViewById(rootView, id);
      if (icAddHome == null) {
        break missingId;
      }

      id = R.id.icLocation;
      ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.icMenu;
      ImageView icMenu = ViewBindings.findChildViewById(rootView, id);
      if (icMenu == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.namePhoneLayout;
      LinearLayout namePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (namePhoneLayout == null) {
        break missingId;
      }

      id = R.id.navigation_frame;
      // Looked up as a plain View because only the nested binding knows the included root's type.
      // Its bind is called right after, so it runs before the later ids are checked.
      View navigationFrame = ViewBindings.findChildViewById(rootView, id);
      if (navigationFrame == null) {
        break missingId;
      }
      NavigationLayoutParcelBinding binding_navigationFrame = NavigationLayoutParcelBinding.bind(navigationFrame);

      id = R.id.navigationIcon;
      ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.navigationview_id;
      NavigationView navigationviewId = ViewBindings.findChildViewById(rootView, id);
      if (navigationviewId == null) {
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

      id = R.id.recipientArrow;
      ImageView recipientArrow = ViewBindings.findChildViewById(rootView, id);
      if (recipientArrow == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sender_address_btn;
      RelativeLayout senderAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (senderAddressBtn == null) {
        break missingId;
      }

      id = R.id.senderDetailsLayout;
      LinearLayout senderDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (senderDetailsLayout == null) {
        break missingId;
      }

      id = R.id.senderLayout;
      RelativeLayout senderLayout = ViewBindings.findChildViewById(rootView, id);
      if (senderLayout == null) {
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

      id = R.id.tv_address_sender_one;
      TextView tvAddressSenderOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSenderOne == null) {
        break missingId;
      }

      id = R.id.tv_name_sender_one;
      TextView tvNameSenderOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSenderOne == null) {
        break missingId;
      }

      id = R.id.tv_phone_sender_one;
      TextView tvPhoneSenderOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSenderOne == null) {
        break missingId;
      }

      id = R.id.tv_sender_instruction;
      TextView tvSenderInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderInstruction == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view;
      // Only existence is checked for view and viewSender; any View subclass at these ids passes.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewSender;
      View viewSender = ViewBindings.findChildViewById(rootView, id);
      if (viewSender == null) {
        break missingId;
      }

      // rootView is cast again here for the private root field, so rootView and
      // deliveryDetailContainer hold the same object.
      return new FragmentDeliveryDetailsBinding((FrameLayout) rootView, addRecipientBtn, backBtn,
          blueIcon, deliveryDetailContainer, drawer, etSenderAddFloor, etSenderAddress,
          etSenderName, etSenderNoteDriver, etSenderNumber, icAddHome, icLocation, icMenu,
          ivArrowDown, namePhoneLayout, binding_navigationFrame, navigationIcon, navigationviewId,
          nextBtn, nextBtnLayout, recipientArrow, recyclerview, senderAddressBtn,
          senderDetailsLayout, senderLayout, toolbar, totalLayout, tvAddressSenderOne,
          tvNameSenderOne, tvPhoneSenderOne, tvSenderInstruction, tvTotal, view, viewSender);
    }
    // id still holds the last id assigned before the break, which is the missing one.
    // getResourceName turns it into a package:type/name string for the message, so a missing
    // tv_total gives a name ending in id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw signals a layout out of step with this class. Callers never receive a partially
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
