/*
 * Saves three view records with distinct uids, then starts a camera phone through TwoPhones. The
 * watching phone then enters that camera's pair code, and the app must refuse this fourth camera.
 * It does so by opening PairConnectFailActivity with the watch_add_limit message.
 */
package com.app.fenrira.monitor.pair

import android.widget.TextView
import com.dortalio.fenrira.monitor.R
import com.dortalio.fenrira.monitor.TwoPhones
import com.dortalio.fenrira.monitor.rtc2.PairingRepository
import com.dortalio.fenrira.monitor.rtc2.RtcEngineWrapper
import app.history.HistoryRecord
import app.history.MonitorHistoryStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Watching phone: a code of a fourth new camera ends on the fail page. */
@RunWith(RobolectricTestRunner::class)
class PairCodeFlowTest {
    private val phones = TwoPhones()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Leaves the RTC room the camera screen joined before stopping the server, so the
        // RtcEngineWrapper object's state does not carry into later tests.
        RtcEngineWrapper.leave()
        phones.stop()
    }

    @Test
    fun aFourthNewCameraIsRefused() {
        for (uid in listOf("a", "b", "c")) {
            MonitorHistoryStore.saveViewRecord(HistoryRecord("客厅", "living", uid, "room_$uid", 1L, uid))
        }
        phones.startCamera()
        // The code is built from the room id of the payload the camera just stored; the !! fails
        // the test if none was saved.
        val code = PairingRepository.toPairCode(PairingRepository.getLastPairPayload()!!.roomId)
        phones.open(PairIntents.connectingIntent(app, code, null))
        // The room check is answered on the server's threads, so this waits until the connecting
        // screen has started some activity.
        TwoPhones.idleUntil("the room check") { shadowOf(app).peekNextStartedActivity() != null }
        val fail = phones.next(PairConnectFailActivity::class.java)
        assertEquals(fail.getString(R.string.watch_add_limit), fail.findViewById<TextView>(R.id.tvFailMsg).text.toString())
    }
}
