/*
 * Shows a non-cancelable dialog whose title and body come from the permission notice for the
 * request code, and reports which button closed it to an optional callback.
 */
package ui.permission

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.permission.PermissionNotices
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.base.databinding.DialogPermissionTipBinding
import com.dortalio.fenrira.bean.TopPermissionBean

/** Explains why a permission is needed before the system asks; the request code picks the texts. */
class RationaleDialog(activity: FragmentActivity, private val requestCode: Int) :
    Dialog(activity, R.style.CommonDialogStyle) {

    interface Callback {
        fun onConfirm()
        fun cancel()
    }

    /**
     * Optional; with none set the buttons only dismiss the dialog.
     */
    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission_tip)
        setCancelable(false)
        val binding = DialogPermissionTipBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Unlike the top banner, a missing notice leaves empty texts rather than returning early,
        // so the buttons still get their listeners.
        val bean = PermissionNotices.permissions?.get(requestCode.toString()) as? TopPermissionBean
        binding.title.text = bean?.title.orEmpty()
        binding.content.text = bean?.content.orEmpty()
        binding.submitButton.text = "去开启"
        binding.cancelButton.setOnClickListener {
            // Dismissing first means the dialog is already gone when the callback runs.
            dismiss()
            callback?.cancel()
        }
        binding.submitButton.setOnClickListener {
            dismiss()
            callback?.onConfirm()
        }
    }
}
