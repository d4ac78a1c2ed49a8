/*
 * Keeps camera/monitor pairing state in MMKV key-value storage: the last room id, the last role,
 * the last PairPayload stored as a URI string, a comma-joined set of paired monitor uids, the
 * camera device name, and mappings from pair codes to room ids. Room ids and typed codes are both
 * reduced to a six-character code, so findRoomIdByCode can read the mapping that saveRoomId wrote.
 * startPairing and pairDevice build a payload and then call savePayload, saveRoomId,
 * setRole(CAMERA) and setCameraDeviceName in that order.
 */
package com.dortalio.fenrira.monitor.rtc2

import android.net.Uri
import com.dortalio.fenrira.util.MmkvUtils
import java.security.SecureRandom

object PairingRepository {
    private const val KEY_PAIR_CODE_PREFIX = "kj_pair_code_"
    private const val KEY_LAST_ROOM_ID = "kj_last_room_id"
    private const val KEY_LAST_ROLE = "kj_last_role"
    private const val KEY_LAST_PAIR_PAYLOAD = "kj_last_pair_payload"
    private const val KEY_PAIRED_MONITOR_UIDS = "kj_paired_monitor_uids"
    private const val KEY_CAMERA_DEVICE_NAME = "kj_camera_device_name"
    private const val CODE_LENGTH = 6
    private const val RANDOM_CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    private val secureRandom = SecureRandom()

    enum class Role {
        CAMERA,
        MONITOR
    }

    fun setRole(role: Role) {
        MmkvUtils.put(KEY_LAST_ROLE, role.name)
    }

    /**
     * Input with more than six letters or digits is cut to six, so it still counts as valid:
     * "abc-1234" becomes "ABC123" and is true, while "abc-12" becomes "ABC12" and is false.
     */
    fun isValidCode(input: String): Boolean {
        val normalized = normalizeCode(input)
        return normalized.length == CODE_LENGTH
    }

    /**
     * The id comes only from the clock, so two calls in the same millisecond return equal ids.
     */
    fun createTempId(): String {
        return "T-${System.currentTimeMillis()}"
    }

    fun startPairing(roomId: String, deviceName: String): PairPayload {
        val payload = PairPayload.create(
            roomId = roomId,
            cameraUid = LocalUidProvider.getHashedUid(),
            cameraName = deviceName.ifBlank { getCameraDeviceName() },
            tempId = createTempId()
        )
        // savePayload already calls saveRoomId, so the next line writes the same keys a second
        // time.
        savePayload(payload)
        saveRoomId(roomId)
        setRole(Role.CAMERA)
        setCameraDeviceName(payload.cameraName)
        return payload
    }

    fun newPairRoomId(): String {
        return "monitor_pair_${generateRandomCode()}"
    }

    fun addPairedMonitor(uid: String) {
        val normalized = uid.trim()
        if (normalized.isEmpty()) return
        // The stored string is parsed into a set and written back only when the trimmed uid was
        // not already present.
        val current = getPairedMonitorUids().toMutableSet()
        if (current.add(normalized)) {
            MmkvUtils.put(KEY_PAIRED_MONITOR_UIDS, current.joinToString(","))
        }
    }

    fun getPairedMonitorUids(): Set<String> {
        // A missing key gives an empty set, and blank entries between commas are dropped.
        val stored = MmkvUtils.getString(KEY_PAIRED_MONITOR_UIDS, null) ?: return emptySet()
        return stored.split(',')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toSet()
    }

    /**
     * 根据配对码查找对应的 roomId。
     * 如果本地有映射则返回映射值，否则返回默认格式的 roomId。
     */
    fun findRoomIdByCode(code: String): String {
        val normalized = normalizeCode(code)
        val key = KEY_PAIR_CODE_PREFIX + normalized
        // The default is "", so a missing mapping falls through to the built room id below.
        val mapped = MmkvUtils.getString(key, "")
        if (!mapped.isNullOrBlank()) {
            return mapped
        }
        // 回退：用 "monitor_pair_XXXX" 格式拼接房间号
        return "monitor_pair_$normalized"
    }

    fun saveRoomId(roomId: String) {
        if (roomId.isBlank()) return
        // For example, "monitor_pair_AB12CD" gives "AB12CD" and is stored under the key
        // kj_pair_code_AB12CD. A shorter id gets no code mapping but still becomes the last room
        // id.
        val code = toPairCode(roomId)
        if (code.length == CODE_LENGTH) {
            MmkvUtils.put(KEY_PAIR_CODE_PREFIX + code, roomId)
        }
        MmkvUtils.put(KEY_LAST_ROOM_ID, roomId)
    }

    fun getLastRole(): Role? {
        val saved = MmkvUtils.getString(KEY_LAST_ROLE, null) ?: return null
        // A stored name that matches no enum constant gives null instead of throwing.
        return runCatching { Role.valueOf(saved) }.getOrNull()
    }

    /**
     * 传入 roomId 来指定房间号；如果为 null 或空白则回退到本地上次使用的或新生成一个。
     * @param deviceName 摄像端设备名称
     * @param roomId 房间号（monitor_pair_XXXXXX）
     */
    fun pairDevice(deviceName: String, roomId: String? = null): PairPayload {
        val selfUid = LocalUidProvider.getHashedUid()
        // 优先使用传入的 roomId，否则回退到本地的（限自身创建的房间）
        val resolvedRoomId = roomId?.takeIf { it.isNotBlank() }
            ?: run {
                val lastPayload = getLastPairPayload()
                lastPayload?.takeIf { it.cameraUid == selfUid }?.roomId
            }
            ?: newPairRoomId()

        val payload = PairPayload.create(
            roomId = resolvedRoomId,
            cameraUid = selfUid,
            cameraName = deviceName.ifBlank { getCameraDeviceName() },
            tempId = createTempId()
        )
        savePayload(payload)
        saveRoomId(payload.roomId)
        setRole(Role.CAMERA)
        setCameraDeviceName(payload.cameraName)
        return payload
    }

    fun setCameraDeviceName(name: String) {
        val normalized = name.trim()
        if (normalized.isEmpty()) return
        MmkvUtils.put(KEY_CAMERA_DEVICE_NAME, normalized)
        val existingPayload = getLastPairPayload()
        if (existingPayload != null) {
            val selfUid = LocalUidProvider.getHashedUid()
            // Only a payload created by this device is rewritten, and only when the stored name
            // differs.
            if (existingPayload.cameraUid == selfUid && existingPayload.cameraName != normalized) {
                savePayload(existingPayload.copy(cameraName = normalized))
            }
        }
    }

    fun getCameraDeviceName(): String {
        return MmkvUtils.getString(KEY_CAMERA_DEVICE_NAME, "")?.trim().orEmpty().ifBlank { "监控" }
    }

    fun isPaired(): Boolean {
        val saved = MmkvUtils.getString(KEY_CAMERA_DEVICE_NAME, "")
        // Any one of three signals is enough: a non-blank stored device name, a last role of
        // CAMERA, or a last payload whose camera uid matches this device.
        return !saved.isNullOrBlank() || getLastRole() == Role.CAMERA || LocalUidProvider.getHashedUid() == getLastPairPayload()?.cameraUid
    }

    val lastPayload: PairPayload?
        get() = getLastPairPayload()

    fun getLastPairPayload(): PairPayload? {
        val saved = MmkvUtils.getString(KEY_LAST_PAIR_PAYLOAD, null) ?: return null
        // Reads back the URI string that savePayload wrote.
        return PairPayload.parse(Uri.parse(saved))
    }

    fun removePairedMonitor(uid: String) {
        val normalized = uid.trim()
        if (normalized.isEmpty()) return
        val current = getPairedMonitorUids().toMutableSet()
        if (current.remove(normalized)) {
            MmkvUtils.put(KEY_PAIRED_MONITOR_UIDS, current.joinToString(","))
        }
    }

    /** 显示用格式化房间名，如 ABC·123 */
    fun displayRoomId(roomId: String): String {
        val code = toPairCode(roomId)
        // For example, "monitor_pair_ABC123" becomes "ABC·123". A code of three or fewer
        // characters is returned without the separator.
        if (code.length <= 3) return code
        return "${code.substring(0, 3)}·${code.substring(3)}"
    }

    /** 从 roomId 提取 6 位配对码 */
    fun toPairCode(roomId: String): String {
        return if (roomId.startsWith("monitor_pair_")) {
            // takeLast keeps the final six characters: "monitor_pair_x-ab12cd" becomes "XAB12CD"
            // and then "AB12CD".
            roomId.removePrefix("monitor_pair_").replace("-", "").uppercase().takeLast(CODE_LENGTH)
        } else {
            roomId.removePrefix("R-").removePrefix("r-").replace("-", "").uppercase().takeLast(CODE_LENGTH)
        }
    }

    fun generateRandomCode(): String {
        // Each of the six characters is drawn on its own from the 32-character alphabet.
        return (1..CODE_LENGTH)
            .map { RANDOM_CODE_ALPHABET[secureRandom.nextInt(RANDOM_CODE_ALPHABET.length)] }
            .joinToString("")
    }

    fun normalizeCode(input: String): String {
        // This keeps the first six characters, while toPairCode keeps the last six.
        return input.replace(Regex("[^A-Za-z0-9]"), "")
            .uppercase()
            .take(CODE_LENGTH)
    }

    fun savePayload(payload: PairPayload) {
        // saveRoomId below writes KEY_LAST_ROOM_ID again with the same value.
        MmkvUtils.put(KEY_LAST_ROOM_ID, payload.roomId)
        MmkvUtils.put(KEY_LAST_PAIR_PAYLOAD, payload.toUri().toString())
        saveRoomId(payload.roomId)
    }
}
