/*
 * Shows a dialog saying a permission was denied, with a button that opens this app's system
 * details settings page. Its text comes from the PermissionNotices entry keyed by position as a
 * string. If there is no such entry, it falls back to titleText and messageText set before
 * showing. Neither show nor dismiss is animated.
 */
package ui.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.ViewGroup
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.base.databinding.DialogPermissionTipBinding
import ui.dialog.AnimatedDialog
import app.permission.PermissionNotices
import com.dortalio.fenrira.bean.TopPermissionBean

class PermissionTipDialog(context: Context, var position: Int) : AnimatedDialog(context) {

    private lateinit var binding: DialogPermissionTipBinding
    var titleText = ""
    var messageText = ""
    var hostContext: Context? = context

    override fun createShowAnimator(): Nothing? {
        return null
    }

    override fun createDismissAnimator(): Nothing? {
        return null
    }

    override fun getLayoutId() = R.layout.dialog_permission_tip

    override fun setupViews() {
        // Binds to the first child of the window's content frame, which must already hold the
        // dialog layout when this runs.
        binding = DialogPermissionTipBinding.bind(
            window!!.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )

        // 获取对应的权限对象
        val permissionBean = PermissionNotices.permissions?.get(position.toString()) as? TopPermissionBean

        // A missing map, an absent key, or a value that is not a TopPermissionBean all lead to the
        // fallback branch.
        if (permissionBean != null) {
            // 使用 permissionBean 的文本数据填充对话框
            binding.title.setText("您已拒绝${permissionBean.tip}权限")
            binding.content.setText("您已拒绝${permissionBean.tip}权限，请在【设置】>【应用程序】>【${hostContext?.resources?.getString(R.string.app_name)}】>【权限】中手动开启。")
        } else {
            // 未找到对应权限时使用外部设置的文本
            if (!TextUtils.isEmpty(titleText))
                binding.title.setText(titleText)
            if (!TextUtils.isEmpty(messageText))
                binding.content.setText(messageText)
        }

        binding.cancelButton.setOnClickListener { dismiss() }
        binding.submitButton.setOnClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // With no host context the package part is empty and the null-safe call skips
            // startActivity, but the dialog still dismisses.
            intent.data = Uri.fromParts("package", hostContext?.packageName ?: "", null)
            hostContext?.startActivity(intent)
            dismiss()
        }
    }

    override fun getButtonText(): String {
        return "page_yc_dialog_permissions_tip_feed_01"
    }

    override fun getWidthRatio(): Float {
        return 0.8f
    }
}
