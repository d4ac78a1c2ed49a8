package rounding;

import kotlin.math.MathKt;

/**
 * Rounding used by the tool-fix percentages: to the nearest int, halves rounded up.
 */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
