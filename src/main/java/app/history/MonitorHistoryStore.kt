/*
 * Keeps two lists of HistoryRecord, viewed and shot, each stored in MmkvUtils as one Gson JSON
 * array string under its own key. Every read reparses the whole string and sorts by timestamp,
 * newest first. Every change rebuilds the list and overwrites the key, so nothing is cached
 * between calls.
 */
package app.history

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dortalio.fenrira.util.MmkvUtils
import java.lang.reflect.Type

object MonitorHistoryStore {
    private const val VIEW_HISTORY_KEY = "MONITOR_VIEW_HISTORY_V1"
    private const val SHOOT_HISTORY_KEY = "MONITOR_SHOOT_HISTORY_V1"

    private val gson = Gson()
    /**
     * Captures the generic element type so Gson can build HistoryRecord items from the array.
     */
    private val listType: Type = object : TypeToken<List<HistoryRecord>>() {}.type

    fun getViewHistory(): List<HistoryRecord> = loadList(VIEW_HISTORY_KEY)

    fun getShootHistory(): List<HistoryRecord> = loadList(SHOOT_HISTORY_KEY)

    fun addShootRecord(record: HistoryRecord) {
        prependRecord(SHOOT_HISTORY_KEY, record)
    }

    private fun isSameRecord(record: HistoryRecord, other: HistoryRecord): Boolean = other.matches(record)

    private fun matchesSceneAndDevice(
        scene: String,
        deviceName: String,
        record: HistoryRecord
    ): Boolean = record.scene == scene && record.deviceName == deviceName

    private fun matchesCamera(cameraUid: String, record: HistoryRecord): Boolean = record.cameraUid == cameraUid

    fun removeViewRecordsForDevice(scene: String, deviceName: String) {
        removeMatching(VIEW_HISTORY_KEY, scene, deviceName)
    }

    fun updateRoomId(cameraUid: String, roomId: String) {
        val normalized = roomId.trim()
        // Nothing is written when the trimmed id is empty or the camera is not in view history. An
        // unchanged id also skips the write.
        if (cameraUid.isBlank() || normalized.isEmpty()) return
        val record = findByCameraUid(cameraUid) ?: return
        if (record.roomId != normalized) {
            saveViewRecord(record.copy(roomId = normalized))
        }
    }

    fun findByRoomId(roomId: String): HistoryRecord? {
        if (roomId.isBlank()) return null
        return getViewHistory().firstOrNull { it.roomId == roomId }
    }

    fun findByCameraUid(cameraUid: String): HistoryRecord? {
        if (cameraUid.isBlank()) return null
        return getViewHistory().firstOrNull { it.cameraUid == cameraUid }
    }

    fun renameCamera(cameraUid: String, newName: String): HistoryRecord? {
        val record = findByCameraUid(cameraUid) ?: return null
        val normalized = newName.trim()
        if (normalized.isEmpty()) return record
        saveViewRecord(record.copy(deviceName = normalized))
        // Re-reads the stored record so the caller gets what was saved. A blank name returns the
        // old record without writing.
        return findByCameraUid(cameraUid)
    }

    fun removeViewHistory(cameraUid: String) {
        if (cameraUid.isBlank()) return
        val new = getViewHistory().toMutableList()
        new.removeAll { matchesCamera(cameraUid, it) }
        saveList(VIEW_HISTORY_KEY, new)
    }

    /**
     * 历史记录上限为 3。
     * 已在历史中的设备可以更新自己的时间戳,不受上限限制;
     * 只有"新设备 + 已达到 3 条上限"才禁止写入。
     */
    fun isCameraInHistory(cameraUid: String = ""): Boolean {
        val history = getViewHistory()
        // A uid already in history always passes. For example, with three records an existing uid
        // gives true and a new uid gives false. The default empty uid only checks the count.
        // saveViewRecord does not apply this limit itself.
        if (cameraUid.isNotBlank() && history.any { it.cameraUid == cameraUid }) {
            return true
        }
        return history.size < 3
    }

    fun saveViewRecord(record: HistoryRecord) {
        prependRecord(VIEW_HISTORY_KEY, record)
    }

    /**
     * 只更新 lastOnlineAt 字段
     */
    fun updateViewTime(cameraUid: String, lastOnlineAt: Long) {
        if (cameraUid.isBlank()) return
        val record = findByCameraUid(cameraUid) ?: return
        // lastOnlineAt does not change the list order, because loading sorts by timestamp.
        if (record.lastOnlineAt == lastOnlineAt) return
        saveViewRecord(record.copy(lastOnlineAt = lastOnlineAt))
    }

    private fun saveList(key: String, list: List<HistoryRecord>) {
        MmkvUtils.put(key, gson.toJson(list))
    }

    /**
     * Removes every entry that HistoryRecord.matches reports as the same, then inserts the new
     * record at index 0. loadList re-sorts by timestamp, so that front position only survives a
     * reload if the record has the newest timestamp.
     */
    private fun prependRecord(key: String, record: HistoryRecord) {
        val new = loadList(key).toMutableList()
        new.removeAll { isSameRecord(record, it) }
        new.add(0, record)
        saveList(key, new)
    }

    private fun removeMatching(key: String, scene: String, deviceName: String) {
        val new = loadList(key).toMutableList()
        new.removeAll { matchesSceneAndDevice(scene, deviceName, it) }
        saveList(key, new)
    }

    private fun loadList(key: String): List<HistoryRecord> {
        val json = MmkvUtils.getString(key)
        // Missing, blank or unparsable data all read as an empty list, so the next write replaces
        // it.
        if (json.isNullOrBlank()) return emptyList()
        return try {
            val list = gson.fromJson<List<HistoryRecord>>(json, listType) ?: emptyList()
            list.sortedByDescending { it.timestamp }
        } catch (e: Exception) {
            emptyList()
        }
    }
}
