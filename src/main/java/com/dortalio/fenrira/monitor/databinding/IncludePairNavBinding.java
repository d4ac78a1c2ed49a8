/*
 * Binds a navigation bar whose FrameLayout root also serves as the nav container, with a back
 * ImageView and a title TextView found by id. bind checks the back icon first, then the title, and
 * throws naming the first one that is absent.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortalio.fenrira.monitor.R;

public final class IncludePairNavBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final FrameLayout navContainer;

  @NonNull
  public final TextView titleView;

  public IncludePairNavBinding(@NonNull FrameLayout root, @NonNull ImageView iconBack,
      @NonNull FrameLayout navContainer, @NonNull TextView titleView) {
    this.root = root;
    this.iconBack = iconBack;
    this.navContainer = navContainer;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludePairNavBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. If monitor_iv_back is found but tvNavTitle is not, the
    // break leaves id equal to R.id.tvNavTitle, and that is the name the message reports.
    missingId: {
      id = R.id.monitor_iv_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      // navContainer is never looked up; it is rootView itself, so it and root refer to the same
      // view. A root that is not a FrameLayout fails here with ClassCastException, before the
      // title lookup runs.
      FrameLayout navContainer = (FrameLayout) rootView;

      id = R.id.tvNavTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new IncludePairNavBinding((FrameLayout) rootView, iconBack, navContainer, titleView);
    }
    // Reached only when a required child view was not found; id holds the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
