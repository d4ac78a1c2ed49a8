/*
 * Sends a user-activation report. It gathers device and channel identifiers into a
 * UserActiveRequestBody, serializes that with Gson, and posts it as JSON to the activation URL
 * through AdHttpClient. Outcomes are logged through AdviewLogger and passed on to an optional
 * UserActiveCallback. The scheduled variant runs the same call two seconds later on the main
 * looper. Every path first stores an application Context into AdLoader.appContext if that field is
 * still empty.
 */
package com.hn.toolsapp.adview.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.hn.toolsapp.adview.bean.UserActiveRequestBody;
import com.hn.toolsapp.adview.impl.UserActiveCallback;
import com.hn.toolsapp.adview.network.AdHttpCallback;
import com.hn.toolsapp.adview.network.AdHttpResponse;

import ad.activation.AdDeviceReporter;
import ad.activation.DeviceInfo;
import ad.activation.AdviewLogger;
import ad.activation.ChannelHolder;

import app.ads.loader.AdLoader;

import app.ad.net.AdHttpClient;
import app.ad.net.ApiUrls;

/**
 * 上报用户激活。
 */
public final class PromotionUserActiveClient {

    private static final String TAG = "PromotionUserActive";
    public static final Gson gson = new Gson();

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void reportUserActive(@NonNull Context context) {
        reportUserActive(context, null);
    }

    /**
     * 隐私政策同意后在主线程延迟 2 秒上报。
     */
    public static void scheduleReportAfterPrivacyAgreed(@NonNull Context context) {
        scheduleReportAfterPrivacyAgreed(context, null);
    }

    public static void scheduleReportAfterPrivacyAgreed(@NonNull Context context,
                                                        @Nullable final UserActiveCallback callback) {
        // Only the application context is captured by the delayed lambda, so an Activity passed in
        // is not held during the two-second wait.
        final Context app = context.getApplicationContext();
        mainHandler.postDelayed(() -> reportUserActive(app, callback), 2000L);
    }

    public static void reportUserActive(@NonNull Context context, @Nullable final UserActiveCallback callback) {
        Context app = context.getApplicationContext();
        // This runs before the body is built. buildRequestBody repeats it, which changes nothing
        // because the field is set only while it is null.
        cacheAppContext(app);

        UserActiveRequestBody body = buildRequestBody(app);
        // The same JSON string is both logged and sent, so the log shows exactly the payload
        // posted.
        String jsonLog = gson.toJson(body);
        AdviewLogger.log(TAG, "userActive request json=" + jsonLog);

        // Neither callback method switches threads here, so UserActiveCallback runs on whatever
        // thread AdHttpClient delivers on.
        AdHttpClient.getInstance().postJson(ApiUrls.userActiveUrl(), jsonLog, new AdHttpCallback() {
            @Override
            public void onFailure(String msg, Throwable cause) {
                AdviewLogger.log(TAG, "userActive error msg=" + msg
                        + " cause=" + (cause != null ? cause.getClass().getSimpleName() : "null"));
                if (callback != null) {
                    callback.onFailure(msg, cause);
                }
            }

            @Override
            public void onResponse(AdHttpResponse res) {
                AdviewLogger.log(TAG, "userActive code=" + res.getCode() + " body=" + res.getBody());
                if (callback != null) {
                    callback.onResponse(res);
                }
            }
        });
    }

    /** 若 AdLoader 尚未持有 Context，则缓存传入的 Context。 */
    public static void cacheAppContext(Context app) {
        // Once the field holds a context, later calls never replace it.
        if (AdLoader.appContext == null) {
            AdLoader.appContext = app;
        }
    }

    public static String emptyIfNull(String s) {
        return s == null ? "" : s;
    }

    /** userId 兜底链：渠道号 → {@link ChannelHolder#getChannel()}。 */
    public static String resolveUserId() {
        // A non-empty reporter channel takes priority. Otherwise ChannelHolder's value is used,
        // with null turned into an empty string.
        if (!TextUtils.isEmpty(AdDeviceReporter.channel)) return AdDeviceReporter.channel;
        return emptyIfNull(ChannelHolder.getChannel());
    }

    @NonNull
    public static UserActiveRequestBody buildRequestBody(@NonNull Context context) {
        Context app = context.getApplicationContext();
        cacheAppContext(app);
        String userId = resolveUserId();
        String androidId = DeviceInfo.getAndroidId(app);
        String manufacturer = emptyIfNull(Build.BRAND);
        // oaidImei is always sent as an empty string.
        String oaidImei = "";
        String deviceModel = emptyIfNull(Build.MODEL);
        // The OAID goes through DeviceInfo.filterImei rather than emptyIfNull, so its null
        // handling depends on that method.
        String oaid = DeviceInfo.filterImei(AdDeviceReporter.oaid);
        String userCode = emptyIfNull(app.getPackageName());
        // The argument order must match the constructor's parameters: androidId, manufacturer,
        // userId, oaidImei, deviceModel, oaid, userCode.
        return new UserActiveRequestBody(androidId, manufacturer, userId, oaidImei, deviceModel, oaid, userCode);
    }
}
