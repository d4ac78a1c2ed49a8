/*
 * Base dialog that inflates a subclass layout, sizes its window to a fraction of the screen width
 * and plays animators from the subclass on show and dismiss. It can also attach a MediationHelper
 * inside an empty FrameLayout of the content. onCreate sets up the content, displayMetrics and the
 * optional overlay. onAttachedToWindow then uses displayMetrics to size the window, sets immersive
 * flags, starts the show animation and changes window flags when an EditText is present. dismiss
 * waits for the dismiss animation to end or be cancelled before the real dismissal, and the
 * dismiss listener releases the helper.
 */
package ui.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import sylefen.MediationHelper
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.util.DensityUtils
import com.dortalio.fenrira.util.ShapeUtils

abstract class AnimatedDialog(private val context: Context) : Dialog(context, R.style.UpdateDialog) {
    private var displayMetrics: DisplayMetrics? = null
    /**
     * Set only by attachOverlay and cleared by the dismiss listener after releaseAll.
     */
    private var overlayHelper: MediationHelper? = null
    private var showAnimator: AnimatorSet? = null
    private var dismissAnimator: AnimatorSet? = null
    private var windowWidth: Int = 0

    /**
     * Taken from getWidthRatio on each attach; 0 means wrap content instead of a fraction of the
     * screen width.
     */
    private var widthRatio: Float = 1.0f

    /**
     * Read in onCreate, so it must be set false before the first show if the subclass calls
     * attachOverlay itself later.
     */
    var attachOverlayOnCreate: Boolean = true

    /**
     * A new animator is requested on every call; if the subclass returns null the dialog closes at
     * once, otherwise only when the animation ends or is cancelled.
     */
    override fun dismiss() {
        dismissAnimator = createDismissAnimator()
        if (dismissAnimator == null) {
            dismissSuper()
            return
        }
        dismissAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                dismissSuper()
            }

            override fun onAnimationCancel(animation: Animator) {
                dismissSuper()
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        dismissAnimator?.start()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val window = window
        widthRatio = getWidthRatio()
        // Example: a ratio of 0.8 on a 1080-pixel-wide screen gives 864. This relies on onCreate
        // having already filled displayMetrics.
        windowWidth = if (widthRatio == 0F) WindowManager.LayoutParams.WRAP_CONTENT else (displayMetrics!!.widthPixels * widthRatio).toInt()

        val attrs = window!!.attributes.apply {
            width = windowWidth
            height = WindowManager.LayoutParams.WRAP_CONTENT // wrap content to control height
        }
        window.attributes = attrs

        // Set the system UI visibility to make the window fullscreen
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

        // start show animation
        showAnimator = createShowAnimator()

        showAnimator?.let {
            it.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                // A cancelled show animation closes the dialog directly, without playing the
                // dismiss animation.
                override fun onAnimationCancel(animation: Animator) {
                    dismissSuper()
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            it.start()
        }
        // Runs after the content exists, so the inflated layout can be searched for an EditText.
        updateSoftInputMode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A zero or negative id throws before any content is set.
        if (getLayoutId() <= 0) {
            throw RuntimeException("layout resId undefind")
        }
        // Window features must be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(getLayoutId())
        val window = window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 设置窗口背景为透明
        setCancelable(false) // 禁止按返回键取消
        setCanceledOnTouchOutside(false) // 禁止点击外部取消
        displayMetrics = context.resources.displayMetrics
        setupViews()
        if (attachOverlayOnCreate) {
            attachOverlay()
        }

        // Installed after setupViews, so it replaces any dismiss listener that a subclass set
        // there.
        this.setOnDismissListener {
            overlayHelper?.releaseAll()
            overlayHelper = null
        }
    }

    /**
     * Does nothing unless the context is an Activity and the content view has a child. The helper
     * goes into the first childless FrameLayout found, or into a new one appended to a root
     * LinearLayout.
     */
    fun attachOverlay() {
        val activity = context
        if (activity is Activity) {
            val rootView = window!!.decorView.findViewById<ViewGroup>(android.R.id.content)
            if (rootView.childCount > 0) {
                val child: View = rootView.getChildAt(0)
                var frameLayout = findFrameLayout(child)
                if (frameLayout == null) {
                    if (child is LinearLayout) {
                        // add frame layout
                        var corner = DensityUtils.dp2px(10f)
                        frameLayout = FrameLayout(getContext())
                        frameLayout.layoutParams = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        ).also {
                            it.topMargin = corner
                            corner = it.topMargin
                        }
                        frameLayout.background =
                            ShapeUtils.createRoundedDrawable(
                                Color.WHITE,
                                corner.toFloat()
                            )
                        child.addView(frameLayout)
                    } else {
                        // With no empty FrameLayout and no LinearLayout root there is nowhere to
                        // attach, so no helper is created.
                        return
                    }
                }

                val helper = MediationHelper(activity)
                helper.attach(frameLayout, getButtonText())
                overlayHelper = helper
            }
        }
    }

    private fun dismissSuper() {
        super.dismiss()
    }

    private fun containsEditText(view: View): Boolean {
        if (view is EditText) {
            return true
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (containsEditText(child)) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Returns the first FrameLayout with no children in pre-order, which can be the view itself.
     */
    private fun findFrameLayout(view: View): FrameLayout? {
        if (view is FrameLayout) {
            if (view.childCount == 0) {
                return view
            }
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                val result = findFrameLayout(child)
                if (result != null) {
                    return result
                }
            }
        }
        return null
    }

    private fun updateSoftInputMode() {
        val dialogWindow = window
        val rootView = dialogWindow?.decorView?.findViewById<ViewGroup>(android.R.id.content)
        if (rootView?.childCount!! > 0) {
            val child = rootView.getChildAt(0)
            if (containsEditText(child)) {
                // 弹窗子视图包含EditText时重设窗口标志
                val params = window!!.attributes
                // Assigning replaces the window's previous flags with just these two rather than
                // adding them.
                params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND
                window?.attributes = params
            }
        }
    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun getButtonText(): String

    protected abstract fun getWidthRatio(): Float

    protected abstract fun setupViews()

    protected abstract fun createShowAnimator(): AnimatorSet?

    protected abstract fun createDismissAnimator(): AnimatorSet?
}
