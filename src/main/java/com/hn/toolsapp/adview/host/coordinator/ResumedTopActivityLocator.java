package com.hn.toolsapp.adview.host.coordinator;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.hn.toolsapp.adview.host.SyleFenKit;

/**
 * 当前宿主「resumed」前台 Activity 定位器。
 *
 * <p>统一从 {@link AppAdCoordinator#getResumedActivity()} 取值：
 * <ul>
 *   <li>已安装：返回当前 resumed 的 Activity（可能为 null）</li>
 *   <li>未安装：返回 {@code null}</li>
 * </ul>
 * </p>
 */
public final class ResumedTopActivityLocator {

    /**
     * 当前resumed的前台Activity。
     *
     * @return 当前resumed可展示Activity；未安装或暂无resumed候选时返回 null
     */
    @Nullable
    public static Activity locate() {
        // When not installed, AppAdCoordinator is not consulted at all.
        if (!SyleFenKit.isInstalled()) {
            return null;
        }
        return AppAdCoordinator.get().getResumedActivity();
    }

    /**
     * 优先返回当前resumed值；若未安装或暂无值则交给
     * {@link AdPresentationActivityResolver#resolve(Activity)} 根据传入的 Activity 解析。
     *
     * @param fallbackActivity 可为 null
     * @return 取得的Activity；resumed值优先
     */
    @Nullable
    public static Activity locateOrLastKnown(@Nullable Activity fallbackActivity) {
        Activity resumed = locate();
        if (resumed != null) {
            return resumed;
        }
        // The fallback is used only when no resumed Activity is found. A non-null resumed value
        // always wins over it.
        return AdPresentationActivityResolver.resolve(fallbackActivity);
    }
}
