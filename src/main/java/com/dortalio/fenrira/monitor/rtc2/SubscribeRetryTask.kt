package com.dortalio.fenrira.monitor.rtc2

import cn.rongcloud.rtc.api.RCRTCRoom

/** The 3 s camera check: while the session is current, in the room and not subscribed, subscribes again. */
class SubscribeRetryTask(
    private val gen: Int,
    private val session: RongMonitorSession,
    private val room: RCRTCRoom,
) : Runnable {
    override fun run() {
        if (gen != session.generation.get() || !session.inRoom.get() || session.subscribed.get()) return
        session.heartbeatSubscribe(room)
        if (!session.subscribed.get() && session.pendingRunnable === this) {
            session.mainHandler.postDelayed(this, 3000)
        }
    }
}
