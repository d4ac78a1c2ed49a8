/*
 * Rate-limits requests per ad unit id, using a shared map of last accepted times and a fixed
 * ten-second window.
 */
package com.hn.toolsapp.adview.config;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class RequestThrottle {
    private static final long THROTTLE_INTERVAL_MS = 10000;
    public static final Map<String, Long> lastRequestTimes = new HashMap<>();

    /**
     * Records the time only when the call is allowed, so rejected calls do not extend the window.
     * Example: calls at 0 ms and 5000 ms give false and then true, and a call at 10000 ms is
     * allowed again. An empty id is never throttled or recorded.
     */
    public static synchronized boolean isThrottled(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            return false;
        }

        long currentTime = SystemClock.elapsedRealtime();
        Long lastTime = lastRequestTimes.get(adUnitId);

        if (lastTime != null && (currentTime - lastTime) < THROTTLE_INTERVAL_MS) {
            return true;
        }

        lastRequestTimes.put(adUnitId, currentTime);
        return false;
    }
}
