/*
 * Shows a focusable dropdown under an anchor with view, edit and delete actions for a
 * HistoryRecord. The popup is right-aligned to the anchor and returned so the caller can dismiss
 * it. Each action closes the popup first. Delete runs onDelete only through DeleteConfirmDialog,
 * keyed by the record's roomId.
 */
package app.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import app.history.HistoryRecord
import com.dortalio.fenrira.monitor.R

object DeviceMenuPopup {
    fun show(
        activity: FragmentActivity,
        anchor: View,
        record: HistoryRecord,
        onView: () -> Unit,
        onEdit: () -> Unit,
        onDelete: () -> Unit
    ): PopupWindow {
        val content = LayoutInflater.from(activity).inflate(R.layout.popup_watch_device_menu, null)
        val popup = PopupWindow(
            content,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // A transparent drawable gives the window a background while leaving the layout's own
        // look.
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.elevation = 12 * activity.resources.displayMetrics.density
        popup.isOutsideTouchable = true

        content.findViewById<View>(R.id.btnMenuView).setOnClickListener {
            popup.dismiss()
            onView()
        }
        content.findViewById<View>(R.id.btnMenuEdit).setOnClickListener {
            popup.dismiss()
            onEdit()
        }
        content.findViewById<View>(R.id.btnMenuDelete).setOnClickListener {
            popup.dismiss()
            DeleteConfirmDialog.show(activity, record.roomId, onDelete)
        }

        // The popup has not been laid out yet, so content is measured without limits to learn its
        // width before it is placed.
        content.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The x offset aligns the popup's right edge with the anchor's; for example, an anchor of
        // 48px and a menu of 200px give an offset of -152px from the anchor's left.
        popup.showAsDropDown(anchor, anchor.width - content.measuredWidth, 0, Gravity.START)

        return popup
    }
}
