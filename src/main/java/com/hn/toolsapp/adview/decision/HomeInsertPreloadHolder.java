/*
 * Coordinates the home-page interstitial preload for one cold start as a single static state
 * machine. startHomePreload asks the decision service for the page_enter rule. The result is
 * either one interstitial loaded on the splash activity and shown once the home page is ready, or
 * a mixed ad chain that ChainRunner plays on the home page starting at chainIndex. All progress
 * lives in shared static fields: state, cachedAd, chainList, the weak activity references and the
 * generation counter. Callbacks from the decision request, the ad SDK and delayed timeouts compare
 * their captured generation with the current one and drop results from an older run. Settling
 * transitions call runPendingCallbacks to release splash-side waiters and finishPreloadFlow to
 * advance the popup flow.
 */
package com.hn.toolsapp.adview.decision;

import app.ad.stats.AdRuleTracker;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.hn.toolsapp.adview.config.AppGlobalConfigBean;
import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.host.AdLoadGate;
import com.hn.toolsapp.adview.host.coordinator.AdPresentationActivityResolver;
import com.hn.toolsapp.adview.host.coordinator.AppAdCoordinator;
import com.hn.toolsapp.adview.host.coordinator.PendingInterstitialShowQueue;
import com.hn.toolsapp.adview.impl.AdPlatformManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import ad.activation.AdviewLogger;
import ad.activation.RiskFlags;
import app.ads.api.AdListener;
import app.ads.api.AdLoader;
import ad.cache.AdRecord;
import ad.cache.MomentManager;
import app.ads.api.SplashAdController;
import ad.preload.InsertAdPreloader;
import ad.fullscreen.serial.FullscreenSerial;

/**
 * 首页插屏预加载持有者。
 *
 * <p>支持两种模式：</p>
 * <ul>
 *   <li>单条插屏：开屏页加载 → 缓存广告 → 进入主页后展示</li>
 *   <li>混合连播链：首条为插屏时在开屏页预加载，其余条在主页按序播放</li>
 * </ul>
 */
public abstract class HomeInsertPreloadHolder {

    /**
     * Phases of one preload run. IDLE, SKIPPED and FAILED are the only states from which
     * startHomePreload begins a new run. DECIDING, LOADING and WAITING_MAIN_SHOW are the only ones
     * isPreloadBusy reports, so the splash delays finishing only while the decision or the
     * splash-side load is outstanding.
     */
    public enum State {
        IDLE,
        DECIDING,
        LOADING,
        WAITING_MAIN_SHOW,
        READY,
        SKIPPED,
        FAILED,
        NEED_RELOAD_WITH_MAIN,
        CONSUMED,
        /** 混合连播链已就绪，等待主页展示 */
        CHAIN_WAITING_MAIN
    }

    /**
     * Master switch read by isPreloadEnabled, isPreloadInProgress, isPreloadBusy and
     * tryConsumeOnMain. When it is false, tryConsumeOnMain returns false and the home page takes
     * its own path.
     */
    public static volatile boolean enabled = true;

    /**
     * Main-looper handler used for the decision, splash-load, home-reload and splash-wait
     * timeouts. They therefore run on the UI thread alongside the activity callbacks.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Run counter that startHomePreload and reloadOnMain each increment, capturing the new value.
     * Asynchronous callbacks compare their captured value with get() to ignore superseded runs.
     * Example: a splash load started at generation 4 whose callback arrives after reloadOnMain
     * moved it to 5 is discarded.
     */
    public static final AtomicInteger generation = new AtomicInteger();

    /**
     * Current phase, written from many callback paths and read by the splash and home hooks to
     * decide what to do next.
     */
    public static volatile State state = State.IDLE;
    /**
     * During a splash load this holds the SDK controller itself, set right after loadWithUnitId.
     * After a successful load with no home page ready, it holds the loaded ad for
     * tryConsumeOnMain. It is nulled whenever the ad is shown, released or discarded.
     */
    public static volatile AdLoader cachedAd;
    public static WeakReference<Activity> splashRef;
    /**
     * Home activity registered as the show target while the decision or load is pending. It is
     * read through getPendingMainActivity, which treats a finishing or destroyed activity as
     * absent.
     */
    public static WeakReference<Activity> pendingMainRef;
    public static volatile String sessionId;
    /**
     * FullscreenSerial session token for the ad being shown. releaseShowToken closes the session
     * and nulls the field, so a second close does nothing.
     */
    public static String adShowToken;
    /**
     * Set once startHomePreload passes all its checks and exposed through isPreloadActive;
     * resetPreloadState leaves it alone.
     */
    public static volatile boolean preloadActive;
    /**
     * True from the start of a run until finishPreloadFlow. While it is set, isPreloadInProgress
     * reports true even though state has already moved to CONSUMED for chain playback.
     */
    public static volatile boolean chainPlaying;
    public static volatile String placementId;

    /**
     * Waiters for the run to settle, mainly the splash finish from waitPreloadThenFinish.
     * runPendingCallbacks drains it on each settling transition; resetPreloadState empties it
     * without running anything.
     */
    public static final List<Runnable> pendingCallbacks = new ArrayList<>();
    public static volatile String pageId = "page_home";
    /**
     * elapsedRealtime when the splash load succeeded, or 0 when unset. tryConsumeOnMain uses it
     * for the 300000 ms expiry and stampAd uses it as the creation time.
     */
    public static volatile long cacheTimestamp;
    public static volatile long timeoutMs = 5000L;

    // 连播链状态
    public static volatile List<DecisionResponse.DecisionRule.AdSequenceItem> chainList;
    /**
     * Index of the next chain item to play on the home page. It is 1 when the first interstitial
     * is shown from the splash and 0 when the whole chain plays on the home page.
     */
    public static volatile int chainIndex;
    /**
     * Guards onMainEnter so repeated close or resume callbacks schedule the rest of the chain only
     * once. clearChain and startMixedChain's splash path reset it.
     */
    public static volatile boolean chainScheduled;
    /**
     * Activity the last preloaded ad was shown on, recorded by showAdOnActivity. It is the first
     * fallback host for continuing the chain when that ad closes.
     */
    public static WeakReference<Activity> lastActivityRef;

    /** 预加载日志标签。 */
    private static final String TAG = "首页插屏预加载";

    public static void setCacheTimestamp(long timestamp) {
        cacheTimestamp = timestamp;
    }

    /**
     * 发起首页插屏预加载：校验启用开关、宿主配置与当前状态，然后请求策略接口。
     */
    public static void startHomePreload() {
        // Both the local switch and the global config flag must be on. Returning here happens
        // before any state is touched, so an earlier run's results stay in place.
        if (!isPreloadEnabled()) {
            logPreload("【跳过】预加载功能已关闭（ENABLED=" + enabled + " insertAdPreload="
                    + AppGlobalConfigBean.get().getInsertAdPreload() + "）");
            return;
        }
        if (!SyleFenKit.isInstalled()) {
            logPreload("【跳过】SyleFenKit 未安装，无法预加载");
            return;
        }
        if (!SyleFenKit.requireConfig().shouldPreloadHomeInsertForCurrentUser()) {
            logPreload("【跳过】宿主配置：当前用户不预加载首页插屏");
            return;
        }
        // Only a fresh process (IDLE) or a run that ended without showing (SKIPPED, FAILED) may
        // start again. An in-progress, ready or consumed run blocks a second preload in the same
        // cold start.
        State current = state;
        if (current != State.IDLE && current != State.SKIPPED && current != State.FAILED) {
            logPreload("【跳过】本次冷启动预加载已在进行或已结束，状态=" + stateLabel(current));
            return;
        }

        // The splash must still be alive because the single-interstitial path loads on it.
        // Checking before the reset leaves existing state untouched when the host is gone.
        Activity loader = getSplashActivity();
        if (loader == null) {
            logPreload("【跳过】开屏页已不可用，无法作为预加载宿主");
            return;
        }

        // Clears everything from an earlier run, including releasing a cached ad and closing the
        // show token, before this run's fields are set.
        resetPreloadState();
        preloadActive = true;
        chainPlaying = true;
        // Captured generation for this run; the decision timeout and the response handler both
        // compare against it.
        final int gen = generation.incrementAndGet();
        state = State.DECIDING;
        // Ticket prefixed with home-, which lets showAdOnActivity use it unchanged as a queue
        // bucket.
        final String ticket = "home-" + UUID.randomUUID();
        sessionId = ticket;

        final String pageId2 = pageId;
        final boolean isAttributed = RiskFlags.getInstance().isEnabled();

        logPreload("【1/6】激活接口已响应，开始首页插屏预加载流程，pageId=" + pageId2
                + "，是否归因设备=" + (isAttributed ? "是" : "否")
                + "，开屏宿主=" + loader.getClass().getSimpleName()
                + "，会话=" + ticket);
        traceState("tryPreloadStart", "pageId=" + pageId2 + " ascribe=" + isAttributed
                + " loader=" + loader.getClass().getSimpleName());

        // One-element array shared by the timeout lambda and the response lambda. Whichever runs
        // first sets it and the other returns, so the decision outcome is handled at most once.
        final boolean[] decideTimedOut = {false};
        Runnable decideTimeout = () -> {
            if (decideTimedOut[0]) return;
            decideTimedOut[0] = true;
            // The timeout acts only while this run is still current and still deciding. A
            // registered home page is dropped because the run ends as SKIPPED.
            if (gen != generation.get() || state != State.DECIDING) return;
            logPreload("【2/6】策略接口超时（3000ms），本次不预加载，开屏页无需延迟 finish，会话=" + ticket);
            pendingMainRef = null;
            state = State.SKIPPED;
            traceState("decideTimeout", "timeoutMs=3000");
            runPendingCallbacks();
            finishPreloadFlow();
        };
        // Decision deadline of 3000 ms, removed in the response handler when the answer arrives
        // first.
        mainHandler.postDelayed(decideTimeout, 3000L);

        logPreload("【2/6】发起策略接口请求：event_key=page_enter，pageId=" + pageId2
                + "，is_attributed=" + isAttributed + "，会话=" + ticket);
        // Record for this page_enter moment, later passed to recordRank so each placement's
        // position in the returned list is attached to it.
        final AdRecord record = MomentManager.preloadMoment("page_enter", pageId2, null);

        AdDecideClient.newDecideRequest("page_enter")
                .setPageId(pageId2)
                .onResponse(response -> {
                    // 已超时则丢弃，避免连播逻辑被执行两次
                    mainHandler.removeCallbacks(decideTimeout);
                    // A response arriving after the timeout already settled the run as SKIPPED is
                    // only reported to ChainStates, then ignored.
                    if (decideTimedOut[0]) {
                        logPreload("【2/6】策略接口晚到已忽略（此前已超时），会话=" + ticket);
                        ChainStates.onFailed(response, "scene_not_allowed");
                        return;
                    }
                    // Marks the race as won so a timeout still queued cannot act later.
                    decideTimedOut[0] = true;
                    // A newer run started after this request went out, so its result must not
                    // touch the current state.
                    if (gen != generation.get()) {
                        logPreload("【2/6】策略回调已过期（代次不匹配），丢弃，会话=" + ticket);
                        ChainStates.onFailed(response, "scene_not_allowed");
                        return;
                    }
                    handleDecisionResult(ticket, gen, response, record);
                });
    }

    /**
     * Handles a preloaded ad closing or the home page resuming. If chainList still has items past
     * chainIndex, it finds a usable host and schedules the rest once; otherwise it clears the
     * chain and ends the flow. Example: a three-item chain whose first interstitial played on the
     * splash has chainIndex 1, so 1 < 3 and items two and three are scheduled.
     */
    public static void onMainEnter(Activity activity) {
        // 连播链已播完 → 结束预加载
        if (!hasChainRemaining()) {
            clearChain();
            finishPreloadFlow();
            return;
        }
        // 续播已调度时忽略重复的关闭回调
        if (chainScheduled) {
            logPreload("【连播】续播已调度，忽略重复 close");
            return;
        }
        // Host fallback order when the passed activity is null, finishing or destroyed. It tries
        // the activity the last ad showed on, then AppAdCoordinator's resumed activity, then
        // resolveMainActivity.
        Activity main = activity;
        if (main == null || main.isFinishing() || main.isDestroyed()) {
            main = lastActivityRef != null ? lastActivityRef.get() : null;
            if (main == null || main.isFinishing() || main.isDestroyed()) {
                main = AppAdCoordinator.get().getResumedActivity();
            }
            if (main == null || main.isFinishing() || main.isDestroyed()) {
                main = resolveMainActivity();
            }
        }
        // With no usable host at all, the remaining items are dropped rather than kept for a later
        // entry.
        if (main == null || main.isFinishing() || main.isDestroyed()) {
            logPreload("【连播】首条已关闭但主页不可用，放弃剩余链");
            clearChain();
            finishPreloadFlow();
            return;
        }
        // 标记续播已调度
        chainScheduled = true;
        postChainPlay(main);
    }

    /**
     * Used by the close callbacks; behaves exactly like onMainEnter.
     */
    public static void onMainResumed(Activity mainActivity) {
        onMainEnter(mainActivity);
    }

    /**
     * Both callbacks in playChainOnMain route here, so a chain run ends with the chain cleared and
     * state CONSUMED on either outcome.
     */
    public static void onChainPlayEnded() {
        consumeChain();
    }

    public static void endPreloadFlow() {
        finishPreloadFlow();
    }

    // ── 广告链构建 ─────────────────────────────────────────────────────────────

    /**
     * 接收策略返回的混合连播链：首条为插屏且闸门放行时在开屏页预加载，否则整链留待主页播放。
     */
    public static void startMixedChain(String ticket, final int gen,
                                        DecisionResponse response,
                                        List<DecisionResponse.DecisionRule.AdSequenceItem> items,
                                        DecisionResponse.DecisionRule.AdSequenceItem first,
                                        AdRecord record) {
        // Reports the response through ChainStates.peekState. It then records each item's rank
        // from 1 in list order, skipping null items and items without a placement.
        ChainStates.peekState(response);
        for (int i = 0; i < items.size(); i++) {
            DecisionResponse.DecisionRule.AdSequenceItem item = items.get(i);
            if (item != null && item.placementId != null) {
                MomentManager.recordRank(item.placementId, i + 1, record);
            }
        }
        // Copies the list so later changes to the response's list do not affect playback.
        // placementId tracks the first item for logs and for the consume path.
        chainList = new ArrayList<>(items);
        chainIndex = 0;
        placementId = first.placementId;

        logPreload("【2/6】策略返回混合连播链，共 " + items.size()
                + " 条，首条类型=" + first.adType + "，广告位=" + first.placementId
                + "，会话=" + ticket);

        // 首条为插屏且闸门放行 → 开屏页预加载，关闭后续播剩余；否则整链留待主页播放
        if ("interstitial".equals(first.adType)
                && AdLoadGate.shouldLoadSlot(first.placementId)) {
            // Reached only when the first item is an interstitial and AdLoadGate allows its
            // placement; the splash must be alive to host the load.
            Activity splash = getSplashActivity();
            if (splash != null) {
                chainIndex = 1; // 首条由开屏页播放，续播链从下一条继续
                // Reset so the close of the splash-hosted ad can schedule the remaining items
                // through onMainEnter.
                chainScheduled = false;
                logPreload("【2/6】连播首条为插屏，在开屏页预载，关闭后续播剩余 " + (items.size() - 1)
                        + " 条，会话=" + ticket);
                // Reports the request for the cached decision at index 0, which is the item the
                // splash loads.
                AdDecision cache = response.cache;
                if (cache != null) {
                    AdRuleTracker.reportRequestAt(cache, 0);
                }
                // From here the chain follows the single-interstitial load path. On close,
                // onMainEnter sees chainIndex 1 and continues with the rest. If the load fails,
                // tryChainFallback resets chainIndex to 0 and plays the whole chain on the home
                // page.
                loadInterstitialOnActivity(splash, first.placementId, ticket, gen);
                return;
            }
            // 开屏已销毁：若用户已回到主页，直接在主页播放整条链
            Activity main = getPendingMainActivity();
            // The splash is gone but the home page is registered. State goes straight to CONSUMED
            // so tryConsumeOnMain cannot start a second play, and the whole chain plays from index
            // 0.
            if (main != null) {
                logPreload("【2/6】连播首条插屏但开屏已销毁，改在主页播放整链，会话=" + ticket);
                state = State.CONSUMED;
                runPendingCallbacks();
                postChainPlay(main);
                return;
            }
            logPreload("【2/6】连播首条插屏但开屏已销毁，等待主页登记后播放，会话=" + ticket);
            // Neither host is available. CHAIN_WAITING_MAIN lets tryConsumeOnMain start the chain
            // when the home page arrives, while splash waiters are released now.
            state = State.CHAIN_WAITING_MAIN;
            runPendingCallbacks();
            playChainIfMainRegistered();
            return;
        }

        logPreload("【2/6】连播首条非插屏或门禁未放行，等待进主页后播放整链，会话=" + ticket);
        // The whole chain waits for the home page from index 0. If the home page is already
        // registered, playChainIfMainRegistered starts it immediately.
        state = State.CHAIN_WAITING_MAIN;
        runPendingCallbacks();
        playChainIfMainRegistered();
    }

    // ── 主页链播 ───────────────────────────────────────────────────────────────

    /**
     * 在主页从当前索引起播放连播链。
     */
    public static void playChainOnMain(Activity mainActivity) {
        // Reads the shared chain once into locals so the bounds check and playFrom use the same
        // list and index. A missing or exhausted chain just ends the flow.
        List<DecisionResponse.DecisionRule.AdSequenceItem> items = chainList;
        int idx = chainIndex;
        if (items == null || idx >= items.size()) {
            consumeChain();
            return;
        }

        // The passed activity is checked before any presentation override, so a destroyed home
        // page abandons the chain even if another activity could present it.
        if (mainActivity.isFinishing() || mainActivity.isDestroyed()) {
            logPreload("【连播】主页已销毁，放弃剩余链");
            consumeChain();
            return;
        }
        // AdPresentationActivityResolver may name a different activity to present on; when it
        // returns null, the home activity is used.
        Activity presentationActivity = AdPresentationActivityResolver.resolve(mainActivity);
        if (presentationActivity != null) {
            mainActivity = presentationActivity;
        }

        // Marks the run consumed before playback so tryConsumeOnMain and playChainIfMainRegistered
        // cannot start the chain again.
        chainPlaying = true;
        state = State.CONSUMED;

        logPreload("【连播】在主页播放混合链，从第 " + (idx + 1) + " 条起，共 "
                + items.size() + " 条，宿主=" + mainActivity.getClass().getSimpleName()
                + "，会话=" + (sessionId == null ? "" : sessionId));
        traceState("chainPlay", "fromIndex=" + idx + " total=" + items.size());
        // ChainRunner plays from idx to the end. Both outcomes end through onChainPlayEnded, which
        // clears chainList and finishes the flow.
        ChainRunner.playFrom(mainActivity, items, idx, new AdDecisionDispatcher.DecisionCallback() {
            @Override
            public void onAdFailed(String reason) {
                onChainPlayEnded();
            }

            @Override
            public void onResult(boolean cacheUpdated) {
                onChainPlayEnded();
            }
        });
    }

    // ── 主页消费入口 ──────────────────────────────────────────────────────────

    /**
     * 进入主页时立即消费插屏预加载结果；失败返回 false 交由调用方走原逻辑。
     *
     * <p>DECIDING/LOADING 阶段登记主页为展示目标。</p>
     */
    public static boolean tryConsumeOnMain(Activity main) {
        // A false return in any branch tells the caller to run its own home-entry path. A true
        // return means this class has taken over the show.
        if (!enabled) return false;
        if (main.isFinishing() || main.isDestroyed()) return false;

        State current = state;
        logPreload("【5/6】进入主页，尝试消费预加载插屏，当前状态=" + stateLabel(current)
                + "，页面=" + main.getClass().getSimpleName());
        traceState("consumeOnMain", "main=" + main.getClass().getSimpleName());

        switch (current) {
            case DECIDING:
                // The decision is still pending. Registering the home page lets the single path
                // show right after load, or the chain path play at once.
                pendingMainRef = new WeakReference<>(main);
                logPreload("【5/6】策略请求中，已登记主页为展示目标，策略返回并加载完成后自动展示，广告位="
                        + (placementId != null ? placementId : "待定")
                        + "，页面=" + main.getClass().getSimpleName());
                traceState("consume_DECIDING", "registered main=" + main.getClass().getSimpleName());
                return true;

            case LOADING:
            case WAITING_MAIN_SHOW:
                // During a splash load, cachedAd holds the controller set by
                // loadInterstitialOnActivity, so null here means that object was already released.
                if (cachedAd == null) {
                    logPreload("【5/6】状态为加载中但广告对象为空，消费失败，走旧逻辑兜底");
                    finishPreloadFlow();
                    return false;
                }
                pendingMainRef = new WeakReference<>(main);
                // Moving to WAITING_MAIN_SHOW lets unregisterSplashActivity keep the load running
                // if the splash dies, since a home target now exists.
                state = State.WAITING_MAIN_SHOW;
                logPreload("【5/6】插屏仍在加载中，已登记主页为展示目标，加载完成后自动展示，广告位="
                        + placementId + "，页面=" + main.getClass().getSimpleName());
                traceState("consume_LOADING", "registered main=" + main.getClass().getSimpleName());
                return true;

            case READY:
                // Cached ads expire after 300000 ms. Example: an ad cached at elapsed time 20000
                // and consumed at 330000 is 310000 ms old, which is over the limit, so it is
                // released and the run ends as FAILED.
                if (SystemClock.elapsedRealtime() - cacheTimestamp > 300000L) {
                    logPreload("【5/6】预加载插屏已过期（缓存超过 300000ms），放弃展示");
                    discardCachedAd();
                    state = State.FAILED;
                    finishPreloadFlow();
                    return false;
                }
                AdLoader ad = cachedAd;
                // The ad is taken out of the shared field and state set to CONSUMED before
                // showing, so a second entry call finds nothing to show.
                cachedAd = null;
                state = State.CONSUMED;
                if (ad == null) {
                    logPreload("【5/6】状态为已缓存但广告对象为空，消费失败");
                    finishPreloadFlow();
                    return false;
                }
                logPreload("【6/6】预加载插屏已就绪，开始在主页展示，广告位="
                        + placementId + "，页面=" + main.getClass().getSimpleName());
                // Non-null fallbacks for the posted lambda: an empty placement and a fixed
                // home-preload ticket.
                final String pid = placementId != null ? placementId : "";
                final String t = sessionId != null ? sessionId : "home-preload";
                final AdLoader showAd = ad;
                // Posted to the decor view so the show runs on the UI thread once the view is
                // attached. An exception releases the show token and the ad, then ends the flow.
                main.getWindow().getDecorView().post(() -> {
                    try {
                        logPreload("【6/6】调用 showAd 展示预加载插屏，广告位=" + placementId);
                        showAdOnActivity(showAd, main, pid, t);
                    } catch (Throwable e) {
                        logPreload("【6/6】展示预加载插屏异常：" + e.getClass().getSimpleName()
                                + "，" + e.getMessage());
                        cancelShowToken();
                        discardAd(showAd);
                        finishPreloadFlow();
                    }
                });
                return true;

            case NEED_RELOAD_WITH_MAIN:
                // The splash died mid-load, so the home page loads the same placement again
                // through reloadOnMain, which needs a non-empty placement.
                String reloadPid = placementId;
                if (TextUtils.isEmpty(reloadPid)) {
                    logPreload("【5/6】需在主页二次加载但广告位为空，消费失败");
                    state = State.FAILED;
                    finishPreloadFlow();
                    return false;
                }
                logPreload("【5/6】开屏宿主已失效，在主页二次加载并展示插屏，广告位=" + reloadPid);
                state = State.CONSUMED;
                reloadOnMain(main, reloadPid);
                return true;

            case CHAIN_WAITING_MAIN:
                // 混合连播链已就绪，立即在主页播放整链
                pendingMainRef = new WeakReference<>(main);
                state = State.CONSUMED;
                logPreload("【5/6】混合连播链已就绪，进主页后开始播放，共 "
                        + (chainList != null ? chainList.size() : 0) + " 条，页面="
                        + main.getClass().getSimpleName());
                postChainPlay(main);
                return true;

            default:
                logPreload("【5/6】当前状态无法消费预加载（" + stateLabel(current)
                        + "），走旧 onMainEnter 兜底");
                traceState("consume_miss", "state=" + stateLabel(current));
                return false;
        }
    }

    // ── 开屏宿主登记 ──────────────────────────────────────────────────────────

    public static void registerSplashActivity(Activity activity) {
        // Held weakly so the holder does not keep the splash alive; getSplashActivity filters out
        // finishing or destroyed instances.
        splashRef = new WeakReference<>(activity);
        logPreload("【准备】注册开屏页为插屏预加载宿主：" + activity.getClass().getSimpleName());
        traceState("registerSplash", "splash=" + activity.getClass().getSimpleName());
    }

    public static void unregisterSplashActivity(Activity activity) {
        // Only the registered splash may unregister, so another activity's teardown does not clear
        // the current host.
        Activity current = splashRef != null ? splashRef.get() : null;
        if (current != activity) return;
        splashRef = null;
        logPreload("【准备】注销开屏预加载宿主，当前状态=" + stateLabel(state));
        traceState("unregisterSplash", "splash=" + activity.getClass().getSimpleName());
        // A home target is registered, so the load started on the splash keeps running and shows
        // there on success.
        if (state == State.WAITING_MAIN_SHOW && getPendingMainActivity() != null) {
            logPreload("【准备】开屏页销毁，主页展示目标仍有效，继续等待加载完成，广告位=" + placementId);
            return;
        }
        // No home target exists, so the in-flight load is released and the home page must reload
        // the placement on entry. runPendingCallbacks lets the splash finish now.
        if (state == State.LOADING || state == State.WAITING_MAIN_SHOW) {
            logPreload("【异常】开屏页销毁时广告仍在加载中，改由主页二次加载，广告位=" + placementId);
            pendingMainRef = null;
            releaseCachedAd();
            state = State.NEED_RELOAD_WITH_MAIN;
            runPendingCallbacks();
            return;
        }
        // The decision is still pending. With a home page registered the response can still be
        // used, because handleSingleInterstitial and startMixedChain both fall back to the pending
        // home page; otherwise the run fails.
        if (state == State.DECIDING) {
            if (getPendingMainActivity() != null) {
                logPreload("【准备】开屏页销毁但主页已登记，继续等待策略返回，广告位=" + placementId);
                return;
            }
            logPreload("【异常】开屏页销毁时策略尚未返回，预加载失败，主页将走旧逻辑兜底");
            state = State.FAILED;
            runPendingCallbacks();
            finishPreloadFlow();
        }
    }

    // ── 其它主页侧便捷 ────────────────────────────────────────────────────────

    /**
     * 是否在预加载流程中。
     */
    public static boolean isPreloadInProgress() {
        // chainPlaying makes this true during chain playback and splash-hosted showing, even with
        // state CONSUMED. Unlike isPreloadBusy, it also counts READY, NEED_RELOAD_WITH_MAIN and
        // CHAIN_WAITING_MAIN.
        if (!enabled) return false;
        if (chainPlaying) return true;
        return state == State.DECIDING
                || state == State.LOADING
                || state == State.WAITING_MAIN_SHOW
                || state == State.READY
                || state == State.NEED_RELOAD_WITH_MAIN
                || state == State.CHAIN_WAITING_MAIN;
    }

    /**
     * 判断首页插屏预加载功能是否已启用。
     *
     * <p>条件：开关 {@link #enabled} 为 true，且
     * {@link AppGlobalConfigBean#isInsertAdPreloadOn()} 为 true。</p>
     */
    public static boolean isPreloadEnabled() {
        return enabled && AppGlobalConfigBean.get().isInsertAdPreloadOn();
    }

    public static boolean isPreloadActive() {
        return preloadActive;
    }

    public static void cancelShowToken() {
        releaseShowToken();
    }

    // ══════════════════════════════════════════════════════════════════════════
    // 开屏预加载信号
    // ══════════════════════════════════════════════════════════════════════════

    /**
     * 开屏是否应等待预加载。
     */
    public static boolean isPreloadBusy() {
        // Covers only the phases where the decision is pending or the splash is the load host.
        // Once an ad is cached or the run settles, the splash may finish.
        if (!enabled) return false;
        return state == State.DECIDING
                || state == State.LOADING
                || state == State.WAITING_MAIN_SHOW;
    }

    /**
     * 等待预加载到达终态后回调 runnable（通常是 finish 开屏页）。
     * 最多等 waitMaxMs，超时无论如何都 run。
     *
     * @param waitMaxMs 最大等待毫秒
     * @param done      到达终态或超时后执行（开屏页 finish）
     */
    public static void waitPreloadThenFinish(long waitMaxMs, Runnable done) {
        // Already settled, so done runs now: directly on the main thread, or posted from any other
        // thread.
        if (!isPreloadBusy()) {
            logInfo("【开屏】预加载已终态（" + stateLabel(state) + "），无需延迟 finish");
            runOnMainThread(done);
            return;
        }
        // Shared flag so onDone and the timeout run done at most once between them; whichever
        // comes second returns early.
        final Object[] finished = {Boolean.FALSE};
        final Runnable[] timeoutHolder = new Runnable[1];
        // An anonymous class rather than a lambda, so it can remove itself from pendingCallbacks
        // through this.
        final Runnable onDone = new Runnable() {
            @Override
            public void run() {
                if (Boolean.TRUE.equals(finished[0])) return;
                finished[0] = Boolean.TRUE;
                if (timeoutHolder[0] != null) {
                    mainHandler.removeCallbacks(timeoutHolder[0]);
                }
                // Self-removal matters when onDone is run outside runPendingCallbacks; inside it,
                // the list has already been copied and cleared.
                pendingCallbacks.remove(this);
                logInfo("【开屏】预加载到达终态（" + stateLabel(state)
                        + "），可以 finish 开屏页");
                try {
                    done.run();
                } catch (Throwable ignored) {}
            }
        };
        // Queued so the next runPendingCallbacks on a settling transition triggers the finish.
        pendingCallbacks.add(onDone);
        // Assigned into timeoutHolder in the same expression so onDone can cancel this timeout if
        // the preload settles first.
        Runnable onTimeout = timeoutHolder[0] = () -> {
            if (Boolean.TRUE.equals(finished[0])) return;
            finished[0] = Boolean.TRUE;
            pendingCallbacks.remove(onDone);
            logInfo("【开屏】等待预加载超时（" + waitMaxMs + "ms），强制 finish 开屏页，状态=" + stateLabel(state));
            try {
                done.run();
            } catch (Throwable ignored) {}
        };
        // Posted on mainHandler, so the timeout runs on the main thread where onDone can remove
        // it.
        mainHandler.postDelayed(onTimeout, waitMaxMs);
        logInfo("【开屏】预加载进行中（" + stateLabel(state) + "），最多再等 " + waitMaxMs + "ms 后 finish 开屏页");
    }

    public static String getStateLabel(State s) {
        return stateLabel(s);
    }

    public static String getCurrentStateLabel() {
        return stateLabel(state);
    }

    /**
     * Labels for logs and traces; the default branch returns the enum name for any constant
     * without a label.
     */
    public static String stateLabel(State s) {
        switch (s) {
            case IDLE:
                return "空闲";
            case DECIDING:
                return "策略请求中";
            case LOADING:
                return "广告加载中";
            case WAITING_MAIN_SHOW:
                return "加载中待主页展示";
            case READY:
                return "已缓存待展示";
            case SKIPPED:
                return "策略不展示";
            case FAILED:
                return "失败";
            case NEED_RELOAD_WITH_MAIN:
                return "待主页二次加载";
            case CONSUMED:
                return "已消费";
            case CHAIN_WAITING_MAIN:
                return "连播待主页播放";
            default:
                return s.name();
        }
    }

    // ══════════════════════════════════════════════════════════════════════════
    // 内部：开屏加载
    // ══════════════════════════════════════════════════════════════════════════

    public static void loadInterstitialOnActivity(Activity loader, String pid,
                                                   String ticket, final int gen) {
        // The load starts as WAITING_MAIN_SHOW if a home page is already registered, else LOADING;
        // both count as busy for the splash.
        state = getPendingMainActivity() != null
                ? State.WAITING_MAIN_SHOW : State.LOADING;
        logPreload("【3/6】开始在开屏页预加载插屏（仅加载不展示），广告位=" + pid
                + "，宿主=" + loader.getClass().getSimpleName()
                + "，主页已登记=" + (getPendingMainActivity() != null ? "是" : "否")
                + "，会话=" + ticket);
        traceState("loadStart", "pid=" + pid + " loader=" + loader.getClass().getSimpleName());

        // The controller comes from the platform manager and loads on the splash, which only hosts
        // the load; showing happens later on a home-side activity.
        SplashAdController ad = AdPlatformManager.platform().createPreloadInsertAd();
        ad.loadWithUnitId(loader, pid, new AdListener() {
            // Each callback checks its run's generation, so a load finishing after a newer run
            // began is released or ignored.
            private boolean isStale() {
                return gen != generation.get();
            }

            @Override
            public void onADReceiv(AdLoader loaded) {
                if (isStale()) {
                    logInfo("【3/6】插屏加载回调已过期，丢弃，会话=" + ticket);
                    discardAd(loaded);
                    return;
                }
                // A success with no ad object settles the run as FAILED and drops any home target.
                if (loaded == null) {
                    logInfo("【3/6】插屏加载成功但广告对象为空，预加载失败，会话=" + ticket);
                    pendingMainRef = null;
                    state = State.FAILED;
                    runPendingCallbacks();
                    finishPreloadFlow();
                    return;
                }
                // Success time used by the 300000 ms expiry in tryConsumeOnMain and as the
                // creation time in stampAd.
                setCacheTimestamp(SystemClock.elapsedRealtime());
                // getTargetActivity returns the registered home page or a resumed activity of the
                // configured main class; either one means the ad can be shown now.
                Activity main = getTargetActivity();
                if (main != null) {
                    logInfo("【4/6】插屏预加载成功，主页已就绪，立即展示，广告位="
                            + pid + "，页面=" + main.getClass().getSimpleName() + "，会话=" + ticket);
                    traceState("onADReceiv_showNow", "pid=" + pid);
                    showReadyAd(loaded, pid, ticket);
                } else {
                    logInfo("【4/6】插屏预加载成功，已缓存待进入主页后展示，广告位="
                            + pid + "，会话=" + ticket);
                    traceState("onADReceiv_cacheReady", "pid=" + pid);
                    // No home page yet, so the loaded ad replaces the controller in cachedAd and
                    // waits in READY for tryConsumeOnMain.
                    cachedAd = loaded;
                    state = State.READY;
                    runPendingCallbacks();
                }
            }

            @Override
            public void onADFailed(String code, String message) {
                if (isStale()) {
                    logInfo("【3/6】插屏加载失败回调已过期，丢弃，会话=" + ticket);
                    return;
                }
                // AD_NOT_READY：SDK 尚未就绪，忽略并继续等待本次加载
                if ("AD_NOT_READY".equals(code)) {
                    logInfo("【3/6】插屏尚未就绪（" + code + "），忽略并继续等待 SDK 加载，会话=" + ticket);
                    traceState("onADFailed_ignore", "code=" + code);
                    return;
                }
                // 展示阶段的失败：释放串行会话并结束本次预加载流程，不回退到主页整链
                if ("SERIAL_BUSY".equals(code) || "ACTIVITY_INVALID".equals(code)
                        || "APP_BACKGROUND".equals(code) || "SHOW_TIMEOUT".equals(code)) {
                    // These codes are treated as show-time failures. The serial session is
                    // released and the flow ends, while state is left as it was and no chain
                    // fallback runs.
                    logInfo("【3/6】展示阶段失败 code=" + code + "，释放串行会话，会话=" + ticket);
                    cancelShowToken();
                    finishPreloadFlow();
                    return;
                }

                logInfo("【3/6】插屏预加载失败，code=" + code + "，原因=" + message
                        + "，广告位=" + pid + "，会话=" + ticket);
                traceState("onADFailed", "code=" + code + " msg=" + message);
                // A real load failure releases the token and the controller, then prefers
                // replaying the whole chain on the home page. The run fails only when there is no
                // chain.
                cancelShowToken();
                discardCachedAd();
                if (tryChainFallback()) return;
                pendingMainRef = null;
                state = State.FAILED;
                runPendingCallbacks();
                finishPreloadFlow();
            }

            @Override
            public void onAdShow() {
                // Marks the session acquired in showAdOnActivity as shown, then asks
                // InsertAdPreloader to preload again for the same placement.
                FullscreenSerial.markShown(getShowToken());
                InsertAdPreloader.preloadAfterShow(pid);
                logInfo("【6/6】预加载插屏已展示，广告位=" + pid + "，会话=" + ticket);
            }

            @Override
            public void onVideoCached() {}

            @Override
            public void onAdSkipped() {
                logInfo("【6/6】预加载插屏视频被跳过（等待 onAdClose 后续播），广告位=" + pid + "，会话=" + ticket);
            }

            @Override
            public void onADClose() {
                logInfo("【6/6】预加载插屏已关闭，广告位=" + pid + "，会话=" + ticket);
                cancelShowToken();
                InsertAdPreloader.onAdClosed(pid);
                // 释放缓存的广告对象
                if (getCachedAd() != null) {
                    // Releases any ad still held in cachedAd once the show is over.
                    discardAd(getCachedAd());
                    setCachedAd(null);
                }
                // 交给 onMainEnter 判断是否还有剩余连播
                Activity ref = getLastActivityRef() != null ? getLastActivityRef().get() : null;
                // Host for continuing the chain: the activity the ad was shown on, else the
                // resolved home page. onMainEnter ends the flow if no chain remains.
                if (ref == null) ref = getTargetActivity();
                onMainResumed(ref);
            }
        });
        // Stored before init so the failure and timeout paths can release the controller through
        // discardCachedAd.
        cachedAd = (AdLoader) ad;
        ad.init();

        // Load deadline of 15000 ms. It acts only for the same generation and only while state is
        // still LOADING or WAITING_MAIN_SHOW, meaning no result has arrived.
        mainHandler.postDelayed(() -> {
            if (gen != generation.get()) return;
            if (state == State.LOADING || state == State.WAITING_MAIN_SHOW) {
                logInfo("【3/6】插屏预加载超时（15000ms 未返回），预加载失败，广告位=" + pid + "，会话=" + ticket);
                discardCachedAd();
                if (tryChainFallback()) return;
                pendingMainRef = null;
                state = State.FAILED;
                runPendingCallbacks();
                finishPreloadFlow();
            }
        }, 15000L);
    }

    /** 首条插屏加载失败 → 从主页整链播放（含首条）。 */
    public static boolean tryChainFallback() {
        return fallbackToMainChain();
    }

    /**
     * Restarts the chain at index 0, so the failed first interstitial is retried as part of the
     * home-page chain. It returns false when there is no chain, as on the single-interstitial
     * path.
     */
    public static boolean fallbackToMainChain() {
        if (chainList != null && !chainList.isEmpty()) {
            logPreload("【连播】首条预载失败，改在主页播放整链，共 " + chainList.size() + " 条");
            chainIndex = 0;
            state = State.CHAIN_WAITING_MAIN;
            runPendingCallbacks();
            playChainIfMainRegistered();
            return true;
        }
        return false;
    }

    // ══════════════════════════════════════════════════════════════════════════
    // 内部：主页展示
    // ══════════════════════════════════════════════════════════════════════════

    public static void showPreloadOnMain(AdLoader ad, String pid, String ticket) {
        // Takes the pending home page and clears the registration; if none is registered,
        // AppAdCoordinator's resumed activity is tried instead.
        Activity main = getPendingMainActivity();
        pendingMainRef = null;
        if (main == null) {
            // 尝试用全局 resumed
            main = AppAdCoordinator.get().getResumedActivity();
        }

        // State becomes CONSUMED and waiters are released before the host check, so the splash can
        // finish whether the ad shows now or is queued.
        cachedAd = null;
        state = State.CONSUMED;
        runPendingCallbacks();

        if (main == null || main.isFinishing() || main.isDestroyed()) {
            logPreload("【6/6】加载完成但主页不可用，挂入待展示队列，广告位=" + pid
                    + "，会话=" + ticket);
            traceState("showEnqueue", "pid=" + pid);
            finishPreloadFlow();
            // With no usable host, the ad goes to PendingInterstitialShowQueue under the
            // home-preload bucket with 8000, after stampAd wraps splash controllers.
            PendingInterstitialShowQueue.enqueue(stampAd(ad, pid), "home-preload", 8000L);
            return;
        }

        logPreload("【6/6】开始在主页展示预加载插屏，广告位=" + pid
                + "，页面=" + main.getClass().getSimpleName() + "，会话=" + ticket);
        traceState("showOnMain", "target=" + main.getClass().getSimpleName() + " pid=" + pid);

        Activity target = main;
        // Captured as a local so the posted lambda keeps this activity regardless of later field
        // changes.
        main.getWindow().getDecorView().post(() -> {
            try {
                showAdOnActivity(ad, target, pid, ticket);
            } catch (Throwable e) {
                logPreload("【6/6】展示预加载插屏异常：" + e.getClass().getSimpleName()
                        + "，" + e.getMessage() + "，会话=" + ticket);
                cancelShowToken();
                discardAd(ad);
                finishPreloadFlow();
            }
        });
    }

    public static void showReadyAd(AdLoader ad, String pid, String ticket) {
        showPreloadOnMain(ad, pid, ticket);
    }

    public static void showAdOnActivity(AdLoader ad, Activity target,
                                         String pid, String ticket) {
        // FullscreenSerial returns a token only when no other full-screen ad holds the slot; null
        // sends the ad to the pending queue instead.
        String token = FullscreenSerial.tryAcquireForShow(new WeakReference<Activity>(target));
        if (token == null) {
            logPreload("【6/6】展示时有其它全屏广告占用，挂入待展示队列，广告位=" + pid);
            // A ticket such as home-1234 is used as the bucket unchanged, while any other ticket
            // gets a home-preload- prefix.
            final String bucket = ticket.startsWith("home") ? ticket : "home-preload-" + ticket;
            finishPreloadFlow();
            PendingInterstitialShowQueue.enqueue(stampAd(ad, pid), bucket, 8000L);
            return;
        }
        // The token is kept until close or failure, when cancelShowToken closes the session.
        // lastActivityRef lets the close callback continue the chain on this activity.
        adShowToken = token;
        lastActivityRef = new WeakReference<>(target);
        MomentManager.updateMomentForShow(pid, "page_enter", pageId, null);

        // setActivity moves the ad from its load host, the splash, to the target before showing.
        ad.setActivity(target).showAd();
    }

    // ══════════════════════════════════════════════════════════════════════════
    // 内部：辅助
    // ══════════════════════════════════════════════════════════════════════════

    public static void postChainPlay(Activity main) {
        // chainPlaying is set before posting so isPreloadInProgress stays true until the posted
        // play runs and later ends.
        chainPlaying = true;
        main.getWindow().getDecorView().post(() -> playChainOnMain(main));
    }

    /** 主页已登记且连播链在等待主页时，立即开始播放。 */
    public static void playChainIfMainRegistered() {
        // Starts only when both conditions hold, and moves to CONSUMED first so tryConsumeOnMain
        // cannot start the chain again.
        Activity main = getPendingMainActivity();
        if (main != null && state == State.CHAIN_WAITING_MAIN) {
            state = State.CONSUMED;
            logPreload("【5/6】主页已登记，混合连播链立即开始播放，页面=" + main.getClass().getSimpleName());
            postChainPlay(main);
        }
    }

    /**
     * Loads and shows the placement directly on the home page with a fresh generation, which also
     * makes any older splash-side load stale. The first of success, failure or the 3000 ms timeout
     * settles it through resolved. On close, control passes to onMainResumed.
     */
    public static void reloadOnMain(final Activity activity, final String placementId) {
        final int gen = generation.incrementAndGet();
        final String ticket = "home-reload-" + UUID.randomUUID();
        final AdLoader[] holder = new AdLoader[1];
        // holder lets the failure, close and timeout paths release the loader built here; resolved
        // records that an outcome was handled.
        final boolean[] resolved = {false};

        logPreload("【5/6】主页二次加载插屏开始，广告位=" + placementId + "，会话=" + ticket);

        holder[0] = app.ads.loader.AdLoader.getInsertAd()
                .setActivity(activity)
                .setUnitId(placementId)
                .setAdListener(new AdListener() {
                    private boolean isStale() {
                        return gen != generation.get();
                    }

                    @Override
                    public void onADReceiv(AdLoader ad) {
                        // A late or duplicate success is released without showing.
                        if (isStale() || resolved[0]) {
                            discardAd(ad);
                            return;
                        }
                        resolved[0] = true;
                        if (ad == null) {
                            logInfo("【6/6】主页二次加载成功但广告对象为空，会话=" + ticket);
                            finishPreloadFlow();
                            return;
                        }
                        logInfo("【6/6】主页二次加载成功，开始展示插屏，广告位=" + placementId + "，会话=" + ticket);
                        // Prefers the currently resumed activity, since the user may have moved on
                        // after the reload began.
                        Activity target = AppAdCoordinator.get().getResumedActivity();
                        if (target == null) target = activity;
                        if (target.isFinishing()) {
                            logInfo("【6/6】展示时主页已销毁，放弃展示，会话=" + ticket);
                            discardAd(ad);
                            finishPreloadFlow();
                            return;
                        }
                        try {
                            ad.setActivity(target).showAd();
                        } catch (Throwable e) {
                            logInfo("【6/6】主页二次加载展示异常：" + e.getMessage() + "，会话=" + ticket);
                            discardAd(ad);
                            finishPreloadFlow();
                        }
                    }

                    @Override
                    public void onADFailed(String code, String message) {
                        resolved[0] = true;
                        logInfo("【6/6】主页二次加载失败，code=" + code + "，原因=" + message
                                + "，广告位=" + placementId + "，会话=" + ticket);
                        // Releases this reload's loader and ends the flow; no chain fallback is
                        // tried on this path.
                        discardAd(holder[0]);
                        holder[0] = null;
                        finishPreloadFlow();
                    }

                    @Override
                    public void onVideoCached() {}

                    @Override
                    public void onAdSkipped() {
                        logInfo("【6/6】主页二次加载插屏视频被跳过（等待 onAdClose），广告位=" + placementId + "，会话=" + ticket);
                    }

                    @Override
                    public void onADClose() {
                        discardAd(holder[0]);
                        holder[0] = null;
                        // After the reloaded ad closes, onMainEnter decides between continuing a
                        // chain and ending the flow.
                        onMainResumed(activity);
                    }
                });
        holder[0].loadAd();

        // With no outcome within 3000 ms, the loader is released, and any later success is
        // discarded by the resolved check.
        mainHandler.postDelayed(() -> {
            if (resolved[0]) return;
            resolved[0] = true;
            logPreload("【6/6】主页二次加载超时（3000ms），放弃展示，广告位="
                    + placementId + "，会话=" + ticket);
            releaseAdQuietly(holder[0]);
            holder[0] = null;
            finishPreloadFlow();
        }, 3000L);
    }

    /**
     * Only splash controllers are wrapped through InsertAdPreloader.newPreloadedAd with a creation
     * time; other loaders pass through unchanged.
     */
    public static AdLoader stampAd(AdLoader ad, String pid) {
        if (ad instanceof SplashAdController) {
            // Uses the success timestamp when set, otherwise the current elapsed time.
            long created = cacheTimestamp > 0 ? cacheTimestamp : SystemClock.elapsedRealtime();
            return InsertAdPreloader.newPreloadedAd((SplashAdController) ad, pid, created);
        }
        return ad;
    }

    /**
     * Resets chain position, the schedule guard and the last host together so a later run starts
     * from a clean chain.
     */
    public static void clearChain() {
        chainList = null;
        chainIndex = 0;
        chainScheduled = false;
        lastActivityRef = null;
    }

    /**
     * A registered home page wins; a resumed activity counts only if it is an instance of the
     * configured main class.
     */
    public static Activity resolveMainActivity() {
        Activity pending = getPendingMainActivity();
        if (pending != null) return pending;
        Activity resumed = AppAdCoordinator.get().getResumedActivity();
        if (resumed != null && isMainActivity(resumed)) return resumed;
        return null;
    }

    public static boolean isMainActivity(Activity activity) {
        if (!SyleFenKit.isInstalled()) return false;
        try {
            return SyleFenKit.requireConfig().getNavigation()
                    .getMainActivityClass().isInstance(activity);
        } catch (Throwable ignored) {
            // Any failure reading SyleFenKit's navigation config counts as not the main activity.
            return false;
        }
    }

    /**
     * An activity counts only while it is alive and not finishing.
     */
    public static Activity getPendingMainActivity() {
        Activity a = pendingMainRef != null ? pendingMainRef.get() : null;
        return (a != null && !a.isFinishing() && !a.isDestroyed()) ? a : null;
    }

    public static Activity getSplashActivity() {
        Activity a = splashRef != null ? splashRef.get() : null;
        return (a != null && !a.isFinishing() && !a.isDestroyed()) ? a : null;
    }

    public static Activity getTargetActivity() {
        return resolveMainActivity();
    }

    /**
     * 结束预加载流程。
     */
    public static void finishPreloadFlow() {
        // Clears chainPlaying and advances PopupFlowController; several paths can reach this
        // within one run.
        chainPlaying = false;
        ad.popup.flow.PopupFlowController.advance();
    }

    /**
     * Used when a chain run ends or cannot continue; it leaves state CONSUMED so no entry hook
     * restarts it.
     */
    public static void consumeChain() {
        clearChain();
        state = State.CONSUMED;
        finishPreloadFlow();
    }

    public static void setState(State s) {
        state = s;
    }

    public static State getState() {
        return state;
    }

    public static void setPendingMainRef(WeakReference<Activity> reference) {
        pendingMainRef = reference;
    }

    public static WeakReference<Activity> getLastActivityRef() {
        return lastActivityRef;
    }

    public static AdLoader getCachedAd() {
        return cachedAd;
    }

    public static void setCachedAd(AdLoader ad) {
        cachedAd = ad;
    }

    public static String getShowToken() {
        return adShowToken;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static AtomicInteger getGeneration() {
        return generation;
    }

    public static List<Runnable> getPendingCallbacks() {
        return pendingCallbacks;
    }

    /**
     * True while chainIndex points inside the list. Example: size 3 with index 3 gives false.
     */
    public static boolean hasChainRemaining() {
        List<DecisionResponse.DecisionRule.AdSequenceItem> items = chainList;
        return items != null && chainIndex < items.size();
    }

    /**
     * Runs a snapshot after clearing the list, so callbacks that add or remove entries do not
     * disturb the loop. Each callback's exception is swallowed so one failing waiter does not stop
     * the rest.
     */
    public static void runPendingCallbacks() {
        if (pendingCallbacks.isEmpty()) return;
        List<Runnable> copy = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (Runnable r : copy) {
            try {
                r.run();
            } catch (Throwable ignored) {}
        }
    }

    public static void flushPendingCallbacks() {
        runPendingCallbacks();
    }

    /**
     * 在主线程执行：已在主线程则直接运行，否则投递到主线程。
     */
    public static void runOnMainThread(Runnable r) {
        // Runs inline on the main thread with exceptions swallowed; from other threads it is
        // posted instead, without that catch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            try {
                r.run();
            } catch (Throwable ignored) {}
        } else {
            mainHandler.post(r);
        }
    }

    /**
     * Nulls the field before releasing, so no other path releases the same ad through cachedAd
     * again.
     */
    public static void releaseCachedAd() {
        AdLoader ad = cachedAd;
        cachedAd = null;
        releaseAdQuietly(ad);
    }

    public static void discardCachedAd() {
        releaseCachedAd();
    }

    public static void discardAd(AdLoader ad) {
        releaseAdQuietly(ad);
    }

    /**
     * A null ad does nothing, and errors from release are ignored.
     */
    public static void releaseAdQuietly(AdLoader ad) {
        if (ad == null) return;
        try {
            ad.release();
        } catch (Throwable ignored) {}
    }

    public static void releaseShowToken() {
        if (adShowToken != null) {
            FullscreenSerial.closeSession(adShowToken);
            adShowToken = null;
        }
    }

    /**
     * The cached ad and show token are released before the remaining fields are cleared. Pending
     * callbacks are dropped without running, and preloadActive is left as is.
     */
    public static void resetPreloadState() {
        releaseCachedAd();
        pendingMainRef = null;
        sessionId = null;
        releaseShowToken();
        chainPlaying = false;
        state = State.IDLE;
        placementId = null;
        cacheTimestamp = 0L;
        clearChain();
        pendingCallbacks.clear();
    }

    public static void logInfo(String msg) {
        logPreload(msg);
    }

    public static void tracePreload(String event, String detail) {
        traceState(event, detail);
    }

    /**
     * Each trace line combines the event with a snapshot of state, placement, pending home page
     * and ticket.
     */
    public static void traceState(String event, String detail) {
        AdviewLogger.logIntegration("HOME_PRELOAD_TRACE",
                event + " | " + detail
                        + " | state=" + stateLabel(state)
                        + " | placement=" + (placementId != null ? placementId : "")
                        + " | pendingMain=" + (getPendingMainActivity() != null
                        ? getPendingMainActivity().getClass().getSimpleName() : "null")
                        + " | ticket=" + (sessionId != null ? sessionId : ""));
    }

    public static void logPreload(String message) {
        AdviewLogger.logIntegration(TAG, message);
    }

    /**
     * Routes a decision response. No showable ad or an empty candidate list ends the run as
     * SKIPPED and releases waiters. A single interstitial goes to handleSingleInterstitial, and
     * anything else, including one non-interstitial item, goes to startMixedChain.
     */
    public static void handleDecisionResult(final String ticket, final int gen,
                                              final DecisionResponse response,
                                              final AdRecord record) {
        DecisionResponse.DecisionRule data = response.data;
        List<DecisionResponse.DecisionRule.AdSequenceItem> items =
                data != null ? data.getCandidates() : null;
        traceState("decideResult", "show=" + response.hasShowableAd()
                + " code=" + response.statusCode
                + " chainSize=" + (items == null ? 0 : items.size()));

        // A non-showable result is reported to ChainStates with a rule-disabled reason.
        if (!response.hasShowableAd()) {
            logPreload("【2/6】策略返回不展示广告（show=false，code=" + response.statusCode
                    + "），开屏页无需延迟 finish，会话=" + ticket);
            ChainStates.onFailed(response, "request_disabled_by_rule");
            pendingMainRef = null;
            state = State.SKIPPED;
            runPendingCallbacks();
            finishPreloadFlow();
            return;
        }

        if (items != null && !items.isEmpty()) {
            DecisionResponse.DecisionRule.AdSequenceItem first = items.get(0);
            // 列表仅 1 条且为插屏 → 开屏页预加载 + 主页展示
            if (items.size() <=1 && "interstitial".equals(first.adType)) {
                // The list is non-empty and has size at most 1, so this path always handles
                // exactly one item.
                handleSingleInterstitial(ticket, gen, response, data, first, record);
            } else {
                // 多条链或首条非插屏 → 混合连播
                startMixedChain(ticket, gen, response, items, first, record);
            }
            return;
        }

        logPreload("【2/6】策略数据无效（连播链为空），跳过预加载，会话=" + ticket);
        ChainStates.onFailed(response, "unknown");
        pendingMainRef = null;
        state = State.SKIPPED;
        runPendingCallbacks();
        finishPreloadFlow();
    }

    /**
     * 单条插屏预加载流程。
     */
    public static void handleSingleInterstitial(final String ticket, final int gen,
                                                  final DecisionResponse response,
                                                  final DecisionResponse.DecisionRule data,
                                                  final DecisionResponse.DecisionRule.AdSequenceItem item,
                                                  final AdRecord record) {
        // The load gate is checked before any tracking, so a blocked placement is only reported as
        // not allowed.
        if (!AdLoadGate.shouldLoadSlot(item.placementId)) {
            logPreload("【2/6】广告加载门禁拦截（激活未放行或广告位为空），广告位="
                    + item.placementId + "，会话=" + ticket);
            ChainStates.onFailed(response, "scene_not_allowed");
            pendingMainRef = null;
            state = State.SKIPPED;
            runPendingCallbacks();
            finishPreloadFlow();
            return;
        }
        // ChainStates.takeState and rank 1 are recorded only after the gate passes.
        ChainStates.takeState(response);
        if (item.placementId != null) {
            MomentManager.recordRank(item.placementId, 1, record);
        }

        // placementId is stored before the host check so the NEED_RELOAD_WITH_MAIN path later has
        // a placement for reloadOnMain.
        Activity loader = getSplashActivity();
        placementId = item.placementId;
        if (loader == null) {
            Activity main = getPendingMainActivity();
            if (main != null) {
                logPreload("【2/6】策略已返回需展示，开屏页已销毁，改在主页二次加载，广告位="
                        + item.placementId + "，会话=" + ticket);
                state = State.CONSUMED;
                runPendingCallbacks();
                reloadOnMain(main, item.placementId);
                return;
            }
            logPreload("【2/6】策略已返回需展示，但开屏页已销毁且主页未登记，改由主页二次加载，广告位="
                    + item.placementId + "，会话=" + ticket);
            // With no host at all, tryConsumeOnMain reloads the placement on the home page when it
            // arrives.
            state = State.NEED_RELOAD_WITH_MAIN;
            runPendingCallbacks();
            return;
        }

        logPreload("【2/6】策略返回需展示插屏，广告位=" + item.placementId
                + "，ruleId=" + (data.ruleId != null ? data.ruleId : "无") + "，会话=" + ticket);
        // Normal path: the ad loads on the splash and is shown on the home page.
        loadInterstitialOnActivity(loader, item.placementId, ticket, gen);
    }
}
