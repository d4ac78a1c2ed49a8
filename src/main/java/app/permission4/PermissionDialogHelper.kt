/*
 * Shows a permission guidance dialog for a PermissionModule, reading its title, purpose and denied
 * texts from the module's resource ids. Camera modules get an inflated card dialog, while every
 * other module gets a standard AlertDialog. Both kinds offer cancel and authorize buttons that
 * hand control back through the caller's callbacks. A separate dialog, shown after a denial, sends
 * the user toward system settings. Both public entry points show nothing and run no callback when
 * the activity is finishing.
 */
package app.permission4

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.dortalio.fenrira.base.R as BaseR
import com.dortalio.fenrira.monitor.R
import com.dortalio.fenrira.monitor.permission.PermissionModule

/**
 * 权限引导弹窗工具类
 *
 * 功能：
 * - [showPermissionDialog]：根据权限类型展示授权引导说明弹窗；
 *     CAMERA / CAMERA_LIVE 使用自定义 [showExplainDialog]，
 *     其他权限类型使用系统默认 [AlertDialog]。
 * - [showDeniedAgainDialog]：权限被拒绝后显示"前往系统设置"引导弹窗（系统 Dialog）。
 */
object PermissionDialogHelper {

    /**
     * 权限说明弹窗：居中卡片，标题 + 用途说明 + 取消 / 授权按钮。
     * 取消与授权回调最多触发一次。
     */
    private fun showExplainDialog(
        activity: AppCompatActivity,
        module: PermissionModule,
        onAuthorize: () -> Unit,
        onCancel: () -> Unit
    ) {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_permission_explain, null)

        view.findViewById<TextView>(R.id.tvPermissionTitle).setText(module.titleRes)
        // 用途说明：原样展示，不隐藏
        view.findViewById<TextView>(R.id.tvPermissionBody).setText(module.purposeRes)

        // This flag is shared by the cancel listener and both buttons, so only the first of
        // onAuthorize or onCancel runs, even if several of these paths fire.
        var callbackInvoked = false
        fun runOnce(block: () -> Unit) {
            if (callbackInvoked) return
            callbackInvoked = true
            block()
        }
        val dialog = Dialog(activity, BaseR.style.CommonDialogStyle).apply {
            setContentView(view)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setOnCancelListener { runOnce(onCancel) }
        }
        view.findViewById<TextView>(R.id.btnPermissionAuthorize).setOnClickListener {
            dialog.dismiss(); runOnce(onAuthorize)
        }
        view.findViewById<TextView>(R.id.btnPermissionCancel).setOnClickListener {
            dialog.dismiss(); runOnce(onCancel)
        }
        // The window background is made transparent so only the inflated card's own background
        // shows, and the content behind it is dimmed to 0.45.
        dialog.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0.45f)
        }
        dialog.show()
        // This is applied after show(), setting the width to 86% of the screen width, truncated;
        // for example, 1080 px gives 928 px, with the height wrapping the content.
        dialog.window?.setLayout(
            (activity.resources.displayMetrics.widthPixels * 0.86f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun showPermissionDialog(
        activity: AppCompatActivity,
        module: PermissionModule,
        onAuthorize: () -> Unit,
        onCancel: () -> Unit
    ) {
        // If the activity is finishing, the method returns without any dialog or callback.
        if (activity.isFinishing) return

        // 相机权限使用自定义弹窗，其他权限使用系统 AlertDialog
        if (module == PermissionModule.CAMERA || module == PermissionModule.CAMERA_LIVE) {
            showExplainDialog(activity, module, onAuthorize, onCancel)
            return
        }

        // This path has no once-guard, so onCancel is reached either through the negative button
        // or through back press and outside touch via the cancel listener.
        AlertDialog.Builder(activity)
            .setTitle(module.titleRes)
            .setMessage(module.purposeRes)
            .setCancelable(true)
            .setNegativeButton(R.string.permission_btn_cancel) { _, _ -> onCancel() }
            .setPositiveButton(R.string.permission_btn_authorize) { _, _ -> onAuthorize() }
            .setOnCancelListener { onCancel() }
            .show()
    }

    /**
     * 显示"权限被拒绝后前往系统设置"引导弹窗
     */
    fun showDeniedAgainDialog(
        activity: AppCompatActivity,
        module: PermissionModule,
        onGoSettings: () -> Unit
    ) {
        if (activity.isFinishing) return
        // The cancel button has a null listener, so it only closes the dialog, and onGoSettings
        // runs only from the positive button.
        AlertDialog.Builder(activity)
            .setTitle(module.titleRes)
            .setMessage(module.deniedAgainRes)
            .setCancelable(true)
            .setNegativeButton(R.string.permission_btn_cancel, null)
            .setPositiveButton(R.string.permission_btn_go_settings) { _, _ -> onGoSettings() }
            .show()
    }
}
