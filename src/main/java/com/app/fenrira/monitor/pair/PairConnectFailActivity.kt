/*
 * Shows a pairing failure screen with an optional message taken from the intent. Back and retry
 * both only finish this activity. The pair-code button opens the help screen and then finishes
 * this one, so this screen does not stay in the back stack.
 */
package com.app.fenrira.monitor.pair

import android.os.Bundle
import android.view.ViewGroup
import com.dortalio.fenrira.monitor.R
import com.dortalio.fenrira.monitor.databinding.ActivityPairConnectFailBinding
import com.dortalio.fenrira.ui.base.BaseActivity
import statusbar.StatusBarBuilder

class PairConnectFailActivity : BaseActivity() {

    private lateinit var binding: ActivityPairConnectFailBinding

    override fun getLayoutId(): Int = R.layout.activity_pair_connect_fail

    override fun getPageId(): String = "page_yc_monitor_live"

    override fun setupStatusBar() {
        StatusBarBuilder.create(this)
            .setLightStatusBar(true)
            .statusBarColor(R.color.kj_page_bg)
            .topView(R.id.monitor_rl_top)
            .navigationBarColor(R.color.kj_page_bg)
            .commit()
    }

    override fun initViews() {}

    override fun initData(savedInstanceState: Bundle?) {
        binding = ActivityPairConnectFailBinding.bind(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
        binding.pairNav.titleView.text = ""
        // If the message is missing or blank, tvFailMsg keeps the text set in the layout.
        intent.getStringExtra("extra_pair_fail_msg")
            ?.takeIf { it.isNotBlank() }
            ?.let { binding.tvFailMsg.text = it }

        binding.pairNav.iconBack.setOnClickListener { finish() }
        binding.btnRetry.setOnClickListener { finish() }
        binding.btnUsePairCode.setOnClickListener {
            startActivity(PairIntents.helpIntent(this))
            finish()
        }

    }
}
