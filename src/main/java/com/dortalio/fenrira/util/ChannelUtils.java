/*
 * Resolves the distribution channel once and caches it in a volatile static field using
 * double-checked locking. It first asks ApiConfig.readApkChannel to read the channel from the
 * installed APK file; if that yields nothing, it reads a manifest meta-data entry. getChannel
 * never returns null.
 */
package com.dortalio.fenrira.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.ToolsApplication;
import app.ads.config.AdDailyCap;
import app.ads.config.ApiConfig;

import java.io.File;

public abstract class ChannelUtils {
    public static volatile String channel;

    public static String getChannel() {
        if (channel == null) {
            synchronized (ChannelUtils.class) {
                if (channel == null) {
                    ApplicationInfo applicationInfo = ToolsApplication.contextHolder.getContext().getApplicationInfo();
                    AdDailyCap adDailyCap = ApiConfig.readApkChannel(new File(applicationInfo.sourceDir));
                    if (adDailyCap != null) {
                        channel = adDailyCap.getChannel();
                    }
                    // Reached when the APK gave no channel or an empty one.
                    if (TextUtils.isEmpty(channel)) {
                        try {
                            PackageManager packageManager = ToolsApplication.contextHolder.getContext().getPackageManager();
                            ApplicationInfo info = packageManager.getApplicationInfo(
                                    ToolsApplication.contextHolder.getContext().getPackageName(),
                                    PackageManager.GET_META_DATA
                            );
                            // If meta-data exists but lacks the key, the result is "", which is
                            // non-null and so is cached. If metaData is null, channel stays null
                            // and the next call repeats the whole lookup.
                            if (info.metaData != null) channel = info.metaData.getString("UMENG_CHANNEL", "");
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return channel == null ? "" : channel;
    }
}
