/*
 * Exposes a NestedScrollView through ViewBinding; getRoot returns the public, mutable root field
 * exactly as set.
 */
package com.dortalio.fenrira.base.databinding;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class FragmentSecurityBinding implements ViewBinding {
  public NestedScrollView root;

  @Override
  public NestedScrollView getRoot() {
    return root;
  }
}
