/*
 * Wraps a single integer switch value in an immutable data class.
 */
package com.dortalio.fenrira.bean

data class OdSettingBean (
  val getOdSwitch:Int
)
