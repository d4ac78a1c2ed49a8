/*
 * Collects device and app details into a map, adds either a detection code or an installed-package
 * group, and posts the map as JSON to the risk-detection report endpoint on the admin host. The
 * response arrives on a callback and goes to handleReportResponse. That method refreshes the
 * shield status on any successful reply and marks the device blocked only when data.blocked is
 * true. One shared Gson instance serializes requests and parses responses.
 */
package ad.activation;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.bean.RiskDetectionReportResponse;
import com.hn.toolsapp.adview.network.AdHttpCallback;
import com.hn.toolsapp.adview.network.AdHttpResponse;

import java.util.HashMap;
import java.util.Map;

import app.ads.loader.AdLoader;
import app.ad.net.AdHttpClient;
import app.ad.net.AdminHostConfig;

public  abstract class RiskReporter {
    public static final Gson gson = new Gson();

    /** 组装设备信息（含所有风控检测项） */
    public static Map buildDeviceInfo(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Fills AdLoader.appContext only when it is unset, because the device identifier on the
        // next line is read through it.
        if (AdLoader.appContext == null) {
            AdLoader.appContext = applicationContext;
        }


        String deviceId = DeviceInfo.getDeviceIdentifier(AdLoader.appContext);
        String productPackage;
        // The package name falls back from the app singleton to the passed context and then to an
        // empty string, so this entry is never null.
        if (BaseApp.instance != null && BaseApp.instance.getPackageName() != null) {
            productPackage = BaseApp.instance.getPackageName();
        } else if (applicationContext.getPackageName() != null) {
            productPackage = applicationContext.getPackageName();
        } else {
            productPackage = "";
        }
        

        // Returned as a raw Map so callers can add their own keys; null Build fields are stored as
        // empty strings instead.
        Map<String, Object> map = new HashMap<>();
        map.put("productPackage", productPackage);
        map.put("deviceId", deviceId != null ? deviceId : "");
        map.put("oaid",ChannelProvider.getChannel() );
        String channel = AdDeviceReporter.channel;
        map.put("channel", channel != null ? channel : "");
        map.put("appVersion", DeviceInfo.getAppVersionName(applicationContext));
        map.put("appVersionCode", DeviceInfo.getAppVersionCode(applicationContext));
        String brand = Build.BRAND;
        map.put("phoneBrand", brand != null ? brand : "");
        String model = Build.MODEL;
        map.put("phoneModel", model != null ? model : "");
        map.put("noSimCard", DeviceInfo.checkSimReady(applicationContext));
        map.put("simState", DeviceInfo.getSimStatus(applicationContext, null));
        map.put("developerMode", DeviceInfo.isDevelopmentEnabled(applicationContext));
        map.put("developerModeEnabled", DeviceInfo.getDevelopmentSettingsEnabled(applicationContext));
        map.put("usbDebugging", DeviceInfo.isAdbEnabled(applicationContext));
        map.put("usbDebuggingEnabled", DeviceInfo.getAdbEnabled(applicationContext));
        map.put("usbConnected", DeviceInfo.isUsbConfigured(applicationContext));
        map.put("usbConnectedState", DeviceInfo.getUsbState(applicationContext));
        return map;
    }

    /**
     * 解析上报返回；仅当 HTTP 成功、响应成功且 data.blocked=true 时，才关闭全局广告并标记拦截。
     * 其余情况（HTTP 失败、响应不成功、blocked≠true、解析异常）均不修改广告开关。
     */
    public static void handleReportResponse(String body, boolean httpSuccess) {
        // A failed HTTP status or an empty body stops here before parsing, so neither the shield
        // state nor BaseApp.restricted changes.
        if (!httpSuccess || TextUtils.isEmpty(body)) {
            AdviewLogger.log("风控检测", "上报响应无效或为空，不调整广告开关");
            return;
        }
        try {
            RiskDetectionReportResponse resp = gson.fromJson(body, RiskDetectionReportResponse.class);
            if (resp != null && resp.isSuccess()) {
                // Runs for every successful response, whether or not it reports a block.
                RiskShieldStatusManager.refreshOnReport();
            }
            // Boolean.TRUE.equals treats a null or false blocked as not blocked; for example, a
            // body whose data has blocked set to null falls through to the logging branch below.
            if (resp != null && resp.isSuccess() && resp.data != null && Boolean.TRUE.equals(resp.data.blocked)) {
                // Sets BaseApp.restricted to false and records the block with the reason
                // "report_blocked" before returning.
                BaseApp.restricted = false;
                RiskShieldStatusManager.markBlocked("report_blocked");
                String reason = resp.data.reason;
                AdviewLogger.log("风控检测", "上报结果 blocked=true，已关闭全局广告，原因=" + (reason != null ? reason : ""));
                return;
            }
            if (resp != null && resp.data != null) {
                AdviewLogger.log("风控检测", "上报结果 blocked=" + resp.data.blocked + "，原因=" + resp.data.reason + "，不因本次上报关闭广告");
            } else {
                AdviewLogger.log("风控检测", "上报响应解析后无有效 data，不调整广告开关");
            }
        } catch (Exception e) {
            AdviewLogger.log("风控检测", "上报响应解析失败，不调整广告开关：" + e.getMessage());
        }
    }

    /** 上报检测命中（行为/设备 detectionCode） */
    public static void reportDetectionCode(Context context, String detectionCode) {
        Map data = buildDeviceInfo(context);
        // Added to the same map built above; the label lookup affects only the log description.
        data.put("detectionCode", detectionCode);
        postReport(data, "行为/设备「" + RiskLabelResolver.getLabel(detectionCode) + "」编码=" + detectionCode);
    }

    /** 上报安装包分组命中（分组名 packageGroupName 与包名列表 packs） */
    public static void reportPackageGroup(Context context, String groupName, String packs) {
        Map data = buildDeviceInfo(context);
        data.put("packageGroupName", groupName);
        data.put("packs", packs != null ? packs : "");
        postReport(data, "安装包分组「" + groupName + "」packs=" + packs);
    }

    /**
     * Sends asynchronously and returns at once, and desc appears only in log lines. The URL is
     * built from AdminHostConfig.adminHost at call time, so a changed host applies to the next
     * report.
     */
    public static void postReport(Map data, String desc) {
        String url = AdminHostConfig.adminHost  + "/admin-api/advertisement/risk-detection/report";
        AdviewLogger.log("风控检测", "开始上报风控" + desc + "，渠道=" + data.get("channel") + "，地址=" + url);
        AdHttpClient.getInstance().postJson(url, gson.toJson(data), new AdHttpCallback() {
            @Override
            public void onFailure(String errorMessage, Throwable exception) {
                AdviewLogger.log("风控检测", "风控上报失败：" + desc + " → " + errorMessage);
            }

            @Override
            public void onResponse(AdHttpResponse response) {
                String body = response.getBody();
                // The response is handled before this callback's own log line, so the handler's
                // log entries appear first.
                handleReportResponse(body, response.isSuccessful());
                AdviewLogger.log("风控检测", "风控上报响应：" + desc + " 成功=" + response.isSuccessful() + "，内容=" + body);
            }
        });
    }
}
