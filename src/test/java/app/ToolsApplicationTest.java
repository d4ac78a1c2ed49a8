/*
 * Checks what the application sets up at process start. With lazy loading, the first
 * RuntimeEnvironment.getApplication() call is what creates the application, so a test can prepare
 * state before that call and the start will see it. The stored consent is prepared that way. One
 * test checks the kit's config, the routes and the stored app key with no consent stored. The
 * other writes the consent first and expects auto-track to be installed on that same application.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalio.fenrira.sylefen.SplashActivity;
import com.dortalio.fenrira.util.MmkvUtils;
import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.host.autotrack.AutoTrackKit;
import com.hn.toolsapp.adview.host.config.ISyleFenConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import app.host.HostProvider;
import app.main.MainActivity;
import app.profile.SecurityFragment;
import sylefen.AdManager;

/** The process start: ToolsApplication joins the ad kit to the host's parts, the routes and the stored consent. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ToolsApplicationTest {

    @Before
    public void autoTrackOfAnEarlierProcessIsGone() {
        // The tracker is a static field that outlives earlier tests in this JVM; clearing it keeps
        // an earlier start's install from making isInstalled true here.
        AutoTrackKit.lifecycleTracker = null;
    }

    @Test
    public void startInstallsTheKitWithTheHostPartsAndRegistersTheRoutes() {
        Application app = RuntimeEnvironment.getApplication();

        assertSame(app, ToolsApplication.contextHolder.getContext());
        ISyleFenConfig config = SyleFenKit.requireConfig();
        assertTrue(config instanceof HostProvider);
        assertTrue(config.getPrivacyStore() instanceof AdManager);
        assertEquals(MainActivity.class, config.getNavigation().getMainActivityClass());
        assertEquals(SplashActivity.class, config.getNavigation().getColdSplashActivityClass());
        assertTrue(ARouter.getInstance().build("/base/security").navigation() instanceof SecurityFragment);
        // The passed default "unset" is not what comes back; the start left an empty value under
        // this key.
        assertEquals("", MmkvUtils.getString("appKey", "unset"));
        assertFalse("no consent stored: no auto-track", AutoTrackKit.isInstalled());
    }

    @Test
    public void storedConsentStartsAutoTrack() throws Exception {
        // The consent file must be written before getApplication below, because under lazy loading
        // that call runs the start that reads it.
        new Phone().storeConsent();
        Application app = RuntimeEnvironment.getApplication();

        assertTrue(AutoTrackKit.isInstalled());
        assertSame(app, AutoTrackKit.application);
    }
}
