/*
 * Builds Intents that open ConnectActivity in the camera role. cameraIntent rebuilds them from the
 * last pairing payload kept in PairingRepository, while cameraRoomIntent takes the full room
 * context from its caller. Both set CLEAR_TOP and SINGLE_TOP, so an existing ConnectActivity
 * instance is brought forward instead of a new copy being stacked.
 */
package com.app.fenrira.monitor.pair

import android.content.Context
import android.content.Intent
import com.dortalio.fenrira.monitor.rtc2.PairingRepository

object CameraIntents {
    /** 摄像机端 → 连接页（带上次配对的房间参数） */
    fun cameraIntent(context: Context): Intent {
        val payload = PairingRepository.lastPayload
        // The device name is the trimmed cameraUid when that is non-empty. For example, " cam7 "
        // becomes "cam7", but a blank or missing uid falls back to getCameraDeviceName().
        val deviceName = payload?.cameraUid?.trim()?.takeIf(String::isNotEmpty)
            ?: PairingRepository.getCameraDeviceName()
        return Intent(context, ConnectActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("device_name", deviceName)
            // room_id is added only for a non-blank roomId, so the receiver sees no extra at all
            // rather than an empty one.
            payload?.roomId?.takeIf(String::isNotBlank)?.let { putExtra("room_id", it) }
            putExtra("extra_role", PairingRepository.Role.CAMERA.name)
        }
    }

    /** Camera room flow → ConnectActivity with full room context. */
    fun cameraRoomIntent(
        context: Context,
        roomId: String,
        deviceName: String,
        scene: String,
        sceneSlug: String
    ) = Intent(context, ConnectActivity::class.java).apply {
        putExtra("room_id", roomId)
        putExtra("device_name", deviceName)
        // The scene travels under "role_type" here, not under PairIntents.EXTRA_SCENE.
        putExtra("role_type", scene)
        putExtra("scene_slug", sceneSlug)
        putExtra("extra_role", PairingRepository.Role.CAMERA.name)
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    }

}
