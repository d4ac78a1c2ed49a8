/*
 * Loads and shows one full-screen video interstitial through the TTAdSdk native loader, and
 * reports each step to the app's logger, stats and analytics. Callers first set the activity, unit
 * id and listener, then call loadAd or init. That call picks a usable activity, creates the loader
 * once and runs doLoad, which passes a series of gates before requesting the ad. The load
 * callbacks store the ad and attach the interaction callbacks. showAd displays the stored ad, and
 * closing the ad releases it. A load and its later events share the fullScreenVideoAd, ecpmInfo
 * and requestId fields.
 */
package ad.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.config.AppEnvironment;
import com.hn.toolsapp.adview.gravity.GravityAdReporter;
import com.hn.toolsapp.adview.host.coordinator.ResumedTopActivityLocator;
import com.hn.toolsapp.adview.utils.AdCornerMarkHelper;

import java.util.UUID;

import ad.activation.ContextFlagProvider;
import ad.activation.AdReportMapBuilder;
import ad.activation.ValueUtils;
import ad.activation.AdviewLogger;

import ad.cache.SeedCache;

import ad.rule.AdFrequencyController;

import app.ads.api.AdLoader;
import app.diag.InsertShowRateStats;
import app.ads.api.EcpmInfo;
import app.ads.api.SplashAdController;
import app.ads.api.AnalyticsReporter;

/**
 * Holds at most one loaded ad at a time, and every load overwrites the shared fields. The same
 * instance serves both the loader interface and the splash-style controller interface.
 */
public class InterstitialFullAd implements AdLoader,
        SplashAdController {
    public String tagPrefix = "GromoreInsertAd-";

    public Activity activity;
    public app.ads.api.AdListener adListener;
    /**
     * When true, showAd skips the interstitial frequency check; show() always sets it.
     */
    public boolean forceLoad;
    /**
     * When true, doLoad skips the canLoad interval check and records the load directly;
     * loadWithUnitId always sets it.
     */
    public boolean bypassInterval;
    public TTAdNative adNative;
    public String adId;
    /**
     * Reset to 0 at the start of each load that passes the feature gate.
     */
    public int loadState;
    /**
     * Cleared at each load and filled by loadMediationInfo; it stays null in reports until a
     * mediation manager yields a value.
     */
    public EcpmInfo ecpmInfo;
    public long loadStartTime;
    /**
     * A non-null value is what isReady reports as ready; release and the close callback set it
     * back to null.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    public String lastMessage;
    /**
     * A new random id for each load that passes the feature gate; every analytics event for that
     * load and its display carries its string.
     */
    public UUID requestId;

    @Override
    public AdLoader loadAd() {
        // 依赖当前 Activity；若已释放则兜底到最近可见 Activity，避免误判失败
        if (activity == null || activity.isFinishing()) {
            // Falls back to the resumed top activity or the last known one; a null result means
            // none can host the ad.
            Activity resolved = ResumedTopActivityLocator.locateOrLastKnown(null);
            if (resolved == null) {
                AdviewLogger.logIntegration("插屏", "loadAd abort: no valid activity");
                app.ads.api.AdListener listener = this.adListener;
                if (listener != null) {
                    listener.onADFailed("ACTIVITY_INVALID", "activity is null or finishing");
                }
                // Returns without loading, after the listener has received ACTIVITY_INVALID.
                return this;
            }
            AdviewLogger.logIntegration("插屏", "loadAd fallback activity -> " + resolved.getClass().getSimpleName());
            activity = resolved;
        }
        // Created only once, with the activity current at that moment; later setActivity calls do
        // not rebind it.
        if (adNative == null) {
            adNative = TTAdSdk.getAdManager().createAdNative(activity);
        }
        doLoad();
        return this;
    }

    @Override
    public void release() {
        // Turns off the corner mark, destroys the mediation manager if present and drops the ad,
        // so isReady is false until another load completes.
        AdCornerMarkHelper.deactivate();
        if (fullScreenVideoAd != null && fullScreenVideoAd.getMediationManager() != null) {
            fullScreenVideoAd.getMediationManager().destroy();
        }
        fullScreenVideoAd = null;
    }

    @Override
    public AdLoader setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public void showAd() {
        // 防护：activity 已释放时不要显示
        if (activity == null) {
            reportFailure("ACTIVITY_INVALID", "activity is null");
            return;
        }
        if (activity.isFinishing()) {
            reportFailure("ACTIVITY_INVALID", "activity is finishing");
            return;
        }
        if (fullScreenVideoAd == null) {
            reportFailure("AD_NOT_READY", "full screen ad is null");
            return;
        }
        // Only unforced shows are rate-limited. A blocked show logs a stat event but gives the
        // listener no callback.
        if (!forceLoad && !AdFrequencyController.canShow("interstitial", adId, null)) {
            AdviewLogger.logIntegration("INSERT_SHOW_FAIL", "Gromore showAd blocked: ad_type interval not reached adId=" + adId);
            InsertShowRateStats.logAdEvent("AD_TYPE_INTERVAL", adId, null);
            return;
        }
        // The corner mark is switched on before display; onAdShow switches it on again for the
        // current activity.
        AdCornerMarkHelper.activate(activity);
        fullScreenVideoAd.showFullScreenVideoAd(activity);
    }

    public InterstitialFullAd setForceLoad(boolean forceLoad) {
        this.forceLoad = forceLoad;
        return this;
    }

    @Override
    public AdLoader setAdListener(app.ads.api.AdListener adListener) {
        this.adListener = adListener;
        return this;
    }
    @Override
    public void init() {
        // init is just loadAd, with the same activity fallback.
        loadAd();
    }
    @Override
    public boolean isReady() {
        return fullScreenVideoAd != null;
    }

    @Override
    public void show(Activity activity, app.ads.api.AdListener adListener) {
        // Forcing makes this path bypass the frequency check in showAd.
        setForceLoad(true);
        setActivity(activity);
        setAdListener(adListener);
        showAd();
    }

    @Override
    public void loadWithUnitId(Activity activity, String adPlaceId, app.ads.api.AdListener adListener) {
        setBypassInterval(true);
        setActivity(activity);
        setUnitId(adPlaceId);
        setAdListener(adListener);
    }

    @Override
    public AdLoader setUnitId(String adId) {
        this.adId = adId;
        return this;
    }

    public InterstitialFullAd setBypassInterval(boolean bypassInterval) {
        this.bypassInterval = bypassInterval;
        return this;
    }

    /**
     * Logs the event to stats and the integration log, then forwards the same event and message to
     * the listener when one is set.
     */
    public final void reportFailure(String event, String message) {
        InsertShowRateStats.logAdEvent(event, adId, message);
        AdviewLogger.logIntegration("INSERT_SHOW_FAIL", "Gromore showAd " + event + " " + message);
        app.ads.api.AdListener listener = this.adListener;
        if (listener != null) {
            listener.onADFailed(event, message);
        }
    }

    /**
     * If there is no ad or no manager, the previous ecpmInfo is kept unchanged.
     */
    public void loadMediationInfo() {
        if (fullScreenVideoAd != null) {
            MediationFullScreenManager manager = fullScreenVideoAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = EcpmResolver.resolve(manager);
            }
        }
    }

    /**
     * Gates run in order: feature gate (-4), invalid unit id (-5), banned policy (-3), nonzero
     * device flag (-2), then request interval ("07"). Each gate notifies the listener and returns.
     * Only -3 and -2 also send a start report.
     */
    public void doLoad() {
        AdviewLogger.logIntegration("插屏",
                "加载插屏1-" + BaseApp.restricted + "-" + adId);
        if (BaseApp.isFeatureEnabled()) {
            AdviewLogger.logIntegration("插屏",
                    "加载插屏-激活策略拦截，放弃加载");
            InsertShowRateStats.logAdEvent(
                    "activation_blocked",
                    adId,
                    "-4"
            );
            if (adListener != null) {
                adListener.onADFailed("-4", "加载广告失败-4");
            }
            return;
        }
        // This reset happens after the feature gate, so a load blocked with -4 keeps the previous
        // request's id and ecpm.
        ecpmInfo = null;
        lastMessage = null;
        loadState = 0;
        requestId = UUID.randomUUID();
        // Ties the new request id to the "template" render mode before any report uses that id.
        SeedCache.bindRenderMode(requestId.toString(), "template");
        if (!ValueUtils.isValidString(adId)){
            AdviewLogger.logIntegration("插屏",
                    "加载插屏-广告位ID非法，放弃加载");
            if (adListener != null) {
                adListener.onADFailed("-5", "加载广告失败-5");
            }
            return;
        }
        if (AppEnvironment.getAdPolicy().isBanned()) {
            if (adListener != null) {
                adListener.onADFailed("-3", "加载广告失败-3");
            }
            AnalyticsReporter analytic = AppEnvironment.analyticsReporter;
            if (analytic != null) analytic.reportStart(AdReportMapBuilder.buildParamsWithFlag(null, adId, -3, "封禁用户", 4, requestId.toString()));
            return;
        }
        // Needs a non-null activity; loadAd guarantees one before calling doLoad.
        int defaultErrorCode = ContextFlagProvider.getDefaultFlag(activity.getApplicationContext());
        if (defaultErrorCode != 0) {
            if (adListener != null) {
                adListener.onADFailed("-2", "加载广告失败-2");
            }
            AnalyticsReporter analytic = AppEnvironment.analyticsReporter;
            if (analytic != null) analytic.reportStart(AdReportMapBuilder.buildParamsWithFlag(null, adId, -2, "设备异常" + defaultErrorCode, 4, requestId.toString()));
            return;
        }
        // For example, with bypassInterval true, the load is counted by markLoaded and proceeds
        // even if canLoad would return false. With it false, a too-early call stops with "07".
        if (bypassInterval) {
            AdFrequencyController.markLoaded("interstitial", adId);
        } else if (!AdFrequencyController.canLoad("interstitial", adId, null)) {
            AdviewLogger.logIntegration("插屏",
                    "加载插屏-类型请求间隔未到，放弃加载");
            if (adListener != null) {
                adListener.onADFailed("07", "加载频繁");
            }
            return;
        }
        AdviewLogger.logIntegration("插屏",
                    "加载插屏-开始加载");
        AdviewLogger.log(tagPrefix, "adId=" + adId);
        loadStartTime = System.currentTimeMillis();
        AdSlot adSlot = AdSlotFactory.buildSlot(adId);
        AnalyticsReporter reporter = AppEnvironment.analyticsReporter;
        if (reporter != null) {
            // The download report marks the request start, before the SDK call.
            reporter.reportDownload(AdReportMapBuilder.buildBasicParams(null, adId, 4, requestId.toString()));
        }
        // Results arrive only through this listener; doLoad itself returns as soon as the request
        // is issued.
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdviewLogger.logIntegration("插屏",
                        "onError" + code + " msg = " + msg);
                AdviewLogger.log(tagPrefix, "InterstitialFull onError code = "
                        + code + " msg = " + msg);
                if (adListener != null) {
                    // The listener gets the SDK code as a string, and the same code and message go
                    // to analytics through reportReward.
                    adListener.onADFailed(String.valueOf(code), msg);
                }
                AnalyticsReporter analytic = AppEnvironment.analyticsReporter;
                if (analytic != null) analytic.reportReward(AdReportMapBuilder.buildParamsWithFlag(null, adId, code, msg, 4, requestId.toString()));
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                AdviewLogger.log(tagPrefix,
                        "InterstitialFull onFullScreenVideoLoaded");
                AdviewLogger.logIntegration("插屏",
                        "onFullScreenVideoAdLoad");
                // The ad is stored and its ecpm resolved before the show-path report, so that
                // report can include the ecpm.
                fullScreenVideoAd = ad;
                // ecpm is resolved here, before reporting, so the load report can carry it.
                loadMediationInfo();
                attachInteractionListener(ad);
                AnalyticsReporter analytic = AppEnvironment.analyticsReporter;
                if (analytic != null) analytic.reportShow(AdReportMapBuilder.buildBasicParams(ecpmInfo, adId, 4, requestId.toString()));
                InsertShowRateStats.recordLoad(InterstitialFullAd.this, adId);
                if (adListener != null) {
                    adListener.onADReceiv(InterstitialFullAd.this);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                AdviewLogger.log(tagPrefix, "InterstitialFull onFullScreenVideoCached");
                if (adListener != null) {
                    adListener.onVideoCached();
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                AdviewLogger.log(tagPrefix,
                        "InterstitialFull onFullScreenVideoCached");
                // The cached ad replaces the stored one and gets the interaction callbacks again,
                // so showAd uses the latest instance.
                fullScreenVideoAd = ad;
                loadMediationInfo();
                attachInteractionListener(ad);
                if (adListener != null) {
                    adListener.onVideoCached();
                }
            }
        });
    }


    /**
     * Wires display, click, close, completion and skip events to stats, analytics and the
     * listener; a null ad is ignored.
     */
    public final void attachInteractionListener(TTFullScreenVideoAd ad) {
        if (ad == null) {
            return;
        }
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                AdviewLogger.log(tagPrefix,
                        "InterstitialFull onAdShow");
                AdviewLogger.logIntegration("插屏",
                        "onAdShow");
                // The show is recorded for frequency limits before anything else, and ecpm is
                // refreshed because it may only be known at display time.
                AdFrequencyController.markShown("interstitial", adId);
                loadMediationInfo();
                GravityAdReporter.reportAdShow(adId, 4, ecpmInfo);
                // 展示时启用角标
                AdCornerMarkHelper.activateForActivity(activity);
                InsertShowRateStats.recordShow(InterstitialFullAd.this, adId);
                if (adListener != null) {
                    adListener.onAdShow();
                }
                AnalyticsReporter analytic = AppEnvironment.analyticsReporter;
                // The show event is sent through reportCache. Each later event also uses its own
                // reporter method: click uses reportClick, close uses reportLoadAsync, completion
                // uses reportLoad and skip uses reportClose.
                if (analytic != null) analytic.reportCache(AdReportMapBuilder.buildBasicParams(ecpmInfo, adId, 4, requestId.toString()));
            }

            @Override
            public void onAdVideoBarClick() {
                AdviewLogger.log(tagPrefix,
                        "InterstitialFull onAdVideoBarClick");
                AnalyticsReporter analytic = AppEnvironment
                        .analyticsReporter;
                if (analytic != null){
                    analytic.reportClick(AdReportMapBuilder.buildBasicParams(ecpmInfo, adId, 4, requestId.toString()));
                }
            }

            @Override
            public void onAdClose() {
                AdviewLogger.log(tagPrefix,
                        "InterstitialFull onAdClose");
                AdviewLogger.logIntegration("插屏",
                        "onAdClose");
                // 关闭时取消角标
                AdCornerMarkHelper.deactivate();
                if (adListener != null) {
                    adListener.onADClose();
                }
                AnalyticsReporter analytic = AppEnvironment
                        .analyticsReporter;
                if (analytic != null){
                    analytic.reportLoadAsync(AdReportMapBuilder.buildBasicParams(ecpmInfo, adId, 4, requestId.toString()), null);
                }

                // 插屏广告关闭后释放广告
                release();

            }

            @Override
            public void onVideoComplete() {
                AdviewLogger.log(tagPrefix,
                        "InterstitialFull onVideoComplete");
                AnalyticsReporter analytic = AppEnvironment
                        .analyticsReporter;
                if (analytic != null){
                    analytic.reportLoad(AdReportMapBuilder.buildBasicParams(ecpmInfo, adId, 4, requestId.toString()), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                AdviewLogger.log(tagPrefix,
                        "InterstitialFull onSkippedVideo");
                AnalyticsReporter analytic = AppEnvironment
                        .analyticsReporter;
                if (analytic != null){
                    analytic.reportClose(AdReportMapBuilder.buildBasicParams(ecpmInfo, adId, 4, requestId.toString()));
                }
                // A skip reports close analytics but does not release the ad; release happens only
                // in onAdClose.
                if (adListener != null) {
                    adListener.onAdSkipped();
                }
            }
        });
    }
}
