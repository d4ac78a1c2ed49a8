/*
 * Shows a centered, full-width restart prompt. Confirm runs onRestart and then closes. Cancel and
 * back-press cancellation both run onDismiss, so each way out calls just one callback.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import com.dortalio.fenrira.monitor.R

class AdManager(
    context: Context,
    private val onRestart: () -> Unit,
    private val onDismiss: () -> Unit = {}
) : Dialog(context, com.dortalio.fenrira.base.R.style.CommonDialogStyle) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_monitor_restart, null)
        setContentView(view)
        setCancelable(true)
        // Outside taps are ignored, but back still cancels, which reaches the cancel listener
        // below.
        setCanceledOnTouchOutside(false)
        // The window may be null, and then gravity and size are left at the style's defaults.
        window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        val confirm = view.findViewById<TextView>(R.id.dialog_monitor_restart_confirm)
        val cancel = view.findViewById<TextView>(R.id.dialog_monitor_restart_cancel)
        confirm.setOnClickListener {
            onRestart.invoke()
            // dismiss() does not fire the cancel listener, so onDismiss is not called after a
            // confirm.
            dismiss()
        }
        cancel.setOnClickListener {
            onDismiss.invoke()
            dismiss()
        }
        // Only cancellation (back or cancel()) reaches here; the cancel button calls onDismiss
        // itself and then uses dismiss().
        setOnCancelListener {
            onDismiss.invoke()
        }
    }
}
