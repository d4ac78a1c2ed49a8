/*
 * Measures how long each page stays visible, for activities that report a page id, and feeds the
 * running total to PopupFlowController every 5 seconds. Lifecycle callbacks start, pause and end a
 * per-page session kept in pageStates. onPageShown handles page changes inside one activity.
 * setOverlayVisible pauses and resumes the current page around a popup. One tickRunnable on the
 * main looper does the counting, and currentPageId picks the page it counts for. init must run
 * first, because every static entry point returns early while instance is null.
 */
package garrora;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hn.toolsapp.adview.host.autotrack.AdPageProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import ad.activation.AdviewLogger;

import ad.popup.flow.ConsentState;
import ad.popup.flow.PopupFlowController;
import ad.popup.flow.Action;

public final class GarroRaTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Volatile so the unlocked null check in init sees a fully built tracker.
     */
    public static volatile GarroRaTracker instance;
    public static final Handler mainHandler =
            new Handler(Looper.getMainLooper());

    /**
     * Maps page id to PageState; a session survives pauses and leaves the map only when its
     * activity is destroyed.
     */
    public final Map pageStates = new HashMap();
    public String currentPageId;
    // Set while an operational popup has paused the current page's timer.
    public boolean pausedByOverlay;

    /**
     * Double-checked locking registers the callbacks once; later calls, even with another
     * Application, are ignored.
     */
    public static void init(Application application) {
        if (instance != null) return;
        synchronized (GarroRaTracker.class) {
            if (instance == null) {
                instance = new GarroRaTracker();
                application.registerActivityLifecycleCallbacks(instance);
            }
        }
    }

    public static void setOverlayVisible(boolean visible) {
        if (instance == null) return;
        if (visible) {
            instance.pauseForOverlay();
        } else {
            instance.resumeFromOverlay();
        }
    }

    /**
     * Covers a page id that changes without a lifecycle event. Example: with page A timing and the
     * activity now reporting B, A's timer stops with a log line, then onActivityResumed starts or
     * continues B. The call returns early if that page is already current and timing.
     */
    public static void onPageShown(Activity activity) {
        if (instance == null) return;
        if (activity.isFinishing()) return;
        String pageId = getPageId(activity);
        PageState state = (PageState) instance.pageStates.get(pageId);
        if (TextUtils.equals(instance.currentPageId, pageId) && state != null && state.timing) return;
        if (!TextUtils.isEmpty(instance.currentPageId) && !TextUtils.equals(instance.currentPageId, pageId))
            instance.stopTimer("逻辑页切换，暂停旧页");
        instance.onActivityResumed(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A resume starts from a clean state, so a later setOverlayVisible(false) cannot restart a
        // timer that this resume set up.
        pausedByOverlay = false;
        String pageId = getPageId(activity);
        // A screen without an id still hides the current page, so its timer stops but
        // currentPageId is kept.
        if (TextUtils.isEmpty(pageId)) {
			stopTimer("无pageId页面可见，暂停当前弹窗停留计时");
            return;
        }
        PageState state = (PageState) pageStates.get(pageId);
        // First visit since the last destroy: seconds start at zero and the page's popup flow
        // begins.
        if (state == null) {
            state = new PageState(pageId);
            pageStates.put(pageId, state);
			PopupFlowController.startPageFlow(pageId);
			AdviewLogger.logPopup("事件",
                "页面停留会话新建(关闭后再进) pageId=" + pageId
                    + " 宿主=" + activity.getClass().getSimpleName());
        } else {
			AdviewLogger.logPopup("事件",
                "页面停留会话继续 pageId=" + pageId
                    + " 已累计=" + state.accumulatedSeconds + "秒"
                    + " 宿主=" + activity.getClass().getSimpleName());
        }
        // Rebinds the newest activity instance, because pause and destroy match sessions by
        // instance identity.
        state.activity = activity;
        // Re-arming here would push the next tick back by up to 5 seconds.
        if (TextUtils.equals(currentPageId, pageId) && state.timing) return;
        stopTimer(null);
        currentPageId = pageId;
        state.timing = true;
        // Removing before posting keeps at most one tick pending; the first tick fires 5 seconds
        // after the page becomes visible.
        mainHandler.removeCallbacks(tickRunnable);
        mainHandler.postDelayed(tickRunnable, 5000L);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        String pageId = getPageId(activity);
        if (TextUtils.isEmpty(pageId)) return;
        PageState state = (PageState) pageStates.get(pageId);
        // Ignores pauses from an older instance or from a page that is not current.
        if (state == null || state.activity != activity) return;
        if (!TextUtils.equals(currentPageId, pageId)) return;
		pausedByOverlay = false;
		// The total is kept, so the next resume continues counting from it.
		state.timing = false;
		mainHandler.removeCallbacks(tickRunnable);
		AdviewLogger.logPopup("事件",
            "页面停留暂停(不可见，不重置) pageId=" + pageId + " 已累计=" + state.accumulatedSeconds + "秒");
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        String pageId = getPageId(activity);
        // Clears every session bound to this instance under any page id, which covers an activity
        // that showed several logical pages.
        Iterator iterator = pageStates.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PageState state = (PageState) entry.getValue();
            if (state.activity != activity) continue;
            if (TextUtils.equals(currentPageId, state.pageId)) {
                mainHandler.removeCallbacks(tickRunnable);
                currentPageId = null;
            }
            // After the reset, the next visit creates a new PageState and calls startPageFlow
            // again.
            PopupFlowController.resetPage(state.pageId);
			AdviewLogger.logPopup("事件",
                "页面停留结束(页面关闭) pageId=" + state.pageId
                    + " 最终累计=" + state.accumulatedSeconds + "秒");
            // Removing through the iterator lets entries go while the map is being walked.
            iterator.remove();
        }
        // Also drops the entry stored under this activity's own page id when that entry is still
        // bound to this instance, and resets that page's flow.
        if (!TextUtils.isEmpty(pageId) && pageStates.containsKey(pageId)
                && ((PageState) pageStates.get(pageId)).activity == activity) {
            PageState state = (PageState) pageStates.remove(pageId);
            if (state != null) {
                if (TextUtils.equals(currentPageId, pageId)) {
                    mainHandler.removeCallbacks(tickRunnable);
                    currentPageId = null;
                }
                PopupFlowController.resetPage(pageId);
            }
        }
    }

    // Every 5 seconds adds to the current page's stay time and reports it.
    public final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            String pageId = currentPageId;
            // When ConsentState.isEnabled() is true the tick returns without posting again, so
            // counting stops until a resume re-posts it.
            if (TextUtils.isEmpty(pageId) || ConsentState.isEnabled()) return;
            PageState state = (PageState) pageStates.get(pageId);
            // Any of these cases ends the tick chain with no log.
            if (state == null || !state.timing || state.activity == null || state.activity.isFinishing()) return;
            // Each tick adds 5, so three ticks give 15 seconds.
            state.accumulatedSeconds += 5;
			AdviewLogger.logPopup("事件",
                "页面停留检测 页面=" + pageId
                    + " 已停留=" + state.accumulatedSeconds + "秒"
                    + " 宿主=" + state.activity.getClass().getSimpleName());
            // Hands the page id and its running total, with the hosting activity, to the popup
            // flow.
            PopupFlowController.currentStepList(state.activity,
                    new Action.ValueAction(pageId, state.accumulatedSeconds));
            mainHandler.postDelayed(this, 5000L);
        }
    };

    /**
     * Sets pausedByOverlay only when it actually stopped a timing page, so resumeFromOverlay
     * undoes only its own pause.
     */
    public final void pauseForOverlay() {
        if (TextUtils.isEmpty(currentPageId)) {
            pausedByOverlay = false;
            return;
        }
        PageState state = (PageState) pageStates.get(currentPageId);
        if (state == null || !state.timing) {
            pausedByOverlay = false;
            return;
        }
        pausedByOverlay = true;
        state.timing = false;
        mainHandler.removeCallbacks(tickRunnable);
		AdviewLogger.logPopup("事件",
            "运营弹窗展示，暂停页面停留计时 pageId=" + currentPageId + " 已累计=" + state.accumulatedSeconds + "秒");
    }

    public final void resumeFromOverlay() {
        // Pause and resume callbacks clear the flag, so an overlay closing after the page itself
        // paused restarts nothing.
        if (!pausedByOverlay) return;
        pausedByOverlay = false;
        if (TextUtils.isEmpty(currentPageId)) return;
        PageState state = (PageState) pageStates.get(currentPageId);
        if (state == null) return;
        Activity activity = state.activity;
        if (activity == null || activity.isFinishing()) return;
        // A page that is already timing keeps its pending tick.
        if (state.timing) return;
        state.timing = true;
        mainHandler.removeCallbacks(tickRunnable);
        mainHandler.postDelayed(tickRunnable, 5000L);
		AdviewLogger.logPopup("事件",
            "运营弹窗关闭，恢复页面停留计时 pageId=" + currentPageId + " 已累计=" + state.accumulatedSeconds + "秒");
    }

    /**
     * Stops ticking but keeps currentPageId and the total; a null or empty reason logs nothing.
     * The tick is removed even when no state exists.
     */
    public final void stopTimer(String logReason) {
        if (TextUtils.isEmpty(currentPageId)) return;
        PageState state = (PageState) pageStates.get(currentPageId);
        if (state != null) {
            state.timing = false;
            if (!TextUtils.isEmpty(logReason)) {
				AdviewLogger.logPopup("事件",
                    logReason + " pageId=" + currentPageId + " 已累计=" + state.accumulatedSeconds + "秒");
            }
        }
        mainHandler.removeCallbacks(tickRunnable);
    }

    /**
     * Activities that don't implement AdPageProvider get null and are treated as screens without
     * an id.
     */
    public static String getPageId(Activity activity) {
        if (activity instanceof AdPageProvider) {
            return ((AdPageProvider) activity).getAdPageId();
        }
        return null;
    }

    /**
     * One session per page id: timing marks the page whose tick is scheduled, and
     * accumulatedSeconds grows in steps of 5.
     */
    public static final class PageState {
        public final String pageId;
        public Activity activity;
        public boolean timing;
        public int accumulatedSeconds;

        public PageState(String pageId) {
            this.pageId = pageId;
        }
    }
}
