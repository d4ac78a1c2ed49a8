package ad.activation;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.bean.AdActivateResponse;
import com.hn.toolsapp.adview.popup.data.PopupFlowManager;

import java.util.ArrayList;
import java.util.List;

import app.ads.loader.AdLoader;

/**
 * 应用激活结果：保存激活身份与广告位，保存风控配置并处理激活前暂记的风控行为，
 * 评估安装包分组并上报快照，下发弹窗流程；设备状态正常时放行广告（BaseApp.restricted=true）。
 */
public abstract class AdActivateDispatcher {

    /** 激活配置下发前发生的截屏 / 录屏 / 查看隐私协议，待激活后按配置处理 */
    public static volatile boolean pendingScreenshot;
    public static volatile boolean pendingScreenRecording;
    public static volatile boolean pendingPrivacyPolicy;
    public static volatile boolean privacyPolicyViewed;

    /** 设备状态：0（或未下发）为正常 */
    public static final int STATUS_NORMAL = 0;

    public static void dispatchJson(String json, boolean httpOk) {
        AdActivateResponse resp = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                resp = new Gson().fromJson(json, AdActivateResponse.class);
            } catch (Exception e) {
                AdviewLogger.logIntegration("ACTIVATE_DISPATCH", "parse error: " + e.getMessage());
            }
        }
        if (resp != null && resp.isSuccess() && resp.data != null) {
            dispatchData(resp.data, httpOk, false);
        } else {
            dispatchDataDefault(resp == null ? null : resp.data, httpOk);
        }
    }

    /** 无有效激活数据：不放行广告。 */
    public static void dispatchDataDefault(AdActivateResponse.Data data, boolean httpOk) {
        AdviewLogger.logIntegration("ACTIVATE_DISPATCH", "no activation data, httpOk=" + httpOk + ", ads stay blocked");
    }

    public static void dispatchData(AdActivateResponse.Data data, boolean httpOk, boolean fromCache) {
        if (data == null) {
            dispatchDataDefault(null, httpOk);
            return;
        }
        Context ctx = AdLoader.appContext;
        BaseApp.saveActivateIdentity(ctx, data.attributionUserId, data.productId);
        LoginAdSlotStore.getInstance().update(data.ads, data.mustAds, data.ascribeAds);
        RiskDetectionConfig.getInstance().update(data.riskDetectionOptions);
        PopupFlowManager.getInstance().updateFlows(data.popupFlows);
        boolean normal = data.status == null || data.status == STATUS_NORMAL;
        BaseApp.restricted = httpOk && normal && !RiskShieldStatusManager.isBlocked();
        AdviewLogger.logIntegration("ACTIVATE_DISPATCH", "status=" + data.status + " desc=" + data.statusDesc
                + " fromCache=" + fromCache + " adsAllowed=" + BaseApp.restricted);
        if (fromCache || ctx == null) {
            return;
        }
        handlePending();
        List<RiskPackageEvaluator.TriggeredGroup> detected = new ArrayList<>();
        RiskPackageEvaluator.TriggeredGroup group = RiskPackageEvaluator.selectTriggeredGroup(ctx, data.riskPackageGroups);
        if (group != null) {
            detected.add(group);
            RiskReporter.reportPackageGroup(ctx, group.groupName, group.packageNames);
        }
        RiskSnapshotReporter.reportActivateOnce(ctx, detected);
    }

    private static void handlePending() {
        if (pendingScreenshot) {
            pendingScreenshot = false;
            RiskControl.reportStrategy("SCREENSHOT");
        }
        if (pendingScreenRecording) {
            pendingScreenRecording = false;
            RiskControl.reportStrategy("SCREEN_RECORDING");
        }
        if (pendingPrivacyPolicy || privacyPolicyViewed) {
            pendingPrivacyPolicy = false;
            privacyPolicyViewed = false;
            RiskControl.reportStrategy("PRIVACY_POLICY");
        }
    }
}
