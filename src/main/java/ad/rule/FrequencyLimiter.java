package ad.rule;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import ad.activation.AdviewLogger;
import app.ads.loader.AdLoader;

/**
 * Per-rule frequency control backed by SharedPreferences.
 *
 * Encapsulates three independent caps:
 * <ol>
 *   <li><b>min_interval</b> — seconds between two consecutive shows of the same rule</li>
 *   <li><b>daily_cap</b> — max shows per calendar day (local time); 0 = unlimited</li>
 *   <li><b>trigger_every_n</b> — "every N trigger events show once"; 1 = every trigger</li>
 * </ol>
 *
 * Counters are fed with {@link #recordShow(long)}.
 */
public final class FrequencyLimiter {

    /**
     * Every counter lives in this one file, with keys suffixed by rule id: last_show_, cap_date_,
     * cap_count_ and trigger_.
     */
    private static final String PREF_NAME = "adview_ad_rule_freq";
    /**
     * Days are bucketed by the default time zone, so the daily cap resets at local midnight.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);

    public static final FrequencyLimiter instance = new FrequencyLimiter();

    public static FrequencyLimiter getInstance() {
        return instance;
    }

    // ------------------------------------------------------------------
    // Public API
    // ------------------------------------------------------------------

    /**
     * Check whether the rule is allowed to show based on {@code min_interval}.
     *
     * @param ruleId            rule to check
     * @param minIntervalSeconds 0 = unlimited
     * @return true if enough time has passed since the last show (or no show yet)
     */
    public boolean allowByInterval(long ruleId, long minIntervalSeconds) {
        if (minIntervalSeconds <= 0) return true;
        SharedPreferences prefs = getPrefs();
        // With no app context, every check lets the show through.
        if (prefs == null) return true;
        String key = "last_show_" + ruleId;
        long last = prefs.getLong(key, 0L);
        // A stored 0 means the rule has never been shown.
        if (last <= 0) return true;
        long nowMs = System.currentTimeMillis();
        // Integer division truncates. A show 59.9 s ago counts as 59 s, so a 60 s interval still
        // blocks it.
        long elapsedSec = (nowMs - last) / 1000L;
        boolean ok = elapsedSec >= minIntervalSeconds;
        if (!ok) {
            AdviewLogger.logAdRule("频控", "ruleId=" + ruleId
                    + " min_interval=" + minIntervalSeconds + "s 距上次展示" + elapsedSec + "s → 拦截");
        }
        return ok;
    }

    /**
     * Check whether the rule is allowed to show based on {@code daily_cap}.
     *
     * @param ruleId   rule to check
     * @param dailyCap 0 = unlimited
     * @return true if today's show count is below the cap
     */
    public boolean allowByDailyCap(long ruleId, int dailyCap) {
        if (dailyCap <= 0) return true;
        int shownToday = getShownToday(ruleId);
        // A count equal to the cap blocks. A cap of 3 allows shows 1 to 3 and blocks the 4th.
        boolean ok = shownToday < dailyCap;
        if (!ok) {
            AdviewLogger.logAdRule("频控", "ruleId=" + ruleId
                    + " daily_cap=" + dailyCap + " 今日已展示" + shownToday + "次 → 拦截");
        }
        return ok;
    }

    /**
     * Record a show event: update both {@code last_show} and daily counter.
     */
    public void recordShow(long ruleId) {
        SharedPreferences prefs = getPrefs();
        // With no app context, nothing is recorded, so the interval and daily caps never block.
        if (prefs == null) return;
        String today = today();
        String dateKey = "cap_date_" + ruleId;
        String countKey = "cap_count_" + ruleId;
        int storedCount = 0;
        // A stored date other than today restarts the count, so the first show of a new day stores
        // 1.
        if (today.equals(prefs.getString(dateKey, ""))) {
            storedCount = prefs.getInt(countKey, 0);
        }
        storedCount++;
        // All three values are written in one edit, so the date, count and timestamp stay
        // consistent with each other.
        prefs.edit()
                .putString(dateKey, today)
                .putInt(countKey, storedCount)
                .putLong("last_show_" + ruleId, System.currentTimeMillis())
                .apply();
        AdviewLogger.logAdRule("频控", "ruleId=" + ruleId + " 记录展示，今日累计" + storedCount + "次");
    }

    /**
     * Today's accumulated show count for the rule.
     */
    public int getShownToday(long ruleId) {
        SharedPreferences prefs = getPrefs();
        if (prefs == null) return 0;
        String storedDate = prefs.getString("cap_date_" + ruleId, "");
        // A stale date means zero shows today, whatever count is still stored.
        if (!today().equals(storedDate)) {
            return 0;
        }
        return prefs.getInt("cap_count_" + ruleId, 0);
    }

    // ------------------------------------------------------------------
    // Helpers
    // ------------------------------------------------------------------

    public static SharedPreferences getPrefs() {
        Context ctx = AdLoader.appContext;
        if (ctx == null) return null;
        return ctx.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String today() {
        return dateFormat.format(Calendar.getInstance().getTime());
    }

    /**
     * Check "every N triggers" gate.
     *
     * Unlike {@link #allowByInterval} / {@link #allowByDailyCap}, this does
     * <b>not</b> check a time gate but counts trigger occurrences. Each call
     * increments the trigger counter; the rule fires only on every N-th call.
     *
     * @param ruleId rule to check
     * @param everyN fire once every N calls; 1 = every call (same as disabled)
     * @return true if this is the N-th call since the last fire
     */
    public boolean allowEveryN(long ruleId, int everyN) {
        // Zero or negative values behave like 1, which disables the gate.
        if (everyN <= 1) return true;
        SharedPreferences prefs = getPrefs();
        if (prefs == null) return true;
        String key = "trigger_" + ruleId;
        // The counter grows on every call, blocked calls included, and never resets. Call this
        // exactly once per trigger. With everyN=3, calls 3 and 6 pass and the rest are blocked.
        int count = prefs.getInt(key, 0) + 1;
        prefs.edit().putInt(key, count).apply();
        boolean ok = (count % everyN) == 0;
        AdviewLogger.logAdRule("频控", "ruleId=" + ruleId + " trigger_every_n=" + everyN
                + " 第" + count + "次触发 → " + (ok ? "通过" : "拦截"));
        return ok;
    }
}
