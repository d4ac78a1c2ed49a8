/*
 * Wraps Color.parseColor so that bad input yields 0 instead of an exception.
 */
package com.dortalio.fenrira.util;

import android.graphics.Color;

public abstract class ColorUtils {
    /**
     * 解析颜色字符串
     *
     * @param colorString 颜色字符串
     * @return 颜色值，解析失败返回0
     */
    public static int parseColorOrDefault(String colorString) {
        try {
            return Color.parseColor(colorString);
        } catch (Exception e) {
            // 0 is also fully transparent black, so a parsed "#00000000" can't be told apart from
            // a failure.
            return 0;
        }
    }
}
