/*
 * Runs looping attention animations on a popup's content and button, chosen by a style string.
 * startAnimation resets every touched view, maps alias names to canonical styles, and then starts
 * a shake, zoom, breath or sweep loop. It returns a ButtonAnimation whose cancel stops that loop.
 * Shake, zoom and breath animate the content view, and breath also brightens the button background
 * through a color filter. Sweep slides a separate overlay across the button and restarts itself.
 * The overlay's tag is shared state: it holds either a token or the running animator, and stale
 * posted callbacks stop when the tag no longer matches theirs.
 */
package adview.popup.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

public abstract class ViewAnimators {

    /**
     * Handle for a started style. animatorSet covers the shake, zoom and breath loops, and view is
     * the self-restarting sweep overlay; either may be null.
     */
    public static final class ButtonAnimation {

        public final AnimatorSet animatorSet;

        public final View view;

        public ButtonAnimation(@Nullable AnimatorSet animatorSet, @Nullable View view) {
            this.animatorSet = animatorSet;
            this.view = view;
        }

        public void cancel() {
            // Cancelling leaves the content on its current frame; resetViews is what restores it.
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            if (view == null) {
                return;
            }
            // Cancels the sweep's running animator held in the tag. Hiding the view and clearing
            // the tag also prevent any pending restart, because the delayed restart checks both
            // before it runs.
            Object tag = view.getTag();
            if (tag instanceof Animator) {
                ((Animator) tag).cancel();
            }
            view.animate().cancel();
            view.setVisibility(View.GONE);
            view.setTranslationX(0f);
            view.setTag(null);
        }
    }

    /**
     * Maps null or empty input to "none". Other input is trimmed and lowercased, and the aliases
     * become canonical names, so " Scale " becomes "zoom". Unknown values pass through unchanged,
     * and whitespace-only input becomes an empty string rather than "none".
     */
    public static String normalizeStyle(@Nullable String style) {
        if (style == null || style.isEmpty()) {
            return "none";
        }
        String value = style.trim().toLowerCase();
        if ("breathe".equals(value)) {
            return "breath";
        }
        if ("scale".equals(value)) {
            return "zoom";
        }
        if ("shine".equals(value)) {
            return "sweep";
        }
        return value;
    }

    /** Scales the RGB channels of the target's background by the given factor. */
    public static void applyBrightness(View target, float brightness) {
        Drawable background = target.getBackground();
        if (background == null) {
            return;
        }
        // Alpha is left unchanged. At factor 1.08 a channel value of 200 becomes 216, and results
        // above 255 are clamped by the color filter.
        ColorMatrix matrix = new ColorMatrix(new float[]{
                brightness, 0, 0, 0, 0,
                0, brightness, 0, 0, 0,
                0, 0, brightness, 0, 0,
                0, 0, 0, 1, 0
        });
        // mutate gives this view its own drawable state, so the filter does not reach other views
        // that share the same background.
        background.mutate().setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /**
     * Undoes every property the styles change, so a new style starts from identity. The overlay
     * cleanup matches ButtonAnimation.cancel.
     */
    public static void resetViews(View content, View button, @Nullable View sweepView) {
        content.animate().cancel();
        content.setScaleX(1f);
        content.setScaleY(1f);
        content.setTranslationX(0f);

        button.animate().cancel();
        button.setScaleX(1f);
        button.setScaleY(1f);
        button.setTranslationX(0f);
        button.setRotation(0f);
        button.setAlpha(1f);
        Drawable background = button.getBackground();
        if (background != null) {
            // Removes the brightening left by the breath style.
            background.mutate().clearColorFilter();
        }

        if (sweepView != null) {
            Object tag = sweepView.getTag();
            if (tag instanceof Animator) {
                ((Animator) tag).cancel();
            }
            sweepView.animate().cancel();
            sweepView.setVisibility(View.GONE);
            sweepView.setTranslationX(0f);
            sweepView.setTag(null);
        }
    }

    public static ButtonAnimation startAnimation(View content, View button, @Nullable View sweepView, String style) {
        // Resetting first stops properties left over from an earlier style from carrying into the
        // new one.
        resetViews(content, button, sweepView);
        String mode = normalizeStyle(style);
        if ("none".equals(mode)) {
            return new ButtonAnimation(null, null);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        // The set passes this interpolator to its children when it starts, so zoom and breath are
        // eased. Shake replaces it with a linear one to keep its keyframe times.
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        switch (mode) {
            case "shake": {
                // The shake amplitude is 4 dp, converted to pixels.
                float shakePx = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        4f,
                        content.getResources().getDisplayMetrics());
                // The content stays still for 92% of each 1200 ms cycle, about 1104 ms. It then
                // jerks left and right within the last 96 ms and settles at 0.
                PropertyValuesHolder frames = PropertyValuesHolder.ofKeyframe(
                        View.TRANSLATION_X,
                        Keyframe.ofFloat(0f, 0f),
                        Keyframe.ofFloat(0.92f, 0f),
                        Keyframe.ofFloat(0.93f, -shakePx),
                        Keyframe.ofFloat(0.95f, shakePx),
                        Keyframe.ofFloat(0.97f, -shakePx),
                        Keyframe.ofFloat(0.99f, shakePx),
                        Keyframe.ofFloat(1f, 0f));
                ObjectAnimator shake = ObjectAnimator.ofPropertyValuesHolder(content, frames);
                shake.setDuration(1_200L);
                shake.setRepeatCount(ValueAnimator.INFINITE);
                shake.setInterpolator(new LinearInterpolator());
                // Without this line the set's easing would override the shake's linear
                // interpolator and move the keyframes.
                animatorSet.setInterpolator(new LinearInterpolator());
                animatorSet.play(shake);
                animatorSet.start();
                return new ButtonAnimation(animatorSet, null);
            }
            case "zoom": {
                // The content grows 5% and returns over each 1400 ms cycle.
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(content, View.SCALE_X, 1f, 1.05f, 1f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(content, View.SCALE_Y, 1f, 1.05f, 1f);
                scaleX.setDuration(1_400L);
                scaleY.setDuration(1_400L);
                scaleX.setRepeatCount(ValueAnimator.INFINITE);
                scaleY.setRepeatCount(ValueAnimator.INFINITE);
                animatorSet.playTogether(scaleX, scaleY);
                animatorSet.start();
                return new ButtonAnimation(animatorSet, null);
            }
            case "breath": {
                // The content scales 3.5% in step with a brightness rise to 1.08. All three
                // animators share the same 2000 ms duration, so they stay aligned.
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(content, View.SCALE_X, 1f, 1.035f, 1f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(content, View.SCALE_Y, 1f, 1.035f, 1f);
                scaleX.setDuration(2_000L);
                scaleY.setDuration(2_000L);
                scaleX.setRepeatCount(ValueAnimator.INFINITE);
                scaleY.setRepeatCount(ValueAnimator.INFINITE);
                ValueAnimator brightness = ValueAnimator.ofFloat(1f, 1.08f, 1f);
                brightness.setDuration(2_000L);
                brightness.setRepeatCount(ValueAnimator.INFINITE);
                brightness.addUpdateListener(animation ->
                        applyBrightness(button, (Float) animation.getAnimatedValue()));
                animatorSet.playTogether(scaleX, scaleY, brightness);
                animatorSet.start();
                return new ButtonAnimation(animatorSet, null);
            }
            case "sweep":
                // Without an overlay there is nothing to sweep, so an empty handle is returned.
                if (sweepView == null) {
                    return new ButtonAnimation(null, null);
                }
                slideInFromLeft(button, sweepView);
                // No set is returned because the sweep restarts itself; cancel stops it through
                // the view's tag and visibility.
                return new ButtonAnimation(null, sweepView);
            default:
                // Unknown styles, including whitespace-only input, start nothing.
                return new ButtonAnimation(null, null);
        }
    }

    /**
     * Re-entry point for the sweep loop; each call issues a new token.
     */
    public static void restartSlide(View button, View view) {
        slideInFromLeft(button, view);
    }

    /** Sweeps the given view across the button, repeating after a short pause while it stays visible. */
    public static void slideInFromLeft(View button, View view) {
        // A fresh token in the tag marks this request. The posted task runs only if no newer
        // slide, cancel or reset has replaced the tag in the meantime.
        Object token = new Object();
        view.setTag(token);
        button.post(() -> {
            if (view.getTag() != token) {
                return;
            }
            ViewGroup parent = (ViewGroup) button.getParent();
            // Uses the parent's width, falling back to the button's width. If both are still 0
            // before layout, it gives up and no loop starts.
            int cw = parent.getWidth();
            if (cw <= 0) {
                cw = button.getWidth();
            }
            if (cw <= 0) {
                return;
            }
            float containerWidth = cw;
            // With a 300 px container the overlay is 180 px wide. It starts at -216 and ends at
            // 354, so it begins fully left of the container and finishes past its right edge.
            int sweepWidth = (int) (containerWidth * 0.6f);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = sweepWidth;
            // The overlay takes the button's height once that height is known, and otherwise fills
            // the parent.
            lp.height = button.getHeight() > 0 ? button.getHeight() : ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(lp);
            view.setVisibility(View.VISIBLE);
            float startX = -sweepWidth * 1.2f;
            view.setTranslationX(startX);
            ObjectAnimator animator = ObjectAnimator.ofFloat(
                    view,
                    View.TRANSLATION_X,
                    startX,
                    containerWidth + sweepWidth * 0.3f);
            animator.setDuration(1_440L);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Stops the loop once the view was hidden by resetViews or cancel; a full
                    // cycle is 1440 ms plus a 960 ms pause.
                    if (view.getVisibility() != View.VISIBLE) {
                        return;
                    }
                    view.postDelayed(
                            () -> {
                                // A different tag means a newer slide or a reset has taken over.
                                if (view.getVisibility() != View.VISIBLE || view.getTag() != animation) {
                                    return;
                                }
                                // Moves the overlay back to its start position before the new
                                // slide's posted task runs.
                                view.setTranslationX(-sweepWidth * 1.2f);
                                restartSlide(button, view);
                            },
                            960L);
                }
            });
            animator.start();
            // The tag must hold this animator for the restart check to match, so the token is
            // replaced once the animator has started.
            view.setTag(animator);
        });
    }
}
