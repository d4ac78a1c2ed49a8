/*
 * Sends one usage record per call to the admin host, describing the app version, channel and
 * phone, and only from the main process. report takes the application context, compares the
 * current process name with the package name, and recordUsage then builds a flat map, serializes
 * it with Gson and posts it; the response is only logged. Identifier fields are filled only when
 * privacy consent reads as granted and are otherwise sent as empty strings, so the payload always
 * has the same keys. recordUsage also seeds AdLoader.appContext when it is still null, and other
 * code reading that field then sees it.
 */
package ad.activation;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.host.config.DefaultPrivacyConsentStore;
import com.hn.toolsapp.adview.host.config.PrivacyConsentStore;
import com.hn.toolsapp.adview.network.AdHttpCallback;
import com.hn.toolsapp.adview.network.AdHttpResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.loader.AdLoader;
import app.ad.net.AdCommonParams;
import app.ad.net.AdHttpClient;
import app.ad.net.AdminHostConfig;

/**
 * 应用版本使用情况上报。
 *
 * <pre>
 * POST /admin-api/advertisement/app-version-usage/record
 *
 * 基础字段：
 *   sessionId、productPackage、channelId、appVersion、appVersionCode、phoneBrand、phoneModel、phoneSystem
 *   隐私同意后：deviceId、oaid、androidId
 *
 * 字段缺失策略：
 *   - deviceId/oaid/androidId 未同意或取不到 → 置空串，字段不省略
 *
 * 容错：失败仅记日志。
 * </pre>
 */
public abstract class AppVersionUsageReporter {

    /**
     * Used only to serialize the parameter map.
     */
    public static final Gson gson = new Gson();

    /**
     * 入口：仅在主进程中上报。
     */
    public static void report(Context ctx) {
        // ctx must be non-null, since calling a method on null throws.
        Context appCtx = ctx.getApplicationContext();
        // A context whose application context is not an Application skips the report, because the
        // process check needs an Application.
        if (!(appCtx instanceof Application)) {
            AdviewLogger.log("AppVersionUsage", "skip: application context unavailable");
            return;
        }
        if (!isMainProcess((Application) appCtx)) {
            AdviewLogger.log("AppVersionUsage", "skip: not main process");
            return;
        }
        recordUsage(appCtx);
    }

    public static boolean isMainProcess(Application application) {
        String processName = currentProcessName(application);
        // An unknown process name counts as the main process, so the report still goes out when
        // the lookup fails.
        return processName == null || application.getPackageName().equals(processName);
    }

    public static String currentProcessName(Application application) {
        // API 28 and later give the name directly; older versions, or an exception there, fall
        // through to scanning running processes by pid.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            try {
                return Application.getProcessName();
            } catch (Exception ignored) {
                // 回退到 ActivityManager 查询
            }
        }
        try {
            int pid = android.os.Process.myPid();
            ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                return null;
            }
            List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();
            if (procs == null) {
                return null;
            }
            for (ActivityManager.RunningAppProcessInfo p : procs) {
                // If no entry matches the current pid, the method ends with null, which
                // isMainProcess treats as the main process.
                if (p.pid == pid) {
                    return p.processName;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public static void recordUsage(Context ctx) {
        // Only filled when empty; an existing context is never replaced.
        if (AdLoader.appContext == null) {
            AdLoader.appContext = ctx;
        }
        AdminHostConfig.loadFromConfig(ctx);

        boolean privacyAgreed = AppVersionUsageReporter.isPrivacyAgreed2(ctx);

        Map<String, Object> params = new HashMap<>();
        params.put("sessionId", AdCommonParams.getSessionId());
        params.put("productPackage", emptyIfNull(ctx.getPackageName()));
        params.put("channelId", getChannelId());
        params.put("appVersion", emptyIfNull(DeviceInfo.getAppVersionName(ctx)));
        params.put("appVersionCode", emptyIfNull(DeviceInfo.getAppVersionCode(ctx)));
        String brand = Build.BRAND;
        // Build fields are guarded so each key always carries a string.
        params.put("phoneBrand", brand != null ? brand : "");
        String model = Build.MODEL;
        params.put("phoneModel", model != null ? model : "");
        params.put("phoneSystem", "Android");

        if (privacyAgreed) {
            // 隐私已同意：填入 deviceId、oaid、androidId
            params.put("deviceId", emptyIfNull(DeviceInfo.getAndroidIdCached(ctx)));
            // Read from the static AdDeviceReporter field, and sent as an empty string while that
            // field is still null.
            params.put("oaid", emptyIfNull(AdDeviceReporter.oaid));
            params.put("androidId", emptyIfNull(DeviceInfo.getAndroidId(ctx)));
        } else {
            // 隐私未同意：置空串（不省略字段）
            params.put("deviceId", "");
            params.put("oaid", "");
            params.put("androidId", "");
        }

        String url = AdminHostConfig.adminHost + "/admin-api/advertisement/app-version-usage/record";
        AdviewLogger.log("AppVersionUsage", "record start privacyAgreed="
                + privacyAgreed + " sessionId=" + params.get("sessionId") + " url=" + url);

        // Fire-and-forget: no retry, and the outcome only reaches the log.
        AdHttpClient.getInstance().postJson(url, gson.toJson(params), new AdHttpCallback() {
            @Override
            public void onResponse(AdHttpResponse response) {
                AdviewLogger.log("AppVersionUsage", "record response httpOk=" + response.isSuccessful()
                        + " body=" + response.getBody());
            }

            @Override
            public void onFailure(String errorMsg, Throwable t) {
                AdviewLogger.log("AppVersionUsage", "record fail → " + errorMsg);
            }
        });
    }

    public static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }

    public static String getChannelId() {
        String channel = AdDeviceReporter.channel;
        // A null or empty static channel falls back to ChannelHolder, and a null result from it
        // becomes "".
        if (TextUtils.isEmpty(channel)) {
            channel = ChannelHolder.getChannel();
        }
        return emptyIfNull(channel);
    }

    public static boolean isPrivacyAgreed2(Context ctx) {
        try {
            // The host's store wins when the kit is installed and supplies one; a missing store or
            // any exception falls back to DefaultPrivacyConsentStore.
            if (SyleFenKit.isInstalled()) {
                PrivacyConsentStore privacyStore = SyleFenKit.requireConfig().getPrivacyStore();
                if (privacyStore != null) {
                    return privacyStore.isPrivacyAgreed(ctx);
                }
            }
        } catch (Throwable ignored) {
            // 宿主配置不可用 → 走默认存储
        }
        return new DefaultPrivacyConsentStore().isPrivacyAgreed(ctx);
    }
}
