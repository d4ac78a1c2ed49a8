/*
 * Shows short or long toasts using the application context from ToolsApplication, so no activity
 * is needed; calls must come from a thread with a Looper, normally the main thread.
 */
package com.dortalio.fenrira.util;

import android.widget.Toast;

import app.ToolsApplication;

public abstract class ToastUtils {
    public static void showShort(String message) {
        Toast.makeText(ToolsApplication.contextHolder.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String message) {
        Toast.makeText(ToolsApplication.contextHolder.getContext(), message, Toast.LENGTH_LONG).show();
    }
}
