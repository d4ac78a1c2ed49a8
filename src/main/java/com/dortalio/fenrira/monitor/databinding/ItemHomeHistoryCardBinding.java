/*
 * Wraps a LinearLayout for ViewBinding; there is no bind method, so root holds whatever a caller
 * assigned.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemHomeHistoryCardBinding implements ViewBinding {
  public LinearLayout root;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
