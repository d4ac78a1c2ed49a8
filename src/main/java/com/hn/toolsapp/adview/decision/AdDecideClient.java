/*
 * Decides whether, and with which ad, to respond to a product, page or button event. DecideRequest
 * gathers the request fields and builds a StayEventPayload that also carries the package name,
 * channel values and risk flag. tryDecideRequest first asks AdDecisionRouter for a local answer
 * and otherwise posts the payload as JSON to the admin host's decide endpoint. The reply is parsed
 * into a DecisionResponse, with every failure collapsed to statusCode -1, then logged, timed and
 * reported (unless in shadow mode) and handed to the callback on the main thread. The static
 * channel must be set through setChannel before build() for requests to carry it.
 */
package com.hn.toolsapp.adview.decision;

import app.ad.stats.AdRuleTracker;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.network.AdHttpCallback;
import com.hn.toolsapp.adview.network.AdHttpResponse;

import java.util.Arrays;

import ad.activation.AdviewLogger;
import ad.activation.ChannelProvider;
import ad.activation.DeviceInfo;
import ad.activation.RiskFlags;
import ad.activation.SplashLaunchTimer;
import ad.rule.AdDecisionRouter;
import app.ad.net.AdHttpClient;
import app.ad.net.AdminHostConfig;
import app.ads.loader.AdLoader;
import app.calrevio.StayEventPayload;

/**
 * 广告决策客户端：先尝试本地规则决策，未命中时请求后端 decide 接口。
 */
public abstract class AdDecideClient {

    /**
     * One Gson instance serves both payload serialisation and response parsing; Gson instances can
     * be shared across threads.
     */
    public static final Gson gson = new Gson();
    /**
     * Bound to the main looper, so decide callbacks run on the UI thread whatever thread
     * AdHttpClient answers on.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile so a value written by setChannel on one thread is seen by build() on another;
     * getChannel turns null into an empty string.
     */
    public static volatile String channel;

    /**
     * Fluent builder whose setters return this; productId is fixed at construction, while pageId
     * may stay null.
     */
    public static final class DecideRequest {
        public final String productId;
        public Integer pageId;
        /**
         * Defaults to an empty string, and the setters replace null with an empty string, so
         * build() never passes a null buttonId or eventKey.
         */
        public String buttonId = "";
        public String eventKey = "";

        public DecideRequest(String productId) {
            this.productId = productId;
        }

        public DecideRequest setPageId(Integer pageId) {
            this.pageId = pageId;
            return this;
        }

        public DecideRequest setButtonId(String buttonId) {
            this.buttonId = buttonId != null ? buttonId : "";
            return this;
        }

        public DecideRequest setEventKey(String eventKey) {
            this.eventKey = eventKey != null ? eventKey : "";
            return this;
        }

        /** 生成 StayEventPayload，供 send 与调用方共用 */
        public StayEventPayload build() {
            // Reads the package name, device value, risk flag and channels at the moment of the
            // call, so two build() calls can differ if setChannel or the risk flag changed in
            // between.
            return new StayEventPayload(
                    getPackageName(),
                    resolveAppVersion(),
                    productId,
                    buttonId,
                    eventKey,
                    pageId,
                    RiskFlags.getInstance().isEnabled(),
                    "android",
                    getChannelCode(),
                    ChannelProvider.getChannel());
        }

        /**
         * Builds a fresh payload on each call, so the same request can be sent again after its
         * fields have been changed.
         */
        public void send(DecideCallback callback) {
            StayEventPayload payload = build();
            tryDecideRequest(payload, callback);
        }

        // build() hands buttonId on as the payload's pageId, eventKey as its buttonId and pageId
        // as its duration; the forms below set the payload fields they are named for.
        public DecideRequest setPageId(String pageId) {
            return setButtonId(pageId);
        }

        public DecideRequest withScene(String pageId) {
            return setButtonId(pageId);
        }

        public DecideRequest withSlot(String buttonId) {
            return setEventKey(buttonId);
        }

        public DecideRequest withButtonId(String buttonId) {
            return setEventKey(buttonId);
        }

        /**
         * Because the argument is an Integer, overload resolution picks setPageId(Integer), not
         * the String form that writes buttonId.
         */
        public DecideRequest withCount(Integer duration) {
            return setPageId(duration);
        }

        /**
         * execute, onResponse, subscribe and parseDecideResult are all aliases of send and behave
         * the same.
         */
        public void execute(DecideCallback callback) {
            send(callback);
        }

        public void onResponse(DecideCallback callback) {
            send(callback);
        }

        public void subscribe(DecideCallback callback) {
            send(callback);
        }

        public void parseDecideResult(DecideCallback callback) {
            send(callback);
        }
    }

    public static void tryDecideRequest(StayEventPayload payload, DecideCallback callback) {
        // When the router returns true it has answered the request itself, and no network call is
        // made.
        if (AdDecisionRouter.tryLocalDecision(payload, callback)) {
            return;
        }
        // Falls back to the network only on a local miss, always in non-shadow mode, so the
        // request is timed and reported.
        performDecideRequest(payload, callback, false);
    }

    /** 按产品创建决策请求构造器 */
    public static DecideRequest newDecideRequest(String productId) {
        return new DecideRequest(productId);
    }

    /**
     * Runs both callback paths on whichever thread AdHttpClient uses; each path ends in
     * notifyDecision, so the caller gets one posted result, either parsed or the -1 default.
     */
    public static void performDecideRequest(StayEventPayload payload, DecideCallback callback, boolean shadowMode) {
        String bodyJson = gson.toJson(payload);
        String url = AdminHostConfig.adminHost + "/admin-api/advertisement/ad-rule/decide";
        // Appended to every log line of this call so shadow traffic can be told apart from real
        // requests.
        final String logSuffix = shadowMode ? " shadow=true" : "";
        AdviewLogger.logIntegration("AD_DECIDE_REQ",
                "url=" + url
                        + " eventKey=" + payload.eventKey
                        + " pageId=" + toSafeString(payload.pageId)
                        + " buttonId=" + toSafeString(payload.buttonId)
                        + " duration=" + payload.duration
                        + " is_attributed=" + payload.attributed
                        + " productId=" + toSafeString(payload.productId)
                        + " appVersion=" + toSafeString(payload.appVersion)
                        + " deviceId=" + toSafeString(payload.deviceId)
                        + logSuffix);
        AdviewLogger.logIntegration("AD_DECIDE_REQ_BODY", bodyJson);
        // Uses elapsedRealtime, which is monotonic, so a wall-clock change during the request
        // cannot make elapsedMs negative.
        final long startMs = SystemClock.elapsedRealtime();
        // Shadow requests skip the splash timer so they do not distort launch timing under the
        // same "ad_decide_" key.
        if (!shadowMode) {
            SplashLaunchTimer.logApiStart("ad_decide_" + payload.eventKey);
        }
        AdHttpClient.getInstance().postJson(url, bodyJson, new AdHttpCallback() {
            @Override
            public void onResponse(AdHttpResponse response) {
                long elapsedMs = SystemClock.elapsedRealtime() - startMs;
                AdviewLogger.logIntegration("AD_DECIDE_RESP",
                        "eventKey=" + payload.eventKey
                                + " pageId=" + toLogString(payload.pageId)
                                + " httpCode=" + response.getCode()
                                + " success=" + response.isSuccessful()
                                + " elapsedMs=" + elapsedMs
                                + logSuffix);
                String rawBody = response.getBody();
                AdviewLogger.logIntegration("AD_DECIDE_RESP_BODY", rawBody == null ? "null" : rawBody);
                if (!shadowMode) {
                    SplashLaunchTimer.logApiEnd("ad_decide_" + payload.eventKey, response.isSuccessful(),
                            "httpCode=" + response.getCode() + " elapsedMs=" + elapsedMs);
                }
                // A non-2xx response is parsed as null, giving the -1 empty decision;
                // attachTraceAndReport then classifies it as http_error rather than parse_error.
                DecisionResponse decision = parseDecideResult(response.isSuccessful() ? response.getBody() : null);
                // Shadow requests only log and never report to AdRuleTracker, neither hits nor
                // failures.
                if (!shadowMode) {
                    reportDecideResponse(payload, decision, response.isSuccessful(), elapsedMs);
                }
                logDecideResult(payload.eventKey, payload.pageId, decision);
                // Posted after logging and reporting, so by the time the callback runs the
                // decision's cache field has already been set on success.
                notifyDecision(callback, decision);
            }

            @Override
            public void onFailure(String msg, Throwable error) {
                long elapsedMs = SystemClock.elapsedRealtime() - startMs;
                AdviewLogger.logIntegration("AD_DECIDE_RESP",
                        "eventKey=" + payload.eventKey
                                + " pageId=" + toLogString(payload.pageId)
                                + " fail elapsedMs=" + elapsedMs
                                + " msg=" + msg
                                + " cause=" + (error == null ? "null" : error.getClass().getSimpleName()
                                        + ":" + error.getMessage())
                                + logSuffix);
                if (!shadowMode) {
                    SplashLaunchTimer.logApiEnd("ad_decide_" + payload.eventKey, false,
                            "networkFail elapsedMs=" + elapsedMs);
                }
                // A network failure yields the same statusCode -1 shell as an unparsable body;
                // only the reported errorType "network" tells them apart.
                DecisionResponse decision = defaultDecision();
                if (!shadowMode) {
                    reportDecideError(payload, "network", "", elapsedMs);
                }
                logDecideResult(payload.eventKey, payload.pageId, decision);
                notifyDecision(callback, decision);
            }
        });
    }

    /**
     * With no data it logs only the code and message; otherwise it also logs the rule fields, with
     * placementIds printed as a bracketed list or left empty.
     */
    public static void logParsedDecide(String eventKey, String pageId, DecisionResponse decision) {
        if (decision.data == null) {
            AdviewLogger.logIntegration("AD_DECIDE_PARSED",
                    "eventKey=" + eventKey
                            + " pageId=" + pageId
                            + " code=" + decision.statusCode
                            + " msg=" + toSafeString(decision.message)
                            + " data=null");
            return;
        }
        DecisionResponse.DecisionRule data = decision.data;
        AdviewLogger.logIntegration("AD_DECIDE_PARSED",
                "eventKey=" + eventKey
                        + " pageId=" + pageId
                        + " code=" + decision.statusCode
                        + " msg=" + toSafeString(decision.message)
                        + " show=" + data.show
                        + " adType=" + toSafeString(data.adType)
                        + " placementId=" + toSafeString(data.placementId)
                        + " placementIds=" + toSafeString(data.placementIds == null ? null : Arrays.toString(data.placementIds))
                        + " ruleId=" + data.ruleId);
    }

    /**
     * getChannelCode and getChannelName both return getChannel(), the value from setChannel, never
     * null.
     */
    public static String getChannelCode() {
        return getChannel();
    }

    public static String resolveAppVersion() {
        return getAppVersion();
    }

    /**
     * Returns DeviceInfo's cached Android ID through AdLoader.appContext, or an empty string
     * before that context is set or when the ID is null.
     */
    public static String getAppVersion() {
        Context context = AdLoader.appContext;
        if (context == null) {
            return "";
        }
        String androidId = DeviceInfo.getAndroidIdCached(context);
        return androidId == null ? "" : androidId;
    }

    /**
     * Uses BaseApp.instance rather than AdLoader.appContext, returning an empty string until it is
     * set.
     */
    public static String getPackageNameOrEmpty() {
        Context context = BaseApp.instance;
        if (context == null) {
            return "";
        }
        String packageName = context.getPackageName();
        return packageName == null ? "" : packageName;
    }

    /**
     * 冷启动广告决策：将决策规则包装为 DecisionResponse 并上报规则命中。
     * @param data 决策规则
     * @return data 非空时返回 statusCode=0 且已填入 data 的 DecisionResponse，否则返回 statusCode=-1 的空壳
     */
    public static DecisionResponse wrapLaunchDecide(DecisionResponse.DecisionRule data) {
        // A null rule gives a -1 shell with no data, which callers see as not successful.
        DecisionResponse decision = new DecisionResponse();
        if (data == null) {
            decision.statusCode = -1;
            return decision;
        }
        decision.statusCode = 0;
        decision.data = data;
        // Tracing runs inside try/catch so that a failure in building the payload or reporting
        // still returns the wrapped decision.
        try {
            // The payload is built only to give the launch decision a trace; it is never sent.
            StayEventPayload localTracePayload = newDecideRequest("app_launch").build();
            decision.cache = AdDecision.fromConfig(localTracePayload, data);
            AdRuleTracker.reportRuleHit(decision.cache, decision.data.show);
        } catch (Throwable ignore) {
            AdviewLogger.log("AdDecideClient", "wrapLaunchDecide trace error: " + ignore.getMessage());
        }
        return decision;
    }

    /**
     * Invoked only for non-shadow responses; any Throwable is logged and swallowed so that
     * reporting cannot stop the callback from being posted.
     */
    public static void attachTraceAndReport(StayEventPayload payload, DecisionResponse decision,
            boolean isHttpSuccess, long elapsedMs) {
        try {
            // A success without data falls through to failure reporting rather than counting as a
            // rule hit.
            if (decision.isSuccess() && decision.data != null) {
                decision.cache = AdDecision.fromConfig(payload, decision.data);
                AdRuleTracker.reportRuleHit(decision.cache, decision.data.show);
                return;
            }
            // Example: an HTTP 200 response whose body fails to parse gives statusCode -1 and is
            // reported as parse_error; a parsed body with statusCode 500 that isSuccess rejects is
            // reported as biz_error with detail "500".
            String errorType;
            if (!isHttpSuccess) {
                errorType = "http_error";
            } else if (decision.statusCode == -1) {
                errorType = "parse_error";
            } else {
                errorType = "biz_error";
            }
            reportDecideFailure(payload, errorType, String.valueOf(decision.statusCode), elapsedMs);
        } catch (Throwable ignore) {
            AdviewLogger.log("AdDecideClient", "attachTraceAndReport error: " + ignore.getMessage());
        }
    }

    /** 上报决策请求失败（网络异常、服务器错误、业务失败等），由各决策请求结果回调按场景传入 errorType/errorDetail */
    public static void reportDecideFailure(StayEventPayload payload, String errorType,
            String errorDetail, long elapsedMs) {
        // Passes eventKey, pageId and buttonId from the payload so failures can be grouped the
        // same way as requests.
        try {
            AdRuleTracker.reportDecideFail(payload.eventKey, payload.pageId, payload.buttonId,
                    errorType, errorDetail, elapsedMs);
        } catch (Throwable ignore) {
            AdviewLogger.log("AdDecideClient", "reportDecideFail error: " + ignore.getMessage());
        }
    }

    public static void reportDecideError(StayEventPayload payload, String errorType,
            String errorDetail, long elapsedMs) {
        reportDecideFailure(payload, errorType, errorDetail, elapsedMs);
    }

    /**
     * Maps null to an empty string so log lines show a blank instead of the text "null".
     */
    public static String toSafeString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static void reportDecideResponse(StayEventPayload payload, DecisionResponse decision,
            boolean isHttpSuccess, long elapsedMs) {
        attachTraceAndReport(payload, decision, isHttpSuccess, elapsedMs);
    }

    /**
     * Called exactly once per posted decision, always on the main thread via postCallback.
     */
    public interface DecideCallback {
        void onDecide(DecisionResponse decision);
    }

    public static DecisionResponse parseDecideResult(String raw) {
        return parseDecideJson(raw);
    }

    public static String toLogString(Object value) {
        return toSafeString(value);
    }

    public static String getPackageName() {
        return getPackageNameOrEmpty();
    }

    public static void setChannel(String channelName) {
        channel = channelName;
    }

    public static String getChannelName() {
        return getChannel();
    }

    public static void notifyDecision(DecideCallback callback, DecisionResponse decision) {
        postCallback(callback, decision);
    }

    public static void logDecideResult(String eventKey, String pageId, DecisionResponse decision) {
        logParsedDecide(eventKey, pageId, decision);
    }

    public static DecisionResponse defaultDecision() {
        return newEmptyDecision();
    }

    public static void postCallback(DecideCallback callback, DecisionResponse decision) {
        // The lambda holds the callback and the decision until the main looper runs it.
        mainHandler.post(() -> callback.onDecide(decision));
    }

    /**
     * 影子请求：不记录接口耗时、不上报决策结果，日志带 shadow=true 标记。
     */
    public static void shadowDecide(StayEventPayload payload, DecideCallback callback) {
        // Bypasses AdDecisionRouter and always goes to the network; the callback still receives
        // the result.
        performDecideRequest(payload, callback, true);
    }

    public static String getChannel() {
        return channel == null ? "" : channel;
    }

    /**
     * -1 is the shared code for an absent or unusable result and is what attachTraceAndReport
     * reads as parse_error.
     */
    public static DecisionResponse newEmptyDecision() {
        DecisionResponse decision = new DecisionResponse();
        decision.statusCode = -1;
        return decision;
    }

    public static DecisionResponse parseDecideJson(String raw) {
        // TextUtils.isEmpty is true for both null and "", so both return the -1 shell without
        // calling Gson.
        if (TextUtils.isEmpty(raw)) {
            return newEmptyDecision();
        }
        try {
            // Gson returns null for a body such as the JSON literal null, which also becomes the
            // -1 shell.
            DecisionResponse decision = gson.fromJson(raw, DecisionResponse.class);
            return decision == null ? newEmptyDecision() : decision;
        } catch (JsonParseException e) {
            AdviewLogger.log("AdDecideClient", "decide parse error: " + e.getMessage());
            return newEmptyDecision();
        }
    }
}
