/*
 * Resolves the app's channel string once and caches it. The channel is read first from the
 * installed APK file at sourceDir, and if that gives no valid string, from the UMENG_CHANNEL
 * manifest meta-data. Lookup uses double-checked locking on the class, and callers always get a
 * non-null string.
 */
package ad.activation;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.hn.toolsapp.adview.BaseApp;

import java.io.File;

import app.ads.config.AdDailyCap;
import app.ads.config.ApiConfig;

/** 获取 APK 渠道号 */
public abstract class ChannelHolder {

    /**
     * Volatile, so the unlocked first check sees a fully assigned value; it stays null until a
     * lookup yields one.
     */
    public static volatile String channel;

    public static String getChannel() {
        if (channel == null) {
            synchronized (ChannelHolder.class) {
                if (channel == null) {
                    String apkPath = BaseApp.instance.getApplicationInfo().sourceDir;
                    AdDailyCap channelBody = ApiConfig.readApkChannel(new File(apkPath));
                    if (channelBody != null) channel = channelBody.getChannel();

                    // Also runs when the APK read gave a value that ValueUtils rejects; meta-data,
                    // when present, then overwrites it.
                    if (!ValueUtils.isValidString(channel)) {
                        try {
                            ApplicationInfo appInfo = BaseApp.instance.getPackageManager()
                                    .getApplicationInfo(BaseApp.instance.getPackageName(), PackageManager.GET_META_DATA);
                            // A missing key gives an empty string, which is non-null and so is
                            // cached. If metaData is absent or the lookup throws, channel may stay
                            // null and the next call retries.
                            if (appInfo.metaData != null) channel = appInfo.metaData.getString("UMENG_CHANNEL", "");
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // Null becomes an empty string for callers but is not stored, so a later call can still
        // retry.
        return channel == null ? "" : channel;
    }
}
