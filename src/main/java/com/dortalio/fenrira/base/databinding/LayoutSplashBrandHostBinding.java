package com.dortalio.fenrira.base.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Carries only a ConstraintLayout root in a mutable public field; getRoot returns it, null until
 * assigned.
 */
public final class LayoutSplashBrandHostBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
