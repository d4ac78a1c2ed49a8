/*
 * Supplies the host's ad slot identifiers by implementing AdCodeProvider with one fixed string per
 * placement: splash variants, interstitial triggers and a blank-position banner. Each method
 * returns a constant literal, so the class holds no state and its methods can be called in any
 * order.
 */
package ad.host;

import com.hn.toolsapp.adview.host.config.AdCodeProvider;

/**
 * 广告资源位代码实现。
 */
public final class DefaultAdCodeProvider implements AdCodeProvider {

    /**
     * The three splash keys share one prefix, and a suffix separates the double-splash case and
     * the return-from-background case.
     */
    @Override
    public String splashAdCode() {
        return "启动开屏-手机远程全天看家监控";
    }

    @Override
    public String splashAscribeSecondAdCode() {
        return "启动开屏-手机远程全天看家监控-双开屏";
    }

    @Override
    public String splashBackToForeAdCode() {
        return "启动开屏-手机远程全天看家监控-后台切换前台";
    }

    @Override
    public String insertDefaultAdCode() {
        return "插屏-手机远程全天看家监控";
    }

    @Override
    public String insert30sAdCode() {
        // Only the slot name lives here; any 30-second repeat timing is left to the caller.
        return "插屏-手机远程全天看家监控-循环30秒插屏";
    }

    @Override
    public String insertFeatureButtonAdCode() {
        return "插屏-手机远程全天看家监控-功能按钮";
    }

    @Override
    public String insertBackAppAdCode() {
        return "插屏-手机远程全天看家监控-退出app";
    }

    @Override
    public String insertLevel2ToLevel1AdCode() {
        return "插屏-手机远程全天看家监控-二级页面返回";
    }

    @Override
    public String insertL2EnterAdCode() {
        return "插屏-手机远程全天看家监控-二级页面进入";
    }

    @Override
    public String insertHomeEnterAdCode() {
        return "插屏-手机远程全天看家监控-进入首页";
    }

    @Override
    public String bannerBlankPositionAdCode() {
        return "横幅-手机远程全天看家监控-空白位";
    }

    @Override
    public String insertTabSwitchAdCode() {
        return "插屏-手机远程全天看家监控-底部导航切换";
    }
}
