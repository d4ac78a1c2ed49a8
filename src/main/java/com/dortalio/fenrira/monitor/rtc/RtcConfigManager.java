/*
 * Supplies the Rong AppKey and AppSecret, using preference values when they exist and string
 * resources when they don't, and keeps the result in a static cache. fetchRongImUserToken reads
 * that cache, normalises the uid and asks RongHubGetTokenHelper for a token. It passes the AppKey
 * back with the token, so callers such as RongCameraSession and ImEngine init IM with the same key
 * the token was issued for. refreshFromBackend replaces the cache, so later calls see changed
 * settings.
 */
package com.dortalio.fenrira.monitor.rtc;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.dortalio.fenrira.monitor.R;
import com.dortalio.fenrira.monitor.rtc2.StringSanitizer;

/**
 * 融云配置：AppKey / AppSecret 与 Server API 地址，及按用户获取 IM Token。
 * Settings (PreferencesUtils) win over the defaults in resources.
 */
public final class RtcConfigManager {

    public static final String KEY_APP_KEY = "rtc_rong_app_key";
    public static final String KEY_APP_SECRET = "rtc_rong_app_secret";
    private static final String TAG = "RtcConfigManager";

    /**
     * Null until first use; volatile so a reload on one thread is seen by the others.
     */
    private static volatile RtcConfig cached;

    public interface RongUserTokenCallback {
        /** @param appKey the AppKey the token belongs to */
        void onSuccess(@Nullable String appKey, String token);

        void onFailure();
    }

    private RtcConfigManager() {
    }

    /**
     * Loads lazily. Two first calls at the same moment may each load, and the last write stays in
     * the cache.
     */
    public static RtcConfig getEffectiveConfig(Context context) {
        RtcConfig config = cached;
        if (config == null) {
            config = load(context);
            cached = config;
        }
        return config;
    }

    /** Reads the settings again, for a screen about to use RTC. */
    public static void refreshFromBackend(Context context) {
        cached = load(context);
    }

    private static RtcConfig load(Context context) {
        RtcConfig config = new RtcConfig();
        config.rongAppKey = PreferencesUtils.getString(context, KEY_APP_KEY,
                context.getString(R.string.rtc_rong_app_key));
        config.rongAppSecret = PreferencesUtils.getString(context, KEY_APP_SECRET,
                context.getString(R.string.rtc_rong_app_secret));
        return config;
    }

    /** Fetches the user's IM token from the server API; the callback runs on a worker thread. */
    public static void fetchRongImUserToken(Context context, String userId, RongUserTokenCallback callback) {
        RtcConfig config = getEffectiveConfig(context);
        String uid = RongImUserIdHelper.forBackendRequest(userId);
        if (!config.hasRongClientCredentials() || uid.isEmpty()) {
            callback.onFailure();
            return;
        }
        RongHubGetTokenHelper.fetchTokenAsync(config.rongAppKey, config.rongAppSecret, null, uid,
                new RongHubGetTokenHelper.Callback() {
                    @Override
                    public void onSuccess(String token) {
                        callback.onSuccess(config.rongAppKey, token);
                    }

                    @Override
                    public void onFailure(String message) {
                        Log.w(TAG, "getToken: " + message);
                        callback.onFailure();
                    }
                });
    }

    public static boolean isPlausibleRongUserToken(String token) {
        return StringSanitizer.INSTANCE.isValid(token);
    }

    /**
     * Logs only whether the AppKey is non-blank, never its value.
     */
    public static void logRongImInitSnapshot(Context context, String tag, String appKey) {
        Log.i(TAG, tag + " RongIMClient.init appKeySet=" + (appKey != null && !appKey.trim().isEmpty()));
    }
}
