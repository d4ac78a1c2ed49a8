package com.app.fenrira.monitor.pair

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dortalio.fenrira.monitor.R
import com.dortalio.fenrira.monitor.TwoPhones
import com.dortalio.fenrira.monitor.cam.CamDetailActivity
import com.dortalio.fenrira.monitor.rtc2.PairingRepository
import com.dortalio.fenrira.monitor.rtc2.RtcConnectionState
import com.dortalio.fenrira.monitor.rtc2.RtcEngineWrapper
import app.history.HistoryRecord
import app.history.MonitorHistoryStore
import java.time.Duration
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Watching phone: typed pair code → connecting → success → live view; a code with no camera → fail page. */
@RunWith(RobolectricTestRunner::class)
class PairCodeFlowTest {
    private val phones = TwoPhones()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        RtcEngineWrapper.leave()
        phones.stop()
    }

    private fun typeCode(screen: PairCodeActivity, text: String) {
        val input = screen.findViewById<LinearLayout>(R.id.boxInput).getChildAt(6) as EditText
        input.setText(text)
    }

    @Test
    fun typedCodeReachesTheCamerasLiveView() {
        phones.startCamera("客厅")
        val code = PairingRepository.toPairCode(PairingRepository.getLastPairPayload()!!.roomId)

        val screen = phones.open(PairIntents.pairCodeIntent(app)) as PairCodeActivity
        typeCode(screen, "ab1")
        assertFalse(screen.findViewById<TextView>(R.id.btnConnect).isEnabled)
        assertEquals(screen.getString(R.string.pair_code_hint_remaining, 3),
            screen.findViewById<TextView>(R.id.tvHint).text.toString())
        typeCode(screen, code.lowercase())
        screen.findViewById<TextView>(R.id.btnConnect).performClick()
        TwoPhones.idleUntil("the connecting screen") { shadowOf(app).peekNextStartedActivity() != null }

        phones.next(PairConnectingActivity::class.java)
        TwoPhones.idleUntil("the success page") { shadowOf(app).peekNextStartedActivity() != null }
        val success = phones.next(SuccessActivity::class.java)
        assertEquals(TwoPhones.CAMERA_UID, MonitorHistoryStore.getViewHistory().single().cameraUid)
        TwoPhones.idleUntil("the pair command") { phones.commands.any { it.cmd == "pair" } }
        assertEquals(TwoPhones.VIEWER_UID, phones.commands.first { it.cmd == "pair" }.senderId)

        success.findViewById<TextView>(R.id.btnPrimary).performClick()
        TwoPhones.idleUntil("the live view") { shadowOf(app).peekNextStartedActivity() != null }
        val live = phones.next(CamDetailActivity::class.java)
        TwoPhones.idleUntil("the camera's video") { RtcEngineWrapper.state.value is RtcConnectionState.Closed }
        assertEquals("客厅", live.findViewById<TextView>(R.id.tvNavTitle).text.toString())
    }

    @Test
    fun codeWithoutACameraEndsOnTheFailPageAndItsCodeButtonTypesAgain() {
        phones.viewer()
        phones.open(PairIntents.connectingIntent(app, "NOCAM2", null))
        TwoPhones.idleUntil("joining the empty room") { RtcEngineWrapper.state.value is RtcConnectionState.Connected }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        val fail = phones.next(PairConnectFailActivity::class.java)
        assertEquals(fail.getString(R.string.pair_connect_fail), fail.findViewById<TextView>(R.id.tvFailMsg).text.toString())
        fail.findViewById<TextView>(R.id.btnUsePairCode).performClick()
        assertEquals(PairCodeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(fail.isFinishing)
    }

    @Test
    fun aFourthNewCameraIsRefused() {
        for (uid in listOf("a", "b", "c")) {
            MonitorHistoryStore.saveViewRecord(HistoryRecord("客厅", "living", uid, "room_$uid", 1L, uid))
        }
        phones.startCamera()
        val code = PairingRepository.toPairCode(PairingRepository.getLastPairPayload()!!.roomId)
        phones.open(PairIntents.connectingIntent(app, code, null))
        TwoPhones.idleUntil("the room check") { shadowOf(app).peekNextStartedActivity() != null }
        val fail = phones.next(PairConnectFailActivity::class.java)
        assertEquals(fail.getString(R.string.watch_add_limit), fail.findViewById<TextView>(R.id.tvFailMsg).text.toString())
    }
}
