/*
 * Tests PendingInterstitialShowQueue, which holds already loaded interstitials, each with a tag
 * and a timeout, until showNextPending gives them a page. loaded builds an insert ad through the
 * platform, loads it, and records onAdShow by placement in shown. start resets process state,
 * builds the page and empties the queue before each scenario.
 */
package com.hn.toolsapp.adview.host.coordinator;

import com.hn.toolsapp.adview.BaseApp;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.hn.toolsapp.adview.AdTestSupport;
import com.hn.toolsapp.adview.impl.AdPlatformManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.api.AdListener;
import app.ads.api.AdLoader;

/** Loaded interstitials waiting for a page: at most three, oldest shown first, expired ones dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class PendingInterstitialShowQueueTest {

    /**
     * Placements in the order their ads reported onAdShow.
     */
    private final List<String> shown = new ArrayList<>();
    private Activity activity;

    private AdLoader loaded(String placement) {
        AdLoader ad = AdPlatformManager.platform().createInsertAd().setActivity(activity).setUnitId(placement)
                .setAdListener(new AdListener() {
                    @Override public void onADReceiv(AdLoader loader) {}
                    @Override public void onVideoCached() {}
                    @Override public void onADFailed(String code, String message) {}
                    @Override public void onADClose() {}
                    @Override public void onAdShow() { shown.add(placement); }
                    @Override public void onAdSkipped() {}
                });
        // Idling the looper after loadAd lets the load finish before the ad is enqueued.
        ad.loadAd();
        shadowOf(getMainLooper()).idle();
        return ad;
    }

    private void start() {
        AdTestSupport.start(true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Emptying the queue after start means the test begins with no leftover entries.
        PendingInterstitialShowQueue.clearAll("test");
    }

    @Test
    public void keepsThreeAndShowsTheOldestFirst() {
        start();
        // Four ads with an 8000 ms timeout are enqueued into a queue kept to three, so i1 (the
        // oldest) is dropped.
        for (String p : new String[]{"i1", "i2", "i3", "i4"}) {
            PendingInterstitialShowQueue.enqueue(loaded(p), "nav-" + p, 8000L);
        }
        assertEquals(3, PendingInterstitialShowQueue.pendingQueue.size());

        PendingInterstitialShowQueue.showNextPending(activity);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // The first ad shown is i2, the oldest of those kept, and one show leaves 3 − 1 = 2
        // entries.
        assertEquals(List.of("i2"), shown);
        assertEquals(2, PendingInterstitialShowQueue.pendingQueue.size());
    }

    @Test
    public void anEntryPastItsTimeoutIsDroppedAndNotShown() {
        start();
        // A 1000 ms timeout, then 1500 ms of looper time, puts the entry past its deadline before
        // any page asks for it.
        PendingInterstitialShowQueue.enqueue(loaded("i1"), "nav-i1", 1000L);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));

        PendingInterstitialShowQueue.showNextPending(activity);
        shadowOf(getMainLooper()).idle();
        // The expired entry is neither shown nor kept.
        assertTrue(shown.isEmpty());
        assertTrue(PendingInterstitialShowQueue.pendingQueue.isEmpty());
    }
}
