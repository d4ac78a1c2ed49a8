/*
 * Tests feed slots by applying a one-slot rule reply, binding the slot into a fresh container and
 * finding the ad label in the view tree. The second test checks that a daily cap of one lets the
 * first show through and blocks the next.
 */
package adview.slot;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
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

/** A business feed slot on a page: its rule picks the placement, its daily cap limits the shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class AdFeedSlotTest {

    /**
     * Builds a success reply with one visible native-feed slot, its placement and its daily cap.
     */
    private static String rules(String slotId, String placement, int dailyCap) {
        return "{\"code\":0,\"data\":{\"slots\":[{\"slot_id\":\"" + slotId + "\",\"show\":true,"
                + "\"ad_type\":\"native_feed\",\"placement_id\":\"" + placement + "\",\"daily_cap\":" + dailyCap + "}]}}";
    }

    /**
     * Depth-first search for the first TextView whose text contains the ad marker; null when the
     * tree has none.
     */
    private static String adLabel(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().toString().contains("广告")) {
                return ((TextView) child).getText().toString();
            }
            if (child instanceof ViewGroup) {
                String label = adLabel((ViewGroup) child);
                if (label != null) return label;
            }
        }
        return null;
    }

    private FrameLayout showSlot(Activity activity, String slotId) {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // The callback is ignored; the label found later shows whether the slot filled.
        ClientPool.obtain(slotId).bind(activity, container, slotId, active -> { });
        // Idles a second so the bind's queued work can finish before the tree is searched.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return container;
    }

    @Test
    public void theSlotShowsTheFeedAdOfItsRulesPlacement() {
        AdTestSupport.start(true);
        AdSlotRuleClient.getInstance().apply(rules("page_home_feed", "native_001", 20));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        FrameLayout container = showSlot(activity, "page_home_feed");
        assertEquals("信息流广告 native_001", adLabel(container));
        ClientPool.releaseAll();
    }

    @Test
    public void theDailyCapStopsTheSlotAfterItsShowsForToday() {
        AdTestSupport.start(true);
        AdSlotRuleClient.getInstance().apply(rules("page_mine_feed", "native_002", 1));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertEquals("信息流广告 native_002", adLabel(showSlot(activity, "page_mine_feed")));
        // Releasing the pool makes the second showSlot bind anew, so only the daily cap can stop
        // it.
        ClientPool.releaseAll();
        assertEquals(null, adLabel(showSlot(activity, "page_mine_feed")));
        // The cap counts the one show, so today's count is 1.
        assertEquals(1, SlotDailyCap.getInstance().getCount("page_mine_feed"));
    }
}
