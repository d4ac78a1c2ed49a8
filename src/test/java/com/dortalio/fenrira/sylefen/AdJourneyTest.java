/*
 * Runs whole app starts against StubServer through the Phone helper and checks the ad path end to
 * end. Each test changes one part of the stock launch reply, serves it from a temporary folder,
 * starts the phone and accepts the privacy dialog. It then reads texts on the top screen and the
 * requests the server recorded. The first test follows splash, home with its interstitial and feed
 * ad, the popup to the about page, and a return to the foreground. The second flips status from 0
 * to 1 and expects no ad. The third serves nothing and relies on a launch cache written into
 * shared preferences beforehand.
 */
package com.dortalio.fenrira.sylefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import ad.activation.DeviceInfo;
import app.Phone;
import app.main.MainActivity;
import app.profile.AboutUsActivity;
import stubserver.StubServer;

/**
 * A new user's first start against the local server stand-in, as a phone runs it: the launch call after consent, its reply
 * applied, and each ad and popup that reply allows (or, with the gate closed, none); a later start replays the launch cache.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AdJourneyTest {
    private static final String LAUNCH = "admin-api/advertisement/app/launch";
    /**
     * A relative path, so it resolves against the directory the tests run from.
     */
    private static final Path STOCK_LAUNCH = Paths.get("stubs/stubserver/replies", LAUNCH + ".json");
    /** One popup on the cold entry of home, whose button opens the about page. */
    private static final String FLOWS = "\"popupFlows\":[{\"id\":7,\"flowName\":\"新手引导\",\"enabled\":true,\"steps\":["
            + "{\"popupId\":71,\"popupName\":\"关于\",\"stepOrder\":1,\"conditions\":[{\"conditionType\":\"APP_LAUNCH\"}],"
            + "\"popup\":{\"titleText\":\"了解我们\",\"buttonText\":\"去看看\",\"targetLink\":\"adtool://page/about\"}}]}]";

    @Rule
    public final TemporaryFolder replies = new TemporaryFolder();
    private StubServer server;
    private Phone phone;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** Starts the server with the stock launch reply, changed as given. */
    private void serveLaunch(String from, String to) throws Exception {
        // The changed reply sits at the same relative path as the stock one, under the temporary
        // root.
        File file = new File(replies.getRoot(), LAUNCH + ".json");
        file.getParentFile().mkdirs();
        String stock = new String(Files.readAllBytes(STOCK_LAUNCH), StandardCharsets.UTF_8);
        // String.replace changes every occurrence; if from does not occur, the stock reply is
        // served unchanged.
        Files.write(file.toPath(), stock.replace(from, to).getBytes(StandardCharsets.UTF_8));
        server = StubServer.start(replies.getRoot());
    }

    private boolean shows(String text) {
        // Reads only the top activity's window, so text in a dialog's own window is not seen here.
        return Phone.texts(phone.top().getWindow().getDecorView()).contains(text);
    }

    /** Lets time pass, a tenth of a second at a time, until the screen shows the text (at most 10 s). */
    private boolean showsSoon(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !shows(text); i++) phone.settle(1);
        // Checks once more after the loop, so text that appears on the last step still counts.
        return shows(text);
    }

    private boolean received(String path, String field) {
        // The path must match exactly with a leading slash, while the field is a plain substring
        // of the raw body, so callers pass it with its JSON quotes.
        for (StubServer.Request r : server.requests()) if (r.path.equals("/" + path) && r.body.contains(field)) return true;
        return false;
    }

    private void startAndAgree() throws Exception {
        phone = new Phone().start();
        // Assumes the showing dialog is the privacy one; otherwise findViewById returns null and
        // the click throws.
        phone.dialog().findViewById(R.id.adview_btn_privacy_confirm_wrap).performClick();
    }

    @Test
    public void theLaunchReplyOpensTheGateAndEachAdAndItsPopupShowAsTheUserGoes() throws Exception {
        // Replaces only the empty popupFlows array, putting in the one-step flow from FLOWS.
        serveLaunch("\"popupFlows\":[]", FLOWS);
        startAndAgree();
        assertTrue(showsSoon("开屏广告 splash_001"));
        assertTrue(phone.top() instanceof SplashActivity);

        Context app = RuntimeEnvironment.getApplication();
        // Parses the recorded launch request's body to check the identity fields it sent.
        JSONObject launch = new JSONObject(server.await("/" + LAUNCH, 0).body);
        assertEquals(DeviceInfo.getDeviceIdentifier(app), launch.getString("deviceId"));
        assertEquals(app.getPackageName(), launch.getString("productPackage"));
        // The value stored under attributionUserId once the reply is applied; the default of 0
        // makes a missing key fail.
        assertEquals(20001, app.getSharedPreferences("adview_activate_identity", Context.MODE_PRIVATE).getInt("attributionUserId", 0));

        phone.settle();
        assertTrue(phone.top() instanceof MainActivity);
        assertTrue("the page_enter rule's interstitial", shows("插屏广告 insert_001"));
        assertTrue("the home tab's feed slot", shows("信息流广告 native_001"));
        assertTrue(received("admin-api/advertisement/app-metric/report-batch", "\"eventType\":\"PRIVACY_FIRST_AGREE\""));
        assertTrue(received("admin-api/advertisement/ad-report/create", "\"placementId\":\"insert_001\""));

        // Closing the interstitial lets the popup flow's dialog appear with the title and button
        // text from FLOWS.
        phone.tap("关闭");
        assertTrue(Phone.texts(phone.dialog().getWindow().getDecorView()).contains("了解我们"));
        // The button's adtool link leads to AboutUsActivity.
        phone.tap("去看看");
        assertTrue(phone.top() instanceof AboutUsActivity);

        // After a rotation, leaving and coming back must show the splash ad again, now in
        // ForegroundSplashActivity.
        phone.rotate();
        phone.homeAndBack();
        assertTrue(showsSoon("开屏广告 splash_001"));
        assertTrue(phone.top() instanceof ForegroundSplashActivity);
    }

    @Test
    public void aDeviceTheReplyMarksAbnormalLoadsNoAd() throws Exception {
        // The only change from the stock reply is status going from 0 to 1.
        serveLaunch("\"status\":0", "\"status\":1");
        startAndAgree();
        phone.settle();
        phone.settle();
        assertTrue(phone.top() instanceof MainActivity);
        // restricted stays false here, while the cached-reply test sees it true and an
        // interstitial shown.
        assertFalse(BaseApp.restricted);
        phone.homeAndBack();
        phone.settle();
        assertTrue(phone.top() instanceof MainActivity);
        // No text on home may contain 广告, which every ad label in the first test carries.
        assertFalse(Phone.texts(phone.top().getWindow().getDecorView()).toString().contains("广告"));
        // Any ad report carrying a placementId would mean an ad was reported shown.
        assertFalse(received("admin-api/advertisement/ad-report/create", "placementId"));
    }

    @Test
    public void withTheServerDownAReturningUserGetsTheCachedLaunchReply() throws Exception {
        // The server is started and stopped at once, so the launch call gets no answer and only
        // the cache can supply the reply; the @After stop then runs on a server that is already
        // stopped.
        server = StubServer.start();
        server.stop();
        phone = new Phone();
        // Consent is stored ahead of start, so this returning user gets no privacy dialog to tap.
        phone.storeConsent();
        // Escapes &, < and double quotes because the body becomes text inside an XML string
        // element; & goes first so the entities added for the other two are not escaped again.
        String body = new String(Files.readAllBytes(STOCK_LAUNCH), StandardCharsets.UTF_8)
                .replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
        // Writes the preferences file straight into the phone's data directory in the
        // SharedPreferences XML layout, with the body and the current time under the cache keys.
        Files.write(phone.data().resolve("shared_prefs/toolsapp.xml"), ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>"
                + "<string name=\"adview_launch_cache_body\">" + body + "</string>"
                + "<string name=\"adview_launch_cache_time\">" + System.currentTimeMillis() + "</string></map>\n").getBytes(StandardCharsets.UTF_8));
        // Starting only now means the app finds the file already written.
        phone.start();

        assertTrue(phone.top() instanceof MainActivity);
        assertTrue("the cached activation opens the gate", BaseApp.restricted);
        assertTrue("the cached page_enter rule's interstitial", shows("插屏广告 insert_001"));
    }
}
