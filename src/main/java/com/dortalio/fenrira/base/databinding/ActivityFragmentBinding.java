/*
 * Holds a FrameLayout root for a fragment-hosting layout; getRoot returns the public root field
 * exactly as stored.
 */
package com.dortalio.fenrira.base.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityFragmentBinding implements ViewBinding {
  @NonNull
  public FrameLayout root;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
