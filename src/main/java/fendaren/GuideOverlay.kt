/*
 * Lays a tap-guide overlay over an activity's window and points its finger animation at an anchor
 * view. The object holds one overlay and its animator at a time. show attaches the overlay first,
 * then hands the anchor to the animator, and a null anchor removes the overlay instead.
 */
package fendaren

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.dortalio.fenrira.base.R

object GuideOverlay {
    private var views: FingerGuideAnimator? = null
    private var overlay: View? = null

    /**
     * The three ripple views and the finger are looked up by id under root, so the inflated layout
     * must contain all four ids.
     */
    fun createViews(root: View): FingerGuideAnimator {
        return FingerGuideAnimator(
            root = root,
            firstRipple = root.findViewById(R.id.guideRipple1),
            secondRipple = root.findViewById(R.id.guideRipple2),
            thirdRipple = root.findViewById(R.id.guideRipple3),
            finger = root.findViewById(R.id.guideFinger)
        )
    }

    fun show(activity: Activity, anchor: View?) {
        if (activity.isFinishing) return
        if (anchor == null) {
            removeOverlay(activity)
            return
        }

        attachOverlay(activity)
        views?.attachTo(anchor)
    }

    fun attachOverlay(activity: Activity) {
        val decor = activity.window.decorView as ViewGroup
        // Reuse an overlay that is already attached to this window.
        decor.findViewById<View>(R.id.guideOverlayRoot)?.let {
            overlay = it
            views = createViews(it)
            return
        }

        // Reaching here means a held overlay is not in this window's decor view, so it is dropped.
        overlay?.also { rootView ->
            (rootView.parent as? ViewGroup)?.removeView(rootView)
            views = null
            overlay = null
        }

        val newOverlay = (LayoutInflater.from(activity)
            .inflate(R.layout.overlay_guide_tap, decor, false) as FrameLayout)
            .apply {
                isClickable = false
                isFocusable = false
            }

        // The -1 values are MATCH_PARENT, so the overlay covers the whole window.
        decor.addView(newOverlay, ViewGroup.LayoutParams(-1, -1))
        overlay = newOverlay
        views = createViews(newOverlay)
    }

    fun removeOverlay(activity: Activity) {
        // The animator is detached before its root leaves the window, and both calls do nothing
        // when no overlay is held.
        views?.detach()
        overlay?.let { rootView -> (rootView.parent as? ViewGroup)?.removeView(rootView) }
        views = null
        overlay = null
    }
}
