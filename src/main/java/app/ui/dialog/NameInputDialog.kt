/*
 * Shows a name dialog pinned to the bottom and prefilled with defaultName. Confirm trims the text
 * and rejects empty input with a toast, leaving the dialog open. Otherwise it passes the trimmed
 * name to onConfirm and closes.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.dortalio.fenrira.monitor.R
import com.dortalio.fenrira.util.ToastUtils

class NameInputDialog(
    context: Context,
    private val defaultName: String,
    private val onConfirm: (String) -> Unit
) : Dialog(context, com.dortalio.fenrira.base.R.style.CommonDialogStyle) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_device_name_input, null)
        setContentView(root)
        setCancelable(true)
        // Back or an outside tap closes the dialog without calling onConfirm.
        setCanceledOnTouchOutside(true)

        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0.45f)
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // ADJUST_RESIZE lets the window shrink for the keyboard, so the bottom-anchored field
            // stays visible.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        val input = root.findViewById<EditText>(R.id.dialog_device_input)
        val confirm = root.findViewById<TextView>(R.id.dialog_device_confirm)
        input.setText(defaultName)
        // Puts the cursor after the prefilled text, falling back to 0 if the text is null.
        input.setSelection(input.text?.length ?: 0)

        confirm.setOnClickListener {
            val value = input.text?.toString()?.trim().orEmpty()
            // Whitespace-only input trims to empty and is rejected here while the dialog stays
            // open for editing.
            if (value.isEmpty()) {
                ToastUtils.showShort(context.getString(R.string.device_name_dialog_empty_toast))
                return@setOnClickListener
            }
            // The trimmed value is passed on; for example, "  Cam 1 " becomes "Cam 1".
            onConfirm(value)
            dismiss()
        }
    }
}
