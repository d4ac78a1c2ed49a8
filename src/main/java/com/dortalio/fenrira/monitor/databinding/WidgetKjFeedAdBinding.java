/*
 * Binds an ad feed widget whose FrameLayout root also acts as its container; bind performs no
 * child lookups.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WidgetKjFeedAdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  public WidgetKjFeedAdBinding(@NonNull FrameLayout root, @NonNull FrameLayout container) {
    this.root = root;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetKjFeedAdBinding bind(@NonNull View rootView) {
    // Because of this explicit check, a null rootView fails with the message rootView even though
    // the parameter is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is rootView itself, so both fields point to the same FrameLayout, and any other
    // root type throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new WidgetKjFeedAdBinding((FrameLayout) rootView, container);
  }
}
