/*
 * Keeps at most one preloaded splash ad in shared static state, driven by decision results and
 * host lifecycle events. onDecision takes the first candidate of a decision, invalidates any
 * different reservation and parks the candidate in pendingItem. tryPreload starts it through
 * startLoad once canPreloadNow's timing rule allows. That rule reads the flags set by onFgFlowEnd,
 * onFirstSplashShown and onHostCreated. A splash load runs in a hidden container of the registered
 * host activity, and listener callbacks tagged with loadGeneration move the state to READY or
 * IDLE. requestSplash then hands over a ready ad, parks the caller as a Waiter with a timeout
 * while loading, or answers null.
 */
package ad.preload;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.activation.AdviewLogger;
import ad.cache.AdRecord;
import ad.cache.MomentManager;

import com.hn.toolsapp.adview.config.AppGlobalConfigBean;
import com.hn.toolsapp.adview.decision.DecisionResponse;
import com.hn.toolsapp.adview.decision.DecisionResponse.DecisionRule;
import com.hn.toolsapp.adview.host.AdLoadGate;
import com.hn.toolsapp.adview.impl.AdPlatformManager;
import com.hn.toolsapp.adview.impl.SplashAd;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so all callers share one reservation, one ad and one waiter list.
 */
public abstract class SplashPreloader {

    /**
     * Main-looper handler that runs waiter timeouts and the delayed home trigger; removeCallbacks
     * on it cancels a pending timeout.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Callers parked by requestSplash while the matching ad loads. Each answering path
     * (notifyWaiters, cancelWaiters, the timeout task) first removes a waiter from this list, so
     * each waiter gets one answer.
     */
    public static final List<Waiter> waiters = new ArrayList<>();

    /**
     * First candidate of the latest decision that has not started yet. It is cleared when
     * startLoad returns true or the decision gives nothing usable.
     */
    public static com.hn.toolsapp.adview.decision.DecisionResponse.DecisionRule.AdSequenceItem pendingItem;

    /**
     * firstShown, fgFlowEnded and homeReached are read by canPreloadNow and are only ever set to
     * true in this class.
     */
    public static boolean firstShown;

    public static boolean fgFlowEnded;

    public static boolean homeReached;
    /**
     * One parked request; timeoutTask is kept so notifyWaiters and cancelWaiters can cancel it
     * before answering.
     */
    public static final class Waiter {
        public final String placement;
        public final ResultCallback callback;
        public Runnable timeoutTask;

        public Waiter(String placement, ResultCallback callback) {
            this.placement = placement;
            this.callback = callback;
        }
    }

    /**
     * Weak so the preloader does not keep the host alive; onHostDestroyed drops it.
     */
    public static WeakReference<Activity> activityRef;

    public static WeakReference<ViewGroup> containerRef;
    /**
     * IDLE means no splash is held, which is also the state after an interstitial is forwarded.
     * LOADING means load() was called. READY means the listener saw isLoaded.
     */
    public enum PreloadState {
        IDLE,

        LOADING,

        READY
    }

    public static PreloadState state = PreloadState.IDLE;

    /**
     * The held ad. takeSplashAd passes it to a caller without releasing it; invalidate and onError
     * release it.
     */
    public static SplashAd splashAd;

    /**
     * Reserved slot and type. After an interstitial is forwarded they stay set while state is
     * IDLE, so the KEEP checks in onDecision do not match and the same decision reloads.
     */
    public static String placement;

    public static String placementType;

    /**
     * Raised by each splash startLoad and each invalidate. Listeners capture the value and drop
     * callbacks that no longer match: a load started at 3 and then invalidated (4) ignores its
     * late onClose.
     */
    public static int loadGeneration = 0;
    /**
     * elapsedRealtime when READY was reached; 0 means unset, which isReadyExpired treats as not
     * expired.
     */
    public static long readyTimestamp = 0;

    /**
     * Acts only when the after-first-foreground timing is configured; otherwise the flag stays
     * false.
     */
    public static void onFgFlowEnd() {
        AppGlobalConfigBean config = AppGlobalConfigBean.get();

        if (!config.isFgSplashPreloadAfterFirstFg()) {
            return;
        }

        fgFlowEnded = true;
        tryPreload("fg_flow_end");
    }

    public static void onFirstSplashShown() {
        AppGlobalConfigBean config = AppGlobalConfigBean.get();

        if (!config.isFgSplashPreloadOnFirstShow()) {
            return;
        }

        firstShown = true;

        tryPreload("first_shown");
    }

    /**
     * The first enabled timing flag, checked in this order, decides. With both OnHome and
     * OnFirstShow on, only homeReached counts. With no flag on, preloading is allowed.
     */
    public static boolean canPreloadNow() {
        AppGlobalConfigBean config = AppGlobalConfigBean.get();

        if (config.isFgSplashPreloadImmediate()) {
            return true;
        }

        if (config.isFgSplashPreloadOnHome()) {
            return homeReached;
        }

        if (config.isFgSplashPreloadOnFirstShow()) {
            return firstShown;
        }

        if (config.isFgSplashPreloadAfterFirstFg()) {
            return fgFlowEnded;
        }

        return true;
    }

    public static void onDecision(DecisionResponse response) {

        // Switch off
        if (!isPreloadEnabled()) {

            // With the switch off, both the waiting candidate and any held or loading ad are
            // dropped.
            pendingItem = null;

            invalidate("switch_off");

            AdviewLogger.logIntegration(
                    "FG_SPLASH_PRELOAD",
                    "SKIP reason=switch_off"
            );

            return;
        }

        // Nothing to show
        if (
                response == null
                        || !response.hasShowableAd()
                        || response.data == null
        ) {

            pendingItem = null;

            invalidate("decide_not_show");

            return;
        }

        // Full chain
        List<DecisionRule.AdSequenceItem> sequence =
                response.data.buildCandidates(true);

        if (sequence.isEmpty()) {

            pendingItem = null;

            invalidate("empty_chain");

            return;
        }

        // ★ 只取第一
        DecisionRule.AdSequenceItem first =
                sequence.get(0);

        if (first == null || !first.isValid()) {

            pendingItem = null;

            invalidate("invalid_first");

            return;
        }

        String newPlacement = first.placementId;
        String newType = first.adType;

        // ============================================================
        // First 没变 → 保留
        // ============================================================
        if (
                newPlacement.equals(placement)
                        && newType.equals(placementType)
                        && state == PreloadState.READY
                        && !isReadyExpired()
        ) {

            AdviewLogger.logIntegration(
                    "FG_SPLASH_PRELOAD",
                    "KEEP_READY placement=" + newPlacement
                            + " type=" + newType
            );

            return;
        }

        // ===== 已在 LOADING：防重复 =====
        if (
                newPlacement.equals(placement)
                        && newType.equals(placementType)
                        && state == PreloadState.LOADING
        ) {

            AdviewLogger.logIntegration(
                    "FG_SPLASH_PRELOAD",
                    "KEEP_LOADING placement=" + newPlacement
                            + " type=" + newType
            );

            return;
        }

        // ============================================================
        // First 改变 → 全量重置
        // ============================================================
        invalidate("first_changed");

        pendingItem = first;

        // tryPreload may defer; pendingItem then waits for a later trigger.
        tryPreload("decide");
    }

    public interface ResultCallback {
        void onResult(SplashAd ad);
    }

    public static boolean isPreloadEnabled() {
        return AppGlobalConfigBean.get().isPreloadSwitchOn();
    }

    /**
     * Returns true when the item is consumed and must not be retried, and false to keep it
     * pending. Gate refusal, a disabled interstitial pool and a missing splash host return false.
     * A forwarded interstitial, an unsupported type and a started splash return true.
     */
    public static boolean startLoad(
            DecisionResponse.DecisionRule.AdSequenceItem item
    ) {
        final String slot = item.placementId;

        final String adType = item.adType;

        // ============================================
        // 1️⃣ 加载闸门拦截（最早）
        // ============================================
        if (!AdLoadGate.shouldLoadSlot(slot)) {

            AdviewLogger.logIntegration(
                    "FG_SPLASH_PRELOAD",
                    "SKIP reason=gate placement=" + slot
            );

            return false;
        }

        // ============================================
        // 2️⃣ 非 splash：内插转发
        // ============================================
        if ("interstitial".equals(adType)) {

            if (!InsertAdPreloader.isPreloadEnabled()) {

                AdviewLogger.logIntegration(
                        "FG_SPLASH_PRELOAD",
                        "SKIP reason=insert_pool_off placement=" + slot
                );

                return false;
            }

            // The forward result is only logged; startLoad reports true either way.
            boolean started =
                    InsertAdPreloader.requestPreload(
                            slot,
                            "app_foreground_first",
                            getLiveActivity()
                    );

            // 记账：记录占位，不持有 splash 对象
            placement = slot;
            // Records the slot without holding an ad, so requestSplash for it misses because state
            // is IDLE.
            placementType = adType;
            state = PreloadState.IDLE;

            splashAd = null;

            AdviewLogger.logIntegration(
                    "FG_SPLASH_PRELOAD",
                    "INSERT_PRELOAD started=" + started
                            + " placement=" + slot
            );

            return true;
        }

        // 不支持的类型
        if (!"splash".equals(adType)) {

            AdviewLogger.logIntegration(
                    "FG_SPLASH_PRELOAD",
                    "SKIP reason=unsupported_type type=" + adType
            );

            // True here makes tryPreload drop the item, so an unsupported type is not retried.
            return true;
        }

        // ============================================
        // 3️⃣ splash 必须依赖 Host
        // ============================================
        Activity activity = getLiveActivity();

        ViewGroup container = getContainer();

        // Without a live host and container the item stays pending, so a later tryPreload can
        // retry after registerHost.
        if (activity == null || container == null) {

            AdviewLogger.logIntegration(
                    "FG_SPLASH_PRELOAD",
                    "SKIP reason=no_splash_host"
            );

            return false;
        }

        // ============================================
        // 4️⃣ 真正启动 splash 预加载
        // ============================================
        placement = slot;
        placementType = adType;

        // LOADING and a new generation are set before the ad is created, so callbacks from any
        // earlier ad no longer match.
        state = PreloadState.LOADING;
        readyTimestamp = 0;

        final int generation = ++loadGeneration;

        AdviewLogger.logIntegration(
                "FG_SPLASH_PRELOAD",
                "START splash placement=" + slot
                        + " host=" + activity.getClass().getSimpleName()
        );
        // A moment is created and rank 1 is recorded for this slot before the request is made.
        AdRecord record =
                MomentManager
                        .createMoment(
                                "app_foreground",
                                null,
                                null,
                                "preload",
                                1
                        );

        MomentManager
                .recordRank(
                        slot,
                        1,
                        record
                );
        SplashAd ad =
                AdPlatformManager.platform()
                        .createSplashAd(
                                activity,
                                slot,
                                container,
                                new SplashAd.SplashAdListener() {

                                    @Override
                                    public void onShow() {}

                                    // This listener treats onClose as the end of loading. State
                                    // becomes READY only if the held ad reports isLoaded;
                                    // otherwise state stays LOADING and the ad is kept, so parked
                                    // waiters wait for their timeout.
                                    @Override
                                    public void onClose() {

                                        if (generation != getLoadGeneration()) {
                                            return;
                                        }

                                        // ★ 核心校验：必须 isLoaded 才认为成功
                                        if (
                                                getSplashAd() != null
                                                        && getSplashAd().isLoaded()
                                        ) {

                                            setState(PreloadState.READY);

                                            // Starts the expiry clock checked by isReadyExpired.
                                            setReadyTimestamp(SystemClock.elapsedRealtime());

                                            AdviewLogger.logIntegration(
                                                    "FG_SPLASH_PRELOAD",
                                                    "READY placement=" + slot
                                            );

                                            // Hands the ready ad to the first matching waiter, if
                                            // one is parked.
                                            onPreloadReady();

                                        } else {

                                            // 未就绪时这里不释放对象
                                            AdviewLogger.logIntegration(
                                                    "FG_SPLASH_PRELOAD",
                                                    "onLoad but not ready placement=" + slot
                                            );
                                        }
                                    }

                                    @Override
                                    public void onError(int errorCode) {

                                        if (generation != getLoadGeneration()) {
                                            return;
                                        }

                                        AdviewLogger.logIntegration(
                                                "FG_SPLASH_PRELOAD",
                                                "FAIL goHome model=" + errorCode
                                                        + " placement=" + slot
                                        );

                                        // ★ 出错必须释放底层
                                        if (getSplashAd() != null) {

                                            try {
                                                getSplashAd().release();
                                            } catch (Exception ignored) {}
                                        }

                                        setSplashAd(null);

                                        setState(PreloadState.IDLE);

                                        clearPending();
                                    }
                                }
                        );

        // Stored before load() so the listener's getSplashAd sees this ad.
        splashAd = ad;

        // Configured before load(), which starts the request.
        ad.setCountDownTime(0);
        ad.setInteractive(true);
        ad.setSkippable(true);
        ad.setAutoClose(true);
        ad.setPreloadOnly(true);
        ad.load();

        return true;
    }

    /**
     * The list is copied and cleared before callbacks run. Waiters added by a callback that calls
     * requestSplash again are then neither iterated nor cancelled.
     */
    public static void cancelWaiters() {
        // 先清列表并取本地快照，取消 timeout，再逐个回调 null 落回常规链路
        List<Waiter> snap = new ArrayList<>(waiters);
        waiters.clear();
        for (Waiter w : snap) {
            if (w.timeoutTask != null) mainHandler.removeCallbacks(w.timeoutTask);
            w.callback.onResult(null);
        }
    }

    public static long getAwaitTimeoutMs() {
        return AppGlobalConfigBean.get().getPreloadAwaitReadyTimeoutMs();
    }

    /**
     * Expiry is strict: with a 30000 ms limit and ready at 100000, now 130000 is still valid and
     * 130001 is expired.
     */
    public static boolean isReadyExpired() {

        if (state != PreloadState.READY) return false;

        if (readyTimestamp <= 0) return false;

        long now = SystemClock.elapsedRealtime();

        return now - readyTimestamp
                > AppGlobalConfigBean.get()
                .getFgSplashReadyExpireMs();
    }

    public static void onPreloadReady() {
        notifyWaiters();
    }

    /**
     * Only a fresh READY ad is handed out. Timeouts are cancelled for all waiters, every
     * non-matching waiter gets null during the loop, and the first waiter whose placement matches
     * gets the ad last, through takeSplashAd.
     */
    public static void notifyWaiters() {

        if (state != PreloadState.READY) return;

        if (splashAd == null) return;

        if (isReadyExpired()) return;

        List<Waiter> snapshot = new ArrayList<>(waiters);
        waiters.clear();

        Waiter approved = null;

        for (Waiter w : snapshot) {

            if (w.timeoutTask != null) {
                mainHandler.removeCallbacks(w.timeoutTask);
            }

            if (approved == null && w.placement.equals(placement)) {
                approved = w;
            } else {
                w.callback.onResult(null);
            }
        }

        if (approved != null) {

            SplashAd ad = takeSplashAd();

            AdviewLogger.logIntegration(
                    "FG_SPLASH_PRELOAD",
                    "CONSUME_AFTER_AWAIT placement=" + approved.placement
            );

            approved.callback.onResult(ad);
        }
    }
    /**
     * Immediate mode registers no host. Otherwise a hidden container is attached and the activity
     * becomes the splash host before any trigger runs.
     */
    public static void onHostCreated(Activity activity) {

        AppGlobalConfigBean config = AppGlobalConfigBean.get();

        // 立即预取模式不需要 Host
        if (config.isFgSplashPreloadImmediate()) {
            return;
        }

        // 创建隐藏容器并注册 Host
        ViewGroup container = createHomeContainer(activity);

        registerHost(activity, container);

        // onHome 策略延迟触发
        if (config.isFgSplashPreloadOnHome()) {

            // The home trigger fires 1000 ms after host creation, and the OnHome branch returns
            // without checking the fallback.
            mainHandler.postDelayed(() -> {

                homeReached = true;

                tryPreload("home_reached");

            }, 1000);

            return;
        }

        // 兜底：第一次没出过屏
        if (
                config.isFgSplashPreloadOnFirstShow()
                        && !firstShown
        ) {

            firstShown = true;

            tryPreload("home_fallback_no_splash1");
        }
    }
    /**
     * Only the registered host unregisters; a stale activity's destroy is ignored. The ad is not
     * released, only the host references are dropped.
     */
    public static void onHostDestroyed(Activity activity) {
        Activity current = activityRef == null ? null : activityRef.get();
        if (current != activity) return;

        // 不释放广告，只断开 Host 引用
        if (splashAd != null && state != PreloadState.IDLE) {
            // Exceptions are swallowed so unregistering always completes.
            try { splashAd.notifyWaiters(); } catch (Exception ignore) {}
        }
        activityRef = null;
        containerRef = null;

        AdviewLogger.logIntegration(
                "FG_SPLASH_PRELOAD",
                "HOST_UNREGISTER activity=" + activity.getClass().getSimpleName()
        );
    }

    /**
     * Adds an invisible FrameLayout with -1 (MATCH_PARENT) in both dimensions under the content
     * view. It returns null if the content view is missing or anything throws, and then startLoad
     * finds no container.
     */
    public static ViewGroup createHomeContainer(Activity activity) {

        try {

            FrameLayout container = new FrameLayout(activity);

            container.setVisibility(View.INVISIBLE);

            // 挂到 content 视图
            ViewGroup decor = (ViewGroup) activity
                    .findViewById(android.R.id.content);

            if (decor == null) return null;

            ViewGroup.LayoutParams lp =
                    new ViewGroup.LayoutParams(-1, -1);

            decor.addView(container, lp);

            return container;

        } catch (Throwable t) {

            AdviewLogger.logIntegration(
                    "FG_SPLASH_PRELOAD",
                    "HOME_CONTAINER_FAIL err=" + t.getMessage()
            );

            return null;
        }
    }

    /**
     * Replaces any earlier host; a null container is stored as a null reference.
     */
    public static void registerHost(Activity activity, ViewGroup container) {

        activityRef = new WeakReference<>(activity);

        containerRef =
                container == null
                        ? null
                        : new WeakReference<>(container);

        AdviewLogger.logIntegration(
                "FG_SPLASH_PRELOAD",
                "HOST_REGISTER activity="
                        + activity.getClass().getSimpleName()
                        + " hasContainer=" + (container != null)
        );
    }

    /**
     * A collected, finishing or destroyed activity counts as absent.
     */
    public static Activity getLiveActivity() {
        Activity a = activityRef == null ? null : activityRef.get();
        if (a == null || a.isFinishing() || a.isDestroyed()) return null;
        return a;
    }

    public static ViewGroup getContainer() {
        Reference<ViewGroup> reference = containerRef;
        return reference == null ? null : reference.get();
    }

    /**
     * Called by each lifecycle trigger and by onDecision. It does nothing without pendingItem and
     * logs a deferral while the timing rule says no.
     */
    public static void tryPreload(String trigger) {

        // 没有待命广告直接返回
        if (pendingItem == null) {
            return;
        }

        if (!canPreloadNow()) {

            AdviewLogger.logIntegration(
                    "FG_SPLASH_PRELOAD",
                    "DEFER trigger=" + trigger
                            + " placement=" + pendingItem.placementId
                            + " timing=" + AppGlobalConfigBean.get()
                            .getFgSplashPreloadTiming()
            );

            return;
        }

        // 启动预取
        boolean started = startLoad(pendingItem);

        // 真正 started 才清理 pending
        if (started) {
            pendingItem = null;
        }
    }


    /**
     * The callback runs at once on a hit or miss, or later on notify, cancel or timeout. Only
     * splash requests for the reserved slot are served; a timeoutMs of 0 or less uses the
     * configured await timeout.
     */
    public static void requestSplash(
            String requestedPlacement,
            String requestedType,
            long timeoutMs,
            ResultCallback callback
    ) {

        if (!isPreloadEnabled()) {

            callback.onResult(null);

            return;
        }

        // 只管 splash
        if (!"splash".equals(requestedType)) {

            callback.onResult(null);

            return;
        }

        // =============================
        // READY 直接命中
        // =============================
        if (
                requestedPlacement.equals(placement)
                        && "splash".equals(placementType)
                        && state == PreloadState.READY
                        && splashAd != null
                        && !isReadyExpired()
        ) {

            // The caller takes ownership of the ad and the reservation resets to IDLE.
            SplashAd ad = takeSplashAd();

            AdviewLogger.logIntegration(
                    "FG_SPLASH_PRELOAD",
                    "CONSUME placement=" + requestedPlacement
            );

            callback.onResult(ad);

            return;
        }

        // =============================
        // LOADING 挂等待
        // =============================
        if (
                requestedPlacement.equals(placement)
                        && "splash".equals(placementType)
                        && state == PreloadState.LOADING
                        && splashAd != null
        ) {

            Waiter w = new Waiter(requestedPlacement, callback);

            waiters.add(w);

            long timeout = timeoutMs > 0
                    ? timeoutMs
                    : getAwaitTimeoutMs();

            // If notifyWaiters or cancelWaiters already removed this waiter, remove returns false
            // and the timeout does nothing.
            w.timeoutTask = () -> {

                if (!waiters.remove(w)) return;

                AdviewLogger.logIntegration(
                        "FG_SPLASH_PRELOAD",
                        "AWAIT_TIMEOUT placement=" + requestedPlacement
                );

                w.callback.onResult(null);
            };

            mainHandler.postDelayed(w.timeoutTask, timeout);

            AdviewLogger.logIntegration(
                    "FG_SPLASH_PRELOAD",
                    "AWAIT placement=" + requestedPlacement
                            + " ms=" + timeout
            );

            return;
        }

        // =============================
        // MISS
        // =============================
        AdviewLogger.logIntegration(
                "FG_SPLASH_PRELOAD",
                "MISS placement=" + requestedPlacement
                        + " reserved=" + placement
                        + " state=" + state
        );

        callback.onResult(null);
    }

    /**
     * Raising the generation first makes any listener callback arriving from here on, including
     * during release, be ignored. Waiters are answered null before release, so no caller receives
     * a released ad.
     */
    public static void invalidate(String reason) {
        loadGeneration++;               // 使在途回调失效
        cancelWaiters();                // 先唤醒失败
        if (splashAd != null) {
            try { splashAd.release(); } catch (Exception ignore) {}
            splashAd = null;
        }
        placement = null;
        placementType = null;
        state = PreloadState.IDLE;
        readyTimestamp = 0L;
        AdviewLogger.logIntegration("FG_SPLASH_PRELOAD", "INVALIDATE reason=" + reason);
    }
    /**
     * Gives the held ad to the caller without releasing it and resets the reservation.
     * loadGeneration is not raised.
     */
    public static SplashAd takeSplashAd() {
        SplashAd ad = splashAd;

        splashAd = null;
        placement = null;
        placementType = null;
        state = PreloadState.IDLE;

        readyTimestamp = 0L;

        if (ad != null) {
            try { ad.notifyWaiters(); } catch (Exception ignored) {}
        }

        return ad;
    }

    /**
     * Only answers waiters with null; the held ad and state are left as they are.
     */
    public static void clearPending() {
        cancelWaiters(); // 唤醒所有等待者→回调 null
        // 不动 splashAd、不动 state
    }

    public static SplashAd getSplashAd() {
        return splashAd;
    }

    public static void setSplashAd(SplashAd splashAd) {
        SplashPreloader.splashAd = splashAd;
    }

    public static int getLoadGeneration() {
        return loadGeneration;
    }

    /**
     * Used by listener callbacks; writes the state without checking the transition.
     */
    public static void setState(PreloadState src) {
        state = src;
    }

    public static void setReadyTimestamp(long t) {
        readyTimestamp = t;
    }

}
