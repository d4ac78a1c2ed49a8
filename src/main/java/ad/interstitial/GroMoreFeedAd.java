/*
 * Wraps the ad SDK's feed ads so callers can configure a request, load it, render it into a
 * container and receive lifecycle callbacks through one ExpressAdListener. prepare gates the
 * request on a feature switch and on frequency limits, waits for the container to be laid out if
 * needed, and then startLoad checks the user and device, sizes the slot and asks TTAdNative for
 * feed ads. The first ad returned becomes feedAd and any extras are parked in pendingAds for
 * listCachedAds, which wraps each in its own instance through create. renderAd then either lets
 * the SDK render an express ad or builds a native template view and attaches it to the container.
 * The render, interaction and dislike listeners share requestId, mediationInfo, adView and
 * container with the load path, and they report to the analytics hooks.
 */
package ad.interstitial;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.config.AppEnvironment;
import com.hn.toolsapp.adview.gravity.GravityAdReporter;
import com.hn.toolsapp.adview.utils.AdCornerMarkHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ad.activation.AdReportMapBuilder;
import ad.activation.AdviewLogger;
import ad.activation.ContextFlagProvider;
import ad.activation.NativeViewFactory;
import ad.activation.ScreenUtils;

import ad.cache.EventMapper;
import ad.cache.SeedCache;

import ad.rule.AdFrequencyController;

import app.ads.api.AdRequestBuilder;
import app.ads.api.AdViewTag;
import app.ads.api.AnalyticsReporter;
import app.ads.api.EcpmInfo;
import app.ads.api.ExpressAdListener;
import app.ads.api.ExpressAdProvider;

public class GroMoreFeedAd implements AdRequestBuilder, ExpressAdProvider {
    public Activity activity;
    public ViewGroup container;
    public String codeId;
    public int expressWidth, expressHeight;
    /**
     * Chooses the native template in renderAd and the default slot height in startLoad; no builder
     * setter changes it, only create, so it stays 0 unless create supplies a value.
     */
    public int adType;
    // 1 = load only; any other value renders as soon as the ad has loaded
    public int renderState = 0;

    public ExpressAdListener adCallback;
    public View adView;

    public TTFeedAd feedAd;
    /**
     * Extra ads beyond the first from the latest load; this instance destroys them on reload or
     * destroy until takePendingAds hands them off.
     */
    public List pendingAds;

    /**
     * Created lazily by prepare from the current activity and then reused for later loads.
     */
    public TTAdNative adNative;

    public String logTag = "GroMoreNativeAd";
    public int adStyle = 1;
    /**
     * Last eCPM details resolved from the mediation manager; it is null after startLoad until an
     * ad has loaded or an event refreshes it, and it is attached to most analytics reports.
     */
    public EcpmInfo mediationInfo;
    /**
     * Fresh for each startLoad or create; its string form tags every analytics report and the
     * SeedCache render mode entry.
     */
    public UUID requestId;
    /**
     * Code and message of the last load or render failure; startLoad resets them to 0 and null, so
     * a successful load reports 0 and null in its summary.
     */
    public int errorCode;
    public String errorMessage;
    /**
     * When true, prepare records a load with the frequency controller instead of asking whether
     * loading is allowed.
     */
    public boolean cacheEnabled;
    /**
     * Set only through setAdCount, clamped to at least 0, and passed to the ad slot as its height
     * argument.
     */
    public int expressHeightPx;

    @Override
    public AdRequestBuilder setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public AdRequestBuilder setSceneId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    /**
     * If either value is left at 0, startLoad replaces both with the container width and a height
     * chosen by adType.
     */
    @Override
    public AdRequestBuilder setSize(int widthPx, int heightDp) {
        this.expressWidth = widthPx;
        this.expressHeight = heightDp;
        return this;
    }

    @Override
    public AdRequestBuilder setAdCount(int maxCount) {
        // A negative count is stored as 0; for example -2 gives expressHeightPx 0.
        this.expressHeightPx = Math.max(0, maxCount);
        return this;
    }

    @Override
    public AdRequestBuilder setAdStyle(int adStyle) {
        // The style is ignored here; applyAdStyle sets it.
        return this;
    }

    @Override
    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    @Override
    public AdRequestBuilder setListener(ExpressAdListener callback) {
        adCallback = callback;
        AdviewLogger.log(logTag, "setAdListener-" + adCallback);
        return this;
    }

    /**
     * Runs the gates in order: feature switch, frequency rule, lazy SDK client, container layout,
     * and only then startLoad. Each early exit returns this without loading.
     */
    @Override
    public AdRequestBuilder prepare() {
        AdviewLogger.log(logTag, "加载信息流");
        // With the feature enabled, no load happens and no callback is fired.
        if (BaseApp.isFeatureEnabled()) {
            return this;
        }
        if (cacheEnabled) {
            AdFrequencyController.markLoaded("native_feed", codeId);
        } else if (!AdFrequencyController.canLoad("native_feed", codeId, null)) {
            if (adCallback != null) {
                adCallback.onADFailed("07", "加载频繁");
            }
            return this;
        }
        if (adNative == null) {
            adNative = TTAdSdk.getAdManager().createAdNative(activity);
        }
        // A container with no width yet cannot size the slot, so the load is posted to run after
        // layout. retryLoad goes straight to startLoad, so the frequency check is not repeated.
        if (container != null && container.getWidth() <= 0) {
            container.post(this::retryLoad);
            return this;
        }
        startLoad();
        return this;
    }

    @Override
    public void requestAd() {
        prepare();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List listCachedAds(Activity activity, String sceneId) {
        List cachedRaw = takePendingAds();
        if (cachedRaw == null || cachedRaw.isEmpty()) {
            return null;
        }
        List result = new ArrayList(cachedRaw.size());
        for (Object item : cachedRaw) {
            TTFeedAd feedAd = (TTFeedAd) item;
            if (feedAd == null) {
                continue;
            }
            result.add(create(feedAd, activity, sceneId, 0, 0, 0));
        }
        return result.isEmpty() ? null : result;
    }

    public GroMoreFeedAd setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    @Override
    public String getAdSource() {
        // Empty until the first load or create assigns a requestId.
        return requestId == null ? "" : requestId.toString();
    }

    @Override
    public AdViewTag getAdTag() {
        // Builds a new holder on each call, so callers get distinct tag objects for the same ad.
        return feedAd == null ? null : new FeedAdHolder(feedAd);
    }

    @Override
    public View getExpressAdView() {
        // Prefers the host view returned when the ad was attached to the container, and falls back
        // to the SDK's own view before that.
        return adView != null ? adView : (feedAd != null ? feedAd.getAdView() : null);
    }

    @Override
    public boolean isAdReady() {
        // Ready only when an ad exists and its mediation manager says so; any Throwable from the
        // SDK counts as not ready.
        if (feedAd == null) {
            return false;
        }
        try {
            MediationBaseManager m = feedAd.getMediationManager();
            return m != null && m.isReady();
        } catch (Throwable unused) {
            return false;
        }
    }

    @Override
    public void showInContainer(Activity activity, ViewGroup container, ExpressAdListener expressAdListener) {
        setActivity(activity);
        setListener(expressAdListener);
        bindContainer(container);
    }

    /**
     * Replaces the target container before rendering, so the ad goes into the new one.
     */
    public void bindContainer(ViewGroup container) {
        this.container = container;
        renderAd();
    }

    @Override
    public void loadAdWithCount(Activity activity, String codeId, int expressHeightDp, ExpressAdListener adCallback) {
        setCacheEnabled(true);
        setActivity(activity);
        setSceneId(codeId);
        setSize(0, 0);
        setRenderState(1);
        applyAdStyle(expressHeightDp);
        setListener(adCallback);
    }

    public AdRequestBuilder setRenderState(int renderState) {
        this.renderState = renderState;
        return this;
    }

    public AdRequestBuilder applyAdStyle(int style) {
        // Values outside 1 to 3 are ignored, so adStyle keeps its default of 1; for example
        // applyAdStyle(5) leaves it at 1.
        if (style >= 1 && style <= 3) {
            this.adStyle = style;
        }
        return this;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public List takePendingAds() {
        List res = pendingAds;
        pendingAds = null;
        return res;
    }

    /**
     * Listener for native (non-express) ads created by the template factories; its events reuse
     * the shared requestId, so one must be set before they fire.
     */
    public final TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd nativeAdOrigin) {
                AdviewLogger.log(logTag, "onAdClicked");
                refreshMediationInfo();
                AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                if (analytics != null) {
                    analytics.reportClick(
                            AdReportMapBuilder.buildBasicParams(mediationInfo, codeId, 5, requestId.toString()));
                }
                if (adCallback != null) {
                    adCallback.onADClick();
                }
            }

            // Creative clicks only refresh the eCPM data and report nothing.
            @Override
            public void onAdCreativeClick(View view, TTNativeAd nativeAdOrigin) {
                AdviewLogger.log(logTag, "onAdCreativeClick");
                refreshMediationInfo();
            }

            // Reports the show to GravityAdReporter and the analytics reportError and reportCache
            // hooks. Unlike the express listener, it does not call adCallback.onAdShow.
            @Override
            public void onAdShow(TTNativeAd nativeAdOrigin) {
                AdviewLogger.log(logTag, "onAdShow");
                refreshMediationInfo();
                GravityAdReporter.reportAdShow(codeId, 5, mediationInfo);
                // The corner mark is refreshed on the attached host view when it is a ViewGroup,
                // otherwise on the container.
                if (adView instanceof ViewGroup) {
                    AdCornerMarkHelper.refreshMark((ViewGroup) adView);
                } else if (container != null) {
                    AdCornerMarkHelper.refreshMark(container);
                }
                AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                if (analytics != null) {
                    analytics.reportError(
                            AdReportMapBuilder.buildBasicParams(mediationInfo, codeId, 5, requestId.toString()));
                }
                AnalyticsReporter analytics2 = AppEnvironment.analyticsReporter;
                if (analytics2 != null) {
                    analytics2.reportCache(
                            AdReportMapBuilder.buildBasicParams(mediationInfo, codeId, 5, requestId.toString()));
                }
            }
        };
    }

    /**
     * Returns silently when there is no ad, no activity, the activity is finishing, or the ad has
     * no mediation manager. Express ads render asynchronously and report through the express
     * listener; native ads are built and attached here synchronously.
     */
    public final void renderAd() {
        if (feedAd == null) {
            return;
        }
        AdviewLogger.log("koapsbdqowf-", "1");
        if (activity == null) {
            return;
        }
        AdviewLogger.log("koapsbdqowf-", "2");
        if (activity.isFinishing() || feedAd == null) {
            return;
        }
        AdviewLogger.log("koapsbdqowf-", "3");
        // The dislike callback is set before the express/native split, so both kinds can be closed
        // by the user.
        feedAd.setDislikeCallback(activity, createDislikeCallback());
        MediationNativeManager mediationManager = feedAd.getMediationManager();
        AdviewLogger.log("koapsbdqowf-", "4");
        if (mediationManager == null) {
            return;
        }
        AdviewLogger.log(logTag, "是否模板广告-" + mediationManager.isExpress() + "---" + adType);
        AdviewLogger.log("koapsbdqowf-", "5");
        // Records for this request whether rendering is express or native.
        if (requestId != null) {
            SeedCache.bindRenderMode(requestId.toString(),
                    EventMapper.toRenderType(mediationManager.isExpress()));
        }
        // An express ad is attached only later, in onRenderSuccess.
        if (mediationManager.isExpress()) {
            feedAd.setExpressRenderListener(createExpressRenderListener());
            feedAd.render();
            AdviewLogger.log("koapsbdqowf-", "6");
            return;
        }
        AdviewLogger.log("koapsbdqowf-", "7");
        View customView = null;
        // Native ads need a container: without one nothing is attached and the listener hears
        // nothing.
        if (container != null) {
            // Types 1, 3 and 4 have their own templates and all others use the default; for
            // example adType 0 from listCachedAds gets the default template.
            if (adType == 1) {
                customView = NativeViewFactory.createTemplateOne(
                        feedAd, activity, null, createInteractionListener());
            } else if (adType == 3) {
                customView = NativeViewFactory.createTemplateThree(
                        feedAd, activity, null, createInteractionListener());
            } else if (adType == 4) {
                customView = NativeViewFactory.createTemplateFour(
                        feedAd, activity, null, createInteractionListener());
            } else {
                customView = NativeViewFactory.createTemplateDefault(
                        feedAd, activity, null, createInteractionListener());
            }
            if (customView != null) {
                // The template view is detached first, because Android refuses to add a view that
                // still has a parent.
                ScreenUtils.removeFromParent(customView);
                adView = AdCornerMarkHelper.attachHostViewSafe(container, customView);
            }
            // The listener gets the attached host view, or the raw template view if attaching
            // returned null; it is called even when no template view was built.
            if (adCallback != null) {
                View targetView = adView != null ? adView : customView;
                adCallback.onAdRendered(getAdTag(), targetView);
            }
        }
    }

    /**
     * Receives the outcome of feedAd.render() for express ads and turns it into listener calls,
     * analytics reports and the attached view.
     */
    public final MediationExpressRenderListener createExpressRenderListener() {
        return new MediationExpressRenderListener() {
            @Override
            public void onAdClick() {
                AdviewLogger.log(logTag, "onAdClick");
                refreshMediationInfo();
                AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                if (analytics != null) {
                    analytics.reportClick(
                            AdReportMapBuilder.buildBasicParams(mediationInfo, codeId, 5, requestId.toString()));
                }
                if (adCallback != null) {
                    adCallback.onADClick();
                }
            }

            // Same reporting as the native show, plus adCallback.onAdShow between the reportError
            // and reportCache calls.
            @Override
            public void onAdShow() {
                AdviewLogger.log(logTag, "onAdShow");
                refreshMediationInfo();
                GravityAdReporter.reportAdShow(codeId, 5, mediationInfo);
                if (adView instanceof ViewGroup) {
                    AdCornerMarkHelper.refreshMark((ViewGroup) adView);
                } else if (container != null) {
                    AdCornerMarkHelper.refreshMark(container);
                }
                AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                if (analytics != null) {
                    analytics.reportError(
                            AdReportMapBuilder.buildBasicParams(mediationInfo, codeId, 5, requestId.toString()));
                }
                if (adCallback != null) {
                    adCallback.onAdShow();
                }
                AnalyticsReporter analytics2 = AppEnvironment.analyticsReporter;
                if (analytics2 != null) {
                    analytics2.reportCache(
                            AdReportMapBuilder.buildBasicParams(mediationInfo, codeId, 5, requestId.toString()));
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Storing the failure keeps errorCode and errorMessage current for later summary
                // reports; the listener gets the numeric code as a string, such as "40029" for
                // code 40029.
                errorCode = code;
                errorMessage = msg;
                AdviewLogger.log(logTag, "onRenderFail: " + code + ", errMsg: " + msg);
                refreshMediationInfo();
                AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                if (analytics != null) {
                    analytics.reportFill(
                            AdReportMapBuilder.buildBasicParams(mediationInfo, codeId, 5, requestId.toString()));
                }
                if (adCallback != null) {
                    adCallback.onADFailed("" + code, msg);
                }
            }

            // The size and express flag passed in are not used; the view is always taken from
            // feedAd.
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                AdviewLogger.log(logTag, "feed express render success");
                refreshMediationInfo();
                if (feedAd != null) {
                    View raw = feedAd.getAdView();
                    // The SDK view may still sit in an earlier parent, so it is detached before
                    // being attached to the container.
                    detachFromParent(raw);
                    if (container != null && raw != null) {
                        adView = AdCornerMarkHelper.attachHostViewSafe(container, raw);
                    }
                    if (adCallback != null) {
                        View targetView = adView != null ? adView : raw;
                        adCallback.onAdRendered(getAdTag(), targetView);
                    }
                }
            }
        };
    }

    /**
     * Handles the user choosing to dislike the ad in the dialog that renderAd registered.
     */
    public final TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                AdviewLogger.log(logTag, "onSelected" + position + "-" + value + "-" + enforce);
                // Only a non-enforced choice with a container clears the ad; an enforced choice is
                // just logged.
                if (!enforce && container != null) {
                    // Removes every child of the container, not only the ad view, then drops
                    // adView so getExpressAdView falls back to the SDK view.
                    container.removeAllViews();
                    adView = null;
                    refreshMediationInfo();
                    if (adCallback != null) {
                        adCallback.onADClose();
                    }
                    AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                    if (analytics != null) {
                        analytics.reportLoadAsync(
                                AdReportMapBuilder.buildBasicParams(mediationInfo, codeId, 5, requestId.toString()),
                                null);
                    }
                }
            }

            @Override
            public void onCancel() {
                AdviewLogger.log(logTag, "onCancel");
            }
        };
    }

    /**
     * A view with no parent, or with a parent that is not a ViewGroup, is left as it is.
     */
    public static void detachFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /**
     * Keeps the previous mediationInfo when there is no ad or no mediation manager.
     */
    public void refreshMediationInfo() {
        if (feedAd == null) {
            return;
        }
        MediationNativeManager mediationManager = feedAd.getMediationManager();
        if (mediationManager == null) {
            return;
        }
        mediationInfo = EcpmResolver.resolve(mediationManager);
    }

    /**
     * Clears the listener and view references and destroys the current ad and every parked ad. Ads
     * already handed out through takePendingAds are not touched.
     */
    @Override
    public void destroy() {
        adCallback = null;
        adView = null;
        if (feedAd != null) {
            feedAd.destroy();
        }
        if (pendingAds != null) {
            for (Object obj : pendingAds) {
                TTFeedAd ad = (TTFeedAd) obj;
                if (ad == null) {
                    continue;
                }
                // Each parked ad is destroyed in its own try, so one failing destroy does not stop
                // the rest.
                try {
                    ad.destroy();
                } catch (Throwable ignored) {
                }
            }
            pendingAds = null;
        }
    }

    /**
     * Resets the per-request state and issues a new requestId before any check, so even a refused
     * load is reported under a fresh id.
     */
    public final void startLoad() {
        mediationInfo = null;
        errorCode = 0;
        errorMessage = null;
        requestId = UUID.randomUUID();
        // A banned user fails with "-3" and a reportShow entry, and the SDK is never called.
        if (AppEnvironment.getAdPolicy().isBanned()) {
            String flag = "-3";
            if (adCallback != null) {
                adCallback.onADFailed(flag, "加载广告失败" + flag);
            }
            AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
            if (analytics != null) {
                analytics.reportShow(
                        AdReportMapBuilder.buildParamsWithFlag(null, codeId, -3, "封禁用户", 5, requestId.toString()));
            }
            return;
        } else {
            // Any nonzero device flag fails with "-2"; the flag value is appended to the reported
            // reason.
            int SecondAction = ContextFlagProvider.getDefaultFlag(activity.getApplicationContext());
            if (SecondAction != 0) {
                String flag = "-2";
                if (adCallback != null) {
                    adCallback.onADFailed(flag, "加载广告失败" + flag);
                }
                AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                if (analytics != null) {
                    analytics.reportShow(
                            AdReportMapBuilder.buildParamsWithFlag(null, codeId, -2, "设备异常" + SecondAction, 5, requestId.toString()));
                }
                return;
            }
        }
        // Reaching this point means the request passed both checks, and reportDownload records
        // that attempt.
        AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
        if (analytics != null) {
            analytics.reportDownload(
                    AdReportMapBuilder.buildBasicParams(null, codeId, 5, requestId.toString()));
        }
        // Both sizes are recomputed when either is 0. Height by adType: 1 gives 130 dp, 3 gives
        // 150 dp, 4 gives 70 dp and any other value 350 dp, all converted by ScreenUtils.dpToPx.
        if (expressWidth == 0 || expressHeight == 0) {
            expressWidth = ScreenUtils.getViewWidth(container, activity);
            //高度密度转换
            if (adType == 1) {
                expressHeight = ScreenUtils.dpToPx(activity, 130.0F);
            } else if (adType == 4) {
                expressHeight = ScreenUtils.dpToPx(activity, 70.0F);
            } else if (adType == 3) {
                expressHeight = ScreenUtils.dpToPx(activity, 150.0F);
            } else {
                expressHeight = ScreenUtils.dpToPx(activity, 350.0F);
            }
            AdviewLogger.log(logTag, "宽高(容器)=" + expressWidth + "*" + expressHeight + "-" + adType);
        } else {
            AdviewLogger.log(logTag, "宽高(指定)=" + expressWidth + "*" + expressHeight + "-" + adType);
        }
        // Only SDK levels above 24 reach loadFeedAd; level 24 and below get "-1" and no request.
        if (Build.VERSION.SDK_INT > 24) {
            if (adNative == null) {
                if (adCallback != null) {
                    adCallback.onADFailed("-1", "设备系统版本过低，无法加载广告");
                }
            }
            AdviewLogger.log(logTag, "expressHeightPx=" + expressHeightPx + " widthPx=" + expressWidth);
            // The slot gets expressWidth and expressHeightPx, the value set by setAdCount, along
            // with adStyle; expressHeight is used only in the log lines above.
            AdSlot adSlot = AdSlotFactory.createSlot(activity, codeId, expressWidth, expressHeightPx, adStyle);
            adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
                @Override
                public void onError(int code, String msg) {
                    AdviewLogger.log(logTag, "onError-" + code + "--" + msg);
                    errorCode = code;
                    errorMessage = msg;
                    AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                    if (analytics != null) {
                        analytics.reportSkip(
                                AdReportMapBuilder.buildParamsWithFlag(null, codeId, code, msg, 5, requestId.toString()));
                    }
                    if (adCallback != null) {
                        adCallback.onADFailed("" + code, msg);
                    }
                    onLoadComplete();
                }

                @Override
                @SuppressWarnings({"rawtypes", "unchecked"})
                public void onFeedAdLoad(List ads) {
                    // With, say, three ads, the first becomes feedAd and the other two replace
                    // pendingAds. A single ad leaves any earlier pendingAds in place.
                    if (ads != null && ads.size() > 0) {
                        AdviewLogger.log(logTag, "onFeedAdLoad-");
                        // The previous ad is destroyed only when it is a different object, so a
                        // repeated load does not destroy the ad it just got.
                        TTFeedAd previous = feedAd;
                        feedAd = (TTFeedAd) ads.get(0);
                        if (previous != null && previous != feedAd) {
                            previous.destroy();
                        }
                        if (ads.size() > 1) {
                            if (pendingAds != null) {
                                // Extras from an earlier load that were never taken are destroyed
                                // before being replaced.
                                for (Object old : pendingAds) {
                                    if (old != null) {
                                        ((TTFeedAd) old).destroy();
                                    }
                                }
                            }
                            pendingAds = new ArrayList(ads.subList(1, ads.size()));
                        }
                        AdviewLogger.log(logTag, "onFeedAdLoad2-" + adCallback);
                        if (adCallback != null) {
                            adCallback.onAdLoaded(GroMoreFeedAd.this, getAdTag());
                        }
                        // With renderState 1 the ad waits for bindContainer or showInContainer;
                        // any other value renders right away.
                        if (renderState != 1) {
                            renderAd();
                        }
                    } else {
                        // An empty or null list fails with code "0" but still sends the reportShow
                        // summary below.
                        AdviewLogger.log(logTag, "onFeedAdLoad-empty");
                        if (adCallback != null) {
                            adCallback.onADFailed("0", "广告返回为空");
                        }
                    }
                    // eCPM data is refreshed after rendering starts so the summary carries it; a
                    // failed load reports null mediationInfo.
                    if (ads != null && ads.size() > 0) {
                        refreshMediationInfo();
                    }
                    // The summary reports errorCode and errorMessage as they stand; after
                    // startLoad's reset they are 0 and null unless a render failure has set them
                    // meanwhile.
                    AnalyticsReporter analytics = AppEnvironment.analyticsReporter;
                    if (analytics != null) {
                        analytics.reportShow(
                                AdReportMapBuilder.buildParamsWithFlag(
                                        mediationInfo, codeId, errorCode,
                                        errorMessage, 5, requestId.toString()));
                    }
                }
            });
        } else {
            if (adCallback != null) {
                adCallback.onADFailed("-1", "设备系统版本过低，无法加载广告");
            }
        }
    }

    /**
     * Called from the posted layout retry; it skips the load if the activity has gone away in the
     * meantime.
     */
    public final void retryLoad() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        startLoad();
    }

    // Nothing to do after a failed load.
    public final void onLoadComplete() {
    }

    /**
     * Wraps an already-loaded ad in a new instance that will not render on its own (renderState 1)
     * and has no listener or container yet. It gets its own requestId and resolves eCPM data at
     * once; the caller must later supply a container through bindContainer or showInContainer.
     */
    public static GroMoreFeedAd create(TTFeedAd feedAd, Activity activity, String codeId,
                                       int expressWidthDp, int expressHeightDp, int adType) {
        GroMoreFeedAd instance = new GroMoreFeedAd();
        instance.activity = activity;
        instance.codeId = codeId;
        instance.expressWidth = expressWidthDp;
        instance.expressHeight = expressHeightDp;
        instance.adType = adType;
        instance.renderState = 1;
        instance.feedAd = feedAd;
        instance.requestId = UUID.randomUUID();
        instance.refreshMediationInfo();
        return instance;
    }
}
