/*
 * Returns the display's real size in pixels as width and height. The first result is cached in a
 * static array shared by all callers.
 */
package ad.activation;

import android.content.Context;

/**
 * 屏幕相关。
 */
public abstract class ScreenUtil {

    /** 返回 [widthPx, heightPx]，缓存首次计算结果 */
    public static int[] getScreenSize(Context context) {
        if (cachedScreenSize != null) return cachedScreenSize;
        int[] size = new int[2];
        // With a null context the cached result is {0, 0}. Because the cache is then non-null,
        // later calls with a valid context still get zeros.
        if (context != null) {
            android.util.DisplayMetrics dm = new android.util.DisplayMetrics();
            android.view.WindowManager wm =
                (android.view.WindowManager) context.getApplicationContext()
                    .getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(dm);
            android.graphics.Point point = new android.graphics.Point();
            // getRealSize fills point with the display's full real size, which width and height
            // are taken from.
            wm.getDefaultDisplay().getRealSize(point);
            size[0] = point.x;
            size[1] = point.y;
        }
        cachedScreenSize = size;
        return size;
    }

    public static int[] cachedScreenSize;
}
