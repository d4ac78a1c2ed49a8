/*
 * Wraps a FrameLayout for ViewBinding; with no bind method here, getRoot returns whatever a caller
 * assigned to root.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentMonitorBinding implements ViewBinding {
  public FrameLayout root;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
