/*
 * Like the other dialog bindings but with a ConstraintLayout root; getRoot returns the public
 * field, or null until it is assigned.
 */
package com.dortalio.fenrira.monitor.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogSelectorRoleBinding implements ViewBinding {
  public ConstraintLayout root;

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
