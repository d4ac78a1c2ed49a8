/*
 * Returns an Activity fit for showing an ad, or null. Without SyleFenKit installed it only rejects
 * null or finishing candidates; otherwise AppAdCoordinator picks the Activity.
 */
package com.hn.toolsapp.adview.host.coordinator;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.hn.toolsapp.adview.host.SyleFenKit;

/**
 * 解析广告展示用的可用 Activity（已安装宿主时交由协调器解析；未安装宿主时仅校验当前页是否可用）。
 */
public final class AdPresentationActivityResolver {

    @Nullable
    public static Activity resolve(@Nullable Activity candidate) {
        // When SyleFenKit is not installed, the candidate is returned unchanged only if it passes
        // isActivityUsable.
        if (!SyleFenKit.isInstalled()) {
            return isActivityUsable(candidate) ? candidate : null;
        }
        return AppAdCoordinator.get().resolvePresentationActivity(candidate);
    }

    public static boolean isActivityUsable(@Nullable Activity activity) {
        // A null activity or one whose finish has begun counts as unusable.
        return activity != null && !activity.isFinishing();
    }
}
