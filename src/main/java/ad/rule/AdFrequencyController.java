/*
 * Gates ad loads and shows per normalized ad type using minimum intervals in seconds from
 * applyRules, comparing SystemClock.elapsedRealtime stamps held in static maps. canLoad and
 * canShow are the gates. A passing canLoad stamps lastLoadTimes itself, but show times are stamped
 * only by markShown, so a show must be followed by markShown before canShow and
 * remainingWaitMillis can block. Map reads and writes lock on the class object. A ChainSession
 * held by the caller lets one sequence reuse a type it has already passed.
 */
package ad.rule;

import android.os.SystemClock;
import android.text.TextUtils;

import com.hn.toolsapp.adview.bean.AdTypeRuleResponse;
import com.hn.toolsapp.adview.config.RequestThrottle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.activation.AdviewLogger;

/**
 * 广告类型级间隔频控：按 ad_type 的 requestInterval（秒）拦截 load / show。<br>
 * 链式会话（ChainSession）内已放行过的同类型广告直接放行。
 */
public abstract class AdFrequencyController {

    /**
     * 链式会话：记录本会话内已放行的广告类型，同类型再次 load / show 直接放行。
     */
    public static final class ChainSession {
        /**
         * Filled only on a pass, loadedTypes by canLoad and shownTypes by canShow, so a later gate
         * of the same normalized type in the same session skips the timer check.
         */
        public final Set<String> loadedTypes = new HashSet<>();
        public final Set<String> shownTypes = new HashSet<>();

        /**
         * Private, so sessions come only from newSession.
         */
        private ChainSession() {
        }
    }

    public static ChainSession newSession() {
        return new ChainSession();
    }

    /** ad_type -> interval seconds；0 表示不拦 */
    public static final Map<String, Long> requestIntervals = new HashMap<>();
    /** 上次 load 的 elapsedRealtime ms */
    public static final Map<String, Long> lastLoadTimes = new HashMap<>();
    /** 上次展示的 elapsedRealtime ms */
    public static final Map<String, Long> lastShowTimes = new HashMap<>();
    /** 间隔拦截白名单 placementId */
    public static final Set<String> exemptPlacements = new HashSet<>();
    /**
     * Lets isEnabled write the FREQ_DISABLED log line at most once while this class is loaded,
     * through compareAndSet.
     */
    public static final AtomicBoolean freqDisabledLogged = new AtomicBoolean(false);

    /**
     * Replaces the whole interval table, so types absent from the new response become unknown
     * (null) instead of keeping old values; load/show stamps and exemptions are kept. Null rules
     * and empty types are skipped, a duplicate type keeps the last rule's value, and fromCache is
     * only logged.
     */
    public static synchronized void applyRules(AdTypeRuleResponse response, String fromCache) {
        requestIntervals.clear();
        if (response != null && response.rules != null) {
            for (AdTypeRuleResponse.Rule r : response.rules) {
                if (r == null) {
                    continue;
                }
                String adType = normalizeAdType(r.adType);
                if (adType == null) {
                    continue;
                }
                // Negative intervals are clamped to 0, which the gates read as no limit, unlike an
                // unknown type.
                long interval = Math.max(0L, r.requestInterval);
                requestIntervals.put(adType, interval);
            }
        }
        AdviewLogger.logIntegration("AD_TYPE_FREQ", "applyRules source=" + fromCache + " rules=" + requestIntervals);
    }

    /**
     * 展示后标记，后续同 ad_type 在间隔内 show gate 拦截。
     */
    public static void markShown(String adType, String placementId) {
        // Returns early in the same pass-through cases as canShow, so disabled or exempt shows
        // leave no stamp.
        if (!isEnabled() || isExempt(placementId)) {
            return;
        }
        String type = normalizeAdType(adType);
        if (type == null) {
            return;
        }
        Long interval;
        synchronized (AdFrequencyController.class) {
            interval = requestIntervals.get(type);
        }
        if (interval == null || interval <= 0) {
            return;
        }
        // This is the only writer of lastShowTimes; canShow never stamps, so without this call
        // show blocking never starts.
        synchronized (AdFrequencyController.class) {
            lastShowTimes.put(type, SystemClock.elapsedRealtime());
        }
        AdviewLogger.logIntegration("AD_TYPE_FREQ",
                "SHOW_MARK adType=" + type + " placement=" + placementId);
    }

    /**
     * Exemptions only accumulate here, and applyRules leaves them in place.
     */
    public static synchronized void addIntervalExempt(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            return;
        }
        exemptPlacements.add(placementId);
        AdviewLogger.logIntegration("AD_TYPE_FREQ", "addIntervalExempt placement=" + placementId);
    }

    /**
     * The controller is on only while AdDecisionRouter.isClientMatchOn() returns true; otherwise
     * canLoad and canShow return true, remainingWaitMillis returns 0 and both mark methods return
     * early.
     */
    public static boolean isEnabled() {
        if (AdDecisionRouter.isClientMatchOn()) {
            return true;
        }
        if (freqDisabledLogged.compareAndSet(false, true)) {
            AdviewLogger.logIntegration("AD_TYPE_FREQ",
                    "FREQ_DISABLED adRuleClientMatch=0（间隔交后端 decide，前端双闸/时间线直通）");
        }
        return false;
    }

    /**
     * A null placement is never exempt.
     */
    public static synchronized boolean isExempt(String placementId) {
        return placementId != null && exemptPlacements.contains(placementId);
    }

    /**
     * Apart from the session it is read-only: a pass adds the type to shownTypes but leaves
     * lastShowTimes to markShown.
     */
    public static boolean canShow(String adType, String placementId, ChainSession session) {
        if (!isEnabled()) {
            return true;
        }
        if (isExempt(placementId)) {
            return true;
        }
        String type = normalizeAdType(adType);
        if (type == null) {
            return true;
        }
        Long intervalSeconds;
        synchronized (AdFrequencyController.class) {
            intervalSeconds = requestIntervals.get(type);
        }
        if (intervalSeconds == null || intervalSeconds <= 0) {
            return true;
        }
        // Once a type has passed in this session, later shows of it skip the timer even if
        // markShown has stamped it since.
        if (session != null && session.shownTypes.contains(type)) {
            AdviewLogger.logIntegration("AD_TYPE_FREQ",
                    "SHOW_PASS chain_session adType=" + type + " placement=" + placementId);
            return true;
        }
        long now = SystemClock.elapsedRealtime();
        Long last;
        synchronized (AdFrequencyController.class) {
            last = lastShowTimes.get(type);
        }
        // Blocks while less than interval*1000 ms has passed since the last markShown; the logged
        // remain rounds up, so interval 30 s with 12,500 ms elapsed gives (30000-12500)/1000+1 =
        // 18 s.
        if (last != null && now - last < intervalSeconds * 1000L) {
            long remain = (intervalSeconds * 1000L - (now - last)) / 1000L + 1;
            AdviewLogger.logIntegration("AD_TYPE_FREQ",
                    "SHOW_BLOCK adType=" + type + " placement=" + placementId
                            + " interval=" + intervalSeconds + "s remain~" + remain + "s");
            return false;
        }
        // Added only after the timer check passes, so a blocked call never lets the session skip
        // this type.
        if (session != null) {
            session.shownTypes.add(type);
        }
        return true;
    }

    /**
     * 距允许下次 show 的剩余毫秒；0 表示可立即 show。按 ad_type 聚合（非 placement）。
     */
    public static long remainingWaitMillis(String adType, String placementId, ChainSession session) {
        // Has the same pass cases as canShow but returns milliseconds and never adds to the
        // session.
        if (!isEnabled()) {
            return 0L;
        }
        if (isExempt(placementId)) {
            return 0L;
        }
        String type = normalizeAdType(adType);
        if (type == null) {
            return 0L;
        }
        Long intervalSeconds;
        synchronized (AdFrequencyController.class) {
            intervalSeconds = requestIntervals.get(type);
        }
        if (intervalSeconds == null || intervalSeconds <= 0) {
            return 0L;
        }
        if (session != null && session.shownTypes.contains(type)) {
            return 0L;
        }
        Long last;
        synchronized (AdFrequencyController.class) {
            last = lastShowTimes.get(type);
        }
        if (last == null) {
            return 0L;
        }
        long now = SystemClock.elapsedRealtime();
        // Clamped at 0 once the interval has run out; interval 30 s with 12,500 ms since markShown
        // gives 17,500 ms.
        return Math.max(0L, intervalSeconds * 1000L - (now - last));
    }

    /**
     * Sets the same lastLoadTimes entry that a passing canLoad sets, restarting the type's load
     * interval; types without a positive interval are not stamped.
     */
    public static void markLoaded(String adType, String placementId) {
        if (!isEnabled() || isExempt(placementId)) {
            return;
        }
        String type = normalizeAdType(adType);
        if (type == null) {
            return;
        }
        Long interval;
        synchronized (AdFrequencyController.class) {
            interval = requestIntervals.get(type);
        }
        if (interval == null || interval <= 0) {
            return;
        }
        synchronized (AdFrequencyController.class) {
            lastLoadTimes.put(type, SystemClock.elapsedRealtime());
        }
        AdviewLogger.logIntegration("AD_TYPE_FREQ",
                "LOAD_MARK preload adType=" + type + " placement=" + placementId);
    }

    /**
     * @return true 表示可继续 load；false 表示间隔未到应跳过
     */
    public static boolean canLoad(String adType, String placementId, ChainSession session) {
        if (!isEnabled()) {
            return true;
        }
        if (isExempt(placementId)) {
            return true;
        }
        String type = normalizeAdType(adType);
        if (type == null) {
            return true;
        }
        Long intervalSeconds;
        synchronized (AdFrequencyController.class) {
            intervalSeconds = requestIntervals.get(type);
        }
        // A type missing from the rule table, as opposed to one set to zero, falls back to a
        // per-placement RequestThrottle check for native_feed and banner only; other unknown types
        // pass.
        if (intervalSeconds == null) {
            if ("native_feed".equals(type) || "banner".equals(type)) {
                boolean blocked = RequestThrottle.isThrottled(placementId);
                if (blocked) {
                    AdviewLogger.logIntegration("AD_TYPE_FREQ",
                            "LOAD_BLOCK fallback_placement adType=" + type + " placement=" + placementId);
                }
                return !blocked;
            }
            return true;
        }
        // Zero, stored by applyRules for zero or negative rule values, means no load limit.
        if (intervalSeconds <= 0) {
            return true;
        }
        if (session != null && session.loadedTypes.contains(type)) {
            AdviewLogger.logIntegration("AD_TYPE_FREQ",
                    "LOAD_PASS chain_session adType=" + type + " placement=" + placementId);
            return true;
        }
        long now = SystemClock.elapsedRealtime();
        Long last;
        synchronized (AdFrequencyController.class) {
            last = lastLoadTimes.get(type);
        }
        // Rounds the same way as the show gate: interval 10 s with 4,200 ms since the last load
        // gives (10000-4200)/1000+1 = 6 s.
        if (last != null && now - last < intervalSeconds * 1000L) {
            long remain = (intervalSeconds * 1000L - (now - last)) / 1000L + 1;
            AdviewLogger.logIntegration("AD_TYPE_FREQ",
                    "LOAD_BLOCK adType=" + type + " placement=" + placementId
                            + " interval=" + intervalSeconds + "s remain~" + remain + "s");
            return false;
        }
        // A pass stamps the load time now, so the next canLoad for this type outside this session
        // is blocked for the full interval.
        synchronized (AdFrequencyController.class) {
            lastLoadTimes.put(type, now);
        }
        if (session != null) {
            session.loadedTypes.add(type);
        }
        return true;
    }

    /**
     * Returns null for null or empty input, which callers treat as a pass; maps rewarded to
     * reward_video so both share one interval and stamp, and keeps other values unchanged, case
     * included.
     */
    public static String normalizeAdType(String adType) {
        if (TextUtils.isEmpty(adType)) {
            return null;
        }
        if ("rewarded".equals(adType)) {
            return "reward_video";
        }
        return adType;
    }
}
