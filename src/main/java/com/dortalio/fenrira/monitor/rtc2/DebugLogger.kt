/*
 * Sends a debug-level message to Android's log under a tag the caller chooses.
 */
package com.dortalio.fenrira.monitor.rtc2

import android.util.Log

object DebugLogger {
    fun debugWithTag(tag: String, message: String) {
        Log.d(tag, message)
    }
}
