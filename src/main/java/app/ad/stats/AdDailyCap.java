/*
 * Counts ad shows per local calendar day, in total and for five ad types, in preferences, and
 * mirrors each increment and each daily reset to GravityEngineManager user properties. Every entry
 * point resolves a Context and works under the shared lock, and onAdShown calls checkDayCutLocked
 * before it increments, so a show on a new day is never added to the previous day's counts.
 * onColdStart and onGravityReady run only the rollover check. onAdShown then adds one to the total
 * and, when typeKeyFor recognises the ad type, to that type's counter. On a new day
 * checkDayCutLocked stores the date, zeroes all six counters and sends the zeroed values as
 * properties.
 */
package app.ad.stats;

import android.content.Context;
import android.text.TextUtils;

import com.hn.toolsapp.adview.gravity.GravityEngineManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import ad.activation.AdviewLogger;
import ad.activation.PrefsStore;

/** in App 广告日内总展示与分类型展示追踪（跨天 set 归零） */
public abstract class AdDailyCap {

    /**
     * Guards the read-modify-write of the six counters and the stored day; checkDayCutLocked
     * relies on its caller already holding it.
     */
    public static final Object lock = new Object();
    /**
     * Volatile so a context stored on one thread is seen by others; onAdShown takes no context and
     * depends on one having been stored earlier by setAppContext, resolveContext or another entry
     * point.
     */
    public static volatile Context appContext;

    public static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void onColdStart(Context context) {
        Context ctx = resolveContext(context);
        // Logs and skips the rollover when neither the argument nor a stored context exists.
        if (ctx == null) {
            AdviewLogger.logIntegration("GRAVITY_USER", "ad_show_cnt skip cold_start: no context");
            return;
        }
        checkDayCut(ctx, "cold_start");
    }

    public static void onGravityReady(Context context) {
        Context ctx = resolveContext(context);
        // Same fallback as onColdStart, but it returns without logging.
        if (ctx == null) {
            return;
        }
        checkDayCut(ctx, "gravity_ready");
    }

    /**
     * 日内总计 +1，并按 adType 累加分类型字段。
     */
    public static void onAdShown(String adType) {
        // With null, resolveContext only returns the stored appContext; if none was ever set, the
        // show is dropped and nothing is counted.
        Context ctx = resolveContext(null);
        if (ctx == null) {
            AdviewLogger.logIntegration("GRAVITY_USER", "ad_show_cnt skip increment: no context adType=" + adType);
            return;
        }
        synchronized (lock) {
            // Resetting first means the first show of a new day yields total 1, not the previous
            // day's total plus one.
            checkDayCutLocked(ctx, "before_increment");
            String typeKey = typeKeyFor(adType);
            int total = PrefsStore.getInt2(ctx, "adview_ad_show_cnt_total_v1", 0) + 1;
            PrefsStore.putIntCommit(ctx, "adview_ad_show_cnt_total_v1", total);
            // The total is incremented locally and remotely even when the ad type is unknown; only
            // the per-type counter depends on typeKey.
            GravityEngineManager.userIncrementOrQueue("ad_show_cnt_total", 1L);
            // -1 marks that no per-type counter changed, which keeps typeCnt out of the log line.
            int typeCnt = -1;
            if (typeKey != null) {
                String prefKey = prefKeyFor(typeKey);
                typeCnt = PrefsStore.getInt2(ctx, prefKey, 0) + 1;
                PrefsStore.putIntCommit(ctx, prefKey, typeCnt);
                GravityEngineManager.userIncrementOrQueue(typeKey, 1L);
            }
            String day = PrefsStore.getString2(ctx, "adview_ad_show_cnt_day_v1", "");
            AdviewLogger.logIntegration("GRAVITY_USER", "ad_show_cnt user_increment"
                    + " adType=" + orEmpty(adType)
                    + " typeKey=" + (typeKey == null ? "total_only" : typeKey)
                    + " day=" + day
                    + " total=" + total
                    + " splash=" + PrefsStore.getInt2(ctx, "adview_ad_show_cnt_splash_v1", 0)
                    + " interstitial=" + PrefsStore.getInt2(ctx, "adview_ad_show_cnt_interstitial_v1", 0)
                    + " reward=" + PrefsStore.getInt2(ctx, "adview_ad_show_cnt_reward_v1", 0)
                    + " banner=" + PrefsStore.getInt2(ctx, "adview_ad_show_cnt_banner_v1", 0)
                    + " native=" + PrefsStore.getInt2(ctx, "adview_ad_show_cnt_native_v1", 0)
                    + (typeCnt >= 0 ? " typeCnt=" + typeCnt : ""));
        }
    }

    public static void checkDayCut(Context ctx, String reason) {
        synchronized (lock) {
            checkDayCutLocked(ctx, reason);
        }
    }

    /**
     * The caller must hold lock. Only equality is checked, so an empty stored day on first run, or
     * any change of date (forward or backward), triggers a full reset.
     */
    public static void checkDayCutLocked(Context ctx, String reason) {
        String today = todayDate();
        String prevDay = PrefsStore.getString2(ctx, "adview_ad_show_cnt_day_v1", "");
        if (today.equals(prevDay)) {
            return;
        }
        // Writes the new day before zeroing, so the six counters below all belong to that day.
        PrefsStore.putStringCommit(ctx, "adview_ad_show_cnt_day_v1", today);
        PrefsStore.putIntCommit(ctx, "adview_ad_show_cnt_total_v1", 0);
        PrefsStore.putIntCommit(ctx, "adview_ad_show_cnt_splash_v1", 0);
        PrefsStore.putIntCommit(ctx, "adview_ad_show_cnt_interstitial_v1", 0);
        PrefsStore.putIntCommit(ctx, "adview_ad_show_cnt_reward_v1", 0);
        PrefsStore.putIntCommit(ctx, "adview_ad_show_cnt_banner_v1", 0);
        PrefsStore.putIntCommit(ctx, "adview_ad_show_cnt_native_v1", 0);

        JSONObject props = new JSONObject();
        try {
            props.put("ad_show_cnt_day", today);
            props.put("ad_show_cnt_total", 0);
            props.put("ad_show_cnt_splash", 0);
            props.put("ad_show_cnt_interstitial", 0);
            props.put("ad_show_cnt_reward", 0);
            props.put("ad_show_cnt_banner", 0);
            props.put("ad_show_cnt_native", 0);
        } catch (Throwable e) {
            AdviewLogger.logIntegration("GRAVITY_USER", "ad_show_cnt day_cut build props fail: " + e.getMessage());
            // Reached after the local counters are already zeroed, so in this case no remote
            // property set is sent for the new day.
            return;
        }
        GravityEngineManager.userSetOrQueue(props);
        AdviewLogger.logIntegration("GRAVITY_USER", "ad_show_cnt day_cut user_set"
                + " reason=" + reason
                + " prevDay=" + orEmpty(prevDay)
                + " day=" + today
                + " 属性=" + props);
    }

    /**
     * A non-null argument replaces the stored appContext with its application context; a null
     * argument returns whatever is stored, possibly null.
     */
    public static Context resolveContext(Context context) {
        if (context != null) {
            return appContext = context.getApplicationContext();
        }
        return appContext;
    }

    public static String todayDate() {
        // Builds a yyyy-MM-dd string in the device's default time zone; Locale.US keeps the digits
        // ASCII so stored and compared days match.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * Example: " Rewarded " is trimmed and lowercased to "rewarded", mapped to "reward" and
     * returns "ad_show_cnt_reward"; null, empty or unknown types such as "video" return null and
     * count toward the total only.
     */
    public static String typeKeyFor(String adType) {
        if (TextUtils.isEmpty(adType)) {
            return null;
        }
        String t = adType.trim().toLowerCase(Locale.US);
        if ("rewarded".equals(t)) {
            t = "reward";
        }
        switch (t) {
            case "splash":
                return "ad_show_cnt_splash";
            case "interstitial":
                return "ad_show_cnt_interstitial";
            case "reward":
                return "ad_show_cnt_reward";
            case "banner":
                return "ad_show_cnt_banner";
            case "native":
                return "ad_show_cnt_native";
            default:
                return null;
        }
    }

    /**
     * Maps a key from typeKeyFor to its preference key; any other input falls back to the total's
     * preference key.
     */
    public static String prefKeyFor(String gravityTypeKey) {
        switch (gravityTypeKey) {
            case "ad_show_cnt_splash":
                return "adview_ad_show_cnt_splash_v1";
            case "ad_show_cnt_interstitial":
                return "adview_ad_show_cnt_interstitial_v1";
            case "ad_show_cnt_reward":
                return "adview_ad_show_cnt_reward_v1";
            case "ad_show_cnt_banner":
                return "adview_ad_show_cnt_banner_v1";
            case "ad_show_cnt_native":
                return "adview_ad_show_cnt_native_v1";
            default:
                return "adview_ad_show_cnt_total_v1";
        }
    }

    /**
     * Keeps the log lines from printing "null".
     */
    public static String orEmpty(String s) {
        return s != null ? s : "";
    }
}
