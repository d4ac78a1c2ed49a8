/*
 * Runs PairingCoordinator.handleSixDigitCode as the watching phone, for a code whose room no
 * camera has joined. It checks when the coordinator gives up: no result 14 s after joining,
 * PairResult.Empty by 16 s, and the RTC state back to Disconnected. setUp initializes MMKV, resets
 * RongCloudHub and initializes RtcInitializer before starting StubServer. tearDown leaves the room
 * and stops the server.
 */
package com.app.fenrira.monitor.pair

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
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

/** A code for a room with no camera gives up after 15 s (the room check through the RongCloud replacement). */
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
        // The 10 s deadline is real wall-clock time, while each pass advances looper time by 20
        // ms, so the two clocks drift apart.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            // The short real sleep gives the server's threads time to deliver between looper
            // steps.
            Thread.sleep(5)
        }
    }

    private fun asViewerPhone() {
        RongCloudHub.useDevice("viewer phone")
        // Same value as TwoPhones.VIEWER_UID, so the coordinator reads the watching phone's uid.
        MmkvUtils.put("kj_local_uid", "222222222")
    }

    @Test
    fun codeForARoomWithoutACameraFailsAfterFifteenSeconds() {
        asViewerPhone()
        var result: PairResult? = null
        // Dispatchers.Main queues the coroutine on the paused main looper, so it only progresses
        // while the test idles that looper; result stays null until handleSixDigitCode returns.
        CoroutineScope(Dispatchers.Main).launch {
            result = PairingCoordinator.handleSixDigitCode("NOCAM2", FrameLayout(app))
        }
        idleUntil("joining the empty room") { RtcEngineWrapper.state.value is RtcConnectionState.Connected }
        // Looper time counted from the moment of connection: 14 s is under the 15 s limit, so no
        // result may exist yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14))
        assertEquals(null, result)
        // Two more seconds bring the total to 16 s, past the limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(result is PairResult.Empty)
        assertEquals(RtcConnectionState.Disconnected, RtcEngineWrapper.state.value)
    }
}
