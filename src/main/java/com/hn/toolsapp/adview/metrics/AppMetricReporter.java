/*
 * Builds one metric event and POSTs it as a single-element JSON batch to the admin host, logging
 * the request and the response. reportEvent and report send without waiting. reportWithTimeout
 * adds a deadline on the main-thread handler, and whichever comes first of response, failure or
 * deadline runs the callback. buildEvent fills in app and channel data, plus device identifiers
 * only once privacy is agreed, and Gson serializes the nested MetricBatch and MetricEvent classes.
 */
package com.hn.toolsapp.adview.metrics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.hn.toolsapp.adview.host.splash.BaseAdSplashActivity;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ad.activation.AdDeviceReporter;
import ad.activation.RiskFlags;
import ad.activation.DeviceInfo;
import ad.activation.AdviewLogger;
import ad.activation.ChannelHolder;
import ad.activation.DeviceUuid;

import app.ad.net.AdHttpClient;
import app.ad.net.AdminHostConfig;

/**
 * 应用指标上报
 */
public abstract class AppMetricReporter {

    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");

    /**
     * Gson in its default form leaves out null fields, so a null eventType or dialogGuideName is
     * dropped from the JSON instead of being sent as null.
     */
    public static final Gson GSON = new Gson();

    /**
     * Bound to the main Looper, so timeout callbacks always run on the main thread.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void reportEvent(Context context, String eventType) {
        report(context, eventType, null);
    }

    /** 带超时的上报：上报完成或超时后回调 onComplete（仅一次） */
    public static void reportWithTimeout(Context context, String eventType, long timeoutMs, Runnable onComplete) {
        // With timeoutMs zero or negative no deadline is posted, and onComplete runs only when the
        // network call succeeds or fails.
        sendMetric(context, eventType, null, timeoutMs, onComplete);
    }

    /**
     * 上报不带超时与回调，可附带隐私弹窗类型。
     */
    public static void report(Context context,
                              String eventType,
                              @Nullable String dialogGuideName) {
        sendMetric(context, eventType, dialogGuideName, 0, null);
    }


    public static void sendMetric(Context context,
                                   @Nullable String eventType,
                                   @Nullable String dialogGuideName,
                                   long awaitTimeoutMs,
                                   @Nullable Runnable onComplete) {
        Context appContext = context.getApplicationContext();
        MetricEvent event = buildEvent(appContext, eventType, dialogGuideName);

        MetricBatch body = new MetricBatch();
        body.events = Collections.singletonList(event);
        String json = GSON.toJson(body);

        String host = AdminHostConfig.adminHost;
        // The host is read again on every call, so a change to AdminHostConfig.adminHost takes
        // effect on the next report.
        String url = host + "/admin-api/advertisement/app-metric/report-batch";
        AdviewLogger.log("AppMetric", "开始上报指标 " + eventType + " url=" + url + " body=" + json);

        RequestBody reqBody = RequestBody.create(json, JSON_MEDIA_TYPE);
        Request request = new Request.Builder()
                .url(url)
                .post(reqBody)
                .build();

        AtomicBoolean done = new AtomicBoolean(false);
        // compareAndSet lets only the first of response, failure or timeout through. Example: with
        // 1500 ms and a response at 400 ms, onComplete runs on the network callback thread and the
        // pending timeout is removed. With a response at 2000 ms, the timeout has already run
        // onComplete on the main thread and the late response does nothing.
        Runnable completeOnce = () -> {
            if (done.compareAndSet(false, true) && onComplete != null) {
                onComplete.run();
            }
        };

        // 超时后同样回调 onComplete，避免调用方一直等待
        Runnable timeout = awaitTimeoutMs > 0 ? () -> {
            AdviewLogger.log("AppMetric", "指标上报等待超时 " + eventType + " timeoutMs=" + awaitTimeoutMs);
            completeOnce.run();
        } : null;
        if (timeout != null) {
            getMainHandler().postDelayed(timeout, awaitTimeoutMs);
        }

        // enqueue returns at once, and OkHttp runs the callbacks on its own dispatcher threads,
        // not on the caller's thread.
        AdHttpClient.getInstance().getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AdviewLogger.log("AppMetric", "指标上报失败 " + eventType + " → " + e.getMessage());
                if (timeout != null) {
                    getMainHandler().removeCallbacks(timeout);
                }
                completeOnce.run();
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                String resBody = null;
                // The body is read fully and the response is then closed in finally. A read
                // failure leaves resBody null but still completes, and any HTTP code, error codes
                // included, counts as completion.
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        resBody = body.string();
                    }
                } catch (IOException ignored) {
                } finally {
                    response.close();
                }
                AdviewLogger.log("AppMetric", "指标上报响应 " + eventType
                        + " httpCode=" + code + " body=" + resBody);
                if (timeout != null) {
                    getMainHandler().removeCallbacks(timeout);
                }
                completeOnce.run();
            }
        });
    }

    /**
     * 组装单条指标事件；未同意隐私时不带设备标识。
     */
    public static MetricEvent buildEvent(Context context,
                                          @Nullable String eventType,
                                          @Nullable String dialogGuideName) {
        // Checked once per event. When false, the three device identifiers are sent as empty
        // strings rather than left out.
        boolean privacyReady = BaseAdSplashActivity.isPrivacyAgreed(context);

        MetricEvent event = new MetricEvent();
        event.eventType = eventType;
        // eventTime: 13 位毫秒时间戳字符串
        event.eventTime = String.valueOf(System.currentTimeMillis());
        event.appPackage = nullToEmpty(context.getPackageName());
        event.appVersion = nullToEmpty(DeviceInfo.getAppVersionCode(context));
        // 渠道号：优先 AdDeviceReporter.channel，为空时取 ChannelHolder.getChannel()
        String channelSnapshot = AdDeviceReporter.channel;
        // Only null and "" fall through to ChannelHolder. A whitespace-only value is kept.
        event.channel = nullToEmpty(
                (channelSnapshot != null && !channelSnapshot.isEmpty())
                        ? channelSnapshot
                        : ChannelHolder.getChannel());

        if (privacyReady) {
            event.deviceId = nullToEmpty(DeviceInfo.getAndroidIdCached(context));
            event.oaid = nullToEmpty(AdDeviceReporter.oaid);
            event.androidId = nullToEmpty(DeviceInfo.getAndroidId(context));;
        } else {
            event.deviceId = "";
            event.oaid = "";
            event.androidId = "";
        }
        // 隐私弹窗类型（可为空）
        if (!TextUtils.isEmpty(dialogGuideName)) {
            event.dialogGuideName = dialogGuideName.trim();
        }

        // 归因标记（RiskFlags）
        event.isAttributed = RiskFlags.getInstance().isEnabled();

        // DeviceUUID
        event.deviceUUID = DeviceUuid.getOrCreateUuid(context);
        return event;
    }

    public static String nullToEmpty(@Nullable String value) {
        return value == null ? "" : value;
    }

    public static Handler getMainHandler() {
        return MAIN_HANDLER;
    }

    /**
     * Only the events list is serialized. The private constructor leaves creation to the enclosing
     * class, and Gson reads the package-private field by reflection.
     */
    public static final class MetricBatch {
        @SerializedName("events")
        List<MetricEvent> events;

        private MetricBatch() {}
    }

    /**
     * The SerializedName values set the JSON keys. isAttributed is a primitive, so it is always
     * written.
     */
    public static final class MetricEvent {
        @SerializedName("eventType")
        String eventType;
        @SerializedName("eventTime")
        String eventTime;
        @SerializedName("appPackage")
        String appPackage;
        @SerializedName("appVersion")
        String appVersion;
        @SerializedName("channel")
        String channel;
        @SerializedName("deviceId")
        String deviceId;
        @SerializedName("oaid")
        String oaid;
        @SerializedName("androidId")
        String androidId;
        @SerializedName("isAttributed")
        boolean isAttributed;
        @SerializedName("deviceUUID")
        String deviceUUID;
        // 隐私弹窗类型，可为 null
        @SerializedName("dialogGuideName")
        @Nullable String dialogGuideName;

        private MetricEvent() {}
    }
}
