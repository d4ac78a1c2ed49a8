package ad.activation;

import app.ads.loader.AdLoader;

/**
 * 按激活下发的风控检测配置处理行为编码：未配置则忽略；已配置则上报风控检测，
 * 配置为拦截（intercept=true）时同时关闭全局广告。
 */
public abstract class RiskControl {

    public static void reportStrategy(String code) {
        RiskDetectionConfig config = RiskDetectionConfig.getInstance();
        if (!config.contains(code)) {
            AdviewLogger.log("风控检测", "「" + RiskLabelResolver.getLabel(code) + "」未在风控配置中，忽略");
            return;
        }
        if (AdLoader.appContext != null) {
            RiskReporter.reportDetectionCode(AdLoader.appContext, code);
        }
        if (config.shouldIntercept(code)) {
            com.hn.toolsapp.adview.BaseApp.restricted = false;
            RiskShieldStatusManager.markBlocked("intercept_" + code);
            AdviewLogger.log("风控检测", "「" + RiskLabelResolver.getLabel(code) + "」配置为拦截，已关闭全局广告");
        }
    }
}
