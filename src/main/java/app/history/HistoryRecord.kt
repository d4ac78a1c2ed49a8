/*
 * One saved device-history entry whose fields Gson maps by name. Two entries count as the same
 * device by camera UID, or by scene and device name.
 */
package app.history

import com.google.gson.annotations.SerializedName

data class HistoryRecord(
    @SerializedName("scene") val scene: String,
    @SerializedName("sceneSlug") val sceneSlug: String,
    @SerializedName("deviceName") val deviceName: String,
    @SerializedName("roomId") val roomId: String,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("cameraUid") val cameraUid: String = "",
    @SerializedName("lastOnlineAt") val lastOnlineAt: Long = 0L,
) {
    /** 两条记录是否代表同一设备 */
    fun matches(other: HistoryRecord): Boolean =
        if (cameraUid.isNotBlank() && other.cameraUid.isNotBlank())
            /**
             * Used only when both UIDs are non-blank. Otherwise the scene and name check below
             * applies.
             */
            cameraUid == other.cameraUid
        else
            scene == other.scene && deviceName == other.deviceName
}
