/*
 * Converts dp to pixels using the system display density rather than an activity's configuration.
 */
package com.dortalio.fenrira.util;

import android.content.res.Resources;

public abstract class DensityUtils {
    /**
     * 把dp转换为px
     *
     * @param dp dp
     * @return px
     */
    public static int dp2px(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }
}
