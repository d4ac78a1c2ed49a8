/*
 * Exposes a DialogView through ViewBinding; getRoot returns the public mutable root field as set.
 */
package com.dortalio.fenrira.base.databinding;

import androidx.viewbinding.ViewBinding;

import layout.DialogView;

public final class DialogUpdateVersionBinding implements ViewBinding {
  public DialogView root;

  @Override
  public DialogView getRoot() {
    return root;
  }
}
