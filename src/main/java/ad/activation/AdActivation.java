/*
 * Drives the SDK login chain: login waits on the main thread for a device OAID, then hands off to
 * AppLaunchManager to fetch launch config, and activate posts device parameters to the admin host.
 * Activation paths that do not switch host end in onActivateDone, which dispatches the response
 * JSON, queues ad preloading and calls the listener's onReady. A failed activate that is not a
 * cache request first asks the control-params endpoint for a replacement host; if one is found,
 * the chain restarts from the OAID poll with forceToolsAdService set. Steps share state through
 * static fields such as AdDeviceReporter.oaid and AdminHostConfig.adminHost.
 */
package ad.activation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.decision.HomeInsertPreloadHolder;
import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.host.coordinator.AppAdCoordinator;
import com.hn.toolsapp.adview.impl.AdPlatformManager;
import com.hn.toolsapp.adview.network.AdHttpCallback;
import com.hn.toolsapp.adview.network.AdHttpResponse;
import com.hn.toolsapp.adview.utils.PromotionUserActiveClient;

import app.ads.api.AdSimpleCallback;
import ad.preload.AdPreloadPool;
import app.ads.loader.AdLoader;
import app.ad.net.AdHttpClient;
import app.ad.net.AdminHostConfig;
import app.ad.net.HostSetting;
import app.ad.stats.SplashChainTracker;

/**
 * SDK 登录主流程：
 * 1) OAID 轮询
 * 2) 加载启动配置
 * 3) 激活/预加载等
 */
public abstract class AdActivation {

    /**
     * Attempts are numbered 0 to 39, and a delay is scheduled only while attempt is below 39, so
     * at most 39 waits happen before the timeout branch.
     */
    private static final int MAX_POLL_SECONDS = 40;
    /**
     * Delay between attempts in milliseconds; with 39 waits, the poll gives up after roughly 39 ×
     * 100 = 3900 ms.
     */
    private static final int POLL_INTERVAL_MS = 100;

    /**
     * Clears pending decision state and marks the launch start, then starts polling at attempt 0
     * without forcing the tools ad service host.
     */
    public static void login(AdSimpleCallback listener) {
        PendingDecisionHolder.clearPending();
        SplashLaunchTimer.logNode("login_start", null);
        SplashChainTracker.markLaunchStart();

        // 直接进入OAID采集
        pollOaidAttempt(listener, 0, false);
    }

    /**
     * Checks in order: an OAID already present, then the AdDeviceReporter.isCollecting flag, then
     * the attempt cap. The first two proceed at once; otherwise the method reschedules itself with
     * attempt + 1. Example: if the OAID appears while attempt is 5, that sixth check finds it and
     * proceeds after about 500 ms.
     */
    public static void pollOaidAttempt(AdSimpleCallback listener, int attempt, boolean forceToolsAdService) {
        if (!TextUtils.isEmpty(AdDeviceReporter.oaid)) {
            AdviewLogger.logIntegration("LOGIN_OAID_POLL", "ready at attempt=" + (attempt + 1) + ", oaid=" + AdDeviceReporter.oaid);
            proceedAfterOaid(listener, forceToolsAdService);
            return;
        }
        // A set collecting flag ends the wait immediately, even though the OAID is still empty.
        if (AdDeviceReporter.isCollecting) {
            AdviewLogger.logIntegration("LOGIN_OAID_POLL", "skip poll: umeng oaid confirmed empty at attempt=" + (attempt + 1));
            SplashLaunchTimer.logOaidPollDone(false, attempt + 1);
            proceedAfterOaid(listener, forceToolsAdService);
            return;
        }
        // Attempts 0 to 38 reschedule; attempt 39 falls through to the timeout.
        if (attempt < MAX_POLL_SECONDS - 1) {
            AdviewLogger.logIntegration("LOGIN_OAID_POLL", "empty, wait 1s, nextAttempt=" + (attempt + 2) + "/" + MAX_POLL_SECONDS);
            SplashLaunchTimer.logOaidPollWait(attempt + 2, MAX_POLL_SECONDS);
            // A new Handler on the main looper means each retry runs on the main thread, whichever
            // thread made the first call.
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> pollOaidAttempt(listener, attempt + 1, forceToolsAdService),
                    POLL_INTERVAL_MS
            );
            return;
        }
        // A timeout does not fail login; the chain continues with an empty OAID.
        AdviewLogger.logIntegration("LOGIN_OAID_POLL", "timeout after " + MAX_POLL_SECONDS + " attempts, proceed with empty oaid");
        SplashLaunchTimer.logOaidPollDone(false, MAX_POLL_SECONDS);
        proceedAfterOaid(listener, forceToolsAdService);
    }

    /**
     * Records whether the OAID was empty when the wait ended, then fetches launch config and
     * passes the host-forcing flag through.
     */
    public static void proceedAfterOaid(AdSimpleCallback listener, boolean forceToolsAdService) {
        SplashChainTracker.recordOaidCost(TextUtils.isEmpty(AdDeviceReporter.oaid));
        AppLaunchManager.fetchLaunchConfig(listener, forceToolsAdService);
    }

    /**
     * Fallback after a failed non-cache activate: requests control params and, if they name a
     * usable service host, switches to it and restarts the chain; otherwise it finishes as a
     * failed activation.
     */
    public static void fetchControlParams(AdSimpleCallback listener) {
        SplashLaunchTimer.logApiStart("control_params");
        AdHttpClient.getInstance().get2(
                HostSetting.resolve("http://api.ad-service.example/goldhome/appInfoController.do?getControlParams"),
                new AdHttpCallback() {
                    @Override
                    public void onFailure(String message, Throwable t) {
                        AdviewLogger.logIntegration("ACTIVATE_FALLBACK", "getControlParams fail, message=" + message);
                        SplashLaunchTimer.logApiEnd("control_params", false, "networkFail msg=" + message);
                        handleActivateResult(false, null, listener);
                    }

                    @Override
                    public void onResponse(AdHttpResponse response) {
                        boolean ok = response.isSuccessful();
                        // A non-2xx response gives a null body, which parseServiceHost turns into
                        // null, so it takes the fallback branch.
                        String body = ok ? response.getBody() : null;
                        SplashLaunchTimer.logApiEnd("control_params", ok, "httpCode=" + response.getCode());
                        String host = parseServiceHost(body);
                        // Only values that start with http, ignoring case, are accepted; for
                        // example, a numeric toolsAdService of 5 parses to "5" and is rejected
                        // here.
                        if (!TextUtils.isEmpty(host) && host.trim().toLowerCase().startsWith("http")) {
                            // The host is set in memory first, so the restarted chain uses it at
                            // once; saving it is skipped when no app context is loaded yet.
                            AdminHostConfig.adminHost = AdminHostConfig.normalizeHost(host.trim());
                            Context context = AdLoader.appContext;
                            if (context != null) {
                                PrefsStore.putStringAsync(context, "adview_tools_ad_service_host", AdminHostConfig.adminHost);
                            }
                            AdviewLogger.logIntegration("ACTIVATE_FALLBACK", "switch host by toolsAdService, host=" + AdminHostConfig.adminHost);
                            // Restarts from attempt 0 with forceToolsAdService true;
                            // onActivateDone is not called on this path, so the listener is
                            // notified only by the restarted chain.
                            pollOaid(listener, 0, true);
                            return;
                        }
                        AdviewLogger.logIntegration("ACTIVATE_FALLBACK", "toolsAdService unavailable, keep current host");
                        handleActivateResult(false, null, listener);
                    }
                });
    }

    public static void pollOaid(AdSimpleCallback listener, int attempt, boolean forceToolsAdService) {
        pollOaidAttempt(listener, attempt, forceToolsAdService);
    }

    /**
     * Reloads the admin host from config before building the URL. The body is DeviceParams
     * serialised with Gson, and isCacheRequest matters only when the request fails at the network
     * level.
     */
    public static void activate(AdSimpleCallback listener, boolean isCacheRequest) {
        AdminHostConfig.loadFromConfig(AdLoader.appContext);
        String url = AdminHostConfig.adminHost + "/admin-api/advertisement/ad/activate";
        AdviewLogger.logIntegration("ACTIVATE_REQUEST", "url=" + url + ", oaidEmpty=" + TextUtils.isEmpty(AdDeviceReporter.oaid));
        SplashLaunchTimer.logApiStart("activate");
        AdHttpClient.getInstance().postJson(url,
                new Gson().toJson(DeviceParams.build()), new AdHttpCallback() {
                    @Override
                    public void onFailure(String message, Throwable t) {
                        AdviewLogger.logIntegration("ACTIVATE_RESPONSE", "network fail, message=" + message);
                        SplashLaunchTimer.logApiEnd("activate", false, "networkFail msg=" + message);
                        onLoginFailed(listener, isCacheRequest, message, t);
                    }

                    @Override
                    public void onResponse(AdHttpResponse response) {
                        AdviewLogger.logIntegration("ACTIVATE_RESPONSE", "httpCode=" + response.getCode() + ", success=" + response.isSuccessful() + ", body=" + response.getBody());
                        SplashLaunchTimer.logApiEnd("activate", response.isSuccessful(), "httpCode=" + response.getCode());
                        // HTTP errors are not treated like network failures: they go straight to
                        // the result handler with success false and never try the control-params
                        // fallback.
                        handleActivateResult(response.isSuccessful(), response.getBody(), listener);
                    }
                });
        // 推广商活跃上报；工具端跳过，不在此注入活跃采集
        if (!"com.sjyjsskjjkrj.tools".equals(BaseApp.instance.getPackageName())) {
            // Runs as soon as the request is issued, whatever its outcome.
            PromotionUserActiveClient.reportUserActive(BaseApp.instance);
        }
    }

    public static void handleActivateResult(boolean success, String json, AdSimpleCallback listener) {
        onActivateDone(success, json, listener);
    }

    /**
     * Terminal step of activation: the JSON, possibly null, is dispatched with the HTTP flag.
     * Preloading is queued on the main looper rather than run inline, so onReady does not wait for
     * it.
     */
    public static void onActivateDone(boolean httpOk, String json, AdSimpleCallback listener) {
        AdActivateDispatcher.dispatchJson(json, httpOk);
        SplashLaunchTimer.logNode("login_done", "httpOk=" + httpOk);
        AdviewLogger.logIntegration("首页插屏预加载", "【0/6】激活接口响应完成（httpOk=" + httpOk + "），即将触发 page_home 插屏预加载");
        //预加载
        preloadAfterActivate();
        // A null listener is allowed; preloading is still queued.
        if (listener != null) listener.onReady();
    }

    public static void onLoginFailed(AdSimpleCallback listener, boolean isCacheRequest, String message, Throwable t) {
        onLoginResult(listener, isCacheRequest, message, t);
    }

    /**
     * Non-cache failures try the control-params fallback; cache failures end at once as an
     * unsuccessful activation with no body.
     */
    public static void onLoginResult(AdSimpleCallback listener, boolean isCacheRequest, String message, Throwable t) {
        if (!isCacheRequest) {
            fetchControlParams(listener);
            return;
        }
        onActivateDone(false, null, listener);
    }

    public static String parseServiceHost(String json) {
        return parseToolsAdService(json);
    }

    // 解析响应中的 obj.toolsAdService，缺失或无效时返回 null
    public static String parseToolsAdService(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Malformed JSON throws inside the parser and is caught below, giving null.
        try {
            JsonElement root = JsonParser.parseString(json);
            if (!root.isJsonObject()) {
                return null;
            }
            JsonObject rootObject = root.getAsJsonObject();
            // A missing or JSON-null obj skips to the final return null.
            if (rootObject.has("obj") && !rootObject.get("obj").isJsonNull()) {
                JsonElement obj = rootObject.get("obj");
                if (!obj.isJsonObject()) {
                    return null;
                }
                JsonObject objObject = obj.getAsJsonObject();
                if (!objObject.has("toolsAdService")) {
                    return null;
                }
                JsonElement service = objObject.get("toolsAdService");
                if (!service.isJsonNull() && service.isJsonPrimitive()) {
                    String host = service.getAsString();
                    if (TextUtils.isEmpty(host)) {
                        return null;
                    }
                    return host;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Queues four independent preload steps on the main thread; each has its own catch, so a throw
     * in one step does not stop the steps after it.
     */
    public static void preloadAfterActivate() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                HomeInsertPreloadHolder.startHomePreload();
            } catch (Throwable ignored) {
            }
            try {
                AdPreloadPool.clearChain();
            } catch (Throwable ignored) {
            }
            try {
                // The foreground splash decision is prefetched only when SyleFenKit reports itself
                // installed.
                if (SyleFenKit.isInstalled()) {
                    AppAdCoordinator.get().prefetchForegroundSplashDecide();
                }
            } catch (Throwable ignored) {
            }
            try {
                AdPlatformManager.platform().preload().start();
            } catch (Throwable ignored) {
            }
        });
    }

}
