/*
 * Runs the monitor features end to end on a Phone started from the launcher icon. The consent is
 * stored first, so the start is a returning user's, and TwoPhones plays the other device in the
 * same process. Tests move between screens by tapping visible texts, mostly taken from the string
 * resources of the activity on top. After each settle they check views, toasts and the pairing,
 * history and RTC singletons. Phone.settle passes 10 s of main-looper time and launches any
 * activity the app started, which is why almost every step ends with one.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.fenrira.monitor.pair.ConnectActivity;
import com.dortalio.fenrira.monitor.R;
import com.dortalio.fenrira.monitor.TwoPhones;
import com.app.fenrira.monitor.pair.PairCodeActivity;
import com.dortalio.fenrira.monitor.cam.CamDetailActivity;
import com.dortalio.fenrira.monitor.rtc2.CommandEvent;
import com.dortalio.fenrira.monitor.rtc2.DeviceOnlineTracker;
import com.dortalio.fenrira.monitor.rtc2.ImEngine;
import com.dortalio.fenrira.monitor.rtc2.RtcConnectionState;
import com.dortalio.fenrira.monitor.rtc2.RtcEngineWrapper;
import com.dortalio.fenrira.util.MmkvUtils;
import com.dortalio.fenrira.monitor.rtc2.PairPayload;
import com.dortalio.fenrira.monitor.rtc2.PairingRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.Phone;
import app.history.MonitorHistoryStore;
import app.history.MonitorQrPayload;
import com.app.fenrira.monitor.pair.PairPayloadHandlerKt;
import kotlin.Unit;

/** The monitor's jobs as a user reaches them from the launcher icon, with a second phone in the same process. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MonitorFromStartTest {
    private TwoPhones phones;
    private Phone phone;

    @Before
    public void startPhone() throws Exception {
        // Created before the phone starts and stopped in @After, so the second device is shut down
        // even when a test fails.
        phones = new TwoPhones();
        phone = new Phone();
        phone.storeConsent();
        // start() already passes 10 s; this settle passes 10 s more.
        phone.start().settle(); // the launch reply's splash ad counts down
    }

    @After
    public void stop() {
        phones.stop();
    }

    /**
     * Writes straight into the name dialog's input. A dialog must be showing, or phone.dialog() is
     * null and this throws.
     */
    private void type(String text) {
        ((EditText) phone.dialog().findViewById(R.id.dialog_device_input)).setText(text);
    }

    @Test
    public void homeAddCameraSceneAndNameShowTheCameraScreenThatPairsWithAViewer() throws Exception {
        phone.tap(phone.top().getString(R.string.home_add_monitor_btn));
        phone.tap(phone.top().getString(R.string.add_monitor_role_camera));
        phone.tap(phone.top().getString(R.string.scene_living_room));
        // A blank name is refused with the empty-name toast. The dialog stays open, so the next
        // type still reaches its input.
        type(" ");
        phone.tap(phone.top().getString(R.string.device_name_dialog_confirm));
        assertEquals(phone.top().getString(R.string.device_name_dialog_empty_toast), ShadowToast.getTextOfLatestToast());
        type("阳台");
        phone.tap(phone.top().getString(R.string.device_name_dialog_confirm));

        ConnectActivity camera = (ConnectActivity) phone.top();
        PairPayload payload = PairingRepository.INSTANCE.getLastPairPayload();
        StringBuilder digits = new StringBuilder();
        // The six digit views, read in order, must spell the pair code that the repository derives
        // from the payload's room id.
        for (int id : new int[] {R.id.tvPairDigit0, R.id.tvPairDigit1, R.id.tvPairDigit2, R.id.tvPairDigit3, R.id.tvPairDigit4, R.id.tvPairDigit5}) {
            digits.append(((TextView) camera.findViewById(id)).getText());
        }
        assertEquals(PairingRepository.INSTANCE.toPairCode(payload.getRoomId()), digits.toString());
        assertTrue(((ImageView) camera.findViewById(R.id.ivQrCode)).getDrawable() instanceof BitmapDrawable);
        assertEquals("阳台", ((TextView) camera.findViewById(R.id.tvStandbyDeviceName)).getText().toString());

        // A watching phone's session says "pair" with its uid, and later "unpair".
        phones.viewer();
        // The command is sent only once the IM link is up. The Kotlin lambda must return Unit,
        // hence Unit.INSTANCE. The JSON tells the camera which viewer uid is pairing.
        ImEngine.INSTANCE.ensureConnected(() -> {
            ImEngine.INSTANCE.sendCommand(payload.getCameraUid(), "pair", "{\"monitor_uid\":\"" + TwoPhones.VIEWER_UID + "\"}");
            return Unit.INSTANCE;
        });
        // Lets the command arrive and the camera screen update its viewer status.
        phone.settle();
        assertTrue(PairingRepository.INSTANCE.getPairedMonitorUids().contains(TwoPhones.VIEWER_UID));
        assertEquals(camera.getString(R.string.watch_paired_count, 1), ((TextView) camera.findViewById(R.id.tvViewerStatus)).getText().toString());
        // Sent after the paired check, so the status must go back to waiting with no viewer.
        ImEngine.INSTANCE.sendCommand(payload.getCameraUid(), "unpair", "{}");
        phone.settle();
        assertEquals(camera.getString(R.string.connect_camera_waiting_viewer), ((TextView) camera.findViewById(R.id.tvViewerStatus)).getText().toString());
    }

    /**
     * Reads each card's name in child order, so the lists below give the on-screen order.
     */
    private List<String> cardNames() {
        List<String> names = new ArrayList<>();
        LinearLayout list = phone.top().findViewById(R.id.watchDeviceList);
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.watchTvName)).getText().toString());
        }
        return names;
    }

    /**
     * Taps the first visible view showing "更多", which is the first card's menu, then clicks the
     * item in the latest popup. tap and this settle together pass 20 s.
     */
    private void menu(int item) throws InterruptedException {
        phone.tap("更多");
        shadowOf(phone.top().getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        phone.settle();
    }

    @Test
    public void watchTabListsWatchedCamerasAndRenamesAndDeletesThem() throws Exception {
        for (String uid : new String[] {"333333333", "444444444"}) {
            // Worked for "333333333": room "monitor_pair_333333", name "摄像头3".
            PairPayload payload = PairPayload.Companion.create("monitor_pair_" + uid.substring(0, 6), uid, "摄像头" + uid.charAt(0), "t");
            PairPayloadHandlerKt.savePayload(PairingRepository.INSTANCE, payload, "客厅");
        }
        phone.tap("看家");
        // The camera saved last is listed first.
        assertEquals(Arrays.asList("摄像头4", "摄像头3"), cardNames());

        menu(R.id.btnMenuEdit);
        type("");
        phone.tap(phone.top().getString(R.string.device_name_dialog_confirm));
        assertEquals(phone.top().getString(R.string.device_name_dialog_empty_toast), ShadowToast.getTextOfLatestToast());
        type("书房");
        phone.tap(phone.top().getString(R.string.device_name_dialog_confirm));
        // The rename hit the first card, "摄像头4".
        assertEquals(Arrays.asList("书房", "摄像头3"), cardNames());

        menu(R.id.btnMenuDelete);
        phone.tap(phone.top().getString(R.string.cam_settings_delete_confirm_action));
        assertEquals(Arrays.asList("摄像头3"), cardNames());
        menu(R.id.btnMenuDelete);
        phone.tap(phone.top().getString(R.string.cam_settings_delete_confirm_action));
        // After both deletes, the empty view shows and the stored view history is empty too.
        assertEquals(View.VISIBLE, phone.top().findViewById(R.id.watchEmpty).getVisibility());
        assertTrue(MonitorHistoryStore.INSTANCE.getViewHistory().isEmpty());
    }

    @Test
    public void theCameraAnswersTheWatchTabsProbeAndTellsTheLiveViewWhenItCloses() throws Exception {
        phones.startCamera("客厅");
        // The camera's own payload is saved as a paired camera. Marking it offline means the
        // "live" status below must come from the watch tab's probe, not from an earlier sign of
        // life.
        PairPayloadHandlerKt.savePayload(PairingRepository.INSTANCE, PairingRepository.INSTANCE.getLastPairPayload(), "客厅");
        DeviceOnlineTracker.INSTANCE.markOffline(TwoPhones.CAMERA_UID);
        phone.tap("看家");
        LinearLayout list = phone.top().findViewById(R.id.watchDeviceList);
        assertEquals(phone.top().getString(R.string.watch_card_status_live),
                ((TextView) list.getChildAt(0).findViewById(R.id.watchTvStatus)).getText().toString());

        phone.tap("客厅");
        assertWatchingTheCamera();
        phones.closeCamera();
        phone.settle();
        assertEquals(View.VISIBLE, phone.top().findViewById(R.id.layoutConnecting).getVisibility());
        assertEquals(phone.top().getString(R.string.cam_detail_wait_camera),
                ((TextView) phone.top().findViewById(R.id.tvConnectingTitle)).getText().toString());
    }

    /** Picks an item of the list dialog on top. */
    private void choose(String item) throws InterruptedException {
        // The dialog must be the androidx AlertDialog to expose its list. Every row with a
        // matching text is clicked; with no match nothing is clicked and a later assert fails.
        ListView list = ((androidx.appcompat.app.AlertDialog) phone.dialog()).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).toString().equals(item)) list.performItemClick(null, i, i);
        }
        phone.settle();
    }

    /**
     * Depth-first search for the first EditText, hidden or not.
     */
    private static EditText input(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = input(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private void press(int id) throws InterruptedException {
        phone.top().findViewById(id).performClick();
        phone.settle();
    }

    private void assertWatchingTheCamera() {
        assertTrue(phone.top() instanceof CamDetailActivity);
        assertTrue(RtcEngineWrapper.INSTANCE.getState().getValue() instanceof RtcConnectionState.Closed);
        assertEquals(TwoPhones.CAMERA_UID, RtcEngineWrapper.INSTANCE.getStreamId());
    }

    @Test
    public void viewerTypesTheCodeWatchesAndControlsTheCameraAndScansEachKindOfText() throws Exception {
        phones.startCamera("客厅");
        PairPayload camera = PairingRepository.INSTANCE.getLastPairPayload();
        String code = PairingRepository.INSTANCE.toPairCode(camera.getRoomId());
        // Granting audio up front keeps a permission request from opening when Talk is held below.
        shadowOf(phone.top().getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        phone.tap("看家");
        phone.tap(phone.top().getString(R.string.watch_empty_btn));
        choose(phone.top().getString(R.string.watch_add_code));
        // The code goes into the seventh child of the input box. "AB-1" is too short to connect,
        // so the code screen stays on top.
        EditText typed = (EditText) ((ViewGroup) phone.top().findViewById(R.id.boxInput)).getChildAt(6);
        typed.setText("AB-1");
        press(R.id.btnConnect);
        assertTrue(phone.top() instanceof PairCodeActivity);
        // A code of a room no camera is in: the fail page after the 15 s room check, whose code button types again.
        typed.setText("NOCAM2");
        // press passes 10 s and the extra settle 10 s more: 20 s in all, past the 15 s room check.
        press(R.id.btnConnect);
        phone.settle();
        assertEquals(phone.top().getString(R.string.pair_connect_fail), ((TextView) phone.top().findViewById(R.id.tvFailMsg)).getText().toString());
        press(R.id.btnUsePairCode);
        // Fetched again because the code screen was shown anew after the fail page.
        typed = (EditText) ((ViewGroup) phone.top().findViewById(R.id.boxInput)).getChildAt(6);
        // The lower-case form of the code is accepted as well.
        typed.setText(code.toLowerCase());
        press(R.id.btnConnect);
        assertEquals(phone.top().getString(R.string.pair_success_result_title), ((TextView) phone.top().findViewById(R.id.tvTitle)).getText().toString());
        phone.tap(phone.top().getString(R.string.pair_success_view_now));
        assertWatchingTheCamera();

        // Talk (held), mute, flip, torch, rename, snapshot.
        View talk = phone.top().findViewById(R.id.btnTalk);
        // Held for one settle: down, 10 s, then up. obtain takes down time, event time, action, x,
        // y and meta state.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        phone.settle();
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        press(R.id.btnMute);
        // Mute is kept in MMKV under a key that ends with the camera's uid.
        assertTrue(MmkvUtils.getBoolean("kj_remote_mute_" + TwoPhones.CAMERA_UID, false));
        press(R.id.btnFlip);
        press(R.id.btnTorch);
        press(R.id.layoutNavTitle);
        input(phone.dialog().getWindow().getDecorView()).setText("书房");
        phone.tap(phone.top().getString(R.string.device_name_dialog_confirm));
        assertEquals("书房", ((TextView) phone.top().findViewById(R.id.tvNavTitle)).getText().toString());
        assertEquals("书房", MonitorHistoryStore.INSTANCE.findByCameraUid(TwoPhones.CAMERA_UID).getDeviceName());
        press(R.id.btnCapture);
        // The snapshot leaves exactly one picture in the app's external pictures folder.
        assertEquals(1, phone.top().getExternalFilesDir(Environment.DIRECTORY_PICTURES).list().length);
        // A 10 s recording is kept; one stopped at once is dropped.
        press(R.id.btnRecord);
        press(R.id.btnRecord);
        // Starts the second recording without settling, so the next press stops it at once.
        phone.top().findViewById(R.id.btnRecord).performClick();
        press(R.id.btnRecord);
        assertEquals(1, phone.top().getExternalFilesDir(Environment.DIRECTORY_MOVIES).list().length);
        // A TreeSet drops order and duplicates, and only commands whose sender is the viewer's uid
        // are counted. Mute, snapshot and recording are not among the expected commands.
        Set<String> received = new TreeSet<>();
        for (CommandEvent command : phones.getCommands()) if (command.getSenderId().equals(TwoPhones.VIEWER_UID)) received.add(command.getCmd());
        assertEquals(new TreeSet<>(Arrays.asList("pair", "talk_start", "flip_camera", "torch", "rename")), received);

        // Scanned texts: the QR's link, the older JSON payload, one holding the room alone, the bare code.
        for (int i = 0; i < 3; i++) phone.tap("back");
        String json = new MonitorQrPayload(camera.getRoomId(), "客厅", "living", "书房", TwoPhones.CAMERA_UID, code).toJson();
        for (String text : new String[] {camera.toUri().toString(), json, "{\"roomId\":\"" + camera.getRoomId() + "\"}", code}) {
            phone.tap(phone.top().getString(R.string.watch_add_another));
            choose(phone.top().getString(R.string.watch_add_scan));
            // What the camera preview's analyzer hands on once ML Kit has decoded a code.
            java.lang.reflect.Method scanned = ScanActivity.class.getDeclaredMethod("handleScanResult", String.class);
            scanned.setAccessible(true);
            // handleScanResult is private, hence reflection. It must return true for each of the
            // four text forms and open the live view of the same camera.
            assertEquals(true, scanned.invoke(phone.top(), text));
            phone.settle();
            assertWatchingTheCamera();
            // Leaves the live view so the next text starts again from the watch tab.
            phone.tap("back");
        }
    }
}
