/*
 * Holds a LinearLayout root that callers must assign; getRoot returns that field, or null before
 * assignment.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogCamDeleteConfirmBinding implements ViewBinding {
  public LinearLayout root;

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
