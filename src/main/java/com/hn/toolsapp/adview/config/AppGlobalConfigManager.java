/*
 * Fetches a remote string-to-string configuration map from the admin host, keeps it in memory and
 * in preferences, and answers lookups from it. refresh posts the app package, version and channel
 * as JSON. On a success reply, applyResponseJson sanitizes the data, replaces the in-memory map,
 * persists it and calls syncShortcutSafely. Lookups go through getConfigMap, which loads the
 * persisted copy on first use once an app context exists, and otherwise returns an empty map.
 * Every RefreshCallback result is posted to the main thread.
 */
package com.hn.toolsapp.adview.config;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.network.AdHttpResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.ad.net.AdHttpClient;
import app.ad.net.AdminHostConfig;
import app.ads.loader.AdLoader;
import ad.activation.DeviceInfo;
import ad.activation.OneClickShortcutHelper;
import ad.activation.AdviewLogger;
import ad.activation.ChannelHolder;
import ad.activation.PrefsStore;

@SuppressWarnings("SpellCheckingInspection")
public final class AppGlobalConfigManager {

    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");

    public static final Gson gson = new Gson();

    /**
     * Gson type token for Map<String, String>, so persisted JSON parses with string keys and
     * values instead of Gson's default object map.
     */
    public static final Type mapType = new TypeToken<Map<String, String>>() {
    }.getType();

    /**
     * Delivers every RefreshCallback result on the main thread, because OkHttp runs enqueue
     * callbacks on its own threads.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final AppGlobalConfigManager INSTANCE = new AppGlobalConfigManager();

    @NonNull
    public static AppGlobalConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Null until it is loaded from preferences or set by an accepted refresh; once set it is
     * always a sanitized, non-null map.
     */
    public static volatile Map cachedConfig;
    /**
     * getConfigMap reads preferences only while this is false.
     */
    public static volatile boolean cacheLoaded;

    /**
     * Optional override for the version sent by refresh. When it is empty, resolveAppVersion uses
     * the installed version name.
     */
    public static volatile String appVersion;

    /**
     * True while a refresh request is in flight. Both OkHttp callbacks clear it so that a later
     * refresh can run.
     */
    public volatile boolean fetching;

    public interface RefreshCallback {

        void onResult(boolean success);
    }

    /**
     * Copies the input into an insertion-ordered map, dropping null keys and turning null values
     * into empty strings. Null or empty input returns the shared immutable empty map. Example:
     * {a:null, null:x, b:"1"} becomes {a:"", b:"1"}.
     */
    public static Map sanitizeMap(@Nullable Map map) {
        if (map == null || map.isEmpty()) {
            return Collections.emptyMap();
        }
        Map map1 = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() != null) {
                map1.put((String) entry.getKey(), entry.getValue() != null ? (String) entry.getValue() : "");
            }
        }
        return map1;
    }

    /**
     * Writes under the same preference key that loadCachedConfig reads, and does nothing without
     * an app context.
     */
    public static void saveCache(@NonNull Map map) {
        Context context = AdLoader.appContext;
        if (context == null) {
            return;
        }
        PrefsStore.putStringAsync(context, "adview_app_global_config_v1", gson.toJson((Object) map));
    }

    /**
     * Never returns null: a missing or empty entry, a Gson parse error, or JSON that parses to
     * null all yield an empty map.
     */
    public static Map loadCachedConfig(Context context) {
        String cachedJson = PrefsStore.getString2(context, "adview_app_global_config_v1", null);
        if (TextUtils.isEmpty(cachedJson)) {
            return Collections.emptyMap();
        }
        try {
            return sanitizeMap((Map) gson.fromJson(cachedJson, mapType));
        } catch (JsonParseException e) {
            AdviewLogger.log("AppGlobalConfig", "load cache parse error: " + e.getMessage());
            return Collections.emptyMap();
        }
    }

    /**
     * If the context is not yet available, the empty map is returned and cacheLoaded stays false,
     * so a later call retries the load.
     */
    @NonNull
    public static Map getConfigMap() {
        Map map = cachedConfig;
        if (map != null) {
            return map;
        }
        if (!cacheLoaded) {
            Context context = AdLoader.appContext;
            if (context != null) {
                Map map1;
                cachedConfig = map1 = loadCachedConfig(context);
                cacheLoaded = true;
                return map1;
            }
        }
        return Collections.emptyMap();
    }

    /**
     * Tries the BaseApp instance first, skipping an empty name, then the loader context. Returns
     * an empty string rather than null, so the request body always has a value.
     */
    public static String resolvePackageName() {
        String packageName;
        Context context = BaseApp.instance;
        if (context != null) {
            packageName = context.getPackageName();
            if (!TextUtils.isEmpty(packageName)) {
                return packageName;
            }
        }
        Context context1 = AdLoader.appContext;
        if (context1 != null) {
            packageName = context1.getPackageName();
            if (packageName != null) {
                return packageName;
            }
        }
        return "";
    }

    /**
     * Uses the value from setAppVersion when it is non-empty, then DeviceInfo's version name, and
     * otherwise an empty string.
     */
    public static String resolveAppVersion() {
        String version = appVersion;
        if (!TextUtils.isEmpty(version)) {
            return version;
        }
        Context context = AdLoader.appContext;
        if (context != null) {
            String s = DeviceInfo.getAppVersionName(context);
            if (s != null) {
                return s;
            }
        }
        return "";
    }

    public static String resolveChannel() {
        String channel = ChannelHolder.getChannel();
        return channel != null ? channel : "";
    }

    @NonNull
    public Map<String, String> snapshotRemoteOnly() {
        // Returns a read-only copy, so a later refresh that replaces cachedConfig does not change
        // a snapshot already handed out.
        return Collections.unmodifiableMap(new LinkedHashMap<>(getConfigMap()));
    }

    /**
     * Unlike getConfigMap, always rereads preferences and overwrites the in-memory map, even when
     * one is already loaded.
     */
    public void warmFromCache() {
        Context context = AdLoader.appContext;
        if (context == null) {
            return;
        }
        Map map;
        cachedConfig = map = loadCachedConfig(context);
        cacheLoaded = true;
        AdviewLogger.logIntegration("APP_GLOBAL_CONFIG", "warmFromCache size=" + map.size());
        OneClickShortcutHelper.syncShortcutSafely();
    }

    public static void setAppVersion(@Nullable String appVersion) {
        AppGlobalConfigManager.appVersion = appVersion;
    }

    /**
     * A present key returns its value, with null mapped to an empty string. Only an absent key
     * returns defaultValue. Example: with {ad:""}, getConfigValue("ad", "on") returns "", not
     * "on".
     */
    public String getConfigValue(@NonNull String key, @Nullable String defaultValue) {
        Map configMap = getConfigMap();
        if (configMap.containsKey(key)) {
            String value = (String) configMap.get(key);
            return value != null ? value : "";
        }
        return defaultValue;
    }

    public void refresh() {
        refresh(null);
    }

    /**
     * The callback receives false when a fetch is already running, when there is no context, when
     * the network fails, or when the reply is rejected.
     */
    public void refresh(@Nullable final RefreshCallback callback) {
        if (fetching) {
            AdviewLogger.logIntegration("APP_GLOBAL_CONFIG", "refresh skip: already fetching");
            if (callback != null) {
                mainHandler.post(() -> callback.onResult(false));
            }
            return;
        }
        Context context = AdLoader.appContext;
        if (context == null) {
            AdviewLogger.log("AppGlobalConfig", "refresh skip: context null");
            if (callback != null) {
                mainHandler.post(() -> callback.onResult(false));
            }
            return;
        }
        // Must run before the URL below is built, because the URL concatenates adminHost.
        AdminHostConfig.loadFromConfig(context);
        fetching = true;
        AppGlobalConfigRequestBody requestBody = new AppGlobalConfigRequestBody(resolvePackageName(), resolveAppVersion(), resolveChannel());
        String json = gson.toJson((Object) requestBody);
        String url = AdminHostConfig.adminHost + "/admin-api/advertisement/app-global-config/get";
        AdviewLogger.logIntegration("APP_GLOBAL_CONFIG", "refresh url=" + url + " body=" + json);
        RequestBody body = RequestBody.create(json, JSON_MEDIA_TYPE);
        Request request = new Request.Builder().url(url).post(body).build();
        AdHttpClient.getInstance().getClient().newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Cleared before reporting, so the callback itself can start another refresh.
                fetching = false;
                AdviewLogger.logIntegration("APP_GLOBAL_CONFIG", "refresh fail: " + e.getMessage());
                if (callback != null) {
                    mainHandler.post(() -> callback.onResult(false));
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                boolean success;
                fetching = false;
                String bodyText = null;
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    try {
                        // Reads the whole body; a read error is logged and leaves bodyText null.
                        bodyText = responseBody.string();
                    } catch (IOException e) {
                        AdviewLogger.log("AppGlobalConfig", "read body error: " + e.getMessage());
                    }
                }
                AdHttpResponse httpResponse = AdHttpResponse.of(response.code(), bodyText);
                // Requires both an HTTP success per AdHttpResponse and an accepted JSON body;
                // because of short-circuiting, a failed HTTP reply is never applied.
                success = httpResponse.isSuccessful() && AppGlobalConfigManager.this.applyResponseJson(httpResponse.getBody());
                AdviewLogger.logIntegration("APP_GLOBAL_CONFIG", "refresh done httpCode=" + response.code() + " success=" + success);
                if (callback != null) {
                    mainHandler.post(() -> callback.onResult(success));
                }
            }
        });
    }

    /**
     * Empty input, a parse error, or a non-zero code returns false and leaves the existing cache
     * in memory and in preferences untouched.
     */
    public final boolean applyResponseJson(@Nullable String json) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        AppGlobalConfigResponse response;
        try {
            response = (AppGlobalConfigResponse) gson.fromJson(json, AppGlobalConfigResponse.class);
        } catch (JsonParseException e) {
            AdviewLogger.log("AppGlobalConfig", "parse error: " + e.getMessage());
            return false;
        }
        if (response != null && response.isSuccess()) {
            // A success reply with null data becomes an empty map, which clears the stored config.
            Map map = sanitizeMap(response.data);
            cachedConfig = map;
            cacheLoaded = true;
            saveCache(map);
            AdviewLogger.logIntegration("APP_GLOBAL_CONFIG", "applied size=" + map.size());
            OneClickShortcutHelper.syncShortcutSafely();
            return true;
        }
        AdviewLogger.logIntegration("APP_GLOBAL_CONFIG", "skip: invalid resp code=" + (response == null ? "null" : Integer.valueOf(response.code)));
        return false;
    }
}
