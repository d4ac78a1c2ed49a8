/*
 * Asks the user for a permission module's runtime permissions from a ComponentActivity, showing an
 * explanation dialog before the system request, then routes the outcome to onGranted, onDenied or
 * onResult. Each request stores its module and callbacks in shared fields that the launcher
 * callback reads and clears, so only one request is tracked at a time. PermissionDenialStore
 * remembers refusals, and a module refused before skips the explanation dialog.
 */
package app.permission4

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dortalio.fenrira.monitor.permission.PermissionModule

/**
 * 权限请求入口，依附 [ComponentActivity]，向用户申请权限并处理拒绝/回调。
 */
class PermissionRequester(private val activity: ComponentActivity) {

    /**
     * Pending request state, set by requestModule and consumed once by the launcher callback; a
     * null module means nothing is pending and the result is ignored.
     */
    private var module: PermissionModule? = null
    private var onGranted: (() -> Unit)? = null
    private var onDenied: (() -> Unit)? = null
    /**
     * Holds the caller's showDialog; when true, a refusal is reported only as onResult(true), not
     * through onDenied and the denied-again dialog.
     */
    private var showRationale: Boolean = false
    private var onResult: ((Boolean) -> Unit)? = null

    /**
     * Registered at construction, as registerForActivityResult requires, so the requester must be
     * created before the activity is started.
     */
    private val launcher: ActivityResultLauncher<Array<String>> =
        activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            val m = module ?: return@registerForActivityResult
            val granted = onGranted
            val denied = onDenied
            val rationale = showRationale
            val result = onResult
            // Callbacks are copied to locals and the state is cleared before any of them runs, so
            // a callback that starts a new request keeps its state.
            reset()

            // An empty result map counts as a refusal, and every entry must be true: camera
            // granted but audio denied is a denial.
            if (results.isNotEmpty() && results.values.all { it }) {
                PermissionDenialStore.clearDenial(activity, m)
                granted?.invoke()
            } else {
                PermissionDenialStore.saveDenial(activity, m)
                if (rationale) {
                    result?.invoke(true)
                } else {
                    denied?.invoke()
                    PermissionDialogHelper.showDeniedAgainDialog(activity as AppCompatActivity, m) {
                        openAppSettings()
                    }
                }
            }
        }

    private fun requestModule(
        mod: PermissionModule,
        showDialog: Boolean,
        onGranted: () -> Unit,
        onDenied: (() -> Unit)?,
        onResult: ((Boolean) -> Unit)?,
    ) {
        val permissions = mod.runtimePermissions()

        // An empty permission array or permissions already held mean an immediate grant that also
        // erases any stored denial, with no dialog.
        if (permissions.isEmpty() || hasPermissions(permissions)) {
            PermissionDenialStore.clearDenial(activity, mod)
            onGranted()
            return
        }

        this.module = mod
        this.onGranted = onGranted
        this.onDenied = onDenied
        this.showRationale = showDialog
        this.onResult = onResult

        // 之前已被拒绝：不再弹出申请说明
        if (showDialog && PermissionDenialStore.isDenied(activity, mod)) {
            // After an earlier refusal with showDialog, the state is cleared and onResult(true) is
            // sent, the same signal as a refusal in the system request.
            reset()
            onResult?.invoke(true)
            return
        }

        if (!showDialog && PermissionDenialStore.isDenied(activity, mod)) {
            reset()
            onDenied?.invoke()
            PermissionDialogHelper.showDeniedAgainDialog(activity as AppCompatActivity, mod) {
                openAppSettings()
            }
            return
        }

        // onAuthorize stores the pending state again before launching, so the launcher sees this
        // request even if another call changed or cleared the shared fields while the dialog was
        // open.
        PermissionDialogHelper.showPermissionDialog(
            activity = activity as AppCompatActivity,
            module = mod,
            onAuthorize = {
                this.module = mod
                this.onGranted = onGranted
                this.onDenied = onDenied
                this.showRationale = showDialog
                this.onResult = onResult

                launcher.launch(permissions)
            },
            onCancel = {
                reset()
                if (showDialog) {
                    // Cancelling the explanation with showDialog sends onResult(false) and records
                    // nothing; without showDialog the cancel is saved as a denial, so the next
                    // request goes straight to the denied-again dialog.
                    onResult?.invoke(false)
                } else {
                    PermissionDenialStore.saveDenial(activity, mod)
                    onDenied?.invoke()
                }
            }
        )
    }


    private fun reset() {
        module = null
        onGranted = null
        onDenied = null
        showRationale = false
        onResult = null
    }

    /** 请求相机预览权限。 */
    fun requestCameraLive(
        onGranted: () -> Unit,
        onDenied: (() -> Unit)? = null,
        onResult: ((Boolean) -> Unit)? = null
    ) {
        // Always passes showDialog = true, so refusals reach the caller through onResult.
        requestModule(
            PermissionModule.CAMERA_LIVE,
            true,
            onGranted, onDenied, onResult
        )
    }

    /** 请求相机权限。 */
    fun requestCamera(
        showDialog: Boolean = true,
        onGranted: () -> Unit,
        onDenied: (() -> Unit)? = null,
        onResult: ((Boolean) -> Unit)? = null
    ) {
        requestModule(
            PermissionModule.CAMERA,
            showDialog,
            onGranted, onDenied, onResult
        )
    }

    /** 请求录音权限。 */
    fun requestAudio(
        showDialog: Boolean = true,
        onGranted: () -> Unit,
        onDenied: (() -> Unit)? = null,
        onResult: ((Boolean) -> Unit)? = null
    ) {
        requestModule(
            PermissionModule.RECORD_AUDIO,
            showDialog,
            onGranted, onDenied, onResult
        )
    }

    /** 相机和录音权限都已授予。 */
    fun isCameraAndAudioGranted(): Boolean {
        return checkCameraAndAudio(activity)
    }

    /** 相机权限已授予。 */
    fun isCameraGranted(): Boolean {
        return hasPermissions(PermissionModule.CAMERA.runtimePermissions())
    }

    /** 录音权限已授予。 */
    fun isAudioGranted(): Boolean {
        return hasPermissions(PermissionModule.RECORD_AUDIO.runtimePermissions())
    }

    /** 跳转应用详情页，引导用户手动开启权限。 */
    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", activity.packageName, null)
        }
        activity.startActivity(intent)
    }

    /**
     * Returns true for an empty array, since all() holds with no elements.
     */
    private fun hasPermissions(permissions: Array<String>): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    companion object {
        /** 相机和录音权限都已授予。 */
        fun checkCameraAndAudio(context: Context): Boolean {
            // Checks CAMERA and RECORD_AUDIO directly rather than through PermissionModule, and
            // needs only a Context, so no requester instance is required.
            return ContextCompat.checkSelfPermission(
                context, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        context, Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
        }
    }
}
