/*
 * Keeps a main-thread pool of pre-loaded insert ads in one shared static map keyed by ad id, where
 * each entry moves from LOADING to READY or is dropped. doPreload passes a chain of gates, creates
 * a controller, starts it loading against a host activity and arms a load timeout.
 * PreloadAdListener callbacks hop to the main thread and either mark the entry READY and wake its
 * waiters, or remove it. Removal releases the controller and may start a fallback placement's
 * preload. Callers check isReady, take a READY ad through consumeReady, or use awaitReady to wait
 * on an in-flight load with their own timeout. READY entries older than cacheTtlMs are evicted
 * lazily whenever they are checked, and most queries answer false, null or 0 off the main thread.
 */
package ad.preload;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.hn.toolsapp.adview.config.AppEnvironment;
import com.hn.toolsapp.adview.config.AppGlobalConfigBean;
import com.hn.toolsapp.adview.fallback.FallbackConfigCache;
import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.host.AdLoadGate;
import com.hn.toolsapp.adview.host.coordinator.AppAdCoordinator;
import com.hn.toolsapp.adview.host.coordinator.ResumedTopActivityLocator;
import com.hn.toolsapp.adview.impl.AdPlatformManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import ad.activation.AdviewLogger;
import ad.cache.MomentManager;
import app.diag.InsertShowRateStats;
import app.ads.api.AdListener;
import app.ads.api.AdLoader;
import app.ads.api.SplashAdController;

/**
 * Insert ad pre-loader: keeps a small pool of pre-loaded insert ads keyed by ad id,
 * triggered after_show/after_close/fallback_after_fail or on demand.
 */
public abstract class InsertAdPreloader {

    /**
     * One pool slot. The controller is stored in ad while the entry is still LOADING, so a dropped
     * LOADING entry still owns a controller that must be released. waiters holds awaitReady
     * callbacks, which are run with the ad on READY or with null on discard. restored marks an
     * entry that came from restoreReady or got a video-cached callback, and is only reported in
     * the consume log.
     */
    public static final class PreloadEntry {
        public EntryState state;
        public SplashAdController ad;
        /**
         * elapsedRealtime stamp of when the entry became READY, compared with cacheTtlMs; e.g.
         * readyAtMs 10_000 and now 310_001 gives age 300_001 > 300_000, so the entry is expired.
         */
        public long readyAtMs;
        public final String adId;
        public final List<Consumer<SplashAdController>> waiters = new ArrayList<>();
        public boolean restored;
        /**
         * The exact Runnable posted for the load timeout, kept so clearTimeout can remove that one
         * callback and null it.
         */
        public Runnable timeoutTask;

        public PreloadEntry(String adId) { this.adId = adId; }
    }

    public enum EntryState { LOADING, READY }

    private static final String LOG_TAG = "\u63d2\u5c4f\u9884\u52a0\u8f7d";

    /**
     * Insertion-ordered pool read and written on the main thread; both LOADING and READY entries
     * count toward maxPoolSize.
     */
    public static final Map<String, PreloadEntry> entries = new LinkedHashMap<>();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static WeakReference<Activity> hostActivityRef;

    /**
     * READY entries live 300_000 ms (5 minutes), and at most 3 entries (loading or ready) may
     * exist at once.
     */
    public static volatile long cacheTtlMs = 300_000L;
    public static volatile boolean preloadEnabled = true;
    public static volatile int maxPoolSize = 3;
    /** Preload load timeout (default 15s). */
    public static volatile long loadTimeoutMs = 15_000L;

    public static void registerHost(Activity activity) {
        hostActivityRef = new WeakReference<>(activity);
        AdviewLogger.logIntegration(LOG_TAG,
                "LOADER_HOST_REGISTER host=" + activity.getClass().getSimpleName());
    }

    /**
     * Clears the host only when the caller is the registered activity, so an older activity's
     * teardown cannot wipe a host registered later.
     */
    public static void unregisterHost(Activity activity) {
        Activity cur = hostActivityRef != null ? hostActivityRef.get() : null;
        if (cur != activity) {
            return;
        }
        hostActivityRef = null;
        AdviewLogger.logIntegration(LOG_TAG,
                "LOADER_HOST_UNREGISTER host=" + activity.getClass().getSimpleName());
    }

    /**
     * Re-posts itself onto the main thread. It rejects and releases the controller when preload is
     * disabled, the id is already pooled, the original readyAtMs is past the TTL, or the
     * controller is not ready. A restored entry keeps its original ready time, so its TTL keeps
     * counting from then.
     */
    public static void restoreReady(String adId, SplashAdController adController, long readyAtMs) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> restoreReady(adId, adController, readyAtMs));
            return;
        }
        if (!isPreloadEnabled() || entries.containsKey(adId)
                || SystemClock.elapsedRealtime() - readyAtMs > cacheTtlMs
                || !adController.isReady()) {
            releaseQuietly(adController);
            return;
        }
        PreloadEntry entry = new PreloadEntry(adId);
        entry.state = EntryState.READY;
        entry.ad = adController;
        entry.readyAtMs = readyAtMs;
        entry.restored = true;
        entries.put(adId, entry);
        AdviewLogger.logIntegration(LOG_TAG,
                "PRELOAD_RESTORE adId=" + adId);
    }


    /**
     * Skips silently when any entry (loading or ready) exists for the id; otherwise doPreload
     * still applies all of its own gates.
     */
    public static void onAdClosed(String adId) {
        runOnMain(() -> {
            if (entries.containsKey(adId)) {
                return;
            }
            doPreload(adId, "after_close", null);
        });
    }

    public static void preloadAfterShow(String adId) {
        preloadWithReason(adId, "after_show");
    }

    public static void preloadWithReason(String adId, String reason) {
        runOnMain(() -> doPreload(adId, reason, null));
    }

    /**
     * Has side effects: an expired or no-longer-ready entry is removed, its timeout cleared and
     * its controller released before false is returned. The stats call for expiry swallows any
     * throwable so eviction still completes.
     */
    public static boolean isReady(String adId) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return false;
        }
        PreloadEntry entry = entries.get(adId);
        if (entry == null || entry.state != EntryState.READY) {
            return false;
        }
        if (SystemClock.elapsedRealtime() - entry.readyAtMs > cacheTtlMs) {
            AdviewLogger.logIntegration(LOG_TAG,
                    "PRELOAD_EXPIRE adId=" + adId);
            try {
                InsertShowRateStats.logAdEvent("PRELOAD_EXPIRE", adId, null);
            } catch (Throwable ignored) {
            }
            entries.remove(adId);
            clearTimeout(entry);
            releaseQuietly(entry.ad);
            return false;
        }
        if (entry.ad == null || !entry.ad.isReady()) {
            AdviewLogger.logIntegration(LOG_TAG,
                    "PRELOAD_INVALID adId=" + adId + " reason=not_ready_to_show");
            entries.remove(adId);
            clearTimeout(entry);
            releaseQuietly(entry.ad);
            return false;
        }
        return true;
    }

    public static boolean isLoading(String adId) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return false;
        }
        PreloadEntry entry = entries.get(adId);
        return entry != null && entry.state == EntryState.LOADING;
    }

    /**
     * With no LOADING entry it answers at once with a consumed ad or null. Otherwise it registers
     * a one-shot waiter and a timer. The shared fired flag makes the callback run at most once,
     * whichever of the two comes first. The timer is not cancelled when the waiter fires; the flag
     * turns it into a no-op.
     */
    public static void awaitReady(String adId, long timeoutMs,
                                  Consumer<AdLoader> callback) {
        runOnMain(() -> {
            PreloadEntry entry = entries.get(adId);
            if (entry == null || entry.state != EntryState.LOADING) {
                callback.accept(isReady(adId) ? consumeReady(adId) : null);
                return;
            }
            // A one-element array lets both lambdas share one mutable flag.
            final boolean[] fired = {false};
            Consumer<SplashAdController> waiter = ready -> {
                if (fired[0]) {
                    return;
                }
                fired[0] = true;
                // A non-null ad goes back through consumeReady, which re-validates and removes the
                // entry; null (discard) passes null straight through.
                callback.accept(ready != null ? consumeReady(adId) : null);
            };
            entry.waiters.add(waiter);
            mainHandler.postDelayed(() -> {
                if (fired[0]) {
                    return;
                }
                fired[0] = true;
                // Looks the entry up again because the original may have been replaced or removed
                // during the wait.
                PreloadEntry cur = entries.get(adId);
                if (cur != null) {
                    cur.waiters.remove(waiter);
                }
                AdviewLogger.logIntegration(LOG_TAG,
                        "PRELOAD_AWAIT_TIMEOUT adId=" + adId);
                callback.accept(null);
            }, timeoutMs);
        });
    }

    /**
     * Only reads the configured value; callers must pass it to awaitReady themselves.
     */
    public static long awaitTimeoutMs() {
        return AppGlobalConfigBean.get().getPreloadAwaitReadyTimeoutMs();
    }

    /**
     * isReady validates first and may evict. The entry is then removed so the same controller can
     * never be handed out twice. Ownership of the controller passes to the returned wrapper, so it
     * must not be released here on success.
     */
    public static AdLoader consumeReady(String adId) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return null;
        }
        if (!isReady(adId)) {
            return null;
        }
        PreloadEntry entry = entries.remove(adId);
        if (entry != null && entry.ad != null && entry.ad.isReady()) {
            clearTimeout(entry);
            AdviewLogger.logIntegration(LOG_TAG,
                    "PRELOAD_CONSUME adId=" + adId + " cached=" + entry.restored
                            + " ageMs=" + (SystemClock.elapsedRealtime() - entry.readyAtMs));
            MomentManager.overrideLoadMode(adId, "preload");
            return newPreloadedAd(entry.ad, adId, entry.readyAtMs);
        }
        if (entry != null) {
            clearTimeout(entry);
            releaseQuietly(entry.ad);
        }
        return null;
    }

    /**
     * The entry is removed before triggerFallback, so the fallback's doPreload sees a free pool
     * slot and no duplicate. Waiters then get null before the controller is released.
     */
    public static void discardEntry(String adId) {
        PreloadEntry entry = entries.remove(adId);
        if (entry == null) {
            return;
        }
        clearTimeout(entry);
        triggerFallback(adId);
        drainWaiters(entry, null);
        releaseQuietly(entry.ad);
    }

    public static Map<String, PreloadEntry> getEntries() { return entries; }

    /**
     * Iterates a copy of the keys because isReady can remove entries mid-loop, which would break
     * iteration over the live key set.
     */
    public static int countReady() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return 0;
        }
        int count = 0;
        for (String id : new ArrayList<>(entries.keySet())) {
            if (isReady(id)) count++;
        }
        return count;
    }

    public static boolean isShowOrCloseEvent(String event) {
        return "after_show".equals(event)
                || "after_close".equals(event)
                || "fallback_after_fail".equals(event);
    }

    /**
     * Show/close/fallback triggers record a "preload" moment. Any other reason only overrides the
     * load mode when a placement is already known, and otherwise records a "page_enter" moment.
     */
    public static void reportTrigger(String adId, String why) {
        if (isShowOrCloseEvent(why)) {
            MomentManager.updateMomentForShow(adId, null,
                    MomentManager.preloadMoment("preload", null, null), "preload");
        } else if (MomentManager.getPlacement(adId) != null) {
            MomentManager.overrideLoadMode(adId, "preload");
        } else {
            MomentManager.updateMomentForShow(adId, null,
                    MomentManager.preloadMoment("page_enter", null, null), "preload");
        }
    }

    /**
     * Off the main thread the preload is posted and false is returned even if it later starts; on
     * the main thread the real result is returned.
     */
    public static boolean requestPreload(String adId, String why, Activity hint) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> doPreload(adId, why, hint));
            return false;
        }
        return doPreload(adId, why, hint);
    }

    /**
     * Assumes the main thread. The gates run in order: global switches, slot gate, duplicate id,
     * pool size, foreground (only checked when SyleFenKit is installed, and a throwing check
     * counts as a skip), then host. Returns true only when a load was started.
     */
    public static boolean doPreload(String adId, String why, Activity hint) {
        if (!isPreloadEnabled()) {
            AdviewLogger.logIntegration(LOG_TAG,
                    "PRELOAD_SKIP reason=disabled");
            return false;
        }
        if (!AdLoadGate.shouldLoadSlot(adId)) {
            AdviewLogger.logIntegration(LOG_TAG,
                    "PRELOAD_SKIP reason=gate adId=" + adId);
            return false;
        }
        if (entries.containsKey(adId)) {
            AdviewLogger.logIntegration(LOG_TAG,
                    "PRELOAD_SKIP reason=duplicate adId=" + adId);
            return false;
        }
        if (entries.size() >= maxPoolSize) {
            AdviewLogger.logIntegration(LOG_TAG,
                    "PRELOAD_SKIP reason=pool_full size=" + entries.size());
            return false;
        }
        if (SyleFenKit.isInstalled()) {
            try {
                if (!AppAdCoordinator.get().isAppForeground()) {
                    AdviewLogger.logIntegration(LOG_TAG,
                            "PRELOAD_SKIP reason=background");
                    return false;
                }
            } catch (Throwable ignored) {
                AdviewLogger.logIntegration(LOG_TAG,
                        "PRELOAD_SKIP reason=background_check_fail");
                return false;
            }
        }
        Activity host = resolveHost(hint);
        if (host == null) {
            AdviewLogger.logIntegration(LOG_TAG,
                    "PRELOAD_SKIP reason=no_host");
            return false;
        }
        // The entry is put in the pool before loading starts, so duplicate checks and listener
        // callbacks can find it.
        PreloadEntry entry = new PreloadEntry(adId);
        entry.state = EntryState.LOADING;
        entries.put(adId, entry);
        SplashAdController ad = AdPlatformManager.platform().createPreloadInsertAd();
        entry.ad = ad;
        reportTrigger(adId, why);
        // The listener is bound to this specific controller so later callbacks can tell whether
        // the entry still belongs to it.
        ad.loadWithUnitId(host, adId, new PreloadAdListener(adId, ad));
        ad.init();
        // The closure captures this controller, so a timeout firing after the id was re-preloaded
        // with a new controller is ignored.
        entry.timeoutTask = () -> onLoadTimeout(adId, ad);
        mainHandler.postDelayed(entry.timeoutTask, loadTimeoutMs);
        AdviewLogger.logIntegration(LOG_TAG,
                "PRELOAD_START adId=" + adId + " why=" + why
                        + " host=" + host.getClass().getSimpleName());
        return true;
    }

    /**
     * Acts only on a still-LOADING entry owned by the same controller. The discard releases that
     * controller, wakes waiters with null and may start the fallback.
     */
    public static void onLoadTimeout(String adId, SplashAdController ad) {
        PreloadEntry entry = entries.get(adId);
        if (entry == null || entry.state != EntryState.LOADING || entry.ad != ad) {
            return;
        }
        AdviewLogger.logIntegration(LOG_TAG,
                "PRELOAD_FAIL code=LOAD_TIMEOUT adId=" + adId);
        discardEntry(adId);
    }

    public static void clearTimeout(PreloadEntry entry) {
        if (entry.timeoutTask != null) {
            mainHandler.removeCallbacks(entry.timeoutTask);
            entry.timeoutTask = null;
        }
    }

    /**
     * Does nothing when adId already matches the interstitial fallback config, so fallbacks never
     * chain, or when the fallback id is empty or equal to adId. It calls doPreload directly and so
     * relies on being on the main thread.
     */
    public static void triggerFallback(String adId) {
        if (FallbackConfigCache.getInstance().isMatch("interstitial", adId)) {
            return;
        }
        String fallbackId = FallbackConfigCache.getInstance()
                .getPlacementId("interstitial");
        if (TextUtils.isEmpty(fallbackId) || fallbackId.equals(adId)) {
            return;
        }
        AdviewLogger.logIntegration(LOG_TAG,
                "FALLBACK_PRELOAD trigger main=" + adId + " fallback=" + fallbackId);
        doPreload(fallbackId, "fallback_after_fail", null);
    }

    public static void notifyReady(PreloadEntry entry, SplashAdController ad) {
        drainWaiters(entry, ad);
    }

    /**
     * Copies and clears the list before running the waiters, so waiters that touch entry.waiters
     * cannot disturb the loop. Each waiter's throwable is swallowed so the others still run.
     */
    public static void drainWaiters(PreloadEntry entry, SplashAdController ad) {
        if (entry.waiters.isEmpty()) {
            return;
        }
        List<Consumer<SplashAdController>> pending = new ArrayList<>(entry.waiters);
        entry.waiters.clear();
        for (Consumer<SplashAdController> waiter : pending) {
            try {
                waiter.accept(ad);
            } catch (Throwable ignored) {
            }
        }
    }

    public static void postToMain(Runnable task) {
        runOnMain(task);
    }

    public static void removeEntry(String adId) {
        discardEntry(adId);
    }

    public static void releaseAd(AdLoader ad) {
        releaseLoadedAd(ad);
    }

    /**
     * Prefers a non-finishing hint, then the registered host, then whatever activity the locator
     * returns, which may still be null.
     */
    public static Activity resolveHost(Activity hint) {
        if (hint != null && !hint.isFinishing()) {
            return hint;
        }
        Activity registered = hostActivityRef != null ? hostActivityRef.get() : null;
        if (registered != null && !registered.isFinishing()) {
            return registered;
        }
        return ResumedTopActivityLocator.locateOrLastKnown(null);
    }

    /**
     * Release failures are swallowed so cleanup paths always continue.
     */
    public static void releaseQuietly(SplashAdController ad) {
        if (ad != null) {
            try {
                ad.release();
            } catch (Throwable ignored) {
            }
        }
    }

    public static void cancelLoadTimeout(PreloadEntry entry) {
        clearTimeout(entry);
    }

    public static void releaseLoadedAd(AdLoader ad) {
        if (ad != null) {
            try {
                ad.release();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * All three switches must be on: the local flag, the environment ad policy and the global
     * config flag.
     */
    public static boolean isPreloadEnabled() {
        return preloadEnabled && AppEnvironment.getAdPolicy().isEnabled()
                && AppGlobalConfigBean.get().isInsertAdPreloadOn();
    }

    /**
     * Runs inline when already on the main thread, so callers there see the effect synchronously;
     * otherwise it is queued.
     */
    public static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /**
     * Wraps the pooled controller together with its id and ready time in a new
     * InterstitialPreloader.
     */
    public static AdLoader newPreloadedAd(SplashAdController ad, String adId, long readyAtMs) {
        return new InterstitialPreloader(ad, adId, readyAtMs);
    }

    /**
     * Each callback is moved onto the main thread. Handlers compare the current entry's controller
     * with their own, so callbacks from a controller whose entry was removed or replaced are
     * logged as stale and ignored.
     */
    public static final class PreloadAdListener implements AdListener {
        public final String adId;
        public final SplashAdController ad;

        public PreloadAdListener(String adId, SplashAdController ad) {
            this.adId = adId;
            this.ad = ad;
        }

        @Override
        public void onADReceiv(AdLoader loader) {
            postToMain(() -> handleReceived(loader));
        }

        @Override
        public void onVideoCached() {
            postToMain(() -> markCached());
        }

        @Override
        public void onADClose() {
            postEvent("onADClose");
        }

        @Override
        public void onADFailed(String code, String msg) {
            postToMain(() -> failPreload(code, msg));
        }

        @Override
        public void onAdSkipped() {
            postEvent("onAdSkipped");
        }

        public final void postEvent(String name) {
            postToMain(() -> handleEvent(name));
        }

        /**
         * A close or skip arriving before the ad was consumed is treated as invalid, and the entry
         * is discarded through the usual fallback-and-release path.
         */
        public final void handleEvent(String name) {
            PreloadEntry entry = getEntries().get(adId);
            if (entry == null || entry.ad != ad) {
                AdviewLogger.logIntegration(LOG_TAG,
                        "PRELOAD_UNEXPECTED_EVENT event=" + name + "_stale adId=" + adId);
                return;
            }
            AdviewLogger.logIntegration(LOG_TAG,
                    "PRELOAD_UNEXPECTED_EVENT event=" + name + " adId=" + adId);
            removeEntry(adId);
        }

        /**
         * The callback is stale if the entry is gone, no longer LOADING, owned by another
         * controller, or the loader is not this controller. A stale loader is released only when
         * it is not the controller the current entry holds, so a pooled ad is never released out
         * from under the pool.
         */
        public final void handleReceived(AdLoader loader) {
            PreloadEntry entry = getEntries().get(adId);
            if (entry == null || entry.state != EntryState.LOADING
                    || entry.ad != ad || loader != ad) {
                AdviewLogger.logIntegration(LOG_TAG,
                        "PRELOAD_UNEXPECTED_EVENT event=onADReceiv_stale adId=" + adId);
                if (loader != null && (entry == null || entry.ad != loader)) {
                    releaseAd(loader);
                }
                return;
            }
            // A received ad that cannot show is dropped like a failure.
            if (!ad.isReady()) {
                AdviewLogger.logIntegration(LOG_TAG,
                        "PRELOAD_FAIL code=NOT_READY_ON_RECEIV adId=" + adId);
                removeEntry(adId);
                return;
            }
            // The timeout is cancelled before the state flips, so it cannot discard a now-READY
            // entry; readyAtMs starts the TTL clock.
            cancelLoadTimeout(entry);
            entry.state = EntryState.READY;
            entry.readyAtMs = SystemClock.elapsedRealtime();
            AdviewLogger.logIntegration(LOG_TAG, "PRELOAD_READY adId=" + adId);
            notifyReady(entry, entry.ad);
        }

        /**
         * State is not checked, so a failure reported after READY also drops the entry.
         */
        public final void failPreload(String code, String msg) {
            PreloadEntry entry = getEntries().get(adId);
            if (entry == null || entry.ad != ad) {
                AdviewLogger.logIntegration(LOG_TAG,
                        "PRELOAD_UNEXPECTED_EVENT event=onADFailed_stale adId=" + adId + " code=" + code);
                return;
            }
            AdviewLogger.logIntegration(LOG_TAG,
                    "PRELOAD_FAIL code=" + code + " msg=" + msg + " adId=" + adId);
            removeEntry(adId);
        }

        /**
         * Marks the entry so the consume log reports cached=true; it does not change state or
         * readyAtMs.
         */
        public final void markCached() {
            PreloadEntry entry = getEntries().get(adId);
            if (entry != null && entry.ad == ad) {
                entry.restored = true;
                AdviewLogger.logIntegration(LOG_TAG,
                        "PRELOAD_CACHED adId=" + adId);
            }
        }
    }
}
