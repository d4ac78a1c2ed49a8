/*
 * Shows an about page with the app logo, a version footer and two menu rows that open legal
 * documents in a web screen. initData binds the layout to the view binding, then fills and wires
 * the back button and both rows. initViews reads that binding to set the logo and texts, so it
 * depends on initData having run first. Row taps go through openLegalDoc, which passes a title and
 * URL to LegalDocWebActivity.
 */
package app.profile

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import statusbar.StatusBarBuilder
import com.hn.toolsapp.adview.host.legal.LegalDocWebActivity
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.base.databinding.ActivityAboutUsBinding
import com.dortalio.fenrira.base.databinding.ItemMineMenuRowBinding
import com.dortalio.fenrira.ui.base.BaseActivity
import com.dortalio.fenrira.util.AppInfo

class AboutUsActivity : BaseActivity() {

    /**
     * Assigned only in initData; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAboutUsBinding

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun initViews() {
        binding.profileHeader.root.findViewById<ImageView>(R.id.profile_iv_logo)
            .setImageResource(R.mipmap.icon_logo)
        binding.icpNumberText.text = "豫ICP备2025146556号-5A"
        // The format receives, in order, the version name, the second footer line and the same
        // literal already placed in icpNumberText.
        binding.footerText.text = getString(
            R.string.about_footer_format,
            AppInfo.getVersionName(),
            getString(R.string.about_footer_line2),
            "豫ICP备2025146556号-5A"
        )
    }

    override fun initData(bundle: Bundle?) {
        // Binds to the existing first child of the content frame instead of inflating a new view,
        // so text and clicks reach the views on screen.
        binding = ActivityAboutUsBinding.bind(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackClick(it) }

        bindMenuRow(binding.agreementRow.root, R.drawable.ic_agreement, R.string.profile_agreement)
        bindMenuRow(binding.privacyRow.root, R.drawable.ic_privacy, R.string.profile_privacy)

        binding.agreementRow.root.setOnClickListener { onUserAgreementClick(it) }
        binding.privacyRow.root.setOnClickListener { onPrivacyClick(it) }
    }

    fun onBackClick(v: View?) {
        finish()
    }

    /**
     * Each included row gets its own binding; hiding the value text and showing the arrow makes
     * the row read as a navigation entry.
     */
    fun bindMenuRow(root: View, iconRes: Int, titleRes: Int) {
        val binding = ItemMineMenuRowBinding.bind(root)
        binding.icon.setImageResource(iconRes)
        binding.title.setText(titleRes)
        binding.value.visibility = View.GONE
        binding.arrow.visibility = View.VISIBLE
    }

    fun onUserAgreementClick(v: View?) {
        openLegalDoc(
            "用户协议",
            "https://legal.example/page/agreement.html?v=2"
        )
    }

    fun onPrivacyClick(v: View?) {
        openLegalDoc(
            "隐私政策",
            "https://legal.example/page/privacy.html?v=2"
        )
    }

    fun openLegalDoc(title: String, url: String) {
        LegalDocWebActivity.start(this, title, url)
    }

    override fun setupStatusBar() {
        // Requests dark-on-light status bar icons over a white bar, tied to the title_root view.
        StatusBarBuilder.create(this)
            .setLightStatusBar(true)
            .topView(R.id.title_root)
            .statusBarColor(R.color.white)
            .commit()
    }

    override fun getPageId(): String = "page_yc_about"

    companion object
}
