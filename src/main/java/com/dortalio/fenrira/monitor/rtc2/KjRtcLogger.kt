/*
 * Writes messages to Android's log under the single fixed tag "KjRtc". There is one method for
 * each priority level, plus variants that also log a throwable's stack trace.
 */
package com.dortalio.fenrira.monitor.rtc2

import android.util.Log

object KjRtcLogger {

    fun info(message: String) {
        Log.i("KjRtc", message)
    }

    fun debug(message: String) {
        Log.d("KjRtc", message)
    }

    fun warning(message: String) {
        Log.w("KjRtc", message)
    }

    fun error(message: String) {
        Log.e("KjRtc", message)
    }

    fun errorWithThrowable(error: Throwable, message: String) {
        Log.e("KjRtc", message, error)
    }

    fun warningWithThrowable(error: Throwable, message: String) {
        Log.w("KjRtc", message, error)
    }
}
