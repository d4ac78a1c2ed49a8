/*
 * Exposes a RelativeLayout through ViewBinding; getRoot returns the public mutable root field as
 * set.
 */
package com.dortalio.fenrira.base.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogAdTipBinding implements ViewBinding {
  public RelativeLayout root;

  @Override
  public RelativeLayout getRoot() {
    return root;
  }
}
