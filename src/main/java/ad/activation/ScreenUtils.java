/*
 * Android screen and view-size helpers. It converts between dp and px with round-half-up, reads
 * screen dimensions, sets up an immersive edge-to-edge window, detaches views and finds a usable
 * container width. enableEdgeToEdge ends by calling hideNavigationBar, and getScreenHeightDp and
 * getViewWidth build on the other helpers. getScreenWidth reads resource display metrics, while
 * getScreenSize and getScreenHeight read Display.getRealMetrics, so width and height can come from
 * different sources. Most helpers need a non-null Context.
 */
package ad.activation;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import compat.WindowLayoutHelper;

/**
 * 屏幕相关工具
 */
public abstract class ScreenUtils {

    /**
     * 隐藏虚拟按键（若存在导航）
     *
     * @param context 窗口所属 Activity 上下文
     */
    public static void hideNavigationBar(Activity context) {
        // 通过 WindowInsetsController 隐藏导航栏
        try {
            if (context == null) {
                return;
            }

            Window window = context.getWindow();
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
            // Without a controller the window is left unchanged.
            if (controller == null) {
                return;
            }

            controller.hide(WindowInsetsCompat.Type.navigationBars());

            // A swipe shows the bars only briefly, then they hide again.
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * dp 转 px
     *
     * @param context 当前上下文
     * @param dp      dp 值
     * @return 对应的像素值（四舍五入）
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds half up for positive values: 10dp at density 2.625
        // is 26.25 + 0.5 = 26.75, giving 26px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 获取屏幕宽度（px）。
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getApplicationContext().getResources().getDisplayMetrics();
        // Comes from application resources, so it follows the current orientation and may differ
        // from the real display width used by getScreenSize.
        return metrics.widthPixels;
    }

    /**
     * 启用 Edge-to-Edge 模式（全屏显示）
     *
     * @param activity 目标Activity
     */
    public static void enableEdgeToEdge(Activity activity) {
        if (activity == null) return;

        try {
            Window window = activity.getWindow();

            // 1. 让 DecorView 填充系统窗口（状态栏、导航栏等）
            WindowCompat.setDecorFitsSystemWindows(window, false);

            // 2. 清除状态栏和导航栏的半透明标志
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            // 3. 标记窗口需要处理系统栏的背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            int currentApiVersion = Build.VERSION.SDK_INT;

            // 4. 设置状态栏和导航栏为透明
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
            // Transparent bar colors take effect only because translucent flags were cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS was added above.
            window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);

            // 5. Android P (API 28) 及以上，处理刘海屏和挖孔屏
            if (currentApiVersion >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams params = window.getAttributes();
                WindowLayoutHelper.setLayoutInDisplayCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
                // Changed layout attributes apply only once written back with setAttributes.
                window.setAttributes(params);
            }

            // 6. 隐藏系统导航栏
            hideNavigationBar(activity);
        } catch (Exception e) {
            // Any failure midway leaves the earlier window changes in place and is only printed.
            e.printStackTrace();
        }
    }

    public static int[] getScreenSize(Context context) {
        // Index 0 is the width and 1 the height; a null context yields {0, 0}.
        int[] screenSize = {0, 0};
        if (context == null) {
            return screenSize;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Real metrics cover the full display, including areas taken by system bars.
        defaultDisplay.getRealMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        screenSize[0] = width;
        screenSize[1] = height;
        return screenSize;
    }

    /**
     * 获取屏幕真实高度（px）。
     */
    public static int getScreenHeight(Context context) {
        // Unlike getScreenSize, there is no null check on context.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getRealMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * 获取当前屏幕高度（dp）。
     */
    public static float getScreenHeightDp(Activity activity) {
        // pxToDp already rounds to an int, so the float has no fraction: 2340px at density 2.75
        // gives 850.9 + 0.5, truncated to 851.0.
        float heightDp = pxToDp(activity, getScreenHeight(activity));
        return heightDp;
    }

    /**
     * 从父容器中移除指定 View。
     */
    public static void removeFromParent(View view) {
        if (view != null) {
            ViewParent p = view.getParent();
            // Does nothing when the view has no parent or the parent is not a ViewGroup.
            if (p instanceof ViewGroup) {
                ((ViewGroup) p).removeView(view);
            }
        }
    }

    /**
     * px 转 dp（四舍五入）。
     */
    public static int pxToDp(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        // A density of zero or less is treated as 1 to avoid dividing by it: 300px at density 3.0
        // gives 100 + 0.5, which truncates to 100.
        return (int) (px / (density > 0 ? density : 1) + 0.5f);
    }

    /**
     * 获取当前屏幕宽度（dp）。
     *
     * @param context 上下文
     * @return 屏幕宽度（dp 单位，加 0.5）
     */
    public static float getScreenWidthDp(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Unlike pxToDp this is not truncated, so the +0.5 stays in the result: 1080px at density
        // 2.75 returns about 393.23.
        final float widthDp = context.getResources().getDisplayMetrics().widthPixels / (density > 0 ? density : 1) + 0.5F;
        return widthDp;
    }

    /**
     * 获取指定容器的可用宽度。
     * <p>
     * 优先级：ViewGroup 自身已布局宽度 -> 测量宽度 -> 按父容器宽度（或屏幕宽度）测量 -> 屏幕宽度（兜底）。
     */
    public static int getViewWidth(ViewGroup vg, Context context) {
        if (vg != null) {
            // A laid-out width wins, then an earlier measured width.
            if (vg.getWidth() > 0) return vg.getWidth();
            if (vg.getMeasuredWidth() > 0) return vg.getMeasuredWidth();
            int parentWidth = getScreenWidth(context);
            ViewParent parent = vg.getParent();
            if (parent instanceof View && ((View) parent).getWidth() > 0) {
                parentWidth = ((View) parent).getWidth();
            }
            // Measures with at most the parent's width (or the screen width if the parent is
            // unsized) and an unspecified height; this overwrites vg's measured size as a side
            // effect.
            vg.measure(View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            if (vg.getMeasuredWidth() > 0) return vg.getMeasuredWidth();
        }
        // Used for a null ViewGroup or when measuring still yields zero.
        return getScreenWidth(context);
    }
}
