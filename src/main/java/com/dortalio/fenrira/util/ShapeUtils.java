/*
 * Builds a filled rectangle GradientDrawable whose one radius applies to all four corners.
 */
package com.dortalio.fenrira.util;

import android.graphics.drawable.GradientDrawable;

public abstract class ShapeUtils {
    /**
     * 创建一个圆角矩形
     *
     * @param color        填充颜色
     * @param cornersRadius 圆角大小
     * @return 圆角矩形
     */
    public static GradientDrawable createRoundedDrawable(int color, float cornersRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        // The radius is in pixels, so dp values need DensityUtils.dp2px first.
        drawable.setCornerRadius(cornersRadius);
        return drawable;
    }
}
