/*
 * Runs a repeating grow-and-fade animation on a view and stops it. Both methods share one view
 * tag, which holds either the queued starter or the running animator. Start cancels whatever is
 * there before it begins.
 */
package app.anim;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.hn.toolsapp.adview.R;

/**
 * 波纹扩散动画：视图从中心放大并淡出，无限循环；动画对象保存在视图 tag 中以便取消。
 */
public abstract class AnimationUtils2 {

    public static void startWaveAnimation(View view, long durationMs) {
        if (view == null) {
            return;
        }
        // Clearing first means a second start never leaves an earlier animator or queued starter
        // running alongside the new one.
        cancelWaveAnimation(view);
        view.setVisibility(View.VISIBLE);
        // Starting at scale 0 and alpha 0.5 matches the animator's first frame, so nothing flashes
        // before the posted runnable runs.
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.setAlpha(0.5f);

        Runnable starter = () -> {
            // Size is known only after layout; if it is still zero, the pivot is left as it is.
            if (view.getWidth() > 0 && view.getHeight() > 0) {
                view.setPivotX(view.getWidth() / 2f);
                view.setPivotY(view.getHeight() / 2f);
            }
            PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f);
            PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f);
            PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0.5f, 0f);
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, pvhScaleX, pvhScaleY, pvhAlpha);
            animator.setDuration(durationMs);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.start();
            // Replacing the queued runnable in the tag lets cancel stop the animator instead.
            view.setTag(R.id.adview_tag_privacy_agree_wave_anim, animator);
        };
        // The pending runnable is kept in the tag until it runs so that cancel can remove it.
        view.setTag(R.id.adview_tag_privacy_agree_wave_anim, starter);
        view.post(starter);
    }

    public static void cancelWaveAnimation(View view) {
        if (view == null) {
            return;
        }
        Object tag = view.getTag(R.id.adview_tag_privacy_agree_wave_anim);
        // The tag holds the animator once the starter has run, or the starter while it is still
        // queued; any other value is just cleared.
        if (tag instanceof ObjectAnimator) {
            ((ObjectAnimator) tag).cancel();
        } else if (tag instanceof Runnable) {
            view.removeCallbacks((Runnable) tag);
        }
        view.setTag(R.id.adview_tag_privacy_agree_wave_anim, null);
    }
}
