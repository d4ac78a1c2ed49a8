/*
 * Measures the time from the start of an app launch window to the first matching ad show and
 * reports it at most once per window through AdRuleTracker. onColdStart opens a "cold" window once
 * per process. onProcessLaunch ignores its first call so that window stays open, and opens a "hot"
 * window on later calls. onBackToForeground opens a new window on every call. All window fields
 * are guarded by lock.
 */
package app.ad.stats;

import android.os.SystemClock;
import android.text.TextUtils;

import com.hn.toolsapp.adview.decision.AdDecision;

import java.util.Iterator;

import org.json.JSONObject;

import ad.activation.AdviewLogger;

public abstract class ApiConfig {
    public static final Object lock = new Object();

    /**
     * Set once, after which onColdStart does nothing.
     */
    public static boolean coldStartHandled;
    public static boolean launchSeen;

    public static String windowType;
    /**
     * elapsedRealtime when the window opened; 0 means no window has been opened yet.
     */
    public static long windowStartMs;
    /**
     * Cleared by openWindow and set by reportFirstShow, so only the first matching show in each
     * window is reported.
     */
    public static boolean firstAdReported;

    public static void onColdStart() {
        synchronized (lock) {
            if (coldStartHandled) {
                return;
            }
            coldStartHandled = true;
            openWindow("cold");
            log("open window type=cold");
        }
    }

    public static void onProcessLaunch() {
        synchronized (lock) {
            if (!launchSeen) {
                launchSeen = true;
                log("launch splash first in process, keep window type=" + windowType);
                return;
            }
            openWindow("hot");
            log("open window type=hot");
        }
    }

    public static void onBackToForeground() {
        synchronized (lock) {
            openWindow("back_to_foreground");
            log("open window type=back_to_foreground");
        }
    }

    /**
     * Returns true only when it reports. Example: a window opened at elapsedRealtime 10000 and a
     * show at 12500 gives costMs 2500; Math.max keeps the result from going below zero.
     */
    public static boolean reportFirstShow(AdDecision decision, JSONObject extra, String adType) {
        String type;
        long costMs;
        synchronized (lock) {
            if (firstAdReported || TextUtils.isEmpty(windowType) || windowStartMs <= 0L) {
                return false;
            }
            if (!matchesWindow(windowType, decision, adType)) {
                return false;
            }
            firstAdReported = true;
            type = windowType;
            costMs = Math.max(0L, SystemClock.elapsedRealtime() - windowStartMs);
        }

        // Built outside the lock; extra and decision are dereferenced here, so both must be
        // non-null.
        JSONObject props = copyJson(extra);
        putStringIfNotEmpty(props, "app_start_type", type);
        putLong(props, "app_start_to_first_ad_show_ms", costMs);
        AdRuleTracker.trackAppStartFirstShow(props, decision.sessionId);
        log("report type=" + type
                + " costMs=" + costMs
                + " eventKey=" + decision.ruleId
                + " adType=" + adType
                + " trace=" + decision.sessionId);
        return true;
    }

    /**
     * Callers hold lock; opening a window also re-arms the one-time report.
     */
    public static void openWindow(String type) {
        windowType = type;
        windowStartMs = SystemClock.elapsedRealtime();
        firstAdReported = false;
    }

    /**
     * cold accepts any decision; hot needs ruleId app_launch and a splash; back_to_foreground
     * needs app_foreground and a splash; any other type is rejected.
     */
    public static boolean matchesWindow(String type, AdDecision decision, String adType) {
        if ("cold".equals(type)) {
            return true;
        }
        if ("hot".equals(type)) {
            return "app_launch".equals(decision.ruleId) && isSplash(adType, decision);
        }
        return "back_to_foreground".equals(type)
                && "app_foreground".equals(decision.ruleId)
                && isSplash(adType, decision);
    }

    /**
     * A non-empty adType decides on its own, case-sensitively ("Splash" is false); only an empty
     * one falls back to decision.defaultType.
     */
    public static boolean isSplash(String adType, AdDecision decision) {
        if (!TextUtils.isEmpty(adType)) {
            return "splash".equals(adType);
        }
        return "splash".equals(decision.defaultType);
    }

    /**
     * Copies top-level keys so the added keys do not change the caller's extra; nested values stay
     * shared, and any entry that fails to copy is skipped.
     */
    public static JSONObject copyJson(JSONObject extra) {
        JSONObject props = new JSONObject();
        Iterator<String> keys = extra.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                props.put(key, extra.get(key));
            } catch (Throwable ignore) {
            }
        }
        return props;
    }

    public static void putStringIfNotEmpty(JSONObject props, String key, String value) {
        // A null or empty value leaves the key absent rather than empty.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        try {
            props.put(key, value);
        } catch (Throwable ignore) {
        }
    }

    public static void putLong(JSONObject props, String key, long value) {
        try {
            props.put(key, value);
        } catch (Throwable ignore) {
        }
    }

    /**
     * Every message in this class uses one log tag.
     */
    private static void log(String message) {
        AdviewLogger.logIntegration("APP_START_FIRST_AD", message);
    }
}
