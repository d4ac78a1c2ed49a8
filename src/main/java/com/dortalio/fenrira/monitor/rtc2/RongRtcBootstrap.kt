/*
 * Guards RCRTCEngine init behind a synchronized flag, so concurrent ensureReady calls initialise
 * it only once.
 */
package com.dortalio.fenrira.monitor.rtc2

import android.content.Context
import cn.rongcloud.rtc.api.RCRTCConfig
import cn.rongcloud.rtc.api.RCRTCEngine

/** Initialises the RTC engine once until reset() (after an unInit). */
object RongRtcBootstrap {
    @Volatile
    private var ready = false

    @Synchronized
    fun ensureReady(context: Context) {
        if (ready) return
        RCRTCEngine.getInstance().init(context.applicationContext, RCRTCConfig.Builder.create().build())
        ready = true
    }

    @Synchronized
    fun reset() {
        // Clearing the flag makes the next ensureReady call init the engine again.
        ready = false
    }
}
