/*
 * Counts ad displays per slot per calendar day in SharedPreferences and checks the count against a
 * limit. Each slot stores two keys: the date of its last increment and a count. A count whose date
 * is not today reads as zero, so counts restart on the first access of a new day without any
 * cleanup pass.
 */
package adview.slot;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.ads.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 广告位每日展示次数限制（SharedPreferences 持久化）
 *
 * 用法：
 *   SlotDailyCap.getInstance().isUnderCap(slotId, config.dailyCap)
 *   SlotDailyCap.getInstance().increment(slotId)
 */
public final class SlotDailyCap {

    public static final SlotDailyCap INSTANCE = new SlotDailyCap();

    /**
     * Using Locale.US keeps the date digits the same whatever the device language is.
     */
    public static final SimpleDateFormat DATE_FORMAT =
            new SimpleDateFormat("yyyyMMdd", Locale.US);

    public static SlotDailyCap getInstance() {
        return INSTANCE;
    }

    public boolean isUnderCap(String slotId, int dailyCapLimit) {
        // A limit of zero or below means no limit, so the check always passes.
        if (dailyCapLimit <= 0) return true;
        return getCount(slotId) < dailyCapLimit;
    }

    public void increment(String slotId) {
        SharedPreferences prefs = getPrefs();
        if (prefs == null || TextUtils.isEmpty(slotId)) return;
        String today = getToday();
        String dateKey = "date_" + slotId;
        String countKey = "count_" + slotId;
        // If the stored date is yesterday with a count of 5, counting restarts and 1 is saved; if
        // the stored date is today with 5, then 6 is saved.
        int count = today.equals(prefs.getString(dateKey, "")) ? prefs.getInt(countKey, 0) : 0;
        prefs.edit()
                .putString(dateKey, today)
                .putInt(countKey, count + 1)
                .apply();
    }

    public int getCount(String slotId) {
        SharedPreferences prefs = getPrefs();
        if (prefs == null || TextUtils.isEmpty(slotId)) return 0;
        if (!getToday().equals(prefs.getString("date_" + slotId, ""))) return 0;
        return prefs.getInt("count_" + slotId, 0);
    }

    public static String getToday() {
        // Calendar.getInstance uses the device's default time zone, so the day changes at local
        // midnight.
        return DATE_FORMAT.format(Calendar.getInstance().getTime());
    }

    @Nullable
    public static SharedPreferences getPrefs() {
        Context context = AdLoader.appContext;
        // Null until AdLoader.appContext is set; callers then read 0 and skip writes.
        return context == null ? null : context.getApplicationContext().getSharedPreferences(
                "adview_slot_daily_cap", Context.MODE_PRIVATE);
    }
}
