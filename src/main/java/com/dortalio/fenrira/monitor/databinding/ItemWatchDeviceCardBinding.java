/*
 * Wraps a LinearLayout for ViewBinding; callers set the public root field, and getRoot returns it
 * unchanged.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemWatchDeviceCardBinding implements ViewBinding {
  public LinearLayout root;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
