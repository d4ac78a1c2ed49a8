package com.dortalio.fenrira.monitor.rtc2

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback
import cn.rongcloud.rtc.base.RTCErrorCode

/** Result of RongMonitorSession's subscribe: marks the session live unless a newer generation started. */
class SubscribeResultCallback(
    private val gen: Int,
    private val session: RongMonitorSession,
) : IRCRTCResultCallback {
    override fun onSuccess() {
        if (gen != session.generation.get()) return
        session.subscribed.set(true)
        session.cancelPendingRunnable()
        session.mainHandler.post { session.listener?.onConnected() }
    }

    override fun onFailed(errorCode: RTCErrorCode?) {
        // The 3 s camera check keeps trying while the session is not subscribed.
        KjRtcLogger.warning("RongMonitorSession subscribe FAILED: $errorCode")
    }
}
