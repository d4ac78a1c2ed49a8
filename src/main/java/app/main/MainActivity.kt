/*
 * Builds the home screen and forwards its lifecycle to the page statistics and popup components.
 * initData binds the layout and starts pageStats. When SyleFenKit reports itself installed, it
 * also attaches the ad bridge, the popup flow and the exit coordinator. It then builds the tabs
 * from TabConfig and applies any tab named in the intent extra. onResume and onPause forward to
 * PopupFlowController and pageStats, and onDestroy releases the overlay, the stats and ClientPool.
 * A bottom TabLayoutView exists only when more than one tab is configured, so every tab call here
 * is a no-op otherwise.
 */
package app.main

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.hn.toolsapp.adview.host.SyleFenKit
import com.hn.toolsapp.adview.host.coordinator.MainExitCoordinator
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.base.databinding.ActivityMainBinding
import com.dortalio.fenrira.ui.base.BaseActivity
import com.dortalio.fenrira.util.DensityUtils
import com.dortalio.fenrira.util.FragmentLoader
import com.dortalio.fenrira.view.tab.widget.TabLayoutView
import fendaren.GuideOverlay
import app.permission.AppResources
import app.permission.TabConfig
import app.adconfig.AdEntry
import adview.slot.ClientPool
import sylefen.AdFeedBinder
import ad.popup.flow.PopupFlowController
import statusbar.StatusBarBuilder

/**
 * 主页
 */
@Route(path = "/base/main")
class MainActivity : BaseActivity() {

    /** 标志位，用于判断 onResume 时是否需要重新加载当前 Tab */
    private var needReloadOnResume = false
    private var mTabLayoutView: TabLayoutView? = null
    private lateinit var binding: ActivityMainBinding
    private val pageStats = AdFeedBinder("page_home")

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The binding wraps the first child of the content view, so the layout from getLayoutId
        // must already be set as content when initData runs; any use of binding before this line
        // throws because it is lateinit.
        binding = ActivityMainBinding.bind(
            (findViewById<ViewGroup>(android.R.id.content)).getChildAt(
                0
            )
        )
        // pageStats follows a fixed cycle: start here, resume in onResume, pause in onPause,
        // release in onDestroy.
        pageStats.start()
        // The ad bridge, popup flow and exit coordinator are wired up only when SyleFenKit is
        // installed.
        if (SyleFenKit.isInstalled()) {
            SyleFenKit.getBridge().onMainEnter(this)
            PopupFlowController.attach(this)
            // 注册MainExitCoordinator，驱动退出流程
            MainExitCoordinator.register(this, SyleFenKit.requireConfig().slotRegistry)
        }
        // 设置Tab
        setupTabs()
        // 支持从外部直接打开指定 Tab
        handleTabTarget(intent?.getStringExtra(EXTRA_TARGET_TAB))
    }

    override fun isAutoTrackEnabled(): Boolean = false
    override fun isAdTrackable(): Boolean = false

    override fun onRestart() {
        super.onRestart()
        // 标记需要重新加载
        needReloadOnResume = true
    }

    override fun onResume() {
        super.onResume()
        PopupFlowController.resume(this)
        // 如果需要重新加载，则触发当前Tab重新加载
        if (needReloadOnResume) {
            // This runs only on the first onResume after onRestart; clearing the flag makes later
            // resumes without a restart skip it.
            mTabLayoutView?.reportCurrentTab()
            needReloadOnResume = false
        }
        pageStats.resume(this)
    }

    /**
     * 动态获取当前页面名称
     */
    override fun getPageId(): String {
        // Index 1 gives "page_yc_monitor", 2 "page_yc_security" and 3 "page_yc_setting"; index 0
        // and a null tab view (one or zero tabs) both fall through to "page_home".
        return when (mTabLayoutView?.getCurrentItem()) {
            1 -> "page_yc_monitor"
            2 -> "page_yc_security"
            3 -> "page_yc_setting"
            else -> "page_home"
        }
    }

    override fun onPause() {
        // Popup flow and stats are paused before super.onPause, the reverse of onResume, where
        // they run after super.onResume.
        PopupFlowController.pause(this)
        pageStats.pause()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 转发到TabLayoutView处理
        mTabLayoutView?.dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // All releases happen before super.onDestroy.
        GuideOverlay.removeOverlay(this)
        pageStats.release()
        ClientPool.releaseAll()
        super.onDestroy()
    }

    override fun initViews() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent rather than the one the
        // activity was created with.
        setIntent(intent)
        handleTabTarget(intent.getStringExtra(EXTRA_TARGET_TAB))
    }

    override fun setupStatusBar() {
        StatusBarBuilder.create(this)
            .setLightStatusBar(true)
            .statusBarColor(R.color.white)
            .commit()
    }

    /**
     * 设置Tab
     */
    private fun setupTabs() {
        // The tab count picks the layout: more than one adds a tab bar, exactly one adds its
        // fragment directly, and zero adds nothing, leaving the container empty.
        val tabs: List<AdEntry> = TabConfig.tabs

        if (tabs.size > 1) {
            mTabLayoutView = TabLayoutView(this)
            mTabLayoutView!!.setTabs(tabs, supportFragmentManager, R.id.fl_container)

            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(56f)
            )
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            // The bar is pinned to the bottom of rootView and has the same 56dp height used for
            // the container margin below.
            binding.rootView.addView(mTabLayoutView, layoutParams)
        } else if (tabs.size == 1) {
            // With a single tab the fragment goes straight into fl_container and mTabLayoutView
            // stays null, so selectTab and getPageId fall back to their defaults.
            supportFragmentManager.beginTransaction().add(
                R.id.fl_container, FragmentLoader.createFragment(
                    tabs[0].type, tabs[0].title
                )
            ).commit()
        }

        // The 56dp bottom margin matches the tab bar height. It is applied only when a tab bar
        // was added.
        val params = binding.fragmentContainer.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = if (mTabLayoutView != null) DensityUtils.dp2px(56f) else 0
        binding.fragmentContainer.layoutParams = params
        AppResources.INSTANCE.setResources(resources)
    }

    fun selectTab(tab: String) {
        // This is the public entry point and takes the same keys as the EXTRA_TARGET_TAB extra.
        handleTabTarget(tab)
    }

    private fun handleTabTarget(target: String?) {
        if (target == null) return
        // For example, "security" maps to index 2; null or any other string returns without
        // changing the tab.
        val tabIndex = when (target) {
            "home" -> 0
            "watch" -> 1
            "security" -> 2
            "me" -> 3
            else -> return
        }
        mTabLayoutView?.selectTab(tabIndex)
    }

    companion object {
        /**
         * This extra key is read both at creation in initData and on redelivery in onNewIntent.
         */
        const val EXTRA_TARGET_TAB: String = "popup_target_tab"
    }
}
