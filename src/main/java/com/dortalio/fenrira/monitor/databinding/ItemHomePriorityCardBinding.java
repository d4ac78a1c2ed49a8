/*
 * Wraps a FrameLayout for ViewBinding; root has no bind method here, so callers must assign it
 * themselves.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemHomePriorityCardBinding implements ViewBinding {
  public FrameLayout root;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
