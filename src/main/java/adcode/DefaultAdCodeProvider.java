/*
 * Supplies ad placement identifiers. Each method returns one fixed label string for its placement
 * and passes that same string to AdviewLogger.logIntegration, under one shared tag, before
 * returning it. The methods keep no state and do not call one another, so they can be used in any
 * order. Every call writes a new log entry, even for a label already returned.
 */
package adcode;

import com.hn.toolsapp.adview.host.config.AdCodeProvider;

import ad.activation.AdviewLogger;

/**
 * The returned string is also the logged value, so the integration log shows exactly the label
 * each caller received.
 */
public class DefaultAdCodeProvider implements AdCodeProvider {

    @Override
    public String insertHomeEnterAdCode() {
        String code = "插屏-进入首页";
        // Logging runs on every call rather than once, so repeated lookups of the same placement
        // add repeated entries.
        AdviewLogger.logIntegration("广告标识", code);
        return code;
    }

    @Override
    public String insertBackAppAdCode() {
        String code = "插屏-退出app";
        AdviewLogger.logIntegration("广告标识", code);
        return code;
    }

    @Override
    public String insertTabSwitchAdCode() {
        String code = "插屏-切换tab";
        AdviewLogger.logIntegration("广告标识", code);
        return code;
    }

    @Override
    public String insertFeatureButtonAdCode() {
        String code = "插屏-功能按钮";
        AdviewLogger.logIntegration("广告标识", code);
        return code;
    }

    @Override
    public String insertL2EnterAdCode() {
        String code = "插屏-二级页进入";
        AdviewLogger.logIntegration("广告标识", code);
        return code;
    }

    @Override
    public String insertDefaultAdCode() {
        String code = "插屏-通用";
        AdviewLogger.logIntegration("广告标识", code);
        return code;
    }

    @Override
    public String insertLevel2ToLevel1AdCode() {
        String code = "插屏-二级页面返回";
        AdviewLogger.logIntegration("广告标识", code);
        return code;
    }

    @Override
    public String insert30sAdCode() {
        String code = "插屏-循环30秒插屏";
        AdviewLogger.logIntegration("广告标识", code);
        return code;
    }

    @Override
    public String splashAdCode() {
        // The splash labels share a prefix different from the interstitial labels above, and the
        // two splash variants below extend that prefix with a suffix.
        String code = "启动开屏";
        AdviewLogger.logIntegration("广告标识", code);
        return code;
    }

    @Override
    public String splashBackToForeAdCode() {
        String code = "启动开屏-后台切换前台";
        AdviewLogger.logIntegration("广告标识", code);
        return code;
    }

    @Override
    public String splashAscribeSecondAdCode() {
        String code = "启动开屏-归因双开屏第二次";
        AdviewLogger.logIntegration("广告标识", code);
        return code;
    }

    @Override
    public String bannerBlankPositionAdCode() {
        // This is the only banner label here; every other method returns an interstitial or splash
        // label.
        String code = "横幅-空白位";
        AdviewLogger.logIntegration("广告标识", code);
        return code;
    }
}
