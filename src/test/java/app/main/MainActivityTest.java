/*
 * Robolectric tests that drive MainActivity. Each test opens it through open(), finds the tab bar
 * through tabs(), then clicks tabs, delivers intents or a link, or presses Back, and checks the
 * selected tab, the shown fragment or the latest toast. A stub server starts before each test and
 * stops after it. The choreographer is paused, so frames only come when a test idles the main
 * looper for a set time.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalio.fenrira.view.tab.EmptyFragment;
import com.dortalio.fenrira.view.tab.widget.TabLayoutView;
import com.dortalio.fenrira.view.tab.widget.TabView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adconfig.AdEntry;
import app.permission.TabConfig;
import app.profile.SecurityFragment;
import app.profile.SettingFragment;
import stubserver.StubServer;
import sylefen.AdEventContext;

/** The main screen: TabConfig's four tabs, each tab's fragment from its route, the tab an intent or a link asks for, Back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A fresh stub backend for each test, started in startServer and stopped in stopServer.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // Frames come as the clock moves, as on a phone; else the home tab's endless guide animation never lets the looper idle.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * A null targetTab adds no extra, so the activity picks its own default tab; setup() runs the
     * whole launch lifecycle before the controller is returned.
     */
    private static ActivityController<MainActivity> open(String targetTab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (targetTab != null) intent.putExtra(MainActivity.EXTRA_TARGET_TAB, targetTab);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * The tab bar is a sibling of the fragment container, so the container's parent is scanned and
     * the first TabLayoutView child wins; if a layout change moves it, this throws instead of
     * returning null.
     */
    private static TabLayoutView tabs(MainActivity activity) {
        ViewGroup root = (ViewGroup) activity.findViewById(com.dortalio.fenrira.base.R.id.fl_container).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof TabLayoutView) return (TabLayoutView) root.getChildAt(i);
        }
        throw new AssertionError("no tab bar");
    }

    @Test
    public void mainShowsTheFourTabsAndEachTabTheFragmentOfItsRoute() {
        TabLayoutView tabs = tabs(open(null).get());

        List<String> labels = new ArrayList<>();
        // Titles are read in child order, so child i of the bar must be tab i, which the loop
        // below relies on when it pairs children with TabConfig entries.
        for (int i = 0; i < tabs.getChildCount(); i++) labels.add(((TabView) tabs.getChildAt(i)).titleView.getText().toString());
        assertEquals(Arrays.asList("首页", "看家", "安全", "我的"), labels);
        for (int i = 0; i < TabConfig.tabs.size(); i++) {
            AdEntry entry = TabConfig.tabs.get(i);
            tabs.getChildAt(i).performClick();
            // With the choreographer paused, idling for 100 ms is what lets the click's fragment
            // transaction and its frames run before the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // A fresh instance is built through ARouter only to learn which class the route maps
            // to; null means no route, and the tab must then show EmptyFragment, whose page tag is
            // not checked.
            Object routed = ARouter.getInstance().build(entry.type).navigation();
            assertEquals(entry.type, routed == null ? EmptyFragment.class : routed.getClass(), tabs.currentFragment.getClass());
            if (routed != null) assertEquals(entry.title, tabs.currentFragment.getPageTag());
            assertTrue(tabs.currentFragment.isVisible());
        }
        // fragmentCache is keyed by tab index and keeps each fragment after the clicks above.
        assertTrue(tabs.fragmentCache.get(2) instanceof SecurityFragment);
        assertTrue(tabs.fragmentCache.get(3) instanceof SettingFragment);
    }

    @Test
    public void theTargetTabOfAnIntentOrALinkIsSelected() {
        // Launched with "security", the activity selects index 2 before any click.
        ActivityController<MainActivity> main = open("security");
        TabLayoutView tabs = tabs(main.get());
        assertEquals(2, tabs.getCurrentItem());

        // Names and expected indexes are paired by position; each newIntent reaches the running
        // activity, and the message names the entry that fails.
        String[] names = {"watch", "me", "home"};
        int[] indexes = {1, 3, 0};
        for (int i = 0; i < names.length; i++) {
            main.newIntent(new Intent().putExtra(MainActivity.EXTRA_TARGET_TAB, names[i]));
            assertEquals(names[i], indexes[i], tabs.getCurrentItem());
        }
        // After the loop the home tab (0) is selected, so still being 0 shows that the unknown
        // name changed nothing.
        main.newIntent(new Intent().putExtra(MainActivity.EXTRA_TARGET_TAB, "settings"));
        assertEquals("an unknown name keeps the tab", 0, tabs.getCurrentItem());
        // The home tab was added hidden behind the security tab; once shown it sets up its views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // requireView throws if the home fragment has no view yet, which is why the idle above
        // must come first.
        android.view.View home = ((androidx.fragment.app.Fragment) tabs.fragmentCache.get(0)).requireView();
        assertTrue(home.findViewById(com.dortalio.fenrira.monitor.R.id.btnAddMonitor).hasOnClickListeners());

        // handleLink returns true for a link it handled; tab=me must select index 3.
        assertTrue(AdEventContext.handleLink(main.get(), Uri.parse("adtool://page/main?tab=me")));
        assertEquals(3, tabs.getCurrentItem());
    }

    @Test
    public void backOnceWarnsAndBackAgainLeaves() {
        MainActivity main = open(null).get();
        // Runs five seconds of posted work and frames so the screen has settled before Back is
        // tested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The first Back must only warn with the press-again toast; the second, sent straight
        // after, must finish the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(com.hn.toolsapp.adview.R.string.adview_press_again_to_exit), ShadowToast.getTextOfLatestToast());

        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }
}
