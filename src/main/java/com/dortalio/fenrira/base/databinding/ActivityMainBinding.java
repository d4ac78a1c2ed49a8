/*
 * Binds the main layout: a RelativeLayout root holding a FrameLayout container with the id
 * fl_container. bind finds that container and builds the binding, and getRoot returns the root.
 */
package com.dortalio.fenrira.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.base.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Refers to the same RelativeLayout as rootView, because bind passes the one root object for
   * both.
   */
  @NonNull
  public final RelativeLayout rootView_;

  public ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout rootView_) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.rootView_ = rootView_;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // No lookup is needed for this field because the root itself is cast. A root that is not a
      // RelativeLayout throws ClassCastException here, after the container lookup has already
      // succeeded.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ActivityMainBinding((RelativeLayout) rootView, fragmentContainer, rootView_);
    }
    // Reached only when the container lookup breaks out. The message carries the resource name of
    // fl_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
