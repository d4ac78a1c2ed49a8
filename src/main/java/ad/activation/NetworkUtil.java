/*
 * Reads network state from the device. One method reports whether the JVM HTTP proxy properties
 * are set. Another derives a numeric network class from the active connection's type and mobile
 * subtype. The third delegates to DeviceInfo's SIM status.
 */
package ad.activation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public abstract class NetworkUtil {

    /** 判断是否使用代理 */
    public static boolean isProxyEnabled(Context ctx) {
        try {
            String hostPort = System.getProperty("http.proxyHost");
            String port = System.getProperty("http.proxyPort");
            // A missing port becomes -1, which counts as no proxy. A non-numeric port throws
            // NumberFormatException, which the catch below turns into false.
            int p = Integer.parseInt(port != null ? port : "-1");
            return !TextUtils.isEmpty(hostPort) && p != -1;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** 返回 network_type（1=WIFI, 2=2G, 3=3G, 4=4G, 5=5G, 0=未知） */
    public static int getNetworkType(Context ctx) {
        ConnectivityManager cm =
            (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // With no active network the result is 0, the same as an unrecognised connection type.
        if (ni == null) return 0;

        // Connection types other than Wi-Fi and mobile skip the switch and return 0 at the end.
        switch (ni.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 1; // WIFI
            case ConnectivityManager.TYPE_MOBILE:
                int subtype = ni.getSubtype();
                TelephonyManager tm = (TelephonyManager)
                    ctx.getSystemService(Context.TELEPHONY_SERVICE);
                // Roaming LTE is not treated as 4G. For example, subtype 13 while roaming fails
                // this test and the 3G test, is not 20, and returns 2.
                if (subtype == 13 && !tm.isNetworkRoaming()) { // LTE，非漫游
                    return 4; // 4G
                }
                // UMTS(3) / HSDPA(8) / EVDO_0(5，非漫游)
                if (subtype == 3 || subtype == 8 || (subtype == 5 && !tm.isNetworkRoaming())) {
                    return 3; // 3G
                }
                if (subtype == 20) { // NR
                    return 5; // 5G
                }
                return 2; // 2G 及其余
        }
        return 0;
    }

    public static int getNetworkTypeFromManager(Context ctx, TelephonyManager tm) {
        // The result comes from DeviceInfo.getSimStatus, not from the subtype mapping in
        // getNetworkType.
        return DeviceInfo.getSimStatus(ctx, tm);
    }
}
