/*
 * Wraps a plain View for ViewBinding; callers assign the public root field, which getRoot returns.
 */
package com.dortalio.fenrira.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IncludeStatusBarSpacerBinding implements ViewBinding {
  public View root;

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
