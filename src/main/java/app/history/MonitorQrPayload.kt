package app.history

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * 监控配对二维码 JSON 载荷。
 */
data class MonitorQrPayload(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("scene") val scene: String,
    @SerializedName("sceneSlug") val sceneSlug: String,
    @SerializedName("deviceName") val deviceName: String,
    @SerializedName("cameraUid") val cameraUid: String = "",
    @SerializedName("pairCode") val pairCode: String = "",
) {
    /**
     * Gson writes every field, including empty defaults, so the output always carries the roomId
     * key that parse checks for.
     */
    fun toJson(): String = gson.toJson(this)

    companion object {
        private val gson = Gson()

        fun fromRoomId(roomId: String): MonitorQrPayload =
            MonitorQrPayload(
                roomId = roomId,
                scene = "",
                sceneSlug = "",
                deviceName = "",
            )

        // Accepts a JSON object or any bare string, and returns null only for null or blank input;
        // any other text yields a payload.
        fun parse(raw: String?): MonitorQrPayload? {
            if (raw.isNullOrBlank()) return null
            val t = raw.trim()
            // Only text that starts with "{" and contains a quoted roomId key is tried as JSON;
            // for example, {"roomId":"r1"} is parsed, while r1 goes straight to the bare-id path.
            if (t.startsWith("{") && t.contains("\"roomId\"")) {
                return try {
                    // Gson can leave Kotlin non-null fields null when keys are absent, so the
                    // nullable casts and orEmpty below turn them into empty strings.
                    val p = gson.fromJson(t, MonitorQrPayload::class.java)
                    MonitorQrPayload(
                        roomId = p.roomId,
                        scene = (p.scene as String?).orEmpty(),
                        sceneSlug = (p.sceneSlug as String?).orEmpty(),
                        deviceName = (p.deviceName as String?).orEmpty(),
                        cameraUid = (p.cameraUid as String?).orEmpty(),
                        pairCode = (p.pairCode as String?).orEmpty(),
                    )
                } catch (e: Exception) {
                    // Malformed JSON is not rejected; the whole trimmed text becomes the roomId.
                    fromRoomId(t)
                }
            }
            return fromRoomId(t)
        }
    }
}
