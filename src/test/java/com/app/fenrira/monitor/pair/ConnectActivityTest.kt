package com.app.fenrira.monitor.pair

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import com.dortalio.fenrira.monitor.R
import com.dortalio.fenrira.monitor.TwoPhones
import com.dortalio.fenrira.monitor.rtc2.ImEngine
import com.dortalio.fenrira.monitor.rtc2.PairingRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The camera screen shows its QR, code and name, publishes, and keeps the set of paired watching phones. */
@RunWith(RobolectricTestRunner::class)
class ConnectActivityTest {
    private val phones = TwoPhones()

    @After
    fun tearDown() = phones.stop()

    @Test
    fun cameraScreenShowsItsCodeAndPairsWithAWatchingPhone() {
        val camera = phones.startCamera("阳台")
        val payload = PairingRepository.getLastPairPayload()!!
        val code = PairingRepository.toPairCode(payload.roomId)
        val digits = (0..5).joinToString("") {
            camera.findViewById<TextView>(R.id::class.java.getField("tvPairDigit$it").getInt(null)).text
        }
        assertEquals(code, digits)
        assertTrue(camera.findViewById<ImageView>(R.id.ivQrCode).drawable is BitmapDrawable)
        assertEquals("阳台", camera.findViewById<TextView>(R.id.tvStandbyDeviceName).text.toString())

        // The watching phone's uid reaches the camera in a pair command, then leaves it in unpair.
        ImEngine.ensureConnected {
            ImEngine.sendCommand(payload.cameraUid, "pair", """{"monitor_uid":"${TwoPhones.VIEWER_UID}"}""")
        }
        TwoPhones.idleUntil("the pair command") { TwoPhones.VIEWER_UID in PairingRepository.getPairedMonitorUids() }
        assertEquals(camera.getString(R.string.watch_paired_count, 1),
            camera.findViewById<TextView>(R.id.tvViewerStatus).text.toString())
        ImEngine.sendCommand(payload.cameraUid, "unpair", "{}")
        TwoPhones.idleUntil("the unpair command") { PairingRepository.getPairedMonitorUids().isEmpty() }
        assertEquals(camera.getString(R.string.connect_camera_waiting_viewer),
            camera.findViewById<TextView>(R.id.tvViewerStatus).text.toString())
    }
}
