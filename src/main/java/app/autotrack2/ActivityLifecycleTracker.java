package app.autotrack2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.hn.toolsapp.adview.host.autotrack.AdSkipTrack;
import com.hn.toolsapp.adview.host.autotrack.IAdAutoTrackConfig;

import java.util.IdentityHashMap;
import java.util.Map;

import ad.activation.AdviewLogger;

/**
 * Binds auto tracking to every visible Activity across an application.
 *
 * <p>One {@link ActivityTracker} is created per Activity and keyed by the Activity instance; it is
 * removed when the Activity is destroyed.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /** One tracker per Activity instance, keyed by identity. */
    public final Map<Activity, ActivityTracker> trackers = new IdentityHashMap<>();

    public final IAdAutoTrackConfig config;
    public final PageIdResolver idResolver;
    public final AutoTracker reporter;

    public ActivityLifecycleTracker(
            IAdAutoTrackConfig config, PageIdResolver idResolver, AutoTracker reporter) {
        this.config = config;
        this.idResolver = idResolver;
        this.reporter = reporter;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A new page is created — discard any pending click first.
        reporter.cancelPendingClick();
        // The pending click is cancelled even for excluded Activities, because the cancel runs
        // before this check.
        if (isExcluded(activity)) {
            if (config.isVerboseLogEnabled()) {
                AdviewLogger.logIntegration(
                        "AUTO_PAGE_ENTER_SKIP",
                        "activity=" + activity.getClass().getSimpleName() + " excluded");
            }
            return;
        }
        // Report the page enter once per Activity.
        String pageId = idResolver.resolvePageId(activity);
        // onActivityResumed resolves the pageId separately when it creates the tracker. Both
        // resolutions must agree for enter and click events to match.
        reporter.trackPageEnter(activity, pageId);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (isExcluded(activity)) {
            return;
        }
        ActivityTracker tracker = trackers.get(activity);
        // Created lazily on first resume and reused for later resumes until the Activity is
        // destroyed.
        if (tracker == null) {
            String pageId = idResolver.resolvePageId(activity);
            tracker =
                    new ActivityTracker(activity, pageId, config, idResolver, reporter);
            trackers.put(activity, tracker);
        }
        // Runs on every resume to re-register the listener removed on pause and to instrument
        // views added meanwhile.
        tracker.attachToActivity();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Not gated by isExcluded, so a tracker created before exclusion changed is still
        // detached.
        ActivityTracker tracker = trackers.get(activity);
        if (tracker != null) {
            // Detach while paused; the tracker stays registered until destroyed.
            tracker.detach();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removal here is the only eviction. Without it the map would keep destroyed Activities
        // reachable.
        ActivityTracker tracker = trackers.remove(activity);
        if (tracker != null) {
            tracker.detach();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    /**
     * Evaluated on each callback, so a change to isEnabled() takes effect at the next lifecycle
     * event.
     */
    public final boolean isExcluded(Activity activity) {
        if (!config.isEnabled()) {
            return true;
        }
        if (activity.getClass().isAnnotationPresent(AdSkipTrack.class)) {
            return true;
        }
        return config.isActivityExcluded(activity);
    }

    /** Returns the tracker registered for the Activity, or null. */
    public ActivityTracker getTracker(Activity activity) {
        return trackers.get(activity);
    }
}
