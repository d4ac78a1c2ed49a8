/*
 * Keeps the admin host in a static field that loadFromConfig sets from a stored setting, falling
 * back to DEFAULT_HOST when the context is null, the value is empty, or it lacks an http prefix;
 * accepted values go through normalizeHost.
 */
package app.ad.net;

import android.content.Context;
import android.text.TextUtils;

import ad.activation.PrefsStore;

/**
 * AdView 管理后台域名，可由配置项 adview_tools_ad_service_host 覆盖；
 * 未配置或不以 http 开头时使用默认域名（HostSetting 的设置可把默认域名指向本机）。
 */
public abstract class AdminHostConfig {

    public static final String DEFAULT_HOST = "http://console.example";

    /**
     * Public and mutable; stays DEFAULT_HOST until loadFromConfig runs.
     */
    public static String adminHost = DEFAULT_HOST;

    public static void loadFromConfig(Context context) {
        if (context == null) {
            adminHost = DEFAULT_HOST;
            return;
        }
        String configured = PrefsStore.getString2(
                context, "adview_tools_ad_service_host", HostSetting.resolve(DEFAULT_HOST));
        if (!TextUtils.isEmpty(configured)) {
            String normalized = configured.trim();
            // Only a case-insensitive http prefix is checked, so https values also pass.
            if (!normalized.toLowerCase().startsWith("http")) {
                adminHost = DEFAULT_HOST;
                return;
            }
            adminHost = normalizeHost(normalized);
        } else {
            adminHost = DEFAULT_HOST;
        }
    }

    public static String normalizeHost(String value) {
        if (value == null) {
            return DEFAULT_HOST;
        }
        String trimmed = value.trim();
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        if (trimmed.length() > 0) {
            return trimmed;
        }
        return DEFAULT_HOST;
    }
}
