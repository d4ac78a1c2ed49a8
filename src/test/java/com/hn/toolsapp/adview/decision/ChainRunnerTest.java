/*
 * Tests ChainRunner.play on a plain activity, using chains that AdTestSupport.chain builds from
 * alternating type and placement strings, after starting the ad SDK with ads allowed.
 * Interstitials are shown over the page in turn, and tapTopAd presses a labelled button on the
 * topmost one. A splash item instead goes through ChainHandoff to AdViewChainSplashActivity, which
 * takes the chain on setup. Every result the chain reports is appended to results, so
 * List.of(true) means exactly one success report.
 */
package com.hn.toolsapp.adview.decision;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hn.toolsapp.adview.AdTestSupport;
import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.host.splash.AdViewChainSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A decided ad chain: interstitials play in turn on the page; a splash item hands the chain to the chain splash page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ChainRunnerTest {

    private final List<Boolean> results = new ArrayList<>();

    /**
     * Each report the chain sends is appended, so an extra or early report shows up in the list.
     */
    private final AdDecisionDispatcher.DecisionCallback callback = results::add;

    /** Taps the button with this label on the full-screen ad on top of the page. */
    private static boolean tapTopAd(Activity activity, String label) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The decor's last child is taken as the most recently shown full-screen ad; only its
        // direct TextView children are searched, and false is returned when none carries the
        // label.
        View top = decor.getChildAt(decor.getChildCount() - 1);
        if (!(top instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) top).getChildCount(); i++) {
            View child = ((ViewGroup) top).getChildAt(i);
            // contentEquals compares against the CharSequence directly, so styled text matches
            // too.
            if (child instanceof TextView && label.contentEquals(((TextView) child).getText())) {
                child.performClick();
                return true;
            }
        }
        return false;
    }

    @Test
    public void twoInterstitialsPlayOneAfterTheOtherThenTheChainReportsShown() {
        AdTestSupport.start(true);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        ChainRunner.play(page, AdTestSupport.chain("interstitial", "i_a", "interstitial", "i_b"), callback);
        // One second of looper time lets the first interstitial load and appear.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(tapTopAd(page, "关闭"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(tapTopAd(page, "关闭"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        // After both interstitials close, the chain reports once, with true.
        assertEquals(List.of(true), results);
    }

    @Test
    public void aSkippedInterstitialMovesTheChainOnOnce() {
        AdTestSupport.start(true);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        ChainRunner.play(page, AdTestSupport.chain("interstitial", "i_a", "interstitial", "i_b"), callback);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Tapping 跳过 on the first ad moves the chain to the second ad without reporting, so
        // results stays empty.
        assertTrue(tapTopAd(page, "跳过"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(results.isEmpty());
        assertTrue(tapTopAd(page, "关闭"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(List.of(true), results);
        // Nothing is left to close afterwards, which shows the skip advanced the chain only once.
        assertFalse(tapTopAd(page, "关闭"));
    }

    @Test
    public void aSplashItemIsPlayedByTheChainSplashPageWhichThenReportsBack() {
        AdTestSupport.start(true);
        // Clearing first keeps a chain left by another test out of the way; offer must accept the
        // new one.
        ChainHandoff.clear();
        assertTrue(ChainHandoff.offer(AdTestSupport.chain("splash", "s_fg"), callback));

        org.robolectric.android.controller.ActivityController<AdViewChainSplashActivity> page =
                Robolectric.buildActivity(AdViewChainSplashActivity.class);
        // The theme is set before setup so it applies when the activity is created.
        page.get().setTheme(com.dortalio.fenrira.base.R.style.TempAppTheme);
        page.setup();
        // After setup the handoff is empty, meaning the splash page has taken the chain.
        assertNull(ChainHandoff.current);
        // Ten seconds of looper time let the splash run to its end and report back.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertEquals(List.of(true), results);
    }
}
