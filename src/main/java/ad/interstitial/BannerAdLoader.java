/*
 * Wraps a template banner ad from the Pangle/TTAdSdk as an ExpressAd with a fluent setup API: set
 * the unit id, activity, container and callback first. show() checks the frequency rule, starts a
 * request with a fresh request id and reports the outcome to the callback and the analytics
 * reporter. After onAdLoaded, load() binds the click, show, render and dislike listeners to the
 * loaded ad and puts its view into the container. The current ad, its eCPM info and the request id
 * are shared by the load callbacks and the listeners, and each new load replaces all three.
 */
package ad.interstitial;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.config.AppEnvironment;
import com.hn.toolsapp.adview.gravity.GravityAdReporter;

import java.util.List;
import java.util.UUID;

import ad.activation.AdReportMapBuilder;
import ad.activation.ScreenUtils;
import ad.activation.AdviewLogger;
import ad.cache.SeedCache;
import ad.rule.AdFrequencyController;

import app.ads.api.EcpmInfo;
import app.ads.api.ExpressAd;
import app.ads.api.ExpressAdCallback;
import app.ads.api.AnalyticsReporter;

public class BannerAdLoader implements ExpressAd {

    /**
     * Set by setUnitId; it is the slot code sent to the SDK, the key for the frequency check and
     * the unit id in every report.
     */
    private String codeId;
    private Activity activity;  //展示广告的activity
    private ViewGroup container;  //容纳广告的布局

    private String logTag = "groBannerAd-";
    /**
     * Created on the first show() that passes the frequency check and reused by later requests.
     */
    private TTAdNative adNative;
    /**
     * Owned here: a newer loaded ad destroys the one it replaces, and destroy() releases the
     * current one.
     */
    private TTNativeExpressAd expressAd; //加载的广告素材，用于对广告进行相关操作如展示、结果回调
    private ExpressAdCallback failCallback;  //回调，可为null
    /**
     * Reset to null at the start of each request and refreshed from the mediation manager on load
     * and on each listener event, so a report sent before that refresh carries null.
     */
    private EcpmInfo ecpmInfo;
    private UUID requestId;

    @Override
    public void destroy() {
        // The callback is cleared first so that SDK events arriving after destroy reach no
        // listener; adNative is kept.
        failCallback = null;
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
    @Override
    public ExpressAd setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ExpressAd bindContainer(ViewGroup expressContainer) {
        container = expressContainer;
        return this;
    }

    public void updateMediationInfo() {
        // Needs both the SDK handle and a loaded ad. If the ad has no mediation manager, the
        // previous eCPM value stays unchanged.
        if (adNative != null && expressAd != null) {
            MediationNativeManager manager = expressAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = EcpmResolver.resolve(manager);
            }
        }
    }

    /***
     * 注意，若在回调onAdLoaded前调用show，则不会展示广告
     */
    @Override
    public ExpressAd load() {
        // Binds the listeners to the ad from the last successful request. Called before any ad has
        // loaded, it only logs.
        AdviewLogger.log(logTag, "showBannerAd");
        bindAdListeners();
        return this;
    }

    @Override
    public ExpressAd show() {
        AdviewLogger.log(logTag, "loadBannerAd-" + BaseApp.restricted);
        // When the feature flag is on, no request is made and no callback fires.
        if (BaseApp.isFeatureEnabled()) {
            return this;
        }
        // A refused request is reported to the callback as code "07" and never reaches the SDK.
        final boolean canLoad = AdFrequencyController.canLoad("banner", codeId, null);
        if (canLoad) {
            if (adNative == null) {
                adNative = TTAdSdk.getAdManager().createAdNative(activity);
            }
            loadExpressAd();
        } else {
            if (failCallback != null) {
                failCallback.onADFailed("07", "加载频繁");
            }
        }
        return this;
    }

    private void loadExpressAd() {
        // 加载新的广告前重置 ecpm 信息
        ecpmInfo = null;
        // A new id for each request ties together the download, skip, show, click, cache and fill
        // reports. The interaction listeners take the id when they are bound, so their events
        // carry the id of the request that loaded the bound ad.
        requestId = UUID.randomUUID();
        SeedCache.bindRenderMode(requestId.toString(), "template");
        AnalyticsReporter reporter = AppEnvironment.analyticsReporter;
        if (reporter != null) {
            // ecpmInfo was just cleared, so the download report always carries null eCPM data.
            reporter.reportDownload(AdReportMapBuilder.buildBasicParams(ecpmInfo, codeId, 7, requestId.toString()));
        }
        int screenWidth = ScreenUtils.getScreenWidth(activity);
        float expressScreenWidth = ScreenUtils.getScreenWidthDp(activity);
        int picHeight = ScreenUtils.dpToPx(activity, 340.0F);
        // On a 360 dp wide screen the template is requested at 360 x 60 dp. The image size is
        // given in pixels: the full screen width by 340 dp converted to px.
        float expressViewHeight = 60.0F;
        //设置Banner广告参数
        AdSlot params = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(screenWidth, picHeight)
                .setExpressViewAcceptedSize(expressScreenWidth, expressViewHeight)//期望模板广告view的size,单位dp
                .build();
        // Only API levels 25 and above load. Lower levels, and a missing adNative, fail with code
        // "-1".
        if (Build.VERSION.SDK_INT > 24) {
            if (adNative != null) {
                adNative.loadBannerExpressAd(params, new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        AdviewLogger.log(logTag, "banner load fail: errCode: " + code + ", errMsg: " + message);
                        if (failCallback != null) {
                            // The SDK's numeric error code is turned into a string, so 40001
                            // becomes "40001".
                            failCallback.onADFailed(code + "", message);
                        }
                        AnalyticsReporter reporter = AppEnvironment.analyticsReporter;
                        if (reporter != null) {
                            // Load errors go to reportSkip with the SDK code and message, tied to
                            // this request's id.
                            reporter.reportSkip(AdReportMapBuilder.buildParamsWithFlag(null, codeId, code, message, 7, requestId.toString()));
                        }
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        AdviewLogger.log(logTag, "onNativeExpressAdLoad");
                        if (ads != null && ads.size() > 0) {
                            AdviewLogger.log(logTag, "banner load success");
                            // The old ad is destroyed only after the reference moves and only when
                            // the SDK returns a different object, so a reused instance is never
                            // destroyed while it is current.
                            TTNativeExpressAd previousAd = expressAd;
                            expressAd = ads.get(0);
                            if (previousAd != null && previousAd != expressAd) {
                                previousAd.destroy();
                            }
                            // Refreshed before onAdLoaded so the callback and the following show
                            // report see this ad's eCPM.
                            updateMediationInfo();
                            if (failCallback != null) {
                                failCallback.onAdLoaded(BannerAdLoader.this);
                            }
                            AnalyticsReporter reporter = AppEnvironment.analyticsReporter;
                            if (reporter != null) {
                                // A successful load is reported through reportShow, which is
                                // separate from the later display event.
                                reporter.reportShow(AdReportMapBuilder.buildBasicParams(ecpmInfo, codeId, 7, requestId.toString()));
                            }
                        } else {
                            if (failCallback != null) {
                                // An empty or null list counts as a failure with code "-2" and
                                // sends no skip report.
                                failCallback.onADFailed("-2", "返回广告列表为空");
                            }
                        }
                    }
                });
            } else {
                if (failCallback != null) {
                    failCallback.onADFailed("-1", "设备系统版本过低，无法加载广告");
                }
            }
        } else {
            if (failCallback != null) {
                failCallback.onADFailed("-1", "设备系统版本过低，无法加载广告");
            }
        }
    }
    @Override
    public ExpressAd setUnitId(String unitId) {
        this.codeId = unitId;
        return this;
    }


    private void bindAdListeners() {
        //设置广告互动监听回调
        if (expressAd != null) {
            // The id is captured once here, so events from this ad keep its request id even after
            // a later request replaces requestId.
            final String adRequestId = requestId.toString();
            expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                    AdviewLogger.log(logTag, "banner clicked");
                    // Each event refreshes the eCPM before reporting, because the mediation data
                    // can change after load.
                    updateMediationInfo();
                    AnalyticsReporter reporter = AppEnvironment.analyticsReporter;
                    if (reporter != null) {
                        reporter.reportClick(AdReportMapBuilder.buildBasicParams(ecpmInfo, codeId, 7, adRequestId));
                    }
                }

                @Override
                public void onAdShow(View view, int type) {
                    AdviewLogger.log(logTag, "banner showed");
                    updateMediationInfo();
                    // A display goes to the Gravity reporter, then the callback, and then to
                    // reportCache.
                    GravityAdReporter.reportAdShow(codeId, 7, ecpmInfo);
                    if (failCallback != null) {
                        failCallback.onAdShow();
                    }
                    AnalyticsReporter reporter = AppEnvironment.analyticsReporter;
                    if (reporter != null) {
                        reporter.reportCache(AdReportMapBuilder.buildBasicParams(ecpmInfo, codeId, 7, adRequestId));
                    }
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    AdviewLogger.log(logTag, "banner renderFail, errCode" + code + ", errMsg: " + msg);
                    updateMediationInfo();
                    AnalyticsReporter reporter = AppEnvironment.analyticsReporter;
                    if (reporter != null) {
                        // A render failure is reported through reportFill only, and the callback
                        // is not told.
                        reporter.reportFill(AdReportMapBuilder.buildBasicParams(ecpmInfo, codeId, 7, adRequestId));
                    }
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    AdviewLogger.log(logTag, "onRenderSuccess w=" + width + " h=" + height);
                    updateMediationInfo();
                    if (view != null) {
                        // The rendered view is stretched to the container width with its height
                        // left to its content.
                        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                    if (failCallback != null) {
                        failCallback.onRenderSuccess();
                    }
                }
            });

            //设置广告dislike监听回调
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String s, boolean b) {
                    // Choosing a dislike reason only notifies the callback, and the ad view stays
                    // in the container.
                    AdviewLogger.log(logTag, "banner closed-" + s + "-" + b + "--" + position);
                    if (failCallback != null) {
                        failCallback.onAdClose();
                    }
                }

                // Cancelling the dislike dialog and showing it are ignored.
                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });
            View adView = expressAd.getExpressAdView();//获取广告view
            if (adView != null && container != null) {
                // The container is cleared first, so binding again swaps the old banner for the
                // current one rather than stacking views.
                container.removeAllViews();
                container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        } else {
            // With no loaded ad there is nothing to bind, and no callback is made.
            AdviewLogger.log(logTag, "请先加载广告或等待广告加载完毕后再展示广告");

        }
    }
    @Override
    public ExpressAd setListener(ExpressAdCallback listener) {
        // Used for load, show, render and close events as well as failures. It may be null, and
        // every call site checks for that.
        this.failCallback = listener;
        return this;
    }

}
