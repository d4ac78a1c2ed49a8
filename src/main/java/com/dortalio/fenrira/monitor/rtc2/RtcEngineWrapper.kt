package com.dortalio.fenrira.monitor.rtc2

import android.widget.FrameLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

/** The watching side's RTC engine as the screens use it: one RongMonitorSession and its state. */
object RtcEngineWrapper {
    private val _state = MutableStateFlow<RtcConnectionState>(RtcConnectionState.Disconnected)
    val state: StateFlow<RtcConnectionState> = _state.asStateFlow()

    /** Uid of the camera in the room, once one is there. */
    @Volatile
    var streamId: String? = null
        private set

    private var session: RongMonitorSession? = null

    private val callback = object : RtcCallback {
        override fun onConnected() {
            streamId = session?.findCameraUserId() ?: streamId
            _state.value = RtcConnectionState.Closed
        }

        override fun onDisconnected() {
            _state.value = RtcConnectionState.Disconnected
        }

        override fun onError(message: String) {
            _state.value = RtcConnectionState.Failed(-1, message)
        }

        override fun onStateChanged(state: Int) = Unit

        override fun onReset() {
            // Joined, or the camera left: wait for its stream.
            streamId = session?.findCameraUserId()
            _state.value = if (_state.value is RtcConnectionState.Closed) {
                RtcConnectionState.Joining
            } else {
                RtcConnectionState.Connected
            }
        }
    }

    fun startWatching(roomId: String, uid: String, container: FrameLayout) {
        val s = session ?: RongMonitorSession(AppContextHolder.appContext, callback).also { session = it }
        streamId = null
        _state.value = RtcConnectionState.Connecting
        s.start(container, roomId, uid)
    }

    fun leave() {
        session?.stop()
        streamId = null
        _state.value = RtcConnectionState.Disconnected
    }

    /** False while push-to-talk is held: the talk microphone is on then. */
    fun setAudioEnabled(enabled: Boolean) {
        session?.setMicMuted(enabled)
    }

    /** Mutes the camera's sound on this phone. */
    fun setMuted(muted: Boolean) {
        session?.setRemotePlaybackMuted(muted)
    }

    fun flipCamera(cameraUid: String) {
        ImEngine.sendCommand(cameraUid, "flip_camera", "{}")
    }

    fun setTorch(cameraUid: String, on: Boolean) {
        ImEngine.sendCommand(cameraUid, "torch", JSONObject().put("on", on).toString())
    }
}
