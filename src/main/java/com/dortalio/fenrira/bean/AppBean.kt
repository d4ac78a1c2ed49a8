/*
 * Holds one app's label, package name and icon, selected by default.
 */
package com.dortalio.fenrira.bean

import android.graphics.drawable.Drawable

data class AppBean(
  var label: String? = null,
  var package_name: String? = null,
  var icon: Drawable? = null,
  var isSelect: Boolean = true
)
