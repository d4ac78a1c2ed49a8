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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Unit;

/** The microphone request of the live view (CamDetailActivity's talk button): explain, ask, denied again to settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {

    private final List<String> events = new ArrayList<>();
    private AppCompatActivity activity;
    private PermissionRequester requester;

    private void open() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).create();
        activity = controller.get();
        requester = new PermissionRequester(activity);
        controller.start().resume();
    }

    private void talk() {
        requester.requestAudio(false,
                () -> { events.add("granted"); return Unit.INSTANCE; },
                () -> { events.add("denied"); return Unit.INSTANCE; }, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void answer(int result) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {result});
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deniedThenDeniedAgainOffersTheAppSettings() {
        open();
        talk();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        press(DialogInterface.BUTTON_POSITIVE);
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals(List.of("denied"), events);
        assertTrue(PermissionDenialStore.INSTANCE.isDenied(activity, com.dortalio.fenrira.monitor.permission.PermissionModule.RECORD_AUDIO));

        ShadowDialog.getLatestDialog().dismiss();
        talk();
        assertEquals(List.of("denied", "denied"), events);
        press(DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }

    @Test
    public void grantedAfterTheExplanationStartsTalkAndClearsAnEarlierDenial() {
        open();
        talk();
        press(DialogInterface.BUTTON_POSITIVE);
        shadowOf(activity).grantPermissions(Manifest.permission.RECORD_AUDIO);
        answer(PackageManager.PERMISSION_GRANTED);
        assertEquals(List.of("granted"), events);
        talk();
        assertEquals(List.of("granted", "granted"), events);
    }
}
