package app.calrevio;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.hn.toolsapp.adview.decision.AdDecisionDispatcher;

import java.lang.ref.WeakReference;

import ad.activation.AdviewLogger;

/**
 * 单页面停留计时器。
 * <p>
 * 按 interval 周期递增 accumulatedSec；
 * 每次到期后将 page_stay 事件交给 AdDecisionDispatcher 决策。
 * <p>
 * <b>生命周期</b>：
 * <ul>
 *   <li>{@link #start(Activity)}：首次启动或恢复，accumulatedSec 从 0 或当前值继续</li>
 *   <li>{@link #pause()}：暂停计时，保留剩余毫秒数</li>
 *   <li>{@link #stop()}：停止并清除状态</li>
 * </ul>
 * <p>
 * <b>线程安全</b>：状态变更通过 synchronized 保护，
 * Runnable tick 在主线程投递。
 * <p>
 * <b>内存安全</b>：持有 {@link Activity} 的 {@link WeakReference}。
 *
 * @see AdDecisionDispatcher
 */
public final class GarroRaTimer {

    public final String pageId;
    public final long intervalMs;
    public final int intervalSec;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable tickTask = this::onTick;

    public boolean started = false;
    public boolean running = false;
    public int accumulatedSec = 0;

    /** Activity 弱引用 */
    public WeakReference<Activity> activityRef;
    /** 暂停时剩余毫秒数，恢复时从此继续 */
    public long remainMs = 0;
    /** 上次启动或 tick 的 elapsedRealtime，用于计算暂停前已消耗时间 */
    public long lastResumeRealtime = 0;

    /**
     * 使用默认 5 秒间隔构造计时器。
     *
     * @param pageId 页面标识
     */
    public GarroRaTimer(String pageId) {
        this(pageId, 5);
    }

    /**
     * 构造计时器。
     *
     * @param pageId      页面标识
     * @param intervalSec tick 间隔秒数，必须 > 0；非法时抛出 IllegalArgumentException
     * @throws IllegalArgumentException 当 intervalSec &lt;= 0 时抛出
     */
    public GarroRaTimer(String pageId, int intervalSec) {
        // A zero or negative interval is rejected, so a tick can never reschedule itself with no
        // delay.
        if (intervalSec <= 0) {
            throw new IllegalArgumentException(
                    "intervalSec must be > 0, got " + intervalSec);
        }
        this.pageId = pageId;
        this.intervalSec = intervalSec;
        // Multiplies as long so large second values cannot overflow int; for example, 5 seconds
        // gives 5000 ms.
        this.intervalMs = intervalSec * 1000L;
    }

    /**
     * 首次启动或恢复计时。
     * <p>
     * 绑定 Activity 弱引用并重新调度 tick。
     * 若 timer 已处于运行状态则为无操作。
     *
     * @param activity 当前可见的 Activity
     */
    public synchronized void start(Activity activity) {
        // Returning while running keeps a second tickTask from being posted alongside the pending
        // one.
        if (running) {
            return;
        }
        activityRef = new WeakReference<>(activity);
        // Only the first start resets the count and the full interval; after a pause, start
        // continues from the saved remainMs.
        if (!started) {
            started = true;
            accumulatedSec = 0;
            remainMs = intervalMs;
            AdviewLogger.logIntegration("AD_PAGE_STAY_START",
                    "pageId=" + pageId + " intervalSec=" + intervalSec);
        } else {
            AdviewLogger.logIntegration("AD_PAGE_STAY_RESUME",
                    "pageId=" + pageId + " accumulatedSec=" + accumulatedSec
                            + " remainMs=" + remainMs);
        }
        running = true;
        // Records when this run began so pause can subtract the time already used; elapsedRealtime
        // keeps counting during deep sleep.
        lastResumeRealtime = SystemClock.elapsedRealtime();
        handler.postDelayed(tickTask, remainMs);
    }

    /**
     * 暂停计时。
     * <p>
     * 计算已消耗时间并保留剩余毫秒数，移除 pending tick。
     * timer 未启动或未运行时为无操作。
     */
    public synchronized void pause() {
        if (!started || !running) {
            return;
        }
        long elapsed = SystemClock.elapsedRealtime() - lastResumeRealtime;
        // Clamped at zero for a tick that was already due; for example, 5000 remaining minus 3200
        // elapsed leaves 1800 for the next start.
        remainMs = Math.max(0L, remainMs - elapsed);
        handler.removeCallbacks(tickTask);
        running = false;
        AdviewLogger.logIntegration("AD_PAGE_STAY_PAUSE",
                "pageId=" + pageId + " accumulatedSec=" + accumulatedSec
                        + " remainMs=" + remainMs);
    }

    /**
     * 停止计时。
     * <p>
     * 移除 pending tick，清除 Activity 引用和运行状态。
     */
    public synchronized void stop() {
        if (!started) {
            return;
        }
        // Clearing started makes the next start count from zero again; accumulatedSec is kept only
        // for the log below.
        started = false;
        running = false;
        handler.removeCallbacks(tickTask);
        activityRef = null;
        AdviewLogger.logIntegration("AD_PAGE_STAY_STOP",
                "pageId=" + pageId + " accumulatedSec=" + accumulatedSec);
    }

    /** 每次 tick 触发，递增计数并派发广告决策 */
    public final void onTick() {
        int duration;
        Activity activity;

        synchronized (this) {
            // Drops a tick that was already queued when pause or stop ran.
            if (!running) {
                return;
            }
            activity = activityRef == null ? null : activityRef.get();
            // started stays true here, so a later start resumes the count rather than resetting
            // it.
            if (activity == null || activity.isFinishing()) {
                running = false;
                AdviewLogger.logIntegration("AD_PAGE_STAY_TICK_SKIP",
                        "pageId=" + pageId + " activity_invalid");
                return;
            }
            accumulatedSec += intervalSec;
            duration = accumulatedSec;
            remainMs = intervalMs;
            lastResumeRealtime = SystemClock.elapsedRealtime();
            // The next tick is posted before dispatching, so the decision call cannot delay the
            // schedule.
            handler.postDelayed(tickTask, remainMs);
        }

        // Logging and the decision run outside the lock; with a 5-second interval, the third tick
        // reports duration 15.
        AdviewLogger.logIntegration("AD_PAGE_STAY_TICK",
                "pageId=" + pageId + " duration=" + duration);
        AdDecisionDispatcher.decide(activity,
                "page_stay", pageId, null, duration);
    }
}
