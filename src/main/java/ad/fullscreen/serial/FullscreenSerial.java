/*
 * Serialises full-screen ad displays by letting one session hold a static busy slot while later
 * requests wait in a bounded FIFO queue. submitRequest wraps the caller's callbacks in a
 * FullscreenSession and passes it to enqueueSession on the main thread, which starts it at once,
 * rejects it or queues it. A holder gives the slot back through closeSession, or through
 * onObscured once markShown has run; both go through releaseAndAdvance, which starts the next
 * queued session and advances the popup flow. tryAcquireForShow takes the slot synchronously,
 * without the queue. When the policy switch is off, every entry point bypasses this state.
 */
package ad.fullscreen.serial;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * 全屏广告（Splash / Interstitial）互斥 + 入队。
 *
 * <p>设计目标：
 * <ul>
 *   <li>开关化：通过 {@link com.hn.toolsapp.adview.config.AppEnvironment#getAdPolicy()} 控制；
 *       关闭时直接立即执行 onShow（等价于关闭本机制）。</li>
 *   <li>同一时刻最多 1 个全屏广告“可见/展示中”。</li>
 *   <li>请求期间已有被持有的会话：新请求排队（或在提供了拒绝回调时直接拒绝），等待当前会话释放权限。</li>
 *   <li>任何可见窗口各自负责释放权限（业务方互不知晓）。</li>
 *   <li>异常补偿：外部改变 obscured 状态时可强制释放；Activity onDestroy 时清理 pending 队列。</li>
 *   <li>{@link #isEnabled()} 为 false 时入口全部旁路。</li>
 * </ul>
 */
public abstract class FullscreenSerial {

    /**
     * Id of the session holding the slot, or null after release; closeSession with a non-null id
     * acts only when it matches this.
     */
    public static String activeSessionId;
    /**
     * Set by startSession and tryAcquireForShow, cleared only in releaseAndAdvance.
     */
    public static boolean serialBusy;

    /**
     * Set only for the active session, so isActiveShown is true only after the current holder has
     * reported it is visible.
     */
    public static String shownSessionId;
    /**
     * elapsedRealtime of markShown, used only in the obscured log; reset to 0 by clearShown.
     */
    public static long shownAtMillis;

    public static final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * When the queue is full, the oldest entries are cancelled before the new one is added. For
     * example, with 5 queued and a limit of 5, one is dropped and the new request becomes the
     * fifth.
     */
    public static volatile int maxQueueSize = 5;
    /**
     * Age is measured from session construction and checked only when the session is dequeued to
     * start. A request that waited 61 s against 60000 ms is cancelled instead of shown.
     */
    public static volatile long sessionTimeoutMillis = 60_000L;

    /**
     * The entry points touch this only on the main thread through runOnMain, since LinkedList is
     * not synchronised.
     */
    public static final Queue<FullscreenSession> pendingQueue = new LinkedList<>();
    public static final class FullscreenSession {
        public final String sessionId;
        public final WeakReference<Activity> activityRef;
        public final Runnable onShow;
        public final Runnable onCancel;
        public final long createdAtMillis;

        public FullscreenSession(String sessionId, WeakReference<Activity> activityRef, Runnable onShow, Runnable onCancel) {
            this.sessionId = sessionId;
            this.activityRef = activityRef;
            this.onShow = onShow;
            this.onCancel = onCancel;
            // elapsedRealtime keeps expiry unaffected by wall-clock changes.
            this.createdAtMillis = android.os.SystemClock.elapsedRealtime();
        }
    }

    /**
     * 提交一次“展示请求”（Splash / Interstitial）。
     * <ul>
     *   <li>开关开启：如果当前无活跃会话，立即进入展示；否则入队（onQueueReject 非空时直接执行它而不入队）。</li>
     *   <li>开关关闭：直接执行 onShow。</li>
     * </ul>
     */
    public static String submitRequest(WeakReference<Activity> activityRef,
                                       Consumer<String> onShow,
                                       Consumer<String> onCancel,
                                       Runnable onQueueReject) {
        // The id is created before the switch check, so both paths return one; on the disabled
        // path it is never tracked.
        String sessionId = UUID.randomUUID().toString();
        if (!isEnabled()) {
            runOnMain(() -> onShow.accept(sessionId));
            return sessionId;
        }
        FullscreenSession s = new FullscreenSession(sessionId, activityRef,
                () -> onShow.accept(sessionId),
                () -> onCancel.accept(sessionId));
        // Deferred to the main thread, so a caller on another thread gets the id before the
        // session is queued or started.
        runOnMain(() -> enqueueSession(s, onQueueReject));
        return sessionId;
    }

    public static String submitRequest(WeakReference<Activity> activityRef,
                                       Consumer<String> onShow,
                                       Consumer<String> onCancel) {
        return submitRequest(activityRef, onShow, onCancel, null);
    }

    /**
     * 释放指定会话（建议在广告关闭/展示失败/无需展示时调用）。
     * sessionId 为 null 时释放当前会话；开关关闭时旁路。
     */
    public static void closeSession(String sessionId) {
        if (!isEnabled()) return;
        runOnMain(() -> {
            // An id that no longer holds the slot is ignored, so a late close from an earlier ad
            // cannot release a newer holder; null releases whoever holds it.
            if (sessionId != null && !sessionId.equals(activeSessionId)) {
                return;
            }
            if (sessionId != null && sessionId.equals(shownSessionId)) {
                clearShown();
            }
            // Also runs when nothing is held, which still starts the next pending session.
            releaseAndAdvance();
        });
    }

    public static void markShown(String sessionId) {
        if (!isEnabled() || sessionId == null) return;
        runOnMain(() -> {
            // Ignored if the session was already released or never started.
            if (sessionId.equals(activeSessionId)) {
                shownSessionId = sessionId;
                shownAtMillis = android.os.SystemClock.elapsedRealtime();
            }
        });
    }

    public static boolean isBusy() {
        return isEnabled() && serialBusy;
    }

    /** 总开关，由外部配置控制。 */
    public static boolean isEnabled() {
        return com.hn.toolsapp.adview.config.AppEnvironment.getAdPolicy().isEnabled();
    }

    public static void enqueueSession(FullscreenSession session, Runnable onQueueReject) {
        // A free slot skips the queue entirely, even if pendingQueue is non-empty.
        if (!serialBusy) {
            startSession(session);
            return;
        }
        // A reject callback takes precedence over queueing; the session's own onCancel is not run.
        if (onQueueReject != null) {
            ad.activation.AdviewLogger.logIntegration("AdFullscreenSerial", "serial busy, skip enqueue session=" + session.sessionId);
            onQueueReject.run();
            return;
        }
        while (pendingQueue.size() >= maxQueueSize) {
            FullscreenSession dropped = pendingQueue.poll();
            if (dropped != null) {
                ad.activation.AdviewLogger.logIntegration("AdFullscreenSerial", "SERIAL_QUEUE_OVERFLOW drop oldest session=" + dropped.sessionId);
                cancelSession(dropped);
            }
        }
        pendingQueue.offer(session);
        ad.activation.AdviewLogger.log("AdFullscreenSerial", "enqueue session=" + session.sessionId + ", queueSize=" + pendingQueue.size());
    }

    public static void startSession(FullscreenSession session) {
        // Expiry is checked before the slot is taken, so an expired session never becomes active.
        long elapsed = android.os.SystemClock.elapsedRealtime() - session.createdAtMillis;
        if (elapsed > sessionTimeoutMillis) {
            ad.activation.AdviewLogger.logIntegration("AdFullscreenSerial", "SERIAL_SESSION_EXPIRED drop session=" + session.sessionId + " queuedMs="
                    + (android.os.SystemClock.elapsedRealtime() - session.createdAtMillis));
            cancelSession(session);
            // The slot stays free, and the next queued session is tried, recursing through any
            // chain of expired ones.
            startNextPending();
            return;
        }

        // The slot is taken before callbacks run, so a request submitted from inside onShow is
        // queued rather than started.
        serialBusy = true;
        activeSessionId = session.sessionId;
        ad.activation.AdviewLogger.log("AdFullscreenSerial", "start session=" + session.sessionId);
        Activity a = session.activityRef == null ? null : session.activityRef.get();
        // WeakReference + isFinishing：Activity 可能已被释放或正在 finish，避免无意义展广。
        if (session.activityRef != null && (a == null || a.isFinishing())) {
            ad.activation.AdviewLogger.log("AdFullscreenSerial", "activity invalid, skip session=" + session.sessionId);
            session.onCancel.run();
            releaseAndAdvance();
            return;
        }
        // The slot stays held until closeSession, or until onObscured after markShown; the timeout
        // does not apply to an active session.
        session.onShow.run();
    }

    public static void startNextPending() {
        FullscreenSession next = pendingQueue.poll();
        if (next == null) return;
        startSession(next);
    }

    public static void releaseAndAdvance() {
        // Cleared before startNextPending so the next session can take the slot; the popup flow
        // advances after that, even if a queued session has started.
        serialBusy = false;
        activeSessionId = null;
        startNextPending();
        ad.popup.flow.PopupFlowController.advance();
    }

    public static void cancelSession(FullscreenSession session) {
        // Exceptions are swallowed so overflow trimming and expiry handling keep going.
        try {
            session.onCancel.run();
        } catch (Throwable ignore) { }
    }

    /**
     * 清理“展示绑定”标记（通常在会话正常关闭或确定不再展示时调用）。
     */
    public static void clearShown() {
        shownSessionId = null;
        shownAtMillis = 0L;
    }

    public static void runOnMain(Runnable runnable) {
        // Runs inline on the main thread, so state changes are visible to the caller immediately.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * 尝试在主线程上立即获取串行锁，用于同步返回 success/failed；失败时返回 null。
     */
    public static String tryAcquireForShow(WeakReference<Activity> activityRef) {
        if (!isEnabled()) {
            // A fresh id with no state; closeSession for it is bypassed while the switch stays
            // off.
            return UUID.randomUUID().toString();
        }
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            ad.activation.AdviewLogger.logIntegration("AdFullscreenSerial", "tryAcquireForShow must be called on main thread");
            return null;
        }
        if (serialBusy) {
            ad.activation.AdviewLogger.logIntegration("AdFullscreenSerial", "SERIAL_BUSY tryAcquireForShow rejected, currentSession=" + activeSessionId);
            return null;
        }
        // The session does not pass through the queue or the timeout, and markShown is not called;
        // the caller must release it with closeSession.
        String sessionId = UUID.randomUUID().toString();
        serialBusy = true;
        activeSessionId = sessionId;
        ad.activation.AdviewLogger.logIntegration("AdFullscreenSerial", "tryAcquireForShow ok session=" + sessionId + " activity=" + (activityRef != null && activityRef.get() != null ? activityRef.get().getClass().getSimpleName() : "null"));
        return sessionId;
    }

    public static boolean isActiveShown() {
        // Requires the shown id to match the holder, so a stale shown mark from an earlier session
        // does not count.
        return isEnabled() && serialBusy && shownSessionId != null && shownSessionId.equals(activeSessionId);
    }

    /**
     * 外部检测到“遮挡状态变化”时调用。
     * 仅在当前持有的会话已标记为展示中（shownSessionId == activeSessionId）时释放。
     */
    public static void onObscured(String reason) {
        if (!isEnabled()) return;
        runOnMain(() -> {
            if (!isActiveShown()) {
                return;
            }
            ad.activation.AdviewLogger.logIntegration("AdFullscreenSerial", "SERIAL_OBSCURED_UNLOCK reason=" + reason
                    + " session=" + shownSessionId + " shownMsAgo=" + (android.os.SystemClock.elapsedRealtime() - shownAtMillis));
            // The shown mark is cleared before release so a repeated obscured event finds nothing
            // to release.
            clearShown();
            releaseAndAdvance();
        });
    }

    /**
     * Activity onDestroy 时从 pending 队列移除绑定该 Activity 或 Activity 已被回收的会话。
     */
    public static void onActivityDestroyed(Activity activity) {
        if (!isEnabled()) return;
        runOnMain(() ->
                pendingQueue.removeIf((FullscreenSession s) -> {
                    Activity a = s.activityRef == null ? null : s.activityRef.get();
                    // Sessions with a null activityRef are not bound to any activity and stay
                    // queued. Removed sessions get no onCancel. The held session is not affected.
                    return s.activityRef != null && (a == activity || a == null);
                }));
    }
}
