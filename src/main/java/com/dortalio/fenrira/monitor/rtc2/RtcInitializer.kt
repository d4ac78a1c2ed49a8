package com.dortalio.fenrira.monitor.rtc2

import android.content.Context

/** RTC/IM set-up that the live screens run before they use the engine. */
object RtcInitializer {
    fun init(context: Context) {
        AppContextHolder.appContext = context.applicationContext
    }
}
