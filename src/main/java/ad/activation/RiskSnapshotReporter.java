/*
 * Uploads a risk snapshot, built by ReportDataBuilder and sent as JSON, to the admin host. The
 * work runs on one daemon worker thread, so uploads run one at a time in submission order without
 * blocking the caller. Responses and failures are only logged. reportActivateOnce guards the
 * ACTIVATE scene with a static flag, so that scene is sent at most once unless collecting or
 * posting throws, which clears the flag.
 */
package ad.activation;

import android.content.Context;

import com.google.gson.Gson;
import com.hn.toolsapp.adview.network.AdHttpCallback;
import com.hn.toolsapp.adview.network.AdHttpResponse;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ad.net.AdHttpClient;
import app.ad.net.AdminHostConfig;

/**
 * 风控快照上报器。
 * 失败只记日志；上报接口返回的 blocked 字段仅记录，不调整广告开关。
 */
public abstract class RiskSnapshotReporter {

    public static final Gson gson = new Gson();
    /**
     * A single daemon thread runs tasks serially and does not keep the process's JVM alive.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread th = new Thread(r, "adview-risk-snapshot");
        th.setDaemon(true);
        return th;
    });

    /**
     * Claimed by reportActivateOnce and cleared only in the catch path of an ACTIVATE upload.
     */
    public static final AtomicBoolean activateReported = new AtomicBoolean(false);

    /** 上报风控快照（异步，失败不影响主流程）。 */
    public static void uploadSnapshot(
            final Context context,
            final List detectedGroups,
            final String triggerScene) {
        // The application context is captured before queuing, so the task never holds the caller's
        // context. A null context passes null on to the data builder.
        Context app = context != null ? context.getApplicationContext() : null;
        executor.execute(() -> {
            try {
                Map data = ReportDataBuilder.collectReportData(app, detectedGroups, triggerScene);
                String json = gson.toJson(data);

                String url = AdminHostConfig.adminHost
                    + "/admin-api/advertisement/risk-detection/snapshot";

                AdviewLogger.log("风控检测", "开始上报风控快照 scene=" + triggerScene
                    + " 渠道=" + data.get("channel")
                    + " 地址=" + url);

                // The callback reports the HTTP outcome later. Failures reported there are only
                // logged and do not reset activateReported; only exceptions thrown while building
                // or posting do.
                AdHttpClient.getInstance().postJson(url, json, new AdHttpCallback() {
                    @Override
                    public void onResponse(AdHttpResponse resp) {
                        AdviewLogger.log("风控检测", "风控快照响应：scene=" + triggerScene
                            + " 成功=" + resp.isSuccessful()
                            + "，内容=" + resp.getBody()
                            + "（忽略 blocked，不调整广告开关）");
                    }

                    @Override
                    public void onFailure(String errorMsg, Throwable e) {
                        AdviewLogger.log("风控检测", "风控快照上报失败：scene=" + triggerScene + " → " + errorMsg);
                    }
                });
            } catch (Throwable t) {
                AdviewLogger.log("风控检测", "风控快照采集/上报异常：scene=" + triggerScene + " → " + t.getMessage());
                // 上报失败允许后续重试；仅对 ACTIVATE 做幂等保护。
                if ("ACTIVATE".equals(triggerScene)) {
                    activateReported.set(false);
                }
            }
        });
    }

    /** 激活后上报快照（幂等：ACTIVATE 仅触发一次）。 */
    public static void reportActivateOnce(
            final Context context,
            final List detectedGroups) {
        // compareAndSet checks and claims the flag in one atomic step, so concurrent callers
        // produce a single ACTIVATE upload.
        if (!activateReported.compareAndSet(false, true)) {
            AdviewLogger.log("风控检测", "风控快照：ACTIVATE 已上报过，跳过重复上报");
            return;
        }
        uploadSnapshot(context, detectedGroups, "ACTIVATE");
    }
}
