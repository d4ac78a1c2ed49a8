/*
 * Shows the tutorial layout as an AnimatedDialog with a width ratio of 0.80 and no show or dismiss
 * animators. setupViews binds the already inflated layout from the window and makes the close icon
 * dismiss the dialog.
 */
package app.ui.dialog

import android.animation.AnimatorSet
import android.content.Context
import android.view.ViewGroup
import com.dortalio.fenrira.monitor.R
import com.dortalio.fenrira.monitor.databinding.DialogTutorialBinding
import ui.dialog.AnimatedDialog

class  AdEventListener(context: Context) : AnimatedDialog(context){
    private lateinit var binding: DialogTutorialBinding

    override fun getLayoutId(): Int = R.layout.dialog_tutorial

    override fun setupViews() {

        // Binds the first child of the window's content frame, so the window must exist and the
        // layout must already be set when setupViews runs; otherwise window!! or the binding
        // fails.
        binding = DialogTutorialBinding.bind(window!!.decorView.findViewById<ViewGroup>(
            android.R.id.content
        ).getChildAt(0))
        binding.closeIcon.setOnClickListener { dismiss() }
    }
    override fun getWidthRatio(): Float = 0.80f
    override fun getButtonText() : String = "page_yc_dialog_monitor_tutorial_feed_01"

    // 取消动画
    override fun createShowAnimator(): AnimatorSet? = null
    override fun createDismissAnimator(): AnimatorSet? = null
}
