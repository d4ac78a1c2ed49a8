package com.hn.toolsapp.adview.host.config;

import androidx.annotation.NonNull;

/**
 * 宿主广告位代码提供者接口。
 * <p>
 * 将业务定义的广告位代码体系与 SDK 内部广告加载参数解耦。
 * SDK 仅接收 String 类型的代码去加载广告。
 */
public interface AdCodeProvider {

    /**
     * 开屏广告代码
     */
    @NonNull
    String splashAdCode();

    /**
     * 开屏广告归因2代码，默认同开屏广告代码
     */
    default @NonNull String splashAscribeSecondAdCode() {
        // Override this only when the second attribution slot needs its own code. Otherwise both
        // splash attribution lookups use the same key.
        return splashAdCode();
    }

    /**
     * 切回前台开屏广告代码
     */
    @NonNull
    String splashBackToForeAdCode();

    /**
     * 空白位 Banner广告代码
     * */
    @NonNull
    String bannerBlankPositionAdCode();

    /**
     * 主页进入 插屏广告代码
     */
    @NonNull
    String insertHomeEnterAdCode();

    /**
     * 主页首次返回退出 插屏广告代码
     */
    @NonNull
    String insertBackAppAdCode();

    /**
     * 一级切回 插屏广告代码
     */
    @NonNull
    String insertLevel2ToLevel1AdCode();

    /**
     * 二级切入 插屏广告代码
     */
    @NonNull
    String insertL2EnterAdCode();

    /**
     * 默认场景 插屏广告代码
     */
    @NonNull
    String insertDefaultAdCode();

    /**
     * Home tab 切换 插屏广告代码
     */
    @NonNull
    String insertTabSwitchAdCode();

    /**
     * 功能入口按钮 插屏广告代码
     */
    @NonNull
    String insertFeatureButtonAdCode();

    /** 定时 30s 插屏广告代码（periodic_30s） */
    @NonNull
    String insert30sAdCode();

}
