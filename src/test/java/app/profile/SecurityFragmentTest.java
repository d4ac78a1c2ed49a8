package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.home.HomeMonitorFragment;
import app.main.MainActivity;
import com.dortalio.fenrira.base.R;
import com.fenrira.toolfix.DailyToolFixStore;
import com.fenrira.toolfix.ToolFixFlowActivity;
import com.fenrira.toolfix.ToolFixId;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The security tab of the main screen: score from today's fixes, cards into the tool-fix flow, the home tab's card after it. */
@RunWith(RobolectricTestRunner.class)
public class SecurityFragmentTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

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
    public void pendingCardRunsTheFlowAndTheTabThenShowsItDone() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        MainActivity main = controller.get();
        main.selectTab("security");
        idle(1000);
        View tab = securityView(main);
        assertEquals("60", text(tab, R.id.tvScoreValue));
        assertEquals(ctx.getString(R.string.security_status_title), text(tab, R.id.tvStatusTitle));

        tab.findViewById(R.id.pendingBattery).findViewById(R.id.btnAction).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ToolFixFlowActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Collections.singletonList("BATTERY"), started.getStringArrayListExtra("extra_tool_ids"));

        ToolFixFlowActivity flow = Robolectric.buildActivity(ToolFixFlowActivity.class, started).create().start().resume().get();
        idle(650L * 4 + 400L);
        flow.findViewById(R.id.btnPrimary).performClick();
        idle(600L * 5 + 400L);
        flow.findViewById(R.id.btnPrimary).performClick();

        controller.pause().resume();
        idle(1500);
        tab = securityView(main);
        assertEquals("66", text(tab, R.id.tvScoreValue));
        assertEquals(ctx.getString(R.string.home_mgr_action_ok),
                text(tab.findViewById(R.id.pendingBattery), R.id.btnAction));
        assertEquals("2", text(tab, R.id.tvPendingCount));

        main.selectTab("home");
        idle(1500);
        assertEquals(ctx.getString(R.string.home_mgr_action_ok),
                text(tabView(main, HomeMonitorFragment.class).findViewById(com.dortalio.fenrira.monitor.R.id.mgrBattery), R.id.btnAction));
    }

    @Test
    public void allFixesDoneShowsFullScoreAndTheClearedHeader() {
        for (ToolFixId id : ToolFixId.values()) DailyToolFixStore.INSTANCE.markDone(ctx, id);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        main.selectTab("security");
        idle(1500);
        View tab = securityView(main);
        assertEquals("100", text(tab, R.id.tvScoreValue));
        assertEquals(ctx.getString(R.string.security_status_title_ok), text(tab, R.id.tvStatusTitle));
        assertEquals(ctx.getString(R.string.security_section_cleared), text(tab, R.id.tvPendingTitle));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.pendingClearedBadge).getVisibility());
        assertNotNull(tab.findViewById(R.id.scoreRing));
    }
}
