/*
 * Builds and sends a JSON error report to an admin endpoint. reportError is the entry point. It
 * drops the report when the code or content is empty, when the global config switch is off, or
 * when no Context can be found. Otherwise it calls buildReportParams for the common fields, adds
 * up to four optional fields, and posts the map as JSON through AdHttpClient. The response counts
 * as a success only when the HTTP call succeeds and isSuccessJson finds code 0 or 200, and only
 * then does onSuccess run. The other static helpers normalise strings and numbers, so absent
 * values become empty strings, zero or missing keys.
 */
package ad.activation;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.config.AppGlobalConfigBean;
import com.hn.toolsapp.adview.network.AdHttpCallback;
import com.hn.toolsapp.adview.network.AdHttpResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import ad.cache.ElapsedClock;
import ad.cache.StartupSession;

import app.ads.loader.AdLoader;

import app.ad.net.AdHttpClient;
import app.ad.net.AdminHostConfig;

/**
 * 错误上报（多场景通用）。
 *
 * <ul>
 *     <li>所有场景共享同一个开关 {@link AppGlobalConfigBean#isAppErrorReportEnabled()}（配置字段 {@code appErrorReportEnable}）。</li>
 *     <li>请求体支持 {@code errorLevel / errorScene / stackTrace / extra} 4 个可选业务字段，
 *         不传就不会出现在 JSON 里。</li>
 *     <li>对外入口 {@link #reportError}。</li>
 * </ul>
 */
public abstract class AppErrorReporter {

    /**
     * Shared serializer that turns every report map into the request body in reportError.
     */
    public static final Gson gson = new Gson();

    /**
     * 优先使用 {@link BaseApp#instance} 的包名。
     */
    public static String getAppPackageName(Context context) {
        // Falls back to the passed context only when BaseApp.instance is null or reports an empty
        // package name, and a null result from the context becomes an empty string.
        if (BaseApp.instance != null && !TextUtils.isEmpty(BaseApp.instance.getPackageName())) {
            return BaseApp.instance.getPackageName();
        }
        return nullToEmpty(context.getPackageName());
    }

    public static String getChannel() {
        // The static field takes precedence, and ChannelHolder is read only when that field is
        // null or empty, so the result is never null.
        String ch = AdDeviceReporter.channel;
        if (TextUtils.isEmpty(ch)) {
            ch = ChannelHolder.getChannel();
        }
        return nullToEmpty(ch);
    }

    public static boolean isSuccessBody(String body) {
        return isSuccessJson(body);
    }

    /**
     * Null and empty values are skipped, so the key is absent from the serialized JSON instead of
     * holding an empty string, while whitespace-only values are still written.
     */
    public static void putIfNotEmpty(Map map, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            map.put(key, value);
        }
    }

    public static int parseIntSafe(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        // Input is trimmed before parsing, so " 12 " gives 12 and "abc" gives 0. A value outside
        // int range is parsed as a long and cast, so "3000000000" yields -1294967296, which
        // buildReportParams treats as non-positive and omits.
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException ignored) {
            try {
                return (int) Long.parseLong(value.trim());
            } catch (NumberFormatException ignoredToo) {
                return 0;
            }
        }
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    public static String truncate(String value, int maxLen) {
        if (value == null) {
            return "";
        }
        // Keeps the first maxLen characters: truncate("abcdef", 4) gives "abcd", and a string of
        // exactly maxLen characters is returned unchanged.
        if (value.length() <= maxLen) {
            return value;
        }
        return value.substring(0, maxLen);
    }

    public static Map buildReportParams(Context ctx,
            String errorCode, String errorContent) {

        Map map = new HashMap<>();

        // ===== 基础字段 =====
        map.put("appPackageName", getAppPackageName(ctx));
        map.put("channel", getChannel());
        map.put("appVersion", nullToEmpty(DeviceInfo.getAppVersionName(ctx)));
        // errorCode must be non-null because it is trimmed here, and reportError ensures it is
        // non-empty before calling.
        map.put("errorCode", errorCode.trim());
        map.put("errorContent", truncate(errorContent, 4000));

        map.put("deviceId", nullToEmpty(DeviceInfo.getDeviceIdentifier(ctx)));
        // SDK_INT is stored as a number, so it serializes as a JSON number rather than a string.
        map.put("androidSdkInt", Build.VERSION.SDK_INT);
        map.put("phoneBrand", Build.BRAND == null ? "" : Build.BRAND);
        map.put("phoneModel", Build.MODEL == null ? "" : Build.MODEL);

        // ===== 上报 ID =====
        map.put("reportId", UUID.randomUUID().toString());

        // ===== 版本号 =====
        int versionCode = parseIntSafe(DeviceInfo.getAppVersionCode(ctx));
        // Zero from parseIntSafe (missing or unparsable) and negative values leave appVersionCode
        // out of the body entirely.
        if (versionCode > 0) {
            map.put("appVersionCode", versionCode);
        }

        // ===== 时间字段 =====
        String evtTime = ElapsedClock.now();
        // A single clock reading fills both timestamps, so occurTime and reportTime are always
        // equal.
        map.put("occurTime", evtTime);
        map.put("reportTime", evtTime);

        // ===== 扩展字段 =====
        putIfNotEmpty(map, "oaid", ChannelProvider.getChannel());
        // ensureStarted runs before the startup id is read, and an empty id is still skipped.
        StartupSession.ensureStarted();
        putIfNotEmpty(map, "startupId", StartupSession.getStartupId());
        // Only null is filtered here, so an empty userId is still sent, unlike the putIfNotEmpty
        // fields.
        if (BaseApp.attributionUserId != null) {
            map.put("userId", BaseApp.attributionUserId);
        }

        return map;
    }

    /**
     * 上报一条错误。本方法不抛异常，失败仅记录日志。
     * <p>
     * 可选四个字段会随请求体一起发给服务端，未传入的字段不会出现在 JSON 中：
     * <ul>
     *     <li>{@code errorLevel} 错误级别</li>
     *     <li>{@code errorScene} 错误场景</li>
     *     <li>{@code stackTrace} 堆栈字符串，截断为 8000 字符</li>
     *     <li>{@code extra} 扩展信息</li>
     * </ul>
     *
     * @param errorCode    错误码，必填
     * @param errorContent 错误内容，必填，实现内会截断为 4000 字符
     * @param errorLevel   错误级别，可空
     * @param errorScene   错误场景，可空
     * @param stackTrace   堆栈字符串，可空
     * @param extra        扩展信息，可空
     * @param onSuccess    上报成功（服务端响应 code=0 或 200）后的回调，可为 null
     */
    public static void reportError(String errorCode, String errorContent,
            String errorLevel, String errorScene, String stackTrace, String extra,
            Runnable onSuccess) {
        // Each guard returns early with only a log line and no request, so the caller gets no
        // other signal and onSuccess does not run.
        if (TextUtils.isEmpty(errorCode)) {
            AdviewLogger.log("AppErrorReport", "skip: errorCode empty");
            return;
        }
        if (TextUtils.isEmpty(errorContent)) {
            AdviewLogger.log("AppErrorReport", "skip: errorContent empty code=" + errorCode);
            return;
        }
        if (!AppGlobalConfigBean.get().isAppErrorReportEnabled()) {
            AdviewLogger.log("AppErrorReport", "skip: appErrorReportEnable=0 code=" + errorCode);
            return;
        }

        Context ctx = AdLoader.appContext;
        // When the shared AdLoader context is unset, the application context is taken from BaseApp
        // and written back into AdLoader.appContext for later callers.
        if (ctx == null && BaseApp.instance != null) {
            ctx = BaseApp.instance.getApplicationContext();
            AdLoader.appContext = ctx;
        }
        if (ctx == null) {
            AdviewLogger.log("AppErrorReport", "skip: context null code=" + errorCode);
            return;
        }

        Map reportParams = buildReportParams(ctx.getApplicationContext(),
                errorCode, errorContent);
        // 可选四字段：仅在非空时写入，避免把空字符串带进请求体
        putIfNotEmpty(reportParams, "errorLevel", errorLevel);
        putIfNotEmpty(reportParams, "errorScene", errorScene);
        // The stack trace is allowed twice the content limit. truncate turns a null trace into an
        // empty string, which putIfNotEmpty then drops.
        putIfNotEmpty(reportParams, "stackTrace", truncate(stackTrace, 8000));
        putIfNotEmpty(reportParams, "extra", extra);

        // The URL is rebuilt on every call from AdminHostConfig.adminHost, so a changed host
        // applies to the next report.
        String url = AdminHostConfig.adminHost
                + "/admin-api/advertisement/app-error-report/create";

        // msg is captured by the callback and tags every log line of this report with the
        // described error and its code.
        String msg = ErrorMessages.describeError(errorCode) + " " + errorCode;

        String contentPreview = truncate(errorContent, 4000);
        AdviewLogger.log("AppErrorReport", "report start " + msg + " url=" + url);
        AdviewLogger.log("AppErrorReport", "report content " + msg + ":\n" + contentPreview);

        AdHttpClient.getInstance().postJson(
                url,
                gson.toJson(reportParams),
                new AdHttpCallback() {
                    @Override
                    public void onFailure(String url, Throwable throwable) {
                        AdviewLogger.log("AppErrorReport", "report fail " + msg + " → " + url);
                    }

                    @Override
                    public void onResponse(AdHttpResponse response) {
                        String body = response.getBody();
                        boolean httpOk = response.isSuccessful();
                        // bizOk needs both a successful HTTP status and a body whose code is 0 or
                        // 200, so a successful status with {"code":500} is logged as a business
                        // failure.
                        boolean bizOk = httpOk && isSuccessBody(body);

                        AdviewLogger.log("AppErrorReport", "report response " + msg
                                + " httpOk=" + httpOk
                                + " bizOk=" + bizOk
                                + " body=" + body);

                        if (bizOk) {
                            AdviewLogger.log("AppErrorReport", "report success " + msg);
                        } else {
                            AdviewLogger.log("AppErrorReport", "report biz fail " + msg);
                        }

                        // 仅业务成功后才执行回调
                        if (bizOk && onSuccess != null) {
                            // An exception from onSuccess is caught and logged by its class name
                            // only, so it does not escape into the HTTP callback.
                            try {
                                onSuccess.run();
                            } catch (Throwable ignored) {
                                AdviewLogger.log("AppErrorReport",
                                        "onSuccess fail: " + ignored.getClass().getSimpleName());
                            }
                        }
                    }
                });
    }

    /**
     * 判断响应体是否为业务成功（code 为 0 或 200）。
     */
    public static boolean isSuccessJson(String body) {
        if (TextUtils.isEmpty(body)) {
            return false;
        }
        try {
            JSONObject obj = new JSONObject(body);
            // A missing or non-numeric code falls back to Integer.MIN_VALUE and so counts as
            // failure: {"code":0} and {"code":200} pass, while {"code":500}, {} and non-JSON text
            // fail.
            int code = obj.optInt("code", Integer.MIN_VALUE);
            return code == 0 || code == 200;
        } catch (Throwable ignored) {
            return false;
        }
    }
}
