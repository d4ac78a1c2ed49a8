/*
 * Works out from an Intent how an Activity was launched and reports START_NOTIFICATION or
 * START_ICON at most once per Intent object. getLaunchSource combines the two predicates.
 * reportLaunchMetric turns the source into an event through AppMetricReporter and writes a boolean
 * extra onto the Intent, so later calls with that same Intent return false.
 */
package com.hn.toolsapp.adview.metrics;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * 通过 Intent 判定「本次 Activity 由哪种方式拉起」，并上报
 * <ul>
 *   <li>{@code START_NOTIFICATION}：点击通知（{@code adview_launch_from=notification}）</li>
 *   <li>{@code START_ICON}：点击桌面图标（MAIN + LAUNCHER）</li>
 * </ul>
 * <p>
 * 同一 Intent 只会上报一次（读/写 extra {@link #EXTRA_METRIC_LAUNCH_CONSUMED}），
 * 避免 onCreate / onResume 重复上报。
 */
public abstract class AppMetricLaunch {

    /** 拉起来源 */
    public enum Source { ICON, NOTIFICATION, UNKNOWN }

    /** Intent 上标记，表示已上报 ICON/NOTIFICATION */
    public static final String EXTRA_METRIC_LAUNCH_CONSUMED = "adview_metric_launch_consumed";

    /** Icon例如 MAIN + LAUNCHER */
    public static boolean isLauncherIntent(Intent intent) {
        if (intent == null) {
            return false;
        }
        // Both the action and the category must match, so a MAIN Intent without the LAUNCHER
        // category gives false.
        return Intent.ACTION_MAIN.equals(intent.getAction())
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER);
    }

    /** 是否由通知拉起 */
    public static boolean isNotificationIntent(Intent intent) {
        if (intent == null) {
            return false;
        }
        // A missing extra reads as null, which never equals "notification".
        return "notification".equals(intent.getStringExtra("adview_launch_from"));
    }

    /**
     * 若该 Intent 尚未上报，则根据来源打点。
     *
     * @return 本次是否已上报；已消费或来源未知且不按图标兜底时为 false
     */
    public static boolean reportLaunchMetric(Context context,
                               @Nullable Intent intent, boolean isFirstLaunchedActivity) {
        if (intent == null) {
            return false;
        }
        // 已上报 ICON/NOTIFICATION，离开再返回即跳过，由 START_FOREGROUND_SWITCH 统计
        boolean consumed =
                intent.getBooleanExtra(EXTRA_METRIC_LAUNCH_CONSUMED, false);
        if (consumed) {
            return false;
        }

        Source source = AppMetricLaunch.getLaunchSource(intent);
        // An unknown source counts as ICON only when the caller says this is the first launched
        // Activity. Otherwise nothing is reported and the Intent stays unmarked, so a later call
        // with true on that Intent can still report it.
        if (source == Source.UNKNOWN) {
            if (isFirstLaunchedActivity) {
                source = Source.ICON;
            } else {
                return false;
            }
        }

        // 标记已消费，避免同一 Intent 重复上报
        intent.putExtra(EXTRA_METRIC_LAUNCH_CONSUMED, true);

        if (source == Source.NOTIFICATION) {
            AppMetricReporter.reportEvent(context, "START_NOTIFICATION");
        } else {
            AppMetricReporter.reportEvent(context, "START_ICON");
        }
        return true;
    }

    /** @return 拉起来源 */
    public static Source getLaunchSource(Intent intent) {
        if (intent == null) {
            return Source.UNKNOWN;
        }
        // Notification is checked first, so an Intent that is MAIN + LAUNCHER and also carries the
        // notification extra resolves to NOTIFICATION.
        if (isNotificationIntent(intent)) {
            return Source.NOTIFICATION;
        }
        if (isLauncherIntent(intent)) {
            return Source.ICON;
        }
        return Source.UNKNOWN;
    }
}
