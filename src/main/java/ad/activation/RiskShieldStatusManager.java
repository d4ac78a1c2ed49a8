/*
 * Keeps one local boolean "blocked" flag in a private SharedPreferences file, set either directly
 * or from a server query. refreshOnLaunch and refreshOnReport both go through requestStatus, which
 * checks the splash launch cache switch, may throttle on the shared lastFetchTime, posts device
 * parameters and passes the response body through handleResponse to applyResponse. The flag is
 * overwritten only by a response that parses, reports success and carries a non-null blocked
 * value; every other path keeps the stored value. isBlocked only reads the flag and ignores the
 * config switch, so it returns the last stored value or false.
 */
package ad.activation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.bean.RiskShieldStatusResponse;
import com.hn.toolsapp.adview.config.AppGlobalConfigBean;
import com.hn.toolsapp.adview.network.AdHttpCallback;
import com.hn.toolsapp.adview.network.AdHttpResponse;

import app.ads.loader.AdLoader;
import app.ad.net.AdHttpClient;
import app.ad.net.AdminHostConfig;

/**
 * 风控屏蔽状态查询：请求服务端 risk-status 接口，把返回的 blocked 标记写入本地，
 * 结果由 {@link #isBlocked()} 读取。
 *
 * <p>发起查询与 {@link #markBlocked(String)} 仅在开启 splash launch cache 配置时生效。</p>
 */
public abstract class RiskShieldStatusManager {

    /**
     * Shared Gson instance used both to serialize the request body and to parse the response.
     */
    public static final Gson gson = new Gson();

    /**
     * Elapsed-realtime time of the last request attempt, 0 until the first one; volatile so a
     * write from one calling thread is seen by the throttle check on another.
     */
    public static volatile long lastFetchTime;

    /**
     * 启动时触发查询，不节流。
     */
    public static void refreshOnLaunch() {
        // Passing false skips the throttle check but still records lastFetchTime, so a
        // report-triggered query within 60 s after launch is skipped.
        requestStatus("app_launch", false);
    }

    /**
     * 风控上报后触发查询；{@link #requestStatus(String, boolean)} 内自带 60s 节流。
     */
    public static void refreshOnReport() {
        requestStatus("risk_report", true);
    }

    /**
     * 立即本地写 {@code blocked=true}。
     */
    public static void markBlocked(String reason) {
        // Same config switch as requestStatus; when it is off, this method never writes the flag.
        if (!AppGlobalConfigBean.get().isSplashLaunchCacheOn()) return;
        SharedPreferences sp = getPreferences();
        // Null when neither AdLoader.appContext nor the BaseApp instance is available.
        if (sp == null) {
            return;
        }
        try {
            // apply writes asynchronously, and a later successful server response can overwrite
            // this true with false.
            sp.edit().putBoolean("blocked", true).apply();
            AdviewLogger.logIntegration("RiskShieldStatus", "本地屏蔽标记置 true，source=" + reason);
        } catch (Throwable t) {
            AdviewLogger.log("RiskShieldStatus", "写本地屏蔽标记失败：" + t.getMessage());
        }
    }

    /**
     * 当前是否已被风控屏蔽（读本地标记）。
     */
    public static boolean isBlocked() {
        SharedPreferences sp = getPreferences();
        // Missing preferences and a missing key both read as not blocked.
        return sp != null && sp.getBoolean("blocked", false);
    }

    public static void requestStatus(String trigger, boolean needThrottle) {
        if (!AppGlobalConfigBean.get().isSplashLaunchCacheOn()) return;
        Context ctx = getContext();
        if (ctx == null) {
            AdviewLogger.log("RiskShieldStatus", "risk-status 跳过：context 为空 trigger=" + trigger);
            return;
        }

        if (needThrottle) {
            long now = SystemClock.elapsedRealtime();
            // Example: a last fetch at 100000 ms and now at 150000 gives 50000 < 60000, so the
            // call is skipped; at 160000 the gap is 60000 and it proceeds. A value of 0 means
            // nothing was fetched yet, so the first throttled call always passes.
            if (lastFetchTime > 0 && (now - lastFetchTime) < 60000L) {
                AdviewLogger.log("RiskShieldStatus", "risk-status 节流跳过 trigger=" + trigger);
                return;
            }
        }
        // Set before the request is sent, so failed or still-pending requests also open the 60 s
        // window.
        lastFetchTime = SystemClock.elapsedRealtime();

        // Loaded first so the URL below is built from the configured host.
        AdminHostConfig.loadFromConfig(ctx);
        String url = AdminHostConfig.adminHost + "/admin-api/advertisement/risk-status/query";
        String body = gson.toJson(DeviceParams.build());

        AdviewLogger.logIntegration("RiskShieldStatus",
                "risk-status 请求 trigger=" + trigger + " url=" + url);
        SplashLaunchTimer.logApiStart("risk_status");

        // The response arrives asynchronously through this callback, which keeps trigger for
        // logging.
        AdHttpClient.getInstance().postJson(url, body, new AdHttpCallback() {
            @Override
            public void onFailure(String errorMsg, Throwable t) {
                SplashLaunchTimer.logApiEnd("risk_status", false, "networkFail msg=" + errorMsg);
                AdviewLogger.logIntegration("RiskShieldStatus", "risk-status 网络失败，沿用本地旧值 msg=" + errorMsg);
            }

            @Override
            public void onResponse(AdHttpResponse response) {
                AdviewLogger.log("aksdoqjowfq-","" + response.getBody());
                SplashLaunchTimer.logApiEnd("risk_status", response.isSuccessful(),
                        "httpCode=" + response.getCode());
                // A non-successful HTTP response becomes a null body, which applyResponse treats
                // like an empty body and keeps the old flag.
                String body = response.isSuccessful() ? response.getBody() : null;
                handleResponse(body, trigger);
            }
        });
    }

    /**
     * 请求回调入口，转交 {@link #applyResponse(String, String)}。
     */
    public static void handleResponse(String body, String trigger) {
        applyResponse(body, trigger);
    }

    public static void applyResponse(String body, String trigger) {
        if (TextUtils.isEmpty(body)) {
            AdviewLogger.logIntegration("RiskShieldStatus", "risk-status 响应为空，沿用本地旧值 trigger=" + trigger);
            return;
        }
        RiskShieldStatusResponse r;
        try {
            r = gson.fromJson(body, RiskShieldStatusResponse.class);
        } catch (Throwable t) {
            AdviewLogger.logIntegration("RiskShieldStatus", "risk-status 解析失败，沿用本地旧值：" + t.getMessage());
            return;
        }
        // A missing object, a business failure, missing data or a missing blocked field all keep
        // the stored value.
        if (r == null || !r.isSuccess() || r.data == null || r.data.blocked == null) {
            AdviewLogger.logIntegration("RiskShieldStatus", "risk-status 业务失败或缺 blocked 字段，沿用本地旧值 trigger=" + trigger + " body=" + body);
            return;
        }

        // blocked is a nullable Boolean and null was excluded above, so this yields its plain
        // value.
        boolean blocked = Boolean.TRUE.equals(r.data.blocked);
        SharedPreferences sp = getPreferences();
        if (sp == null) {
            return;
        }
        try {
            sp.edit()
                    .putBoolean("blocked", blocked)
                    .apply();
            AdviewLogger.logIntegration("RiskShieldStatus", "risk-status 已覆盖本地屏蔽标记 blocked=" + blocked + " trigger=" + trigger);
        } catch (Throwable t) {
            AdviewLogger.log("RiskShieldStatus", "risk-status 写本地标记失败：" + t.getMessage());
        }
    }

    public static Context getContext() {
        Context ctx = AdLoader.appContext;
        // Falls back to the BaseApp instance only when AdLoader has no context.
        if (ctx == null && BaseApp.getInstance() != null) {
            ctx = BaseApp.getInstance();
        }
        // Returns the application context rather than whichever context was stored.
        return ctx != null ? ctx.getApplicationContext() : null;
    }

    public static SharedPreferences getPreferences() {
        Context ctx = getContext();
        if (ctx == null) return null;
        // Every read and write of the flag uses this one file name.
        return ctx.getSharedPreferences("adview_risk_shield_status", Context.MODE_PRIVATE);
    }
}
