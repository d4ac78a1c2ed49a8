package com.dortalio.fenrira.monitor.rtc2

/**
 * State of the watching RTC session. Connected: in the room, waiting for the camera's stream; Closed: the camera's
 * stream is subscribed and live; Joining: the camera left and the session waits for it again.
 */
sealed class RtcConnectionState {
    object Disconnected : RtcConnectionState()
    object Connecting : RtcConnectionState()
    object Connected : RtcConnectionState()
    object Joining : RtcConnectionState()
    object Closed : RtcConnectionState()
    data class Failed(val code: Int, val msg: String) : RtcConnectionState()
}
