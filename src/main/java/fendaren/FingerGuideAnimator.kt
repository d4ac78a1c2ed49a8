/*
 * Shows a looping tap hint over a target view: the target pulses while a finger image presses down
 * onto it and three staggered rings spread out from the tap point. attachTo() is the entry point.
 * It first clears the previous run, then places the finger and rings by the target's on-screen
 * position inside root, and starts one AnimatorSet built from five infinite animators. Layout
 * listeners on the target and root re-place the overlay whenever either one moves or resizes.
 * cancelAnimations() and detach() stop the set, remove the listeners and put every animated
 * property back to its resting value.
 */
package fendaren

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import com.dortalio.fenrira.base.R

import app.math.MathUtils

class FingerGuideAnimator(
    val root: View,
    val firstRipple: View,
    val secondRipple: View,
    val thirdRipple: View,
    val finger: ImageView,
) {
    /**
     * One cycle length in milliseconds, shared by all five animators so their keyframe fractions
     * stay in step: the finger's lowest point, the pulse dip and the ripple onset all fall near
     * the middle of each cycle.
     */
    val duration = 1000L
    val accelerateInterpolator = AccelerateDecelerateInterpolator()
    val decelerateInterpolator = DecelerateInterpolator()
    /**
     * Holds the running set between attachTo() and cancelAnimations(). It is null when nothing
     * runs, so cancelling twice is harmless.
     */
    var animatorSet: AnimatorSet? = null
    /**
     * The view currently being pulsed. The pulse animator, resetViews() and listener removal all
     * act on it, so it must be replaced only after cancelAnimations() has run on the old one.
     */
    var target: View? = null
    val layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        layoutFinger()
    }

    fun attachTo(targetView: View?) {
        // Cancelling first removes the listeners from any earlier target and restores its scale
        // before target is overwritten. Otherwise the old view would keep a leftover scale and
        // listener.
        cancelAnimations()
        if (targetView == null) {
            root.visibility = View.GONE
            return
        }
        root.visibility = View.VISIBLE
        target = targetView
        finger.visibility = View.VISIBLE
        centerPivots()
        layoutFinger()
        startAnimations()
        // The listeners are added after the first layoutFinger(), so later size or position
        // changes of either view re-place the finger and rings.
        targetView.addOnLayoutChangeListener(layoutChangeListener)
        root.addOnLayoutChangeListener(layoutChangeListener)
    }

    fun detach() {
        cancelAnimations()
        target?.removeOnLayoutChangeListener(layoutChangeListener)
        target = null
        root.visibility = View.GONE
    }

    fun startAnimations() {
        // Nothing is started without a target, so calling this before attachTo() does nothing.
        val targetView = target ?: return
        animatorSet = AnimatorSet().apply {
            playTogether(
                createPulseAnimator(targetView),
                createFingerAnimator(),
                createRippleAnimator(firstRipple, 0L),
                createRippleAnimator(secondRipple, 70L),
                createRippleAnimator(thirdRipple, 140L)
            )
            start()
        }
    }

    fun createPulseAnimator(targetView: View): Animator {
        // The target grows slightly by 40%, dips to 0.97 at the midpoint (when the finger lands)
        // and overshoots to 1.035 by 62%. It then settles back to 1 so each loop begins unscaled.
        val scaleX = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.4f, 1.025f),
            Keyframe.ofFloat(0.5f, 0.97f),
            Keyframe.ofFloat(0.62f, 1.035f),
            Keyframe.ofFloat(1f, 1f)
        )
        val scaleY = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.4f, 1.025f),
            Keyframe.ofFloat(0.5f, 0.97f),
            Keyframe.ofFloat(0.62f, 1.035f),
            Keyframe.ofFloat(1f, 1f)
        )
        // The pivot is set from the current size so the pulse scales about the centre. If the
        // target has not been measured yet, the pivot is 0,0.
        targetView.pivotX = targetView.width / 2f
        targetView.pivotY = targetView.height / 2f
        return ObjectAnimator.ofPropertyValuesHolder(targetView, scaleX, scaleY).apply {
            this.duration = this@FingerGuideAnimator.duration
            repeatCount = ObjectAnimator.INFINITE
            interpolator = accelerateInterpolator
        }
    }

    fun createFingerAnimator(): Animator {
        val density = finger.resources.displayMetrics.density
        // For example, at density 2 the finger rests 20 px above its laid-out spot and dips to 4
        // px below it at the midpoint. Rotation also eases from -4 to 0 degrees as it presses.
        val tapOffset = -10f * density
        val finalOffset = 2f * density
        val translationY = PropertyValuesHolder.ofKeyframe(
            View.TRANSLATION_Y,
            Keyframe.ofFloat(0f, tapOffset),
            Keyframe.ofFloat(0.35f, tapOffset),
            Keyframe.ofFloat(0.5f, finalOffset),
            Keyframe.ofFloat(0.65f, tapOffset),
            Keyframe.ofFloat(1f, tapOffset)
        )
        val rotation = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, -4f),
            Keyframe.ofFloat(0.35f, -4f),
            Keyframe.ofFloat(0.5f, 0f),
            Keyframe.ofFloat(0.65f, -4f),
            Keyframe.ofFloat(1f, -4f)
        )
        // The properties this animator does not drive are reset here so that a finger left faded,
        // shifted or scaled does not carry into the loop.
        finger.alpha = 1f
        finger.translationX = 0f
        finger.scaleX = 1f
        finger.scaleY = 1f
        return ObjectAnimator.ofPropertyValuesHolder(finger, translationY, rotation).apply {
            this.duration = this@FingerGuideAnimator.duration
            repeatCount = ObjectAnimator.INFINITE
            interpolator = accelerateInterpolator
        }
    }

    fun createRippleAnimator(view: View, startDelay: Long): Animator {
        // Each ring stays hidden at 0.2 scale for the first half. It appears at 55% with alpha
        // 0.55, then grows to 2.6 times its size while fading to 0 at the end of the cycle.
        val scaleX = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 0.2f),
            Keyframe.ofFloat(0.5f, 0.2f),
            Keyframe.ofFloat(1f, 2.6f)
        )
        val scaleY = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 0.2f),
            Keyframe.ofFloat(0.5f, 0.2f),
            Keyframe.ofFloat(1f, 2.6f)
        )
        val alpha = PropertyValuesHolder.ofKeyframe(
            View.ALPHA,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(0.5f, 0f),
            Keyframe.ofFloat(0.55f, 0.55f),
            Keyframe.ofFloat(1f, 0f)
        )
        return ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY, alpha).apply {
            this.duration = this@FingerGuideAnimator.duration
            repeatCount = ObjectAnimator.INFINITE
            interpolator = decelerateInterpolator
            this.startDelay = startDelay
        }
    }

    fun layoutFinger() {
        // The focus point is 58% across and halfway down the target. It is measured in root's
        // coordinates by subtracting the two screen positions.
        val targetView = target ?: return
        // Not measured yet: retry once the target has been laid out.
        if (targetView.width <= 0 || root.width <= 0) {
            // The post repeats until both views have a width, so placement waits for the first
            // measure pass instead of using zero sizes.
            targetView.post(::layoutFinger)
            return
        }
        val targetLocation = IntArray(2)
        val rootLocation = IntArray(2)
        targetView.getLocationOnScreen(targetLocation)
        root.getLocationOnScreen(rootLocation)
        val targetLeft = targetLocation[0] - rootLocation[0]
        val targetTop = targetLocation[1] - rootLocation[1]
        val focusX = targetLeft + targetView.width * 0.58f
        val focusY = targetTop + targetView.height * 0.5f
        val density = root.resources.displayMetrics.density
        val fingerOffsetX = 50f * density
        val fingerWidth = root.resources.getDimensionPixelSize(R.dimen.kj_floating_guide_finger_w)
        val fingerHeight = root.resources.getDimensionPixelSize(R.dimen.kj_floating_guide_finger_h)
        // Worked numbers: at density 2 with a target 200 px wide at x 100 relative to root, focusX
        // = 216 and the finger's left margin = 216 - 28 + 100 = 288. The ring centre is then 316,
        // that is 14 dp right of and 19 dp below the finger's top-left corner.
        val fingerXOffset = focusX - 14f * density + fingerOffsetX
        val fingerYOffset = focusY - 19f * density
        val params = finger.layoutParams as FrameLayout.LayoutParams
        params.width = fingerWidth
        params.height = fingerHeight
        params.leftMargin = fingerXOffset.toInt()
        params.topMargin = MathUtils.clamp(fingerYOffset.toInt(), root.height - fingerHeight)
        finger.layoutParams = params
        // These pivot fractions match centerPivots(), so rotation turns about the same point of
        // the image once the real size is known.
        finger.pivotX = fingerWidth * 0.22f
        finger.pivotY = fingerHeight * 0.25f
        val rippleLeft = focusX + fingerOffsetX
        val rippleTop = focusY
        val rippleSize = root.resources.getDimensionPixelSize(R.dimen.kj_floating_guide_ripple_size)
        placeRipple(firstRipple, rippleLeft, rippleTop, rippleSize)
        placeRipple(secondRipple, rippleLeft, rippleTop, rippleSize)
        placeRipple(thirdRipple, rippleLeft, rippleTop, rippleSize)
        firstRipple.visibility = View.VISIBLE
        secondRipple.visibility = View.VISIBLE
        thirdRipple.visibility = View.VISIBLE
    }

    fun centerPivots() {
        // Before the finger has been laid out its width and height are 0. The dimension resources
        // stand in so the pivots are set before layoutFinger() sizes the view.
        val fingerWidth = finger.width.takeIf { it > 0 } ?: finger.resources.getDimensionPixelSize(R.dimen.kj_floating_guide_finger_w)
        val fingerHeight = finger.height.takeIf { it > 0 } ?: finger.resources.getDimensionPixelSize(R.dimen.kj_floating_guide_finger_h)
        finger.pivotX = fingerWidth * 0.22f
        finger.pivotY = fingerHeight * 0.25f
        listOf(firstRipple, secondRipple, thirdRipple).forEach { ripple ->
            val rippleSize = ripple.resources.getDimension(R.dimen.kj_floating_guide_ripple_size)
            // The pivots sit at the middle of each ring's square, so scaling grows the ring
            // outward from the tap point.
            ripple.pivotX = rippleSize / 2f
            ripple.pivotY = rippleSize / 2f
        }
    }

    fun placeRipple(ripple: View, x: Float, y: Float, size: Int) {
        val params = ripple.layoutParams as FrameLayout.LayoutParams
        params.width = size
        params.height = size
        // The margins centre a square of the given size on (x, y). For example, size 40 at x 316
        // gives a left margin of 296. Fractions are truncated by toInt().
        params.leftMargin = (x - size / 2f).toInt()
        params.topMargin = (y - size / 2f).toInt()
        ripple.layoutParams = params
    }

    fun cancelAnimations() {
        animatorSet?.cancel()
        animatorSet = null
        target?.removeOnLayoutChangeListener(layoutChangeListener)
        root.removeOnLayoutChangeListener(layoutChangeListener)
        resetViews()
    }

    /**
     * Sets the values each animator shows at its cycle start: finger at -4 degrees with no
     * translation, and rings invisible at 0.2 scale. This way a stopped guide matches the first
     * frame of a new one.
     */
    fun resetViews() {
        target?.apply {
            scaleX = 1f
            scaleY = 1f
        }
        finger.alpha = 1f
        finger.translationX = 0f
        finger.translationY = 0f
        finger.rotation = -4f
        finger.scaleX = 1f
        finger.scaleY = 1f
        listOf(firstRipple, secondRipple, thirdRipple).forEach { ripple ->
            ripple.alpha = 0f
            ripple.scaleX = 0.2f
            ripple.scaleY = 0.2f
        }
    }
}
