/*
 * Creates the Intents for each pairing screen and holds the extra keys they share. Code entry and
 * QR scanning both open PairConnectingActivity, and the two are told apart only by whether
 * extra_pair_code or extra_pair_qr_raw is present. Optional values such as the scene or the
 * failure message are put only when non-null, so receivers must treat a missing extra as "not
 * given".
 */
package com.app.fenrira.monitor.pair

import android.content.Context
import android.content.Intent
import com.dortalio.fenrira.monitor.cam.CamDetailActivity
import com.dortalio.fenrira.monitor.rtc2.PairingRepository

object PairIntents {
    /**
     * The role is always stored as the enum's name. SuccessActivity rebuilds it with Role.valueOf
     * and reads these same keys.
     */
    const val EXTRA_ROLE = "extra_role"
    const val EXTRA_DEVICE_NAME = "extra_device_name"
    const val EXTRA_EDITABLE_NAME = "extra_editable_name"
    const val EXTRA_PAIR_CODE = "extra_pair_code"
    const val EXTRA_SCENE = "extra_scene"
    const val EXTRA_PAIR_FAIL_MSG = "extra_pair_fail_msg"

    /** 监控端 → 连接页 */
    fun monitorIntent(context: Context) = Intent(context, ConnectActivity::class.java).apply {
        putExtra(EXTRA_ROLE, PairingRepository.Role.MONITOR.name)
    }

    /** 配对结果页（通用）— 含选定的角色 + 设备名 + 是否允许改名 */
    fun successIntent(
        context: Context,
        role: PairingRepository.Role,
        deviceName: String,
        editableName: Boolean = false
    ) = Intent(context, SuccessActivity::class.java).apply {
        putExtra(EXTRA_ROLE, role.name)
        putExtra(EXTRA_DEVICE_NAME, deviceName)
        putExtra(EXTRA_EDITABLE_NAME, editableName)
    }

    /** 监控端 → 摄像机详情 */
    fun camDetailIntent(context: Context, deviceId: String) =
        Intent(context, CamDetailActivity::class.java).apply {
            // This key is a literal rather than a constant, so CamDetailActivity must read exactly
            // "extra_device_id".
            putExtra("extra_device_id", deviceId)
        }

    /** 连接中页（输码路径） */
    fun connectingIntent(context: Context, code: String, scene: String?) =
        Intent(context, PairConnectingActivity::class.java).apply {
            putExtra(EXTRA_PAIR_CODE, code)
            scene?.let { putExtra(EXTRA_SCENE, it) }
        }

    /** 失败页（可带具体失败原因） */
    fun failIntent(context: Context, msg: String?) =
        Intent(context, PairConnectFailActivity::class.java).apply {
            msg?.let { putExtra(EXTRA_PAIR_FAIL_MSG, it) }
        }

    /** 连接中页（QR 路径：带原始 QR 载荷 rawQr） */
    fun qrConnectingIntent(context: Context, rawQr: String, scene: String?) =
        Intent(context, PairConnectingActivity::class.java).apply {
            // The raw QR text is passed unparsed, and decoding it is left to
            // PairConnectingActivity.
            putExtra("extra_pair_qr_raw", rawQr)
            scene?.let { putExtra(EXTRA_SCENE, it) }
        }

    /** 失败页"使用配对码连接" → 输码页 */
    fun helpIntent(context: Context) = pairCodeIntent(context)

    /** 输码页；scene 为 null 时不带 scene */
    fun pairCodeIntent(context: Context, scene: String? = null) =
        Intent(context, PairCodeActivity::class.java).apply {
            scene?.let { putExtra(EXTRA_SCENE, it) }
        }
}
