/*
 * Exposes a LinearLayout through ViewBinding; getRoot returns the public mutable root field as
 * set.
 */
package com.dortalio.fenrira.base.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogCommonBinding implements ViewBinding {
  public LinearLayout root;

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
