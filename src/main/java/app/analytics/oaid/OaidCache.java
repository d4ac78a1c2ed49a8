/*
 * Supplies an OAID for analytics and switches Umeng page collection to automatic. getOaid returns
 * the static cache when it holds a valid string. Otherwise it reads the "umCacheOaid" preference,
 * passes it through DeviceInfo.filterImei and stores the result in AdDeviceReporter.oaid.
 */
package app.analytics.oaid;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import ad.activation.AdDeviceReporter;
import ad.activation.DeviceInfo;
import ad.activation.ValueUtils;
import ad.activation.PrefsStore;

public abstract class OaidCache {
    /**
     * Public and static, so any code can set it. It starts empty.
     */
    public static String cachedOaid = "";

    public static String getOaid(Context context) {
        // The context is only dereferenced on this path's miss, so a null context passes while the
        // cache is valid.
        if (ValueUtils.isValidString(cachedOaid)) {
            return cachedOaid;
        }
        // The stored value goes to the reporter; this class's cache is returned unchanged.
        String saved = PrefsStore.getStringOrNull(
                context.getApplicationContext(), "umCacheOaid");
        AdDeviceReporter.oaid = DeviceInfo.filterImei(saved);
        return cachedOaid;
    }

    public static void enableAutoPageCollection() {
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }
}
