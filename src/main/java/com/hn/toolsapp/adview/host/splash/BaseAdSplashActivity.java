/*
 * Runs the app's launch screen. It blocks the back key, registers this activity as a host for
 * several preloaders, and then makes everything depend on privacy consent. If consent was already
 * given, it starts the ad SDK, tries a cached launch decision and logs in. A new user sees a first
 * privacy dialog, then a retention dialog, and rejecting that one ends the process. After login,
 * navigateAfterLogin gets a decision from a local rule, from a merged launch response or from a
 * decide request. It filters the decision by the daily splash limit, preloads each slot and runs a
 * SplashController whose callbacks report metrics and finally call goMain. A screenshot or
 * recording seen before consent or before risk config arrives is kept as a pending flag and handed
 * to AdActivateDispatcher.
 */
package com.hn.toolsapp.adview.host.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.R;
import com.hn.toolsapp.adview.config.AppGlobalConfigBean;
import com.hn.toolsapp.adview.decision.AdDecideClient;
import com.hn.toolsapp.adview.decision.AdDecision;
import com.hn.toolsapp.adview.decision.ChainStates;
import com.hn.toolsapp.adview.decision.DecisionResponse;
import com.hn.toolsapp.adview.decision.HomeInsertPreloadHolder;
import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.host.ScreenCaptureTracker;
import com.hn.toolsapp.adview.host.ScreenRecordingTracker;
import com.hn.toolsapp.adview.host.bootstrap.AdSdkBootstrap;
import com.hn.toolsapp.adview.host.config.ISyleFenConfig;
import com.hn.toolsapp.adview.host.coordinator.AdUiBridge;
import com.hn.toolsapp.adview.host.privacy.AdViewPrivacyDialog;
import com.hn.toolsapp.adview.impl.AdPlatformManager;
import com.hn.toolsapp.adview.metrics.AppMetricPrivacySession;
import com.hn.toolsapp.adview.metrics.AppMetricReporter;

import java.util.List;

import ad.activation.AdActivateDispatcher;
import ad.activation.AdActivation;
import ad.activation.AppLaunchManager;
import ad.activation.AdviewLogger;
import ad.activation.ChannelHolder;
import ad.activation.LaunchCache;
import ad.activation.PendingDecisionHolder;
import ad.activation.RiskControl;
import ad.activation.RiskDetectionConfig;
import ad.activation.RiskFlags;
import ad.activation.ScreenUtils;
import ad.activation.SplashLaunchTimer;
import ad.cache.AdRecord;
import ad.cache.MomentManager;
import ad.cache.StartupSession;
import ad.preload.AdPreloadPool;
import ad.preload.SplashPreloader;
import ad.rule.AdDecisionRouter;
import adview.splash.DailySplashLimit;
import app.ad.stats.ApiConfig;
import app.ad.stats.SplashChainTracker;
import app.ads.api.AdSimpleCallback;

/**
 * Subclasses customize this screen through getLayoutId and the empty hooks. The layout must
 * provide the adview_splash_container, adview_splash_content and adview_splash_preload_container
 * ids for the ad chain, the content toggling and the preloader to find their views.
 */
public abstract class BaseAdSplashActivity extends AppCompatActivity {

    /**
     * Stays null when the layout has no view with this id or the view is not a ViewGroup, and is
     * passed as is into the SplashController.
     */
    public ViewGroup splashContainer;
    /**
     * Created only in showDecisionSplash. The resume, stop and focus callbacks drive it, and
     * onDestroy resets it and drops it.
     */
    public SplashController splashChain;
    /**
     * Made visible by the chain's onBegin, hidden by onClear and raised above its siblings at
     * creation and on the chain's onStart.
     */
    public View splashContent;
    /**
     * Once-only guard: the launch-cache path and the login callback can both reach
     * navigateAfterLogin, and only the first call proceeds.
     */
    public boolean navigated;
    /**
     * Set to true when a cached launch decision is restored, so navigateAfterLogin skips logging
     * the network source.
     */
    public boolean fromCache;
    /**
     * Set by onScreenRecordingDetected when consent or risk config is not yet there. It is cleared
     * in consumePendingRecording once privacy is agreed.
     */
    public boolean pendingRecordingReport;
    /**
     * Screenshot counterpart of pendingRecordingReport, set by onScreenshotDetected and cleared by
     * consumePendingCapture.
     */
    public boolean pendingCapture;

    /**
     * Set right after the main activity is started, so onRestart can tell that the user came back
     * from the home screen.
     */
    public boolean mainLaunched;
    /** 是否允许双开屏，由每日开屏次数限制决定 */
    public boolean launchId = true;

    /**
     * Returns false instead of calling requireConfig when the kit is not installed, so this static
     * check can run before setup. The instance methods call requireConfig directly.
     */
    public static boolean isPrivacyAgreed(@NonNull Context context) {
        if (!SyleFenKit.isInstalled()) {
            return false;
        }
        return SyleFenKit.requireConfig().getPrivacyStore().isPrivacyAgreed(context);
    }
    /**
     * 默认实现通过 ISyleFenConfig 获取主 Activity 类跳转。
     */
    public void goMain() {
        // Logs the node, reports app start and tells the platform preloader that the splash is
        // being left, all before the main activity is started.
        SplashLaunchTimer.logNode("go_main", null);
        SplashChainTracker.reportAppStart();
        AdPlatformManager.platform().preload().onLeaveSplash(this);
        final ISyleFenConfig config = SyleFenKit.requireConfig();
        boolean isAscribe = RiskFlags.getInstance().isEnabled();

        Class<? extends Activity> mainActivity = config.getNavigation().getMainActivityClass();
        AdviewLogger.logIntegration("AB_ROUTE",
                "goMain isAscribe=" + isAscribe
                        + " debugForceAscribe=" + RiskFlags.getInstance().isBaseEnabled()
                        + " mainActivity=" + mainActivity.getName());
        // The main activity is started before this one finishes, so the task never goes empty
        // between the two screens.
        startActivity(new Intent(this, mainActivity));
        mainLaunched = true;
        // While the home interstitial preload is busy, finishing is delayed for at most timeoutMs.
        // This activity is registered with HomeInsertPreloadHolder in onCreate and unregistered in
        // onDestroy, so it stays registered until the preload settles or the wait runs out.
        if (HomeInsertPreloadHolder.isPreloadBusy()) {
            long timeout = HomeInsertPreloadHolder.timeoutMs;
            AdviewLogger.logIntegration("首页插屏预加载",
                    "【开屏】进入主页，预加载仍在进行（" + HomeInsertPreloadHolder.getCurrentStateLabel()
                            + "），延迟 finish 开屏页最多 " + timeout + "ms");
            HomeInsertPreloadHolder.waitPreloadThenFinish(timeout, this::finishAfterInsertWait);
        } else {
            AdviewLogger.logIntegration("首页插屏预加载",
                    "【开屏】进入主页，预加载已终态（" + HomeInsertPreloadHolder.getCurrentStateLabel()
                            + "），立即 finish 开屏页");
            finish();
        }
    }

    /**
     * Callback for the delayed finish. The isFinishing check covers the case where onRestart or
     * another path already finished the activity during the wait.
     */
    public final void finishAfterInsertWait() {
        if (!isFinishing()) {
            AdviewLogger.logIntegration("首页插屏预加载",
                    "【开屏】延迟等待结束，finish 开屏页，状态=" + HomeInsertPreloadHolder.getCurrentStateLabel());
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.enableEdgeToEdge(this);
        setContentView(getLayoutId());
        // The callback is enabled from the start and does nothing, so it consumes every back press
        // and the user cannot leave the splash screen. Its lifetime is tied to this activity.
        getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // 开屏页屏蔽返回键
            }
        });
        // The instanceof check keeps a missing or non-group view from causing a
        // ClassCastException; splashContainer then stays null.
        View container = findViewById(R.id.adview_splash_container);
        if (container instanceof ViewGroup) {
            splashContainer = (ViewGroup) container;
        }
        splashContent = findViewById(R.id.adview_splash_content);
        // The subclass hook runs after the views are resolved but before the preload hosts
        // register and before the privacy check, which may start navigation.
        onSplashCreated();
        HomeInsertPreloadHolder.registerSplashActivity(this);
        // The native feed preload pool gets this activity as a host only when the global config
        // flag is on. onDestroy unregisters it either way.
        if (AppGlobalConfigBean.get().isSplashNativeFeedAdPreloadOn()) {
            AdPreloadPool.registerLoaderHost(this);
        } else {
            AdviewLogger.logIntegration("SPLASH",
                    "skip NativeFeedPreloadPool.registerLoaderHost splashNativeFeedAdPreload=0");
        }
        AdPlatformManager.platform().preload().registerPreloadHost(this);
        View preloadContainer = findViewById(R.id.adview_splash_preload_container);
        // The preload container is optional, and null is passed when the layout lacks it.
        SplashPreloader.registerHost(this,
                preloadContainer instanceof ViewGroup ? (ViewGroup) preloadContainer : null);

        bringSplashContentToFront();
        SplashLaunchTimer.logNode("splash_onCreate", null);
        // The session and the chain tracker are reset before checkPrivacyThenInit, because on the
        // already-agreed path it can reach navigateAfterLogin synchronously through the launch
        // cache.
        StartupSession.ensureStarted();
        SplashChainTracker.reset();
        checkPrivacyThenInit();
    }

    @Override
    public void onDestroy() {
        // Undoes every host registration made in onCreate, then resets the chain and drops it, so
        // a late chain callback finds no controller here.
        HomeInsertPreloadHolder.unregisterSplashActivity(this);
        AdPreloadPool.unregisterLoaderHost(this);
        AdPlatformManager.platform().preload().unregisterPreloadHost(this);
        SplashPreloader.onHostDestroyed(this);
        if (splashChain != null) {
            splashChain.resetState();
            splashChain = null;
        }
        super.onDestroy();
    }
    @Override
    public void onRestart() {
        super.onRestart();
        // 从主页返回开屏页：立即 finish，避免短暂盖在主页上闪一下
        if (mainLaunched && !isFinishing()) {
            AdviewLogger.logIntegration("首页插屏预加载",
                    "【开屏】用户从主页返回开屏页，立即 finish 避免闪回");
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the resume to the ad chain so a showing slot can continue after the activity
        // comes back.
        if (splashChain != null) {
            splashChain.resume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The trackers are registered only after consent. For a new user, onPrivacyAgreed
        // registers them instead, and onStop always unregisters them, keeping the start/stop pairs
        // balanced.
        if (SyleFenKit.requireConfig().getPrivacyStore().isPrivacyAgreed(this)) {
            registerScreenTrackers();
        }
    }

    @Override
    public void onStop() {
        ScreenCaptureTracker.unregister(this);
        ScreenRecordingTracker.unregister(this);
        if (splashChain != null) {
            // The chain is stopped after the trackers are removed and before the super call.
            splashChain.stop();
        }
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each time focus is regained, the navigation bar is hidden again and the chain is told
        // focus is ready, with false as the argument.
        if (hasFocus) {
            ScreenUtils.hideNavigationBar(this);
            if (splashChain != null) {
                splashChain.onFocusReady(false);
            }
        }
    }

    /**
     * Subclasses may return their own layout, but it must keep the view ids looked up in onCreate.
     */
    public int getLayoutId() {
        return R.layout.adview_activity_splash;
    }

    public void onSplashCreated() {}

    /**
     * Called only on the already-agreed path in checkPrivacyThenInit, not after agreeing through a
     * dialog.
     */
    public void onPrivacyInitDone() {}

    /**
     * Called from the chain listener's onSlotWaiting.
     */
    public void onDecisionDone() {}

    /**
     * Called from the chain listener's onBatchSize.
     */
    public void onSplashLoadFailed() {}

    /**
     * An overridable hook that receives the first-dialog callbacks. By default it shows the
     * built-in first-launch dialog.
     */
    public void showPrivacyDialog(Runnable onAgree, Runnable onReject) {
        ISyleFenConfig config = SyleFenKit.requireConfig();
        config.getPrivacyDialogHost();
        config.isAppPrivacyDialogUiEnabled();
        showFirstLaunchPrivacyDialog(onAgree, onReject);
    }

    /**
     * Final, so an override of showPrivacyDialog can still fall back to the built-in dialog with
     * the legal URLs from config.
     */
    public final void showFirstLaunchPrivacyDialog(Runnable onAgree, Runnable onReject) {
        AdViewPrivacyDialog.show(
                this,
                AdViewPrivacyDialog.Mode.FIRST_LAUNCH,
                SyleFenKit.requireConfig().getLegalUrls(),
                onAgree,
                onReject
        );
    }

    /**
     * 二次隐私弹窗（第一次点「不同意」后触发），走 SDK 内置挽留弹窗。
     */
    public void showSecondPrivacyDialog(Runnable onAgree, Runnable onReject) {
        // An overridable hook for the second, retention dialog. By default it shows the built-in
        // retention mode.
        ISyleFenConfig config = SyleFenKit.requireConfig();
        config.getPrivacyDialogHost();
        config.isAppPrivacyDialogUiEnabled();
        showRetentionPrivacyDialog(onAgree, onReject);
    }

    /**
     * The same as showFirstLaunchPrivacyDialog but in RETENTION mode.
     */
    public final void showRetentionPrivacyDialog(Runnable onAgree, Runnable onReject) {
        AdViewPrivacyDialog.show(
                this,
                AdViewPrivacyDialog.Mode.RETENTION,
                SyleFenKit.requireConfig().getLegalUrls(),
                onAgree,
                onReject
        );
    }

    /**
     * 隐私协议已同意：注册截屏监听、初始化广告 SDK、跳转主页。
     * 第一次同意和第二次挽留同意共用此方法。
     */
    public void onPrivacyAgreed() {
        // The order matters. Agreement is saved first, so the isPrivacyAgreed checks in the
        // screenshot and recording handlers see true once the trackers are registered. OAID and
        // the config hook run before SDK init, and navigation comes last.
        AppMetricPrivacySession.resetStage();
        SplashLaunchTimer.logNode("privacy_agreed", null);
        SplashChainTracker.onPrivacyDialogDismissed();
        final ISyleFenConfig config = SyleFenKit.requireConfig();
        config.getPrivacyStore().setPrivacyAgreed(this, true);

        // 注册截屏、录屏监听
        registerScreenTrackers();

        // OAID 初始化
        final String channel = ChannelHolder.getChannel();
        // Both the OAID provider and the config hook get the channel read from ChannelHolder at
        // this moment.
        config.getOaidProvider().initAfterPrivacy(getApplication(), channel);
        config.onPrivacyAgreed(getApplication(), channel);
        AdSdkBootstrap.ensureInit(getApplication(), config);

        // The pending flags are moved to the dispatcher only after SDK init. This keeps them for
        // activation to handle rather than reporting them here.
        consumePendingCapture();
        consumePendingRecording();

        navigateWhenReady();
    }

    public final void consumePendingCapture()
    {
        // Clears the local flag and sets the dispatcher flag. When the screenshot happened before
        // consent, that flag was already set, so nothing is reported here.
        if (!pendingCapture) return;
        pendingCapture = false;
        AdActivateDispatcher.pendingScreenshot = true;
        AdviewLogger.log("风控检测", "同意隐私后保留截屏待上报标记，等激活配置后再处理");
        AdviewLogger.logIntegration("SPLASH_SCREEN_CAPTURE", "post privacy agreed, keep pending until activate");
    }
    public final void consumePendingRecording()
    {
        // The recording counterpart of consumePendingCapture.
        if (!pendingRecordingReport) return;
        pendingRecordingReport = false;
        AdActivateDispatcher.pendingScreenRecording = true;
        AdviewLogger.log("风控检测", "同意隐私后保留录屏待上报标记，等激活配置后再处理");
        AdviewLogger.logIntegration("SPLASH_SCREEN_RECORDING", "post privacy agreed, keep pending until activate");
    }

    /**
     * 退出应用整条流程：强杀进程。
     */
    public void exitApp() {
        // Overridable. By default it kills the process through exitAppProcess.
        exitAppProcess();
    }

    public final void checkPrivacyThenInit() {
        final ISyleFenConfig config = SyleFenKit.requireConfig();
        // Already agreed: the SDK starts, the hook runs, and a cached decision may navigate at
        // once. navigateWhenReady still logs in, and its callback then finds navigated true and
        // does nothing.
        if (config.getPrivacyStore().isPrivacyAgreed(this)) {
            SplashLaunchTimer.logNode("privacy_already_agreed", null);
            AdSdkBootstrap.ensureInit(getApplication(), config);
            onPrivacyInitDone();
            tryRestoreLaunchCache();

            navigateWhenReady();
            return;
        }

        SplashLaunchTimer.logNode("privacy_dialog_show", null);
        showFirstPrivacyDialog();
    }

    /**
     * Reports the first-agree metric, then shares onPrivacyAgreed with the retention path.
     */
    public final void onFirstPrivacyAgreed() {
        AppMetricReporter.reportEvent(this, "PRIVACY_FIRST_AGREE");
        onPrivacyAgreed();
    }

    /**
     * A first rejection does not exit the app; it opens the retention dialog.
     */
    public final void onFirstPrivacyRejected() {
        AppMetricReporter.reportEvent(this, "PRIVACY_FIRST_REJECT");
        showSecondPrivacyDialogFlow();
    }

    public final void showFirstPrivacyDialog() {
        // Marks the first privacy stage before reporting the show event, and flags the dialog in
        // the chain tracker, before handing the agree and reject handlers to the overridable
        // dialog hook.
        AppMetricPrivacySession.markFirstStage();
        AppMetricReporter.reportEvent(this, "PRIVACY_FIRST_SHOW");
        SplashChainTracker.markPrivacyDialogShown();
        showPrivacyDialog(this::onFirstPrivacyAgreed, this::onFirstPrivacyRejected);
    }

    public final void onScreenshotDetected(Activity screenshotActivity) {
        // Reports at once only when both conditions hold: consent is stored and the risk config
        // lists SCREENSHOT. If either fails, for example a screenshot taken while the first dialog
        // is open, the local and dispatcher flags are both set.
        if (SyleFenKit.requireConfig().getPrivacyStore().isPrivacyAgreed(screenshotActivity)
                && RiskDetectionConfig.getInstance().contains("SCREENSHOT")) {
            AdviewLogger.log("风控检测", "开屏页截屏：已同意隐私且配置已下发，按配置处理「截屏」");
            RiskControl.reportStrategy("SCREENSHOT");
        } else {
            pendingCapture = true;
            AdActivateDispatcher.pendingScreenshot = true;
            AdviewLogger.log("风控检测", "开屏页截屏：暂记待上报（未同意隐私或配置未下发），激活后再处理");
            AdviewLogger.logIntegration("SPLASH_SCREEN_CAPTURE", "capture recorded as pending");
        }
    }

    public final void onScreenRecordingDetected(Activity recordingActivity) {
        // Same rule as onScreenshotDetected, using the SCREEN_RECORDING key and the recording
        // flags.
        if (SyleFenKit.requireConfig().getPrivacyStore().isPrivacyAgreed(recordingActivity) &&
                RiskDetectionConfig.getInstance().contains("SCREEN_RECORDING")) {
            AdviewLogger.log("风控检测", "开屏页录屏：已同意隐私且配置已下发，按配置处理「录屏」");
            RiskControl.reportStrategy("SCREEN_RECORDING");
        } else {
            pendingRecordingReport = true;
            AdActivateDispatcher.pendingScreenRecording = true;
            AdviewLogger.log("风控检测", "开屏页录屏：暂记待上报（未同意隐私或配置未下发），激活后再处理");
            AdviewLogger.logIntegration("SPLASH_SCREEN_RECORDING", "recording recorded as pending");
        }
    }

    public final void registerScreenTrackers() {
        // 注册开屏页截屏与录屏监听
        ScreenCaptureTracker.register(this, this::onScreenshotDetected);
        ScreenRecordingTracker.register(this, this::onScreenRecordingDetected);
    }

    public final void navigateWhenReady() {
        // The login callback may arrive off the main thread, so it is posted to the UI thread. It
        // is ignored once the activity is finishing.
        AdActivation.login(new AdSimpleCallback() {
            @Override
            public void onReady() {
                // this::onReadyIfAlive refers to the anonymous callback's own private method, not
                // to an activity member.
                runOnUiThread(this::onReadyIfAlive);
            }

            private void onReadyIfAlive() {
                if (isFinishing()) {
                    return;
                }
                navigateAfterLogin();
            }
        });
    }

    public final void tryRestoreLaunchCache() {
        // No cached string means the normal login path handles navigation.
        String cached = LaunchCache.load();
        if (cached == null) {
            return;
        }
        // A cache that fails to restore is cleared with the reason restore_fail, so the next
        // launch does not retry it. Navigation then waits for login.
        if (!AppLaunchManager.restoreLaunchCache(cached)) {
            LaunchCache.clear2("restore_fail");
            AdviewLogger.logIntegration("LAUNCH_CACHE", "快速路径拒绝 reason=restore_fail");
            SplashLaunchTimer.logNode("launch_cache_reject", "reason=restore_fail");
            return;
        }

        // A successful restore navigates at once, without waiting for login.
        fromCache = true;
        SplashLaunchTimer.logNode("splash_decide_source", "cache");
        navigateAfterLogin();
    }

    public final void navigateAfterLogin() {
        if (navigated) {
            AdviewLogger.logIntegration("LAUNCH_CACHE",
                    "navigateAfterLogin ignored: splash already navigated");
            return;
        }
        // Set before any branch so a second caller returns early, even if this call ends in
        // goMain.
        navigated = true;

        // 每日开屏次数限制：更新 launchId
        launchId = DailySplashLimit.allowDualSplash();
        if (!fromCache) {
            fromCache = true;
            SplashLaunchTimer.logNode("splash_decide_source", "network");
        }

        SplashLaunchTimer.logNode("navigate_after_login", null);
        // The pending home interstitial is marked on every path below, including the skip path.
        AdUiBridge.markPendingHomeInsertOnEnter();

        // When BaseApp.isFeatureEnabled is true, no splash is shown and the skip reason recorded
        // is activation_blocked.
        if (BaseApp.isFeatureEnabled()) {
            SplashLaunchTimer.logNode("skip_splash", "reason=activation_blocked");
            SplashChainTracker.setSkipReason("activation_blocked");
            goMain();
            return;
        }

        // One launch moment record is shared by every slot's preloadSlot call below.
        AdRecord moment = MomentManager.createMoment(
                "app_launch", null, null,
                "realtime", null);

        // Decision sources are tried in order: a local rule match, then a decision merged into the
        // launch response, then a fresh decide request. Each branch returns after the one it uses.
        if (AdDecisionRouter.isClientMatchOn()) {
            AdviewLogger.logIntegration("AD_EVENT", "app_launch activity=" + getClass().getSimpleName() + " mode=cold source=local_rule_match");
            SplashLaunchTimer.logNode("splash_decide_local_rule", null);
            AdDecisionRouter.routeEvent("app_launch", response -> showSplashFromDecision(moment, response));
            return;
        }

        // 开屏：api/app_launch 已合并 decide，直接消费 PendingDecisionHolder，不发第二次请求
        DecisionResponse launchMerged = PendingDecisionHolder.takePending();
        if (launchMerged != null) {
            AdviewLogger.logIntegration("AD_EVENT", "app_launch activity=" + getClass().getSimpleName() + " mode=cold source=app_launch_merged");
            SplashLaunchTimer.logNode("splash_decide_from_launch", null);
            showDecisionSplash(launchMerged, moment);
            return;
        }

        AdviewLogger.logIntegration("AD_EVENT", "app_launch activity=" + getClass().getSimpleName() + " mode=cold");
        AdDecideClient.newDecideRequest("app_launch")
                .execute(response -> showSplashFromDecision(moment, response));
    }

    /**
     * Forwards with the arguments swapped, matching the order of showDecisionSplash.
     */
    public final void showSplashFromDecision(AdRecord moment, DecisionResponse response) {
        showDecisionSplash(response, moment);
    }

    public final void showDecisionSplash(DecisionResponse response,
                                    AdRecord moment) {
        // If the activity is finishing, the response goes back to ChainStates.resume and nothing
        // is shown.
        if (isFinishing()) {
            ChainStates.resume(response);
            return;
        }
        // Three skip cases follow: no showable ad, null data, or an empty filtered sequence. Each
        // one records a skip reason, marks the chain failed with a cause and goes to main.
        if (!response.hasShowableAd()) {
            AdviewLogger.logIntegration("SPLASH_DECIDE", "skip show, code=" + response.statusCode);
            SplashLaunchTimer.logNode("skip_splash", "reason=decide_show_false code=" + response.statusCode);
            SplashChainTracker.setSkipReason("decide_show_false");
            ChainStates.onFailed(response, "request_disabled_by_rule");
            goMain();
            return;
        }

        DecisionResponse.DecisionRule data = response.data;
        if (data == null) {
            AdviewLogger.logIntegration("SPLASH_DECIDE", "skip: empty data");
            SplashLaunchTimer.logNode("skip_splash", "reason=decide_empty_data");
            SplashChainTracker.setSkipReason("decide_empty_data");
            ChainStates.onFailed(response, "unknown");
            goMain();
            return;
        }

        // Candidates are built with true and then filtered by the daily limit using launchId, so
        // the same response can give a shorter list when launchId is false.
        List<DecisionResponse.DecisionRule.AdSequenceItem> sequence = DailySplashLimit.filterAdSequence(
                data.buildCandidates(true), launchId);

        if (sequence.isEmpty()) {
            AdviewLogger.logIntegration("SPLASH_DECIDE", "skip: empty placement_ids");
            SplashLaunchTimer.logNode("skip_splash", "reason=decide_empty_placement_ids");
            SplashChainTracker.setSkipReason("decide_empty_placement_ids");
            ChainStates.onFailed(response, "unknown");
            goMain();
            return;
        }

        // Builds a log string of adType:placementId pairs joined by commas, for example
        // typeA:id1,typeB:id2 for two items.
        StringBuilder items = new StringBuilder();
        for (DecisionResponse.DecisionRule.AdSequenceItem item : sequence) {
            if (items.length() > 0) {
                items.append(",");
            }
            items.append(item.adType).append(":").append(item.placementId);
        }
        AdviewLogger.logIntegration("SPLASH_DECIDE",
                "show splash chain count=" + sequence.size()
                        + " items=" + items);
        SplashLaunchTimer.logNode("splash_chain_start", "count=" + sequence.size()
                + " items=" + items);
        // 复用原有会话
        AdDecision existing = ChainStates.peekState(response);
        boolean preloadEnabled = AppGlobalConfigBean.get().isSplashAdPreloadOn();
        if (existing != null) {
            for (int i = 0; i < sequence.size(); i++) {
                DecisionResponse.DecisionRule.AdSequenceItem item = sequence.get(i);
                // Null items or items without a placement id are skipped, but they still take up
                // their position i.
                if (item == null || item.placementId == null) continue;
                int placementNo = existing.indexOf(item.placementId);
                // A non-positive index falls back to the list position. For example, at i=2 an
                // index of 5 is kept and gives load-mode slot 4, while an index of 0 gives slot
                // number 3 and load-mode slot 2.
                if (placementNo <= 0) {
                    placementNo = i + 1;
                }
                MomentManager.preloadSlot(item.placementId, placementNo, moment,
                        resolveLoadMode(placementNo - 1, preloadEnabled, false));
            }
        } else {
            for (int i = 0; i < sequence.size(); i++) {
                DecisionResponse.DecisionRule.AdSequenceItem item = sequence.get(i);
                if (item == null || item.placementId == null) continue;
                int placementNo = i + 1;
                // With isSecondSplashMoment false, the first slot always preloads as realtime and
                // later slots follow the preload flag.
                MomentManager.preloadSlot(item.placementId, placementNo, moment,
                        resolveLoadMode(placementNo - 1, preloadEnabled, false));
            }
        }

        // The process-launch config and the chain tracker start before the controller, so the slot
        // events it sends have a started chain to go to.
        ApiConfig.onProcessLaunch();
        SplashChainTracker.startSplashChain(sequence,
                existing != null ? existing.sessionId : null);
        // splashContainer may be null here. The global preload flag is read again for beginLoad.
        splashChain = new SplashController(this, splashContainer, chainListener);
        splashChain.beginLoad(sequence, null,
                AppGlobalConfigBean.get().isSplashAdPreloadOn());
    }

    /** 第 0 屏仅在二次开屏时走 preload；其他屏根据全局开关走 preload */
    public static String resolveLoadMode(int slotIndex, boolean preloadEnabled, boolean isSecondSplashMoment) {
        // Worked values: (0, true, false) gives realtime, (2, true, false) gives preload, (2,
        // false, any) gives realtime, and (0, false, true) gives preload. A negative index is
        // treated like 0.
        if (slotIndex <= 0) {
            return isSecondSplashMoment
                    ? "preload"
                    : "realtime";
        }
        return preloadEnabled
                ? "preload"
                : "realtime";
    }

    public final void showSplashContent() {
        // The visibility check skips redundant setVisibility calls when the chain sends repeated
        // begin events.
        if (splashContent != null && splashContent.getVisibility() != View.VISIBLE) {
            splashContent.setVisibility(View.VISIBLE);
        }
    }

    public final void hideSplashContent() {
        if (splashContent != null && splashContent.getVisibility() != View.GONE) {
            splashContent.setVisibility(View.GONE);
        }
    }

    public final void bringSplashContentToFront() {
        // bringToFront needs a parent to reorder within, so a detached view is left alone.
        if (splashContent != null && splashContent.getParent() instanceof ViewGroup) {
            splashContent.bringToFront();
        }
    }

    public final void reportSplashShow(int slotIndex) {
        // Only the first two slots have show metrics. Any later slot reports nothing here.
        if (slotIndex == 0) {
            AppMetricReporter.reportEvent(this, "SPLASH_1_SHOW");
        } else if (slotIndex == 1) {
            AppMetricReporter.reportEvent(this, "SPLASH_2_SHOW");
        }
    }

    public final void onSecondPrivacyAgreed() {
        AppMetricReporter.reportEvent(this, "PRIVACY_SECOND_AGREE");
        onPrivacyAgreed();
    }

    public final void onSecondPrivacyRejected() {
        // The privacy stage is reset before the process is ended.
        AppMetricPrivacySession.resetStage();
        exitApp();
    }

    public final void showSecondPrivacyDialogFlow() {
        AppMetricPrivacySession.markSecondStage();
        AppMetricReporter.reportEvent(this, "PRIVACY_SECOND_SHOW");
        SplashChainTracker.markPrivacyDialogShown();
        SplashLaunchTimer.logNode("privacy_retention_dialog_show", null);
        showSecondPrivacyDialog(this::onSecondPrivacyAgreed, this::onSecondPrivacyRejected);
    }

    public final void exitAppProcess() {
        // The reject event is sent with a 2000 ms timeout, and the process kill is passed as the
        // action to run after it.
        AppMetricReporter.reportWithTimeout(
                getApplicationContext(),
                "PRIVACY_SECOND_REJECT",
                2000L,
                () -> Process.killProcess(Process.myPid())
        );
        try {
            // While the report is pending, the whole task is finished, or just this activity if
            // finishAffinity throws. The task is then moved to the back.
            finishAffinity();
        } catch (Exception ignored) {
            finish();
        }
        moveTaskToBack(true);
    }

    /**
     * Initialized during construction, so it exists before showDecisionSplash hands it to the
     * controller. It maps chain events onto view changes, metrics and the subclass hooks.
     */
    public final SplashController.SplashReporter chainListener = new SplashController.SplashReporter() {
        @Override public void onStart() {
            bringSplashContentToFront();
        }
        @Override public void onBegin() {
            showSplashContent();
        }
        @Override public void onCountChanged(int slotIndex, int targetCount) {
            // Each shown slot is reported and marked in the tracker. When the tracker treats the
            // index as the second slot, the splash preloader and the platform preloader are told
            // to fetch the next ad.
            reportSplashShow(slotIndex);
            SplashChainTracker.markSlotShown(slotIndex);
            if (SplashChainTracker.isSecondSlot(slotIndex)) {
                SplashPreloader.onFirstSplashShown();
                AdPlatformManager.platform().preload().preloadNext(BaseAdSplashActivity.this);
            }
        }
        @Override public void onFinish() {
            // The chain report is requested before leaving, because goMain may finish this
            // activity at once.
            SplashChainTracker.requestReport();
            goMain();
        }
        @Override public void onClear() {
            hideSplashContent();
        }
        @Override public void onSlotWaiting(int slotIndex, int targetCount) {
            onDecisionDone();
        }
        @Override public void onBatchSize(int batchSize, int displayAt) {
            onSplashLoadFailed();
        }
        @Override public void onSlotStart(int slotIndex, int displayAt, String placementId, boolean fromCache) {
            // The fromCache parameter here belongs to the slot and hides the activity field of the
            // same name.
            SplashLaunchTimer.logSlotStart(slotIndex, displayAt, placementId, fromCache);
            SplashChainTracker.markRequested(slotIndex, placementId);
        }
        @Override public void onSlotSkipped(int slotIndex, int displayAt, String placementId, String reason) {
            // Skipped slots are always logged with false for the cache flag, and the skip reason
            // goes to the tracker.
            SplashLaunchTimer.logSlotSkipped(slotIndex, displayAt, placementId, false, reason);
            SplashChainTracker.onSplashEvent(slotIndex, placementId, reason);
        }
    };
}
