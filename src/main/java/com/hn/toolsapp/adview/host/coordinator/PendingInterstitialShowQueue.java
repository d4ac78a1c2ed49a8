/*
 * Holds loaded interstitial ads that could not be shown yet, oldest first, and shows the oldest
 * one when a host page calls showNextPending. Every queue access is routed through
 * runOnMainThread, so the deque and each entry's timeout runnable are touched only on the main
 * looper. An entry leaves the queue in one of three ways: it is shown by showNextPending, it is
 * taken back by removeIfPending, or it is discarded on overflow, timeout, purge or clearAll.
 * Discarding reports the ticket to NavInterstitialController.discardPending and releases the ad.
 */
package com.hn.toolsapp.adview.host.coordinator;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hn.toolsapp.adview.decision.NavInterstitialController;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

import ad.activation.AdviewLogger;

import ad.fullscreen.serial.FullscreenSerial;

import app.ads.api.AdLoader;

/**
 * 插屏展示等待队列。
 *
 * <p>已加载完成但暂时无法展示的插屏入队，等宿主前台页面就绪后再展示最老一条。</p>
 *
 * <p>约束：</p>
 * <ul>
 *   <li>所有队列操作在主线程执行（{@link #runOnMainThread(Runnable)} 统一保证）。</li>
 *   <li>队列最多保留 3 条，超出丢最老。</li>
 *   <li>超时未展示的条目被丢弃并调用 {@link AdLoader#release()} 释放资源。</li>
 * </ul>
 */
public final class PendingInterstitialShowQueue {

    public static final long DEFAULT_TIMEOUT_MS = 8_000L;

    /**
     * Bound to the main looper; it runs queue work posted from other threads and the per-entry
     * timeout runnables.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The oldest entry is at the head and the newest at the tail. It is read and changed only
     * inside main-thread tasks, since ArrayDeque has no synchronization of its own.
     */
    public static final Deque<PendingEntry> pendingQueue = new ArrayDeque<>();

    /**
     * 把已加载完成的插屏对象入队。
     *
     * @param ad        待展示的广告对象
     * @param ticket    追踪票据（与 {@link NavInterstitialController} 一致）
     * @param timeoutMs 等待毫秒数；到期仍未展示则丢弃
     */
    public static void enqueue(@NonNull AdLoader ad, @NonNull String ticket, long timeoutMs) {
        // The deadline is measured on the calling thread before any post, so purgeExpired counts
        // from the enqueue call. For example, a call at elapsed time 1000 ms with timeoutMs 8000
        // gives expireAt 9000, even if the main thread runs the task later.
        final long expireAt = SystemClock.elapsedRealtime() + timeoutMs;
        runOnMainThread(() -> {
            // 容量溢出：丢最老
            while (pendingQueue.size() >= 3) {
                // Evicting until the size drops below 3 leaves room for the new entry, so the
                // queue never holds more than 3. Each evicted entry has its timer cancelled and is
                // discarded with reason queue_overflow.
                final PendingEntry old = pendingQueue.pollFirst();
                if (old != null) {
                    cancelTimeout(old);
                    discardEntry(old, "queue_overflow");
                }
            }
            final PendingEntry entry = new PendingEntry(ad, ticket, expireAt);
            // The runnable captures the entry itself, which is why it is assigned after
            // construction. PendingEntry does not override equals, so remove matches by identity
            // and the runnable acts only if this very entry is still queued.
            entry.timeoutTask = () -> {
                // 超时：仍在队列中说明未被消费；移除并释放。已被 showNextPending 取出时不做任何事。
                if (pendingQueue.remove(entry)) {
                    discardEntry(entry, "timeout");
                }
            };
            pendingQueue.offerLast(entry);
            // The timer starts when this task runs on the main thread, so it can fire later than
            // expireAt; purgeExpired covers that gap when a page asks to show.
            mainHandler.postDelayed(entry.timeoutTask, timeoutMs);

            AdviewLogger.logIntegration("PENDING_SHOW_ENQ",
                    "ticket=" + ticket + " queueSize=" + pendingQueue.size()
                            + " timeoutMs=" + timeoutMs);
            // Tickets starting with home-preload only get an extra step log; the prefix does not
            // change how they are queued.
            if (ticket.startsWith("home-preload")) {
                AdviewLogger.logIntegration("首页插屏预加载",
                        "【5/6】插屏仍在加载，已挂入待展示队列，加载完成后自动在主页展示");
            }
        });
    }

    /**
     * 把指定 ticket 对应的队列条目取出，返回其中的 {@link AdLoader}；
     * 该条目不会被当作丢弃处理，其超时任务也一并取消。
     *
     * @param ticket 追踪票据
     * @return 广告对象；若队列中已无该票据（已过期或被消费）则返回 {@code null}
     */
    @MainThread
    @Nullable
    public static AdLoader removeIfPending(@NonNull String ticket) {
        // The one-element array lets the lambda hand its result back. It is filled only when
        // runOnMainThread runs the task inline, so a call made off the main thread returns null
        // and the removal happens later.
        final AdLoader[] result = new AdLoader[1];
        runOnMainThread(() -> {
            Iterator<PendingEntry> it = pendingQueue.iterator();
            while (it.hasNext()) {
                PendingEntry entry = it.next();
                // Only the first entry with an equal ticket is taken; later duplicates stay
                // queued.
                if (!ticket.equals(entry.ticket)) {
                    continue;
                }
                it.remove();
                // The entry is neither discarded nor released here, so cleanup of the returned ad
                // is left to the caller.
                cancelTimeout(entry);
                result[0] = entry.ad;
                AdviewLogger.logIntegration("PENDING_SHOW_REMOVE",
                        "ticket=" + ticket + " reason=manual_fallback");
                break;
            }
        });
        return result[0];
    }

    /**
     * 清空所有待展示插屏。
     */
    public static void clearAll(@NonNull String reason) {
        runOnMainThread(() -> {
            Iterator<PendingEntry> it = pendingQueue.iterator();
            while (it.hasNext()) {
                PendingEntry entry = it.next();
                cancelTimeout(entry);
                // Every queued entry goes through the discard path, so NavInterstitialController
                // hears of each ticket with the given reason and each ad is released.
                discardEntry(entry, reason);
                it.remove();
            }
        });
    }

    /**
     * 宿主前台页面就绪后调用，尝试展示等待队列中最老的一条。
     * <p>Activity 正在 finishing 或全屏广告忙碌时不消费，等待下次重试。</p>
     */
    public static void showNextPending(Activity activity) {

        // Checked on the calling thread before any post; a finishing page leaves the queue
        // untouched.
        if (activity.isFinishing()) {
            return;
        }
        runOnMainThread(() -> {
            // Expired entries are dropped first, so a stale ad is not shown even if its timeout
            // runnable has not fired yet.
            purgeExpired();

            // 已有全屏广告在展示时不消费队列，避免冲突。
            if (FullscreenSerial.isBusy()) {
                AdviewLogger.logIntegration("PENDING_SHOW_BUSY",
                        "fullscreen busy, skip consume, queueSize=" + pendingQueue.size());
                return;
            }
            // The busy check above returns without polling, so the entry stays at the head for the
            // next call. Here the oldest entry is taken.
            PendingEntry entry = pendingQueue.pollFirst();
            if (entry == null) {
                return;
            }
            // Once polled, the timeout runnable would find nothing to remove, but cancelling it
            // keeps it from lingering in the handler.
            cancelTimeout(entry);
            AdviewLogger.logIntegration("PENDING_SHOW_CONSUME",
                    "ticket=" + entry.ticket
                            + " activity=" + activity.getClass().getSimpleName()
                            + " remainingQueue=" + pendingQueue.size());
            if (entry.ticket.startsWith("home-preload")) {
                AdviewLogger.logIntegration("首页插屏预加载",
                        "【6/6】待展示队列消费：开始在主页展示预加载插屏，页面="
                                + activity.getClass().getSimpleName());
            }

            // 通过前台视图 post 后再执行展示。
            activity.getWindow().getDecorView().post(() -> {
                try {
                    // Showing runs in a later message posted to the decor view. If setActivity or
                    // showAd throws, the ticket is reported with show_fail, the ad is released and
                    // the entry is not requeued.
                    entry.ad.setActivity(activity).showAd();
                } catch (Throwable t) {
                    AdviewLogger.logIntegration("PENDING_SHOW_FAIL",
                            "ticket=" + entry.ticket + " err=" + t.getClass().getSimpleName()
                                    + ":" + t.getMessage());
                    NavInterstitialController.discardPending(entry.ticket, "show_fail");
                    releaseAd(entry.ad);
                }
            });
        });
    }

    /**
     * Logs the discard, tells NavInterstitialController the ticket is dropped with its reason,
     * then releases the ad. Callers take the entry out of the queue and cancel its timer
     * themselves.
     */
    public static void discardEntry(PendingEntry entry, String reason) {
        AdviewLogger.logIntegration("PENDING_SHOW_DISCARD",
                "ticket=" + entry.ticket + " reason=" + reason);
        if (entry.ticket.startsWith("home-preload")) {
            AdviewLogger.logIntegration("首页插屏预加载",
                    "【放弃】待展示队列中的预加载插屏被丢弃，原因=" + reason);
        }
        NavInterstitialController.discardPending(entry.ticket, reason);
        releaseAd(entry.ad);
    }

    /**
     * 释放广告对象资源；释放时抛出的异常被忽略。
     */
    public static void releaseAd(AdLoader ad) {
        // Null is ignored and any Throwable from release is swallowed, so a failing release cannot
        // interrupt a discard loop.
        if (ad == null) {
            return;
        }
        try {
            ad.release();
        } catch (Throwable ignore) {
        }
    }

    /**
     * On the main thread the task runs inline and is done before this returns. From any other
     * thread it is posted and runs later, so callers cannot rely on its effects right away.
     */
    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    public static void purgeExpired() {
        long now = SystemClock.elapsedRealtime();
        Iterator<PendingEntry> it = pendingQueue.iterator();
        while (it.hasNext()) {
            PendingEntry entry = it.next();
            // The test is inclusive: an entry whose expireAt equals now counts as expired.
            if (entry.expireAt <= now) {
                cancelTimeout(entry);
                discardEntry(entry, "purge_expired");
                it.remove();
            }
        }
    }

    /**
     * removeCallbacks drops the runnable only if it has not run yet; a timer that already fired
     * has done its own removal.
     */
    public static void cancelTimeout(PendingEntry entry) {
        if (entry.timeoutTask != null) {
            mainHandler.removeCallbacks(entry.timeoutTask);
        }
    }

    public static final class PendingEntry {
        public final AdLoader ad;
        public final String ticket;
        public final long expireAt;
        /**
         * Not final because the runnable refers back to this entry.
         */
        public Runnable timeoutTask;

        public PendingEntry(AdLoader ad, String ticket, long expireAt) {
            this.ad = ad;
            this.ticket = ticket;
            this.expireAt = expireAt;
        }
    }
}
