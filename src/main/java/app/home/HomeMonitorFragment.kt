/*
 * A home screen fragment that shows six task cards, each marked done or not done from
 * DailyToolFixStore and each opening its own tool-fix screen. initViews binds the cards once, sets
 * up the click targets and the two feed ad slots, and registers an insets listener that moves the
 * top blocks below the status bar and cutout. Each time the fragment becomes visible again,
 * through onResume or on being unhidden, it rebinds the cards and shows a guide overlay on the
 * add-monitor button. onPause, hiding and onDestroyView remove that overlay, because it is
 * attached to the activity rather than to this fragment's view.
 */
package app.home

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.permission.DialogHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.dortalio.fenrira.sylefen.bindFragment
import com.dortalio.fenrira.base.R.string
import com.dortalio.fenrira.monitor.R
import com.fenrira.toolfix.DailyToolFixStore
import com.fenrira.toolfix.ToolFixId
import com.fenrira.toolfix.ToolFixItemBinder
import com.dortalio.fenrira.ui.base.BaseFragment
import com.dortalio.fenrira.util.FragmentLoader
import fendaren.GuideOverlay
import toolfix.AdBase
import navigation.ActivityNavigator

@Route(path = "/monitor/fragment")
class HomeMonitorFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_monitor

    override fun isTrackOnResume(): Boolean = false

    /**
     * 每次恢复时刷新卡片，并显示添加监测的引导。
     */
    override fun onResume() {
        super.onResume()
        // Rebinding here lets the cards show tasks finished on other screens since the last visit;
        // when there is no view yet, this step is skipped.
        view?.let { bindAllCards(it) }
        showAddMonitorHint()
    }

    override fun onPause() {
        // The overlay is removed before super.onPause, so it is not left over the activity while
        // the fragment is paused; showAddMonitorHint adds it again on the next resume.
        activity?.let { GuideOverlay.removeOverlay(it) }
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When fragments are switched by hide and show, onResume does not run on return, so the
        // unhidden branch repeats the onResume work.
        if (hidden) {
            activity?.let { GuideOverlay.removeOverlay(it) }
        } else {
            view?.let { bindAllCards(it) }
            showAddMonitorHint()
        }
    }

    override fun onDestroyView() {
        // The overlay lives on the activity and would outlast this view, so it is removed here as
        // well.
        activity?.let { GuideOverlay.removeOverlay(it) }
        super.onDestroyView()
    }

    override fun initViews() {
        val root = requireView()
        bindAllCards(root)
        applyInsets(root)

        // The monitor list opens only when DialogHelper invokes the callback passed to showDialog.
        FragmentLoader.bindClick(root.findViewById(R.id.btnAddMonitor), object : FragmentLoader.OnEventListener {
            override fun onEventClick() {
                DialogHelper.showDialog(requireActivity()) {
                    openMonitorList()
                }
            }
        })

        // This button and the banner below start the same all-tasks intent.
        root.findViewById<View>(R.id.btnRiskAction).setOnClickListener {
            startActivity(AdBase.toolFixAllIntent(requireContext()))
        }

        root.findViewById<View>(R.id.homeRiskBanner).setOnClickListener {
            startActivity(AdBase.toolFixAllIntent(requireContext()))
        }

        // 绑定首页两个信息流广告位
        bindFragment(
            root.findViewById<View>(R.id.adHomeAddMonitor) to "page_yc_home_add_monitor_feed_01",
            root.findViewById<View>(R.id.adHomeManager) to "page_yc_home_manager_feed_01"
        )
    }

    /**
     * 按状态栏与刘海高度调整顶部各块的 margin 及 Hero 渐变区的高度。
     */
    fun applyInsets(root: View) {
        val sloganBlock = root.findViewById<View>(R.id.homeSloganBlock)
        val cardAddMonitor = root.findViewById<View>(R.id.cardAddMonitor)
        val ivHomeHero = root.findViewById<View>(R.id.ivHomeHero)
        val ivHomeHeroGradient = root.findViewById<View>(R.id.ivHomeHeroGradient)
        // 各块的顶部偏移都减去 44dp
        val BAR_SUBTRACT = (44 * resources.displayMetrics.density).toInt()
        val extraSloganMargin = (66 * resources.displayMetrics.density).toInt() - BAR_SUBTRACT
        val extraCardMargin = (175 * resources.displayMetrics.density).toInt() - BAR_SUBTRACT
        val extraHeroMargin = (66 * resources.displayMetrics.density).toInt() - BAR_SUBTRACT
        // Hero 渐变区的基础高度，另加状态栏高度
        val heroSectionHeightPx = (189 * resources.displayMetrics.density).toInt()

        fun applyTopInsetMargins(
            windowInsets: WindowInsetsCompat
        ): WindowInsetsCompat {
            // Combining the two types gives one top value covering both, so a cutout taller than
            // the status bar still pushes the blocks down.
            val statusTopPx = windowInsets.getInsets(
                WindowInsetsCompat.Type.statusBars() or
                    WindowInsetsCompat.Type.displayCutout()
            ).top
            (ivHomeHeroGradient.layoutParams as? FrameLayout.LayoutParams)?.let { p ->
                val targetHeight = heroSectionHeightPx + statusTopPx
                // Layout params are assigned only when the value changes, because each assignment
                // asks for a new layout and insets can be dispatched many times.
                if (p.height != targetHeight) {
                    p.height = targetHeight
                    ivHomeHeroGradient.layoutParams = p
                }
            }
            (sloganBlock.layoutParams as? FrameLayout.LayoutParams)?.let { p ->
                val targetTopMargin = extraSloganMargin + statusTopPx
                if (p.topMargin != targetTopMargin) {
                    p.topMargin = targetTopMargin
                    sloganBlock.layoutParams = p
                }
            }
            (cardAddMonitor.layoutParams as? FrameLayout.LayoutParams)?.let { p ->
                val targetTopMargin = extraCardMargin + statusTopPx
                if (p.topMargin != targetTopMargin) {
                    p.topMargin = targetTopMargin
                    cardAddMonitor.layoutParams = p
                }
            }
            (ivHomeHero.layoutParams as? FrameLayout.LayoutParams)?.let { p ->
                val targetTopMargin = extraHeroMargin + statusTopPx
                if (p.topMargin != targetTopMargin) {
                    p.topMargin = targetTopMargin
                    ivHomeHero.layoutParams = p
                }
            }
            // The insets are returned unconsumed, so child views still receive them.
            return windowInsets
        }

        // Calling applyInsets again replaces the listener on root instead of adding a second one.
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            applyTopInsetMargins(insets)
        }
        // This forces a dispatch, so the margins are set even if insets were already delivered
        // before the listener was attached.
        ViewCompat.requestApplyInsets(root)
    }

    /**
     * 刷新首页所有“优先级/管家”卡片
     */
    fun bindAllCards(root: View) {
        bindPriorityCards(root)
        bindManagerCards(root)
    }

    /**
     * 刷新首页三张“优先级”小卡片
     */
    fun bindPriorityCards(root: View) {
        bindPriorityItem(
            root,
            R.id.priorityLag,
            R.drawable.ic_home_priority_lag,
            string.home_priority_lag_title,
            string.home_priority_lag_status,
            string.home_priority_lag_status_ok,
            ToolFixId.MONITOR_LAG
        )
        bindPriorityItem(
            root,
            R.id.priorityPrivacy,
            R.drawable.ic_home_priority_privacy,
            string.home_priority_privacy_title,
            string.home_priority_privacy_status,
            string.home_priority_privacy_status_ok,
            ToolFixId.PRIVACY
        )
        bindPriorityItem(
            root,
            R.id.priorityDeep,
            R.drawable.ic_home_priority_deep,
            string.home_priority_deep_title,
            string.home_priority_deep_status,
            string.home_priority_deep_status_ok,
            ToolFixId.DEEP_LAG
        )
    }

    /**
     * 刷新首页三张“管家”卡片
     */
    fun bindManagerCards(root: View) {
        bindManagerItem(
            root,
            R.id.mgrBattery,
            R.drawable.ic_home_mgr_battery,
            string.home_mgr_battery_title,
            string.home_mgr_battery_status,
            string.home_mgr_battery_status_ok,
            toolFixId = ToolFixId.BATTERY
        )
        bindManagerItem(
            root,
            R.id.mgrHeat,
            R.drawable.ic_home_mgr_heat,
            string.home_mgr_heat_title,
            string.home_mgr_heat_status,
            string.home_mgr_heat_status_ok,
            toolFixId = ToolFixId.HEAT
        )
        bindManagerItem(
            root,
            R.id.mgrPermission,
            R.drawable.ic_home_mgr_permission,
            string.home_mgr_permission_title,
            string.home_mgr_permission_status,
            string.home_mgr_permission_status_ok,
            toolFixId = ToolFixId.PERMISSION
        )
    }

    fun bindPriorityItem(
        root: View,
        viewId: Int,
        iconRes: Int,
        titleRes: Int,
        statusRes: Int,
        statusOkRes: Int,
        toolFixId: ToolFixId
    ) {
        // The card id must exist in the layout; otherwise the !! below throws.
        val item = root.findViewById<View>(viewId)
        // The done state is read from the store on every bind, so the card shows whatever the
        // store holds at this moment.
        ToolFixItemBinder.bindItemCompact(
            item!!,
            DailyToolFixStore.isDone(requireContext(), toolFixId),
            iconRes,
            titleRes,
            statusRes,
            statusOkRes
        )
        // The click listener is set again on each bind and replaces the previous one.
        item.setOnClickListener {
            startActivity(
                toolfix.AdBase.toolFixIntent(requireContext(), toolFixId)
            )
        }
    }

    fun bindManagerItem(
        root: View,
        viewId: Int,
        iconRes: Int,
        titleRes: Int,
        statusRes: Int,
        okRes: Int,
        rankLevel: Int? = null,
        toolFixId: ToolFixId
    ) {
        // rankLevel defaults to null, and all three calls in bindManagerCards leave it out, so
        // failTagRes gets null from them.
        val item = root.findViewById<View>(viewId)
        ToolFixItemBinder.bindItem(
            item = item!!,
            ok = DailyToolFixStore.isDone(requireContext(), toolFixId),
            iconRes = iconRes,
            titleRes = titleRes,
            failRes = statusRes,
            okRes = okRes,
            failTagRes = rankLevel
        )
        // One listener serves both the card and its btnAction, so either tap opens the same
        // tool-fix screen; each manager card layout must contain btnAction.
        val open = View.OnClickListener {
            startActivity(toolfix.AdBase.toolFixIntent(requireContext(), toolFixId))
        }
        item.setOnClickListener(open)
        item.findViewById<View>(R.id.btnAction).setOnClickListener(open)
    }

    fun openMonitorList() {
        // An empty array of view and name pairs is passed to ActivityNavigator.start.
        val opts = arrayOf<Pair<android.view.View, String>>()
        ActivityNavigator.start(requireActivity(), AddRoleActivity::class.java, opts)
    }

    fun showAddMonitorHint() {
        // onResume can run while the fragment is hidden, so this guard keeps the overlay off a
        // screen that cannot be seen.
        if (!isAdded || isHidden) return
        activity?.let { act ->
            view?.findViewById<View>(R.id.btnAddMonitor)?.let { btn ->
                btn.post {
                    GuideOverlay.show(act, btn)
                }
            }
        }
    }

    /**
     * Nothing happens here; the cards are bound in initViews and in the visibility callbacks.
     */
    override fun onDataReady() {
    }
}
