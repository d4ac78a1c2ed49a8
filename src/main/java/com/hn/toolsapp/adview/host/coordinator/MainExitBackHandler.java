/*
 * An OnBackPressedCallback that finishes the host Activity on the second back press within 2000 ms
 * and shows a toast otherwise. It keeps the last two press times in uptime milliseconds. It can be
 * added to a dispatcher through register or called directly through handleExitPress.
 */
package com.hn.toolsapp.adview.host.coordinator;

import android.os.SystemClock;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.hn.toolsapp.adview.R;
import com.hn.toolsapp.adview.host.config.AdSlotRegistry;

/**
 * 首页返回键「双击退出」逻辑：2 秒内连续两次返回则结束页面，否则提示再按一次退出。
 */
public final class MainExitBackHandler extends OnBackPressedCallback {

    public final AppCompatActivity hostActivity;
    /**
     * Slot 0 holds the previous press and slot 1 the latest; both start at zero.
     */
    public final long[] pressTimestamps = new long[2];

    public MainExitBackHandler(@NonNull AppCompatActivity activity, @NonNull AdSlotRegistry registry) {
        super(true);
        this.hostActivity = activity;
    }

    public MainExitBackHandler(@NonNull AppCompatActivity activity) {
        super(true);
        this.hostActivity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        handleExitPress();
    }

    public void register(@NonNull AppCompatActivity activity) {
        // Added with the activity as lifecycle owner, so the callback is active only while that
        // activity is at least started.
        activity.getOnBackPressedDispatcher().addCallback(activity, this);
    }

    /** 记录本次按下时间；与上次按下间隔在 2 秒内则 finish，否则提示。 */
    public final void handleExitPress() {
        long[] ts = pressTimestamps;
        // Shifts the latest press into slot 0 before recording the new time.
        System.arraycopy(ts, 1, ts, 0, ts.length - 1);
        ts[ts.length - 1] = SystemClock.uptimeMillis();
        // Example: presses at 10000 and 11500 give [10000, 11500]; 10000 >= 9500, so the activity
        // finishes. Presses at 10000 and 12500 fail (10000 < 10500) and toast, and a third press
        // at 13000 then finishes.
        if (pressTimestamps[0] >= SystemClock.uptimeMillis() - 2000) {
            hostActivity.finish();
        } else {
            Toast.makeText(hostActivity, hostActivity.getString(R.string.adview_press_again_to_exit),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
