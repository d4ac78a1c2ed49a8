/*
 * Attaches Android 14 screen-capture callbacks to activities and detaches them again. register
 * asks canDetectScreenCapture to check the API level and the DETECT_SCREEN_CAPTURE permission. The
 * callback it builds logs, records the capture with RiskEventTracker, and then calls the listener.
 * That callback is stored as a tag on the window's decor view. unregister reads the same tag back,
 * so it must get the same activity that was registered, and it clears the tag afterwards. The two
 * static warned flags keep each missing requirement to one log line.
 */
package com.hn.toolsapp.adview.host;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.hn.toolsapp.adview.R;

import ad.activation.RiskEventTracker;
import ad.activation.RiskControl;
import ad.activation.AdviewLogger;

/**
 * 管理页面截屏监听（需 API 34+）。
 */
public final class ScreenCaptureTracker {

    private static final String TAG = "AdViewScreenCapture";

    /**
     * Set once the missing-permission message has been logged, and never reset in this class, so
     * later checks stay silent.
     */
    public static boolean permissionWarned;
    /**
     * Same one-time flag for devices below API 34.
     */
    public static boolean unsupportedWarned;

    /**
     * 给 Activity 注册截屏监听（默认行为：记录日志并按配置处理截屏）。
     */
    public static void register(@NonNull Activity activity) {
        // The default listener logs and then reports the "SCREENSHOT" strategy through
        // RiskControl.
        register(activity, captured -> {
            AdviewLogger.log("\u98ce\u63a7\u68c0\u6d4b", "\u9875\u9762\u622a\u5c4f\u76d1\u542c\u89e6\u53d1\uff0c\u6309\u914d\u7f6e\u5904\u7406\u300c\u622a\u5c4f\u300d");
            RiskControl.reportStrategy("SCREENSHOT");
        });
    }

    /**
     * 给 Activity 注册截屏监听（自定义回调）。
     * 需要 android.permission.DETECT_SCREEN_CAPTURE 且 API 34+。
     */
    public static void register(@NonNull Activity activity, @NonNull ScreenCaptureListener listener) {
        // Returns quietly when the API level or the permission is missing; the warning comes from
        // canDetectScreenCapture.
        if (!canDetectScreenCapture(activity)) {
            return;
        }
        try {
            // Order inside the callback: log, recordScreenshot, then the listener. The capture is
            // therefore recorded before any host code runs.
            Activity.ScreenCaptureCallback callback = () -> {
                Log.i(TAG, "onScreenCaptured activity=" + activity.getClass().getSimpleName());
                RiskEventTracker.recordScreenshot();
                listener.onScreenCaptured(activity);
            };
            // The main executor means the listener always runs on the main thread.
            activity.registerScreenCaptureCallback(activity.getMainExecutor(), callback);
            // The decor-view tag is the only place the callback is kept, and unregister depends on
            // it. A second register on the same activity overwrites the tag.
            activity.getWindow().getDecorView().setTag(R.id.adview_screen_capture_callback, callback);
        } catch (SecurityException e) {
            Log.w(TAG, "registerScreenCaptureCallback \u88ab\u62d2\u7edd: " + e.getMessage());
        }
    }

    /**
     * Activity 销毁时取消注册。
     */
    public static void unregister(@NonNull Activity activity) {
        // Below API 34 nothing can have been registered, and the Activity callback methods do not
        // exist there.
        if (Build.VERSION.SDK_INT < 34) return;
        Object tag = activity.getWindow().getDecorView().getTag(R.id.adview_screen_capture_callback);
        // The instanceof test also covers a null tag, for example when register returned early.
        if (tag instanceof Activity.ScreenCaptureCallback) {
            try {
                activity.unregisterScreenCaptureCallback((Activity.ScreenCaptureCallback) tag);
            } catch (SecurityException e) {
                Log.w(TAG, "unregisterScreenCaptureCallback \u88ab\u62d2\u7edd: " + e.getMessage());
            }
            // The tag is cleared even if unregistering threw, so a repeated unregister does
            // nothing.
            activity.getWindow().getDecorView().setTag(R.id.adview_screen_capture_callback, null);
        }
    }

    /** 是否可注册截屏监听：需 API 34+ 且已授予 DETECT_SCREEN_CAPTURE；每种缺失只提示一次。 */
    public static boolean canDetectScreenCapture(Activity activity) {
        // Below API 34 it returns false without checking the permission.
        if (Build.VERSION.SDK_INT < 34) {
            if (!unsupportedWarned) {
                unsupportedWarned = true;
                Log.d(TAG, "\u622a\u5c4f\u68c0\u6d4b\u9700 API 34+\uff0c\u5f53\u524d\u7cfb\u7edf\u4e0d\u53ef\u7528");
            }
            return false;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.DETECT_SCREEN_CAPTURE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (!permissionWarned) {
            permissionWarned = true;
            Log.w(TAG, "\u7f3a\u5c11 DETECT_SCREEN_CAPTURE \u6743\u9650\uff0c\u8df3\u8fc7\u622a\u5c4f\u76d1\u542c\u6ce8\u518c");
        }
        return false;
    }

    /**
     * Receives the activity the callback was registered on.
     */
    public interface ScreenCaptureListener {
        void onScreenCaptured(@NonNull Activity activity);
    }
}
