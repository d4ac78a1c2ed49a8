/*
 * Shows the phone-optimise screen. Four tool rows open the intent from AdBase.toolFixIntent for
 * their ToolFixId, and the bottom button opens AdBase.toolFixAllIntent. initData does all the setup.
 * It first assigns binding, and every helper after that reads it. Two inset listeners then push
 * the hero area and nav bar below the status bar or cutout, and pad the bottom bar above the
 * navigation bar.
 */
package com.dortalio.fenrira.optimize

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.base.databinding.ActivityPhoneOptimizeBinding
import com.fenrira.toolfix.ToolFixId
import com.dortalio.fenrira.ui.base.BaseActivity

import toolfix.AdBase

import statusbar.StatusBarBuilder

/**
 * 手机优化页：卡顿、隐私、续航、手机温度四个工具入口。
 */
class PhoneOptimizeActivity : BaseActivity() {

    private lateinit var binding: ActivityPhoneOptimizeBinding

    override fun getLayoutId(): Int = R.layout.activity_phone_optimize

    override fun getPageId(): String = "page_yc_phone_optimize"

    override fun setupStatusBar() {
        StatusBarBuilder.create(this)
            .setLightStatusBar(false)
            .statusBarColor(R.color.kj_page_bg)
            .commit()
    }

    override fun initViews() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // binding is lateinit, so any call that reaches bindToolItems or the inset helpers before
        // this line would throw.
        binding = ActivityPhoneOptimizeBinding.bind(findViewById(R.id.optimizeRoot))

        binding.backButton.setOnClickListener { finish() }

        bindToolItems()
        setupWindowInserts()
        applyBottomBarInsets(binding.bottomBar)

        binding.optimizeAllButton.setOnClickListener { startActivity(AdBase.toolFixAllIntent(this)) }
    }

    private fun bindToolItems() {
        binding.lagRow.root.bindItem(
            R.drawable.ic_optimize_lag,
            R.string.optimize_lag_title, R.string.optimize_lag_status,
            R.string.optimize_lag_tag, ToolFixId.MONITOR_LAG
        )
        binding.privacyRow.root.bindItem(
            R.drawable.ic_optimize_privacy,
            R.string.optimize_privacy_title, R.string.optimize_privacy_status,
            R.string.optimize_privacy_tag, ToolFixId.PRIVACY
        )
        binding.batteryRow.root.bindItem(
            R.drawable.ic_optimize_battery,
            R.string.optimize_battery_title, R.string.optimize_battery_status,
            null, ToolFixId.BATTERY
        )
        binding.heatRow.root.bindItem(
            R.drawable.ic_optimize_heat,
            R.string.optimize_heat_title, R.string.optimize_heat_status,
            null, ToolFixId.HEAT
        )
    }

    /**
     * The extension receiver is the row's root, so each findViewById searches only inside that
     * row. A null tagRes hides the tag with GONE, and the tag takes no space.
     */
    private fun View.bindItem(
        iconRes: Int, titleRes: Int, statusRes: Int,
        tagRes: Int?, toolId: ToolFixId
    ) {
        findViewById<ImageView>(R.id.ivIcon).setImageResource(iconRes)
        findViewById<TextView>(R.id.tvTitle).setText(titleRes)
        findViewById<TextView>(R.id.tvStatus).setText(statusRes)
        val tagView = findViewById<TextView>(R.id.tvTag)
        if (tagRes != null) {
            tagView.setText(tagRes)
            tagView.visibility = View.VISIBLE
        } else {
            tagView.visibility = View.GONE
        }
        // this@PhoneOptimizeActivity is needed because a plain this here would refer to the row
        // View. The whole row and its btnAction share this listener, so both open the same tool.
        val onCta = View.OnClickListener {
            startActivity(AdBase.toolFixIntent(this@PhoneOptimizeActivity, toolId))
        }
        setOnClickListener(onCta)
        findViewById<View>(R.id.btnAction).setOnClickListener(onCta)
    }

    private fun setupWindowInserts() {
        // 基准值（dp），运行时叠加状态栏高度
        val d = resources.displayMetrics.density
        // Base values are design sizes in dp, minus a 44dp status bar, and the real inset is added
        // back at runtime. rpx truncates toward zero. At density 3, heroHeightBase is 615 - 132 =
        // 483, and a systemTop of 120 gives a height of 603.
        fun rpx(v: Int) = (v * d).toInt()
        val sys = rpx(44)
        val heroHeightBase = rpx(205) - sys
        val navTopBase     = 0
        val heroTextBase   = rpx(88) - sys

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemTop = insets.getInsets(
                WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.displayCutout()
            ).top
            (binding.heroGradient.layoutParams as? FrameLayout.LayoutParams)?.let {
                val newH = heroHeightBase + systemTop
                // Setting layoutParams requests a new layout, so it is skipped when the value is
                // already correct. A view whose params are not FrameLayout.LayoutParams is left as
                // it is.
                if (it.height != newH) {
                    it.height = newH
                    binding.heroGradient.layoutParams = it
                }
            }
            (binding.navBar.layoutParams as? FrameLayout.LayoutParams)?.let {
                val newM = navTopBase + systemTop
                if (it.topMargin != newM) {
                    it.topMargin = newM
                    binding.navBar.layoutParams = it
                }
            }
            (binding.heroText.layoutParams as? FrameLayout.LayoutParams)?.let {
                val newM = heroTextBase + systemTop
                if (it.topMargin != newM) {
                    it.topMargin = newM
                    binding.heroText.layoutParams = it
                }
            }
            // Insets are returned unconsumed, so child views such as the bottom bar still receive
            // them.
            insets
        }
        ViewCompat.requestApplyInsets(binding.root)
    }

    private fun applyBottomBarInsets(bar: View) {
        // The padding from the layout is captured once. Each pass therefore adds the current
        // nav-bar height to the same base and never stacks: base 16 with nav 126 gives 142, and a
        // later nav of 0 gives 16 again.
        val basePadding = bar.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(bar) { v, insets ->
            val navBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val targetPadding = basePadding + navBottom
            if (v.paddingBottom != targetPadding) {
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, targetPadding)
            }
            insets
        }
        ViewCompat.requestApplyInsets(bar)
    }
}
