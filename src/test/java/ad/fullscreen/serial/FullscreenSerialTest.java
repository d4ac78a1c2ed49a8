/*
 * Tests the serial full-screen ad queue by submitting requests whose show and cancel callbacks log
 * to a list, then closing sessions and advancing the main looper. The queue's state is static, so
 * each test resets the busy flag, active session and pending queue before and after running.
 */
package ad.fullscreen.serial;

import com.hn.toolsapp.adview.BaseApp;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import com.hn.toolsapp.adview.config.AppEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.api.AdPolicy;

/** One full-screen ad at a time: requests wait in order, the queue drops its oldest, stale ones expire. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class FullscreenSerialTest {

    /**
     * Show and cancel events in order, plus the session id each show hands back for closing.
     */
    private final List<String> events = new ArrayList<>();
    private final List<String> sessions = new ArrayList<>();

    /** The host's ad policy with the serial switch on. */
    @Before
    public void serialOn() {
        AppEnvironment.init(new AdPolicy() {
            @Override public boolean isEnabled() { return true; }
            @Override public String getSlotId() { return ""; }
            @Override public String getPlacementId() { return ""; }
        }, null);
        FullscreenSerial.serialBusy = false;
        FullscreenSerial.activeSessionId = null;
        FullscreenSerial.pendingQueue.clear();
    }

    /** Back to the app's own policy (serial off) and an idle queue for the tests that follow. */
    @org.junit.After
    public void restore() {
        AppEnvironment.adPolicy = null;
        FullscreenSerial.serialBusy = false;
        FullscreenSerial.activeSessionId = null;
        FullscreenSerial.pendingQueue.clear();
        // Restores the queue size of 5 that the tests assume, which the second test lowers.
        FullscreenSerial.maxQueueSize = 5;
    }

    private void request(String name) {
        FullscreenSerial.submitRequest(null, id -> {
            events.add("show " + name);
            sessions.add(id);
        }, id -> events.add("cancel " + name));
    }

    @Test
    public void waitingRequestsShowInOrderAsEachSessionCloses() {
        request("a");
        request("b");
        request("c");
        // Only a shows; b and c wait because a's session is still open.
        assertEquals(List.of("show a"), events);
        // Requests bound to no activity stay queued when some screen closes.
        FullscreenSerial.onActivityDestroyed(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get());

        // Closing a's session shows b, whose id is the second one recorded; closing that shows c.
        FullscreenSerial.closeSession(sessions.get(0));
        FullscreenSerial.closeSession(sessions.get(1));
        assertEquals(List.of("show a", "show b", "show c"), events);
    }

    @Test
    public void aFullQueueDropsItsOldestAndAStaleRequestExpires() {
        // With room for two: a shows, b and c queue, and d pushes out the oldest, b.
        FullscreenSerial.maxQueueSize = 2;
        request("a");
        request("b");
        request("c");
        request("d");
        assertEquals(List.of("show a", "cancel b"), events);

        // After 61 seconds c and d are stale, so closing a's session cancels both instead of
        // showing c.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        FullscreenSerial.closeSession(sessions.get(0));
        assertEquals(List.of("show a", "cancel b", "cancel c", "cancel d"), events);
    }
}
