/*
 * Wraps a FrameLayout for ViewBinding; callers set the public root field, which getRoot returns
 * unchanged.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentWatchBinding implements ViewBinding {
  public FrameLayout root;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
