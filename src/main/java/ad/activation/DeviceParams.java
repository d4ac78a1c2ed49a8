package ad.activation;

import android.content.Context;
import android.os.Build;

import com.hn.toolsapp.adview.BaseApp;

import java.util.HashMap;
import java.util.Map;

import app.ads.loader.AdLoader;

/** 激活、启动聚合与风控状态接口共用的设备请求体。 */
public abstract class DeviceParams {

    public static Map<String, Object> build() {
        Context ctx = AdLoader.appContext;
        Map<String, Object> map = new HashMap<>();
        map.put("productPackage", ctx == null ? "" : ctx.getPackageName());
        map.put("deviceId", ctx == null ? "" : DeviceInfo.getDeviceIdentifier(ctx));
        map.put("androidId", ctx == null ? "" : DeviceInfo.getAndroidIdCached(ctx));
        map.put("oaid", DeviceInfo.filterImei(AdDeviceReporter.oaid));
        map.put("channel", AdDeviceReporter.channel == null ? "" : AdDeviceReporter.channel);
        map.put("appVersion", DeviceInfo.getAppVersionName(ctx));
        map.put("appVersionCode", DeviceInfo.getAppVersionCode(ctx));
        map.put("phoneBrand", Build.BRAND == null ? "" : Build.BRAND);
        map.put("phoneModel", Build.MODEL == null ? "" : Build.MODEL);
        map.put("phoneSystem", "Android");
        map.put("systemVersion", Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE);
        if (BaseApp.attributionUserId != null) map.put("attributionUserId", BaseApp.attributionUserId);
        if (BaseApp.productId != null) map.put("productId", BaseApp.productId);
        return map;
    }
}
