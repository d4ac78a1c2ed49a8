/*
 * Animation timing helpers: a path-based standard ease and a cubic ease-out, both usable as
 * TimeInterpolator, plus clamping helpers for a percentage and a score.
 */
package com.fenrira.toolfix;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

import app.math.MathUtils;
import rounding.Rounding;

public final class Interpolators {
    public static final Interpolators INSTANCE = new Interpolators();
    public static final TimeInterpolator STANDARD_EASE = new PathInterpolator(0.38F, 0.0F, 0.24F, 1.0F);
    public static final TimeInterpolator EASE_OUT_CUBIC = f -> easeOutCubic(f);

    // 1 - (1 - t)^3 with t clamped to [0, 1]
    public static final float easeOutCubic(float f) {
        float inverse = 1.0F - MathUtils.clamp(f, 0.0F, 1.0F);
        // For f = 0.5, inverse is 0.5 and the result is 1 - 0.125 = 0.875.
        return 1.0F - inverse * inverse * inverse;
    }

    public final int toPercent(float f) {
        // The rounded value is kept within 0..100, so 150.2 gives 100.
        return MathUtils.clampInt(Rounding.roundToInt(f),
                0, 100);
    }

    // 60 plus 6 per item up to 6 items, with an extra 4 once 6 or more are reached
    public final int computeScore(int count) {
        int clamped = MathUtils.atLeast(count, 0);
        // For count 3: 18 + 60 = 78. For count 6: 36 + 60 + 4 = 100. Higher counts stay at 100.
        return Math.min(clamped, 6) * 6 + 60 + (clamped >= 6 ? 4 : 0);
    }

    public final TimeInterpolator getStandardEase() {
        return STANDARD_EASE;
    }

    public final TimeInterpolator getEaseOutCubic() {
        return EASE_OUT_CUBIC;
    }
}
