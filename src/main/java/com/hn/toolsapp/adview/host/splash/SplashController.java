/*
 * Runs an ordered chain of ad slots (splash, interstitial, rewarded) inside one Activity, showing
 * them one after another over the given root container. beginLoad resets any earlier chain and
 * waits for the container to be laid out; runLoadSlots then builds one SplashSlot per item, starts
 * the loads it can start, and calls advanceLoad. advanceLoad acts on the slot at displayIndex, and
 * ad callbacks (onClose, onShow, onError, receive, close) re-enter through advanceLoad,
 * terminateSlot or goHome to move displayIndex forward. Cleanup is shared through slots,
 * displayIndex, shownIndex, goHomeIndex, pendingAd/hostContainer (the previous splash kept on
 * screen) and fallbackAd/splashLayer (the splash last attached). When displayIndex runs past the
 * last slot, finishLoad resets everything and calls reporter.onFinish.
 */
package com.hn.toolsapp.adview.host.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.config.AppGlobalConfigBean;
import com.hn.toolsapp.adview.decision.DecisionResponse;
import com.hn.toolsapp.adview.host.AdLoadGate;
import com.hn.toolsapp.adview.host.coordinator.ChainSyleFenRegistry;
import com.hn.toolsapp.adview.impl.AdPlatformManager;
import com.hn.toolsapp.adview.impl.SplashAd;

import java.util.List;

import app.ads.api.AdEventListener;
import app.ads.api.AdListener;
import app.ads.api.AdLoader;
import app.ads.api.VideoAd;
import ad.activation.AdviewLogger;
import ad.preload.InsertAdPreloader;
import ad.rule.AdFrequencyController;
import app.ad.stats.AdRuleTracker;
import adview.splash.SplashShowDiag;

/**
 * 开屏 / 插屏 / 激励广告链的加载与展示控制器。
 */
public final class SplashController {

    /** 链路状态回调。 */
    public interface SplashReporter {
        /**
         * Called by loadSlot and adoptPreloadedSplashSlot when a splash slot starts; loadSlot
         * passes index > 0 as parallel, and adoption passes false.
         */
        default void onSlotStart(int index, int total, String placementId, boolean parallel) {}
        /**
         * Also used as a general event channel: scene is "skipped", "retryLoad", "goHome",
         * "onShow" or "onLoad", and reason is null for the onShow and onLoad events.
         */
        default void onSlotSkipped(int index, int total, String scene, String reason) {}
        /**
         * Raised by ensureTopLayer when it has no splash layer to raise, by showLoaded just before
         * a full-screen ad is shown, and when gap mode starts waiting.
         */
        void onBegin();
        default void onCountChanged(int index, int total) {}
        /**
         * Raised once runLoadSlots has built every slot, and again by ensureTopLayer and gap mode
         * together with onBegin.
         */
        void onStart();
        /**
         * Raised just before a shown splash layer is made visible and brought to the front.
         */
        void onClear();
        /**
         * Raised only in gap mode, when the next splash is not ready yet after the previous one
         * ended.
         */
        void onSlotWaiting(int index, int total);
        /**
         * Pairs with onSlotWaiting: sent when waitingSplash is cleared, with shownIndex on attach
         * or displayIndex from finishLoad.
         */
        void onBatchSize(int index, int totalInChain);
        /**
         * Raised for an empty list, a null root container, and at the end of the chain; the
         * finishing-Activity exit in runLoadSlots only ends the diagnostic session.
         */
        void onFinish();
    }

    public final Activity activity;
    public final ViewGroup rootGroup;
    public final SplashReporter reporter;

    /** 广告序列项。 */
    public List<DecisionResponse.DecisionRule.AdSequenceItem> items;
    /**
     * Same length and index order as items; beginLoad allocates it with null entries that
     * runLoadSlots fills, and resetState sets it to null, so getSlot can return null.
     */
    public SplashSlot[] slots;
    /** 当前 display 的槽位下标。 */
    public int displayIndex;
    /** 已成功展示的最后一个槽位下标。 */
    public int shownIndex = -1;
    /** 已处理 goHome 的下标；防止重复回调导致 displayIndex 连续前跳。 */
    public int goHomeIndex = -1;
    /**
     * Layer and ad of the splash last attached in attemptShow; clearViews removes and releases
     * them, and releaseHostViews leaves pendingAd alone when it is this same ad.
     */
    public ViewGroup splashLayer;
    public SplashAd fallbackAd;

    /**
     * Main-looper handler that runs the focus timeout, the attach retries and the show watchdog,
     * so these run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Focus parking state: parkedIndex is the slot waiting for window focus, or -1;
     * removeFocusListener clears the listener, the timeout and the index together.
     */
    public ViewTreeObserver.OnWindowFocusChangeListener focusListener;
    public Runnable timeoutTask;
    public int parkedIndex = -1;
    /**
     * At most one show watchdog runs at a time; watchdogIndex is the slot it guards, or -1 when
     * none is pending.
     */
    public Runnable watchdogTask;
    public int watchdogIndex = -1;
    /**
     * Previous splash ad and its layer, kept on screen after its goHome until the next slot shows;
     * releaseHostViews releases and removes them.
     */
    public SplashAd pendingAd;
    public ViewGroup hostContainer;
    /** true：链路在等待下一段 Splash 就绪。 */
    public boolean waitingSplash;
    /** 展示频次 / 间隔判断用的会话。 */
    public AdFrequencyController.ChainSession chainSession = AdFrequencyController.newSession();
    /** 诊断：本次进入 Splash 处理的来源（"cold" / "fg"）。 */
    public String startMode = "cold";
    /** 是否并行预加载；false 时只加载首个可加载的 splash，其余延后。 */
    public boolean parallelLoad = true;

    /**
     * containerView may be null; beginLoad then releases any external ad and finishes the chain at
     * once.
     */
    public SplashController(Activity activity, ViewGroup containerView, SplashReporter reporter) {
        this.activity = activity;
        this.rootGroup = containerView;
        this.reporter = reporter;
    }

    /** 默认并行开屏预加载。 */
    public void beginLoadWithoutHost(List<DecisionResponse.DecisionRule.AdSequenceItem> items) {
        // Passes true, so every valid splash slot starts loading in runLoadSlots.
        beginLoad(items, null, true);
    }

    /** 使用外部带入的预加载开屏。 */
    public void beginLoadWithHost(List<DecisionResponse.DecisionRule.AdSequenceItem> items,
                                  SplashAd externalHost) {
        beginLoad(items, externalHost, true);
    }

    /**
     * @param serialSplashPreload {@code true} 并行各 splash 预加载；{@code false} 仅首段 splash 预加载，其余后台 defer。
     */
    public void beginLoad(List<DecisionResponse.DecisionRule.AdSequenceItem> items,
                          SplashAd externalSplashAd,
                          boolean serialSplashPreload) {
        // Stored before the finishing check; true loads every splash slot at once, false loads
        // only the first loadable splash and lets startDeferredLoad start the others when
        // advanceLoad reaches them.
        this.parallelLoad = serialSplashPreload;
        if (activity.isFinishing()) {
            return;
        }
        // Tears down any earlier chain (listeners, watchdog, slots, views, registry entry) before
        // a new frequency session is created.
        resetState();
        chainSession = AdFrequencyController.newSession();
        // Resolved before reportLoadCount because the diagnostic session is opened with this mode.
        startMode = resolveStartMode();
        reportLoadCount(items);
        int total = items.size();
        // With no items the external ad is released and the chain ends at once, without
        // registering with ChainSyleFenRegistry.
        if (total == 0) {
            if (externalSplashAd != null) {
                try {
                    externalSplashAd.release();
                } catch (Exception ignored) {
                }
            }
            SplashShowDiag.endSession(startMode);
            reporter.onFinish();
            return;
        }

        // Registered only once the list is known to be non-empty; resetState undoes this on every
        // exit path, including the null-container one below.
        ChainSyleFenRegistry.register(activity);
        this.items = items;
        // Filled later by runLoadSlots, after layout; until then getSlot returns null for every
        // index and ad callbacks find no slot.
        this.slots = new SplashSlot[total];
        this.displayIndex = 0;
        this.shownIndex = -1;
        this.goHomeIndex = -1;

        ViewGroup container = rootGroup;
        if (container == null) {
            if (externalSplashAd != null) {
                try {
                    externalSplashAd.release();
                } catch (Exception ignored) {
                }
            }
            // Undoes the registration and the items/slots just assigned before finishing.
            resetState();
            SplashShowDiag.endSession(startMode);
            reporter.onFinish();
            return;
        }
        // runLoadSlots runs only after the container has a non-zero size, which is why it checks
        // again whether the Activity is finishing.
        postWhenLaidOut(container, () -> runLoadSlots(externalSplashAd, serialSplashPreload, items, total, container));
    }

    /**
     * Counts the splash items, opens the diagnostic session with that count and parallelLoad, then
     * registers one step per splash item by its position in the full list; for [interstitial,
     * splash A, splash B] the count is 2 and the steps are 1 and 2.
     */
    public final void reportLoadCount(List<DecisionResponse.DecisionRule.AdSequenceItem> items) {
        int splashCount = 0;
        for (DecisionResponse.DecisionRule.AdSequenceItem item : items) {
            if (item != null && "splash".equals(item.adType)) {
                splashCount++;
            }
        }
        SplashShowDiag.beginSession(startMode, splashCount, parallelLoad);
        for (int i = 0; i < items.size(); i++) {
            DecisionResponse.DecisionRule.AdSequenceItem item = items.get(i);
            if (item != null && "splash".equals(item.adType)) {
                String pid = item.placementId != null ? item.placementId : "";
                SplashShowDiag.ensureStep(i, pid);
            }
        }
    }

    /**
     * Classifies each item in order: invalid or unknown type, blocked by the load gate,
     * non-splash, adoptable external splash, splash to load now, splash to defer; then starts the
     * chain at displayIndex 0.
     */
    public final void runLoadSlots(SplashAd externalSplashAd,
                                   boolean serialSplashPreload,
                                   List<DecisionResponse.DecisionRule.AdSequenceItem> items,
                                   int total,
                                   ViewGroup container) {
        if (activity.isFinishing()) {
            if (externalSplashAd != null) {
                try {
                    externalSplashAd.release();
                } catch (Exception ignored) {
                }
            }
            SplashShowDiag.endSession(startMode);
            return;
        }
        // Only used in serial mode; in parallel mode it is -1 and serialSplashPreload alone sends
        // each splash to loadSlot.
        int firstSplashIndex = serialSplashPreload ? -1 : findFirstSplashIndex(items);
        if (!serialSplashPreload) {
            // Logs the 1-based index of the first splash, or "none" when findFirstSplashIndex
            // found no loadable splash.
            AdviewLogger.logIntegration("SPLASH_DECIDE", "serial splash load mode splashAdPreload=0 firstIndex="
                    + (firstSplashIndex >= 0 ? (Object) (firstSplashIndex + 1) : "none"));
        }
        // The external ad can be adopted at most once, and only by the first item; if nothing
        // adopts it, it is released after the loop.
        SplashAd pendingExternal = externalSplashAd;
        for (int i = 0; i < total; i++) {
            DecisionResponse.DecisionRule.AdSequenceItem item = items.get(i);
            if (item == null || !item.isValid() || !isKnownAdType(item.adType)) {
                AdviewLogger.logIntegration("AD_CHAIN", "invalid item index=" + (i + 1) + "/" + total
                        + " type=" + (item == null ? "null" : item.adType));
                // createSkipped marks the slot released, skipped and finished, so advanceLoad
                // steps over it without touching it.
                slots[i] = SplashSlot.createSkipped(i, item);
                if (item != null && "splash".equals(item.adType)) {
                    SplashShowDiag.skipStep(i, "invalid_item");
                }
                reporter.onSlotSkipped(i, total, "skipped", "invalid_item");
                continue;
            }
            // Load Gate 阻断时跳过该槽
            if (!AdLoadGate.shouldLoadSlot(item.placementId)) {
                AdviewLogger.logIntegration("SPLASH_DECIDE", "load gate blocked index=" + (i + 1)
                        + "/" + total + " placement=" + item.placementId);
                slots[i] = SplashSlot.createSkipped(i, item);
                if ("splash".equals(item.adType)) {
                    SplashShowDiag.skipStep(i, "load_gate");
                }
                reporter.onSlotSkipped(i, total, "skipped", "load_gate");
                continue;
            }
            if (!"splash".equals(item.adType)) {
                // Non-splash slots get no layer or ad here; their load waits until advanceLoad
                // reaches them, apart from the pool preload for interstitials.
                SplashSlot deferred = SplashSlot.createRestored(i, item);
                slots[i] = deferred;
                if (deferred.isInterstitial()) {
                    preloadInterstitial(deferred, total);
                } else {
                    AdviewLogger.logIntegration("AD_CHAIN", "defer non-splash load index=" + (i + 1)
                            + "/" + total + " type=" + deferred.type + " placement=" + deferred.placement);
                }
                continue;
            }
            // Adoption needs the first item to be a splash with the same placement as the external
            // ad; otherwise the external ad stays pending and is released below.
            if (i == 0 && pendingExternal != null
                    && item.placementId != null && item.placementId.equals(placementOf(pendingExternal))) {
                slots[i] = adoptPreloadedSplashSlot(i, total, container, pendingExternal);
                pendingExternal = null;
                continue;
            }
            // Serial example: [interstitial, splash A, splash B] gives firstSplashIndex 1, so A
            // loads now and B becomes a createFromItem slot with started false and ad null, which
            // startDeferredLoad loads later.
            if (serialSplashPreload || i == firstSplashIndex) {
                slots[i] = loadSlot(i, total, container, serialSplashPreload);
            } else {
                SplashSlot deferred = SplashSlot.createFromItem(i, item);
                slots[i] = deferred;
                AdviewLogger.logIntegration("SPLASH_DECIDE", "defer splash load index=" + (i + 1)
                        + "/" + total + " placement=" + item.placementId);
            }
        }
        if (pendingExternal != null) {
            AdviewLogger.logIntegration("FG_SPLASH_PRELOAD", "CROSS_ACTIVITY_FAIL reason=not_adopted");
            try {
                pendingExternal.release();
            } catch (Exception ignored) {
            }
        }
        // onStart is sent only after every slot exists, then advanceLoad acts on the first live
        // slot.
        reporter.onStart();
        ensureTopLayer();
        advanceLoad();
    }

    /**
     * Applies the same null, isValid, type and load-gate checks as runLoadSlots, so the index
     * returned is one the loop will load; -1 when no item passes.
     */
    public static int findFirstSplashIndex(List<DecisionResponse.DecisionRule.AdSequenceItem> items) {
        for (int i = 0; i < items.size(); i++) {
            DecisionResponse.DecisionRule.AdSequenceItem item = items.get(i);
            if (item != null && item.isValid() && "splash".equals(item.adType)
                    && AdLoadGate.shouldLoadSlot(item.placementId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Used when adopting a preloaded splash fails, so the slot is still loaded fresh under the
     * same index.
     */
    public final SplashSlot loadSlotParallel(int index, int total, ViewGroup container) {
        return loadSlot(index, total, container, true);
    }

    /**
     * Each call adds a new full-size layer to the container, so a retry stacks a fresh layer; the
     * slot starts with loaded false until the listener's onClose marks it loaded.
     */
    public final SplashSlot loadSlot(int index, int total, ViewGroup container, boolean parallel) {
        DecisionResponse.DecisionRule.AdSequenceItem item = items.get(index);
        String placement = item.placementId;
        ViewGroup layer = addFrameLayer(container);
        AdviewLogger.logIntegration("SPLASH_DECIDE", (parallel ? "parallel" : "serial")
                + " load splash index=" + (index + 1) + "/" + total + " placement=" + placement);
        // The flag sent to the reporter is index > 0, independent of the parallel argument.
        reporter.onSlotStart(index, total, placement, index > 0);
        AdRuleTracker.reportRequestByKey(placement);
        SplashShowDiag.markRequested(index, placement);
        // The proxy is handed to the platform, and its delegate is the load listener bound to this
        // index, total and layer.
        SplashController.ListenerProxy listenerProxy = new SplashController.ListenerProxy();
        listenerProxy.setDelegate(createLoadListener(index, total, layer));
        SplashAd splashAd = AdPlatformManager.platform().createSplashAd(activity, placement,
                layer, listenerProxy);
        splashAd.setCountDownTime(0);
        splashAd.notifyFinished(true);
        splashAd.setChainSession(chainSession);
        splashAd.setAutoClose(true);
        // Interactive mode is set only in parallel mode when the chain has more than one item.
        if (parallel && total > 1) {
            splashAd.setInteractive(true);
        }
        splashAd.preload();
        SplashSlot slot = SplashSlot.create(index, item, layer, splashAd, listenerProxy);
        // started keeps advanceLoad and startDeferredLoad from loading this slot a second time.
        slot.started = true;
        ensureTopLayer();
        return slot;
    }

    /** 复用预加载开屏，重绑到当前 Activity。 */
    public final SplashSlot adoptPreloadedSplashSlot(int index, int total, ViewGroup container,
                                                     SplashAd preloadedAd) {
        DecisionResponse.DecisionRule.AdSequenceItem item = items.get(index);
        String placement = item.placementId;
        if (!preloadedAd.isLoaded()) {
            AdviewLogger.logIntegration("FG_SPLASH_PRELOAD", "CROSS_ACTIVITY_FAIL reason=not_ready placement=" + placement);
            try {
                preloadedAd.release();
            } catch (Exception ignored) {
            }
            return loadSlotParallel(index, total, container);
        }
        ViewGroup layer = addFrameLayer(container);
        SplashController.ListenerProxy listenerProxy = new SplashController.ListenerProxy();
        listenerProxy.setDelegate(createLoadListener(index, total, layer));
        try {
            // Attaches the preloaded ad to this Activity's new layer and routes its callbacks
            // through the new proxy.
            preloadedAd.show(activity, layer, listenerProxy);
        } catch (Exception e) {
            AdviewLogger.logIntegration("FG_SPLASH_PRELOAD", "CROSS_ACTIVITY_FAIL reason=rebind_exception placement="
                    + placement + " err=" + e.getMessage());
            try {
                preloadedAd.release();
            } catch (Exception ignored) {
            }
            return loadSlotParallel(index, total, container);
        }
        if (!preloadedAd.isLoaded()) {
            AdviewLogger.logIntegration("FG_SPLASH_PRELOAD", "CROSS_ACTIVITY_FAIL reason=not_ready_after_rebind placement="
                    + placement);
            try {
                preloadedAd.release();
            } catch (Exception ignored) {
            }
            return loadSlotParallel(index, total, container);
        }
        AdviewLogger.logIntegration("FG_SPLASH_PRELOAD", "ADOPT preloaded splash index=" + (index + 1)
                + "/" + total + " placement=" + placement);
        reporter.onSlotStart(index, total, placement, false);
        SplashShowDiag.markRequested(index, placement);
        SplashShowDiag.markLaunched(index);
        // The slot is created with loaded true but started false; advanceLoad still does not
        // reload it, because it only starts splash slots whose ad is null.
        SplashSlot slot = SplashSlot.create(index, item, layer, preloadedAd, listenerProxy);
        slot.loaded = true;
        ensureTopLayer();
        return slot;
    }

    /** 中插广告回调。 */
    public final AdListener createSlotCallback(int index, int total) {
        return new AdListener() {
            @Override
            public void onVideoCached() {
            }

            @Override
            public void onADReceiv(AdLoader handle) {
                AdviewLogger.logIntegration("AD_CHAIN", "interstitial received index=" + (index + 1) + "/" + total);
                SplashSlot slot = slotAt(SplashController.this, index);
                // A result that arrives after the slot has ended is released and ignored.
                if (slot == null || slot.finished) {
                    releaseHandle(handle);
                    return;
                }
                if (handle == null) {
                    terminateSlot(SplashController.this, index, false, "receiv_null");
                    return;
                }
                // The received handle is kept apart from adHandle; showLoaded uses it to show, and
                // clear() only drops it.
                slot.handle = handle;
                slot.loaded = true;
                // Only the displayed slot moves the chain on; a slot loaded in the background
                // waits until advanceLoad reaches it and finds loaded set.
                if (index == getDisplayIndex(SplashController.this)) {
                    loadNextSlot(SplashController.this);
                }
            }

            @Override
            public void onADFailed(String errorCode, String errorMsg) {
                // A failure ends the slot with attached false, which also marks it skipped.
                terminateSlot(SplashController.this, index, false, errorCode + ":" + errorMsg);
            }

            @Override
            public void onAdShow() {
                markAttached(SplashController.this, index);
            }

            @Override
            public void onAdSkipped() {
                // Skip and close end the slot as successful, so it is finished but not marked
                // skipped.
                terminateSlot(SplashController.this, index, true, "skipped");
            }

            @Override
            public void onADClose() {
                terminateSlot(SplashController.this, index, true, "close");
            }
        };
    }

    /**
     * Listener for rewarded loads; its onError callback is the one that carries the VideoAd, which
     * is stored as rewardLoader and marks the slot loaded.
     */
    public final AdEventListener createFullScreenCallback(int index, int total) {
        return new AdEventListener() {
            @Override
            public void onError(VideoAd loader) {
                AdviewLogger.logIntegration("AD_CHAIN", "rewarded received index=" + (index + 1) + "/" + total);
                SplashSlot slot = slotAt(SplashController.this, index);
                if (slot == null || slot.finished) {
                    releaseLoaderQuietly(loader);
                    return;
                }
                if (loader == null) {
                    terminateSlot(SplashController.this, index, false, "receiv_null");
                    return;
                }
                slot.rewardLoader = loader;
                slot.loaded = true;
                if (index == getDisplayIndex(SplashController.this)) {
                    loadNextSlot(SplashController.this);
                }
            }

            @Override
            public void onADFailed(String errorCode, String errorMsg) {
                terminateSlot(SplashController.this, index, false, errorCode + ":" + errorMsg);
            }

            @Override
            public void onADClick() {
            }

            @Override
            public void onADExposure() {
                markAttached(SplashController.this, index);
            }

            @Override
            public void onADClose() {
                terminateSlot(SplashController.this, index, true, "close");
            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoComplete() {
            }
        };
    }

    /**
     * Ends a non-splash slot at most once thanks to the finished guard and releases its loaders;
     * the chain only moves when the slot is the displayed one.
     */
    public final void terminateSlot(int index, boolean attached, String reason) {
        SplashSlot slot = getSlot(index);
        if (slot == null || slot.finished) {
            return;
        }
        slot.finished = true;
        if (!attached) {
            slot.skipped = true;
        }
        AdviewLogger.logIntegration("AD_CHAIN", "non-splash terminal index=" + (index + 1)
                + " success=" + attached + " reason=" + reason);
        slot.clear();
        // A background slot that fails is left finished and skipped, so advanceLoad skips it when
        // displayIndex reaches it.
        if (index != displayIndex) {
            AdviewLogger.logIntegration("AD_CHAIN", "terminal ignored, not display index="
                    + (index + 1) + " display=" + (displayIndex + 1));
            return;
        }
        // Moves to the next slot and lets advanceLoad skip any dead slots or finish the chain.
        displayIndex++;
        advanceLoad();
    }

    /** 从当前 display 下标起跳过已释放 / 已跳过的槽位，无剩余槽位时结束整条链。 */
    public final void advanceDisplay() {
        // Skips null, released and skipped slots from displayIndex; advanceLoad repeats the same
        // walk before acting, and running past the end finishes the chain.
        while (slots != null && displayIndex < slots.length) {
            SplashSlot slot = getSlot(displayIndex);
            if (slot != null && !slot.released && !slot.skipped) {
                advanceLoad();
                return;
            }
            displayIndex++;
        }
        finishLoad();
    }

    /**
     * Acts on the first live slot from displayIndex and then returns; loads that have not finished
     * are left to their callbacks, which call this method again, and running past the last slot
     * calls finishLoad.
     */
    public final void advanceLoad() {
        if (slots == null) {
            return;
        }
        while (displayIndex < slots.length) {
            SplashSlot slot = getSlot(displayIndex);
            if (slot == null || slot.released || slot.skipped) {
                displayIndex++;
                continue;
            }
            if (slot.isSplash()) {
                // A splash placeholder from serial mode is loaded now; adopted slots have an ad
                // and are not reloaded.
                if (!slot.started && slot.ad == null) {
                    startDeferredLoad(slot.index);
                    ensureTopLayer();
                    return;
                }
                if (isSlotReady(slot)) {
                    presentIfReady(slot);
                    return;
                }
                // Splash still loading: keep the current layers on top and wait for its onClose
                // callback.
                ensureTopLayer();
                return;
            }
            if (!slot.started) {
                loadNonSplashSlot(slot.index);
                ensureTopLayer();
                return;
            }
            if (!slot.loaded) {
                ensureTopLayer();
                return;
            }
            // showPending stops a second showAd when this method runs again for the same slot, for
            // example from another callback.
            if (!slot.showPending) {
                showLoaded(slot);
            }
            return;
        }
        finishLoad();
    }

    /**
     * A splash is ready only when it has an ad and its onClose (load) callback has set loaded.
     */
    public final boolean isSlotReady(SplashSlot slot) {
        return slot.ad != null && slot.loaded;
    }

    public final void presentIfReady(SplashSlot slot) {
        if (slot.ad == null || !slot.loaded) {
            AdviewLogger.logIntegration("SPLASH_DECIDE", "present skip: manager="
                    + (slot.ad != null) + " loaded=" + slot.loaded + " index=" + (slot.index + 1));
            ensureTopLayer();
            return;
        }
        boolean hasFocus = activity.hasWindowFocus();
        AdviewLogger.logIntegration("SPLASH_DECIDE", "present splash index=" + (slot.index + 1)
                + " hasFocus=" + hasFocus);
        // Without window focus, showing waits in parkUntilFocus for focus or its 2000 ms timeout.
        if (!hasFocus) {
            parkUntilFocus(slot);
            return;
        }
        showSlot(slot);
    }

    /**
     * Only one slot is parked at a time: a repeat call for the same index does nothing, and a new
     * index replaces the old listener and timeout.
     */
    public final void parkUntilFocus(SplashSlot slot) {
        if (parkedIndex == slot.index) {
            return;
        }
        removeFocusListener();
        parkedIndex = slot.index;
        AdviewLogger.logIntegration("SPLASH_DECIDE", "park splash present until window focus index=" + (slot.index + 1));
        SplashShowDiag.markParked(slot.index);
        reportSlotState(slot);
        ensureTopLayer();
        View decor = activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
        if (decor != null) {
            // The one-element array lets the anonymous listener remove itself from the decor view
            // once focus arrives.
            final ViewTreeObserver.OnWindowFocusChangeListener[] self =
                    new ViewTreeObserver.OnWindowFocusChangeListener[1];
            ViewTreeObserver.OnWindowFocusChangeListener lsn = new ViewTreeObserver.OnWindowFocusChangeListener() {
                @Override
                public void onWindowFocusChanged(boolean hasFocus) {
                    // Focus loss is ignored, and the listener stays registered until focus is
                    // gained.
                    if (!hasFocus) {
                        return;
                    }
                    if (self[0] != null) {
                        decor.getViewTreeObserver().removeOnWindowFocusChangeListener(self[0]);
                    }
                    onFocusReady(false);
                }
            };
            self[0] = lsn;
            focusListener = lsn;
            decor.getViewTreeObserver().addOnWindowFocusChangeListener(lsn);
        }
        timeoutTask = this::onTimeoutTick;
        // If focus does not arrive within 2000 ms, onTimeoutTick shows the slot without focus.
        handler.postDelayed(timeoutTask, 2000L);
    }

    public final void onTimeoutTick() {
        timeoutTask = null;
        onFocusReady(true);
    }

    /**
     * Reads parkedIndex before removeFocusListener resets it, then drops the request if the chain
     * has moved on or the slot has ended; the focus path checks again through presentIfReady,
     * while the timeout path shows directly.
     */
    public void onFocusReady(boolean byTimeout) {
        int index = parkedIndex;
        removeFocusListener();
        if (index < 0 || slots == null || activity.isFinishing() || index != displayIndex) {
            return;
        }
        SplashSlot slot = getSlot(index);
        if (slot == null || slot.finished || slot.skipped || slot.released) {
            return;
        }
        if (byTimeout) {
            showSlot(slot);
        } else {
            presentIfReady(slot);
        }
    }

    /**
     * Cancels both parking triggers, so whichever of focus or timeout fires first also stops the
     * other.
     */
    public final void removeFocusListener() {
        parkedIndex = -1;
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
        }
        if (focusListener != null) {
            View decor = activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
            if (decor != null) {
                try {
                    decor.getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
                } catch (Throwable ignored) {
                }
            }
            focusListener = null;
        }
    }

    public final void showSlot(SplashSlot slot) {
        attemptShow(slot, 0);
    }

    /**
     * Show gates in order: ready, BaseApp.isFeatureEnabled(), frequency control, and then whether
     * the ad is showing; a missing attach is checked at 0, 500 and 1000 ms before the slot is
     * treated as failed.
     */
    public final void attemptShow(SplashSlot slot, int attemptCount) {
        if (slot.ad == null || !slot.loaded) {
            ensureTopLayer();
            return;
        }
        if (BaseApp.isFeatureEnabled()) {
            abortBlockedShow(slot);
            return;
        }
        if (!AdFrequencyController.canShow("splash", slot.placement, chainSession)) {
            abortShowInterval(slot);
            return;
        }
        boolean attached = slot.ad.isShowing();
        AdviewLogger.logIntegration("SPLASH_DECIDE", "attach result=" + attached
                + " index=" + (slot.index + 1) + " retry=" + attemptCount);
        if (!attached) {
            if (attemptCount < 2) {
                // The lambda keeps attemptCount and retryAttach adds one, so the checks run with
                // counts 0, 1 and 2, and the failure branch is taken at 2.
                handler.postDelayed(() -> retryAttach(slot, attemptCount), 500L);
                return;
            }
            AdviewLogger.logIntegration("SPLASH_DECIDE", "attach failed after retry, treat as load fail index=" + (slot.index + 1));
            reportSlotState(slot);
            SplashShowDiag.failAttach(slot.index);
            slot.skipped = true;
            slot.finished = true;
            if (slot.index == displayIndex) {
                advanceDisplay();
            }
            return;
        }
        reportSlotState(slot);
        SplashShowDiag.markAttached(slot.index);

        // The attached splash becomes fallbackAd/splashLayer, so clearViews cleans it up if the
        // chain is reset.
        fallbackAd = slot.ad;
        splashLayer = slot.layer;
        shownIndex = slot.index;
        // Ends the gap-mode wait that goHome started for this slot.
        if (waitingSplash) {
            waitingSplash = false;
            reporter.onBatchSize(shownIndex, slots != null ? slots.length : 0);
        }
        reporter.onClear();
        if (slot.layer != null) {
            revealGroup(slot.layer);
        }
        // If onShow already arrived, the previous splash can go now; otherwise the watchdog treats
        // a missing onShow as goHome with code 15.
        if (slot.attached) {
            releaseHostViews();
        } else {
            scheduleWatchdog(slot);
        }
    }

    /**
     * Marks the slot skipped and finished; only the displayed slot moves the chain forward.
     */
    public final void abortShowInterval(SplashSlot slot) {
        AdviewLogger.logIntegration("SPLASH_DECIDE", "abort show: ad_type interval not reached index="
                + (slot.index + 1) + " type=" + slot.type + " placement=" + slot.placement);
        if (slot.isSplash()) {
            SplashShowDiag.abortStep(slot.index, "ad_type_interval");
        }
        reporter.onSlotSkipped(slot.index, slots != null ? slots.length : 0, "skipped",
                "ad_type_interval");
        slot.skipped = true;
        slot.finished = true;
        if (slot.index == displayIndex) {
            advanceDisplay();
        }
    }

    /**
     * Taken when BaseApp.isFeatureEnabled() returns true just before showing; same handling as the
     * interval abort, with a different reason.
     */
    public final void abortBlockedShow(SplashSlot slot) {
        AdviewLogger.logIntegration("SPLASH_DECIDE", "abort show: activation blocked before show index="
                + (slot.index + 1) + " type=" + slot.type + " placement=" + slot.placement);
        if (slot.isSplash()) {
            SplashShowDiag.abortStep(slot.index, "activation_blocked");
        }
        reporter.onSlotSkipped(slot.index, slots != null ? slots.length : 0, "skipped",
                "activation_blocked_before_show");
        slot.skipped = true;
        slot.finished = true;
        if (slot.index == displayIndex) {
            advanceDisplay();
        }
    }

    /**
     * showPending and shownIndex are set before the gates, so an aborted slot is still never shown
     * again by advanceLoad.
     */
    public final void showLoaded(SplashSlot slot) {
        slot.showPending = true;
        shownIndex = slot.index;
        if (BaseApp.isFeatureEnabled()) {
            abortBlockedShow(slot);
            return;
        }
        if (!AdFrequencyController.canShow(slot.type, slot.placement, chainSession)) {
            abortShowInterval(slot);
            return;
        }
        AdviewLogger.logIntegration("AD_CHAIN", "show non-splash index=" + (slot.index + 1)
                + " type=" + slot.type + " placement=" + slot.placement);
        // The previous splash and its host layer are removed before the full-screen ad is shown.
        releaseHostViews();
        reporter.onBegin();
        if (slot.handle != null) {
            slot.handle.setActivity(activity).showAd();
        } else if (slot.rewardLoader != null) {
            slot.rewardLoader.showAd();
        } else {
            // A loaded slot with neither an interstitial handle nor a rewarded loader ends as
            // failed.
            terminateSlot(slot.index, false, "missing_ref");
        }
    }

    /**
     * The only types the chain accepts; runLoadSlots turns any other type into a skipped slot.
     */
    public static boolean isKnownAdType(String adType) {
        return "splash".equals(adType)
                || "interstitial".equals(adType)
                || "rewarded".equals(adType);
    }

    /**
     * Starts only an untouched splash placeholder and replaces it in slots with the loaded slot,
     * which has started set.
     */
    public final void startDeferredLoad(int index) {
        SplashSlot slot = getSlot(index);
        if (slot == null || !slot.isSplash() || slot.started || slot.ad != null
                || activity.isFinishing()) {
            return;
        }
        ViewGroup container = rootGroup;
        if (container == null) {
            return;
        }
        AdviewLogger.logIntegration("SPLASH_DECIDE", "start deferred splash load index=" + (index + 1)
                + "/" + (slots != null ? slots.length : 0));
        slot = loadSlot(index, slots != null ? slots.length : 0, container, false);
        slots[index] = slot;
        ensureTopLayer();
        // A slot started in the background waits for advanceLoad to reach it; the displayed one
        // continues only if it is already marked loaded.
        if (index != displayIndex) {
            return;
        }
        if (slot.loaded) {
            advanceLoad();
        }
    }

    /**
     * While the displayed slot is a splash (or there is none), keeps the previous splash's host
     * container or the attached shown layer on top; otherwise it falls back to onStart and
     * onBegin.
     */
    public final void ensureTopLayer() {
        SplashSlot displaySlot = getSlot(displayIndex);
        boolean nextIsNonSplash = displaySlot != null && !displaySlot.isSplash();
        // 当前段仍为 Splash 时，优先把上一段宿主容器或已展示的开屏层置顶
        if (!nextIsNonSplash && hostContainer != null && hostContainer.getChildCount() > 0) {
            hostContainer.bringToFront();
            return;
        }
        SplashSlot shown = getSlot(shownIndex);
        if (!nextIsNonSplash && shown != null && shown.layer != null && shown.attached) {
            shown.layer.bringToFront();
            return;
        }
        reporter.onStart();
        reporter.onBegin();
    }

    /**
     * New layers are appended, so the newest sits above earlier ones until bringToFront reorders
     * them.
     */
    public final ViewGroup addFrameLayer(ViewGroup container) {
        FrameLayout layer = new FrameLayout(activity);
        layer.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(layer);
        return layer;
    }

    /**
     * Only a preload that started records request attribution and sets preloadStarted, so
     * loadNonSplashSlot does not report the same request again.
     */
    public final void preloadInterstitial(SplashSlot slot, int total) {
        boolean started = InsertAdPreloader.requestPreload(slot.placement, "ad_chain", activity);
        AdviewLogger.logIntegration("AD_CHAIN", "pool preload interstitial index=" + (slot.index + 1)
                + "/" + total + " placement=" + slot.placement + " started=" + started);
        if (started) {
            slot.preloadStarted = true;
            AdRuleTracker.reportRequestByKey(slot.placement);
        }
    }

    /**
     * Loads a non-splash slot once: started is set at once, and request attribution is reported
     * only if the pool preload did not already report it.
     */
    public final void loadNonSplashSlot(int index) {
        SplashSlot slot = getSlot(index);
        if (slot == null || slot.isSplash() || !slot.isKnownType()
                || slot.started || slot.finished || slot.released || slot.skipped || activity.isFinishing()) {
            return;
        }
        slot.started = true;
        int total = slots != null ? slots.length : 0;
        AdviewLogger.logIntegration("AD_CHAIN", "load non-splash index=" + (index + 1)
                + "/" + total + " type=" + slot.type + " placement=" + slot.placement);
        if (!slot.preloadStarted) {
            slot.preloadStarted = true;
            AdRuleTracker.reportRequestByKey(slot.placement);
        }
        if (slot.isInterstitial()) {
            // adHandle is the loader built here; the handle later passed to onADReceiv is stored
            // separately and used to show.
            slot.adHandle = app.ads.loader.AdLoader.getInsertAd()
                    .setActivity(activity)
                    .setUnitId(slot.placement)
                    .setAdListener(createSlotCallback(index, total));
            slot.adHandle.loadAd();
        } else if (slot.isRewarded()) {
            VideoAd loader = app.ads.loader.AdLoader.getRewardVideoAd()
                    .setActivity(activity)
                    .setRewardName(slot.placement)
                    .setMuted(true)
                    .setEventListener(createFullScreenCallback(index, total));
            // Timeout setup runs inside a catch-all, so an error there does not stop the load.
            try {
                loader.setTimeoutMs(1);
            } catch (Throwable ignored) {
            }
            slot.loader = loader;
            loader.loadAd();
        }
    }

    /**
     * Static forwarders used by the anonymous listeners to reach this controller; each one just
     * calls the instance member in its body.
     */
    public static SplashController.SplashSlot slotAt(SplashController controller, int index) {
        return controller.getSlot(index);
    }

    public static void releaseHandle(AdLoader handle) {
        SplashController.releaseHandleQuietly(handle);
    }

    public static void releaseLoaderQuietly(VideoAd loader) {
        SplashController.releaseLoader(loader);
    }

    public static void markAttached(SplashController controller, int index) {
        controller.setSlotAttached(index);
    }

    public static void terminateSlot(SplashController controller, int index, boolean attached, String reason) {
        controller.terminateSlot(index, attached, reason);
    }

    public static void loadNextSlot(SplashController controller) {
        controller.advanceLoad();
    }

    public static int getDisplayIndex(SplashController controller) {
        return controller.displayIndex;
    }

    public static void showContainer(SplashController controller, ViewGroup containerView) {
        controller.revealGroup(containerView);
    }

    public static void releaseViews(SplashController controller) {
        controller.releaseHostViews();
    }

    public static SplashReporter getReporter(SplashController controller) {
        return controller.reporter;
    }

    public static String placementOf(SplashAd ad) {
        return ad.getPlacementId();
    }

    public static void cancelWatchdogFor(SplashController controller, int index) {
        controller.cancelWatchdogAt(index);
    }

    public static void dispatchGoHome(SplashController controller, int index, int total,
                                      ViewGroup layer, int errorCode) {
        controller.goHome(index, total, layer, errorCode);
    }

    /**
     * Retry is possible only with the config switch on and for codes 4, 5, 6, 10 and 15; 15 is
     * also the code the show watchdog passes to goHome.
     */
    public static boolean shouldRetryModel(int errorCode) {
        if (!AppGlobalConfigBean.get().isSplashAdRetryOn()) {
            return false;
        }
        return errorCode == 4 || errorCode == 5 || errorCode == 6
                || errorCode == 10 || errorCode == 15;
    }

    /**
     * Reloads a splash slot once: the new slot has waiting set, and both this method and goHome
     * refuse to retry a slot with waiting set.
     */
    public final void retryLoad(int index) {
        if (items == null || slots == null || activity.isFinishing() || rootGroup == null) {
            return;
        }
        SplashSlot slot = getSlot(index);
        if (slot == null || slot.released || slot.waiting || !slot.isSplash()) {
            return;
        }
        cancelWatchdogAt(index);
        AdviewLogger.logIntegration("SPLASH_DECIDE", "retry load splash index=" + (index + 1)
                + "/" + slots.length + " placement=" + slot.placement);
        // Drops these references before the old ad is released, so later cleanup does not act on
        // the discarded ad and layer.
        if (fallbackAd == slot.ad) {
            fallbackAd = null;
        }
        if (splashLayer == slot.layer) {
            splashLayer = null;
        }
        slot.release();
        // The retried slot gets a new layer and starts with loaded false, so the chain waits for
        // its onClose callback again.
        SplashSlot retried = loadSlot(index, slots.length, rootGroup, parallelLoad);
        retried.waiting = true;
        slots[index] = retried;
        ensureTopLayer();
    }

    /**
     * Handles the end of a splash slot. If the slot is not attached, it retries once or marks the
     * slot failed. If it is attached, the previous ad stays on screen as the host while
     * displayIndex moves on; the last slot finishes the chain.
     */
    public final void goHome(int index, int total, ViewGroup layer, int errorCode) {
        if (activity.isFinishing()) {
            AdviewLogger.logIntegration("SPLASH_DECIDE",
                    "goHome dropped: activity finishing model=" + errorCode + " index=" + (index + 1) + "/" + total);
            return;
        }
        SplashSlot slot = getSlot(index);
        if (slot == null || slot.finished) {
            AdviewLogger.logIntegration("SPLASH_DECIDE",
                    "goHome dropped: slot=" + (slot == null ? "null" : "terminal") + " model=" + errorCode + " index=" + (index + 1) + "/" + total);
            return;
        }
        cancelWatchdogAt(index);
        if (!slot.attached) {
            // A retryable error on a slot that has not been retried yet reloads it instead of
            // skipping it.
            if (!slot.waiting && shouldRetryModel(errorCode)) {
                AdviewLogger.logIntegration("SPLASH_DECIDE",
                        "slot failed model=" + errorCode + ", retry load once index=" + (index + 1) + "/" + total);
                reporter.onSlotSkipped(index, total, "retryLoad", "model=" + errorCode);
                retryLoad(index);
                return;
            }
            slot.skipped = true;
            slot.finished = true;
            if (fallbackAd == slot.ad) {
                fallbackAd = null;
            }
            if (splashLayer == slot.layer) {
                splashLayer = null;
            }
            // A background failure only marks the slot; advanceLoad skips it when displayIndex
            // reaches it.
            if (index == displayIndex) {
                advanceDisplay();
            } else {
                AdviewLogger.logIntegration("SPLASH_DECIDE",
                        "background load fail index=" + (index + 1) + "/" + total);
            }
            return;
        }
        if (index != displayIndex) {
            AdviewLogger.logIntegration("SPLASH_DECIDE",
                    "goHome ignored, not display index=" + (index + 1) + " display=" + (displayIndex + 1));
            return;
        }
        // Drops repeated goHome callbacks for a slot already handled, so displayIndex cannot jump
        // forward more than once.
        if (index <= goHomeIndex) {
            AdviewLogger.logIntegration("SPLASH_DECIDE",
                    "goHome duplicate ignored index=" + (index + 1));
            return;
        }
        goHomeIndex = index;
        slot.finished = true;
        int next = index + 1;
        if (slots == null || next >= slots.length) {
            finishLoad();
            return;
        }
        // The ad and layer that just ended move from fallbackAd/splashLayer to
        // pendingAd/hostContainer, so they stay on top until releaseHostViews runs when the next
        // slot shows.
        pendingAd = slot.ad;
        hostContainer = layer;
        fallbackAd = null;
        splashLayer = null;
        displayIndex = next;
        // 间隙模式下，下一段为 Splash 且尚未 ready 时先显示等待界面
        SplashSlot nextSlot = getSlot(next);
        // Gap mode: when the next splash is not ready, the previous splash is dropped at once and
        // the reporter shows a waiting state, which attemptShow or finishLoad ends.
        if (AppGlobalConfigBean.get().isSplashChainGapModeOn()
                && nextSlot != null && nextSlot.isSplash() && !isSlotReady(nextSlot)) {
            releaseHostViews();
            waitingSplash = true;
            AdviewLogger.logIntegration("SPLASH_DECIDE", "gap start: wait splash index="
                    + (index + 2) + "/" + slots.length);
            reporter.onStart();
            reporter.onBegin();
            reporter.onSlotWaiting(next, slots.length);
        }
        advanceLoad();
    }

    /**
     * The first placement is read before resetState clears items, because endSequence needs it.
     */
    public final void finishLoad() {
        String first = getFirstPlacement();
        if (waitingSplash) {
            waitingSplash = false;
            reporter.onBatchSize(displayIndex, slots != null ? slots.length : 0);
        }
        resetState();
        AdRuleTracker.endSequence(first);
        SplashShowDiag.endSession(startMode);
        reporter.onFinish();
    }

    /** 释放上一段开屏及其宿主容器。 */
    public final void releaseHostViews() {
        if (pendingAd != null) {
            if (pendingAd != fallbackAd) {
                pendingAd.release();
                markSlotReleased(pendingAd);
            }
            pendingAd = null;
        }
        if (hostContainer != null) {
            ViewGroup parent = hostContainer.getParent() instanceof ViewGroup
                    ? (ViewGroup) hostContainer.getParent()
                    : null;
            if (parent != null) {
                try { parent.removeView(hostContainer); } catch (Exception ignored) {}
            }
            hostContainer = null;
        }
    }

    /**
     * Load listener for one splash slot: onClose means the load finished, onShow means it is on
     * screen, and onError goes to goHome.
     */
    public final SplashAd.SplashAdListener createLoadListener(int index, int total, ViewGroup layer) {
        return new SplashAd.SplashAdListener() {
            @Override
            public void onShow() {
                cancelWatchdogFor(SplashController.this, index);
                SplashShowDiag.markShown(index);
                getReporter(SplashController.this).onCountChanged(index, total);
                getReporter(SplashController.this).onSlotSkipped(index, total, "onShow", null);
                SplashSlot slot = slotAt(SplashController.this, index);
                if (slot != null) {
                    slot.attached = true;
                }
                // Only the displayed slot reveals its layer and drops the previous splash; a
                // background slot only records that it is attached.
                if (index == getDisplayIndex(SplashController.this)) {
                    getReporter(SplashController.this).onClear();
                    showContainer(SplashController.this, layer);
                    releaseViews(SplashController.this);
                }
            }

            @Override
            public void onError(int errorCode) {
                AdviewLogger.logIntegration("SPLASH_DECIDE",
                        "goHome model=" + errorCode + " index=" + (index + 1) + "/" + total);
                SplashSlot slot = slotAt(SplashController.this, index);
                SplashShowDiag.onMessage(index, errorCode, slot != null && slot.attached);
                getReporter(SplashController.this).onSlotSkipped(index, total, "goHome", "model=" + errorCode);
                dispatchGoHome(SplashController.this, index, total, layer, errorCode);
            }

            @Override
            public void onClose() {
                SplashShowDiag.markLaunched(index);
                getReporter(SplashController.this).onSlotSkipped(index, total, "onLoad", null);
                SplashSlot slot = slotAt(SplashController.this, index);
                if (slot != null) {
                    slot.loaded = true;
                }
                // A background slot that finished loading waits; the displayed slot continues to
                // presentIfReady through advanceLoad.
                if (index == getDisplayIndex(SplashController.this)) {
                    loadNextSlot(SplashController.this);
                }
            }
        };
    }

    /** 重置整条链的状态并释放资源。 */
    public void resetState() {
        ChainSyleFenRegistry.unregister(activity);
        removeFocusListener();
        cancelWatchdog();
        this.waitingSplash = false;
        releaseHostViews();
        releaseAllSlots();
        this.slots = null;
        this.items = null;
        clearViews();
        this.splashLayer = null;
        this.shownIndex = -1;
        this.goHomeIndex = -1;
        this.displayIndex = 0;
    }

    /**
     * Clears fallbackAd when a slot owns it, since slot.release releases that ad; clearViews then
     * releases only a fallbackAd that no slot holds.
     */
    public final void releaseAllSlots() {
        if (slots == null) {
            return;
        }
        for (SplashSlot slot : slots) {
            if (slot != null) {
                if (slot.ad != null && slot.ad == fallbackAd) {
                    fallbackAd = null;
                }
                slot.release();
            }
        }
    }

    /**
     * Any slot holding the given ad is flagged released, so advanceLoad and advanceDisplay skip
     * it.
     */
    private void markSlotReleased(SplashAd ad) {
        if (slots == null) {
            return;
        }
        for (SplashSlot slot : slots) {
            if (slot != null && slot.ad == ad) {
                slot.released = true;
            }
        }
    }

    /**
     * Removes the shown splash layer and every child of rootGroup, so layers from every slot are
     * detached.
     */
    public final void clearViews() {
        if (splashLayer != null) {
            ViewGroup parent = splashLayer.getParent() instanceof ViewGroup
                    ? (ViewGroup) splashLayer.getParent()
                    : null;
            if (parent != null) {
                try {
                    parent.removeView(splashLayer);
                } catch (Exception ignored) {
                }
            }
            splashLayer = null;
        }
        if (rootGroup != null) {
            try { rootGroup.removeAllViews(); } catch (Exception ignored) {}
        }
        if (fallbackAd != null) {
            fallbackAd.release();
            fallbackAd = null;
        }
    }

    /** 窗口布局后确保引擎容器可添加子 View；未就绪则监听下一次 global layout。 */
    public final void postWhenLaidOut(ViewGroup container, Runnable action) {
        if (container.getWidth() > 0 && container.getHeight() > 0) {
            container.post(action);
            return;
        }
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (container.getWidth() > 0 && container.getHeight() > 0) {
                    container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    container.post(action);
                }
            }
        });
    }

    /** 显示开屏层并置顶。 */
    public final void revealGroup(ViewGroup group) {
        group.setVisibility(View.VISIBLE);
        group.bringToFront();
        if (rootGroup != null) {
            rootGroup.invalidate();
        }
    }

    /**
     * Drops the retry if the slot ended during the 500 ms delay.
     */
    public final void retryAttach(SplashSlot slot, int nextAttemptCount) {
        if (slot.finished || slot.skipped || slot.released) {
            return;
        }
        attemptShow(slot, nextAttemptCount + 1);
    }

    /**
     * Uses the first item even when that slot was skipped; null when there are no items.
     */
    public final String getFirstPlacement() {
        return (items == null || items.isEmpty()) ? null : items.get(0).placementId;
    }

    public final void setSlotAttached(int index) {
        SplashSlot slot = getSlot(index);
        if (slot != null) {
            slot.attached = true;
        }
    }

    /**
     * Out-of-range indices, including the -1 defaults of shownIndex and parkedIndex, give null.
     */
    public final SplashSlot getSlot(int index) {
        if (slots == null || index < 0 || index >= slots.length) {
            return null;
        }
        return slots[index];
    }

    /**
     * Uses -1 for every metric when the slot has no layer.
     */
    public final void reportSlotState(SplashSlot slot) {
        ViewGroup layer = slot.layer;
        int layerW = -1;
        int layerH = -1;
        int visibility = -1;
        int childCount = -1;
        if (layer != null) {
            layerW = layer.getWidth();
            layerH = layer.getHeight();
            visibility = layer.getVisibility();
            childCount = layer.getChildCount();
        }
        SplashShowDiag.setMetrics(slot.index, activity.hasWindowFocus(), layerW, layerH,
                visibility, childCount, activity.isFinishing());
    }

    public final String resolveStartMode() {
        if (activity instanceof BaseForegroundSplashAdActivity) {
            return "fg";
        }
        return "cold";
    }

    /**
     * Replaces any earlier watchdog, so only the latest attached-but-not-shown slot is guarded;
     * the delay comes from config.
     */
    public final void scheduleWatchdog(SplashSlot slot) {
        cancelWatchdog();
        watchdogIndex = slot.index;
        watchdogTask = () -> onShowWatchdogTimeout(slot);
        handler.postDelayed(watchdogTask, AppGlobalConfigBean.get().getSplashShowWatchdogMs());
    }

    public final void onShowWatchdogTimeout(SplashSlot slot) {
        watchdogTask = null;
        watchdogIndex = -1;
        checkShowTimeout(slot);
    }

    /** 开屏 attach 后迟迟未回调 onShow 时，按 goHome(model=15) 处理。 */
    public final void checkShowTimeout(SplashSlot slot) {
        if (slots != null && !activity.isFinishing() && getSlot(slot.index) == slot
                && !slot.finished && !slot.skipped && !slot.released && !slot.attached
                && slot.index == displayIndex && slot.layer != null) {
            int total = slots.length;
            ViewGroup layer = slot.layer;
            AdviewLogger.logIntegration("SPLASH_DECIDE", "show watchdog timeout index=" + (slot.index + 1)
                    + "/" + total + " placement=" + slot.placement + ", treat as goHome model=15"
                    + " hasFocus=" + activity.hasWindowFocus()
                    + " layerShown=" + (layer != null && layer.isShown())
                    + " layerVis=" + (layer == null ? "null" : String.valueOf(layer.getVisibility()))
                    + " layerSize=" + (layer != null ? layer.getWidth() + "x" + layer.getHeight() : "null")
                    + " children=" + (layer == null ? -1 : layer.getChildCount()));
            reportSlotState(slot);
            reporter.onSlotSkipped(slot.index, total, "goHome", "model=15");
            goHome(slot.index, total, slot.layer, 15);
        }
    }

    /**
     * Leaves a watchdog for another index running.
     */
    public final void cancelWatchdogAt(int index) {
        if (index == watchdogIndex) {
            cancelWatchdog();
        }
    }

    public final void cancelWatchdog() {
        watchdogIndex = -1;
        if (watchdogTask != null) {
            handler.removeCallbacks(watchdogTask);
            watchdogTask = null;
        }
    }

    /** 生命周期透传给当前展示的开屏。 */
    public void resume() {
        if (slots != null) {
            SplashSlot shown = getSlot(shownIndex);
            if (shown != null && shown.ad != null) {
                shown.ad.onResume();
            }
        } else if (fallbackAd != null) {
            fallbackAd.onResume();
        }
    }

    public void stop() {
        if (slots != null) {
            SplashSlot shown = getSlot(shownIndex);
            if (shown != null && shown.ad != null) {
                shown.ad.onStop();
            }
        } else if (fallbackAd != null) {
            fallbackAd.onStop();
        }
    }

    /**
     * True once a splash has attached or a full-screen show has begun; resetState sets it back to
     * false.
     */
    public boolean hasShownSlot() {
        return shownIndex >= 0;
    }

    /**
     * Release helpers that swallow any Throwable, so cleanup keeps going even when one release
     * throws.
     */
    public static void releaseHandleQuietly(AdLoader h) {
        if (h != null) {
            try { h.release(); } catch (Throwable ignored) {}
        }
    }

    public static void releaseLoader(VideoAd loader) {
        if (loader != null) {
            try { loader.release(); } catch (Throwable ignored) {}
        }
    }

    /** 转发开屏回调，代理目标可在创建广告后再设置。 */
    public static final class ListenerProxy implements SplashAd.SplashAdListener {
        public SplashAd.SplashAdListener delegate;

        @Override public void onShow() { if (delegate != null) delegate.onShow(); }
        @Override public void onError(int errorCode) { if (delegate != null) delegate.onError(errorCode); }
        @Override public void onClose() { if (delegate != null) delegate.onClose(); }

        public void setDelegate(SplashAd.SplashAdListener delegate) {
            this.delegate = delegate;
        }
    }

    /**
     * State of one chain position. A splash uses layer, ad and proxy; an interstitial uses
     * adHandle and handle; a rewarded slot uses loader and rewardLoader. The boolean flags drive
     * advanceLoad.
     */
    public static final class SplashSlot {
        public final int index;
        public final String placement;
        public final String type;
        public final ViewGroup layer;
        public final SplashAd ad;
        public final ListenerProxy adListenerProxy;
        /**
         * Loader created in loadNonSplashSlot; clear() releases it.
         */
        public AdLoader adHandle;
        /**
         * Handle received in onADReceiv and used by showLoaded; clear() only drops it.
         */
        public AdLoader handle;
        public boolean loaded;
        /** 是否已登记请求归因。 */
        public boolean preloadStarted;
        /**
         * Set before the first show attempt of a non-splash slot, so advanceLoad never shows it
         * twice.
         */
        public boolean showPending;
        public boolean attached;
        public boolean skipped;
        public boolean finished;
        public boolean released;
        // 已重试加载过一次
        public boolean waiting;
        /**
         * Set once a load has been started for this slot.
         */
        public boolean started;
        /**
         * loader is the rewarded loader created in loadNonSplashSlot; rewardLoader is the one the
         * callback passes back for showing.
         */
        public VideoAd loader;
        public VideoAd rewardLoader;

        public SplashSlot(int index,
                          DecisionResponse.DecisionRule.AdSequenceItem item,
                          ViewGroup layer,
                          SplashAd ad,
                          ListenerProxy adListenerProxy) {
            this.index = index;
            // Null placement or type becomes an empty string, so equals checks and logging never
            // see null.
            this.placement = item.placementId != null ? item.placementId : "";
            this.type = item.adType != null ? item.adType : "";
            this.layer = layer;
            this.ad = ad;
            this.adListenerProxy = adListenerProxy;
        }

        /**
         * A null item is replaced with an empty one so the constructor can read its fields; the
         * slot is created already released, skipped and finished.
         */
        public static SplashSlot createSkipped(int index, DecisionResponse.DecisionRule.AdSequenceItem item) {
            if (item == null) {
                item = new DecisionResponse.DecisionRule.AdSequenceItem();
            }
            SplashSlot slot = new SplashSlot(index, item, null, null, null);
            slot.released = true;
            slot.skipped = true;
            slot.finished = true;
            return slot;
        }

        /**
         * Bare slot with nothing started; advanceLoad later starts it through startDeferredLoad.
         */
        public static SplashSlot createFromItem(int index, DecisionResponse.DecisionRule.AdSequenceItem item) {
            return new SplashSlot(index, item, null, null, null);
        }

        /**
         * Same bare slot, used for non-splash items whose load waits for loadNonSplashSlot.
         */
        public static SplashSlot createRestored(int index, DecisionResponse.DecisionRule.AdSequenceItem item) {
            return new SplashSlot(index, item, null, null, null);
        }

        public static SplashSlot create(int index,
                                        DecisionResponse.DecisionRule.AdSequenceItem item,
                                        ViewGroup layer,
                                        SplashAd ad,
                                        ListenerProxy adListenerProxy) {
            return new SplashSlot(index, item, layer, ad, adListenerProxy);
        }

        public boolean isSplash() {
            return "splash".equals(type);
        }

        public boolean isKnownType() {
            return isSplash() || isInterstitial() || isRewarded();
        }

        public boolean isInterstitial() {
            return "interstitial".equals(type);
        }

        public boolean isRewarded() {
            return "rewarded".equals(type);
        }

        /**
         * Releases the loaders created here and only drops handle and rewardLoader; safe to call
         * repeatedly, since each field is null after the first call.
         */
        public void clear() {
            releaseHandle(adHandle);
            adHandle = null;
            handle = null;
            releaseLoaderQuietly(loader);
            loader = null;
            rewardLoader = null;
        }

        /**
         * clear() runs on every call; the ad release and layer removal run only once because of
         * the released flag, and not at all for slots created already released.
         */
        public void release() {
            clear();
            if (released) {
                return;
            }
            released = true;
            if (ad != null) {
                ad.release();
                if (layer != null) {
                    ViewGroup parent = layer.getParent() instanceof ViewGroup
                            ? (ViewGroup) layer.getParent()
                            : null;
                    if (parent != null) {
                        try { parent.removeView(layer); } catch (Exception ignored) {}
                    }
                }
            }
        }
    }
}
