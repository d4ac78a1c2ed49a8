/*
 * Builds the settings screen from one bound layout: initViews binds the view, fills five menu rows
 * through bindMenuRow and attaches a click action to each row. The rows lead to an about screen, a
 * feedback email, two legal documents opened in a web activity, and the version info. The binding
 * field is set in initViews and read later by onDataReady, so onDataReady must run after
 * initViews. An optional ad container is bound only when the layout has one.
 */
package app.profile

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.hn.toolsapp.adview.host.legal.LegalDocWebActivity
import com.dortalio.fenrira.sylefen.bindFragment
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.base.databinding.FragmentSettingBinding
import com.dortalio.fenrira.base.databinding.ItemMineMenuRowBinding
import com.dortalio.fenrira.ui.base.BaseFragment
import com.dortalio.fenrira.util.AppInfo
import com.dortalio.fenrira.util.FragmentLoader
import com.dortalio.fenrira.util.ToastUtils
import app.permission.DialogHelper

@Route(path = "/base/setting")
class SettingFragment : BaseFragment() {

    companion object {}

    /**
     * Set in initViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSettingBinding

    override fun isTrackOnResume(): Boolean = false

    override fun initViews() {
        // Binds the view that BaseFragment inflated from getLayoutId, so requireView must already
        // exist here.
        binding = FragmentSettingBinding.bind(requireView())
        DialogHelper.setupHeader(this, binding.mineHeader)
        bindMenuRow(binding.llAgreement.root, R.drawable.ic_agreement, R.string.profile_agreement)
        bindMenuRow(binding.llPrivacy.root, R.drawable.ic_privacy, R.string.profile_privacy)
        bindMenuRow(binding.llFeedback.root, R.drawable.ic_feedback, R.string.profile_feedback)
        bindMenuRow(binding.llAbout.root, R.drawable.ic_about_app, R.string.about_app)
        // Only the version row passes valueText, so it shows the formatted version name and hides
        // the arrow.
        bindMenuRow(
            binding.llVersion.root,
            R.drawable.ic_version,
            R.string.profile_version_label,
            getString(R.string.profile_version, AppInfo.getVersionName())
        )
        // The about row gets its click through FragmentLoader.bindClick, unlike the other rows,
        // which use plain click listeners.
        FragmentLoader.bindClick(binding.llAbout.root, object : FragmentLoader.OnEventListener {
            override fun onEventClick() {
                startActivity(Intent(requireContext(), AboutUsActivity::class.java))
            }
        })
        binding.llFeedback.root.setOnClickListener { sendFeedbackEmail() }
        binding.llPrivacy.root.setOnClickListener {
            openLegalDoc("隐私政策", "https://legal.example/page/privacy.html?v=2")
        }
        binding.llAgreement.root.setOnClickListener {
            openLegalDoc("用户协议", "https://legal.example/page/agreement.html?v=2")
        }
        // showVersionInfo is passed as the callback to DialogHelper.showDialog instead of being
        // called directly.
        binding.llVersion.root.setOnClickListener { DialogHelper.showDialog(requireActivity()) { showVersionInfo() } }
        // Nullable because View Binding makes a view nullable when some layout variants lack it;
        // no ad is bound if it is missing.
        binding.mineNativeAdContainer?.let {
            bindFragment(it to "page_yc_me_bottom_feed_01")
        }
    }

    private fun openLegalDoc(title: String, url: String) {
        LegalDocWebActivity.start(requireContext(), title, url)
    }

    /**
     * Reads binding, so it depends on initViews having run first.
     */
    override fun onDataReady() {
        binding.profileHeader.root.findViewById<ImageView>(
            R.id.profile_iv_logo
        ).setImageResource(R.mipmap.icon_logo)
    }

    // A row shows either its value text or the arrow.
    fun bindMenuRow(
        view: View,
        iconRes: Int,
        titleRes: Int,
        valueText: String? = null
    ) {
        // Binds to an included row layout, so every row view passed in must contain icon, title,
        // value and arrow.
        val itemBinding = ItemMineMenuRowBinding.bind(view)
        itemBinding.icon.setImageResource(iconRes)
        itemBinding.title.setText(titleRes)
        if (valueText != null) {
            itemBinding.value.visibility = View.VISIBLE
            itemBinding.value.text = valueText
            itemBinding.arrow.visibility = View.GONE
        } else {
            itemBinding.value.visibility = View.GONE
            itemBinding.arrow.visibility = View.VISIBLE
        }
    }

    private fun showVersionInfo() {
        // Uses the same two strings as the version row's label and value, so the toast matches
        // what the row shows.
        ToastUtils.showShort("${getString(R.string.profile_version_label)} ${getString(R.string.profile_version, AppInfo.getVersionName())}")
    }

    fun sendFeedbackEmail() {
        val email = getString(R.string.profile_feedback_email)
        // ACTION_SENDTO with a mailto URI limits the match to email apps, and the subject is the
        // feedback label.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$email")
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.profile_feedback))
        }
        // When no app can handle the intent, startActivity would throw ActivityNotFoundException,
        // so a toast is shown instead.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        } else {
            ToastUtils.showShort(getString(R.string.profile_feedback))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_setting
}
