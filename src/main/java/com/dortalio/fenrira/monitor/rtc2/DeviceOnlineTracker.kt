/*
 * Tracks device liveness as a last-seen time per device id, fed by incoming IM messages and direct
 * calls, and emits the id on a shared flow after each change. start() must run once to collect
 * ImEngine.getConnectionState(). "online_ack" and "heartbeat" refresh the time and store any
 * "room_id" from the payload. "offline" and "looking_stop" clear it. probeDevices sends
 * "status_ping" commands, so replies come back through that same collector.
 */
package com.dortalio.fenrira.monitor.rtc2

import app.history.MonitorHistoryStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject

object DeviceOnlineTracker {

    private var started = false
    /**
     * SupervisorJob keeps one failed coroutine, either the collector or a ping round, from
     * cancelling the others in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val lastSeen = ConcurrentHashMap<String, Long>()
    private val roomIds = ConcurrentHashMap<String, String>()

    /**
     * With no replay, tryEmit drops ids when nobody collects, and returns false once 16 buffered
     * ids are unread.
     */
    private val eventFlow = MutableSharedFlow<String>(extraBufferCapacity = 16)
    private val eventStream = eventFlow.asSharedFlow()

    fun getEventFlow(): SharedFlow<String> = eventStream

    /**
     * Returns 0 for blank or never-seen ids.
     */
    fun getLastSeen(cameraUid: String): Long {
        if (cameraUid.isBlank()) return 0L
        return lastSeen[cameraUid] ?: 0L
    }

    // A device seen within the last minute counts as online.
    fun isOnline(cameraUid: String): Boolean {
        if (cameraUid.isBlank()) return false
        val last = lastSeen[cameraUid] ?: 0L
        // An unknown id gives last = 0, so the gap is huge and the result is false. Seen 59,999 ms
        // ago gives true; 60,000 ms ago gives false.
        return System.currentTimeMillis() - last < 60_000L
    }

    fun markOnline(deviceId: String) {
        val now = System.currentTimeMillis()
        lastSeen[deviceId] = now
        MonitorHistoryStore.updateViewTime(deviceId, now)
        eventFlow.tryEmit(deviceId)
    }

    fun markOffline(cameraUid: String) {
        if (cameraUid.isBlank()) return
        lastSeen.remove(cameraUid)
        eventFlow.tryEmit(cameraUid)
    }

    fun probeDevices(deviceIds: Collection<String>) {
        // For example, [" a", "a", ""] becomes ["a"].
        val targets = deviceIds
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()

        if (targets.isEmpty()) return

        KjRtcLogger.info("DeviceOnlineTracker probeDevices: count=${targets.size}")
        // Rounds go out at 0, 1.5 s and 4.5 s after connecting. The later two run in scope, so the
        // callback returns at once.
        ImEngine.ensureConnected {
            // Ping now, then again after 1.5 s and after a further 3 s.
            sendStatusPings(targets)
            scope.launch {
                delay(1_500)
                sendStatusPings(targets)
                delay(3_000)
                sendStatusPings(targets)
            }
        }
    }

    private fun sendStatusPings(targets: List<String>) {
        targets.forEach { target ->
            ImEngine.sendCommand(target, "status_ping", "{}")
        }
    }

    fun start() {
        if (started) return
        started = true

        ImEngine.getConnectionState()
            .onEach { message ->
                when (message.cmd) {
                    "online_ack", "heartbeat" -> {
                        val deviceId = message.senderId
                        val now = System.currentTimeMillis()
                        lastSeen[deviceId] = now
                        MonitorHistoryStore.updateViewTime(deviceId, now)
                        eventFlow.tryEmit(deviceId)
                        // A non-JSON payload is ignored here, and the timestamp set above still
                        // stands.
                        runCatching {
                            val payload = JSONObject(message.payload)
                            val roomId = payload.optString("room_id", "")
                            if (roomId.isNotBlank()) {
                                roomIds[deviceId] = roomId
                                MonitorHistoryStore.updateRoomId(deviceId, roomId)
                            }
                        }
                    }
                    "offline", "looking_stop" -> {
                        // markOffline ignores blank sender ids.
                        markOffline(message.senderId)
                    }
                    else -> Unit
                }
            }
            .launchIn(scope)
    }
}
