package com.dortalio.fenrira.base.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds just a RelativeLayout root in a mutable public field; getRoot returns it, null until set.
 */
public final class LayoutTitleBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
