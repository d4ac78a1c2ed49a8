/*
 * Persists a received pair payload into the history store and the pairing repository, marking this
 * side as MONITOR for the payload's room.
 */
package com.app.fenrira.monitor.pair

import com.dortalio.fenrira.monitor.rtc2.PairPayload
import com.dortalio.fenrira.monitor.rtc2.PairingRepository
import app.history.HistoryRecord
import app.history.MonitorHistoryStore

/**
 * 保存一条 PairPayload：写历史记录 + PairingRepository
 */
fun PairingRepository.savePayload(payload: PairPayload, scene: String?) {
    // Falls back from camera name to scene, then to "监控" when both are blank or scene is null.
    val deviceName = payload.cameraName.ifBlank { scene?.ifBlank { "监控" } ?: "监控" }
    val deviceId = payload.cameraUid.ifBlank { null }
    // A blank camera uid skips the uid lookup and matches by room id instead.
    val existing = deviceId?.let { MonitorHistoryStore.findByCameraUid(it) }
        ?: MonitorHistoryStore.findByRoomId(payload.roomId)
    // An existing record keeps its original timestamp, and sceneSlug is always empty here.
    MonitorHistoryStore.saveViewRecord(
        HistoryRecord(
            scene = scene?.ifBlank { deviceName } ?: deviceName,
            sceneSlug = "",
            deviceName = deviceName,
            roomId = payload.roomId,
            timestamp = existing?.timestamp ?: System.currentTimeMillis(),
            cameraUid = payload.cameraUid,
            lastOnlineAt = existing?.lastOnlineAt ?: 0L
        )
    )
    // This one-argument savePayload is a different function, not a recursive call to this
    // extension.
    savePayload(payload)
    setRole(PairingRepository.Role.MONITOR)
    saveRoomId(payload.roomId)
}
