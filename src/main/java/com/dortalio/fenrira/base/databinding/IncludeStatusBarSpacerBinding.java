/*
 * Carries only a root View in a public, non-final field; getRoot returns it, null until assigned.
 */
package com.dortalio.fenrira.base.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class IncludeStatusBarSpacerBinding implements ViewBinding {
  public View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
