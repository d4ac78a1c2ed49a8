/*
 * Exposes a mutable LinearLayout root field; getRoot returns it as stored, or null until it is
 * assigned.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogCamOffBinding implements ViewBinding {
  public LinearLayout root;

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
