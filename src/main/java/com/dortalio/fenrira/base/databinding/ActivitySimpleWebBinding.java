/*
 * Binds a simple web layout: a LinearLayout holding a MaterialToolbar and a WebView. inflate
 * builds the view tree from the activity_simple_web layout, optionally adds it to a parent, then
 * calls bind, which finds both children by id. getRoot returns the LinearLayout.
 */
package com.dortalio.fenrira.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dortalio.fenrira.base.R;

public final class ActivitySimpleWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar webToolbar;

  @NonNull
  public final WebView webView;

  public ActivitySimpleWebBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar webToolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webToolbar = webToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards returns the layout's own
    // root rather than the parent. bind needs that root to search its children and cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_simple_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is checked before the web view, so when both are missing the message names
      // web_toolbar.
      id = R.id.web_toolbar;
      MaterialToolbar webToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webToolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivitySimpleWebBinding((LinearLayout) rootView, webToolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
