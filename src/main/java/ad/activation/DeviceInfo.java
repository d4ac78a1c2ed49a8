package ad.activation;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/** 设备标识与设备环境（SIM、开发者模式、USB 调试、USB 连接）读取；取不到时返回空串或 0。 */
public abstract class DeviceInfo {

    private static volatile String androidIdCache;

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        if (info == null) return "";
        return String.valueOf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode);
    }

    private static PackageInfo packageInfo(Context context) {
        if (context == null) return null;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getAndroidId(Context context) {
        if (context == null) return "";
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAndroidIdCached(Context context) {
        if (TextUtils.isEmpty(androidIdCache)) androidIdCache = getAndroidId(context);
        return androidIdCache;
    }

    /** 设备标识：优先 Android ID，取不到时用本地持久化的 UUID。 */
    public static String getDeviceIdentifier(Context context) {
        if (context == null) return "";
        String id = getAndroidIdCached(context);
        return TextUtils.isEmpty(id) ? DeviceUuid.getOrCreateUuid(context) : id;
    }

    public static String getDeviceId(Context context) {
        return getDeviceIdentifier(context);
    }

    /** 系统不再开放 MAC 地址，统一返回空串。 */
    public static String getMacAddress(Context context) {
        return "";
    }

    /** 过滤无效标识（空、全 0、unknown），无效时返回空串。 */
    public static String filterImei(String value) {
        if (value == null) return "";
        String v = value.trim();
        if (v.isEmpty() || "unknown".equalsIgnoreCase(v) || "null".equalsIgnoreCase(v)) return "";
        if (v.replace("0", "").replace("-", "").isEmpty()) return "";
        return v;
    }

    public static int getSimStatus(Context context, TelephonyManager tm) {
        try {
            if (tm == null && context != null) tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm == null ? TelephonyManager.SIM_STATE_UNKNOWN : tm.getSimState();
        } catch (Exception e) {
            return TelephonyManager.SIM_STATE_UNKNOWN;
        }
    }

    public static boolean hasSimCard(Context context) {
        int state = getSimStatus(context, null);
        return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN;
    }

    /** true 表示无可用 SIM 卡。 */
    public static boolean checkSimReady(Context context) {
        return getSimStatus(context, null) != TelephonyManager.SIM_STATE_READY;
    }

    public static int getDevelopmentSettingsEnabled(Context context) {
        return globalInt(context, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED);
    }

    public static boolean isDevelopmentEnabled(Context context) {
        return getDevelopmentSettingsEnabled(context) == 1;
    }

    public static int getAdbEnabled(Context context) {
        return globalInt(context, Settings.Global.ADB_ENABLED);
    }

    public static boolean isAdbEnabled(Context context) {
        return getAdbEnabled(context) == 1;
    }

    private static int globalInt(Context context, String key) {
        if (context == null) return 0;
        try {
            return Settings.Global.getInt(context.getContentResolver(), key, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /** USB 状态：0 未连接，1 已连接，2 已连接且已配置。 */
    public static int getUsbState(Context context) {
        if (context == null) return 0;
        try {
            Intent usb = context.registerReceiver(null, new IntentFilter("android.hardware.usb.action.USB_STATE"));
            if (usb == null || !usb.getBooleanExtra("connected", false)) return 0;
            return usb.getBooleanExtra("configured", false) ? 2 : 1;
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isUsbConfigured(Context context) {
        return getUsbState(context) == 2;
    }
}
