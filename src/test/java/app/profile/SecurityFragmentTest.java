/*
 * Tests the security tab. One test starts from the launcher on a Phone with the stub server, and
 * one builds MainActivity after marking every fix done. The score and the cards are read from
 * today's fixes in DailyToolFixStore, and a card's button runs ToolFixFlowActivity. When that flow
 * finishes, the security tab and the home tab's matching card both show the fix as done. tabView
 * picks the visible fragment of a tab, and text reads a TextView.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.Phone;
import app.home.HomeMonitorFragment;
import app.main.MainActivity;
import com.dortalio.fenrira.base.R;
import com.fenrira.toolfix.DailyToolFixStore;
import com.fenrira.toolfix.ToolFixFlowActivity;
import com.fenrira.toolfix.ToolFixId;
import com.fenrira.toolfix.ToolFixPhase;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.StubServer;

/** The security tab, from the launcher icon: score from today's fixes, cards into the tool-fix flow, the home tab's card after it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SecurityFragmentTest {

    /** Not a field: the application is created when the phone starts, after the stored consent. */
    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Tabs stay added while hidden, so the first shown fragment of the class with a view is the
     * one on screen.
     */
    private static View tabView(MainActivity main, Class<? extends Fragment> tab) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f) && !f.isHidden() && f.getView() != null) return f.requireView();
        }
        throw new AssertionError(tab.getSimpleName() + " not shown");
    }

    private static View securityView(MainActivity main) {
        return tabView(main, SecurityFragment.class);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void pendingCardRunsTheFlowAndTheTabThenShowsItDone() throws Exception {
        Phone phone = new Phone();
        phone.storeConsent();
        StubServer server = StubServer.start();
        try {
            phone.start().settle(); // the launch reply's splash ad counts down
            phone.tap("安全");
            View tab = securityView((MainActivity) phone.top());
            // With no fixes done today the score reads 60.
            assertEquals("60", text(tab, R.id.tvScoreValue));
            assertEquals(ctx().getString(R.string.security_status_title), text(tab, R.id.tvStatusTitle));

            // The action button of the pending battery card opens the tool-fix flow for BATTERY in
            // phase FOUND.
            tab.findViewById(R.id.pendingBattery).findViewById(R.id.btnAction).performClick();
            phone.settle();
            ToolFixFlowActivity flow = (ToolFixFlowActivity) phone.top();
            assertEquals(ToolFixId.BATTERY, flow.getConfig().getId());
            assertEquals(ToolFixPhase.FOUND, flow.getPhase());
            // The first primary press runs the fix to DONE; the second leaves the flow, back to
            // MainActivity.
            flow.findViewById(R.id.btnPrimary).performClick();
            phone.settle();
            assertEquals(ToolFixPhase.DONE, flow.getPhase());
            flow.findViewById(R.id.btnPrimary).performClick();
            phone.settle();

            MainActivity main = (MainActivity) phone.top();
            // Looked up again after the flow, since the tab's views may have been rebuilt on
            // return.
            tab = securityView(main);
            // One finished fix moves the score from 60 to 66, turns the battery button to the ok
            // label and leaves 2 pending.
            assertEquals("66", text(tab, R.id.tvScoreValue));
            assertEquals(ctx().getString(R.string.home_mgr_action_ok), text(tab.findViewById(R.id.pendingBattery), R.id.btnAction));
            assertEquals("2", text(tab, R.id.tvPendingCount));
            // The home tab's battery card shows ok too, since both read the same daily store.
            phone.tap("首页");
            assertEquals(ctx().getString(R.string.home_mgr_action_ok),
                    text(tabView(main, HomeMonitorFragment.class).findViewById(com.dortalio.fenrira.monitor.R.id.mgrBattery), R.id.btnAction));
        } finally {
            server.stop();
        }
    }

    @Test
    public void allFixesDoneShowsFullScoreAndTheClearedHeader() {
        // Every fix is marked before the activity exists, so the first render already reads them
        // as done.
        for (ToolFixId id : ToolFixId.values()) DailyToolFixStore.INSTANCE.markDone(ctx(), id);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        main.selectTab("security");
        // Lets the tab switch build the security fragment's view before it is read.
        idle(1500);
        View tab = securityView(main);
        assertEquals("100", text(tab, R.id.tvScoreValue));
        assertEquals(ctx().getString(R.string.security_status_title_ok), text(tab, R.id.tvStatusTitle));
        assertEquals(ctx().getString(R.string.security_section_cleared), text(tab, R.id.tvPendingTitle));
        // With nothing pending, the cleared badge shows, and the section header uses its cleared
        // title.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.pendingClearedBadge).getVisibility());
        assertNotNull(tab.findViewById(R.id.scoreRing));
    }
}
