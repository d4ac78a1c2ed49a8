package app.ads.loader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hn.toolsapp.adview.AdTestSupport;
import com.hn.toolsapp.adview.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.api.AdEventListener;
import app.ads.api.ExpressAd;
import app.ads.api.ExpressAdCallback;
import app.ads.api.VideoAd;

/** The ad factory's rewarded video and banner on the ad SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class AdLoaderTest {

    /**
     * Shared by the listeners of one test; the video test clears it for each mode.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Depth-first search for the first TextView whose text starts with the prefix. Unlike the
     * screen helper, it does not skip hidden views and does not need an exact match.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aRewardedVideoWatchedToTheEndGrantsItsRewardThenClosesInEitherRewardMode() {
        AdTestSupport.start(true);
        // Mode 0 forwards the reward from onRewardVerify, mode 1 (the ad chain's) from onRewardArrived.
        for (int mode = 0; mode <= 1; mode++) {
            events.clear();
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            VideoAd video = AdLoader.getRewardVideoAd().setActivity(activity).setRewardName("reward_001").setTimeoutMs(mode)
                    .setEventListener(new AdEventListener() {
                        @Override public void onADExposure() { events.add("show"); }
                        @Override public void onVideoStart() { events.add("reward"); }
                        // Showing starts only from this callback: it records "cached", then calls
                        // showAd. That is why "cached" heads the expected list.
                        @Override public void onError(VideoAd source) { events.add("cached"); source.showAd(); }
                        @Override public void onADFailed(String code, String message) { events.add("fail " + code); }
                        @Override public void onADClose() { events.add("close"); }
                        @Override public void onVideoComplete() { events.add("complete"); }
                        @Override public void onADClick() { }
                    });
            video.loadAd();
            // One second lets the load finish and the ad's close view appear in the activity
            // window.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            // If no view's text starts with this label, find returns null and this line throws
            // instead of the assert failing.
            find(activity.getWindow().getDecorView(), "关闭").performClick();
            // Runs what the click posted, so the close callbacks are recorded before the list is
            // compared.
            shadowOf(getMainLooper()).idle();

            // The same five entries in the same order are expected for mode 0 and mode 1, so the
            // two reward paths must look alike to the listener.
            assertEquals("mode " + mode, List.of("cached", "show", "complete", "reward", "close"), events);
        }
    }

    @Test
    public void aBannerLoadsIntoItsContainer() {
        AdTestSupport.start(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Setting the container as content attaches it to the activity window before the banner
        // binds to it.
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdLoader.getBannerAd().setActivity(activity).setUnitId("banner_001").bindContainer(container)
                .setListener(new ExpressAdCallback() {
                    // The listener itself calls load on the delivered ad; "show" can only follow
                    // "loaded".
                    @Override public void onAdLoaded(ExpressAd ad) { events.add("loaded"); ad.load(); }
                    @Override public void onAdShow() { events.add("show"); }
                    @Override public void onAdClose() { }
                    @Override public void onRenderSuccess() { }
                    @Override public void onADFailed(String code, String message) { events.add("fail " + code); }
                }).show();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(find(container, "横幅广告 banner_001") != null);
        assertEquals(List.of("loaded", "show"), events);
    }
}
