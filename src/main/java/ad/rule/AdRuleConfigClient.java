/*
 * Fetches the ad rule configuration from the admin host and hands the parsed payload to a caller's
 * callback. fetch builds a parameter map from app, device and channel state, serializes it with
 * the shared Gson, and posts it through AdHttpClient, timing the call with SplashLaunchTimer. On a
 * reply, the body of a successful HTTP response goes through parseData and parseResponse, which
 * reduce every failure case to null. A network failure also yields null, so the callback sees
 * either a usable Data object or null. Each step is logged with AdviewLogger.
 */
package ad.rule;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.bean.AdRuleConfigResponse;
import com.hn.toolsapp.adview.decision.AdDecideClient;
import com.hn.toolsapp.adview.network.AdHttpCallback;
import com.hn.toolsapp.adview.network.AdHttpResponse;

import java.util.HashMap;
import java.util.Map;

import ad.activation.AdviewLogger;
import ad.activation.ChannelProvider;
import ad.activation.DeviceInfo;
import ad.activation.RiskFlags;
import ad.activation.SplashLaunchTimer;
import app.ad.net.AdHttpClient;
import app.ad.net.AdminHostConfig;
import app.ads.loader.AdLoader;

/**
 * 广告配置下载：发起 POST、解析 {@code data}。
 */
public abstract class AdRuleConfigClient {

    /**
     * One Gson instance serves both for serializing the request parameters and for parsing the
     * response.
     */
    public static final Gson gson = new Gson();



    /**
     * The helper getters return an empty string instead of null, so productId and device_id are
     * always present as strings. is_attributed is put as a boolean and serializes as a JSON
     * boolean.
     */
    public static Map buildParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("productId", getPackageName());
        params.put("device_id", getDeviceId());
        params.put("is_attributed", RiskFlags.getInstance().isEnabled());
        params.put("oaId", ChannelProvider.getChannel());
        params.put("appVersion", AdDecideClient.getChannelName());
        return params;
    }

    /**
     * Falls back to an empty string when BaseApp.instance or its package name is null.
     */
    public static String getPackageName() {
        Context ctx = BaseApp.instance;
        if (ctx == null) return "";
        String p = ctx.getPackageName();
        return p != null ? p : "";
    }

    /**
     * This reads AdLoader.appContext, while getPackageName reads BaseApp.instance, so
     * either one can be empty while the other is not.
     */
    public static String getDeviceId() {
        Context ctx = AdLoader.appContext;
        if (ctx == null) return "";
        // An empty string replaces a null id, so the body never carries a null device_id.
        String id =  DeviceInfo.getAndroidIdCached(ctx);
        return id != null ? id : "";
    }

    /**
     * Delegates straight to parseResponse; fetch reaches the parser through this method.
     */
    public static AdRuleConfigResponse.Data parseData(String body) {
        return parseResponse(body);
    }

    public static AdRuleConfigResponse.Data parseResponse(String body) {
        // A null body also lands here, which is how fetch's null for a non-successful HTTP
        // response ends as a null result.
        if (TextUtils.isEmpty(body)) {
            AdviewLogger.logAdRule("刷新", "响应体为空");
            return null;
        }
        try {
            AdRuleConfigResponse resp = gson.fromJson(body, AdRuleConfigResponse.class);
            // A null parse result, a response that isSuccess rejects, and a missing data field all
            // give null; the log shows "parseNull" only for the first case.
            if (resp == null || !resp.isSuccess() || resp.data == null) {
                AdviewLogger.logAdRule("刷新", "业务失败或 data 为空 code="
                        + (resp == null ? "parseNull" : resp.code) + " msg="
                        + (resp == null ? "" : resp.msg));
                return null;
            }
            return resp.data;
        } catch (JsonParseException e) {
            AdviewLogger.log("AdRuleConfigClient", "config parse error: " + e.getMessage());
            AdviewLogger.logAdRule("刷新", "JSON 解析失败：" + e.getMessage());
            return null;
        }
    }

    /**
     * fetch calls onResult from both its response path and its failure path.
     */
    public interface RuleCallback {
        /** {@code null} 表示网络失败、HTTP 失败或业务失败 */
        void onResult(AdRuleConfigResponse.Data data);
    }

    public static void fetch(final RuleCallback callback) {
        // adminHost is read at each call, so a changed host takes effect on the next fetch.
        final String url = AdminHostConfig.adminHost + "/admin-api/advertisement/ad-rule/config";

        String body = gson.toJson(buildParams());
        AdviewLogger.logAdRule("刷新", "发起配置请求 url=" + url + " body=" + body);
        SplashLaunchTimer.logApiStart("ad_rule_config");
        // elapsedRealtime is monotonic, so the elapsed times logged later are not skewed by
        // wall-clock changes.
        final long t0 = SystemClock.elapsedRealtime();
        AdHttpClient.getInstance().postJson(url, body, new AdHttpCallback() {
            @Override
            public void onResponse(AdHttpResponse response) {
                long elapsedMs = SystemClock.elapsedRealtime() - t0;
                SplashLaunchTimer.logApiEnd("ad_rule_config",
                        response.isSuccessful(),
                        "httpCode=" + response.getCode() + " elapsedMs=" + elapsedMs);
                // A non-successful HTTP status discards the body and passes null, so the result is
                // null whatever the server sent.
                String respBody = response.isSuccessful() ? response.getBody() : null;
                AdRuleConfigResponse.Data data = parseData(respBody);
                // In the summary log, a null rules list is reported as ruleCount=0.
                AdviewLogger.logAdRule("刷新", "响应 httpCode=" + response.getCode()
                        + " success=" + response.isSuccessful()
                        + " elapsedMs=" + elapsedMs
                        + " parsed=" + (data == null ? "null"
                        : ("blocked=" + data.blocked + " configVersion=" + data.configVersion
                                + " ruleCount=" + (data.rules == null ? 0 : data.rules.size()))));
                callback.onResult(data);
            }

            @Override
            public void onFailure(String message, Throwable t) {
                long elapsedMs = SystemClock.elapsedRealtime() - t0;
                SplashLaunchTimer.logApiEnd("ad_rule_config", false, "networkFail elapsedMs=" + elapsedMs);
                // A null Throwable is logged as the text "null"; otherwise its simple class name
                // and message are logged.
                String cause = t == null ? "null" : (t.getClass().getSimpleName() + ":" + t.getMessage());
                AdviewLogger.logAdRule("刷新", "网络失败 elapsedMs=" + elapsedMs
                        + " msg=" + message + " cause=" + cause);
                callback.onResult(null);
            }
        });
    }

}
