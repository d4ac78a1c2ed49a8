/*
 * Allows two cold-start splash ads only on the first cold start of each local day, and only while
 * the feature switch is on. allowDualSplash records that start in private preferences under a
 * yyyyMMdd date. filterAdSequence cuts a sequence to its first entry, checking only the switch and
 * the fallback flag, not the stored record.
 */
package adview.splash;

import android.content.Context;
import android.content.SharedPreferences;

import com.hn.toolsapp.adview.config.AppGlobalConfigBean;
import com.hn.toolsapp.adview.decision.DecisionResponse;
import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.host.config.ISyleFenConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import ad.activation.AdviewLogger;
import app.ads.loader.AdLoader;

public abstract class DailySplashLimit {

	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);

    /**
     * The limit is on only when the host config flag and the global config bean both say so; a
     * missing config or any thrown error counts as off.
     */
    public static boolean isDailyDualLimitOn() {
        try {
            ISyleFenConfig config = SyleFenKit.requireConfig();
            if (config != null && config.isDailyColdSplashDualLimitEnabled()) {
                return AppGlobalConfigBean.get().isDailyColdSplashDualLimitOn();
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /** Only the first cold start of the day may show two splash ads. */
    public static boolean allowDualSplash() {
		if (!isDailyDualLimitOn()) {
			return true;
		}
		SharedPreferences sp = getPreferences();
		// With no app context nothing can be recorded, so two ads are allowed rather than limited.
		if (sp == null) {
			return true;
		}
		String today = getTodayDate();
		// An earlier stored date, or no record, falls through and is overwritten, so the first
		// call of each day returns true.
		if (today.equals(sp.getString("date", "")) && sp.getBoolean("first_used", false)) {
			AdviewLogger.logIntegration("DAILY_DUAL_SPLASH",
					"当天非首次冷启动 → 限制单开屏 date=" + today);
			return false;
		}

		// Storing today with the flag makes every later call on the same date return false;
		// apply() writes in the background.
		sp.edit()
				.putString("date", today)
				.putBoolean("first_used", true)
				.apply();
		AdviewLogger.logIntegration("DAILY_DUAL_SPLASH",
				"当天首次冷启动 → 允许双开屏 date=" + today);
		return true;
	}

	public static String getTodayDate() {
		// Calendar uses the default time zone, so the day rolls over at local midnight.
		return dateFormat.format(Calendar.getInstance().getTime());
	}

	public static SharedPreferences getPreferences() {
		Context ctx = AdLoader.appContext;
		if (ctx == null) return null;
		return ctx.getApplicationContext()
				.getSharedPreferences("adview_daily_cold_splash_dual", Context.MODE_PRIVATE);
	}

    /** Keeps only the first entry when the daily limit applies. */
    public static List<DecisionResponse.DecisionRule.AdSequenceItem> filterAdSequence(
            List<DecisionResponse.DecisionRule.AdSequenceItem> sequence, boolean fallbackMode) {
        if (sequence == null || sequence.isEmpty()) return sequence != null ? sequence : Collections.emptyList();
        // For example, three entries with the switch on and no fallback become a new list holding
        // only entry 0.
        if (!isDailyDualLimitOn() || fallbackMode || sequence.size() <= 1) return sequence;

        DecisionResponse.DecisionRule.AdSequenceItem primary = sequence.get(0);
		AdviewLogger.logIntegration("DAILY_DUAL_SPLASH",
				"截断 ad_sequence " + sequence.size() + " → 1 keep=" + primary.adType + ":" + primary.placementId);
        List<DecisionResponse.DecisionRule.AdSequenceItem> filtered = new ArrayList<>(1);
        filtered.add(primary);
        return filtered;
    }
}
