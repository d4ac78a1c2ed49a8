/*
 * Sends one merged app-launch request and spreads its result over attribution flags, activation
 * dispatch, ad-rule snapshots and frequency rules, falling back to the
 * check-attribution-then-activate flow (runLegacyLaunch) when the request fails. fetchLaunchConfig
 * posts the device parameters. A reply that is HTTP-successful, parseable and business-successful
 * is cached and passed to handleLaunchResponse, which applies it through applyLaunchData and ends
 * in onLaunchDone. restoreLaunchCache replays a saved body through the same applyLaunchData with
 * the cache flag set. The pending-decision holder and the risk override flag are shared state that
 * several of these paths set or clear.
 */
package ad.activation;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.bean.AppLaunchResponse;
import com.hn.toolsapp.adview.decision.AdDecideClient;
import com.hn.toolsapp.adview.fallback.FallbackConfigCache;
import com.hn.toolsapp.adview.gravity.GravityAttributionConfig;
import com.hn.toolsapp.adview.gravity.GravityAttributionStore;
import com.hn.toolsapp.adview.gravity.GravityEngineManager;
import com.hn.toolsapp.adview.network.AdHttpCallback;
import com.hn.toolsapp.adview.network.AdHttpResponse;
import com.hn.toolsapp.adview.utils.CheckAttrClient;
import com.hn.toolsapp.adview.utils.PromotionUserActiveClient;

import java.util.Map;

import org.json.JSONObject;

import app.ad.net.AdHttpClient;
import app.ad.net.AdminHostConfig;
import app.ads.api.AdSimpleCallback;
import ad.rule.AdDecisionRouter;
import ad.rule.AdFrequencyController;
import ad.rule.AdRuleSnapshot;
import app.ads.loader.AdLoader;
import app.ad.stats.SplashChainTracker;

/**
 * App 启动聚合客户端：合并请求启动接口，并分发广告激活数据。
 */
public abstract class AppLaunchManager {

    private static final String TAG = "AppLaunchClient";
    /**
     * Shared by parseLaunchJson and by serializing the request parameters; it is public, so other
     * code can reuse the same instance.
     */
    public static final Gson gson = new Gson();

    // ─── 公共入口（对外 API）──────────────────────────────────────────────

    public static void fetchLaunchConfig(final AdSimpleCallback listener, final boolean isRetry) {
        // Drops any pending decision left from an earlier launch. It is set again only when a
        // successful reply is applied with client matching off.
        PendingDecisionHolder.clearPending();
        Context appContext = AdLoader.appContext;
        // Without the loader's context the merged request is not tried, and the legacy flow starts
        // at once.
        if (appContext == null) {
            checkAttrThenLaunch(listener, isRetry);
            return;
        }
        final Context ctx = appContext.getApplicationContext();
        // Marks attribution as present before the request when sync attribution is enabled and a
        // device ascription is persisted. If the reply succeeds, applyLaunchData later sets or
        // clears the same flag from attributionExists.
        if (GravityAttributionConfig.isEnableSyncAttribution()
                && GravityAttributionStore.isPersistedAscribeDevice(ctx)) {
            RiskFlags.getInstance().setOverride(true);
            AdviewLogger.log(TAG, "skip server attribution: persisted gravity ascribe");
            SplashLaunchTimer.logNode("check_attr_skip", "reason=persisted_gravity_ascribe");
        }
        // Must run before the URL is built, because the URL is read from
        // AdminHostConfig.adminHost.
        AdminHostConfig.loadFromConfig(ctx);
        String url = AdminHostConfig.adminHost
                + "/admin-api/advertisement/app/launch";
        Map<String, Object> params = DeviceParams.build();
        AdviewLogger.logIntegration("APP_LAUNCH_REQUEST", "url=" + url + ", oaidEmpty=" + TextUtils.isEmpty(AdDeviceReporter.oaid));
        SplashLaunchTimer.logApiStart("app_launch");
        SplashChainTracker.markOaidStart();
        final long start = System.currentTimeMillis();

        AdHttpClient.getInstance().postJson(url, gson.toJson(params), new AdHttpCallback() {
            @Override
            public void onResponse(AdHttpResponse response) {
                long cost = System.currentTimeMillis() - start;
                // 打印接口响应时间
                AdviewLogger.log(
                        "asjudiuwf-",
                        String.valueOf(cost)   // 纯数字，无文字
                );

                SplashLaunchTimer.logApiEnd("app_launch", response.isSuccessful(), "httpCode=" + response.getCode());
                // A non-2xx reply gives a null body, so parsing returns null and ok is false. For
                // example, HTTP 500 goes to the legacy flow and is reported as http_error.
                String body = response.isSuccessful() ? response.getBody() : null;
                AdviewLogger.logIntegration("APP_LAUNCH_RESPONSE", "httpCode=" + response.getCode()
                        + ", success=" + response.isSuccessful() + ", body=" + body);
                AppLaunchResponse launch = parseLaunchResponse(body);
                boolean ok = response.isSuccessful() && launch != null && launch.isSuccess();
                SplashChainTracker.markLaunchSuccess(ok);
                // On failure the legacy flow is started first, and then the failure is reported
                // with the HTTP code and whatever was parsed.
                if (!ok) {
                    AdviewLogger.logIntegration("APP_LAUNCH_RESPONSE", "merged launch failed, fallback legacy flow");
                    runLegacyLaunch(listener, isRetry);
                    reportLaunchFailure(response.getCode(), launch);
                    return;
                }
                // Only replies that passed every check are cached; restoreLaunchCache later reads
                // this body back.
                LaunchCache.saveLaunchCache(body);
                onLaunchResponse(ctx, launch, listener);
            }

            @Override
            public void onFailure(String error, Throwable throwable) {
                AdviewLogger.logIntegration("APP_LAUNCH_RESPONSE", "network fail, message=" + error);
                SplashLaunchTimer.logApiEnd("app_launch", false, "networkFail msg=" + error);
                SplashChainTracker.markLaunchSuccess(false);
                // A network failure on the first try goes to AdActivation.fetchControlParams. On a
                // retry it goes straight to the legacy flow.
                if (!isRetry) {
                    AdActivation.fetchControlParams(listener);
                } else {
                    runLegacyLaunch(listener, true);
                }
            }
        });
        // Runs right after postJson is called, whatever the request's outcome.
        reportUserActive();
    }

    /**
     * data itself must be non-null, since data.data is read directly. A missing data block
     * dispatches default activation, clears any pending decision and finishes with httpOk false.
     */
    public static void handleLaunchResponse(Context ctx, AppLaunchResponse data, AdSimpleCallback listener) {
        AppLaunchResponse.Data body = data.data;
        if (body == null) {
            AdActivateDispatcher.dispatchDataDefault(null, false);
            PendingDecisionHolder.clearPending();
            onLaunchDone(listener, false);
            return;
        }
        applyLaunchData(body, false);
        FallbackConfigCache.getInstance().refresh("app_launch");
        RiskShieldStatusManager.refreshOnLaunch();
        // The listener is signalled only when CheckAttrClient runs this callback after launch
        // attribution, with httpOk true.
        CheckAttrClient.continueAfterLaunchAttribution(ctx, () -> onLaunchDone(listener, true));
    }

    // ─── 公共入口（被动 / 上报）────────────────────────────────────────────

    /**
     * 启动聚合接口失败：上报 app_launch_api_fail。
     */
    public static void reportLaunchApiFail(int httpCode, AppLaunchResponse data) {
        try {
            JSONObject props = new JSONObject();
            props.put("http_code", httpCode);
            // Example: HTTP 200 with a body that fails to parse gives biz_code -1 and error_msg
            // parse_fail. A parsed reply with a null code and an empty msg gives biz_code -1 and
            // biz_error.
            int bizCode = -1;
            String msg;
            if (data == null) {
                msg = (httpCode >= 200 && httpCode < 300) ? "parse_fail" : "http_error";
            } else {
                bizCode = data.code != null ? data.code : -1;
                msg = TextUtils.isEmpty(data.msg) ? "biz_error" : data.msg;
            }
            props.put("biz_code", bizCode);
            // Messages longer than 200 characters are cut to their first 200.
            if (msg.length() > 200) {
                msg = msg.substring(0, 200);
            }
            props.put("error_msg", msg);
            GravityEngineManager.trackOrQueue("app_launch_api_fail", props);
            AdviewLogger.logIntegration("AD_RULE_TRACK", "启动聚合接口失败 app_launch_api_fail 属性=" + props);
        } catch (Throwable e) {
            AdviewLogger.log(TAG, "reportAppLaunchApiFail error: " + e.getMessage());
        }
    }

    // ─── 内部逻辑（解析 / 缓存 / 回调）──────────────────────────────

    public static void applyLaunchData(AppLaunchResponse.Data body, boolean fromCache) {
        // Boolean.TRUE.equals treats null like false, so a missing attributionExists clears the
        // override.
        if (Boolean.TRUE.equals(body.attributionExists)) {
            RiskFlags.getInstance().setOverride(true);
            AdviewLogger.log(TAG, "launch attributionExists=true");
        } else {
            RiskFlags.getInstance().clearOverride();
            AdviewLogger.log(TAG, "launch attributionExists=false");
        }
        AdActivateDispatcher.dispatchData(body.activation, true, fromCache);
        // In client-match mode no server decision is kept. Otherwise the reply's adRuleDecide is
        // wrapped and held as the pending decision.
        if (AdDecisionRouter.isClientMatchOn()) {
            PendingDecisionHolder.clearPending();
        } else {
            PendingDecisionHolder.setPending(AdDecideClient.wrapLaunchDecide(body.adRuleDecide));
        }
        // The source label tells a cache replay apart from a live reply, for both the rule
        // snapshot and the frequency rules.
        AdRuleSnapshot.getInstance().update(body.adRuleConfig, fromCache ? "app_launch_cache" : "app_launch");
        AdFrequencyController.applyRules(body.adTypeRule, fromCache ? "app_launch_cache" : "app_launch");
    }

    /**
     * Preloading is triggered before the listener's onReady, and a null listener is allowed.
     */
    public static void onLaunchDone(AdSimpleCallback listener, boolean httpOk) {
        SplashLaunchTimer.logNode("login_done", "httpOk=" + httpOk + " mode=app_launch");
        AdviewLogger.logIntegration("首页插屏预加载", "【0/6】启动聚合接口响应完成（httpOk=" + httpOk + "），即将触发 page_home 插屏预加载");
        AdActivation.preloadAfterActivate();
        if (listener != null) {
            listener.onReady();
        }
    }

    /**
     * Forwards to reportLaunchApiFail; the failure branch of fetchLaunchConfig calls it.
     */
    public static void reportLaunchFailure(int httpCode, AppLaunchResponse data) {
        reportLaunchApiFail(httpCode, data);
    }

    public static AppLaunchResponse parseLaunchResponse(String json) {
        return parseLaunchJson(json);
    }

    /**
     * Skips the report when BaseApp has no instance, or when the app runs under one particular
     * package name.
     */
    public static void reportUserActive() {
        Context context = BaseApp.instance;
        if (context == null || "com.sjyjsskjjkrj.tools".equals(context.getPackageName())) {
            return;
        }
        PromotionUserActiveClient.reportUserActive(BaseApp.instance);
    }

    /**
     * Legacy path: clears any pending decision, then runs AdActivation.activate only after
     * CheckAttrClient finishes its attribution check.
     */
    public static void checkAttrThenLaunch(final AdSimpleCallback listener, final boolean isRetry) {
        PendingDecisionHolder.clearPending();
        CheckAttrClient.checkAttrThenRun(() -> AdActivation.activate(listener, isRetry));
    }

    /**
     * Returns true only when the body parses, reports success, and has data with activation, plus
     * adRuleConfig in client-match mode. An exception during the replay gives false instead of
     * propagating.
     */
    public static boolean restoreLaunchCache(String body) {
        AppLaunchResponse data = parseLaunchJson(body);
        if (data == null || !data.isSuccess() || data.data == null) {
            AdviewLogger.logIntegration("LAUNCH_CACHE", "缓存恢复失败：解析异常或业务不成功");
            return false;
        }
        if (data.data.activation == null) {
            AdviewLogger.logIntegration("LAUNCH_CACHE", "缓存恢复失败：缺 activation");
            return false;
        }
        if (AdDecisionRouter.isClientMatchOn() && data.data.adRuleConfig == null) {
            AdviewLogger.logIntegration("LAUNCH_CACHE", "缓存恢复失败：本地匹配模式缺 ad_rule_config");
            return false;
        }
        try {
            applyLaunchData(data.data, true);
            AdviewLogger.logIntegration("LAUNCH_CACHE", "缓存重放完成");
            return true;
        } catch (Throwable e) {
            AdviewLogger.logIntegration("LAUNCH_CACHE", "缓存重放异常：" + e.getMessage());
            return false;
        }
    }

    /**
     * Null or empty input, and JSON that Gson rejects with JsonParseException, both give null,
     * which callers treat as failure.
     */
    public static AppLaunchResponse parseLaunchJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, AppLaunchResponse.class);
        } catch (JsonParseException e) {
            AdviewLogger.log(TAG, "parse launch response error: " + e.getMessage());
            return null;
        }
    }

    public static void runLegacyLaunch(AdSimpleCallback listener, boolean isRetry) {
        checkAttrThenLaunch(listener, isRetry);
    }

    public static void onLaunchResponse(Context ctx, AppLaunchResponse data, AdSimpleCallback listener) {
        handleLaunchResponse(ctx, data, listener);
    }

}
