package com.dortalio.fenrira.monitor.rtc2

import android.content.Context

/** Application context for the RTC/IM helpers that have no Context of their own; set by RtcInitializer. */
object AppContextHolder {
    lateinit var appContext: Context
}
