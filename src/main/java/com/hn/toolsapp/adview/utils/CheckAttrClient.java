/*
 * Decides, before the launch flow continues, whether this device counts as attributed, and records
 * the answer in the RiskFlags override before running the caller's callback. checkAttrThenRun
 * either reuses a persisted gravity result or sends one HTTP check guarded by a 5-second timeout.
 * Whether that check goes to the admin exists endpoint or the legacy checkAttr URL depends on
 * whether the channel matches the brand list. A positive answer finishes at once; a negative,
 * failed or timed-out check goes to pollIfEnabled, which can poll the gravity store once a second.
 * Apart from the missing-context case, every path ends in finishAndRun, and all deferred work is
 * posted to the shared main-looper Handler.
 */
package com.hn.toolsapp.adview.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.bean.AttributionUserExistsRequestBody;
import com.hn.toolsapp.adview.bean.AttributionUserExistsResponse;
import com.hn.toolsapp.adview.bean.CheckAttrRequestBody;
import com.hn.toolsapp.adview.bean.CheckAttrResponse;
import com.hn.toolsapp.adview.gravity.GravityAttributionConfig;
import com.hn.toolsapp.adview.gravity.GravityAttributionStore;
import com.hn.toolsapp.adview.network.AdHttpCallback;
import com.hn.toolsapp.adview.network.AdHttpResponse;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.activation.SplashLaunchTimer;
import ad.activation.AdDeviceReporter;
import ad.activation.RomBrandMatcher;
import ad.activation.RiskFlags;
import ad.activation.DeviceInfo;
import ad.activation.AdviewLogger;
import ad.activation.ChannelHolder;

import adview.slot.AdSlotRuleClient;

import app.ads.loader.AdLoader;

import app.ad.net.ApiUrls;
import app.ad.net.AdminHostConfig;
import app.ad.net.AdHttpClient;

public final class CheckAttrClient {
    public static final Gson gson = new Gson();
    /**
     * Timeouts, response handling and poll rounds are all posted here, so they run one after
     * another on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 归因完成后再执行 onFinish：按渠道选择 admin 接口 attribution-user/exists 或旧版 checkAttr。
     * 非归因：开启同步归因时再轮询重力归因结果，否则直接结束。
     */
    public static void checkAttrThenRun(@NonNull Runnable onFinish) {
        Context ctx = AdLoader.appContext;
        // With no application context nothing can be requested or polled, so the override is
        // cleared and onFinish is posted directly, which skips the slot-rule refresh done by
        // finishAndRun.
        if (ctx == null) {
            RiskFlags.getInstance().clearOverride();
            mainHandler.post(onFinish);
            return;
        }
        Context appCtx = ctx.getApplicationContext();
        // A persisted gravity result is reused only while sync attribution is on; with it off, the
        // backend is asked again on every launch.
        if (GravityAttributionConfig.isEnableSyncAttribution()
                && GravityAttributionStore.isPersistedAscribeDevice(appCtx)) {
            RiskFlags.getInstance().setOverride(true);
            AdviewLogger.log("CheckAttrClient", "skip checkAttr: persisted gravity ascribe");
            SplashLaunchTimer.logNode("check_attr_skip", "reason=persisted_gravity_ascribe");
            finishAndRun(onFinish);
            return;
        }
        // The flag is cleared before the request, so only a positive answer in this run sets it
        // again.
        RiskFlags.getInstance().clearOverride();
        requestAttribution(appCtx, onFinish);
    }

    /**
     * 启动页归因完成后调用：归因设备直接结束，否则按配置轮询重力归因结果。
     */
    public static void continueAfterLaunchAttribution(@NonNull Context context, @NonNull Runnable onFinish) {
        // When RiskFlags already reports enabled, no gravity polling is needed and the flow ends
        // here.
        if (RiskFlags.getInstance().isEnabled()) {
            finishAndRun(onFinish);
            return;
        }
        pollIfEnabled(context, onFinish);
    }

    public static void requestAttribution(@NonNull Context ac, @NonNull Runnable onFinish) {
        // Shared by the timeout, the success path and the failure path; compareAndSet lets only
        // the first of them continue, so onFinish cannot run twice.
        AtomicBoolean done = new AtomicBoolean(false);
        Runnable timeoutRunnable = () -> {
            if (done.compareAndSet(false, true)) {
                AdviewLogger.log("CheckAttrClient", "checkAttr timeout"
                        + (GravityAttributionConfig.isEnableSyncAttribution() ? ", poll gravity" : ", non-ascribe only"));
                SplashLaunchTimer.logApiEnd("check_attr", false, "timeout=true");
                pollIfEnabled(ac, onFinish);
            }
        };
        // If nothing has been handled within 5000 ms, the timeout wins the done flag, and a
        // response that arrives later is dropped by the check below.
        mainHandler.postDelayed(timeoutRunnable, 5000L);

        String channel = ChannelHolder.getChannel();
        // When the channel matches, the request goes to the admin exists endpoint; otherwise it
        // goes to the legacy checkAttr URL with a differently shaped body.
        boolean useAdmin = RomBrandMatcher.matchesBrand(channel);

        final String url;
        final String requestJson;

        if (useAdmin) {
            // The host has to be loaded before the URL is built, because adminHost is read on the
            // next line.
            AdminHostConfig.loadFromConfig(ac);
            url = AdminHostConfig.adminHost + "/admin-api/advertisement/attribution-user/exists";
            requestJson = gson.toJson(buildAttributionUserExistsBody(ac, channel));
            AdviewLogger.log("CheckAttrClient", "use admin attribution-user/exists, channel=" + channel
                    + " url=" + url + " request=" + requestJson);
        } else {
            url = ApiUrls.checkAttrUrl();
            requestJson = gson.toJson(buildLegacyRequest(ac, channel));
            AdviewLogger.log("CheckAttrClient", "use legacy checkAttr, channel=" + channel
                    + " url=" + url + " request=" + requestJson);
        }
        SplashLaunchTimer.logApiStart("check_attr");

        AdHttpClient.getInstance().postJson(url, requestJson, new AdHttpCallback() {
            @Override
            public void onResponse(@NonNull AdHttpResponse resp) {
                AdviewLogger.log("CheckAttrClient", "checkAttr code=" + resp.getCode()
                        + " body=" + resp.getBody());
                SplashLaunchTimer.logApiEnd("check_attr", resp.isSuccessful(),
                        "httpCode=" + resp.getCode() + " api=" + (useAdmin ? "attribution_user_exists" : "checkAttr"));
                // A non-success status becomes a null body, which both parsers read as
                // non-attributed, so an HTTP error takes the same route as a negative answer.
                String body = resp.isSuccessful() ? resp.getBody() : null;
                // Cancels the pending timeout; if it has already run, done is set and the posted
                // block returns without acting.
                mainHandler.removeCallbacks(timeoutRunnable);
                mainHandler.post(() -> {
                    if (!done.compareAndSet(false, true)) {
                        return;
                    }
                    boolean ascribe = useAdmin ? parseAdminAscribe(body) : parseLegacyAscribe(body);
                    if (ascribe) {
                        RiskFlags.getInstance().setOverride(true);
                        AdviewLogger.log("CheckAttrClient", "checkAttr: ascribe device (backend"
                                + (useAdmin ? " admin-api)" : " legacy)"));
                        completeAscribe(onFinish);
                    } else {
                        AdviewLogger.log("CheckAttrClient", "checkAttr: non-ascribe from backend"
                                + (GravityAttributionConfig.isEnableSyncAttribution() ? ", poll gravity" : ", finish"));
                        // startCheckAttr only delegates to pollIfEnabled, so a negative answer is
                        // handled the same way as a timeout or a network failure.
                        startCheckAttr(ac, onFinish);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull String msg, @Nullable Throwable t) {
                AdviewLogger.log("CheckAttrClient", "checkAttr error msg=" + msg);
                SplashLaunchTimer.logApiEnd("check_attr", false, "networkFail msg=" + msg);
                mainHandler.removeCallbacks(timeoutRunnable);
                mainHandler.post(() -> {
                    if (done.compareAndSet(false, true)) {
                        AdviewLogger.log("CheckAttrClient", "checkAttr fail"
                                + (GravityAttributionConfig.isEnableSyncAttribution() ? ", poll gravity" : ", non-ascribe only"));
                        startCheckAttr(ac, onFinish);
                    }
                });
            }
        });
    }

    public static void completeAscribe(@NonNull Runnable onFinish) {
        finishAndRun(onFinish);
    }

    public static void startCheckAttr(@NonNull Context ac, @NonNull Runnable onFinish) {
        pollIfEnabled(ac, onFinish);
    }

    public static void pollIfEnabled(@NonNull Context ac, @NonNull Runnable onFinish) {
        if (GravityAttributionConfig.isEnableSyncAttribution()) {
            pollGravityAttribution(ac, 0, onFinish);
        } else {
            finishAndRun(onFinish);
        }
    }

    /**
     * Rounds start at 0 and the logs show round plus one. Example: if the result is ready at round
     * 3, the log says attempt=4. If it is never ready, rounds 0 to 9 each schedule the next one
     * 1000 ms later, and round 10 gives up: 11 checks over about 10 seconds.
     */
    public static void pollGravityAttribution(@NonNull Context ac, int round, @NonNull Runnable onFinish) {
        if (GravityAttributionStore.isAttributionResultReady()) {
            boolean ascribe = GravityAttributionStore.isAttributedFromSession();
            if (ascribe) {
                RiskFlags.getInstance().setOverride(true);
                // Persisting a positive result lets the next checkAttrThenRun skip the network
                // check, as long as sync attribution is still enabled.
                GravityAttributionStore.persistAscribeDevice(ac);
                AdviewLogger.log("CheckAttrClient", "gravity ascribe at attempt=" + (round + 1));
            } else {
                AdviewLogger.log("CheckAttrClient", "gravity ready but non-ascribe at attempt=" + (round + 1));
            }
            SplashLaunchTimer.logGravityPollDone(ascribe, round + 1);
            finishAndRun(onFinish);
            return;
        }
        // The ready check runs first, so a result that shows up in time for round 10 is still used
        // before the flow gives up.
        if (round >= 10) {
            AdviewLogger.log("CheckAttrClient", "gravity poll timeout after 10 attempts");
            SplashLaunchTimer.logGravityPollDone(false, 10);
            finishAndRun(onFinish);
            return;
        }
        SplashLaunchTimer.logGravityPollStart(round + 1, 10);
        mainHandler.postDelayed(() -> pollGravityAttribution(ac, round + 1, onFinish), 1000L);
    }

    @NonNull
    public static AttributionUserExistsRequestBody buildAttributionUserExistsBody(
            @NonNull Context ac, @Nullable String channel) {
        Context appCtx = ac.getApplicationContext();
        String androidId = DeviceInfo.getAndroidId(appCtx);
        String oaid = DeviceInfo.filterImei(AdDeviceReporter.oaid);
        String packageName;
        // The package name comes from BaseApp.instance when it is set, otherwise from the
        // application context, and is an empty string if neither gives one.
        if (BaseApp.instance == null) {
            packageName = appCtx != null ? appCtx.getPackageName() : "";
        } else {
            packageName = BaseApp.instance.getPackageName();
        }
        // Each field is turned into an empty string when null, so the serialized JSON keeps every
        // key instead of Gson leaving null fields out.
        String ch = channel == null ? "" : channel;
        return new AttributionUserExistsRequestBody(
                ch,
                packageName == null ? "" : packageName,
                oaid == null ? "" : oaid,
                androidId == null ? "" : androidId);
    }

    /**
     * Sends the same identifiers as the admin body except the package name, in the order
     * androidId, channel, oaid.
     */
    public static CheckAttrRequestBody buildLegacyRequest(@NonNull Context ac, @Nullable String channel) {
        String androidId = DeviceInfo.getAndroidId(ac.getApplicationContext());
        String oaid = DeviceInfo.filterImei(AdDeviceReporter.oaid);
        String ch = channel == null ? "" : channel;
        return new CheckAttrRequestBody(
                androidId == null ? "" : androidId,
                ch,
                oaid == null ? "" : oaid);
    }

    /**
     * Alias that only forwards to parseAdminAttribution.
     */
    public static boolean parseAdminAscribe(@Nullable String body) {
        return parseAdminAttribution(body);
    }

    public static boolean parseAdminAttribution(@Nullable String body) {
        if (TextUtils.isEmpty(body)) {
            return false;
        }
        try {
            AttributionUserExistsResponse resp = gson.fromJson(body, AttributionUserExistsResponse.class);
            // The result counts as attributed only when a non-null object parses and exists is
            // true. Malformed JSON is caught below and also counts as non-attributed.
            return resp != null && resp.isExists();
        } catch (JsonParseException e) {
            AdviewLogger.log("CheckAttrClient", "admin attribution parse error, treat as non-ascribe");
            return false;
        }
    }

    public static boolean parseLegacyAscribe(@Nullable String body) {
        // Alias that only forwards to parseLegacyCheckAttr.
        return parseLegacyCheckAttr(body);
    }

    public static boolean parseLegacyCheckAttr(@Nullable String body) {
        if (TextUtils.isEmpty(body)) {
            return false;
        }
        try {
            CheckAttrResponse resp = gson.fromJson(body, CheckAttrResponse.class);
            // Same rules as the admin parser, but the positive case is attributionMatched.
            return resp != null && resp.isAttributionMatched();
        } catch (JsonParseException e) {
            AdviewLogger.log("CheckAttrClient", "legacy checkAttr parse error, treat as non-ascribe");
            return false;
        }
    }

    public static void finishAndRun(@NonNull Runnable onFinish) {
        // The flag is read now, so the log written when the asynchronous fetch completes shows the
        // decision made at this moment.
        boolean isAscribe = RiskFlags.getInstance().isEnabled();
        // The rule fetch is started but not waited for; onFinish runs right away whatever the
        // fetch returns, and the callback only logs the outcome.
        AdSlotRuleClient.getInstance().fetchRules(success ->
                AdviewLogger.log("CheckAttrClient",
                        "slot rule refresh after ascribe resolve (isAscribe=" + isAscribe + "), success=" + success));
        onFinish.run();
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }
}
