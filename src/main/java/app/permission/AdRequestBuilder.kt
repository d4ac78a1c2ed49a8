/*
 * Drives runtime permission requests from a FragmentActivity: a rationale dialog first, then a
 * loading dialog while RxPermissions asks the system, then a tip dialog if anything is denied. The
 * only state shared across calls is a per-request-code boolean in MmkvUtils. It is set when the
 * user cancels the rationale or denies a permission, and cleared once every permission is found
 * granted. While it is set, later calls skip the rationale and show the tip directly. On Android R
 * and above, the storage request code is routed through all-files access and the system settings
 * screen instead of runtime prompts.
 */
package app.permission

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ToolsApplication
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.util.MmkvUtils
import rxpermission.RxPermissions
import statusbar.StatusBarBuilder
import ui.permission.LoadingDialog
import ui.permission.PermissionTipDialog
import ui.permission.RationaleDialog

// 权限申请流程。
@JvmField
val STORAGE_PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

@JvmField
val LOCATION_PERMISSIONS = arrayOf(
    Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
)

val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

@JvmField
val FINE_LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

val AUDIO_PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO)

@JvmField
val contactsPermissions = arrayOf(Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS)

/**
 * Used as the request code for the all-files settings screen when callers pass none.
 */
const val DEFAULT_SETTINGS_REQUEST_CODE = 1111

@JvmField
val mainHandler = Handler(Looper.getMainLooper())

@JvmField
val uiHandler = Handler(Looper.getMainLooper())

@JvmField
val mainThreadHandler = Handler(Looper.getMainLooper())

@JvmField
val looperHandler = Handler(Looper.getMainLooper())

fun requestPermissions(
    activity: FragmentActivity,
    permissions: Array<out String>,
    requestCode: Int = 1,
    settingsRequestCode: Int = DEFAULT_SETTINGS_REQUEST_CODE,
    onAllGranted: (() -> Unit)? = null
) {
    // This branch checks only Environment.isExternalStorageManager() and ignores the permissions
    // array; confirming the rationale opens settings and writes no denial record, only cancelling
    // does.
    if (requestCode == AdEventListener.Companion.storageRequestCode() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Android R+ 通过 MANAGE_EXTERNAL_STORAGE 管理所有文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
            clearDenialRecord(requestCode)
            onAllGranted?.invoke()
        } else {
            if (hasDenialRecord(requestCode)) {
                showPermissionTip(activity, requestCode)
            } else {
                showRationaleDialog(
                    activity = activity,
                    requestCode = requestCode,
                    onConfirm = { openAllFilesSettings(activity, settingsRequestCode) },
                    onCancel = { saveDenialRecord(requestCode) }
                )
            }
        }
        return
    }

    // For every other case, a single missing permission sends the user through the dialogs; the
    // denial flag decides whether the rationale or the tip comes first.
    if (!hasAllPermissions(*permissions)) {
        if (hasDenialRecord(requestCode)) {
            showPermissionTip(activity, requestCode)
        } else {
            showRationaleDialog(
                activity = activity,
                requestCode = requestCode,
                onConfirm = { requestPermissionsWithLoading(activity, requestCode, permissions, onAllGranted) },
                onCancel = { saveDenialRecord(requestCode) }
            )
        }
    } else {
        // Clearing here means that if the user later revokes a permission, the next call shows the
        // rationale again rather than the tip.
        clearDenialRecord(requestCode)
        onAllGranted?.invoke()
    }
}

private fun showRationaleDialog(
    activity: FragmentActivity,
    requestCode: Int,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    RationaleDialog(activity, requestCode).apply {
        setCallback(object : RationaleDialog.Callback {
            override fun onConfirm() {
                onConfirm.invoke()
            }

            override fun cancel() {
                onCancel.invoke()
            }
        })
    }.show()
}

@SuppressLint("CheckResult")
private fun requestPermissionsWithLoading(
    activity: FragmentActivity,
    requestCode: Int,
    permissions: Array<out String>,
    onAllGranted: (() -> Unit)?
) {
    val loadingDialog = LoadingDialog(activity, requestCode)
    loadingDialog.show()
    // requestEach emits one result per permission; all() folds them into one Boolean that is true
    // only when every entry in permissions is granted, so this handler runs once for the whole request.
    RxPermissions(activity).requestEach(*permissions).all { it.granted }.subscribe { granted ->
        if (granted) {
            loadingDialog.dismiss()
            clearDenialRecord(requestCode)
            onAllGranted?.invoke()
        } else {
            loadingDialog.dismiss()
            // Recording before the tip ensures the next call with the same request code skips the
            // rationale and goes straight to the tip.
            saveDenialRecord(requestCode)
            showPermissionTip(activity, requestCode)
        }
    }
}

/**
 * The listener is set on view itself, so the clicked View is that same object and the cast back to
 * T gives block the concrete type.
 */
fun <T : View> click(view: T, block: (T) -> Unit) {
    view.setOnClickListener {
        @Suppress("UNCHECKED_CAST")
        block(it as T)
    }
}

private const val PERMISSION_DENIAL_RECORD_KEY_PREFIX = "permission_denied_record_"

/**
 * For example, request code 3 gives the key "permission_denied_record_3", so each code keeps its
 * own denial flag.
 */
private fun getDenialRecordKey(requestCode: Int): String {
    return PERMISSION_DENIAL_RECORD_KEY_PREFIX + requestCode
}

private fun saveDenialRecord(requestCode: Int) {
    MmkvUtils.put(getDenialRecordKey(requestCode), true)
}

private fun hasDenialRecord(requestCode: Int): Boolean {
    return MmkvUtils.getBoolean(getDenialRecordKey(requestCode), false)
}

private fun clearDenialRecord(requestCode: Int) {
    // Writes false instead of removing the key; hasDenialRecord reads an absent key as false too,
    // so both mean no denial.
    MmkvUtils.put(getDenialRecordKey(requestCode), false)
}

/**
 * Stops at the first permission not granted; an empty argument list returns true.
 */
fun hasAllPermissions(vararg permissions: String?): Boolean {
    permissions.forEach {
        if (!isGranted(it!!)) {
            return false
        }
    }
    return true
}

/**
 * Tries the per-app all-files access screen for this package first and falls back to the general
 * list if starting it throws; either result comes back to the activity with requestCode.
 */
private fun openAllFilesSettings(activity: FragmentActivity, requestCode: Int) {
    try {
        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
        intent.data = Uri.parse("package:${activity.packageName}")
        activity.startActivityForResult(intent, requestCode)
    } catch (e: Exception) {
        activity.startActivityForResult(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), requestCode)
    }
}

private fun isGranted(permission: String): Boolean {
    // Uses the application context from ToolsApplication.contextHolder, so the check needs no
    // activity.
    return ContextCompat.checkSelfPermission(ToolsApplication.contextHolder.getContext(), permission) == PackageManager.PERMISSION_GRANTED
}

private fun showPermissionTip(activity: FragmentActivity, requestCode: Int) {
    val tipDialog = PermissionTipDialog(activity, requestCode)
    tipDialog.show()
}
