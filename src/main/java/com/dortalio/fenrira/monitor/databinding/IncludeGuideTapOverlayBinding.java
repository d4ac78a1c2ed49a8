/*
 * Wraps a FrameLayout for ViewBinding; root is public and mutable, and getRoot returns its current
 * value.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IncludeGuideTapOverlayBinding implements ViewBinding {
  public FrameLayout root;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
