/*
 * Connects ad event reporting to AppEnvironment and hands out ad objects created by the platform
 * manager. loadAd passes the policy and an anonymous AnalyticsReporter to AppEnvironment.init.
 * Most reporter methods write an adStatus code into the incoming log map, forward the map to
 * AdDeviceReporter (directly, or asynchronously with an AdMarker), and then notify AdRuleTracker.
 * The static adCache map is shared by reportCache, which records aduuIds to suppress repeat
 * reports, and reportShow, which empties it once it grows past 200 entries. The rewarded and
 * interstitial getters wrap the platform ad in an extra controller, while the native and banner
 * getters return the platform object as is.
 */
package app.ads.loader;

import android.content.Context;

import com.hn.toolsapp.adview.config.AppEnvironment;
import com.hn.toolsapp.adview.config.AppGlobalConfigBean;
import com.hn.toolsapp.adview.impl.AdPlatformManager;

import java.util.HashMap;
import java.util.Map;

import ad.activation.AdDeviceReporter;

import ad.fullscreen.serial.InterstitialAdController;
import ad.fullscreen.serial.RewardFallbackAd;

import app.ad.stats.AdRuleTracker;

import app.ads.api.AdMarker;
import app.ads.api.AdPolicy;
import app.ads.api.AdRequestBuilder;
import app.ads.api.AnalyticsReporter;
import app.ads.api.ExpressAd;
import app.ads.api.VideoAd;

/**
 * 广告加载管理器抽象基类。
 *
 * <p>主要功能：
 * <ul>
 *   <li>全局初始化：通过 loadAd 方法注册统计回调</li>
 *   <li>广告创建：提供工厂方法创建各类广告对象（横幅、插屏、原生、激励视频）</li>
 *   <li>统计上报：按不同 adStatus 上报广告事件</li>
 *   <li>防重复上报：通过 adCache 内存缓存避免同一 aduuId 多次上报</li>
 * </ul>
 *
 * @see AdPlatformManager 平台广告管理工具类
 */
public abstract class AdLoader {

    /**
     * 广告ID缓存集合。
     * 用于防止同一广告被多次重复上报。
     * Key: aduuId
     * Value: "1"（已上报）
     * 超过 200 条时在展示上报中清空。
     */
    public static Map adCache = new HashMap<>();

    /**
     * 应用上下文引用。
     */
    public static Context appContext;

    /**
     * 初始化广告系统。
     *
     * <p>调用 AppEnvironment 的 init 方法，传入全局策略和处理各类广告事件上报的回调。
     *
     * @param policy 全局广告策略配置
     * @param context 应用上下文
     */
    public static void loadAd(AdPolicy policy, Context context) {

        // A new anonymous reporter is built on each loadAd call, and the policy is passed through
        // unchanged.
        AppEnvironment.init(
                policy,
                new AnalyticsReporter() {

                    /**
                     * 以 adStatus=13 上报。
                     */
                    @Override
                    public void reportStart(Map log) {
                        // put writes into the caller's map, so the map must be mutable, and any
                        // adStatus it already holds is replaced before it is sent.
                        log.put("adStatus", 13);
                        AdDeviceReporter.sendAdReport(log);
                    }

                    /**
                     * 以 adStatus=9 上报，并附带广告标记。
                     */
                    @Override
                    public void reportLoad(Map log, AdMarker adLog) {
                        // The async path also passes the AdMarker to AdDeviceReporter alongside
                        // the stamped map.
                        log.put("adStatus", 9);
                        AdDeviceReporter.sendAdReportAsync(log, adLog);
                    }


                    /**
                     * 以 adStatus=1 上报广告展示事件。
                     * 缓存超过 200 条时清空。
                     */
                    @Override
                    public void reportShow(Map log) {
                        log.put("adStatus", 1);
                        AdDeviceReporter.sendAdReport(log);
                        // The size is checked only after reporting, so the cache can hold 201
                        // entries before it is emptied. After clearing, aduuIds seen earlier pass
                        // reportCache's duplicate check again and are reported a second time.
                        if (getAdCache().size() > 200) {
                            getAdCache().clear();
                        }
                        // AdRuleTracker is notified only after the report has been sent, using the
                        // same map with adStatus already set.
                        AdRuleTracker.markLoadResult(log);
                    }

                    /**
                     * 以 adStatus=4 上报广告点击事件。
                     */
                    @Override
                    public void reportClick(Map log) {
                        log.put("adStatus", 4);
                        AdDeviceReporter.sendAdReport(log);
                        // The click tracker receives the map after adStatus has been stamped into
                        // it.
                        AdRuleTracker.onAdClick(log);
                    }

                    /**
                     * 以 adStatus=11 上报广告关闭事件。
                     */
                    @Override
                    public void reportClose(Map log) {
                        log.put("adStatus", 11);
                        AdDeviceReporter.sendAdReport(log);
                        AdRuleTracker.handleCloseEvent(log);
                    }

                    /**
                     * 以 adStatus=6 上报，并附带广告标记。
                     */
                    @Override
                    public void reportShowAsync(Map log, AdMarker adLog) {
                        // The AdMarker travels only to AdDeviceReporter, and no tracker call
                        // follows in this method.
                        log.put("adStatus", 6);
                        AdDeviceReporter.sendAdReportAsync(log, adLog);
                    }

                    /**
                     * 以 adStatus=8 上报，并附带广告标记。
                     */
                    @Override
                    public void reportLoadAsync(Map log, AdMarker adLog) {
                        log.put("adStatus", 8);
                        AdDeviceReporter.sendAdReportAsync(log, adLog);
                        // The map passed to the tracker already carries adStatus 8.
                        AdRuleTracker.handleCloseEvent(log);
                    }

                    /**
                     * 以 adStatus=0 上报。
                     */
                    @Override
                    public void reportDownload(Map log) {
                        log.put("adStatus", 0);
                        AdDeviceReporter.sendAdReport(log);
                        // The tracker runs last, so it sees adStatus 0 in the map.
                        AdRuleTracker.onLoadStart(log);
                    }

                    /**
                     * 空操作，不上报。
                     */
                    @Override
                    public void reportError(Map log) {

                    }

                    /**
                     * 以 adStatus=10 上报激励视频奖励事件。
                     */
                    @Override
                    public void reportReward(Map log) {
                        log.put("adStatus", 10);
                        AdDeviceReporter.sendAdReport(log);
                        // As in the other reporters, the report is sent before the tracker is
                        // told.
                        AdRuleTracker.onAdShow(log);
                    }

                    /**
                     * 以 adStatus=2 上报。
                     */
                    @Override
                    public void reportSkip(Map log) {
                        log.put("adStatus", 2);
                        AdDeviceReporter.sendAdReport(log);
                        // The tracker receives the map with adStatus 2 already in place.
                        AdRuleTracker.onLoadError(log);
                    }

                    /**
                     * 以 adStatus=12 上报，支持基于广告ID的防重复上报。
                     *
                     * <p>防重复机制：
                     * <ul>
                     *   <li>若开启RenderSuccessAduuIdDedup选项</li>
                     *   <li>检查广告ID是否已存在于缓存中</li>
                     *   <li>已存在则不上报，避免重复计数</li>
                     *   <li>未存在则加入缓存，允许上报</li>
                     * </ul>
                     */
                    @Override
                    public void reportCache(Map log) {
                        // When the config flag is off, every call is reported and the cache is
                        // neither read nor written.
                        if (AppGlobalConfigBean.get().isRenderSuccessAduuIdDedupOn()) {
                            // A log with no aduuId skips the duplicate check and is always
                            // reported.
                            if (log.get("aduuId") != null) {
                                // A non-String aduuId value would throw ClassCastException here.
                                String aduuId = (String) log.get("aduuId");
                                // Only "1" is stored by this method, so a key counts as new while
                                // it is absent. For example, the first call with aduuId "x" stores
                                // "1" and reports, and a second call with "x" finds "1" and takes
                                // the else branch.
                                if(getAdCache().get(aduuId) == null || java.util.Objects.equals(getAdCache().get(aduuId), "")){
                                    getAdCache().put(aduuId, "1");
                                } else {
                                    // Returning early skips the adStatus stamp, the report and the
                                    // tracker call alike.
                                    return;
                                }
                            }
                        }
                        log.put("adStatus", 12);
                        AdDeviceReporter.sendAdReport(log);
                        AdRuleTracker.onAdDisplay(log);
                    }

                    /**
                     * 以 adStatus=5 上报。
                     */
                    @Override
                    public void reportFill(Map log) {
                        log.put("adStatus", 5);
                        AdDeviceReporter.sendAdReport(log);
                        AdRuleTracker.onExposureError(log);
                    }
                });

    }

    /**
     * 获取广告缓存集合。
     *
     * @return 广告ID缓存集合
     */
    public static Map getAdCache() {
        // Returns the static map itself, so changes made through it are the ones reportCache and
        // reportShow see.
        return adCache;
    }

    /**
     * 获取激励视频广告实例。
     * 创建支持RewardFallbackAd的激励视频广告对象。
     *
     * @return VideoAd 激励视频广告实例
     */
    public static VideoAd getRewardVideoAd() {
        // The platform rewarded ad is wrapped in RewardFallbackAd before it is returned.
        return new RewardFallbackAd(AdPlatformManager.platform().createRewardVideoAd());
    }

    /**
     * 获取原生广告实例。
     * 从 AdPlatformManager 创建原生广告对象。
     *
     * @return AdRequestBuilder 原生广告请求构建器
     */
    public static AdRequestBuilder getNativeAd() {
        // The native ad is returned with no wrapper, unlike the rewarded and interstitial ads.
        return AdPlatformManager.platform().createNativeAd();
    }

    /**
     * 获取插屏广告实例。
     *
     * @return 插屏广告实例
     */
    public static app.ads.api.AdLoader getInsertAd() {
        // The return type is written in full because this class shares the simple name AdLoader
        // with app.ads.api.AdLoader.
        app.ads.api.AdLoader insertAd = new InterstitialAdController(AdPlatformManager.platform().createInsertAd());
        return insertAd;
    }


    /**
     * 获取横幅广告实例。
     * 从 AdPlatformManager 创建横幅广告对象。
     *
     * @return ExpressAd 横幅广告实例
     */
    public static ExpressAd getBannerAd() {
        // The banner ad comes straight from the platform with no wrapper.
        return AdPlatformManager.platform().createBannerAd();
    }
}
