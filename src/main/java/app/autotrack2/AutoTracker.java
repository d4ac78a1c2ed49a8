/*
 * Reports page-enter and button-click events from activities to the SyleFenKit bridge. Before
 * reporting, each event passes a throttle keyed by category and id, and all categories share one
 * timestamp map. Clicks entering through onButtonClick wait in a single pending slot and are
 * posted on the main-thread handler after the configured delay, so a newer accepted click cancels
 * an older one still waiting. trackPageClick and trackPageEnter report at once. logEvent writes
 * nothing unless verbose logging is enabled.
 */
package app.autotrack2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.host.autotrack.IAdAutoTrackConfig;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import ad.activation.AdviewLogger;

/**
 * 自动埋点触发器：页面进入与按钮点击事件。
 * <p>
 * 按钮点击经 {@link #onButtonClick(Activity, String, String)} 进入，依次：
 * <ol>
 *   <li>节流（同 category + key 在 config 给出的时间窗口内丢弃）</li>
 *   <li>取消上一个尚未派发的点击</li>
 *   <li>延迟 navigationDedupWindowMs 后派发</li>
 *   <li>写日志（仅在 verbose 日志开启时）</li>
 *   <li>调桥接</li>
 * </ol>
 */
public final class AutoTracker {

    /**
     * One shared no-op instance is passed as the callback argument of every onFeatureButtonClick
     * call.
     */
    public static final Runnable EMPTY_TASK = new Runnable() {
        @Override
        public void run() {
            // no-op callback passed to the bridge
        }
    };

    /** 当前等待延迟派发的按钮点击；新的点击会先取消它。 */
    public PendingClick pendingClick;

    /**
     * Bound to the main looper, so delayed dispatch always runs on the main thread, whichever
     * thread posted it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Maps "category::key", for example "page_click::ok", to the uptime of the last accepted event
     * for that key; only isThrottled reads or writes it.
     */
    public final Map<String, Long> recentEvents = new HashMap<>(32);
    /**
     * Queried on every call, so changes to the throttle window, delay or verbose flag take effect
     * on the next event.
     */
    public final IAdAutoTrackConfig config;

    public AutoTracker(IAdAutoTrackConfig config) {
        this.config = config;
    }

    /**
     * 按钮点击自动埋点（延迟派发）。延迟期间被新的点击覆盖或被取消则不派发。
     *
     * @param activity 所在 Activity
     * @param pageId   页面标识
     * @param buttonId 按钮标识（用于日志与节流 key）
     */
    public void onButtonClick(Activity activity,
                              String pageId,
                              String buttonId) {
        // The "view" tag only appears in the throttled log line; accepted clicks do not carry it.
        scheduleButtonClick(activity, pageId, buttonId, "view");
    }

    /**
     * 延迟派发按钮事件。
     *
     * @param activity         所在 Activity
     * @param pageId           页面标识
     * @param buttonId         按钮标识
     * @param detectionSource  日志来源标识
     */
    public final void scheduleButtonClick(Activity activity,
                                          final String pageId,
                                          final String buttonId,
                                          String detectionSource) {
        // 同一 buttonId 的点击在节流窗口内多次触发 → 仅首次有效
        if (isThrottled("page_click", buttonId)) {
            // Checked before the cancel below, so the first click's pending dispatch still runs.
            logEvent("AUTO_THROTTLED", "page_click buttonId=" + buttonId + " source=" + detectionSource);
            // Nothing is posted, so a throttled click never reaches the bridge.
            return;
        }

        // 取消上一个按钮的延迟派发
        cancelPendingClick();

        // The delayed task holds the activity only weakly, so the delay does not keep it
        // reachable.
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);

        // 延迟派发：post 一个 runnable，窗口结束后才派发；
        // 期间被取消（cancelPendingClick）则不派发
        PendingClick pending = new PendingClick();
        pending.buttonId = buttonId;
        pending.dispatchTask = new Runnable() {
            @Override
            public void run() {
                Activity targetActivity = activityRef.get();
                // Cleared before reporting, so a later cancelPendingClick finds an empty slot and
                // does not log a cancel for a task that has already run.
                pendingClick = null;
                // If the activity was collected, is finishing or is destroyed when the delay ends,
                // the click is dropped without a log line.
                if (targetActivity != null
                        && !targetActivity.isFinishing()
                        && !targetActivity.isDestroyed()) {
                    reportPageClick(targetActivity, pageId, buttonId);
                }
            }
        };
        // Stored before posting; the next accepted click cancels whatever this slot holds.
        pendingClick = pending;
        // A negative delay is clamped to 0, and a zero delay still goes through the handler queue,
        // so the click can be cancelled until the queue reaches it.
        long dedupMs = Math.max(0, config.navigationDedupWindowMs());
        handler.postDelayed(pending.dispatchTask, dedupMs);
    }

    /**
     * 取消待延迟派发的按钮 runnable（没有待派发的点击时不做任何事）。
     */
    public void cancelPendingClick() {
        if (pendingClick == null) {
            return;
        }
        logEvent("AUTO_PAGE_CLICK_CANCEL", "buttonId=" + pendingClick.buttonId);
        // This only stops a task that has not run yet; once the task has run, pendingClick is
        // already null and the early return above is taken.
        handler.removeCallbacks(pendingClick.dispatchTask);
        pendingClick = null;
    }

    /**
     * 延迟派发期间持有的挂起点击。<br>
     * 字段说明：buttonId 用于取消日志；dispatchTask 是延迟后真正派发的 runnable，cancelPendingClick 时 removeCallbacks。
     */
    public static final class PendingClick {
        public String buttonId;
        public Runnable dispatchTask;
    }

    /**
     * 记录二级层打开事件。
     *
     * @param activity 所在 Activity
     * @param featureId     功能标识（用于日志与节流 key）
     */
    public void trackPageEnter(Activity activity, String featureId) {
        // Uses its own page_enter category in the shared map, so an enter and a click with the
        // same id do not throttle each other.
        if (isThrottled("page_enter", featureId)) {
            logEvent("AUTO_THROTTLED", "page_enter pageId=" + featureId);
            return;
        }
        logEvent("AUTO_PAGE_ENTER", "pageId=" + featureId + " activity=" + activity.getClass().getSimpleName());
        // The log line is written even when no bridge is installed; only the bridge call depends
        // on isInstalled.
        if (!SyleFenKit.isInstalled()) {
            return;
        }
        SyleFenKit.getBridge().onSecondaryLayerOpen(activity, featureId);
    }

    /**
     * Reports immediately, with no delay and no pending slot, but throttles under the same
     * page_click category as scheduleButtonClick, so a click through either path blocks the same
     * id on the other path for the window.
     */
    public void trackPageClick(Activity activity,
                               String pageId,
                               String areaId) {
        if (isThrottled("page_click", areaId)) {
            logEvent("AUTO_THROTTLED", "page_click buttonId=" + areaId);
            return;
        }
        reportPageClick(activity, pageId, areaId);
    }

    /**
     * Common end point of the delayed and immediate click paths; it does no throttling itself, so
     * callers check isThrottled first.
     */
    public final void reportPageClick(Activity activity,
                                      String pageId,
                                      String areaId) {
        logEvent("AUTO_PAGE_CLICK", "pageId=" + pageId
                + " buttonId=" + areaId
                + " activity=" + activity.getClass().getSimpleName());
        if (!SyleFenKit.isInstalled()) {
            return;
        }
        SyleFenKit.getBridge().onFeatureButtonClick(activity, areaId, EMPTY_TASK);
    }

    /**
     * 节流判断（同 category + key 在时间窗口内丢弃）。<br>
     * config 返回值 {@code <=0} 关闭节流，每次都返回 false（不拦截）。
     *
     * @return true = 命中节流丢弃
     */
    public final boolean isThrottled(String category, String key) {
        // Example with windowMs 500 and events at uptimes 0, 300 and 600: 0 is accepted, 300 is
        // dropped because 300 < 500, and 600 is accepted because 600 - 0 is not below 500. A
        // dropped event does not refresh the stored time.
        long windowMs = Math.max(0, config.throttleWindowMs());
        if (windowMs <= 0) return false;
        String token = category + "::" + key;
        // uptimeMillis does not follow wall-clock changes, so setting the device clock cannot
        // widen or shrink the window.
        long now = SystemClock.uptimeMillis();
        Long lastTs = recentEvents.get(token);
        if (lastTs != null && (now - lastTs) < windowMs) {
            return true;
        }
        recentEvents.put(token, now);
        return false;
    }

    public final void logEvent(String category, String summary) {
        if (!config.isVerboseLogEnabled()) return;
        AdviewLogger.logIntegration(category, summary);
    }
}
