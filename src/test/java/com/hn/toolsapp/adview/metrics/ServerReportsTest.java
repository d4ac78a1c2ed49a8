/*
 * Checks what the ad library sends to the admin server and how it acts on the replies: metric
 * events, the global config and its stored copy, a blocked risk report, fallback placements and an
 * enriched click report. Each test triggers a library call and then uses received with the
 * endpoint's path to get the request sent there. Where a specific answer matters, it is set with
 * reply before the call, and asynchronous effects are polled with waitUntil.
 */
package com.hn.toolsapp.adview.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.config.AppGlobalConfigManager;
import com.hn.toolsapp.adview.fallback.FallbackConfigCache;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.activation.RiskReporter;
import app.ad.net.LocalServerTest;
import app.ads.api.AdPolicy;
import app.ads.loader.AdLoader;
import com.hn.toolsapp.adview.config.AppEnvironment;

/** Reports and configs the ad library exchanges with the admin server. */
public class ServerReportsTest extends LocalServerTest {

    @Test
    public void metricEventArrivesWithItsFields() throws Exception {
        // Only the event type is passed in, so the report itself must add the app's package name
        // and the channel, which is "official" in this setup.
        AppMetricReporter.reportEvent(RuntimeEnvironment.getApplication(), "START_COLD");

        JSONObject event = new JSONObject(received("/admin-api/advertisement/app-metric/report-batch").body)
                .getJSONArray("events").getJSONObject(0);
        assertEquals("START_COLD", event.getString("eventType"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), event.getString("appPackage"));
        assertEquals("official", event.getString("channel"));
    }

    @Test
    public void globalConfigIsFetchedAndKeptForTheNextStart() throws Exception {
        reply("/admin-api/advertisement/app-global-config/get", "{\"code\":0,\"data\":{\"launchCacheExpireHours\":\"2\"}}");
        AtomicBoolean done = new AtomicBoolean();
        AppGlobalConfigManager.getInstance().refresh(success -> done.set(success));
        waitUntil(done::get);

        JSONObject body = new JSONObject(received("/admin-api/advertisement/app-global-config/get").body);
        assertEquals("official", body.getString("channel"));
        assertEquals("2", AppGlobalConfigManager.getInstance().getConfigValue("launchCacheExpireHours", null));
        // loadCachedConfig reads the stored copy that a later start would use, so this check
        // passes only if the value was persisted and not just held in memory.
        assertEquals("2", AppGlobalConfigManager.loadCachedConfig(RuntimeEnvironment.getApplication()).get("launchCacheExpireHours"));
    }

    @Test
    public void blockedRiskReportClosesAds() throws Exception {
        reply("/admin-api/advertisement/risk-detection/report", "{\"code\":0,\"data\":{\"blocked\":true,\"reason\":\"dev\"}}");
        // The flag is set first so that the wait below can only end if handling the blocked reply
        // clears it.
        BaseApp.restricted = true;
        RiskReporter.reportDetectionCode(RuntimeEnvironment.getApplication(), "DEVELOPER_MODE");

        JSONObject body = new JSONObject(received("/admin-api/advertisement/risk-detection/report").body);
        assertEquals("DEVELOPER_MODE", body.getString("detectionCode"));
        waitUntil(() -> !BaseApp.restricted);
        assertFalse(BaseApp.restricted);
    }

    @Test
    public void fallbackPlacementsComeFromTheServer() throws Exception {
        FallbackConfigCache.getInstance().refresh("test");
        received("/admin-api/advertisement/ad-fallback/config");
        waitUntil(() -> "insert_fallback_001".equals(FallbackConfigCache.getInstance().getPlacementId("interstitial")));
        assertTrue(FallbackConfigCache.getInstance().isMatch("interstitial", "insert_fallback_001"));
    }

    @Test
    public void adClickEventIsEnrichedAndReported() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The ad is loaded before the click, and the log holds only uuid, placement and ad type,
        // so the reporter must add the oaid, event source and event id found in the request.
        AdLoader.loadAd(AppEnvironment.getAdPolicy(), app);
        Map<String, Object> log = new HashMap<>();
        log.put("aduuId", "uuid-1");
        log.put("placementId", "insert_001");
        log.put("adType", 2);
        AppEnvironment.analyticsReporter.reportClick(log);

        JSONObject body = new JSONObject(received("/admin-api/advertisement/ad-report/create").body);
        // A click must reach the server with adStatus 4, and the log's placementId must be sent
        // under the key adveritsementId.
        assertEquals(4, body.getInt("adStatus"));
        assertEquals("insert_001", body.getString("adveritsementId"));
        assertEquals("sdk_callback", body.getString("eventSource"));
        assertEquals("oaid-test", body.getString("oaid"));
        assertTrue(body.getString("eventId").length() > 0);
    }
}
