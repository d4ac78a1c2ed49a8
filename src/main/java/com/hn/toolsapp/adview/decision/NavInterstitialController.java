/*
 * Runs one click-triggered interstitial session at a time. requestNavAd debounces taps per button,
 * claims the global ticket, arms a 20000 ms load safety and a 3000 ms decide timer, then asks
 * AdDecideClient for a decision. dispatchDecision filters the returned chain and either handles a
 * single interstitial itself (a ready preload, an awaited preload, a wait for a resumed Activity,
 * or a fresh load) or hands several items to ChainRunner. The listener from createAdListener shows
 * the ad on the resumed top Activity once it differs from the origin page, or parks it in
 * PendingInterstitialShowQueue with a delayed fallback. A session ends when endSession or a firing
 * safety task clears activeTicket, and deferred callbacks that would load or show check
 * isActiveTicket first.
 */
package com.hn.toolsapp.adview.decision;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.host.AdLoadGate;
import com.hn.toolsapp.adview.host.coordinator.AppAdCoordinator;
import com.hn.toolsapp.adview.host.coordinator.PendingInterstitialShowQueue;
import com.hn.toolsapp.adview.host.coordinator.ResumedTopActivityLocator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import ad.activation.AdviewLogger;
import app.ads.api.AdListener;
import app.ads.api.AdLoader;
import ad.cache.AdRecord;
import ad.cache.MomentManager;
import ad.preload.InsertAdPreloader;

/**
 * 点击跳转插屏总控：submit / onAdReceived / close|fail|skip。
 * <p>防护：debounce / 会话票据 / 兜底超时 / pending 队列。</p>
 */
public abstract class NavInterstitialController {

    /**
     * Taps on the same buttonId within 500 ms of the last accepted tap are dropped. The decide
     * request gets 3000 ms before the session ends, and waitForResume reuses the same 3000 ms as
     * its wait limit.
     */
    private static final long DEBOUNCE_MS = 500L;
    private static final long DECIDE_TIMEOUT_MS = 3000L;
    /** 插屏 load 阶段安全超时 */
    private static final long LOAD_SAFETY_MS = 20000L;
    /** onAdReceived 后进入 pending 队列的等待时长 */
    private static final long REFRESH_AFTER_RECEIV_MS = 8000L;
    /** 已 show 后刷新 safety；覆盖显示 + 关闭 */
    private static final long REFRESH_AFTER_SHOW_MS = 90000L;
    /** pending 阶段的安全超时（略长于 pending 队列等待时长） */
    private static final long REFRESH_PENDING_MS = 8500L;

    /**
     * Every ticket built in requestNavAd starts with this prefix. discardPending uses it to ignore
     * pending-queue discards for tickets not created here.
     */
    private static final String TICKET_PREFIX = "nav-";

    /** pending 入队后延迟兜底展示的默认时长 */
    private static final long PRELOAD_FALLBACK_DELAY_MS = 600L;

    /**
     * 点击跳转时调用。<br>
     * 三段式：submit（本方法）→ onAdReceived（createAdListener）→ close/fail/skip/discard。
     *
     * @param activity 触发页 Activity
     * @param buttonId 按钮 id / tag
     */
    public static void requestNavAd(Activity activity, String buttonId) {
        // Without the host kit nothing is set up: no debounce entry is written, no ticket is taken
        // and no timer is armed.
        if (!SyleFenKit.isInstalled()) {
            AdviewLogger.logIntegration("NAV_AD_SKIP_NO_HOST", "SyleFenKit not installed");
            return;
        }
        // A null buttonId is keyed as the empty string, so all null-id taps share one debounce
        // entry. The original buttonId, possibly null, is still what MomentManager and the decide
        // request receive.
        final String btn = buttonId == null ? "" : buttonId;

        // ① 防抖（同按钮短期重复）
        long now = SystemClock.elapsedRealtime();
        // Example: a tap at 1000 ms followed by one at 1400 ms gives 400 < 500, so the second is
        // dropped; a tap at 1600 ms passes and becomes the new reference. The timestamp is stored
        // before the ticket check, so a tap later rejected as busy still moves the window.
        Long last = lastTapByButton.get(btn);
        if (last != null && (now - last) < DEBOUNCE_MS) {
            AdviewLogger.logIntegration("NAV_AD_DEBOUNCE",
                    "buttonId=" + btn + " elapsedSinceLast=" + (now - last) + "ms");
            return;
        }
        lastTapByButton.put(btn, now);

        // ② 会话票据：原子抢占，同一时刻只有一个会话
        String ticket = TICKET_PREFIX + UUID.randomUUID();
        // Only one session can hold activeTicket. A tap while another session runs is dropped
        // outright, not queued.
        if (!tryAcquireTicket(ticket)) {
            AdviewLogger.logIntegration("NAV_AD_BUSY_SKIP",
                    "buttonId=" + btn + " origin=" + activity.getClass().getSimpleName()
                            + " activeTicket=" + activeTicket.get());
            return;
        }
        // 用 WeakReference 持有发起页 Activity，避免泄漏
        final ActivityHolder originHolder = new ActivityHolder(activity);
        AdviewLogger.logIntegration("NAV_AD_SUBMIT",
                "ticket=" + ticket
                        + " origin=" + activity.getClass().getSimpleName()
                        + " buttonId=" + btn);
        // 加载阶段兜底超时
        scheduleSafetyTimeout(ticket, LOAD_SAFETY_MS, "load_phase_safety");

        // ③ 决策请求超时
        final AtomicBoolean decidedOrTimeout = new AtomicBoolean(false);
        // decidedOrTimeout is shared by this timer and the response callback. Whichever flips it
        // first acts, so a session is either ended by timeout or dispatched by the response, never
        // both.
        final Runnable decideTimeout = () -> {
            if (decidedOrTimeout.compareAndSet(false, true)) {
                AdviewLogger.logIntegration("NAV_AD_DECIDE_TIMEOUT", "ticket=" + ticket);
                endSession(ticket, "decide_timeout");
            }
        };
        // If no response arrives within 3000 ms, endSession runs. This also cancels the 20000 ms
        // load safety armed just before.
        mainHandler.postDelayed(decideTimeout, DECIDE_TIMEOUT_MS);

        // ④ 提交决策请求
        AdRecord adRecord = MomentManager.createMoment(
                "page_click",
                null,
                buttonId,
                "realtime",
                null
        );
        AdDecideClient.newDecideRequest("page_click")
                .withButtonId(buttonId)
                .execute(response -> {
                    // Removing the timer only avoids a needless run. The compareAndSet below is
                    // what settles the race when the timer has already fired.
                    mainHandler.removeCallbacks(decideTimeout);
                    if (!decidedOrTimeout.compareAndSet(false, true)) {
                        AdviewLogger.logIntegration("NAV_AD_DECIDE_LATE",
                                "ticket=" + ticket + " responseCode=" + response.statusCode);
                        return;
                    }
                    // A response that wins the race can still find the session gone, for example
                    // ended by onSerialObscured. In that case the chain state is marked failed
                    // instead of dispatching.
                    if (!isActiveTicket(ticket)) {
                        AdviewLogger.logIntegration("NAV_AD_SKIP_INACTIVE",
                                "ticket=" + ticket + " reason=decide_after_session_end");
                        ChainStates.onFailed(response, "scene_not_allowed");
                        return;
                    }
                    dispatchDecision(ticket, response, originHolder, adRecord);
                });
    }

    /**
     * 决策返回后的分发：根据 chain 内容决定走单广 NAV / 多广 ChainRunner / 预加载 / 队列。
     */
    public static void dispatchDecision(
            String ticket,
            DecisionResponse response,
            ActivityHolder origin,
            AdRecord adRecord) {

        // 应用在后台：结束会话
        if (!AppAdCoordinator.get().isAppForeground()) {
            // Each early exit below marks the chain failed with a reason and releases the ticket,
            // so a rejected decision does not keep the session slot occupied.
            AdviewLogger.logIntegration("NAV_AD_SKIP_BG", "ticket=" + ticket);
            ChainStates.onFailed(response, "scene_not_allowed");
            endSession(ticket, "app_background");
            return;
        }
        if (!response.hasShowableAd()) {
            AdviewLogger.logIntegration("NAV_AD_SKIP_DECIDE",
                    "ticket=" + ticket + " code=" + response.statusCode);
            ChainStates.onFailed(response, "request_disabled_by_rule");
            endSession(ticket, "decide_not_show");
            return;
        }
        // A missing data block is treated the same as an empty candidate list.
        List<DecisionResponse.DecisionRule.AdSequenceItem> chain = response.data != null
                ? response.data.getCandidates()
                : null;
        if (chain == null || chain.isEmpty()) {
            AdviewLogger.logIntegration("NAV_AD_SKIP_DECIDE", "ticket=" + ticket + " empty_field");
            ChainStates.onFailed(response, "unknown");
            endSession(ticket, "decide_empty");
            return;
        }
        // 触发场景矩阵：page_click 不接 splash
        List<DecisionResponse.DecisionRule.AdSequenceItem> filtered = new ArrayList<>();
        // Null or invalid items are dropped silently. Splash items are logged and dropped because
        // a page click does not take a splash ad.
        for (DecisionResponse.DecisionRule.AdSequenceItem a : chain) {
            if (a == null || !a.isValid()) continue;
            if ("splash".equals(a.adType)) {
                AdviewLogger.logIntegration("NAV_AD_FILTER",
                        "drop splash for page_click placement=" + a.placementId);
                continue;
            }
            filtered.add(a);
        }
        if (filtered.isEmpty()) {
            ChainStates.onFailed(response, "scene_not_allowed");
            endSession(ticket, "trigger_matrix_filtered");
            return;
        }
        // filtered is non-empty here, so size() <= 1 means exactly one item. A single
        // non-interstitial item, or two or more items of any type, go to ChainRunner below.
        boolean isSingleAndInterstitial = filtered.size() <= 1
                && "interstitial".equals(filtered.get(0).adType);
        if (isSingleAndInterstitial) {
            // 单广走 NAV 路径（含 preload 命中尝试 / awaitReady / load / queue）
            if (!AdLoadGate.shouldLoadSlot(filtered.get(0).placementId)) {
                AdviewLogger.logIntegration("NAV_AD_SKIP_GATE",
                        "ticket=" + ticket + " placement=" + filtered.get(0).placementId);
                ChainStates.onFailed(response, "scene_not_allowed");
                endSession(ticket, "load_gate");
                return;
            }
            ChainStates.takeState(response);
            String placementId = filtered.get(0).placementId;
            // The single placement is recorded as rank 1 in the AdRecord created at submit time.
            MomentManager.recordRank(placementId, 1,
                    adRecord);
            // Preload handling has three outcomes. A ready instance is consumed and shown, and a
            // loading one is awaited up to awaitTimeoutMs. Otherwise (preload disabled, idle, or
            // consumeReady returning null), control falls through to a fresh load.
            if (InsertAdPreloader.isPreloadEnabled()) {
                if (InsertAdPreloader.isReady(placementId)) {
                    AdLoader preloaded = InsertAdPreloader.consumeReady(placementId);
                    if (preloaded != null) {
                        showPreloaded(preloaded, placementId, ticket, origin);
                        return;
                    }
                } else if (InsertAdPreloader.isLoading(placementId)) {
                    InsertAdPreloader.awaitReady(placementId, InsertAdPreloader.awaitTimeoutMs(),
                            (Consumer<AdLoader>) preloaded -> {
                                // The await callback can arrive after the session ended. A
                                // delivered instance is released here because nothing else holds
                                // it.
                                if (!isActiveTicket(ticket)) {
                                    // 会话已结束：释放实例
                                    if (preloaded != null) releaseAd(preloaded);
                                    return;
                                }
                                if (preloaded != null) {
                                    showPreloaded(preloaded, placementId, ticket, origin);
                                    return;
                                }
                                // 未取到预加载实例 → 直接加载
                                Activity target = ResumedTopActivityLocator.locate();
                                if (target != null) {
                                    loadInterstitialAd(target, placementId, ticket, origin);
                                } else {
                                    AdviewLogger.logIntegration("NAV_AD_WAIT_RESUME",
                                            "ticket=" + ticket + " placement=" + placementId
                                                    + " reason=await_ready");
                                    waitForResume(ticket, placementId, origin);
                                }
                            });
                    // Returning leaves the session waiting on the await callback; the load safety
                    // armed at submit still bounds it.
                    return;
                }
            }
            // When no Activity is resumed, the load is deferred to the next onResume rather than
            // abandoned.
            Activity realActivity = ResumedTopActivityLocator.locate();
            if (realActivity == null) {
                AdviewLogger.logIntegration("NAV_AD_WAIT_RESUME",
                        "ticket=" + ticket + " placement=" + placementId + " reason=before_load");
                waitForResume(ticket, placementId, origin);
                return;
            }
            loadInterstitialAd(realActivity, placementId, ticket, origin);
            return;
        }
        // 多广：交给 ChainRunner 链播
        AdviewLogger.logIntegration("NAV_AD_CHAIN",
                "ticket=" + ticket + " count=" + filtered.size()
                        + " firstType=" + filtered.get(0).adType);
        // The chain needs a resumed Activity right now. Unlike the single path, it does not wait
        // for one and ends the session instead.
        Activity target = ResumedTopActivityLocator.locate();
        if (target == null) {
            AdviewLogger.logIntegration("NAV_AD_SKIP_NO_TOP", "ticket=" + ticket + " chain");
            ChainStates.onFailed(response, "scene_not_allowed");
            endSession(ticket, "chain_no_top");
            return;
        }
        ChainStates.peekState(response);
        // Ranks follow filtered order from 1, so dropped splash or invalid items leave no gaps.
        // For example, a chain [A splash, B, C] records B as 1 and C as 2.
        for (int i = 0; i < filtered.size(); i++) {
            DecisionResponse.DecisionRule.AdSequenceItem item = filtered.get(i);
            if (item == null || item.placementId == null) continue;
            MomentManager.recordRank(item.placementId, i + 1,
                    adRecord);
        }
        // 链播期间取消兜底超时，由回调结束会话
        cancelSafetyTimeout(ticket);
        // With the safety timeout cancelled just above, this callback (or onSerialObscured) is
        // what releases the ticket. Success maps to chain_finished and failure to chain_aborted.
        ChainRunner.play(target, filtered, new AdDecisionDispatcher.DecisionCallback() {
            @Override
            public void onResult(boolean success) {
                finishWithReason(ticket, success ? "chain_finished" : "chain_aborted");
            }
        });
    }
    // ==========================================================================
    // 会话票据 + 兜底超时
    // ==========================================================================

    /**
     * 以弱引用持有发起页 Activity。
     */
    public static final class ActivityHolder {
        /** 弱引用持有 Activity，UI 销毁时不会锁住 Activity */
        public final java.lang.ref.WeakReference<Activity> activityRef;
        /**
         * The session can compare pages with the origin without keeping it alive. Once the
         * Activity is collected, activityRef.get() returns null, which the listener treats as
         * neither navigated nor same origin.
         */
        public ActivityHolder(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }
    }

    /** 全局：当前 ticket； {@code compareAndSet(null, ticket)} 保证唯一 */
    public static final AtomicReference<String> activeTicket = new AtomicReference<>();
    /** 按 ticket 持有的兜底超时 Runnable；用于按 ticket 取消 */
    public static final ConcurrentHashMap<String, Runnable> safetyTasks = new ConcurrentHashMap<>();

    /** 同按钮短期重复防抖时间戳（elapsedRealtime） */
    public static final ConcurrentHashMap<String, Long> lastTapByButton = new ConcurrentHashMap<>();

    /** 主线程 Handler */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 兜底展示延迟（单位 ms），可调 */
    public static volatile long fallbackDelayMs = PRELOAD_FALLBACK_DELAY_MS;

    /** 同步抢占 ticket；成功返回 true */
    public static boolean tryAcquireTicket(String ticket) {
        // Succeeds only when no session is active. A ticket left in activeTicket blocks every new
        // session until endSession or its safety task clears it.
        return activeTicket.compareAndSet(null, ticket);
    }

    public static boolean isActiveTicket(String ticket) {
        // The ticket is the receiver, so an empty slot simply compares unequal; the ticket itself
        // must be non-null.
        return ticket.equals(activeTicket.get());
    }

    /** 终止当前会话：CAS 释放槽位 + 取消 safety task（onClose/onFail/onSkip 通用） */
    public static void endSession(String ticket, String reason) {
        // Only the current holder can release the slot. A repeated or late call with an old ticket
        // fails the CAS and returns before touching timers or logging, so close, fail and timeout
        // paths can all call this for one session.
        if (!activeTicket.compareAndSet(ticket, null)) return;
        cancelSafetyTimeout(ticket);
        AdviewLogger.logIntegration("NAV_AD_SESSION_END",
                "ticket=" + ticket + " reason=" + reason);
    }

    /** 若有活跃会话，以 serial_obscured 原因结束它 */
    public static void onSerialObscured(String reason) {
        // Ends whatever session is active without knowing its ticket. If another path releases it
        // between get and endSession, the CAS there just fails.
        String current = activeTicket.get();
        if (current == null) return;
        endSession(current, "serial_obscured:" + reason);
    }

    /** 取消 safety task（正常闭环路径调用） */
    public static void cancelSafetyTimeout(String ticket) {
        // Calling this for a ticket with no armed timer does nothing, since the map lookup returns
        // null.
        Runnable task = safetyTasks.remove(ticket);
        if (task != null) mainHandler.removeCallbacks(task);
    }

    /**
     * 启动/刷新兜底超时：超过 {@code timeoutMs} 未被显式收尾，强制终止会话。
     * 防止下游未回调 close/failed 时会话永久占位。
     */
    public static void scheduleSafetyTimeout(String ticket, long timeoutMs, String tag) {
        // Re-arming replaces the previous timer for the ticket, so only the latest deadline
        // counts. For example, the 20000 ms load safety re-armed with 90000 ms at onAdShow leaves
        // a single deadline 90000 ms after the show.
        cancelSafetyTimeout(ticket);
        Runnable task = () -> {
            // On firing, the task drops its own map entry and releases the ticket with a direct
            // CAS instead of endSession. A ticket that is no longer active is left untouched.
            safetyTasks.remove(ticket);
            if (isActiveTicket(ticket)) {
                AdviewLogger.logIntegration("NAV_AD_SESSION_END",
                        "ticket=" + ticket + " reason=" + tag);
                activeTicket.compareAndSet(ticket, null);
            }
        };
        // The task is registered before posting so that a cancelSafetyTimeout issued right after
        // can find and remove it.
        safetyTasks.put(ticket, task);
        mainHandler.postDelayed(task, timeoutMs);
    }

    /** 取消兜底超时的包装 */
    public static void clearTimeoutFor(String ticket) {
        cancelSafetyTimeout(ticket);
    }

    /** 刷新兜底超时的包装 */
    public static void arm(String ticket, long timeoutMs, String tag) {
        scheduleSafetyTimeout(ticket, timeoutMs, tag);
    }

    // ==========================================================================
    // 主调度
    // ==========================================================================

    /** pending 队列丢弃回调：仅处理 nav- 前缀的 ticket */
    public static void discardPending(String ticket, String reason) {
        // Discards for tickets without the prefix are ignored, so only sessions started by
        // requestNavAd are ended here.
        if (!ticket.startsWith(TICKET_PREFIX)) return;
        endSession(ticket, "pending_discard" + ":" + reason);
    }

    /**
     * 等待下一次 onResume 拿到 resumed Activity 后再加载插屏；超时则结束会话。
     */
    public static void waitForResume(
            String ticket,
            String placementId,
            ActivityHolder origin) {
        AppAdCoordinator coordinator = AppAdCoordinator.get();
        // consumed makes the listener and the 3000 ms fallback mutually exclusive: the first to
        // flip it acts, and the other returns.
        AtomicBoolean consumed = new AtomicBoolean(false);
        // 用数组包一下 Runnable，让 listener 能引用稍后创建的 fallback
        final Runnable[] fallbackRef = new Runnable[1];
        // Single-element arrays let the anonymous listener and the lambda reach each other. The
        // listener must cancel the fallback, and the fallback must unregister the listener.
        final AppAdCoordinator.NextResumeListener[] listenerHolder =
                new AppAdCoordinator.NextResumeListener[1];
        listenerHolder[0] = new AppAdCoordinator.NextResumeListener() {
            @Override
            public void onNextResume(Activity activity) {
                if (consumed.get()) return;
                // The Activity passed in is not used; the locator is asked instead. If it still
                // reports none, the listener re-registers itself for the following resume while
                // the fallback timer keeps running.
                Activity real = ResumedTopActivityLocator.locate();
                if (real == null) {
                    coordinator.addNextResumeListener(this);
                    return;
                }
                // Checked again with a CAS because the fallback may have fired between the get
                // above and here.
                if (!consumed.compareAndSet(false, true)) return;
                mainHandler.removeCallbacks(fallbackRef[0]);
                // The listener counts as consumed even if the session ended meanwhile, so it will
                // not act again.
                if (!isActiveTicket(ticket)) return;
                if (!coordinator.isAppForeground()) {
                    AdviewLogger.logIntegration("NAV_AD_SKIP_BG",
                            "ticket=" + ticket + " phase=wait_resume");
                    finishWithReason(ticket, "app_background");
                    return;
                }
                AdviewLogger.logIntegration("NAV_AD_RESUME_LOAD",
                        "ticket=" + ticket + " host=" + real.getClass().getSimpleName());
                // 从 resume 到 loadAd，重新挂 LOAD_SAFETY
                arm(ticket, LOAD_SAFETY_MS, "load_phase_safety");
                loadForActivity(real, placementId, ticket, origin);
            }
        };
        // After 3000 ms this unregisters the listener. If the listener has not acted yet, it ends
        // the session with wait_resume_timeout.
        fallbackRef[0] = () -> {
            coordinator.removeNextResumeListener(listenerHolder[0]);
            if (consumed.compareAndSet(false, true)) {
                AdviewLogger.logIntegration("NAV_AD_WAIT_RESUME_TIMEOUT",
                        "ticket=" + ticket);
                endSession(ticket, "wait_resume_timeout");
            }
        };
        // The fallback is posted before the listener is added, so fallbackRef[0] is already set
        // when any resume calls removeCallbacks with it.
        mainHandler.postDelayed(fallbackRef[0], DECIDE_TIMEOUT_MS);
        coordinator.addNextResumeListener(listenerHolder[0]);
    }

    // ==========================================================================
    // 辅助方法
    // ==========================================================================

    /** 收尾路径的统一入口：结束会话 */
    public static void finishWithReason(String ticket, String reason) {
        // Listener and chain exits route through here, so a shutdown step added here applies to
        // close, fail, skip, null receive and chain results alike.
        endSession(ticket, reason);
    }

    /** 在给定 Activity 上加载插屏 */
    public static void loadForActivity(
            Activity activity,
            String placementId,
            String ticket,
            ActivityHolder origin) {
        loadInterstitialAd(activity, placementId, ticket, origin);
    }

    /**
     * 实例化插屏、挂监听、调用 loadAd。
     */
    public static void loadInterstitialAd(
            Activity activity,
            String placementId,
            String ticket,
            ActivityHolder origin) {
        AdviewLogger.logIntegration("NAV_AD_LOAD",
                "ticket=" + ticket + " placement=" + placementId
                        + " host=" + activity.getClass().getSimpleName());
        // 预声明数组容器，便于监听内拿到实例并置 null
        final AdLoader[] holder = new AdLoader[1];
        // The listener is built before holder[0] is filled, so it reads the instance through the
        // array. inst is passed as null and fromPreload as false, so close, fail and skip fall
        // back to queued or holder[0].
        AdLoader inst = app.ads.loader.AdLoader.getInsertAd()
                .setActivity(activity)
                .setUnitId(placementId)
                .setAdListener(createAdListener(ticket, placementId, null, holder, origin,
                        null, false));
        // holder[0] must be set before loadAd. Otherwise a callback fired during loadAd would find
        // an empty slot and release nothing.
        holder[0] = inst;
        inst.loadAd();
    }

    /**
     * 展示预加载实例：已跳转到新页面则直接展示，否则入 pending 队列并挂延迟兜底。
     */
    public static void showPreloaded(
            AdLoader ad,
            String placementId,
            String ticket,
            ActivityHolder origin) {
        // The preloaded instance gets a preload listener. That listener ignores onADReceiv, and a
        // fresh AtomicBoolean allows exactly one AD_NOT_READY downgrade to a normal load.
        ad.setAdListener(createAdListener(ticket, placementId, ad, null, origin,
                new AtomicBoolean(false), true));
        Activity top = ResumedTopActivityLocator.locate();
        Activity originAct = origin.activityRef.get();
        // Shows at once when a resumed Activity other than the origin is on top, including when
        // the origin has been collected. When top is null or still the origin, the ad waits in the
        // pending queue.
        if (top != null && top != originAct) {
            AdviewLogger.logIntegration("NAV_AD_SHOW_PRELOADED",
                    "ticket=" + ticket + " target=" + top.getClass().getSimpleName());
            cancelSafetyTimeout(ticket);
            ad.setActivity(top).showAd();
            return;
        }
        AdviewLogger.logIntegration("NAV_AD_PENDING_PRELOADED",
                "ticket=" + ticket + " reason=navigation_not_settled");
        // Pending timing: the safety is 8500 ms, the queue wait 8000 ms, and a fallback attempt
        // runs after fallbackDelayMs (600 ms by default). The safety outlasts the queue wait by
        // 500 ms.
        scheduleSafetyTimeout(ticket, REFRESH_PENDING_MS, "pending_safety");
        PendingInterstitialShowQueue.enqueue(ad, ticket, REFRESH_AFTER_RECEIV_MS);
        requeueFallback(ticket);
    }

    /** 创建插屏监听：仅活跃 ticket 的回调生效 */
    public static AdListener createAdListener(
            String ticket,
            String placementId,
            AdLoader inst,
            AdLoader[] holder,
            ActivityHolder origin,
            AtomicBoolean consumed,
            boolean fromPreload) {
        final String tag = fromPreload ? " source=preload" : "";
        // Each listener serves one instance: inst is set for preload listeners and null for fresh
        // loads, and holder is the reverse. queued is filled only when onADReceiv parks the ad.
        // Close, fail and skip release inst first, then queued, then holder[0].
        return new AdListener() {
            /** pending 分支入队的实例，holder 槽位清空后仍可在收尾时释放 */
            private AdLoader queued;

            @Override
            public void onADReceiv(AdLoader ad) {
                // showPreloaded has already decided where the preloaded instance is shown, so
                // receipt needs no action here.
                if (fromPreload) {
                    // 预加载实例由 showPreloaded 负责展示
                    return;
                }
                // A load that completes after the session ended is released, and its slot is
                // cleared.
                if (!isTicketLive(ticket)) {
                    AdviewLogger.logIntegration("NAV_AD_SKIP_INACTIVE",
                            "ticket=" + ticket + " onADReceiv");
                    disposeAd(ad);
                    clearSlots(holder);
                    return;
                }
                if (ad == null) {
                    AdviewLogger.logIntegration("NAV_AD_RECEIV_NULL", "ticket=" + ticket);
                    clearSlots(holder);
                    finishWithReason(ticket, "receiv_null");
                    return;
                }
                // 比较当前 resumed Activity 与发起页
                Activity top = ResumedTopActivityLocator.locate();
                Activity originAct = origin.activityRef.get();
                boolean navigated = top != null && originAct != null && top != originAct;
                boolean sameOrigin = top != null && originAct != null && top == originAct;

                if (navigated) {
                    AdviewLogger.logIntegration("NAV_AD_SHOW",
                            "ticket=" + ticket + " show=" + top.getClass().getSimpleName());
                    // 已跳转到新页面：取消兜底超时后展示
                    clearTimeoutFor(ticket);
                    // The safety timer is cancelled before showing; onAdShow then re-arms it with
                    // the 90000 ms show-phase limit.
                    ad.setActivity(top).showAd();
                } else if (sameOrigin) {
                    // 仍在发起页：入 pending 队列等待跳转完成
                    AdviewLogger.logIntegration("NAV_AD_PENDING",
                            "ticket=" + ticket + " reason=same_activity_nav");
                    // 刷新兜底超时并入队，另挂延迟兜底展示
                    queued = ad;
                    // queued keeps the instance so that close, fail or skip can still release it
                    // after clearSlots empties holder[0].
                    arm(ticket, REFRESH_PENDING_MS, "pending_safety");
                    PendingInterstitialShowQueue.enqueue(ad, ticket, REFRESH_AFTER_RECEIV_MS);
                    clearSlots(holder);
                    // Only this branch schedules the fallback show. The no-top branch below relies
                    // on the pending queue alone.
                    postFallbackShow(ticket);
                } else if (top != null) {
                    // 发起页已被回收但有 resumed Activity：直接展示
                    AdviewLogger.logIntegration("NAV_AD_SHOW",
                            "ticket=" + ticket + " show=" + top.getClass().getSimpleName());
                    clearTimeoutFor(ticket);
                    ad.setActivity(top).showAd();
                } else {
                    // 无 resumed Activity：入 pending 队列等待下一次 onResume
                    AdviewLogger.logIntegration("NAV_AD_PENDING",
                            "ticket=" + ticket + " reason=no_resumed_on_receive");
                    queued = ad;
                    arm(ticket, REFRESH_PENDING_MS, "pending_safety");
                    PendingInterstitialShowQueue.enqueue(ad, ticket, REFRESH_AFTER_RECEIV_MS);
                    clearSlots(holder);
                }
            }

            @Override
            public void onADClose() {
                AdviewLogger.logIntegration("NAV_AD_CLOSE",
                        "ticket=" + ticket + " placement=" + placementId + tag);
                // resolveAd prefers the preloaded or queued instance and otherwise holder[0],
                // which is null once a pending branch has cleared the slot.
                disposeAd(resolveAd(inst != null ? inst : queued, holder));
                // Clearing after release leaves no instance in the slot for any later callback on
                // this listener.
                clearSlots(holder);
                finishWithReason(ticket, "closed");
            }

            @Override
            public void onADFailed(String code, String msg) {
                AdviewLogger.logIntegration("NAV_AD_FAILED",
                        "ticket=" + ticket + " placement=" + placementId
                                + " code=" + code + " msg=" + msg + tag);
                // 预加载实例 AD_NOT_READY：降级为重新加载
                if (fromPreload && "AD_NOT_READY".equals(code) && consumed != null) {
                    // consumed is non-null only for preload listeners. The first AD_NOT_READY
                    // flips it and downgrades to a fresh load. A second one on the same listener
                    // releases the instance and ends the session with preload_fail.
                    if (!consumed.compareAndSet(false, true)) {
                        // 已降级过一次，不再重复降级
                        disposeAd(inst);
                        finishWithReason(ticket, "preload_fail");
                        return;
                    }
                    // The preloaded instance is released before the downgrade, so the fresh load
                    // uses a new instance with its own non-preload listener.
                    disposeAd(inst);
                    // 会话已结束：不再降级
                    if (!isTicketLive(ticket)) {
                        return;
                    }
                    Activity resumed = ResumedTopActivityLocator.locate();
                    if (resumed == null) {
                        // 无 resumed Activity：等待下一次 onResume
                        AdviewLogger.logIntegration("NAV_AD_WAIT_RESUME",
                                "ticket=" + ticket + " placement=" + placementId
                                        + " reason=preload_fallback");
                        waitForResume(ticket, placementId, origin);
                        return;
                    }
                    AdviewLogger.logIntegration("NAV_AD_PRELOAD_FALLBACK",
                            "ticket=" + ticket + " placement=" + placementId
                                    + " host=" + resumed.getClass().getSimpleName());
                    // 重新加载：新实例挂非预加载监听
                    arm(ticket, LOAD_SAFETY_MS, "load_phase_safety");
                    // From here the new instance's listener handles the result, and the load
                    // safety counts 20000 ms from this point.
                    loadForActivity(resumed, placementId, ticket, origin);
                    return;
                }
                // Any other failure, including AD_NOT_READY on a non-preload listener, releases
                // the resolved instance and ends the session with failed plus the code.
                disposeAd(resolveAd(inst != null ? inst : queued, holder));
                clearSlots(holder);
                finishWithReason(ticket, "failed" + ":" + code);
            }

            @Override
            public void onAdShow() {
                // Replaces any deadline still armed, such as the 8500 ms pending safety, with
                // 90000 ms counted from the show.
                AdviewLogger.logIntegration("NAV_AD_SHOW",
                        "ticket=" + ticket + " placement=" + placementId + tag);
                // 展示阶段：刷新兜底超时
                arm(ticket, REFRESH_AFTER_SHOW_MS, "show_phase_safety");
            }

            @Override
            public void onVideoCached() {
                // 无需处理
            }

            @Override
            public void onAdSkipped() {
                // A skip gets the same cleanup as a close, only with a different end reason.
                AdviewLogger.logIntegration("NAV_AD_SKIPPED",
                        "ticket=" + ticket + " placement=" + placementId + tag);
                disposeAd(resolveAd(inst != null ? inst : queued, holder));
                clearSlots(holder);
                finishWithReason(ticket, "skipped");
            }
        };
    }

    // ==========================================================================
    // 辅助
    // ==========================================================================

    /** 会话是否仍活跃 */
    public static boolean isTicketLive(String ticket) {
        return isActiveTicket(ticket);
    }

    /** 取得要释放的广告实例 */
    public static AdLoader resolveAd(AdLoader fallback, AdLoader[] holder) {
        return chooseAd(fallback, holder);
    }

    /** 优先返回传入实例，否则取 {@code holder[0]} */
    public static AdLoader chooseAd(AdLoader fallback, AdLoader[] holder) {
        // A non-null fallback wins even when holder[0] also holds an instance. With both absent,
        // or holder null, the result is null, which releaseAd ignores.
        if (fallback != null) return fallback;
        if (holder != null) return holder[0];
        return null;
    }

    /** 释放广告实例 */
    public static void disposeAd(AdLoader ad) {
        releaseAd(ad);
    }

    /** 延迟触发兜底展示 */
    public static void postFallbackShow(String ticket) {
        requeueFallback(ticket);
    }

    /**
     * 延迟 {@link #fallbackDelayMs} 后，若 ticket 仍在 pending 队列中，取 resumed Activity 直接展示；
     * 取不到则重新入队并重设兜底超时。
     */
    public static void requeueFallback(String ticket) {
        // Runs once, after the fallbackDelayMs value read when posting; later changes to the field
        // affect only later posts.
        mainHandler.postDelayed(() -> {
            if (isTicketLive(ticket)) {
                // If nothing is pending for the ticket, nothing more is done, and the queue and
                // safety timer stay in charge.
                AdLoader pending = PendingInterstitialShowQueue.removeIfPending(ticket);
                if (pending != null) {
                    Activity real = ResumedTopActivityLocator.locate();
                    if (real != null) {
                        AdviewLogger.logIntegration("NAV_AD_FALLBACK_SHOW",
                                "ticket=" + ticket + " target="
                                        + real.getClass().getSimpleName());
                        cancelSafetyTimeout(ticket);
                        pending.setActivity(real).showAd();
                        return;
                    }
                    // 仍无 resumed Activity：重新入队并重设兜底超时
                    AdviewLogger.logIntegration("NAV_AD_FALLBACK_REQUEUE",
                            "ticket=" + ticket);
                    // On requeue the limits shrink: a 4500 ms safety and a 4000 ms queue wait,
                    // again 500 ms apart. No further fallback is posted, so the queue or the
                    // safety timer settles the session from here.
                    scheduleSafetyTimeout(ticket, 4500L, "pending_requeue_safety");
                    PendingInterstitialShowQueue.enqueue(pending, ticket, 4000L);
                }
            }
        }, fallbackDelayMs);
    }

    /** 清空 holder 槽位 */
    public static void clearSlots(AdLoader[] holder) {
        nullOutSlot(holder);
    }

    /** 等待下一次 onResume 后加载的包装 */
    public static void awaitResumeThenShow(String ticket, String placementId, ActivityHolder origin) {
        waitForResume(ticket, placementId, origin);
    }

    /** 释放实例，忽略释放时的异常 */
    public static void releaseAd(AdLoader ad) {
        if (ad != null) {
            try {
                // Any Throwable from release is swallowed, so cleanup paths still go on to clear
                // slots and end the session.
                ad.release();
            } catch (Throwable ignore) {
            }
        }
    }

    /** 只负责 holder[0] = null，不释放实例 */
    public static void nullOutSlot(AdLoader[] holder) {
        // The instance is not released here; callers run disposeAd first when it should be.
        if (holder != null) holder[0] = null;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }
}
