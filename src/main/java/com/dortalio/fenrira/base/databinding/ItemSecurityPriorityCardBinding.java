package com.dortalio.fenrira.base.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds just a FrameLayout root in a mutable public field; getRoot returns it, null until set.
 */
public final class ItemSecurityPriorityCardBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
