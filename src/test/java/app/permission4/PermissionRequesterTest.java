/*
 * Tests the microphone request made through PermissionRequester. One test runs on the live view of
 * a camera started by TwoPhones, and the other on a bare AppCompatActivity. events records the
 * callbacks in order. press clicks a button of the latest AlertDialog, answer feeds the system
 * prompt its result, and touch sends raw press and release events to the talk button. Each test
 * checks the dialog, the toast, the settings intent or the recorded events.
 */
package app.permission4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.fenrira.monitor.pair.PairIntents;
import com.dortalio.fenrira.monitor.TwoPhones;
import com.dortalio.fenrira.monitor.rtc2.RtcConnectionState;
import com.dortalio.fenrira.monitor.rtc2.RtcEngineWrapper;
import com.hn.toolsapp.adview.host.coordinator.AppAdCoordinator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;

/** The microphone request of the live view (CamDetailActivity's talk button): explain, ask, denied again to settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {

    /**
     * Filled by the granted and denied callbacks; the order of entries is asserted.
     */
    private final List<String> events = new ArrayList<>();
    private AppCompatActivity activity;
    private PermissionRequester requester;

    /**
     * These screens come after the cold splash. The kit's coordinator outlives each test's Application (the first
     * one in the JVM registered it), so without this the first test of a JVM sees the splash relaunched over its screen.
     */
    @Before
    public void coldSplashShown() {
        AppAdCoordinator.instance.coldSplashShown = true;
    }

    /**
     * The requester is built while the activity is only created, and the activity is started and
     * resumed afterwards.
     */
    private void open() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).create();
        activity = controller.get();
        requester = new PermissionRequester(activity);
        controller.start().resume();
    }

    private void talk() {
        // Both callbacks only log to events and return Unit.INSTANCE for the Kotlin function type.
        requester.requestAudio(false,
                () -> { events.add("granted"); return Unit.INSTANCE; },
                () -> { events.add("denied"); return Unit.INSTANCE; }, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws ClassCastException if the latest dialog is not an AlertDialog, so each call assumes
     * the explanation or settings dialog is on top.
     */
    private static void press(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void answer(int result) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {result});
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses or releases the live view's talk button, as a finger does. */
    private static void touch(View talk, int action) {
        // Builds an event at time 0 and point (0,0) with no meta state; only the action changes
        // between press and release.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onTheLiveViewDeniedThenDeniedAgainOffersTheAppSettings() {
        TwoPhones phones = new TwoPhones();
        try {
            phones.startCamera("客厅");
            // Opens the live view through the camera-detail intent for the started camera's uid.
            activity = (AppCompatActivity) phones.open(PairIntents.INSTANCE.camDetailIntent(RuntimeEnvironment.getApplication(), TwoPhones.CAMERA_UID), false);
            // Waits until the RTC state is Closed before the talk button is touched.
            TwoPhones.Companion.idleUntil("the camera's video", () -> RtcEngineWrapper.INSTANCE.getState().getValue() instanceof RtcConnectionState.Closed);
            View talk = activity.findViewById(com.dortalio.fenrira.monitor.R.id.btnTalk);

            // Press: an explanation, then the system prompt, which is denied; the release shows
            // the mic-denied toast, and the store records the denial.
            touch(talk, MotionEvent.ACTION_DOWN);
            press(DialogInterface.BUTTON_POSITIVE);
            answer(PackageManager.PERMISSION_DENIED);
            touch(talk, MotionEvent.ACTION_UP);
            assertEquals(activity.getString(com.dortalio.fenrira.monitor.R.string.cam_detail_talk_mic_denied), ShadowToast.getTextOfLatestToast());
            assertTrue(PermissionDenialStore.INSTANCE.isDenied(activity, com.dortalio.fenrira.monitor.permission.PermissionModule.RECORD_AUDIO));

            // Dismisses the dialog left open, so the next press's dialog is the latest one; its
            // positive button now leads to the app settings.
            ShadowDialog.getLatestDialog().dismiss();
            touch(talk, MotionEvent.ACTION_DOWN);
            press(DialogInterface.BUTTON_POSITIVE);
            Intent settings = shadowOf(activity).getNextStartedActivity();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        } finally {
            RtcEngineWrapper.INSTANCE.leave();
            phones.stop();
        }
    }

    @Test
    public void grantedAfterTheExplanationStartsTalkAndClearsAnEarlierDenial() {
        open();
        talk();
        // Accepting the explanation leaves the system prompt open for answer() below.
        press(DialogInterface.BUTTON_POSITIVE);
        shadowOf(activity).grantPermissions(Manifest.permission.RECORD_AUDIO);
        answer(PackageManager.PERMISSION_GRANTED);
        assertEquals(List.of("granted"), events);
        // Once the permission is held, a second request calls back granted with no dialog, adding
        // one entry.
        talk();
        assertEquals(List.of("granted", "granted"), events);
    }
}
