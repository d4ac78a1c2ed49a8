/*
 * Shows a contact page where tapping the qqText view copies text to the clipboard and shows a
 * short toast. initData binds the on-screen layout, pads its top view for the status bar and asks
 * for a light status bar. initViews reads that binding to attach the tap handler, so it needs
 * initData to have run first.
 */
package app.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import viewext.setClickAction
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.base.databinding.ActivityContactBinding
import com.dortalio.fenrira.ui.base.BaseActivity
import com.dortalio.fenrira.util.StatusBarHelper

class ContactActivity : BaseActivity() {

    lateinit var binding: ActivityContactBinding
    override fun getLayoutId(): Int = R.layout.activity_contact

    override fun initViews() {
        binding.qqText.setClickAction {
            copyToClipboard(it)
        }
    }

    private fun copyToClipboard(it: TextView) {
        // Puts a plain-text clip labelled Label on the primary clipboard, replacing whatever it
        // held, then confirms with a short toast.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", "xxx")
        clipboard.setPrimaryClip(clip)
        Toast.makeText(application, "复制成功", Toast.LENGTH_SHORT).show()
    }

    override fun initData(bundle: Bundle?) {
        binding = ActivityContactBinding.bind(
            this.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
        val topLayout = binding.topLayout
        StatusBarHelper.applyStatusBarPadding(this, topLayout)
        StatusBarHelper.setLightStatusBar(this, true)

    }
}
