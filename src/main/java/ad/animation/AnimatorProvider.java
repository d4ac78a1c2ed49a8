package ad.animation;

import android.animation.Animator;
import android.view.View;

/**
 * Supplies animators for a content view.
 */
public interface AnimatorProvider {

    /**
     * Build animators for {@code contentView}.
     */
    Animator[] createAnimators(View contentView);
}
