package ad.activation;

import android.content.Context;

import com.google.gson.Gson;
import com.hn.toolsapp.adview.network.AdHttpCallback;
import com.hn.toolsapp.adview.network.AdHttpResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ad.cache.AdDailyCap;
import app.ad.net.AdHttpClient;
import app.ad.net.AdminHostConfig;
import app.ads.api.AdMarker;
import app.ads.loader.AdLoader;

/**
 * 设备与广告事件上报：OAID、渠道在此进程内共享；广告事件经 AdDailyCap 补齐字段后
 * POST 到管理后台 /admin-api/advertisement/ad-report/create。
 */
public abstract class AdDeviceReporter {

    public static volatile String oaid = "";
    public static volatile String channel = "";
    /** 友盟已确认 OAID 为空，登录时不必再等 */
    public static volatile boolean isCollecting;

    private static final Gson gson = new Gson();
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "adview-ad-report");
        t.setDaemon(true);
        return t;
    });

    public static void sendAdReport(Map log) {
        post(new HashMap(log));
    }

    /** 补齐与发送都放到后台线程。 */
    public static void sendAdReportAsync(Map log, AdMarker marker) {
        final Map copy = new HashMap(log);
        executor.execute(() -> post(copy));
    }

    private static void post(Map log) {
        AdDailyCap.enrichSafely(log);
        Context ctx = AdLoader.appContext;
        putIfAbsent(log, "oaid", DeviceInfo.filterImei(oaid));
        putIfAbsent(log, "channel", channel == null ? "" : channel);
        if (ctx != null) {
            putIfAbsent(log, "productPackage", ctx.getPackageName());
            putIfAbsent(log, "deviceId", DeviceInfo.getDeviceIdentifier(ctx));
            putIfAbsent(log, "appVersion", DeviceInfo.getAppVersionName(ctx));
        }
        final String url = AdminHostConfig.adminHost + "/admin-api/advertisement/ad-report/create";
        AdHttpClient.getInstance().postJson(url, gson.toJson(log), new AdHttpCallback() {
            @Override
            public void onResponse(AdHttpResponse response) {
                AdviewLogger.logBehavior("ad_report", "adStatus=" + log.get("adStatus") + " httpCode=" + response.getCode());
            }

            @Override
            public void onFailure(String message, Throwable error) {
                AdviewLogger.logBehavior("ad_report", "adStatus=" + log.get("adStatus") + " fail=" + message);
            }
        });
    }

    private static void putIfAbsent(Map log, String key, Object value) {
        if (log.get(key) == null) log.put(key, value);
    }
}
