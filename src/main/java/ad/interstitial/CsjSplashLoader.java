/*
 * Loads one splash ad for a single placement through the openadsdk splash API and reports to a
 * SplashAdListener through onReady, onShow and integer error codes. loadSplashAd runs the entry
 * checks. In parallel mode it then polls TTAdAdapter.initialized directly; otherwise it queues
 * through FullscreenSerial and resumes in onLoadDelivered. Once init is seen, waitSettleThenLoad
 * and doLoadSplash build the slot, arm a load timeout and start the request. The SDK callbacks
 * share the flags renderTimedOut, loaded, viewAttached and splashShown, so a late render success
 * or load failure stays silent after an error, and a 5000 ms render timer covers loads that never
 * render. A deferred ad only renders and waits for show or tryShowIfReady; resetState and release
 * clear the shared state for reuse or teardown.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;
import com.hn.toolsapp.adview.config.AppEnvironment;
import com.hn.toolsapp.adview.config.AppGlobalConfigBean;
import com.hn.toolsapp.adview.gravity.GravityAdReporter;
import com.hn.toolsapp.adview.impl.SplashAd;
import com.hn.toolsapp.adview.utils.AdCornerMarkHelper;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

import ad.activation.AdReportMapBuilder;
import ad.activation.AdviewLogger;
import ad.activation.ContextFlagProvider;
import ad.activation.ScreenUtils;
import ad.activation.SplashLaunchTimer;
import ad.activation.WeakHandler;

import ad.cache.SeedCache;

import app.ad.stats.SplashChainTracker;

import app.ads.TTAdAdapter;

import app.ads.api.EcpmInfo;

import ad.fullscreen.serial.AdViewListenerWrapper;
import ad.fullscreen.serial.FullscreenSerial;

import ad.rule.AdFrequencyController;

/**
 * 穿山甲开屏加载器
 */
public class CsjSplashLoader implements SplashAd, WeakHandler.MessageListener {
    public final String logPrefix = "csjspad_";

    public Context appContext;
    public WeakReference<Activity> activityRef;
    public ViewGroup container;
    public TTAdNative adNative;

    public CSJSplashAd splashAd;
    public SplashAd.SplashAdListener adListener;
    public UUID requestId;
    public EcpmInfo mediationWrapper;

    public String placement;
    /**
     * Set when doLoadSplash begins; onPause arms resumePending only after this is true, so pausing
     * before any request causes no error 8.
     */
    public boolean loadStarted;
    /**
     * True once showSplashView has put the ad into the container; it blocks a second attach and is
     * what isShowing reports.
     */
    public boolean viewAttached;
    /**
     * Set by the SDK show event; a render failure arriving after it is ignored.
     */
    public boolean splashShown;
    /**
     * Set by the load timeout, a render failure or the render timer; once true, a later render
     * success is dropped and a load failure sends no error 5.
     */
    public boolean renderTimedOut;
    public boolean expressView;
    public AdFrequencyController.ChainSession chainSession;
    /**
     * When true, doLoadSplash skips the frequency check and only records the load with markLoaded.
     */
    public boolean directLoad;
    /**
     * Set only when the load fails; while false, the countdown message makes onMessage report
     * error 7.
     */
    public boolean renderDone;
    /**
     * Armed by onPause after a load has started; the next onResume consumes it and reports error
     * 8.
     */
    public boolean resumePending;
    /**
     * Carries the countdown message (what == 1) that onSplashAdShow posts and onMessage handles.
     */
    public WeakHandler resumeHandler = new WeakHandler(this);
    public int countdownSeconds;

    /**
     * Handler and task of the 5000 ms render timer started after load success; cancelRenderTimer
     * clears both.
     */
    public Handler renderHandler;
    public Runnable renderTask;

    /**
     * deferred means render only and attach later; loaded is set on render success and gates
     * tryShowIfReady and canShowNow.
     */
    public boolean deferred;
    public boolean loaded;
    /**
     * Every callback reads this field, not adListener; in serial mode it holds a wrapper around
     * the caller's listener and the queue session.
     */
    public SplashAd.SplashAdListener pendingListener;

    // ========== 构造与初始化 ==========

    public CsjSplashLoader(Activity activity, String placement, ViewGroup container, SplashAd.SplashAdListener listener) {
        // The activity is held weakly and the application context separately, so this loader does
        // not keep the activity reachable; both listener fields start as the same object.
        this.activityRef = new WeakReference<>(activity);
        this.appContext = activity.getApplicationContext();
        this.adListener = listener;
        this.container = container;
        this.pendingListener = listener;
        this.placement = placement;
    }

    public void setParallel(boolean parallel) {
        this.parallel = parallel;
    }

    public boolean parallel;

    /**
     * Rebinds to the showing activity and container. Both listener fields get the new listener,
     * which replaces any serial wrapper set in onLoadDelivered.
     */
    public void attachView(Activity activity, ViewGroup container, SplashAd.SplashAdListener listener) {
        this.activityRef = new WeakReference<Activity>(activity);
        this.container = container;
        this.adListener = listener;
        this.pendingListener = listener;
        this.appContext = activity.getApplicationContext();
    }

    public void setChainSession(AdFrequencyController.ChainSession chainSession) {
        this.chainSession = chainSession;
    }

    public void setCountdownSeconds(int seconds) {
        this.countdownSeconds = seconds;
    }

    public void setExpressView(boolean expressView) {
        this.expressView = expressView;
    }

    // ========== 广告加载 ==========

    /** 请求开屏广告，初始化检查、频率控制、设备校验通过后发起网络请求 */
    public void loadSplashAd() {
        // Entry checks run in order (placement, ban, device flag), and each one that fails ends
        // the call with its own error code.
        AdviewLogger.log(logPrefix, "loadSplashAd1");
        AdviewLogger.log("askdoqwf-", "加载开屏");
        AdviewLogger.logIntegration("开屏", "加载开屏1-" + (placement));

        // An empty or null placement gives error 1. postStatusToListener delivers it on the main
        // looper after this method returns, and reads pendingListener again at that time.
        if (TextUtils.isEmpty(placement)) {
            if (pendingListener != null) {
                postStatusToListener(1);
                AdviewLogger.log(logPrefix, "loadSplashAd2");
            }
            return;
        }
        AdviewLogger.log(logPrefix, "loadSplashAd3");
        // A banned user gives error 11 and a start report carrying flag -3.
        if (AppEnvironment.getAdPolicy().isBanned()) {
            if (pendingListener != null) {
                postStatusToListener(11);
            }
            if (AppEnvironment.analyticsReporter != null) {
                AppEnvironment.analyticsReporter.reportStart(
                        AdReportMapBuilder.buildParamsWithFlag(null, placement, -3,
                                "封禁用户", 2, ""));
            }
            AdviewLogger.log(logPrefix, "loadSplashAd4");
            return;
        }
        int defaultFlag = ContextFlagProvider.getDefaultFlag(appContext);
        AdviewLogger.logIntegration("开屏", "加载开屏2-" + (defaultFlag));
        AdviewLogger.log(logPrefix, "loadSplashAd5");
        // Any non-zero device flag gives error 12, and the start report carries flag -2 with the
        // flag value appended to the message.
        if (defaultFlag != 0) {
            if (pendingListener != null) {
                postStatusToListener(12);
            }
            if (AppEnvironment.analyticsReporter != null) {
                AppEnvironment.analyticsReporter.reportStart(
                        AdReportMapBuilder.buildParamsWithFlag(null, placement, -2,
                                "设备异常" + (defaultFlag), 2, ""));
            }
            AdviewLogger.log(logPrefix, "loadSplashAd6");
            return;
        }
        AdviewLogger.logIntegration("开屏", "加载开屏3");
        // Parallel loads bypass the serial queue and use the caller's listener unwrapped. A false
        // result from waitForInit means polling was scheduled or has already failed with 13; in
        // both cases loading continues only from retryLoadAfterInit.
        if (parallel) {
            pendingListener = adListener;
            if (!waitForInit(0)) {
                AdviewLogger.logIntegration("开屏", "加载开屏4-parallel-waitInit");
                return;
            }
            AdviewLogger.logIntegration("开屏", "加载开屏4-parallel");
            waitSettleThenLoad();
            return;
        }
        // Listener and fallback task are captured now, so the queue callbacks use the values
        // present at submission even if attachView or a later assignment changes the fields.
        final SplashAd.SplashAdListener delivered = adListener;
        final Runnable renderRollover = fallbackTask;
        AdviewLogger.log("askdoqwf-", "加载开屏-开始加载");
        // The first callback receives the session string and continues in onLoadDelivered. The
        // second closes that session and gives error 14 straight to the captured listener, without
        // posting. The third is passed only when a fallback task was set.
        FullscreenSerial.submitRequest(activityRef, s -> onLoadDelivered(delivered, s), session -> {
            FullscreenSerial.closeSession(session);
            AdviewLogger.logIntegration("开屏", "加载开屏4-2");
            if (delivered != null) {
                AdviewLogger.logIntegration("开屏", "加载开屏4-3");
                delivered.onError(14);
            }
        }, renderRollover == null ? null : () -> {
            AdviewLogger.logIntegration("开屏", "加载开屏-串行占用，放弃本次开屏");
            renderRollover.run();
        });
    }

    public final void onLoadDelivered(SplashAd.SplashAdListener delivered, String session) {
        // From here on, every listener call goes through a wrapper built from the captured
        // listener and the queue session.
        pendingListener = new AdViewListenerWrapper(delivered, session);
        if (!waitForInit(0)) {
            AdviewLogger.logIntegration("开屏", "加载开屏4-1");
            return;
        }
        AdviewLogger.logIntegration("开屏", "加载开屏4");
        waitSettleThenLoad();
    }

    /**
     * Returns true only when the SDK is already initialized, and the caller then loads at once.
     * Otherwise it schedules a 250 ms tick that carries on in retryLoadAfterInit and returns
     * false; an attempt of 16 or more fails with error 13 instead.
     */
    public final boolean waitForInit(int attempt) {
        boolean ready = TTAdAdapter.initialized;
        if (ready) return true;
        if (attempt >= 16) {
            SplashLaunchTimer.logCsjInitPollDone(false, placement);
            if (pendingListener != null) pendingListener.onError(13);
            AdviewLogger.log(logPrefix, "loadSplashAd-initFail-retryMax");
            return false;
        }
        if (attempt == 0) SplashLaunchTimer.logCsjInitPollStart(placement);
        else SplashLaunchTimer.logCsjInitPollWait(attempt + 1, 16);
        new Handler(Looper.getMainLooper()).postDelayed(() -> onWaitInitTick(attempt), 250L);
        AdviewLogger.log(logPrefix, "loadSplashAd-waitInit-retry:" + (attempt + 1));
        return false;
    }

    /**
     * Both tick methods advance the attempt by one before retrying.
     */
    public final void onWaitInitTick(int attempt) {
        retryLoadAfterInit(attempt + 1);
    }

    public final void onRetryTick(int attempt) {
        retryLoadAfterInit(attempt + 1);
    }

    /**
     * Counting attempts: waitForInit(0) posts one tick, then retryLoadAfterInit runs with 1 to 15
     * and each posts another, and attempt 16 fails with error 13. That is 16 ticks of 250 ms, so
     * roughly 4000 ms of waiting before giving up.
     */
    public final void retryLoadAfterInit(int attempt) {
        if (TTAdAdapter.initialized) {
            SplashLaunchTimer.logCsjInitPollDone(true, placement);
            waitSettleThenLoad();
            return;
        }
        if (attempt >= 16) {
            SplashLaunchTimer.logCsjInitPollDone(false, placement);
            if (pendingListener != null) {
                pendingListener.onError(13);
            }
            AdviewLogger.log(logPrefix, "loadSplashAd-initFail-goHome13");
        } else {
            SplashLaunchTimer.logCsjInitPollWait(attempt + 1, 16);
            new Handler(Looper.getMainLooper()).postDelayed(() -> onRetryTick(attempt), 250L);
            AdviewLogger.log(logPrefix, "loadSplashAd-waitInit-retry:" + (attempt + 1));
        }
    }

    /**
     * waitMs is max(0, -elapsed), so it is positive only when elapsed is negative. For example,
     * elapsed -300 delays the load 300 ms, while elapsed 1200 loads at once. An elapsed at or
     * above the large bound leaves waitMs at 0.
     */
    public final void waitSettleThenLoad() {
        long waitMs = 0L;
        long elapsed = TTAdAdapter.getElapsedSinceInit();
        if (elapsed < 4611686018427387903L) waitMs = Math.max(waitMs, 0L - elapsed);
        if (waitMs > 0L) {
            AdviewLogger.logIntegration("开屏", "冷启动 settle waitMs=" + waitMs + " sinceInitMs=" + elapsed);
            SplashLaunchTimer.logColdStartSettle(waitMs, elapsed);
            new Handler(Looper.getMainLooper()).postDelayed(() -> doLoadSplash(), waitMs);
        } else {
            doLoadSplash();
        }
    }

    /**
     * Runs the last checks (activity alive, frequency), builds the ad slot, arms the load timeout
     * and issues the SDK request whose callbacks drive the rest of the flow.
     */
    public final void doLoadSplash() {
        AdviewLogger.log("askdoqwf-", "加载开屏-开始加载2" + (placement));
        loadStarted = true;
        Activity activity = activityRef.get();
        // A missing or finishing activity gives error 14, posted to the main looper.
        if (activity == null || activity.isFinishing()) {
            if (pendingListener != null) {
                postStatusToListener(14);
            }
            return;
        }

        if (directLoad) {
            AdFrequencyController.markLoaded("splash", placement);
        } else {
            // A refusal by the frequency controller for this chain session gives error 16 and a
            // skip report with flag -5.
            boolean allowed = AdFrequencyController.canLoad("splash", placement, chainSession);
            if (!allowed) {
                AdviewLogger.logIntegration("开屏", "加载开屏-类型请求间隔未到，放弃加载");
                if (pendingListener != null) {
                    postStatusToListener(16);
                }
                if (AppEnvironment.analyticsReporter != null) {
                    AppEnvironment.analyticsReporter.reportSkip(
                            AdReportMapBuilder.buildParamsWithFlag(null, placement, -5,
                                    "类型请求间隔未到", 2, ""));
                }
                return;
            }
        }

        adNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdviewLogger.logIntegration("开屏", "加载开屏5");
        String appKey = AppEnvironment.getAdPolicy().getAppKey();
        int[] screenSize = ScreenUtils.getScreenSize(activity);
        // Before layout the container reports 0 x 0, so the screen size is used instead; a 0 x 0
        // container on a 1080 x 2340 screen requests 1080 x 2340.
        int width = container.getWidth();
        int height = container.getHeight();
        if (width <= 0 || height <= 0) {
            width = screenSize[0];
            height = screenSize[1];
        }
        AdviewLogger.log(logPrefix, "loadSplashAd-size=" + width + "x" + height);

        // The request info passes the network name, the placement as slot id and the app key from
        // the ad policy.
        MediationSplashRequestInfo splashInfo = new MediationSplashRequestInfo("pangle", placement, appKey, "") {
        };

        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(placement)
                .setImageAcceptedSize(width, height)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("show_adn_load_error_detail", true)
                        .setMediationSplashRequestInfo(splashInfo)
                        .build());
        // The express size is the full screen in dp, not the container size used for the image
        // size.
        if (expressView) {
            float wDp = ScreenUtils.getScreenWidthDp(activity);
            float hDp = ScreenUtils.getScreenHeightDp(activity);
            slotBuilder.setExpressViewAcceptedSize(wDp, hDp);
            AdviewLogger.log(logPrefix, "loadSplashAd-expressDp=" + wDp + "x" + hDp);
        }
        AdSlot adSlot = slotBuilder.build();

        // A null native loader gives error 2, posted, after the slot has already been built.
        if (adNative == null) {
            if (pendingListener != null) {
                postStatusToListener(2);
            }
            AdviewLogger.log(logPrefix, "loadSplashAd7");
            return;
        }
        AdviewLogger.logIntegration("开屏", "加载开屏6");
        AdviewLogger.log(logPrefix, "loadSplashAd8");

        // Load timeout: if neither load callback arrives within getSplashTimeoutMs, it reports
        // error 10 and sets renderTimedOut so that later callbacks stay silent.
        timeoutHandler = new Handler(Looper.getMainLooper());
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                // Load success, load failure and render failure all null timeoutHandler, so a task
                // that still runs after them does nothing.
                if (timeoutHandler != null) {
                    timeoutHandler = null;
                    renderTimedOut = true;
                    if (pendingListener != null) {
                        pendingListener.onError(10);
                        AdviewLogger.log("csjspad_", "loadSplashAd-timeout");
                    }
                }
            }
        };
        // A fresh request id is used in every report of this request. mediationWrapper is cleared
        // so that reports before the first bindMediation carry null instead of the previous
        // request's eCPM.
        requestId = UUID.randomUUID();
        SeedCache.bindRenderMode(requestId.toString(), "template");
        mediationWrapper = null;
        // The same timeout value is handed to the SDK as the last argument of loadSplashAd.
        timeoutHandler.postDelayed(timeoutTask, getSplashTimeoutMs());
        if (AppEnvironment.analyticsReporter != null) {
            AppEnvironment.analyticsReporter.reportDownload(
                    AdReportMapBuilder.buildBasicParams(null, placement, 2,
                            requestId.toString()));
        }

        AdviewLogger.logIntegration("开屏", "加载开屏-开始加载");
        SplashLaunchTimer.setSplashLoadStart(placement);
        final long t0 = System.currentTimeMillis();
        AdviewLogger.log("askjdoqwhuf-", "开始加载");
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                AdviewLogger.log("askjdoqwhuf-", (System.currentTimeMillis() - t0) + "-onSplashRenderSuccess");
                AdviewLogger.logIntegration("开屏展示成功", "onSplashRenderSuccess");
                AdviewLogger.log("askdoqwf-", "onSplashRenderSuccess");
                AdviewLogger.log(logPrefix, "onSplashRenderSuccess");
                splashAd = ad;
                bindMediation("onSplashRenderSuccess");
                cancelRenderTimer();
                // A render failure, the 5000 ms render timer or the load timeout sets
                // renderTimedOut first. A success arriving after that is dropped, so the listener
                // never gets both an error and onReady for one request.
                if (renderTimedOut) {
                    AdviewLogger.logIntegration("开屏", "onSplashRenderSuccess after render timeout, ignored");
                    return;
                }
                // Deferred: onReady fires once and the ad waits for tryShowIfReady. Immediate: the
                // ad is attached now, and showSplashView sends onReady because fromRenderSuccess
                // is true.
                if (deferred) {
                    if (!loaded) {
                        loaded = true;
                        if (pendingListener != null) {
                            pendingListener.onReady();
                        }
                    }
                } else {
                    loaded = true;
                    showSplashView(ad, true);
                }
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                AdviewLogger.log("askjdoqwhuf-", (System.currentTimeMillis() - t0) + "-onSplashLoadSuccess");
                AdviewLogger.logIntegration("开屏加载成功", "onSplashLoadSuccess");
                AdviewLogger.log("askdoqwf-", "onSplashLoadSuccess");
                AdviewLogger.log(logPrefix, "onSplashLoadSuccess");
                // Load success sends nothing to the listener. It stops the load timeout and arms
                // the 5000 ms render timer, and only a render callback or that timer ends the
                // request.
                SplashLaunchTimer.markSplashAdLoaded(placement);
                splashAd = ad;
                bindMediation("onSplashLoadSuccess");
                if (AppEnvironment.analyticsReporter != null) {
                    AppEnvironment.analyticsReporter.reportShow(
                            AdReportMapBuilder.buildBasicParams(mediationWrapper, placement, 2,
                                    requestId.toString()));
                }
                if (timeoutHandler != null) {
                    timeoutHandler.removeCallbacksAndMessages(null);
                }
                timeoutHandler = null;
                armRenderTimer();
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                AdviewLogger.logIntegration("开屏", "onSplashLoadFail" + error.getCode() + "-" + error.getMsg());
                AdviewLogger.log(logPrefix, "onSplashLoadFail-" + error.getCode() + "-" + error.getMsg());
                // The load timeout is stopped so that error 10 cannot follow this failure.
                SplashChainTracker.onLoadError(placement, error.getCode(), error.getMsg());
                SplashLaunchTimer.clearSplashRequest(placement);
                bindMediation("onSplashLoadFail");
                if (timeoutHandler != null) {
                    timeoutHandler.removeCallbacksAndMessages(null);
                }
                timeoutHandler = null;
                // renderDone stops the countdown message from adding error 7.
                renderDone = true;
                // If the load timeout has already sent error 10, error 5 is withheld, but the skip
                // report is still sent.
                if (pendingListener != null && !renderTimedOut) {
                    pendingListener.onError(5);
                }
                if (AppEnvironment.analyticsReporter != null) {
                    AppEnvironment.analyticsReporter.reportSkip(
                            AdReportMapBuilder.buildParamsWithFlag(mediationWrapper, placement, error.getCode(),
                                    error.getMsg(), 2,
                                    requestId.toString()));
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                AdviewLogger.logIntegration("开屏", "onSplashRenderFail" + error.getCode() + "-" + error.getMsg());
                AdviewLogger.log(logPrefix, "onSplashRenderFail");
                SplashChainTracker.onRenderError(placement, error.getCode(), error.getMsg());
                splashAd = ad;
                bindMediation("onSplashRenderFail");
                logDiagnostics("onSplashRenderFail", ad);
                cancelRenderTimer();
                // Ignored when an error was already sent or the ad has been shown.
                if (renderTimedOut || splashShown) {
                    return;
                }
                // Marks the request as failed before notifying, so a later render success is
                // dropped, and stops the load timeout so that error 10 cannot follow error 6.
                renderTimedOut = true;
                if (timeoutHandler != null) {
                    timeoutHandler.removeCallbacksAndMessages(null);
                    timeoutHandler = null;
                }
                if (pendingListener != null) {
                    pendingListener.onError(6);
                }
                if (AppEnvironment.analyticsReporter != null) {
                    AppEnvironment.analyticsReporter.reportFill(
                            AdReportMapBuilder.buildParamsWithFlag(mediationWrapper, placement, error.getCode(),
                                    error.getMsg(), 2,
                                    requestId.toString()));
                }
            }
        }, getSplashTimeoutMs());
    }

    // ========== 广告展示 ==========

    /** 根据聚合管理器刷新当前 eCPM 信息 */
    public void bindMediation(String stage) {
        // Replaces mediationWrapper with EcpmResolver's result for the ad's mediation manager;
        // with no ad or no manager, the previous value stays.
        if (splashAd != null) {
            MediationSplashManager mm = splashAd.getMediationManager();
            if (mm != null) {
                mediationWrapper = EcpmResolver.resolve(mm);
            }
        }
    }

    /**
     * Attaches the ad to the container and registers its show, click and close handlers. An
     * earlier successful attach makes later calls return at once.
     */
    public final void showSplashView(CSJSplashAd ad, boolean fromRenderSuccess) {
        if (viewAttached) {
            return;
        }
        // A null container, as after resetState or release, gives error 4 directly.
        if (container == null) {
            AdviewLogger.logIntegration("开屏", "showSplashView skip: container null");
            if (pendingListener != null) {
                pendingListener.onError(4);
            }
            return;
        }

        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd view) {
                AdviewLogger.log("askdoqwf-", "开屏展示");
                AdviewLogger.logIntegration("开屏", "onSplashAdShow");
                AdviewLogger.log(logPrefix, "onSplashAdShow");
                AdFrequencyController.markShown("splash", placement);
                splashShown = true;
                splashAd = view;
                bindMediation("onSplashAdShow");
                logDiagnostics("onSplashAdShow", view);
                GravityAdReporter.reportAdShow(placement, 2, mediationWrapper);
                // A countdown of 5 posts message 1 after 5000 ms; unless a load failure set
                // renderDone, onMessage then reports error 7, and close or onResume cancels it.
                if (countdownSeconds > 0) {
                    resumeHandler.sendEmptyMessageDelayed(1, countdownSeconds * 1000);
                }
                if (pendingListener != null) {
                    pendingListener.onShow();
                }
                Activity activity = activityRef.get();
                if (activity != null && !activity.isFinishing()) {
                    ScreenUtils.hideNavigationBar(activity);
                }
                // The show event produces two reporter calls, reportError and reportCache, both
                // with the same basic params.
                if (AppEnvironment.analyticsReporter != null) {
                    AppEnvironment.analyticsReporter.reportError(
                            AdReportMapBuilder.buildBasicParams(mediationWrapper, placement, 2,
                                    requestId.toString()));
                }
                if (AppEnvironment.analyticsReporter != null) {
                    AppEnvironment.analyticsReporter.reportCache(
                            AdReportMapBuilder.buildBasicParams(mediationWrapper, placement, 2,
                                    requestId.toString()));
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd view) {
                AdviewLogger.log(logPrefix, "onSplashAdClick");
                splashAd = view;
                bindMediation("onSplashAdClick");
                SplashChainTracker.markClicked(placement);
                if (AppEnvironment.analyticsReporter != null) {
                    AppEnvironment.analyticsReporter.reportClick(
                            AdReportMapBuilder.buildBasicParams(mediationWrapper, placement, 2,
                                    requestId.toString()));
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd view, int closeReason) {
                AdviewLogger.log(logPrefix, "onSplashAdClose");
                AdviewLogger.log("askdoqwf-", "开屏关闭");
                // Close removes the pending countdown message, so error 7 cannot arrive after it,
                // and is passed to the listener as error 3.
                resumeHandler.removeCallbacksAndMessages(null);
                splashAd = view;
                bindMediation("onSplashAdClose");
                if (pendingListener != null) {
                    pendingListener.onError(3);
                }
                if (AppEnvironment.analyticsReporter != null) {
                    AppEnvironment.analyticsReporter.reportReward(
                            AdReportMapBuilder.buildBasicParams(mediationWrapper, placement, 2,
                                    requestId.toString()));
                }
            }
        });

        try {
            logDiagnostics("beforeShowSplashView", ad);
            // Earlier children are removed first, so the container holds only this ad's view.
            container.removeAllViews();
            ad.showSplashView(container);
            AdCornerMarkHelper.requestMark(container);
            // viewAttached is set only after showSplashView returns without throwing.
            viewAttached = true;
            logDiagnostics("afterShowSplashView", ad);
            AdviewLogger.logIntegration("开屏", "showSplashView ok placement=" + placement);
            // tryShowIfReady passes false, because on the deferred path onReady was already sent
            // at render success.
            if (fromRenderSuccess && pendingListener != null) {
                pendingListener.onReady();
            }
            // With a countdown of its own set, the SDK skip button is hidden.
            if (countdownSeconds > 0) {
                ad.hideSkipButton();
            }
        } catch (Throwable e) {
            AdviewLogger.logIntegration("开屏", "showSplashView failed: " + e.getMessage());
            AdviewLogger.log(logPrefix, "showSplashView failed-" + e.getMessage());
            logDiagnostics("showSplashViewFailed", ad);
            if (pendingListener != null) {
                pendingListener.onError(4);
            }
        }
    }

    /** 尝试展示已加载的广告 */
    public boolean tryShowIfReady() {
        // Returns whether the ad is attached once this call ends. Deferred ads must have rendered
        // first; a non-deferred ad is attached as soon as any ad object is held, including one
        // that has only loaded.
        if (viewAttached) {
            return true;
        }
        if (splashAd == null) {
            return false;
        }
        if (deferred && !loaded) {
            return false;
        }
        showSplashView(splashAd, false);
        return viewAttached;
    }

    // ========== 诊断与状态 ==========

    public final void logDiagnostics(String stage, CSJSplashAd ad) {
        // Builds one log line with loader flags, activity state, container layout and ad state.
        // The whole body is caught, so a diagnostics failure cannot reach the calling callback.
        try {
            StringBuilder sb = new StringBuilder(256);
            sb.append("stage=").append(stage)
                    .append(" placement=").append(placement)
                    .append(" defer=").append(deferred)
                    .append(" viewAttached=").append(viewAttached)
                    .append(" splashShown=").append(splashShown);

            Activity activity = activityRef != null ? activityRef.get() : null;
            if (activity == null) {
                sb.append(" activity=null");
            } else {
                sb.append(" activity=").append(activity.getClass().getSimpleName())
                        .append(" finishing=").append(activity.isFinishing())
                        .append(" destroyed=").append(activity.isDestroyed())
                        .append(" hasFocus=").append(activity.hasWindowFocus());
            }

            appendContainer(sb, container);
            // When no ad is passed, the stored splashAd is described instead.
            appendAdState(sb, ad != null ? ad : splashAd);

            AdviewLogger.logIntegration("开屏ATTACH", sb.toString());
            AdviewLogger.log(logPrefix, "attachDiag-" + sb);
        } catch (Throwable e) {
            AdviewLogger.log(logPrefix, "attachDiag fail-" + e.getMessage());
        }
    }

    /**
     * Appends size, measured size, visibility, attach state and child count; a null container
     * appends only container=null.
     */
    public static void appendContainer(StringBuilder sb, ViewGroup container) {
        if (container == null) {
            sb.append(" container=null");
            return;
        }
        sb.append(" container{")
                .append("w=").append(container.getWidth())
                .append(" h=").append(container.getHeight())
                .append(" mw=").append(container.getMeasuredWidth())
                .append(" mh=").append(container.getMeasuredHeight())
                .append(" vis=").append(visibilityName(container.getVisibility()))
                .append(" winVis=").append(visibilityName(container.getWindowVisibility()))
                .append(" isShown=").append(container.isShown())
                .append(" attached=").append(container.isAttachedToWindow())
                .append(" children=").append(container.getChildCount())
                .append('}');

        // A View parent gets its size and visibility; any other parent is named by class, or null.
        ViewParent parent = container.getParent();
        if (parent instanceof View) {
            View p = (View) parent;
            sb.append(" parent{")
                    .append(p.getClass().getSimpleName())
                    .append(" w=").append(p.getWidth())
                    .append(" h=").append(p.getHeight())
                    .append(" vis=").append(visibilityName(p.getVisibility()))
                    .append(" isShown=").append(p.isShown())
                    .append('}');
        } else {
            sb.append(" parent=").append(parent == null ? "null" : parent.getClass().getSimpleName());
        }
    }

    /**
     * Appends readiness, the shown eCPM and the best multi-bid entry. A null or throwing mediation
     * manager, or an empty bid list, ends the output early.
     */
    public static void appendAdState(StringBuilder sb, CSJSplashAd ad) {
        if (ad == null) {
            sb.append(" ad=null");
            return;
        }

        MediationBaseManager mm;
        try {
            mm = ad.getMediationManager();
        } catch (Throwable t) {
            sb.append(" mediationMgrErr=").append(t.getMessage());
            return;
        }
        if (mm == null) {
            sb.append(" mediationMgr=null");
            return;
        }

        try {
            sb.append(" ready=").append(mm.isReady());
        } catch (Throwable ignored) {
        }

        try {
            MediationAdEcpmInfo show = mm.getShowEcpm();
            sb.append(" showEcpm=").append(describeEcpm(show));
        } catch (Throwable t) {
            sb.append(" showEcpmErr=").append(t.getMessage());
        }

        try {
            List<MediationAdEcpmInfo> list = mm.getMultiBiddingEcpm();
            if (list == null || list.isEmpty()) {
                sb.append(" multiBid=empty");
                return;
            }
            sb.append(" multiBidSize=").append(list.size());
            MediationAdEcpmInfo best = null;
            // Keeps the entry with the highest parsed eCPM, where null or empty counts as 0 and
            // ties keep the earlier entry; for "1.5", "" and "3" the best is "3". A parse error
            // skips that item, so an unparsable first entry stays best.
            for (MediationAdEcpmInfo item : list) {
                if (item == null) {
                    continue;
                }
                if (best == null) {
                    best = item;
                    continue;
                }
                float cur;
                float old;
                try {
                    cur = Float.parseFloat(TextUtils.isEmpty(item.getEcpm()) ? "0" : item.getEcpm());
                    old = Float.parseFloat(TextUtils.isEmpty(best.getEcpm()) ? "0" : best.getEcpm());
                } catch (Throwable t) {
                    continue;
                }
                if (cur > old) {
                    best = item;
                }
            }
            sb.append(" multiBidBest=").append(describeEcpm(best));
        } catch (Throwable t) {
            sb.append(" multiBidErr=").append(t.getMessage());
        }
    }

    /**
     * Null gives "null", and a throwing getter gives {err=...} in place of the fields.
     */
    public static String describeEcpm(MediationAdEcpmInfo item) {
        if (item == null) return "null";
        try {
            return "{"
                    + "adn=" + nullToEmpty(item.getSdkName())
                    + " slot=" + nullToEmpty(item.getSlotId())
                    + " ecpm=" + nullToEmpty(item.getEcpm())
                    + " reqId=" + nullToEmpty(item.getRequestId())
                    + " bidType=" + item.getReqBiddingType()
                    + " seg=" + nullToEmpty(item.getSegmentId())
                    + "}";
        } catch (Throwable t) {
            return "{err=" + t.getMessage() + "}";
        }
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * Values other than the three named constants are printed as their number.
     */
    public static String visibilityName(int visibility) {
        if (visibility == View.VISIBLE) return "VISIBLE";
        if (visibility == View.INVISIBLE) return "INVISIBLE";
        if (visibility == View.GONE) return "GONE";
        return String.valueOf(visibility);
    }

    /**
     * True only for a deferred ad that has rendered and is not yet attached.
     */
    public boolean canShowNow() {
        return deferred && loaded && splashAd != null && !viewAttached;
    }

    // ========== 生命周期与资源释放 ==========

    public void onPause() {
        // onStop calls this too; only a started load arms the resume error.
        if (loadStarted) {
            resumePending = true;
        }
    }

    /**
     * The first resume after such a pause reports error 8 once and cancels the countdown message.
     */
    public void onResume() {
        AdviewLogger.log(logPrefix, "onResume");
        if (resumePending) {
            resumePending = false;
            resumeHandler.removeCallbacksAndMessages(null);
            if (pendingListener != null) {
                pendingListener.onError(8);
            }
        }
    }

    /** 重置状态以便复用 */
    public void resetState() {
        // Detaches listeners, container and activity for reuse, but keeps splashAd and the loaded
        // and viewAttached flags; a failing removeAllViews is ignored.
        cancelRenderTimer();
        loadStarted = false;
        resumePending = false;
        if (container != null) {
            try {
                container.removeAllViews();
            } catch (Exception ignored) {
            }
            container = null;
        }
        pendingListener = null;
        adListener = null;
        activityRef = new WeakReference<>(null);
    }

    /** 释放广告资源 */
    public void release() {
        // Resets every state flag, destroys the mediation manager of the held ad, and drops
        // container, listeners and the native loader.
        cancelRenderTimer();
        loadStarted = false;
        viewAttached = false;
        splashShown = false;
        renderTimedOut = false;
        loaded = false;
        resumePending = false;
        deferred = false;
        AdviewLogger.log(logPrefix, "release");
        if (splashAd != null && splashAd.getMediationManager() != null) {
            splashAd.getMediationManager().destroy();
        }
        if (container != null) {
            container.removeAllViews();
            container = null;
        }
        pendingListener = null;
        adListener = null;
        adNative = null;
    }

    // ========== 内部工具 ==========

    public final void cancelRenderTimer() {
        // Safe to call with no timer armed; it also drops the task reference.
        if (renderHandler != null) {
            renderHandler.removeCallbacksAndMessages(null);
            renderHandler = null;
        }
        renderTask = null;
    }

    /**
     * Posts to the main looper; notifyListenerStatus reads pendingListener when it runs, so
     * nulling it first suppresses the error.
     */
    public final void postStatusToListener(int errorCode) {
        new Handler(Looper.getMainLooper()).post(() -> notifyListenerStatus(errorCode));
    }

    public final void notifyListenerStatus(int errorCode) {
        if (pendingListener != null) {
            pendingListener.onError(errorCode);
        }
    }

    /**
     * Only message 1, the countdown posted by onSplashAdShow, is handled.
     */
    @Override
    public void onMessage(Message message) {
        int what = message.what;
        if (what == 1) {
            if (!renderDone && pendingListener != null) {
                pendingListener.onError(7);
            }
        }
    }

    public String getPlacement() {
        return placement;
    }

    public void setDirectLoad(boolean directLoad) {
        this.directLoad = directLoad;
    }

    public void setDeferred(boolean deferred) {
        this.deferred = deferred;
    }

    // ========== SplashAd ==========

    @Override
    public void setCountDownTime(int seconds) {
        setCountdownSeconds(seconds);
    }

    /** Loads bypass the serial queue, as parallel chain slots and hidden preloads must. */
    @Override
    public void setInteractive(boolean interactive) {
        // Maps the interactive flag onto the parallel flag that loadSplashAd checks.
        setParallel(interactive);
    }

    /** A preload only renders; tryShowIfReady attaches it later in the showing container. */
    @Override
    public void setPreloadOnly(boolean preloadOnly) {
        // Maps preload-only onto deferred, which decides between onReady and immediate attach at
        // render success.
        setDeferred(preloadOnly);
    }

    /** The SDK closes the ad itself when its countdown ends. */
    @Override
    public void notifyFinished(boolean finished) {
    }

    @Override
    public void setAutoClose(boolean autoClose) {
    }

    /** The SDK's skip button stays unless a countdown of our own is set. */
    @Override
    public void setSkippable(boolean skippable) {
    }

    @Override
    public void preload() {
        loadSplashAd();
    }

    @Override
    public void load() {
        loadSplashAd();
    }

    @Override
    public boolean isLoaded() {
        // Set by render success on both paths, not by load success.
        return loaded;
    }

    @Override
    public boolean isShowing() {
        return viewAttached;
    }

    @Override
    public void show(Activity activity, ViewGroup container, SplashAd.SplashAdListener listener) {
        attachView(activity, container, listener);
        tryShowIfReady();
    }

    @Override
    public void onStop() {
        onPause();
    }

    @Override
    public String getPlacementId() {
        return getPlacement();
    }

    @Override
    public String getAdSource() {
        return getPlacement();
    }

    @Override
    public void notifyWaiters() {
        resetState();
    }

    /**
     * Read from global config on each call; used both for the load timeout and as the SDK request
     * timeout.
     */
    public static int getSplashTimeoutMs() {
        return AppGlobalConfigBean.get().getSplashAdTimeoutMs();
    }

    /**
     * A non-null timeoutHandler means the load timeout is still pending.
     */
    public Runnable timeoutTask;
    public Handler timeoutHandler;
    /**
     * When set, passed to the serial queue as the action to run when the queue gives up on this
     * splash.
     */
    public Runnable fallbackTask;

    /**
     * Cancels any earlier render timer first, so only one can be pending; it fires 5000 ms after
     * load success.
     */
    public final void armRenderTimer() {
        cancelRenderTimer();
        renderHandler = new Handler(Looper.getMainLooper());
        renderTask = this::onRenderTimeout;
        renderHandler.postDelayed(renderTask, 5000L);
    }

    /**
     * Does nothing if the ad rendered or an error was already sent; otherwise it reports error 6
     * and a fill report with -100. A null request id is reported as an empty string.
     */
    public final void onRenderTimeout() {
        if (loaded || renderTimedOut) {
            return;
        }
        renderTimedOut = true;
        AdviewLogger.logIntegration("开屏", "render timeout after LoadSuccess, treat as renderFail");
        SplashChainTracker.onRenderError(placement, -100, "defer render timeout");
        if (pendingListener != null) {
            pendingListener.onError(6);
        }
        if (AppEnvironment.analyticsReporter != null) {
            AppEnvironment.analyticsReporter.reportFill(
                    AdReportMapBuilder.buildParamsWithFlag(mediationWrapper, placement, -100, "defer render timeout",
                            2,
                            requestId == null ? "" : requestId.toString()));
        }
    }
}
