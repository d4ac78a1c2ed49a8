/*
 * Fetches the fallback ad configuration with a single JSON POST and reports the parsed result
 * through ConfigCallback. requestConfig serializes buildRequestParams and sends it with
 * AdHttpClient; the getters behind those params fall back to empty strings when no context is
 * available. The response path and the failure path each end in one onConfigLoaded call.
 * parseResponse reduces an empty body, a business failure, missing data or malformed JSON to null,
 * so callers see either data or null.
 */
package com.hn.toolsapp.adview.fallback;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.bean.AdFallbackConfigResponse;
import com.hn.toolsapp.adview.config.AppGlobalConfigManager;
import com.hn.toolsapp.adview.network.AdHttpCallback;
import com.hn.toolsapp.adview.network.AdHttpResponse;

import java.util.HashMap;
import java.util.Map;

import app.ad.net.AdHttpClient;
import app.ad.net.AdminHostConfig;
import app.ads.loader.AdLoader;
import ad.activation.AdviewLogger;
import ad.activation.DeviceInfo;
import ad.activation.ChannelProvider;

/**
 * 兜底配置拉取客户端
 * <p>
 * 对接 /admin-api/advertisement/ad-fallback/config，
 * 请求体为 productId / device_id / oaId / appVersion。
 * <p>
 * 仅拉取，不启动轮询。
 */
public abstract class AdFallbackConfigClient {

    private static final String TAG = "AdFallbackConfigClient";
    public static final Gson gson = new Gson();

    /**
     * 拉取结果回调
     */
    public interface ConfigCallback {
        /**
         * @param data 解析后的配置，失败或无 data 时为 null
         */
        void onConfigLoaded(AdFallbackConfigResponse.Data data);
    }

    /**
     * 拉取一次兜底配置
     */
    public static void requestConfig(final ConfigCallback callback) {
        String url = AdminHostConfig.adminHost
                + "/admin-api/advertisement/ad-fallback/config";

        String body = gson.toJson(buildRequestParams());
        AdviewLogger.logAdRule("兜底", "发起配置请求 url=" + url + " body=" + body);
        // elapsedRealtime is monotonic, so the logged elapsedMs is not skewed if the wall clock
        // changes during the request.
        final long startTime = SystemClock.elapsedRealtime();

        AdHttpClient.getInstance().postJson(url, body, new AdHttpCallback() {
            @Override
            public void onResponse(AdHttpResponse response) {
                long elapsedMs = SystemClock.elapsedRealtime() - startTime;
                // A non-success HTTP response is passed to the parser as null, so it takes the
                // empty-body branch and the callback receives null rather than an error object.
                AdFallbackConfigResponse.Data data = parseConfig(response.isSuccessful() ? response.getBody() : null);
                AdviewLogger.logAdRule("兜底", "响应 httpCode=" + response.getCode()
                        + " success=" + response.isSuccessful()
                        + " elapsedMs=" + elapsedMs
                        + " parsed=" + (data == null ? "null"
                        : "blocked=" + data.blocked + " fallbackCount=" + (data.fallbacks == null ? 0 : data.fallbacks.size())));
                // Callers therefore cannot tell a network failure from a business failure, because
                // both arrive as null.
                callback.onConfigLoaded(data);
            }

            @Override
            public void onFailure(String error, Throwable throwable) {
                long elapsedMs = SystemClock.elapsedRealtime() - startTime;
                AdviewLogger.logAdRule("兜底", "网络失败 elapsedMs=" + elapsedMs
                        + " msg=" + error
                        + " cause=" + (throwable == null ? "null"
                        : throwable.getClass().getSimpleName() + ":" + throwable.getMessage()));
                callback.onConfigLoaded(null);
            }
        });
    }

    /**
     * 组装请求参数（productId / device_id / oaId / appVersion）。
     */
    public static Map buildRequestParams() {
        // Keys go into a HashMap, so their order in the serialized body is not fixed.
        Map<String, Object> params = new HashMap<>();
        params.put("productId", getProductId());
        params.put("device_id", getDeviceId());
        params.put("oaId", ChannelProvider.getChannel());
        params.put("appVersion", AppGlobalConfigManager.resolveAppVersion());
        return params;
    }

    /**
     * Returns the application package name as the product id, read from BaseApp.instance; before
     * that is set it returns an empty string.
     */
    public static String getProductId() {
        Context ctx = BaseApp.instance;
        if (ctx == null) {
            return "";
        }
        String packageName = ctx.getPackageName();
        return packageName == null ? "" : packageName;
    }

    /**
     * Reads the cached Android ID through AdLoader.appContext, a different context source from
     * getProductId, so one value can be empty while the other is filled.
     */
    public static String getDeviceId() {
        Context ctx = AdLoader.appContext;
        if (ctx == null) {
            return "";
        }
        String deviceId = DeviceInfo.getAndroidIdCached(ctx);
        return deviceId == null ? "" : deviceId;
    }

    /**
     * 解析配置响应体。
     * 业务失败、data 为空或解析失败时返回 null。
     */
    public static AdFallbackConfigResponse.Data parseConfig(String responseBody) {
        return parseResponse(responseBody);
    }

    public static AdFallbackConfigResponse.Data parseResponse(String responseBody) {
        // isEmpty covers both null, which is the non-success HTTP case, and an empty string.
        if (TextUtils.isEmpty(responseBody)) {
            AdviewLogger.logAdRule("兜底", "响应体为空");
            return null;
        }
        try {
            AdFallbackConfigResponse response = gson.fromJson(responseBody, AdFallbackConfigResponse.class);
            // A null response occurs when Gson reads a JSON literal null; isSuccess() decides
            // business success, and a success without data is still treated as failure.
            if (response == null || !response.isSuccess() || response.data == null) {
                AdviewLogger.logAdRule("兜底", "业务失败或 data 为空 code="
                        + (response == null ? "parseNull" : response.code)
                        + " msg=" + (response == null ? "" : response.msg));
                return null;
            }
            return response.data;
        } catch (JsonParseException e) {
            AdviewLogger.log(TAG, "fallback config parse error: " + e.getMessage());
            AdviewLogger.logAdRule("兜底", "JSON 解析失败：" + e.getMessage());
            return null;
        }
    }
}
