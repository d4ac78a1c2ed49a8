/*
 * Serves the OAID only from the "umCacheOaid" preference and never requests a new one. Each read
 * also copies the filtered value into AdDeviceReporter.oaid. initOaidAsync hands the cached value
 * to the callback, with an empty cache reported as null. The preInit and initAfterPrivacy hooks do
 * nothing.
 */
package com.hn.toolsapp.adview.host.oaid;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.activation.AdDeviceReporter;
import ad.activation.DeviceInfo;
import ad.activation.PrefsStore;

/**
 * 仅读取本地缓存的 OAID 实现，不发起任何获取请求。
 */
public class CacheOnlyOaidProvider implements OaidProvider {
    @NonNull
    @Override
    public String getOaidCache(@NonNull Context context) {
        String oaid = PrefsStore.getStringOrNull(
                context.getApplicationContext(),
                "umCacheOaid");
        // === 确保 Reporter.oaid 与缓存同步 ===
        AdDeviceReporter.oaid = DeviceInfo.filterImei(oaid);

        return oaid != null ? oaid : "";
    }

    @Override
    public void initAfterPrivacy(@NonNull Application application, @NonNull String channel) {
        // no-op
    }

    @Override
    public void preInit(@NonNull Context context, @NonNull String channel) {
        // no-op
    }

    @Override
    public void initOaidAsync(@NonNull Context context, @Nullable OaidCallback callback) {
        String localOaid = getOaidCache(context);
        if (callback != null) {
            // The callback runs on the caller's thread before this method returns, unlike
            // DefaultUmengOaidProvider, which posts to the main looper.
            callback.onGet(localOaid.isEmpty() ? null : localOaid);
        }
    }
}
