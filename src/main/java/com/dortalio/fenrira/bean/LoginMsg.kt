/*
 * Pairs a string tag, given at construction, with an untyped mutable payload.
 */
package com.dortalio.fenrira.bean

class LoginMsg(i: String) {

  var data: Any? = null

  var tag: String = i

}
