/*
 * Tests the interstitial preload pool held in a static map keyed by ad id: a preload requested for
 * an activity becomes ready after the main looper runs, can be taken once, and ages out.
 */
package ad.preload;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.hn.toolsapp.adview.AdTestSupport;
import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.config.AppEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.ads.api.AdPolicy;

/** The interstitial preload pool: a loaded ad is ready for five minutes, then dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class InsertAdPreloaderTest {

    private Activity start() {
        AdTestSupport.start(true);
        // An enabled ad policy is installed for the test and cleared again in restore().
        AppEnvironment.init(new AdPolicy() {
            @Override public boolean isEnabled() { return true; }
            @Override public String getSlotId() { return ""; }
            @Override public String getPlacementId() { return ""; }
        }, null);
        // The pool is static, so entries from earlier tests are cleared first.
        InsertAdPreloader.entries.clear();
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void restore() {
        AppEnvironment.adPolicy = null;
    }

    @Test
    public void aPreloadedInterstitialIsReadyAndCanBeTakenForShowing() {
        Activity activity = start();
        assertTrue(InsertAdPreloader.requestPreload("insert_001", "home", activity));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(InsertAdPreloader.isReady("insert_001"));
        // Taking the ad removes it, so the same id is no longer ready.
        assertNotNull(InsertAdPreloader.consumeReady("insert_001"));
        assertFalse(InsertAdPreloader.isReady("insert_001"));
    }

    @Test
    public void aReadyAdOlderThanItsTimeToLiveIsDropped() {
        Activity activity = start();
        InsertAdPreloader.requestPreload("insert_002", "home", activity);
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(4));
        // Four minutes in, the ad is still under its five-minute lifetime.
        assertTrue(InsertAdPreloader.isReady("insert_002"));

        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(2));
        // Two more minutes, six in all, pass the lifetime: the entry is gone from the map, not
        // just marked unready.
        assertFalse(InsertAdPreloader.isReady("insert_002"));
        assertFalse(InsertAdPreloader.entries.containsKey("insert_002"));
    }
}
