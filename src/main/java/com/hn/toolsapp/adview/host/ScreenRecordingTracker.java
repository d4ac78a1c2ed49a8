/*
 * Watches an Activity's window for visible screen recording on Android 15 (API 35) and later and
 * passes each detection to a listener. Registration first goes through canDetectScreenRecording,
 * which checks the API level and the DETECT_SCREEN_RECORDING permission. It then adds a Consumer
 * to the WindowManager and stores it as a tag on the decor view so that unregister can find and
 * remove the same instance later. Every detection, whether from a later state change or from the
 * state at registration, calls RiskEventTracker.recordScreenRecording before the listener.
 */
package com.hn.toolsapp.adview.host;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.hn.toolsapp.adview.R;

import java.util.function.Consumer;

import ad.activation.AdviewLogger;
import ad.activation.RiskControl;
import ad.activation.RiskEventTracker;

/**
 * 页面级屏幕录制监听。
 * <p>
 * Android 15+ 每个 Activity 注册 WindowManager.ScreenRecordingCallback。
 * 检测到 SCREEN_RECORDING_STATE_VISIBLE 时回调。
 * 需要权限 DETECT_SCREEN_RECORDING。
 * 低版本或无权限时跳过。
 */
public final class ScreenRecordingTracker {

    /**
     * Process-wide flags that limit each skip message to one log line, however many Activities
     * register; once set they are never reset.
     */
    public static boolean unsupportedWarned = false;
    public static boolean permissionWarned = false;

    /** 录屏检测结果回调。 */
    public interface ScreenRecordingListener {
        void onScreenRecording(Activity activity);
    }

    /** 默认行为：记录日志并按配置处理录屏。 */
    public static void register(@NonNull Activity activity) {
        // The default listener logs the event and reports the "SCREEN_RECORDING" strategy key to
        // RiskControl.
        register(activity, new ScreenRecordingListener() {
            @Override
            public void onScreenRecording(Activity a) {
                AdviewLogger.log("风控检测", "页面录屏监听触发，按配置处理「录屏」");
                RiskControl.reportStrategy("SCREEN_RECORDING");
            }
        });
    }

    /** 取消注册当前页面的录屏监听。 */
    public static void unregister(@NonNull Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return;
        // Reads back the callback that register stored on this window's decor view; the Consumer
        // type check also covers a missing tag or a different object.
        Object tag = activity.getWindow().getDecorView().getTag(R.id.adview_screen_recording_callback);
        if (!(tag instanceof Consumer)) return;
        @SuppressWarnings("unchecked")
        Consumer<Integer> callback = (Consumer<Integer>) tag;
        try {
            WindowManager wm = activity.getWindowManager();
            if (wm != null) {
                wm.removeScreenRecordingCallback(callback);
            }
        } catch (SecurityException e) {
            Log.w("AdViewScreenRecording", "removeScreenRecordingCallback 被拒绝: " + e.getMessage());
        } catch (Throwable t) {
            Log.w("AdViewScreenRecording", "removeScreenRecordingCallback 失败: " + t.getMessage());
        }
        // Clears the tag even when removal threw, so a later unregister on the same window returns
        // early.
        activity.getWindow().getDecorView().setTag(R.id.adview_screen_recording_callback, null);
    }

    /** 判断当前系统版本与权限是否支持录屏检测（各提示只输出一次）。 */
    public static boolean canDetectScreenRecording(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            if (!unsupportedWarned) {
                unsupportedWarned = true;
                Log.d("AdViewScreenRecording", "录屏检测需 API 35+，当前系统不可用");
            }
            return false;
        }
        // Runs only on API 35 and above, where this permission constant exists.
        int perm = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.DETECT_SCREEN_RECORDING);
        if (perm != PackageManager.PERMISSION_GRANTED) {
            if (!permissionWarned) {
                permissionWarned = true;
                Log.w("AdViewScreenRecording", "缺少 DETECT_SCREEN_RECORDING 权限，跳过录屏监听注册");
            }
            return false;
        }
        return true;
    }

    /** 注册录屏监听：传入自定义 listener。 */
    public static void register(@NonNull Activity activity, @NonNull ScreenRecordingListener listener) {
        // Returns without registering on older systems or when the permission is missing, so the
        // listener is never called there.
        if (!canDetectScreenRecording(activity)) return;

        try {
            WindowManager wm = activity.getWindowManager();
            if (wm == null) return;

            // Called on the main thread through activity.getMainExecutor() for each state change.
            // It reacts only to the visible state, so stopping a recording produces no callback.
            Consumer<Integer> callback = state -> {
                // Guards the unboxing in the comparison below, which would throw on a null
                // Integer.
                if (state == null) return;
                if (state == WindowManager.SCREEN_RECORDING_STATE_VISIBLE) {
                    Log.i("AdViewScreenRecording", "onScreenRecordingVisible activity=" + activity.getClass().getSimpleName());
                    RiskEventTracker.recordScreenRecording();
                    listener.onScreenRecording(activity);
                }
            };

            // The returned value is the recording state at the moment of registration; later
            // changes reach only the callback.
            int currentState = wm.addScreenRecordingCallback(activity.getMainExecutor(), callback);
            // The tag is what unregister uses to remove this exact Consumer instance.
            activity.getWindow().getDecorView().setTag(R.id.adview_screen_recording_callback, callback);

            // 注册时已在录屏，直接回调一次
            if (currentState == WindowManager.SCREEN_RECORDING_STATE_VISIBLE) {
                // Recording already under way when registering produces no state-change callback,
                // so the event is delivered here once by hand.
                Log.i("AdViewScreenRecording", "register: already recording, fire once");
                RiskEventTracker.recordScreenRecording();
                listener.onScreenRecording(activity);
            }
        } catch (SecurityException e) {
            Log.w("AdViewScreenRecording", "addScreenRecordingCallback 被拒绝: " + e.getMessage());
        } catch (Throwable t) {
            Log.w("AdViewScreenRecording", "addScreenRecordingCallback 失败: " + t.getMessage());
        }
    }
}
