/*
 * Tracks process-wide starts, returns to the foreground and moves to the background with one
 * instance. That instance is registered both as a ProcessLifecycleOwner observer and as an
 * Activity lifecycle callback. init runs only in the main process and reports START and START_COLD
 * once. The Activity callbacks keep an identity set of live Activities to spot hot starts and pass
 * launch Intents to AppMetricLaunch. The process onStart and onStop share startedOnce,
 * launchReported and wentToBackground to choose between TO_BACKGROUND, START_FOREGROUND_SWITCH, or
 * skipping the switch when a launch source was already reported.
 */
package com.hn.toolsapp.adview.metrics;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import ad.activation.AdviewLogger;

/**
 * 通用应用指标：START / START_COLD / START_HOT / START_ICON / START_NOTIFICATION
 * / START_FOREGROUND_SWITCH / TO_BACKGROUND。<br>
 * 启动合并：本轮已报 ICON/NOTIFICATION，不再报 START_FOREGROUND_SWITCH；否则后台返回才报切前台。
 */
public final class AppMetricTracker implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    public static volatile AppMetricTracker instance;

    public final Application application;
    /** 是否已创建过 Activity */
    public boolean hasStarted;
    /**
     * Identity-based, so Activities are matched by reference and not by any equals override;
     * entries leave only in onActivityDestroyed.
     */
    public final Set<Activity> activities = Collections.newSetFromMap(new IdentityHashMap<>());
    /** 首次 onStart 后置 true，冷启动的首次进入前台不上报切前台 */
    public boolean startedOnce;
    /** 本轮是否已上报 ICON/NOTIFICATION；true 时跳过本轮 START_FOREGROUND_SWITCH */
    public boolean launchReported;
    /** 进入后台时记录 true；onStart 仅在此后（回前台）上报 SWITCH */
    public boolean wentToBackground;

    public AppMetricTracker(Application application) {
        this.application = application;
    }

    /**
     * Double-checked locking on the volatile instance makes registration and the two cold-start
     * events happen once. In a non-main process instance stays null, so each later init repeats
     * the process check and returns.
     */
    public static void init(Application application) {
        if (instance != null) {
            return;
        }
        synchronized (AppMetricTracker.class) {
            if (instance != null) {
                return;
            }
            if (!isMainProcess(application)) {
                AdviewLogger.log("AppMetric", "非主进程，跳过指标追踪注册");
                return;
            }
            instance = new AppMetricTracker(application);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(instance);
            application.registerActivityLifecycleCallbacks(instance);
            AppMetricReporter.reportEvent(application, "START");
            AppMetricReporter.reportEvent(application, "START_COLD");
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // 已创建过 Activity 且此前没有存活的 Activity，需要上报 START
        boolean isFirstLaunchedActivity = hasStarted && activities.isEmpty();
        boolean wasStarted = hasStarted;
        // 来了第一个activity，存活的activity为空，表示热启动
        if (isFirstLaunchedActivity) {
            AppMetricReporter.reportEvent(application, "START");
            AppMetricReporter.reportEvent(application, "START_HOT");
        }
        hasStarted = true;
        activities.add(activity);
        // Passing true makes an Intent of unknown source count as an icon launch.
        if ((!wasStarted || isFirstLaunchedActivity)
                && AppMetricLaunch.reportLaunchMetric(application, activity.getIntent(), true)) {
            launchReported = true;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }


    @Override
    public void onActivityResumed(Activity activity) {
        // Passing false reports only Intents recognized as notification or launcher. An Intent
        // already reported in onActivityCreated carries the consumed extra and is skipped.
        if (AppMetricLaunch.reportLaunchMetric(application, activity.getIntent(), false)) {
            launchReported = true;
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Clearing launchReported on the first foreground entry keeps the cold-start ICON or
        // NOTIFICATION report from suppressing START_FOREGROUND_SWITCH on the next return from
        // background.
        if (!startedOnce) {
            // 首次进入前台
            startedOnce = true;
            launchReported = false;
            return;
        }
        if (wentToBackground) {
            // 从后台返回
            wentToBackground = false;
            if (launchReported) {
                // 本轮已上报 ICON/NOTIFICATION → 不补 SWITCH
                launchReported = false;
                AdviewLogger.log("AppMetric", "本轮已报 ICON/NOTIFICATION，跳过 START_FOREGROUND_SWITCH");
            } else {
                // 从后台返回，上报切前台
                AppMetricReporter.reportEvent(application, "START_FOREGROUND_SWITCH");
            }
        } else {
            // 未经后台的新一轮进入前台（如热启动），清除本轮 ICON/NOTIFICATION 标记
            launchReported = false;
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // 离开app：仍有未结束的 Activity 时记为切后台
        wentToBackground = hasVisibleActivity();
        if (wentToBackground) {
            AppMetricReporter.reportEvent(application, "TO_BACKGROUND");
        }
    }

    public final boolean hasVisibleActivity() {
        for (Activity activity : activities) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public static String getProcessName(Application application) {
        // Application.getProcessName exists from API 28. On older versions, or if the call throws,
        // the running process list is scanned for this pid.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                return Application.getProcessName();
            } catch (Exception ignored) {
            }
        }
        try {
            int pid = android.os.Process.myPid();
            ActivityManager manager =
                    (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager == null) {
                return null;
            }
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes == null) {
                return null;
            }
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /** 是否主进程；无法获取进程名时按主进程处理 */
    public static boolean isMainProcess(Application application) {
        String processName = getProcessName(application);
        // A null name from a failed lookup counts as the main process, so tracking still
        // registers.
        return processName == null
                || application.getPackageName().equals(processName);
    }
}
