/*
 * Binds the fragment_web_view layout to typed final fields: a toolbar with back button and title,
 * a progress bar and a WebView. The inflate overloads create the tree and call bind. bind finds
 * the five children by id in order and builds the holder only if every one is present. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.dradetra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetra.common.R;

public final class FragmentWebViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to FrameLayout to fill it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final WebView webview;

  private FragmentWebViewBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout backBtn,
      @NonNull ProgressBar progressBar, @NonNull TextView titleTxt,
      @NonNull RelativeLayout toolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.progressBar = progressBar;
    this.titleTxt = titleTxt;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the result is this layout's root, not the parent. When
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.backBtn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all five children are found. A wrong root type
      // therefore shows up as ClassCastException only when no child is missing.
      return new FragmentWebViewBinding((FrameLayout) rootView, backBtn, progressBar, titleTxt,
          toolbar, webview);
    }
    // Reached only by a break. It converts the id to its package:id/entry name and throws, so
    // callers never get a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
