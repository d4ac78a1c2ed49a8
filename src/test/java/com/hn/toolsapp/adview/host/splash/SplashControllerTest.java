/*
 * Tests SplashController running splash chains after AdTestSupport starts the ad SDK. start lays
 * out an ad container with an opaque cover above it and wires the reporter so that onBegin,
 * onStart and onClear drive the cover, while onCountChanged and onFinish are logged to events. It
 * then begins the chain without a host and idles three seconds. shownLabel finds the label of the
 * visible ad. The tests check two splashes shown in order before the chain finishes, and a closed
 * activation gate ending the chain with nothing shown.
 */
package com.hn.toolsapp.adview.host.splash;

import com.hn.toolsapp.adview.BaseApp;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hn.toolsapp.adview.AdTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The splash chain on the ad SDK stand-in: each splash shows in turn, then the chain finishes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class SplashControllerTest {

    /**
     * Holds "shown" plus the index from onCountChanged and "finish" from onFinish.
     */
    private final List<String> events = new ArrayList<>();

    private SplashController start(boolean adsAllowed, String... chain) {
        AdTestSupport.start(adsAllowed);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // As the splash activity lays it out: the ad container under the brand cover.
        FrameLayout root = new FrameLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        View cover = new View(activity);
        cover.setBackgroundColor(0xFFFFFFFF);
        // Adding the container before the cover puts the cover on top of it.
        root.addView(container);
        root.addView(cover);
        activity.setContentView(root);
        SplashController controller = new SplashController(activity, container, new SplashController.SplashReporter() {
            @Override public void onBegin() { cover.setVisibility(View.VISIBLE); }
            // onStart raises the cover again, and onClear hides it so the ad beneath can be seen.
            @Override public void onStart() { cover.bringToFront(); }
            @Override public void onClear() { cover.setVisibility(View.GONE); }
            @Override public void onSlotWaiting(int index, int total) {}
            @Override public void onBatchSize(int index, int totalInChain) {}
            @Override public void onFinish() { events.add("finish"); }
            @Override public void onCountChanged(int index, int total) { events.add("shown" + index); }
        });
        controller.beginLoadWithoutHost(AdTestSupport.chain(chain));
        // Three seconds of looper time let the first splash load and show before the tests assert.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        return controller;
    }

    /** The label of the ad on top (the last shown child of each frame). */
    private static String shownLabel(ViewGroup root) {
        // Children are scanned from last to first, depth-first, so later-drawn views win. A match
        // must be a shown TextView whose text contains 广告, and null means no ad label is visible.
        for (int i = root.getChildCount() - 1; i >= 0; i--) {
            View child = root.getChildAt(i);
            if (child instanceof TextView && child.isShown() && ((TextView) child).getText().toString().contains("广告")) {
                return ((TextView) child).getText().toString();
            }
            if (child instanceof ViewGroup) {
                String label = shownLabel((ViewGroup) child);
                if (label != null) return label;
            }
        }
        return null;
    }

    @Test
    public void twoSplashesShowOneAfterTheOtherThenTheChainFinishes() {
        // The chain holds two splash items, cold_1 and cold_2, and each label includes its
        // placement id.
        SplashController controller = start(true, "splash", "cold_1", "splash", "cold_2");
        assertEquals("开屏广告 cold_1", shownLabel(controller.rootGroup));
        assertTrue(events.contains("shown0"));

        // The SDK's 5 s countdown closes the first; the second comes up once presented.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals("开屏广告 cold_2", shownLabel(controller.rootGroup));
        assertTrue(events.contains("shown1"));

        // Six more seconds cover the second splash's countdown, after which the chain reports
        // finish, 17 s after it began.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(events.contains("finish"));
    }

    @Test
    public void withTheActivationGateClosedNoSplashLoadsAndTheChainEnds() {
        // With adsAllowed false the activation gate is closed, so the chain finishes without any
        // splash shown or counted.
        SplashController controller = start(false, "splash", "cold_1");
        assertEquals(null, shownLabel(controller.rootGroup));
        assertTrue(events.contains("finish"));
        assertFalse(events.contains("shown0"));
    }
}
