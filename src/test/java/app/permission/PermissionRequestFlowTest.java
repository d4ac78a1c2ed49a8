/*
 * Tests the Kotlin requestPermissions flow for the camera permissions, run from a resumed
 * MainActivity. request() starts it and idles, shown() reads the latest dialog, and answer() feeds
 * a system-prompt result back through onRequestPermissionsResult. granted counts how often the
 * grant callback ran, and each step checks which dialog is on top. A grant makes the next request
 * call back with no dialog. A denial turns the next request into the tip that opens the app's
 * settings.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import app.main.MainActivity;
import com.dortalio.fenrira.base.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Unit;
import ui.permission.LoadingDialog;
import ui.permission.PermissionTipDialog;
import ui.permission.RationaleDialog;

/** The runtime-permission request of AdRequestBuilder.kt: rationale, system prompt with its banner, tip after a denial. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestFlowTest {

    /**
     * Passed as the dialog-style argument of each request.
     */
    private static final int CAMERA = DialogStyle.STYLE_1;
    /**
     * JUnit builds a new instance for each test, so the count starts at zero in each.
     */
    private final AtomicInteger granted = new AtomicInteger();

    private void request(MainActivity main) {
        // The callback returns Unit.INSTANCE because Java implements a Kotlin function type here.
        AdRequestBuilderKt.requestPermissions(main, AdRequestBuilderKt.getCAMERA_PERMISSIONS(), CAMERA,
                AdRequestBuilderKt.DEFAULT_SETTINGS_REQUEST_CODE, () -> { granted.incrementAndGet(); return Unit.INSTANCE; });
        // Dialogs are posted to the main looper, so idling shows them before the asserts run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The latest dialog may already be dismissed, which is why the test checks isShowing.
     */
    private static Dialog shown() {
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Answers the system prompt that the request left open. */
    private static void answer(MainActivity main, int result) {
        // Reuses the request code and permissions that Robolectric recorded, so the result is
        // routed to the open request.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {result});
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rationaleThenSystemPromptAndTheGrantReachesTheCaller() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        request(main);
        Dialog rationale = shown();
        assertTrue(rationale instanceof RationaleDialog);
        assertEquals("相机权限使用说明", text(rationale, R.id.tv_title));

        // Submitting the rationale opens the system prompt with a LoadingDialog banner above it,
        // under the same title.
        rationale.findViewById(R.id.bt_submit).performClick();
        assertTrue(shown() instanceof LoadingDialog);
        assertEquals("相机权限使用说明", text(shown(), R.id.tv_title));
        // The grant is also set in the shadow, so later checks find the permission held; this is
        // why the second request below calls back at once (1 to 2) with no dialog.
        shadowOf(main).grantPermissions(Manifest.permission.CAMERA);
        answer(main, PackageManager.PERMISSION_GRANTED);
        assertFalse(shown().isShowing());
        assertEquals(1, granted.get());

        request(main);
        assertEquals(2, granted.get());
    }

    @Test
    public void deniedShowsTheTipAndDeniedAgainGoesStraightToTheTipThatOpensSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        request(main);
        shown().findViewById(R.id.bt_submit).performClick();
        // A denial answer replaces the prompt's banner with the tip dialog.
        answer(main, PackageManager.PERMISSION_DENIED);
        Dialog tip = shown();
        assertTrue(tip instanceof PermissionTipDialog);
        assertEquals("您已拒绝相机权限", text(tip, R.id.tv_title));
        tip.findViewById(R.id.bt_cancel).performClick();

        // After an earlier denial, the request skips the rationale and shows the tip at once; its
        // submit opens the app-details settings for this package, and the callback never runs.
        request(main);
        tip = shown();
        assertTrue(tip instanceof PermissionTipDialog);
        assertTrue(tip.isShowing());
        tip.findViewById(R.id.bt_submit).performClick();
        Intent settings = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
        assertEquals(0, granted.get());
    }
}
