/*
 * Builds and shows a pair-code entry dialog: a text field of at most 8 characters inside a padded
 * frame. Confirm checks the input with PairingRepository, normalizes it, looks up a room id and
 * hands both to onConfirm.
 */
package app.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import android.widget.FrameLayout
import com.dortalio.fenrira.monitor.R
import com.dortalio.fenrira.monitor.rtc2.PairingRepository
import com.dortalio.fenrira.util.ToastUtils

/**
 * 显示信任码输入对话框
 */
object CarouselTracker {
    fun showPairCodeDialog(
        context: Context,
        onConfirm: (roomId: String?, code: String) -> Unit
    ) {
        // Converts 16dp to pixels; at density 2.0 this gives 32px sides and a 16px top.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val et = EditText(context).apply {
            hint = context.getString(R.string.pair_code_hint)
            // CAP_CHARACTERS only asks the keyboard for capitals and does not change what is
            // typed, so lowercase input can still arrive.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            filters = arrayOf(InputFilter.LengthFilter(8))
        }
        val wrapper = FrameLayout(context).apply {
            setPadding(pad, pad / 2, pad, 0)
            addView(et)
        }

        AlertDialog.Builder(context)
            .setTitle(R.string.pair_code_title)
            .setView(wrapper)
            .setPositiveButton(R.string.pair_code_confirm) { _, _ ->
                val input = et.text?.toString().orEmpty()
                // Invalid input shows a toast and returns without calling onConfirm. The
                // AlertDialog button still closes the dialog, so a retry means reopening it.
                if (!PairingRepository.isValidCode(input)) {
                    ToastUtils.showShort(context.getString(R.string.pair_code_invalid))
                    return@setPositiveButton
                }
                val normalized = PairingRepository.normalizeCode(input)
                val roomId = PairingRepository.findRoomIdByCode(normalized)
                // roomId may be null when no room matches the code, and it is passed on unchanged.
                onConfirm(roomId, normalized)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
