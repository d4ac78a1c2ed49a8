package app.math;

import kotlin.ranges.RangesKt;

/**
 * Clamping helpers for animation values, counts, margins and measured sizes.
 */
public abstract class MathUtils {

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Upper bound only: a value above max gives max.
     */
    public static int clamp(int value, int max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int atLeast(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /**
     * Side of the largest square that fits in width x height.
     */
    public static int fitSize(int width, int height) {
        return Math.min(width, height);
    }
}
