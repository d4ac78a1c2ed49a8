/*
 * Wraps a LinearLayout for ViewBinding; without a bind method, root holds only what a caller
 * assigned.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PopupWatchDeviceMenuBinding implements ViewBinding {
  public LinearLayout root;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
