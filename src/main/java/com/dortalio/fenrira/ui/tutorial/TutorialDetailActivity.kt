/*
 * Shows one of two tutorial texts chosen by the intent's tutorial_type extra, and both the back
 * icon and the confirm button close the screen. The status bar is light and white, anchored to the
 * title root. If the layout has the native container, bindActivity gets that view paired with a
 * fixed feed key string.
 */
package com.dortalio.fenrira.ui.tutorial

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.dortalio.fenrira.sylefen.bindActivity
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.ui.base.BaseActivity
import statusbar.StatusBarBuilder

class TutorialDetailActivity : BaseActivity() {

    companion object {}

    override fun getLayoutId(): Int = R.layout.activity_tutorial_detail

    override fun getPageId(): String = "page_yc_tutorial_detail"

    override fun setupStatusBar() {
        StatusBarBuilder.create(this).setLightStatusBar(true)
            .topView(R.id.tutorial_detail_title_root).statusBarColor(R.color.white)
            .commit()
    }

    override fun initViews() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.tutorial_detail_iv_back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tutorial_detail_btn_confirm).setOnClickListener {
            finish()
        }

        val tvNavTitle = findViewById<TextView>(R.id.tutorial_detail_tv_nav_title)
        val tvCardHeader = findViewById<TextView>(R.id.tutorial_detail_tv_card_header)
        val tvContent = findViewById<TextView>(R.id.tutorial_detail_tv_content)

        // A missing extra defaults to how_to_use, and any value other than connect_fail also gets
        // the how-to texts, so tutorial_type=foo shows the how-to page.
        when (intent.getStringExtra("tutorial_type") ?: "how_to_use") {
            "connect_fail" -> {
                tvNavTitle.setText(R.string.tutorial_fail_detail_nav_title)
                tvCardHeader.setText(R.string.tutorial_fail_card_header)
                tvContent.setText(R.string.tutorial_fail_content)
            }
            else -> {
                tvNavTitle.setText(R.string.tutorial_how_detail_nav_title)
                tvCardHeader.setText(R.string.tutorial_how_card_header)
                tvContent.setText(R.string.tutorial_how_content)
            }
        }

        val nativeContainer = findViewById<android.widget.FrameLayout>(R.id.tutorial_detail_native_ad_container)
        // findViewById returns null when the layout lacks this id, so bindActivity is skipped for
        // such layouts.
        if (nativeContainer != null) {
            bindActivity(nativeContainer to "page_yc_tutorial_detail_feed_01")
        }
    }
}
