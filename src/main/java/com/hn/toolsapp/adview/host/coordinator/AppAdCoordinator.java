/*
 * Tracks the whole process's activity lifecycle through one registered singleton and uses it to
 * schedule interstitial and foreground splash ads. The lifecycle callbacks keep weak references to
 * the current and resumed activities, skipping SDK ad activities. They also keep a
 * started-activity count that detects a return from background, and a list of one-shot resume
 * listeners. Interstitials go through startInsert, which picks a presentation activity, checks the
 * load gate and loads one ad at a time. insertLoading and a generation counter cause callbacks
 * from abandoned loads to be ignored. On becoming visible, the foreground splash launches from the
 * decision cached in AdDecisionHolder, then prefetches a fresh one. Apart from the prefetch flag,
 * the mutable fields are plain unsynchronized fields.
 */
package com.hn.toolsapp.adview.host.coordinator;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.decision.AdDecideClient;
import com.hn.toolsapp.adview.decision.ChainStates;
import com.hn.toolsapp.adview.decision.DecisionResponse;
import com.hn.toolsapp.adview.decision.NavInterstitialController;
import com.hn.toolsapp.adview.host.AdLoadGate;
import com.hn.toolsapp.adview.host.config.SyleFenNavigation;
import com.hn.toolsapp.adview.host.config.AdSlotRegistry;
import com.hn.toolsapp.adview.host.config.ISyleFenConfig;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ad.preload.AdPreloadPool;
import ad.preload.InsertAdPreloader;
import ad.preload.SplashPreloader;

import ad.activation.AdviewLogger;
import ad.activation.RiskFlags;

import adview.splash.AdDecisionHolder;

import ad.fullscreen.serial.FullscreenSerial;

import ad.rule.AdFrequencyController;

import ad.popup.flow.ConsentState;
import ad.popup.flow.PopupFlowController;


import app.ads.api.AdListener;
import app.ads.api.AdLoader;

/**
 * Host 生命周期入口。
 * SDK 广告公共生命周期处理在此汇总；宿主可通过 ISyleFenConfig 扩展。
 */
public final class AppAdCoordinator implements Application.ActivityLifecycleCallbacks {

    /**
     * Delivered only through notifyFinished, so it always runs later on the main looper. It fires
     * whether the insert is shown and closed, skipped, fails, or is rejected before loading.
     */
    public interface InterstitialFinishCallback {
        void onFinished();
    }

    /**
     * 下一次非 SDK 广告 Activity Resume 时回调一次，回调后自动移除。
     */
    public interface NextResumeListener {
        /**
         * onActivityResumed copies and clears the list before calling listeners. A listener that
         * re-registers itself runs on the following resume, not the current one. Anything it
         * throws is swallowed.
         */
        void onNextResume(@NonNull Activity activity);
    }

    /**
     * Volatile so the double-checked locking in init publishes a fully constructed coordinator to
     * other threads. It stays null until init runs.
     */
    public static volatile AppAdCoordinator instance;
    /** SDK 广告相关 Activity 类名前缀：命中时不参与 Activity 前台跟踪与插屏调度。 */
    public static final Set<String> adSdkPackagePrefixes = new HashSet<>();

    public final Application application;
    public final ISyleFenConfig config;
    public final AdSlotRegistry slotRegistry;
    public final SyleFenNavigation navigation;

    /**
     * Set when the cold splash activity is created or a relaunch to it is attempted. Once true,
     * tryColdSplashRelaunch does nothing more for the life of the process.
     */
    public boolean coldSplashShown;
    /**
     * Kept after the activity pauses and cleared only when that activity is destroyed. SDK ad
     * activities never replace it.
     */
    public WeakReference<Activity> currentActivityRef;
    /**
     * Unlike currentActivityRef, this is cleared in onActivityPaused. It therefore holds a value
     * only while a non-SDK activity is actually resumed.
     */
    public WeakReference<Activity> resumedActivityRef;
    /** 最近一次 onResumed 的非主界面 Activity。 */
    public WeakReference<Activity> lastNonMainResumedActivityRef;
    /**
     * Counts started activities, not counting restarts caused by configuration changes. When it
     * falls to zero, pendingForegroundSplash is set, and the next start that brings it to one
     * calls onAppVisible.
     */
    public int startedActivityCount;
    public boolean pendingForegroundSplash;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final List<NextResumeListener> nextResumeListeners = new ArrayList<>();
    public boolean appForeground;
    /**
     * Read and written under the coordinator's monitor so that only one foreground decision
     * request is in flight. It stays true until onPrefetchDecision runs.
     */
    public boolean foregroundPrefetching;
    /**
     * True from the start of a load until the ad closes, fails, is aborted, or arrives with no
     * activity to show on. While true, startInsert only retargets the presentation activity.
     */
    public boolean insertLoading;
    public AdLoader currentAd;
    /**
     * The activity the loaded ad will be shown on. Later requests may replace it during loading,
     * and onADReceiv reads it and then clears it.
     */
    public WeakReference<Activity> insertActivityRef;
    public String insertReason;
    /**
     * Incremented for each new load and on every abort. Each listener captures its own value, and
     * a mismatch marks that listener's callbacks as stale.
     */
    public int insertGeneration;
    /**
     * Set when a stopping activity is changing configuration. The matching restart then skips the
     * increment, so the started count is not decremented and re-incremented.
     */
    private boolean restartingAfterConfigChange;

    /**
     * Re-posts itself only while appForeground is true and the risk flag is off; otherwise the
     * chain ends until scheduleAdPeriodic starts it again. For example, if a consent popup is up
     * at the 30 s tick, no insert is made and the next check comes at 60 s.
     */
    public final Runnable periodicAdRunnable = new Runnable() {
        @Override
        public void run() {
            boolean foreground = AppAdCoordinator.this.appForeground;
            if (foreground && !RiskFlags.getInstance().isEnabled()) {
                if (ConsentState.isEnabled()) {
                    AdviewLogger.logPopup("事件", "周期插屏跳过：运营弹窗正在展示");
                    mainHandler.postDelayed(this, 30_000);
                    return;
                }
                Activity activity = currentActivity();
                // A null, finishing or splash current activity skips this tick's insert, but the
                // runnable still re-posts itself below.
                if (activity != null && isEligibleActivity(activity)) {
                    dispatchInsert(AppAdCoordinator.this, activity, "periodic_30s", null);
                }
                mainHandler.postDelayed(this, 30_000);
            }
        }
    };

    /** 追加 SDK 广告 Activity 类包名前缀（如 com.pangle / 聚合 SDK），与内置列表一并生效。 */
    public static void addSdkAdActivityPackagePrefix(@NonNull String packagePrefix) {
        // Matched with String.startsWith against the full class name. A prefix with a trailing
        // dot, like "com.qq.e.", matches only that package tree. The set is unsynchronized, and a
        // duplicate add is ignored.
        adSdkPackagePrefixes.add(packagePrefix);
    }

    /**
     * Does nothing before init. Afterwards it clears only the non-main reference; the current and
     * resumed references are left unchanged.
     */
    public static void clearLastNonMainResumedActivity() {
        AppAdCoordinator coordinator = instance;
        if (coordinator != null) {
            coordinator.lastNonMainResumedActivityRef = null;
        }
    }

    @NonNull
    public static AppAdCoordinator get() {
        // Reads the volatile field once, so the null check and the returned value refer to the
        // same instance.
        AppAdCoordinator current = instance;
        if (current == null) {
            throw new IllegalStateException("AppAdCoordinator is not initialized. Call SyleFenKit.install first.");
        }
        return current;
    }

    /**
     * Idempotent: only the first call creates and registers the coordinator, and later calls with
     * another config are ignored. The unlocked check is a fast path, and the locked check prevents
     * two threads from both constructing.
     */
    public static void init(@NonNull Application application, @NonNull ISyleFenConfig config) {
        if (instance != null) {
            return;
        }
        synchronized (AppAdCoordinator.class) {
            if (instance == null) {
                instance = new AppAdCoordinator(application, config);
                application.registerActivityLifecycleCallbacks(instance);
            }
        }
    }

    public AppAdCoordinator(@NonNull Application application, @NonNull ISyleFenConfig config) {
        this.application = application;
        this.config = config;
        // The registry and navigation are taken from config once here. Every later lookup uses
        // these stored objects.
        this.slotRegistry = config.getSlotRegistry();
        this.navigation = config.getNavigation();
    }

    // 内置的广告 SDK 包名前缀
    static {
        adSdkPackagePrefixes.add("com.bytedance.sdk.openadsdk");
        adSdkPackagePrefixes.add("com.byazt.");
        adSdkPackagePrefixes.add("com.qq.e.");
        adSdkPackagePrefixes.add("com.kwad.");
        adSdkPackagePrefixes.add("com.baidu.mobads");
        adSdkPackagePrefixes.add("com.sigmob.");
        adSdkPackagePrefixes.add("com.anythink.");
        adSdkPackagePrefixes.add("com.smartdigimkt.");
        adSdkPackagePrefixes.add("com.mbridge.");
    }

    public boolean hasResumedActivity() {
        return getResumedActivity() != null;
    }

    @Nullable
    public Activity getResumedActivity() {
        // Returns null when nothing is resumed, when the activity has been collected, or when it
        // is finishing or a splash activity. Paused activities are already excluded because
        // onActivityPaused clears this reference.
        Activity current = resumedActivityRef != null ? resumedActivityRef.get() : null;
        if (current == null || current.isFinishing()
                || navigation.getColdSplashActivityClass().isInstance(current)
                || navigation.getForegroundSplashActivityClass().isInstance(current)) {
            return null;
        }
        return current;
    }

    public boolean isAppForeground() {
        return appForeground;
    }

    /**
     * contains uses equals, so a listener added twice before a resume still fires only once.
     */
    public void addNextResumeListener(@NonNull NextResumeListener listener) {
        if (!nextResumeListeners.contains(listener)) {
            nextResumeListeners.add(listener);
        }
    }

    public void removeNextResumeListener(@NonNull NextResumeListener listener) {
        nextResumeListeners.remove(listener);
    }

    public void requestInsert(@NonNull Activity activity, @NonNull String reason, @Nullable InterstitialFinishCallback callback) {
        startInsert(activity, reason, callback);
    }

    public static boolean isSdkAdActivityPublic(@NonNull Activity activity) {
        return isSdkAdActivity(activity);
    }

    /**
     * Despite its name, it delegates to the non-main lookup, so it never returns an instance of
     * the main activity class.
     */
    @Deprecated
    @Nullable
    public static Activity getLastResumedActivity() {
        return getLastNonMainResumedActivity();
    }

    /**
     * 返回最近一次 onResumed 的非主界面 Activity。
     */
    @Nullable
    public static Activity getLastNonMainResumedActivity() {
        AppAdCoordinator coordinator = instance;
        if (coordinator == null) {
            return null;
        }
        return coordinator.lastNonMainResumedActivityRef != null
                ? coordinator.lastNonMainResumedActivityRef.get()
                : null;
    }

    public static boolean isSdkAdActivity(Activity activity) {
        String name = activity.getClass().getName();
        for (String p : adSdkPackagePrefixes) {
            if (name.startsWith(p)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Runs for every created activity, including SDK ad activities, so the first activity of a
        // process decides whether a cold splash relaunch happens.
        tryColdSplashRelaunch(activity);
    }

    /** 进程恢复后未经过冷启动 Splash 时，重新拉起冷启动 Splash。 */
    public final void tryColdSplashRelaunch(Activity activity) {
        Class<? extends Activity> coldSplashCls = navigation.getColdSplashActivityClass();
        if (coldSplashCls.isInstance(activity)) {
            coldSplashShown = true;
            return;
        }
        // A restricted BaseApp returns here without setting the flag, so a later creation is
        // checked again.
        if (coldSplashShown || BaseApp.restricted) {
            return;
        }
        // The flag is set before startActivity. The relaunched cold splash's own
        // onActivityCreated, or a failure below, therefore cannot trigger a second relaunch.
        coldSplashShown = true;
        try {
            Intent intent = new Intent(activity, coldSplashCls);
            // CLEAR_TASK together with NEW_TASK clears the task, and the restored activity is
            // finished as well. The cold splash then becomes the only activity in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
            AdviewLogger.logIntegration("COLD_SPLASH_RELAUNCH",
                    "process restored without cold splash, relaunch "
                            + coldSplashCls.getSimpleName()
                            + " from=" + activity.getClass().getSimpleName());
        } catch (Throwable e) {
            // On failure only a log entry is written. The flag stays true, so the relaunch is not
            // retried.
            AdviewLogger.logIntegration("COLD_SPLASH_RELAUNCH", "failed: " + e.getMessage());
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (restartingAfterConfigChange) {
            restartingAfterConfigChange = false;
            return;
        }
        startedActivityCount++;
        // Only the transition from zero to one with the pending flag set counts as becoming
        // visible. Example: pressing home moves the count from one to zero and sets the flag;
        // returning moves it from zero to one and calls onAppVisible. The very first launch never
        // triggers it, because the flag starts false.
        if (startedActivityCount == 1 && pendingForegroundSplash) {
            onAppVisible();
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (!navigation.getMainActivityClass().isInstance(activity)) {
            // Recorded for every non-main activity, including SDK ad and splash activities, unlike
            // the references below.
            lastNonMainResumedActivityRef = new WeakReference<>(activity);
        }
        if (!isSdkAdActivity(activity)) {
            // Captured before the references are overwritten, so the return-to-main check below
            // can see which activity was in front before this one.
            Activity prevCurrent = currentActivity();
            currentActivityRef = new WeakReference<>(activity);
            resumedActivityRef = new WeakReference<>(activity);
            if (navigation.getMainActivityClass().isInstance(activity)) {
                InsertAdPreloader.registerHost(activity);
            }
            // A business activity resuming while a serial fullscreen ad is shown means the ad is
            // now covered. Both the serial queue and the navigation controller are told, with the
            // same reason.
            if (FullscreenSerial.isActiveShown()) {
                String reason = "BUSINESS_RESUMED:" + activity.getClass().getSimpleName();
                FullscreenSerial.onObscured(reason);
                NavInterstitialController.onSerialObscured(reason);
            }
            if (!nextResumeListeners.isEmpty()) {
                List<NextResumeListener> pending = new ArrayList<>(nextResumeListeners);
                nextResumeListeners.clear();
                for (NextResumeListener listener : pending) {
                    try {
                        listener.onNextResume(activity);
                    } catch (Throwable ignored) {
                    }
                }
            }
            // Runs after the one-shot listeners and before the popup flow and the return-to-main
            // check, so a pending interstitial is shown first on this activity.
            PendingInterstitialShowQueue.showNextPending(activity);
            PopupFlowController.onResumed(activity);
            // 从业务页返回主界面时请求插屏
            boolean returnedToMain = navigation.getMainActivityClass().isInstance(activity)
                    && prevCurrent != null
                    && !navigation.getMainActivityClass().isInstance(prevCurrent)
                    && !isSplashActivity(prevCurrent)
                    && navigation.isAppBusinessActivity(prevCurrent);
            // Example: Main, then the business activity Detail, then back. prevCurrent is Detail,
            // so "return_to_main" is requested. A splash leading to Main does not qualify. An SDK
            // ad in between never became current, so the comparison is with the activity before
            // the ad.
            if (returnedToMain && !RiskFlags.getInstance().isEnabled()) {
                startInsert(activity, "return_to_main", null);
            }
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (!isSdkAdActivity(activity)) {
            // Identity check: pausing an activity other than the recorded resumed one leaves the
            // reference untouched.
            Activity current = resumedActivityRef != null ? resumedActivityRef.get() : null;
            if (current == activity) {
                resumedActivityRef = null;
            }
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // The stop and restart that come with a configuration change are skipped as a pair, and
        // the count stays as it was.
        if (activity.isChangingConfigurations()) {
            restartingAfterConfigChange = true;
            return;
        }
        startedActivityCount--;
        // Zero is checked before clamping. A stop with no matching start, such as one for an
        // activity started before init registered the callbacks, drops the count to -1 without
        // setting the pending flag.
        if (startedActivityCount == 0) {
            pendingForegroundSplash = true;
        }
        if (startedActivityCount < 0) {
            startedActivityCount = 0;
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (navigation.getMainActivityClass().isInstance(activity)) {
            // Balances the registerHost call that onActivityResumed makes for main activities.
            InsertAdPreloader.unregisterHost(activity);
        }
        Activity current = currentActivity();
        if (current == activity) {
            currentActivityRef = null;
        }
        Activity resumed = resumedActivityRef != null ? resumedActivityRef.get() : null;
        if (resumed == activity) {
            resumedActivityRef = null;
        }
        Activity insertActivity = insertActivityRef != null ? insertActivityRef.get() : null;
        // If the activity chosen to show a loading ad is destroyed, the load is aborted. The abort
        // bumps the generation, so that load's later callbacks are ignored, and it does not invoke
        // the request's finish callback.
        if (insertLoading && insertActivity == activity) {
            AdviewLogger.logIntegration("INSERT_REQUEST", "presentation destroyed while loading, abort");
            abortCurrentInsert("PRESENTATION_DESTROYED");
        }
    }

    /**
     * 前后台切换：进入前台时启动插屏 30s 周期并通知预加载池；回到后台停止插屏 30s 周期。
     */
    public void onAppForeground() {
        appForeground = true;
        // scheduleAdPeriodic clears any queued run first, so each call to this method restarts the
        // chain with a full 30 s delay.
        scheduleAdPeriodic();
        AdPreloadPool.notifyForeground();
    }

    public void onAppBackground() {
        appForeground = false;
        cancelPeriodicAd();
    }

    /**
     * 拉取前台开屏决策；响应写入 Holder 并交给开屏预加载，回到前台时由 {@link #tryLaunchCachedDecide} 拉起前台 Splash。
     */
    public void prefetchForegroundSplashDecide() {
        // Returns at once, without touching the in-flight flag, while BaseApp.isFeatureEnabled()
        // is true.
        if (BaseApp.isFeatureEnabled()) {
            return;
        }
        // Check and set happen under the monitor, so two concurrent callers cannot both start a
        // request.
        synchronized (this) {
            if (foregroundPrefetching) {
                return;
            }
            foregroundPrefetching = true;
        }
        AdDecideClient.newDecideRequest("app_foreground")
                .parseDecideResult(this::onPrefetchDecision);
    }

    public final void onAppVisible() {
        AdviewLogger.logIntegration("FOREGROUND_SPLASH", "visibility foreground (activity count)");
        // The cached decision from the previous prefetch is tried first. The fresh prefetch then
        // replaces it for the next time the app becomes visible.
        tryLaunchCachedDecide();
        prefetchForegroundSplashDecide();
    }

    public final void onPrefetchDecision(DecisionResponse response) {
        synchronized (this) {
            foregroundPrefetching = false;
        }
        // The same response becomes the fallback that tryLaunchCachedDecide reads and is also
        // passed to the splash preloader.
        AdDecisionHolder.setFallbackDecision(response);
        SplashPreloader.onDecision(response);
    }

    public final boolean canShowForegroundSplash(Activity activity) {
        return isEligibleActivity(activity);
    }

    public final void launchForegroundSplash(DecisionResponse response) {
        Activity current = currentActivity();
        if (current == null || !canShowForegroundSplash(current)) {
            AdviewLogger.logIntegration("FOREGROUND_SPLASH",
                    "skip launch reason=ineligible_top top="
                            + (current == null ? "null" : current.getClass().getSimpleName()));
            return;
        }
        // Stored before starting the activity, so the decision is already in the holder when the
        // foreground splash starts. The start is requested from the current activity, and
        // overridePendingTransition(0, 0) removes the transition animation.
        AdDecisionHolder.setPendingDecision(response);
        Intent intent = new Intent(current, navigation.getForegroundSplashActivityClass());
        AdviewLogger.logIntegration("FOREGROUND_SPLASH",
                "start ForegroundSplashActivity from=" + current.getClass().getSimpleName());
        current.startActivity(intent);
        current.overridePendingTransition(0, 0);
    }

    public final void scheduleAdPeriodic() {
        // Removing the callbacks first keeps repeated calls from stacking several 30 s chains.
        // While the risk flag is set, nothing is re-posted.
        mainHandler.removeCallbacks(periodicAdRunnable);
        if (RiskFlags.getInstance().isEnabled()) {
            return;
        }
        mainHandler.postDelayed(periodicAdRunnable, 30_000);
    }

    public final void cancelPeriodicAd() {
        mainHandler.removeCallbacks(periodicAdRunnable);
    }

    @Nullable
    public Activity resolvePresentationActivity(@Nullable Activity requestActivity) {
        // Order of preference: the requested activity if it is a chain host or eligible, then the
        // current activity if eligible, else null. Example: a finishing business activity requests
        // an insert while Main is current; Main is returned and the switch is logged.
        if (ChainSyleFenRegistry.isChainHost(requestActivity) || isEligibleActivity(requestActivity)) {
            return requestActivity;
        }
        Activity current = currentActivity();
        if (isEligibleActivity(current)) {
            if (requestActivity != null) {
                AdviewLogger.logIntegration("INSERT_PRESENTATION", "switch " + requestActivity.getClass().getSimpleName()
                        + " -> " + current.getClass().getSimpleName());
            }
            return current;
        }
        return null;
    }

    public final boolean isEligibleActivity(@Nullable Activity activity) {
        // Eligible means present, not finishing, and neither kind of splash. Paused activities can
        // still qualify.
        return activity != null
                && !activity.isFinishing()
                && !navigation.getColdSplashActivityClass().isInstance(activity)
                && !navigation.getForegroundSplashActivityClass().isInstance(activity);
    }

    @Nullable
    public final Activity currentActivity() {
        return currentActivityRef != null ? currentActivityRef.get() : null;
    }

    public final boolean isSplashActivity(@Nullable Activity activity) {
        return navigation.getColdSplashActivityClass().isInstance(activity)
                || navigation.getForegroundSplashActivityClass().isInstance(activity);
    }

    public final void startInsert(Activity requestActivity, String reason, @Nullable InterstitialFinishCallback callback) {
        Activity presentation = resolvePresentationActivity(requestActivity);
        AdviewLogger.logIntegration("INSERT_REQUEST", "reason=" + reason
                + " request=" + requestActivity.getClass().getSimpleName()
                + " requestFinishing=" + requestActivity.isFinishing()
                + " presentation=" + (presentation == null ? "null" : presentation.getClass().getSimpleName()));

        // Example: an ad is loading for A and B requests one. presentation becomes B, and B's
        // callback fires immediately with no second load. A request naming A again is a duplicate
        // and also finishes at once. That caller's callback does not wait for the ad.
        if (insertLoading) {
            Activity loadingPresentation = insertActivityRef != null ? insertActivityRef.get() : null;
            boolean upgrade = loadingPresentation == null || loadingPresentation.isFinishing();
            if (presentation != null && (upgrade || !presentation.equals(loadingPresentation))) {
                insertActivityRef = new WeakReference<>(presentation);
                AdviewLogger.logIntegration("INSERT_REQUEST",
                        "upgrade presentation ref only -> " + presentation.getClass().getSimpleName());
                notifyFinished(callback);
                return;
            }
            AdviewLogger.logIntegration("INSERT_REQUEST", "skip duplicate while loading");
            notifyFinished(callback);
            return;
        }

        if (presentation == null) {
            AdviewLogger.logIntegration("INSERT_REQUEST", "no valid presentation activity");
            notifyFinished(callback);
            return;
        }

        // The slot id depends on the reason, through the registry. If AdLoadGate rejects it, the
        // callback is notified and no load starts.
        String adId = resolveSlotAdId(reason);
        if (!AdLoadGate.shouldLoadSlot(adId)) {
            notifyFinished(callback);
            return;
        }

        insertLoading = true;
        insertReason = reason;
        insertActivityRef = new WeakReference<>(presentation);
        // Any previous loader is released before a new one is created, so at most one insert
        // loader is held at a time.
        if (currentAd != null) {
            currentAd.release();
            currentAd = null;
        }

        // The new value is captured by the listener below. An abort or a later load changes
        // insertGeneration and makes this listener stale.
        final int generation = ++insertGeneration;
        currentAd = app.ads.loader.AdLoader.getInsertAd()
                .setActivity(presentation)
                .setUnitId(adId)
                .setAdListener(new AdListener() {
                    public final boolean isStale() {
                        return generation != insertGeneration;
                    }

                    // Per-listener guard: skip and close can both arrive for one shown ad, and the
                    // callback must fire only once.
                    private boolean finished;

                    private void finishOnce() {
                        if (!finished) {
                            finished = true;
                            notifyFinished(callback);
                        }
                    }

                    public void onADExposure() {
                    }

                    @Override
                    public void onVideoCached() {
                    }

                    @Override
                    public void onAdSkipped() {
                        if (isStale()) {
                            return;
                        }
                        // A skip finishes the callback but leaves insertLoading true until
                        // onADClose clears it.
                        finishOnce();
                    }

                    public void onADClick() {
                    }

                    public void onVideoComplete() {
                    }

                    @Override
                    public void onADClose() {
                        if (isStale()) {
                            return;
                        }
                        finishOnce();
                        insertLoading = false;
                    }

                    @Override
                    public void onADReceiv(AdLoader ad) {
                        if (isStale()) {
                            AdviewLogger.logIntegration("INSERT_REQUEST", "ignore stale onADReceiv gen=" + generation);
                            if (ad != null) {
                                ad.release();
                            }
                            return;
                        }
                        // Prefers the presentation reference as last upgraded during loading,
                        // falling back to the original activity. It is then checked again through
                        // resolvePresentationActivity, because the activity may have started
                        // finishing meanwhile.
                        Activity refActivity = insertActivityRef != null ? insertActivityRef.get() : null;
                        Activity target = refActivity != null ? refActivity : presentation;
                        insertActivityRef = null;
                        insertReason = null;
                        target = resolvePresentationActivity(target != null ? target : presentation);
                        // With nowhere to show the ad, it is released and loading ends, so the
                        // next startInsert can start a fresh load.
                        if (target == null) {
                            AdviewLogger.logIntegration("INSERT_SHOW_FAIL", "no presentation on receive");
                            if (ad != null) {
                                ad.release();
                            }
                            insertLoading = false;
                            notifyFinished(callback);
                            return;
                        }
                        if (ad != null) {
                            ad.setActivity(target);
                            ad.showAd();
                        } else {
                            // A receive callback with no ad object finishes the caller's callback
                            // without showing anything.
                            finishOnce();
                        }
                    }

                    @Override
                    public void onADFailed(String code, String msg) {
                        if (isStale()) {
                            AdviewLogger.logIntegration("INSERT_REQUEST", "ignore stale onADFailed gen=" + generation);
                            return;
                        }
                        // Failure resets all three load fields and notifies the callback directly.
                        // Unlike abortCurrentInsert, it does not bump the generation.
                        insertLoading = false;
                        insertActivityRef = null;
                        insertReason = null;
                        Log.e("AdViewAppAdCoordinator", "插屏失败 reason=" + reason + " code=" + code + " msg=" + msg);
                        AdviewLogger.logIntegration("INSERT_SHOW_FAIL", "code=" + code + " msg=" + msg);
                        notifyFinished(callback);
                    }
                })
                .loadAd();
    }

    public final String resolveSlotAdId(String reason) {
        return slotRegistry.resolveInsertAdId(reason);
    }

    public final void notifyFinished(@Nullable InterstitialFinishCallback callback) {
        if (callback == null) {
            return;
        }
        // Always posted rather than called directly, so the callback runs after the caller's
        // current step has finished. A null callback does nothing.
        mainHandler.post(callback::onFinished);
    }

    public final void abortCurrentInsert(String reason) {
        // Bumping the generation first makes every callback still coming to the released loader's
        // listener stale.
        insertGeneration++;
        if (currentAd != null) {
            currentAd.release();
            currentAd = null;
        }
        insertLoading = false;
        insertActivityRef = null;
        insertReason = null;
        AdviewLogger.logIntegration("INSERT_REQUEST", "abortCurrentInsert reason=" + reason);
    }

    public final void tryLaunchCachedDecide() {
        DecisionResponse response = AdDecisionHolder.getFallbackDecision();
        if (response == null) {
            AdviewLogger.logIntegration("FOREGROUND_SPLASH", "skip launch reason=no_cached_decide");
            return;
        }
        // Launch is skipped when there is no showable ad or no candidates, when the fullscreen
        // serial queue is busy, or when hasShowableAdType reports a frequency limit. Each skip
        // writes a log entry.
        if (!response.hasShowableAd() || response.data == null || response.data.buildCandidates(true).isEmpty()) {
            AdviewLogger.logIntegration("FOREGROUND_SPLASH",
                    "skip launch reason=decide_not_show code=" + response.statusCode);
            return;
        }
        if (FullscreenSerial.isBusy()) {
            AdviewLogger.logIntegration("FOREGROUND_SPLASH", "skip launch reason=serial_busy");
            return;
        }
        List<DecisionResponse.DecisionRule.AdSequenceItem> ads = response.data.buildCandidates(true);
        // Reports the chain as failed with "frequency_limit" so ChainStates records why this
        // decision was not shown.
        if (hasShowableAdType(ads)) {
            ChainStates.onFailed(response, "frequency_limit");
            AdviewLogger.logIntegration("FOREGROUND_SPLASH", "skip launch reason=ad_type_show_interval");
            return;
        }
        DecisionResponse.DecisionRule.AdSequenceItem first = ads.get(0);
        AdviewLogger.logIntegration("FOREGROUND_SPLASH",
                "launch cached decide chain=" + ads.size()
                        + " first=" + (first != null ? first.adType + ":" + first.placementId : "null"));
        // Posted to the main handler, so the launch runs in a later main-thread message and
        // launchForegroundSplash checks the top activity again at that point.
        mainHandler.post(() -> launchForegroundSplash(response));
    }

    /**
     * Returns true only if at least one valid splash, interstitial or rewarded item exists and
     * none passes AdFrequencyController.canShow. All items share one session. Examples: [banner]
     * gives false, [splash blocked] gives true, [splash blocked, interstitial allowed] gives
     * false.
     */
    public static boolean hasShowableAdType(List<DecisionResponse.DecisionRule.AdSequenceItem> ads) {
        boolean found = false;
        AdFrequencyController.ChainSession session = AdFrequencyController.newSession();
        for (DecisionResponse.DecisionRule.AdSequenceItem item : ads) {
            if (item == null || !item.isValid()) {
                continue;
            }
            if (!"splash".equals(item.adType) && !"interstitial".equals(item.adType) && !"rewarded".equals(item.adType)) {
                continue;
            }
            found = true;
            if (AdFrequencyController.canShow(item.adType, item.placementId, session)) {
                return false;
            }
        }
        return found;
    }

    /**
     * These static helpers work on the coordinator they are given, with no null or state checks.
     * The setters do not touch insertGeneration, so setInsertLoading(false) leaves an in-flight
     * listener live.
     */
    public static int getInsertGeneration(AppAdCoordinator coordinator) {
        return coordinator.insertGeneration;
    }

    public static void setInsertLoading(AppAdCoordinator coordinator, boolean isLoading) {
        coordinator.insertLoading = isLoading;
    }

    public static boolean isForeground(AppAdCoordinator coordinator) {
        return coordinator.appForeground;
    }

    /**
     * The parameter named periodic is passed to startInsert as the insert reason; the periodic
     * runnable passes "periodic_30s".
     */
    public static void dispatchInsert(AppAdCoordinator coordinator, Activity activity, String periodic, InterstitialFinishCallback interstitialFinishCallback) {
        coordinator.startInsert(activity, periodic, interstitialFinishCallback);
    }

    public static void finishInsertCallback(AppAdCoordinator coordinator, InterstitialFinishCallback interstitialFinishCallback) {
        coordinator.notifyFinished(interstitialFinishCallback);
    }

    public static WeakReference<Activity> getInsertActivityRef(AppAdCoordinator coordinator) {
        return coordinator.insertActivityRef;
    }

    public static void setInsertActivityRef(AppAdCoordinator coordinator, WeakReference<Activity> activityRef) {
        coordinator.insertActivityRef = activityRef;
    }

    public static void setInsertReason(AppAdCoordinator coordinator, String reason) {
        coordinator.insertReason = reason;
    }

    public static Handler getMainHandler(AppAdCoordinator coordinator) {
        return coordinator.mainHandler;
    }

    public static boolean isActivityEligible(AppAdCoordinator coordinator, Activity activity) {
        return coordinator.isEligibleActivity(activity);
    }

    public static Activity currentActivityOf(AppAdCoordinator coordinator) {
        return coordinator.currentActivity();
    }
}
