package ad.activation;

import android.content.Context;

import com.hn.toolsapp.adview.config.AppGlobalConfigBean;

import app.ads.loader.AdLoader;

/** 启动聚合接口的成功响应缓存；超过 launchCacheExpireHours 即失效。 */
public abstract class LaunchCache {

    static final String KEY_BODY = "adview_launch_cache_body";
    static final String KEY_TIME = "adview_launch_cache_time";

    public static void saveLaunchCache(String body) {
        Context ctx = AdLoader.appContext;
        if (ctx == null || body == null) return;
        PrefsStore.putStringAsync(ctx, KEY_BODY, body);
        PrefsStore.putStringAsync(ctx, KEY_TIME, String.valueOf(System.currentTimeMillis()));
    }

    /** 无缓存或已过期（过期时一并清除）返回 null。 */
    public static String load() {
        Context ctx = AdLoader.appContext;
        if (ctx == null) return null;
        String body = PrefsStore.getStringOrNull(ctx, KEY_BODY);
        if (body == null) return null;
        long savedAt;
        try {
            savedAt = Long.parseLong(PrefsStore.getString2(ctx, KEY_TIME, "0"));
        } catch (NumberFormatException e) {
            savedAt = 0L;
        }
        long age = System.currentTimeMillis() - savedAt;
        if (age < 0 || age > AppGlobalConfigBean.get().getLaunchCacheExpireMs()) {
            clear2("expired");
            return null;
        }
        return body;
    }

    public static void clear2(String reason) {
        Context ctx = AdLoader.appContext;
        if (ctx == null) return;
        ctx.getSharedPreferences(PrefsStore.prefsName, Context.MODE_PRIVATE).edit().remove(KEY_BODY).remove(KEY_TIME).apply();
        AdviewLogger.logIntegration("LAUNCH_CACHE", "cleared reason=" + reason);
    }
}
