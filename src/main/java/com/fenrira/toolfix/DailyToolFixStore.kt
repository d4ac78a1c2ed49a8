/*
 * Records which tool fixes were finished today, plus one per-day count, in a private
 * SharedPreferences file. Every read and write first runs resetIfNewDay, which clears both
 * whenever the stored day key differs from the local date. The count helpers test each id through
 * isDone.
 */
package com.fenrira.toolfix

import android.content.Context
import android.content.SharedPreferences
import java.util.Calendar

object DailyToolFixStore {
    val ALL_IDS = listOf(
        ToolFixId.MONITOR_LAG, ToolFixId.PRIVACY, ToolFixId.DEEP_LAG,
        ToolFixId.BATTERY, ToolFixId.HEAT, ToolFixId.PERMISSION,
    )
    fun prefs(ctx: Context): SharedPreferences =
        ctx.applicationContext.getSharedPreferences("tool_fix_daily", Context.MODE_PRIVATE)

    fun today(): String {
        val c = Calendar.getInstance()
        // Calendar months start at 0, so +1 gives 01 to 12, and the zero-padded digits form one
        // day key.
        return "%04d%02d%02d".format(
            c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
        )
    }

    fun markDone(ctx: Context, id: ToolFixId) {
        val p = prefs(ctx); resetIfNewDay(p)
        // The set from getStringSet must not be changed in place, so it is copied, and it is
        // written back only when add reports a new id.
        val s = (p.getStringSet("ids", emptySet()) ?: emptySet()).toHashSet()
        if (s.add(id.name)) p.edit().putStringSet("ids", s).apply()
    }

    fun isDone(ctx: Context, id: ToolFixId): Boolean {
        val p = prefs(ctx); resetIfNewDay(p)
        return p.getStringSet("ids", emptySet())?.contains(id.name) == true
    }

    fun countDone(ctx: Context, ids: Collection<ToolFixId> = ALL_IDS) =
        ids.count { isDone(ctx, it) }

    fun countPending(ctx: Context, ids: Collection<ToolFixId>) =
        ids.count { !isDone(ctx, it) }

    /**
     * An empty list counts as all done.
     */
    fun areAllDone(ctx: Context, ids: Collection<ToolFixId> = ALL_IDS): Boolean =
        ids.isEmpty() || ids.all { isDone(ctx, it) }

    // 当天记录的数值,跨天后重置为0
    fun getLastCount(ctx: Context): Int {
        val p = prefs(ctx); resetIfNewDay(p)
        return p.getInt("last_n", 0)
    }

    fun setLastCount(ctx: Context, n: Int) {
        val p = prefs(ctx); resetIfNewDay(p)
        p.edit().putInt("last_n", n).apply()
    }

    // 日期变化时清空当天记录
    fun resetIfNewDay(p: SharedPreferences) {
        val day = today()
        if (p.getString("day", "") != day) {
            p.edit().putString("day", day)
                .putStringSet("ids", emptySet())
                .putInt("last_n", 0)
                .apply()
        }
    }
}
