/*
 * Exposes a ConstraintLayout through ViewBinding; getRoot returns the public, mutable root field
 * exactly as set.
 */
package com.dortalio.fenrira.base.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogCommonTipBinding implements ViewBinding {
  public ConstraintLayout root;

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
