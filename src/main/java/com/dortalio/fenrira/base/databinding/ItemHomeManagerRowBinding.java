/*
 * Holds just a LinearLayout root in a mutable public field; getRoot returns it, null until set.
 */
package com.dortalio.fenrira.base.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeManagerRowBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
