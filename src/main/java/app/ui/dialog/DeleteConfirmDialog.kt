/*
 * Builds a CommonDialogStyle dialog whose message names the room through
 * PairingRepository.displayRoomId. Cancel only dismisses it; confirm dismisses it and then calls
 * onDelete. The dialog is shown before it is returned, so the caller can dismiss it later.
 */
package app.ui.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dortalio.fenrira.monitor.R
import com.dortalio.fenrira.monitor.rtc2.PairingRepository

/** Asks before a watched camera is deleted; onDelete runs only on confirm. */
object DeleteConfirmDialog {
    fun show(activity: FragmentActivity, roomId: String, onDelete: () -> Unit): Dialog {
        // No parent is given because the dialog supplies the window.
        val content = LayoutInflater.from(activity).inflate(R.layout.dialog_cam_delete_confirm, null)
        val dialog = Dialog(activity, com.dortalio.fenrira.base.R.style.CommonDialogStyle)
        dialog.setContentView(content)
        content.findViewById<TextView>(R.id.tvDeleteMessage).text =
            activity.getString(R.string.cam_settings_delete_confirm_msg, PairingRepository.displayRoomId(roomId))
        content.findViewById<View>(R.id.btnCancel).setOnClickListener { dialog.dismiss() }
        content.findViewById<View>(R.id.btnConfirmDelete).setOnClickListener {
            // Dismissal comes first, so the dialog is already closing when onDelete runs.
            dialog.dismiss()
            onDelete()
        }
        dialog.show()
        return dialog
    }
}
