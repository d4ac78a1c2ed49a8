/*
 * Describes the host's activities to the SDK. Implementations must name the main and cold splash
 * activities, while the chain and foreground splash pages default to the SDK's own activities.
 * isAppBusinessActivity decides whether an activity belongs to the host by matching its class-name
 * prefix.
 */
package com.hn.toolsapp.adview.host.config;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hn.toolsapp.adview.host.splash.AdViewChainSplashActivity;
import com.hn.toolsapp.adview.host.splash.AdViewForegroundSplashActivity;

/**
 * 宿主应用导航与 Activity 注册元数据。
 *
 * <p>提供 {@code isAppBusinessActivity(activity)} 默认实现：通过比对 Activity 类名前缀
 * 与应用包名、Application 类包名、主界面 Activity 包名，判断其是否属于宿主应用。
 */
public interface SyleFenNavigation {

    /**
     * 当前 Activity 是否为宿主业务 Activity。
     * <p>宿主可重写此方法，追加其他属于业务范畴的页面。</p>
     *
     * @param activity 待检测的 Activity
     * @return {@code true} 表示宿主业务页
     */
    default boolean isAppBusinessActivity(@NonNull Activity activity) {
        // Three prefix checks run in order, and the first match returns true. For example, with
        // app package "x.y", activity "x.y.ui.Home" matches on the first check.
        String activityName = activity.getClass().getName();
        // The appended "." stops package "x.y" from matching a class such as "x.yz.Foo".
        if (activityName.startsWith(activity.getApplicationContext().getPackageName() + ".")) {
            return true;
        }
        // getPackage may return null, so this check is skipped in that case.
        Package appPkg = activity.getApplication().getClass().getPackage();
        if (appPkg != null) {
            String appPkgName = appPkg.getName();
            // Framework packages are excluded. If the Application class were
            // android.app.Application, its package would otherwise match every framework activity.
            if (!appPkgName.isEmpty()
                    && !appPkgName.startsWith("android.")
                    && !appPkgName.startsWith("androidx.")
                    && activityName.startsWith(appPkgName + ".")) {
                return true;
            }
        }
        Package mainPkg = getMainActivityClass().getPackage();
        if (mainPkg != null) {
            String mainPkgName = mainPkg.getName();
            // Unlike the Application check, this one has no android or androidx exclusion.
            if (!mainPkgName.isEmpty() && activityName.startsWith(mainPkgName + ".")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 主界面 Activity。
     */
    @NonNull
    Class<? extends Activity> getMainActivityClass();

    /** 冷启动开屏页。 */
    @NonNull
    Class<? extends Activity> getColdSplashActivityClass();

    /**
     * 链式开屏承载页；可返回 null。
     */
    @Nullable
    default Class<? extends Activity> getChainSplashActivityClass() {
        // Overrides may return null, so callers must handle a missing chain splash page.
        return AdViewChainSplashActivity.class;
    }

    /**
     * 切回前台时的开屏页。
     */
    @NonNull
    default Class<? extends Activity> getForegroundSplashActivityClass() {
        return AdViewForegroundSplashActivity.class;
    }
}
