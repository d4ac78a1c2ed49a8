/*
 * A null params or a device below API 28 is left unchanged, so callers need no version check of
 * their own.
 */
package compat;

import android.os.Build;
import android.view.WindowManager;

/** 窗口布局参数兼容写法：刘海屏布局模式仅 API 28 起可设。 */
public abstract class WindowLayoutHelper {

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        if (params != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = mode;
        }
    }
}
