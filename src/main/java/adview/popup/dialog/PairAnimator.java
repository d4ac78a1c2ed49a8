/*
 * Drives two views through a shared 1.5-second loop. The first view drifts along a keyframe path
 * while its offset, scale and alpha change, and the second flashes three growing, fading pulses in
 * each cycle. Each keyframe table is resampled into 61 evenly spaced values by piecewise-linear
 * interpolation. animatePair starts the loop and returns a Handle that the caller keeps; its
 * cancel stops the loop and puts both views into their resting state.
 */
package adview.popup.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * Applies and manages a paired decorative animation.
 */
public abstract class PairAnimator {

    /**
     * Keeps what animatePair started so it can be stopped later; cancel skips any null field.
     */
    public static final class Handle {

        public final AnimatorSet animatorSet;
        public final View firstView;
        public final View secondView;

        public Handle(
                @Nullable AnimatorSet animatorSet,
                @Nullable View firstView,
                @Nullable View secondView) {
            this.animatorSet = animatorSet;
            this.firstView = firstView;
            this.secondView = secondView;
        }

        public void cancel() {
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            if (firstView != null) {
                firstView.animate().cancel();
                // Restores the identity transform and full opacity instead of leaving the view on
                // its last animated frame.
                firstView.setTranslationX(0f);
                firstView.setTranslationY(0f);
                firstView.setScaleX(1f);
                firstView.setScaleY(1f);
                firstView.setAlpha(1f);
            }
            if (secondView != null) {
                secondView.animate().cancel();
                // Scale 0.15 with zero alpha equals the first sample of the burst curves, so a
                // restart begins without a visible jump.
                secondView.setScaleX(0.15f);
                secondView.setScaleY(0.15f);
                secondView.setAlpha(0f);
            }
        }
    }

    /**
     * Converts each dp value to pixels for the given metrics and keeps the order; at density 2,
     * -11 dp becomes -22 px.
     */
    public static float[] dpToPx(DisplayMetrics metrics, float... dpValues) {
        float[] values = new float[dpValues.length];
        for (int index = 0; index < dpValues.length; index++) {
            values[index] = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    dpValues[index],
                    metrics);
        }
        return values;
    }

    /** Linear interpolation of the curve given by the points (xs, ys) at the given progress. */
    public static float interpolate(float[] xs, float[] ys, float progress) {
        // Expects xs in ascending order and ys of the same non-empty length. Progress before the
        // first stop or past the last stop is clamped to the end values.
        if (progress <= xs[0]) {
            return ys[0];
        }
        for (int index = 1; index < xs.length; index++) {
            if (progress <= xs[index]) {
                float start = xs[index - 1];
                float end = xs[index];
                // A zero-width segment from duplicate stops gives 0 instead of dividing by zero.
                // For example, progress 0.1 between stops 0.05 and 0.15 with values -7 and 2 gives
                // local 0.5 and a result of -2.5.
                float local = end - start <= 0f ? 0f : (progress - start) / (end - start);
                return ys[index - 1] + (ys[index] - ys[index - 1]) * local;
            }
        }
        return ys[ys.length - 1];
    }

    /** Samples the curve at 61 evenly spaced points over [0, 1]. */
    public static float[] sampleCurve(float[] xs, float[] ys) {
        float[] values = new float[61];
        // Sample i sits at i/60. An animator spreads its values evenly over its duration, so at
        // 1500 ms each sample is 25 ms apart.
        for (int index = 0; index <= 60; index++) {
            values[index] = interpolate(xs, ys, index / 60f);
        }
        return values;
    }

    public static Handle animatePair(View firstView, View secondView) {
        DisplayMetrics metrics = firstView.getResources().getDisplayMetrics();
        firstView.setVisibility(View.VISIBLE);
        secondView.setVisibility(View.VISIBLE);
        // Pivots are set in a posted task, after the views have their laid-out sizes; the
        // animation itself starts at once.
        firstView.post(() -> {
            firstView.setPivotX(firstView.getWidth() / 2f);
            firstView.setPivotY(firstView.getHeight() / 2f);
            secondView.setPivotX(secondView.getWidth() / 2f);
            secondView.setPivotY(secondView.getHeight() / 2f);
        });
        // The first view fades in by 0.05 and moves back and forth three times while scaling
        // between 1.1 and 0.9. By 0.77 it has drifted up-left and faded out, and it stays hidden
        // until the cycle ends.
        float[] stops = {0f, 0.05f, 0.15f, 0.24f, 0.34f, 0.43f, 0.52f, 0.63f, 0.77f, 1f};
        float[] translateX = dpToPx(metrics, -11f, -7f, 2f, -7f, 2f, -7f, 2f, -7f, -12f, -12f);
        float[] translateY = dpToPx(metrics, -19f, -13f, 5f, -13f, 5f, -13f, 5f, -13f, -21f, -21f);
        float[] scale = {1.16f, 1.1f, 0.9f, 1.1f, 0.9f, 1.1f, 0.9f, 1.1f, 1.18f, 1.18f};
        float[] alpha = {0f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 0f, 0f};
        PropertyValuesHolder firstHolder = PropertyValuesHolder.ofFloat(
                View.TRANSLATION_X,
                sampleCurve(stops, translateX));
        PropertyValuesHolder secondHolder = PropertyValuesHolder.ofFloat(
                View.TRANSLATION_Y,
                sampleCurve(stops, translateY));
        PropertyValuesHolder thirdHolder = PropertyValuesHolder.ofFloat(
                View.SCALE_X,
                sampleCurve(stops, scale));
        PropertyValuesHolder fourthHolder = PropertyValuesHolder.ofFloat(
                View.SCALE_Y,
                sampleCurve(stops, scale));
        PropertyValuesHolder fifthHolder = PropertyValuesHolder.ofFloat(
                View.ALPHA,
                sampleCurve(stops, alpha));
        ObjectAnimator first = ObjectAnimator.ofPropertyValuesHolder(
                firstView,
                firstHolder,
                secondHolder,
                thirdHolder,
                fourthHolder,
                fifthHolder);
        first.setDuration(1_500L);
        // Linear timing keeps each sampled value at its stop position; any other interpolator
        // would shift the stops in time.
        first.setRepeatCount(ObjectAnimator.INFINITE);
        first.setInterpolator(new LinearInterpolator());

        // Each of the three pulses starts at 0.13, 0.32 or 0.5. It jumps from 0.15 to 0.2 scale
        // and 0.75 alpha within 0.02 of progress, grows to 1.6 while fading out over 0.12, and
        // then drops back to rest.
        float[] burstStops = {0f, 0.13f, 0.15f, 0.27f, 0.28f, 0.32f, 0.34f, 0.46f, 0.47f, 0.5f, 0.52f, 0.64f, 0.65f, 1f};
        float[] burstScale = {0.15f, 0.15f, 0.2f, 1.6f, 0.15f, 0.15f, 0.2f, 1.6f, 0.15f, 0.15f, 0.2f, 1.6f, 0.15f, 0.15f};
        float[] burstAlpha = {0f, 0f, 0.75f, 0f, 0f, 0f, 0.75f, 0f, 0f, 0f, 0.75f, 0f, 0f, 0f};
        ObjectAnimator second = ObjectAnimator.ofPropertyValuesHolder(
                secondView,
                PropertyValuesHolder.ofFloat(
                        View.SCALE_X,
                        sampleCurve(burstStops, burstScale)),
                PropertyValuesHolder.ofFloat(
                        View.SCALE_Y,
                        sampleCurve(burstStops, burstScale)),
                PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        sampleCurve(burstStops, burstAlpha)));
        second.setDuration(1_500L);
        second.setRepeatCount(ObjectAnimator.INFINITE);
        second.setInterpolator(new LinearInterpolator());
        AnimatorSet set = new AnimatorSet();
        // Equal durations and infinite repeats keep the two views in phase.
        set.playTogether(first, second);
        set.start();
        return new Handle(set, firstView, secondView);
    }
}
