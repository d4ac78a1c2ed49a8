/*
 * Runs login against a local test server whose replies can be overridden per path, then checks
 * what each outcome leaves: the launch request's fields, the attribution id in memory and
 * preferences, ad slots, risk types, the restricted flag, rule count and launch cache.
 */
package ad.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.hn.toolsapp.adview.BaseApp;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ad.net.AdminHostConfig;
import app.ad.net.HostSetting;
import app.ad.net.LocalServerTest;

public class AdActivationTest extends LocalServerTest {

    private static final String LAUNCH = "/admin-api/advertisement/app/launch";

    /**
     * Returns whether the completion callback ran before waitUntil stopped waiting, so a login
     * that never finishes fails the test.
     */
    private static boolean login() throws InterruptedException {
        AtomicBoolean ready = new AtomicBoolean();
        AdActivation.login(() -> ready.set(true));
        waitUntil(ready::get);
        return ready.get();
    }

    @Test
    public void loginSendsDeviceParamsToLaunchAndAppliesTheReply() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(login());

        // The launch request's JSON carries the oaid, package name and device id.
        JSONObject body = new JSONObject(received(LAUNCH).body);
        assertEquals("oaid-test", body.getString("oaid"));
        assertEquals(app.getPackageName(), body.getString("productPackage"));
        assertEquals(DeviceInfo.getDeviceIdentifier(app), body.getString("deviceId"));
        assertEquals(app.getPackageName(), new JSONObject(received("/api/user/userActive").body).getString("packageName"));
        assertEquals(Integer.valueOf(20001), BaseApp.attributionUserId);
        // The attribution id is also persisted in private preferences, so it outlives the process.
        assertEquals(20001, app.getSharedPreferences("adview_activate_identity", Context.MODE_PRIVATE).getInt("attributionUserId", 0));
        assertEquals("insert_001", LoginAdSlotStore.getInstance().resolveAdId("insert"));
        assertTrue(RiskDetectionConfig.getInstance().contains("SCREENSHOT"));
        assertTrue("activation lets ads load", BaseApp.restricted);
        assertEquals(3, ad.rule.AdRuleSnapshot.getInstance().getRules().size());
        assertNotNull(LaunchCache.load());
    }

    @Test
    public void launchErrorFallsBackToActivate() throws Exception {
        // A code of 500 in the launch reply counts as failure, so login goes on to the activate
        // endpoint.
        reply(LAUNCH, "{\"code\":500,\"msg\":\"busy\"}");
        reply("/admin-api/advertisement/ad/activate", "{\"code\":0,\"data\":{\"productId\":7,\"attributionUserId\":8,\"status\":1,\"ads\":[{\"adCode\":\"insert\",\"adId\":\"insert_009\"}]}}");
        assertTrue(login());

        received("/admin-api/advertisement/ad/activate");
        assertEquals(Integer.valueOf(8), BaseApp.attributionUserId);
        assertEquals("insert_009", LoginAdSlotStore.getInstance().resolveAdId("insert"));
        // The activate reply's status 1 leaves restricted false, and no launch cache is written on
        // this path.
        assertFalse("a device in an abnormal state stays blocked", BaseApp.restricted);
        assertNull(LaunchCache.load());
    }

    @Test
    public void controlParamsSwitchTheAdminHost() throws Exception {
        String live = System.getProperty(HostSetting.KEY);
        // The control reply names the live host while preferences hold an unreachable one; login
        // must fetch control params first and then reach launch on the live host.
        reply("/goldhome/appInfoController.do", "{\"obj\":{\"toolsAdService\":\"" + live + "\"}}");
        Context app = RuntimeEnvironment.getApplication();
        PrefsStore.putStringCommit(app, "adview_tools_ad_service_host", "http://127.0.0.1:1");
        assertTrue(login());

        received("/goldhome/appInfoController.do");
        received(LAUNCH);
        assertEquals(live, AdminHostConfig.adminHost);
        assertTrue(BaseApp.restricted);
    }

    @Test
    public void networkFailureFinishesLoginWithAdsBlocked() throws Exception {
        String live = System.getProperty(HostSetting.KEY);
        System.setProperty(HostSetting.KEY, "http://127.0.0.1:1");
        // The host property is restored in finally so a failed assertion can't leave later tests
        // pointing at an unreachable host.
        try {
            assertTrue(login());
        } finally {
            System.setProperty(HostSetting.KEY, live);
        }
        // Even with every request failing, the callback runs and restricted stays false.
        assertFalse(BaseApp.restricted);
    }

    @Test
    public void launchCacheIsReplayedUntilItExpires() throws Exception {
        assertTrue(login());
        // Clears the state the first login set, so only the replay can restore it.
        BaseApp.restricted = false;
        LoginAdSlotStore.getInstance().update(null, null, null);

        String cached = LaunchCache.load();
        assertTrue(AppLaunchManager.restoreLaunchCache(cached));
        assertEquals("insert_001", LoginAdSlotStore.getInstance().resolveAdId("insert"));
        assertTrue(BaseApp.restricted);

        Context app = RuntimeEnvironment.getApplication();
        // Backdating the save time by 169 hours, one hour over seven days, makes load() return
        // null and drop the stored body.
        PrefsStore.putStringCommit(app, LaunchCache.KEY_TIME, String.valueOf(System.currentTimeMillis() - 169L * 3600_000L));
        assertNull(LaunchCache.load());
        assertNull(PrefsStore.getStringOrNull(app, LaunchCache.KEY_BODY));
    }
}
