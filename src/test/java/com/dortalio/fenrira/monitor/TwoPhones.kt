package com.dortalio.fenrira.monitor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.app.fenrira.monitor.pair.CameraIntents
import com.app.fenrira.monitor.pair.ConnectActivity
import com.dortalio.fenrira.monitor.rtc2.CommandEvent
import com.dortalio.fenrira.monitor.rtc2.ImEngine
import com.dortalio.fenrira.monitor.rtc2.PairingRepository
import com.dortalio.fenrira.util.MmkvUtils
import io.rong.imlib.RongCloudHub
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/**
 * Two phones in one test process: a camera phone running the project's camera screen and this (watching) phone,
 * each with its own uid and its own connection to the RongCloud replacement, and the local server for tokens.
 */
class TwoPhones {
    val server: StubServer = StubServer.start()
    /** Commands received by either phone's ImEngine (only the camera is sent talk_start, flip_camera, ...). */
    val commands = mutableListOf<CommandEvent>()

    init {
        RongCloudHub.reset()
        CoroutineScope(Dispatchers.Main).launch { ImEngine.getConnectionState().collect { commands += it } }
    }

    /** Opens the camera screen for a new room on the camera phone and waits until it publishes. */
    fun startCamera(name: String = "客厅"): ConnectActivity {
        RongCloudHub.useDevice("camera phone")
        MmkvUtils.put("kj_local_uid", CAMERA_UID)
        val intent = CameraIntents.cameraRoomIntent(
            RuntimeEnvironment.getApplication(), PairingRepository.newPairRoomId(), name, name, "living"
        )
        val camera = open(intent) as ConnectActivity
        idleUntil("the camera to publish") {
            camera.findViewById<android.view.View>(R.id.ivWaitSpin).visibility != android.view.View.VISIBLE
        }
        viewer()
        return camera
    }

    /** The calls that follow come from the watching phone. */
    fun viewer() {
        RongCloudHub.useDevice("viewer phone")
        MmkvUtils.put("kj_local_uid", VIEWER_UID)
    }

    fun stop() = server.stop()

    /** Closes the camera screen on the camera phone; the calls that follow come from the watching phone. */
    fun closeCamera() {
        RongCloudHub.useDevice("camera phone")
        screens.removeAt(0).pause().stop().destroy()
        viewer()
    }

    private val screens = mutableListOf<ActivityController<out Activity>>()

    /**
     * Starts the screen as the system would: the one below is paused and stopped. It is drawn only when asked: the
     * tap guide's finger animator keeps relaying out a drawn window under Robolectric.
     */
    fun open(intent: Intent, drawn: Boolean = false): Activity {
        val below = screens.lastOrNull()
        below?.pause()
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume()
        if (drawn) controller.visible()
        screens += controller
        below?.stop()
        return controller.get()
    }

    /** The next activity the app started. */
    fun <T : Activity> next(type: Class<T>, drawn: Boolean = false): T {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: error("no activity started")
        check(intent.component?.className == type.name) { "started ${intent.component}, not $type" }
        return type.cast(open(intent, drawn))!!
    }

    companion object {
        const val CAMERA_UID = "111111111"
        const val VIEWER_UID = "222222222"

        /** Lets the main looper run (20 ms steps) while the server's threads answer, until the condition holds. */
        fun idleUntil(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
                Thread.sleep(5)
            }
        }
    }
}
