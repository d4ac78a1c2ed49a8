/*
 * Exposes a FrameLayout through ViewBinding; getRoot returns the public mutable root field as set.
 */
package com.dortalio.fenrira.base.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityTutorialDetailBinding implements ViewBinding {
  public FrameLayout root;

  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
