/*
 * Binds the chat screen layout to typed fields: a toolbar with back button and user name, a
 * progress bar, a RecyclerView for messages, and a message bar with an edit field and send icon.
 * inflate creates the view tree and delegates to bind, which resolves eleven ids in a fixed order
 * before constructing the object. Any missing id aborts construction with a NullPointerException
 * that names that id, so every public field is non-null once an instance exists. getRoot returns
 * the FrameLayout that callers place on screen.
 */
package com.dradetra.gograbapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.gograbapp.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds only the list widget, so the adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sendMessageIcon;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The text field where a message is typed, and the screen reads input from it.
   */
  @NonNull
  public final EditText typedMessageEdit;

  /**
   * Kept as a LinearLayout container, and its children are not bound here.
   */
  @NonNull
  public final LinearLayout typeindicator;

  @NonNull
  public final TextView userName;

  /**
   * Typed only as View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View view;

  /**
   * Private, and reached only from bind after all eleven lookups succeed.
   */
  private FragmentChatBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout backBtn,
      @NonNull RelativeLayout line, @NonNull RelativeLayout messageLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ImageView sendMessageIcon, @NonNull RelativeLayout toolbar,
      @NonNull EditText typedMessageEdit, @NonNull LinearLayout typeindicator,
      @NonNull TextView userName, @NonNull View view) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.line = line;
    this.messageLayout = messageLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.sendMessageIcon = sendMessageIcon;
    this.toolbar = toolbar;
    this.typedMessageEdit = typedMessageEdit;
    this.typeindicator = typeindicator;
    this.userName = userName;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root view, not the parent, is returned and passed to
    // bind. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      RelativeLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      // Lookups are ordered, so the first absent id wins. For example, if both progress_bar and
      // toolbar are missing, the exception names progress_bar, because toolbar is never reached.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sendMessageIcon;
      ImageView sendMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typedMessageEdit;
      EditText typedMessageEdit = ViewBindings.findChildViewById(rootView, id);
      if (typedMessageEdit == null) {
        break missingId;
      }

      id = R.id.typeindicator;
      LinearLayout typeindicator = ViewBindings.findChildViewById(rootView, id);
      if (typeindicator == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The unchecked cast requires the chat layout's top element to be a FrameLayout.
      return new FragmentChatBinding((FrameLayout) rootView, backBtn, line, messageLayout,
          progressBar, recyclerView, sendMessageIcon, toolbar, typedMessageEdit, typeindicator,
          userName, view);
    }
    // id holds the value assigned just before the failing lookup, so the name reported is the
    // missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
