package com.app.fenrira.monitor.pair

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import com.dortalio.fenrira.monitor.rtc.RongCameraSession
import com.dortalio.fenrira.monitor.rtc2.CommandEvent
import com.dortalio.fenrira.monitor.rtc2.ImEngine
import com.dortalio.fenrira.monitor.rtc2.PairPayload
import com.dortalio.fenrira.monitor.rtc2.PairingRepository
import com.dortalio.fenrira.monitor.rtc2.RtcCallback
import com.dortalio.fenrira.monitor.rtc2.RtcConnectionState
import com.dortalio.fenrira.monitor.rtc2.RtcEngineWrapper
import com.dortalio.fenrira.monitor.rtc2.RtcInitializer
import com.dortalio.fenrira.util.MmkvUtils
import com.tencent.mmkv.MMKV
import io.rong.imlib.RongCloudHub
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * A typed code joins the room of a camera session running on another phone (both in this process, through the
 * RongCloud replacement), and a code for a room with no camera gives up after 15 s.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PairingCoordinatorTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        MMKV.initialize(app)
        RongCloudHub.reset()
        RtcInitializer.init(app)
        server = StubServer.start()
    }

    @After
    fun tearDown() {
        RtcEngineWrapper.leave()
        server.stop()
    }

    private fun idleUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(5)
        }
    }

    /** The camera phone: its pairing record and a published camera session. */
    private fun startCameraPhone(): PairPayload {
        RongCloudHub.useDevice("camera phone")
        MmkvUtils.put("kj_local_uid", "111111111")
        val payload = PairingRepository.pairDevice("客厅")
        var live = false
        RongCameraSession(app, object : RtcCallback {
            override fun onConnected() { live = true }
            override fun onDisconnected() = Unit
            override fun onError(message: String) = fail(message)
            override fun onStateChanged(state: Int) = Unit
            override fun onReset() = Unit
        }, null).start(FrameLayout(app), payload.roomId, payload.cameraUid)
        idleUntil("the camera to publish") { live }
        return payload
    }

    private fun asViewerPhone() {
        RongCloudHub.useDevice("viewer phone")
        MmkvUtils.put("kj_local_uid", "222222222")
    }

    @Test
    fun typedCodeFindsTheCameraAndSendsItPair() {
        val camera = startCameraPhone()
        val received = mutableListOf<CommandEvent>()
        CoroutineScope(Dispatchers.Main).launch { ImEngine.getConnectionState().collect { received += it } }

        asViewerPhone()
        var result: PairResult? = null
        val code = PairingRepository.toPairCode(camera.roomId).lowercase()
        CoroutineScope(Dispatchers.Main).launch {
            result = PairingCoordinator.handleSixDigitCode(code, FrameLayout(app))
        }
        idleUntil("the room check") { result != null }

        val success = result as PairResult.Success
        assertEquals(camera.roomId, success.payload.roomId)
        assertEquals("111111111", success.payload.cameraUid)
        idleUntil("the camera's stream") { RtcEngineWrapper.state.value is RtcConnectionState.Closed }
        idleUntil("the pair command") { received.any { it.cmd == "pair" } }
        val pair = received.first { it.cmd == "pair" }
        assertEquals("222222222", pair.senderId)
        assertEquals("222222222", JSONObject(pair.payload).getString("monitor_uid"))
    }

    @Test
    fun codeForARoomWithoutACameraFailsAfterFifteenSeconds() {
        asViewerPhone()
        var result: PairResult? = null
        CoroutineScope(Dispatchers.Main).launch {
            result = PairingCoordinator.handleSixDigitCode("NOCAM2", FrameLayout(app))
        }
        idleUntil("joining the empty room") { RtcEngineWrapper.state.value is RtcConnectionState.Connected }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14))
        assertEquals(null, result)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(result is PairResult.Empty)
        assertEquals(RtcConnectionState.Disconnected, RtcEngineWrapper.state.value)
    }
}
