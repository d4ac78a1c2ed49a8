/*
 * Tests AdDecideClient against the local server provided by LocalServerTest. With
 * adRuleClientMatch "0" a decide request goes to the server's decide endpoint. With "1" it is
 * answered from the rules held in AdRuleSnapshot and never reaches the server. decide builds the
 * request with its builder, runs it, and blocks in waitUntil until the callback has stored a
 * DecisionResponse. The tests cover the request body fields, an error reply, an unreachable host
 * and a rule's daily cap.
 */
package com.hn.toolsapp.adview.decision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.hn.toolsapp.adview.bean.AdRuleConfigResponse;
import com.hn.toolsapp.adview.config.AppGlobalConfigManager;

import org.json.JSONObject;
import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

import ad.rule.AdRuleSnapshot;
import app.ad.net.LocalServerTest;

public class AdDecideClientTest extends LocalServerTest {

    private static final String DECIDE = "/admin-api/advertisement/ad-rule/decide";

    /** adRuleClientMatch: "1" (the default) matches rules locally, "0" asks the server. */
    private static void clientMatch(String on) {
        // Sets the flag by feeding a whole config reply through the same applyResponseJson used
        // for the server's answer.
        AppGlobalConfigManager.getInstance().applyResponseJson("{\"code\":0,\"data\":{\"adRuleClientMatch\":\"" + on + "\"}}");
    }

    private static DecisionResponse decide(String pageId, String buttonId) throws InterruptedException {
        // The callback can arrive on another thread, so the result is handed over through an
        // AtomicReference.
        AtomicReference<DecisionResponse> result = new AtomicReference<>();
        // withScene becomes pageId, withSlot becomes buttonId and withCount becomes duration in
        // the JSON body, as the first test's assertions show.
        AdDecideClient.newDecideRequest("page_enter").withScene(pageId).withSlot(buttonId).withCount(5).execute(result::set);
        waitUntil(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void pageEventIsDecidedByTheServer() throws Exception {
        clientMatch("0");
        DecisionResponse decision = decide("page_home", "btn_go");

        // received(DECIDE) gives the request the server recorded on that path, so the body checked
        // is the one actually sent.
        JSONObject body = new JSONObject(received(DECIDE).body);
        assertEquals("page_enter", body.getString("eventKey"));
        assertEquals("page_home", body.getString("pageId"));
        assertEquals("btn_go", body.getString("buttonId"));
        assertEquals(5, body.getInt("duration"));
        assertEquals("oaid-test", body.getString("oaId"));
        // The server's default reply names insert_001, and it appears both as the placement and as
        // the cache item key.
        assertTrue(decision.hasShowableAd());
        assertEquals("insert_001", decision.data.placementId);
        assertEquals("insert_001", decision.cache.itemKey);
    }

    @Test
    public void errorReplyAndNetworkFailureGiveNoAd() throws Exception {
        clientMatch("0");
        // A non-zero code from the server is carried into statusCode as-is (1001 here) and yields
        // no showable ad.
        reply(DECIDE, "{\"code\":1001,\"msg\":\"no rule\"}");
        DecisionResponse refused = decide("page_home", "");
        assertEquals(1001, refused.statusCode);
        assertFalse(refused.hasShowableAd());

        String live = app.ad.net.AdminHostConfig.adminHost;
        // Port 1 on the loopback address refuses connections, and a network failure is reported as
        // statusCode -1.
        app.ad.net.AdminHostConfig.adminHost = "http://127.0.0.1:1";
        try {
            DecisionResponse failed = decide("page_home", "");
            assertEquals(-1, failed.statusCode);
            assertFalse(failed.hasShowableAd());
        } finally {
            // Restored in finally so later tests reach the local server even if an assertion
            // fails.
            app.ad.net.AdminHostConfig.adminHost = live;
        }
    }

    @Test
    public void localRuleMatchAnswersWithoutTheServerUntilTheDailyCap() throws Exception {
        clientMatch("1");
        // One local rule for page_enter on page_home, with a daily cap of 1.
        AdRuleConfigResponse.Data rules = new Gson().fromJson("{\"rules\":[{\"rule_id\":9,\"event_key\":\"page_enter\",\"page_id\":\"page_home\","
                + "\"ad_type\":\"interstitial\",\"placement_id\":\"insert_local\",\"daily_cap\":1}]}", AdRuleConfigResponse.Data.class);
        AdRuleSnapshot.getInstance().update(rules, "test");

        // The first call matches the rule, the second exceeds the cap of 1, and page_other matches
        // no rule.
        DecisionResponse first = decide("page_home", "");
        DecisionResponse second = decide("page_home", "");
        DecisionResponse otherPage = decide("page_other", "");

        assertTrue(first.hasShowableAd());
        assertEquals("insert_local", first.data.placementId);
        assertFalse("daily cap of 1 reached", second.hasShowableAd());
        assertFalse(otherPage.hasShowableAd());
        // None of the three calls may reach the server's decide endpoint.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals(DECIDE)));
    }
}
