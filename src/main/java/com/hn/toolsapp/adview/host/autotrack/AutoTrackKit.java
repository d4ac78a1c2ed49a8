/*
 * Installs Activity-level auto-tracking for page views and clicks, and holds the shared tracker
 * objects in static volatile fields. install requires SyleFenKit to be installed first. It builds
 * a PageIdResolver, an AutoTracker and an ActivityLifecycleTracker from one config, then registers
 * the lifecycle tracker with the Application. notifyComposeClick and attachToWindow read those
 * fields and do nothing until install has run or after uninstall has cleared them.
 */
package com.hn.toolsapp.adview.host.autotrack;

import android.app.Activity;
import android.app.Application;
import android.view.Window;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hn.toolsapp.adview.host.SyleFenKit;

import app.autotrack2.ActivityTracker;
import app.autotrack2.ActivityLifecycleTracker;
import app.autotrack2.PageIdResolver;
import app.autotrack2.AutoTracker;

/**
 * 自动埋点 Kit。通过 {@link #install} 注册 Activity 生命周期回调。
 */
public final class AutoTrackKit {

    /**
     * Written only inside the synchronized install and uninstall; volatile lets the unsynchronized
     * readers see the current values.
     */
    public static volatile AutoTracker composeClickTracker;
    public static volatile PageIdResolver pageIdProvider;
    public static volatile ActivityLifecycleTracker lifecycleTracker;
    public static volatile Application application;
    public static volatile IAdAutoTrackConfig config;

    /** 当前配置。 */
    @Nullable
    public static IAdAutoTrackConfig getConfig() {
        return config;
    }

    /**
     * 安装自动埋点监控。
     * 自动注册 {@link android.app.Application.ActivityLifecycleCallbacks}。
     * 已安装时只更新配置。
     */
    @MainThread
    public static synchronized void install(
            @NonNull Application app,
            @NonNull IAdAutoTrackConfig cfg) {
        // A non-null lifecycle tracker means install already ran, so only the config reference is
        // swapped. The existing resolver and trackers keep the config they were built with.
        if (lifecycleTracker != null) {
            config = cfg;
            return;
        }
        if (!SyleFenKit.isInstalled()) {
            throw new IllegalStateException(
                    "SyleFenKit not installed. Call SyleFenKit.install before AutoTrackKit.install.");
        }
        config = cfg;
        PageIdResolver r = new PageIdResolver(cfg);
        AutoTracker t = new AutoTracker(cfg);
        ActivityLifecycleTracker lt = new ActivityLifecycleTracker(cfg, r, t);

        app.registerActivityLifecycleCallbacks(lt);

        // The fields are published only after registration succeeds, so isInstalled stays false if
        // registration throws.
        pageIdProvider = r;
        composeClickTracker = t;
        lifecycleTracker = lt;
        application = app;
    }

    public static boolean isInstalled() {
        return lifecycleTracker != null;
    }

    /**
     * 手动通知 Compose 点击。
     */
    @MainThread
    public static void notifyComposeClick(
            @NonNull Activity activity,
            @Nullable String buttonId) {
        AutoTracker tracker = composeClickTracker;
        PageIdResolver resolver = pageIdProvider;
        if (tracker == null || resolver == null) {
            return;
        }
        String pageId = resolver.resolvePageId(activity);
        // A null or blank button ID falls back to a per-page ID. For example, buttonId "  " on
        // page "home" becomes "home__compose_unknown".
        String bid = (buttonId == null || buttonId.trim().isEmpty()) ? pageId + "__compose_unknown" : buttonId;
        tracker.trackPageClick(activity, pageId, bid);
    }

    /**
     * 将该 Activity 的自动埋点挂到指定 Window 上。
     */
    @MainThread
    public static void attachToWindow(@NonNull Activity activity, @NonNull Window window) {
        ActivityLifecycleTracker lt = lifecycleTracker;
        if (lt != null) {
            // Looks up the per-Activity tracker, which the lifecycle tracker owns; a null result
            // skips the attach.
            ActivityTracker at = lt.getTracker(activity);
            if (at != null) {
                at.attachWindow(window);
            }
        }
    }

    /**
     * 卸载组件。
     */
    @MainThread
    public static synchronized void uninstall() {
        // Reads each field once into a local, then unregisters before clearing the fields so that
        // the same callback object is removed.
        Application app = application;
        ActivityLifecycleTracker lt = lifecycleTracker;
        if (app != null && lt != null) {
            app.unregisterActivityLifecycleCallbacks(lt);
        }
        lifecycleTracker = null;
        composeClickTracker = null;
        pageIdProvider = null;
        config = null;
        application = null;
    }
}
