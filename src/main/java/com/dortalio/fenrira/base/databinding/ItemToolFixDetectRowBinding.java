package com.dortalio.fenrira.base.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds just a LinearLayout root in a mutable public field; getRoot returns it, null until set.
 */
public final class ItemToolFixDetectRowBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
