/*
 * Hands out a per-install identifier made from a random UUID with its dashes removed. It is stored
 * under a fixed key in the shared preferences store and cached in a static field, so later calls
 * skip the read.
 */
package ad.activation;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public  abstract class DeviceUuid {
    public static volatile String cachedUuid = "";

    /**
     * 获取或创建设备 UUID（首次生成后持久化并缓存）
     */
    public static String getOrCreateUuid(Context context) {
        // Fast path without locking; the volatile field makes a value set by another thread
        // visible here.
        if (!TextUtils.isEmpty(cachedUuid)) {
            return cachedUuid;
        }
        synchronized (DeviceUuid.class) {
            // Checked again under the class lock so that two threads racing past the first check
            // create at most one UUID.
            if (!TextUtils.isEmpty(cachedUuid)) {
                return cachedUuid;
            }
            Context app = context.getApplicationContext();
            String stored = PrefsStore.getString2(app,"adview_metric_device_uuid", "");
            if (!TextUtils.isEmpty(stored)) {
                cachedUuid = stored;
                return cachedUuid;
            }
            // A 36-character UUID string becomes 32 hex characters once the four dashes are
            // removed.
            String newUuid = UUID.randomUUID().toString().replace("-", "");
            PrefsStore.putStringCommit(app,"adview_metric_device_uuid", newUuid);
            cachedUuid = newUuid;
            return cachedUuid;
        }
    }
}
