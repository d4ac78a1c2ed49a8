/*
 * Defines the host's settings for auto-tracking through default methods, so a host overrides only
 * what it needs: enabling, logging, exclusions, ID overrides and timing windows.
 */
package com.hn.toolsapp.adview.host.autotrack;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 自动埋点组件的宿主配置。
 */
public interface IAdAutoTrackConfig {
    default boolean isEnabled() { return true; }
    default boolean isVerboseLogEnabled() { return false; }
    default boolean isActivityExcluded(@NonNull Activity activity) { return false; }
    default boolean isViewExcluded(@NonNull View view) { return false; }
    @Nullable default String overridePageId(@NonNull Activity activity) { return null; }
    @Nullable default String overrideButtonId(@NonNull View view) { return null; }
    /**
     * Throttle window in milliseconds, 1000 by default.
     */
    default long throttleWindowMs() { return 1_000L; }

    /**
     * 导航事件去重窗口（毫秒）。
     * 默认 250ms。
     */
    default long navigationDedupWindowMs() { return 250L; }
}
