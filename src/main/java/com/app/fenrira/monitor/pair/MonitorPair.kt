/*
 * Records a monitor-side pairing. The room and camera details go into MMKV, then a view record is
 * upserted in the history store, then the pairing repository is marked MONITOR with the room id.
 * The "pair" handshake is queued through ensureConnected's callback, and the device detail screen
 * is started right after that call. The screen is keyed by camera uid, or by room id when the uid
 * is blank.
 */
package com.app.fenrira.monitor.pair

import android.app.Activity
import com.dortalio.fenrira.monitor.rtc2.ImEngine
import com.dortalio.fenrira.monitor.rtc2.LocalUidProvider
import com.dortalio.fenrira.monitor.rtc2.PairingRepository
import com.dortalio.fenrira.util.MmkvUtils
import app.history.HistoryRecord
import app.history.MonitorHistoryStore
import org.json.JSONObject

/**
 * 监控侧配对逻辑：
 * - 初始化 IM 并握手
 * - 保存房间信息到 MMKV + 历史记录 + PairingRepository
 * - 跳转到设备详情页
 */
object MonitorPair {

    /**
     * 保存房间信息、发起 pair 握手并跳转；房间号为空时不做任何事
     */
    fun startMonitoring(
        activity: Activity,
        roomId: String,
        scene: String,
        sceneSlug: String,
        deviceName: String,
        cameraUid: String
    ) {
        // A blank room id stops everything, so nothing is stored, sent or opened.
        if (roomId.isBlank()) return

        // 1. 写 MMKV
        MmkvUtils.put("RTSP_RTSP_URL", roomId)
        MmkvUtils.put("RTSP_RTSP_ROOM_LABEL", scene)
        MmkvUtils.put("RTSP_RTSP_DEVICE_NAME", deviceName)
        MmkvUtils.put("RTSP_RTSP_SCENE_SLUG", sceneSlug)
        // A blank camera uid is not written, so any earlier stored camera uid stays in MMKV.
        if (!cameraUid.isBlank()) {
            MmkvUtils.put("RTSP_RTSP_CAMERA_UID", cameraUid)
        }

        // 2. 保存历史记录（使用 cameraUid 作为 deviceId）
        MonitorHistoryStore.let { store ->
            val existing = store.findByCameraUid(cameraUid)
            // The timestamp is always now, while lastOnlineAt is carried over from an existing
            // record with this camera uid, or 0 if there is none.
            store.saveViewRecord(
                HistoryRecord(
                    scene = scene,
                    sceneSlug = sceneSlug,
                    deviceName = deviceName,
                    roomId = roomId,
                    timestamp = System.currentTimeMillis(),
                    cameraUid = cameraUid,
                    lastOnlineAt = existing?.lastOnlineAt ?: 0L
                )
            )
        }

        // 3. 配对存储
        PairingRepository.let { repo ->
            repo.setRole(PairingRepository.Role.MONITOR)
            repo.saveRoomId(roomId)
        }

        // 4. IM 连接后发送 pair 握手
        if (!cameraUid.isBlank()) {
            ImEngine.ensureConnected {
                val monitorHashId = LocalUidProvider.getHashedUid()
                // The payload is a JSON object whose only key is monitor_uid, holding the hashed
                // local uid, sent to the camera uid as the "pair" command.
                val payload = JSONObject().put("monitor_uid", monitorHashId).toString()
                ImEngine.sendCommand(cameraUid, "pair", payload)
            }
        }

        // 5. 跳转
        activity.startActivity(PairIntents.camDetailIntent(activity, cameraUid.ifBlank { roomId }))
    }
}
