/*
 * Shows a non-cancelable banner pinned to the top of the window, filled from the permission notice
 * stored under the request code.
 */
package ui.permission

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import app.permission.PermissionNotices
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.base.databinding.DialogTopPermissionBinding
import com.dortalio.fenrira.bean.TopPermissionBean

/** The banner at the top of the screen that says what a permission is for while the system prompt is open. */
class LoadingDialog(activity: FragmentActivity, private val requestCode: Int) :
    Dialog(activity, R.style.CommonDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_top_permission)
        setCancelable(false)
        window?.apply {
            setGravity(Gravity.TOP)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // The screen behind stays undimmed, unlike a normal dialog.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Binds to the inflated root, the first child of the content frame, since the layout was
        // set by resource id.
        val binding = DialogTopPermissionBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Notices are keyed by the request code as text; with no map or no matching entry the
        // banner keeps the layout's default content.
        val bean = PermissionNotices.permissions?.get(requestCode.toString()) as? TopPermissionBean ?: return
        binding.image.setImageResource(bean.res)
        binding.title.text = bean.title
        binding.content.text = bean.top
    }
}
