/*
 * Holds the current adType-to-placementId map for fallback ads, backed by one SharedPreferences
 * JSON entry. refresh fetches through AdFallbackConfigClient; a null result leaves everything
 * untouched, otherwise applyConfig rebuilds the whole map, swaps it in and writes it to prefs.
 * getPlacementId and isMatch call ensureLoaded first, so prefs are read lazily once. ensureLoaded
 * and applyConfig lock the same instance and both set loaded, so a fetched config that lands first
 * is not overwritten by prefs data.
 */
package com.hn.toolsapp.adview.fallback;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hn.toolsapp.adview.bean.AdFallbackConfigResponse;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.loader.AdLoader;
import ad.activation.AdviewLogger;

/**
 * 兜底配置内存缓存 + SharedPreferences 持久化。
 * <p>
 * 持久化格式：SP 中单键 config_json，存 Map&lt;adType, placementId&gt; 明文 JSON。
 * 首次取值时从 SP 同步懒加载一次。
 * 拉取结果为全量下发，全量覆盖替换已持久化的快照，不做合并。
 */
public final class FallbackConfigCache {
    private static final String PREFS_NAME = "adview_fallback_slots";
    private static final String KEY_CONFIG_JSON = "config_json";

    public static final Gson gson = new Gson();
    public static final Type mapType = new TypeToken<Map<String, String>>() {}.getType();

    public static final FallbackConfigCache INSTANCE = new FallbackConfigCache();

    /** adType -> placementId 快照 */
    public final Map<String, String> placements = new ConcurrentHashMap<>();
    /**
     * Volatile so the unsynchronized fast-path check in ensureLoaded sees a true written under the
     * lock by another thread.
     */
    public volatile boolean loaded = false;

    /**
     * 激励广告类型归一：rewarded / reward_video 统一为 reward_video。
     */
    public static String normalizeAdType(String adType) {
        // Applied on write, on prefs load and on lookup, so a config keyed "rewarded" is found by
        // a lookup for "reward_video" and vice versa.
        if ("reward_video".equals(adType) || "rewarded".equals(adType)) {
            return "reward_video";
        }
        return adType;
    }

    public static FallbackConfigCache getInstance() {
        return INSTANCE;
    }

    /** 拉取一次配置：成功则全量覆盖，失败沿用本地缓存 */
    public void refresh(final String trigger) {
        AdFallbackConfigClient.requestConfig(data -> onConfigFetched(trigger, data));
    }

    public final void onConfigFetched(String trigger, AdFallbackConfigResponse.Data data) {
        if (data == null) {
            AdviewLogger.logAdRule("兜底", "配置拉取失败，沿用本地缓存 trigger=" + trigger);
            return;
        }
        applyConfig(data, trigger);
    }

    /**
     * 一律全量替换、不做合并：blocked=true 或 fallbacks 为空 → 全清；
     * blocked=false 且有 fallbacks → 按 adType 全量覆盖后落库。
     */
    public synchronized void applyConfig(AdFallbackConfigResponse.Data data, String trigger) {
        Map<String, String> newPlacements = new HashMap<>();
        // An empty newPlacements still goes through the swap and save, so prefs end up holding {}
        // and later cold starts also see no fallbacks.
        if (!data.blocked && data.fallbacks != null) {
            for (AdFallbackConfigResponse.Fallback fb : data.fallbacks) {
                // Entries with an empty type or id are dropped; a later entry with the same
                // normalized type replaces an earlier one.
                if (fb == null || TextUtils.isEmpty(fb.adType) || TextUtils.isEmpty(fb.placementId)) {
                    continue;
                }
                newPlacements.put(normalizeAdType(fb.adType.trim()), fb.placementId.trim());
            }
        }
        // retainAll then putAll updates the live ConcurrentHashMap in place instead of clearing
        // it, so a type present in both old and new config is never briefly missing for lock-free
        // readers. Example: old {splash:A, reward_video:B} with new {reward_video:C} becomes
        // {reward_video:B}, then {reward_video:C}.
        placements.keySet().retainAll(newPlacements.keySet());
        placements.putAll(newPlacements);
        // Setting loaded stops a later ensureLoaded from replacing this fresh snapshot with prefs
        // contents.
        loaded = true;
        saveToPrefs(newPlacements);
        AdviewLogger.logAdRule("兜底", "配置已全量覆盖 trigger=" + trigger
                + " blocked=" + data.blocked
                + " 生效类型数=" + newPlacements.size()
                + " 明细=" + newPlacements);
    }

    /**
     * 判断指定 adType 的 placementId 是否与缓存一致。未配置/不一致均返回 false。
     */
    public boolean isMatch(String adType, String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            return false;
        }
        return placementId.equals(getPlacementId(adType));
    }

    /**
     * 获取已缓存的 placementId，无配置返回 null。
     */
    public String getPlacementId(String adType) {
        ensureLoaded();
        String placementId = placements.get(normalizeAdType(adType));
        return TextUtils.isEmpty(placementId) ? null : placementId;
    }

    public final void ensureLoaded() {
        if (loaded) {
            return;
        }
        synchronized (this) {
            if (loaded) {
                return;
            }
            // loaded is set before reading, so a missing context, empty entry or parse error is
            // not retried; the map then stays empty until applyConfig runs.
            loaded = true;
            SharedPreferences sp = getPrefs();
            if (sp == null) {
                return;
            }
            String json = sp.getString(KEY_CONFIG_JSON, null);
            if (TextUtils.isEmpty(json)) {
                return;
            }
            try {
                Map<String, String> saved = gson.fromJson(json, mapType);
                if (saved != null) {
                    for (Map.Entry<String, String> entry : saved.entrySet()) {
                        if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                            // Keys are normalized on load as well, matching the form lookups use.
                            placements.put(normalizeAdType(entry.getKey()), entry.getValue());
                        }
                    }
                }
                AdviewLogger.logAdRule("兜底", "SP 旧值已载入 类型数=" + placements.size());
            } catch (Throwable e) {
                // SP 读取异常按"无兜底"处理
                AdviewLogger.logAdRule("兜底", "SP 旧值解析失败，按无兜底处理：" + e.getMessage());
            }
        }
    }

    public final void saveToPrefs(Map<String, String> newPlacements) {
        SharedPreferences sp = getPrefs();
        if (sp == null) {
            return;
        }
        try {
            // apply() writes asynchronously; the in-memory map is already updated, so readers do
            // not wait for the disk write.
            sp.edit().putString(KEY_CONFIG_JSON, gson.toJson(newPlacements)).apply();
        } catch (Throwable e) {
            AdviewLogger.logAdRule("兜底", "SP 写入失败：" + e.getMessage());
        }
    }
    public final SharedPreferences getPrefs() {
        Context ctx = AdLoader.appContext;
        if (ctx == null) {
            AdviewLogger.logAdRule("兜底", "context 为空，SP 不可用");
            return null;
        }
        return ctx.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
