/*
 * Checks the history store and the online tracker, both kept in MMKV, which is initialised on the
 * Robolectric application before each test. record builds a HistoryRecord from a camera uid, a
 * name and a timestamp, with a fixed scene. Instrumenting the tracker's package lets the clock it
 * reads follow Robolectric's, so idleFor moves its 60 s window.
 */
package app.history

import android.app.Application
import android.os.Looper
import com.dortalio.fenrira.monitor.rtc2.DeviceOnlineTracker
import com.tencent.mmkv.MMKV
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** View history (3 cameras at most, rename, delete), shoot-history dedupe and the 60 s online window. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.dortalio.fenrira.monitor.rtc2"])
class MonitorHistoryStoreTest {

    @Before
    fun setUp() {
        // Every store call below reads or writes MMKV, which must be initialised first.
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    private fun record(uid: String, name: String, time: Long) =
        HistoryRecord(scene = "客厅", sceneSlug = "living", deviceName = name, roomId = "room_$uid", timestamp = time, cameraUid = uid)

    @Test
    fun viewHistoryHoldsThreeCamerasAndRenamesAndDeletes() {
        MonitorHistoryStore.saveViewRecord(record("a", "A", 1))
        MonitorHistoryStore.saveViewRecord(record("b", "B", 2))
        // isCameraInHistory is true for a stored uid or while there is room. Worked: two stored,
        // "c" gives true; three stored, "d" gives false and "a" true; after "b" is removed, "d"
        // gives true again.
        assertTrue(MonitorHistoryStore.isCameraInHistory("c"))
        MonitorHistoryStore.saveViewRecord(record("c", "C", 3))
        assertFalse(MonitorHistoryStore.isCameraInHistory("d"))
        assertTrue(MonitorHistoryStore.isCameraInHistory("a"))
        // Newest save first: c (time 3), b (2), a (1).
        assertEquals(listOf("c", "b", "a"), MonitorHistoryStore.getViewHistory().map { it.cameraUid })

        // The new name is trimmed. A blank one leaves the previous name in place and still returns
        // the record.
        assertEquals("卧室", MonitorHistoryStore.renameCamera("b", " 卧室 ")?.deviceName)
        assertEquals("卧室", MonitorHistoryStore.renameCamera("b", "  ")?.deviceName)
        MonitorHistoryStore.removeViewHistory("b")
        assertEquals(listOf("c", "a"), MonitorHistoryStore.getViewHistory().map { it.cameraUid })
        assertTrue(MonitorHistoryStore.isCameraInHistory("d"))
    }

    @Test
    fun shootHistoryKeepsOneRecordPerSceneAndName() {
        // Shoot records with the same scene and name collapse into one. The later "门口" record
        // replaces the first, so its roomId survives.
        MonitorHistoryStore.addShootRecord(record("", "门口", 1).copy(scene = "门口"))
        MonitorHistoryStore.addShootRecord(record("", "门口", 2).copy(scene = "门口", roomId = "monitor_pair_NEW234"))
        MonitorHistoryStore.addShootRecord(record("", "客厅", 3))
        val shots = MonitorHistoryStore.getShootHistory()
        // Ordered by timestamp, newest first: "客厅" (3) before "门口" (2).
        assertEquals(listOf("客厅", "门口"), shots.map { it.deviceName })
        assertEquals("monitor_pair_NEW234", shots[1].roomId)
    }

    @Test
    fun aCameraCountsAsOnlineForSixtySecondsAfterASignOfLife() {
        MonitorHistoryStore.saveViewRecord(record("cam1", "A", 1))
        DeviceOnlineTracker.markOnline("cam1")
        assertTrue(DeviceOnlineTracker.isOnline("cam1"))
        // markOnline also stamps lastOnlineAt on the stored history record of that uid.
        assertTrue(MonitorHistoryStore.findByCameraUid("cam1")!!.lastOnlineAt > 0)
        // Worked: 59 s after the mark the camera is still online; at 60 s it is not, so the window
        // ends at exactly 60 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertTrue(DeviceOnlineTracker.isOnline("cam1"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(DeviceOnlineTracker.isOnline("cam1"))
        DeviceOnlineTracker.markOnline("cam1")
        // markOffline ends the window at once, without waiting out the 60 s.
        DeviceOnlineTracker.markOffline("cam1")
        assertFalse(DeviceOnlineTracker.isOnline("cam1"))
    }
}
