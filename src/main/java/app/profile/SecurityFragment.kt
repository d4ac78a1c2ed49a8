/*
 * Shows a security score screen: a ring and percentage based on how many daily tool fixes
 * DailyToolFixStore reports as done, plus status text, stat cards and two groups of tool cards
 * that open each fix. refresh is the one path that re-reads the store and rebinds everything. It
 * runs on view creation without animation, and again with animation when the fragment resumes or
 * is unhidden. Score changes count up through sectionAnimator and updateScore, while scoreAnimator
 * separately fades the leadingMix emphasis on the number and ring. Both animators are torn down in
 * onDestroyView, and the header layout is pushed down by the status-bar inset.
 */
package app.profile

import android.animation.ValueAnimator
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import app.math.MathUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenrira.toolfix.DailyToolFixStore
import com.fenrira.toolfix.Interpolators
import com.fenrira.toolfix.SecurityScoreRingView
import com.fenrira.toolfix.ToolFixId
import com.fenrira.toolfix.ToolFixItemBinder
import toolfix.AdBase
import com.dortalio.fenrira.sylefen.bindFragment
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.ui.base.BaseFragment

@Route(path = "/base/security")
class SecurityFragment : BaseFragment() {

    /**
     * Current emphasis level, kept within 0..1 by applyScoreVisual; animateLeadingMix starts each
     * fade from this value, so an interrupted fade resumes from where it stopped.
     */
    private var leadingMix: Float = 0f
    /**
     * Drives only the leadingMix emphasis fade, not the score number; it is cancelled whenever
     * emphasis is snapped or restarted.
     */
    private var scoreAnimator: ValueAnimator? = null
    /**
     * Drives the score count-up in animateScoreReveal; refresh checks it so it doesn't overwrite a
     * reveal still in progress.
     */
    private var sectionAnimator: ValueAnimator? = null

    override fun getLayoutId() = R.layout.fragment_security

    override fun isTrackOnResume(): Boolean = false

    override fun onDestroyView() {
        // Listeners are removed before cancel because cancelling fires onAnimationEnd, which would
        // otherwise write to the destroyed view's score and start a new emphasis fade.
        sectionAnimator?.removeAllListeners()
        sectionAnimator?.cancel()
        sectionAnimator = null
        scoreAnimator?.cancel()
        scoreAnimator = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Fragments that are hidden and shown again don't get onResume, so this is where a reshown
        // screen re-reads the store and can run the reveal.
        if (!hidden) view?.let { refresh(it, animate = true) }
    }

    override fun onResume() {
        super.onResume()
        view?.let { refresh(it, animate = true) }
    }

    override fun initViews() {
        val root = requireView()
        bindPriorityCards(root)
        bindPendingCards(root)
        // With animate false, a higher done count shows the old score and leaves the stored count
        // unchanged, so the next animated refresh can still play the reveal.
        refresh(root, animate = false)
        bindFragment(
            requireView().findViewById<View>(R.id.adPendingFeed) to "page_yc_security_pending_feed_01",
            requireView().findViewById<View>(R.id.adFeedBottom) to "page_yc_security_bottom_feed_01"
        )
        applyStatusBarInsets(root)
    }

    override fun onDataReady() {
    }

    private fun applyStatusBarInsets(root: View) {
        val header = root.findViewById<View>(R.id.toolsHeader)
        val scoreRow = root.findViewById<View>(R.id.toolsScoreRow)
        val statPanel = root.findViewById<View>(R.id.toolsStatPanel)
        val hero = root.findViewById<View>(R.id.toolsHeroGradient)

        val density = resources.displayMetrics.density
        val baseHero = (310 * density).toInt()
        val baseScoreRow = (78 * density).toInt()
        val baseStatPanel = (198 * density).toInt()
        val headerPadTop = (4 * density).toInt()
        val baseHeader = (44 * density).toInt()
        // The base sizes include a 44dp header; subtracting it and adding the real inset keeps
        // each element the same distance below the header. Example at density 3 with a 72px inset:
        // hero 930-132+72=870px, score row margin 234-132+72=174px, stat panel margin
        // 594-132+72=534px, header top padding 12+72=84px.
        val scoreMargin = baseScoreRow - baseHeader
        val statMargin = baseStatPanel - baseHeader
        val heroH = baseHero - baseHeader

        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val top = insets.getInsets(
                androidx.core.view.WindowInsetsCompat.Type.statusBars() or
                    androidx.core.view.WindowInsetsCompat.Type.displayCutout()
            ).top
            // Padding is rebuilt from the fixed headerPadTop, not from the current padding, so
            // repeated inset dispatches don't stack the inset.
            header.setPadding(header.paddingLeft, headerPadTop + top, header.paddingRight, header.paddingBottom)
            (hero.layoutParams as? FrameLayout.LayoutParams)?.let { lp ->
                val newH = heroH + top
                // layoutParams is reassigned only on change, which avoids a layout request on
                // every dispatch; views whose params aren't FrameLayout.LayoutParams are left
                // untouched.
                if (lp.height != newH) { lp.height = newH; hero.layoutParams = lp }
            }
            (scoreRow.layoutParams as? FrameLayout.LayoutParams)?.let { lp ->
                val newM = scoreMargin + top
                if (lp.topMargin != newM) { lp.topMargin = newM; scoreRow.layoutParams = lp }
            }
            (statPanel.layoutParams as? FrameLayout.LayoutParams)?.let { lp ->
                val newM = statMargin + top
                if (lp.topMargin != newM) { lp.topMargin = newM; statPanel.layoutParams = lp }
            }
            // Insets are returned unconsumed so child views still receive them.
            insets
        }
        // Forces a dispatch so the listener runs even if insets were already applied before it was
        // set.
        androidx.core.view.ViewCompat.requestApplyInsets(root)
    }

    private fun refresh(root: View, animate: Boolean) {
        val ctx = requireContext()
        // doneCount drives both the target score through computeScore and the comparison with the
        // stored last count below.
        val doneCount = DailyToolFixStore.countDone(ctx)

        bindPriorityCards(root)
        bindPendingCards(root)
        updateStatusHeader(root, DailyToolFixStore.areAllDone(ctx))
        bindStatCards(root)
        bindDeepAndPendingCounts(root)
        val targetScore = Interpolators.INSTANCE.computeScore(doneCount)

        // When more fixes are done than last shown, the score animates up from the stored count.
        val lastCount = DailyToolFixStore.getLastCount(ctx)
        // Three cases. More done and animating: stores the new count and counts up from the old
        // score. More done without animating: shows the old score and keeps the stored count for a
        // later reveal. Otherwise: stores doneCount, even if that lowers it, and snaps to the
        // target. Example: lastCount 2, doneCount 4, animate true stores 4 and animates
        // computeScore(2) to computeScore(4).
        if (doneCount > lastCount && animate) {
            DailyToolFixStore.setLastCount(ctx, doneCount)
            animateScoreReveal(root, Interpolators.INSTANCE.computeScore(lastCount).toFloat(), targetScore.toFloat())
        } else if (doneCount > lastCount) {
            updateScore(root, Interpolators.INSTANCE.computeScore(lastCount).toFloat(), animateLeadingMix = false)
        } else {
            DailyToolFixStore.setLastCount(ctx, doneCount)
            // Only the score write is skipped here; the cards and texts above are already rebound,
            // and a running reveal finishes on its own target.
            if (sectionAnimator?.isRunning == true) return
            updateScore(root, targetScore.toFloat(), animateLeadingMix = false)
        }
    }

    /**
     * A null animateLeadingMix leaves emphasis untouched, which reveal frames rely on; true or
     * false cancels any emphasis fade and snaps it to 1 or 0, so both non-animated refresh paths
     * also drop emphasis to 0.
     */
    private fun updateScore(root: View, score: Float, animateLeadingMix: Boolean? = null) {
        root.findViewById<TextView>(R.id.tvScoreValue)
            .text = Interpolators.INSTANCE.toPercent(score).toString()
        root.findViewById<SecurityScoreRingView>(R.id.scoreRing).progress = score
        if (animateLeadingMix != null) {
            scoreAnimator?.cancel()
            applyScoreVisual(root, if (animateLeadingMix) 1f else 0f)
        }
    }

    /**
     * All four changes switch together on allDone, so the title, badge text, badge background and
     * description always agree.
     */
    private fun updateStatusHeader(root: View, allDone: Boolean) {
        root.findViewById<TextView>(R.id.tvStatusTitle).setText(
            if (allDone) R.string.security_status_title_ok else R.string.security_status_title
        )
        val badge = root.findViewById<TextView>(R.id.tvStatusBadge)
        badge.setText(if (allDone) R.string.security_status_badge_ok else R.string.security_status_badge)
        badge.setBackgroundResource(
            if (allDone) R.drawable.bg_security_safe_badge else R.drawable.bg_security_count_badge
        )
        root.findViewById<TextView>(R.id.tvStatusDesc).setText(
            if (allDone) R.string.security_status_desc_ok else R.string.security_status_desc
        )
    }

    private fun bindStatCards(root: View) {
        val ctx = requireContext()
        // The risk count is the number of pending ids among quickIds, which mixes two priority
        // tools and two pending tools.
        val riskCount = DailyToolFixStore.countPending(ctx, quickIds)
        val heatDone = DailyToolFixStore.isDone(ctx, ToolFixId.HEAT)
        val storageDone = DailyToolFixStore.isDone(ctx, ToolFixId.STORAGE)
        val memoryDone = DailyToolFixStore.isDone(ctx, ToolFixId.DEEP_LAG)

        root.findViewById<TextView>(R.id.tvStatRiskValue).text = riskCount.toString()

        val statH = (30 * resources.displayMetrics.density).toInt()
        val tvTemp = root.findViewById<TextView>(R.id.tvStatTempValue)
        val tvTempUnit = root.findViewById<TextView>(R.id.tvStatTempUnit)
        // A done heat fix replaces the number with the ok text at 14sp, centred, with a 20dp line
        // height, and hides the unit. Otherwise the 20sp value uses the 30dp row height as its
        // line height and shows the unit.
        if (heatDone) {
            tvTemp.setText(R.string.security_stat_temp_value_ok)
            tvTemp.textSize = 14f
            tvTemp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            TextViewCompat.setLineHeight(tvTemp, (20 * resources.displayMetrics.density).toInt())
            tvTempUnit.visibility = View.GONE
        } else {
            tvTemp.setText(R.string.security_stat_temp_value)
            tvTemp.textSize = 20f
            tvTemp.gravity = Gravity.BOTTOM
            TextViewCompat.setLineHeight(tvTemp, statH)
            tvTempUnit.visibility = View.VISIBLE
        }
        listOf(R.id.statTempValueRow, R.id.statRiskValueRow,
               R.id.statStorageValueRow, R.id.statMemoryValueRow).forEach { rowId ->
            root.findViewById<View>(rowId).apply {
                // Every value row is forced to the same 30dp height on each refresh, so the rows
                // stay aligned whichever text style the temperature row got.
                layoutParams = layoutParams.apply { height = statH }
            }
        }

        root.findViewById<TextView>(R.id.tvStatStorageValue).setText(
            if (storageDone) R.string.security_stat_storage_value_ok
            else R.string.security_stat_storage_value
        )
        root.findViewById<TextView>(R.id.tvStatMemoryValue).setText(
            if (memoryDone) R.string.security_stat_memory_value_ok
            else R.string.security_stat_memory_value
        )
    }

    private fun bindDeepAndPendingCounts(root: View) {
        val ctx = requireContext()
        val deepPending = DailyToolFixStore.countPending(ctx, deepLagIds)
        val pendingPending = DailyToolFixStore.countPending(ctx, pendingIds)

        root.findViewById<TextView>(R.id.tvDeepCount).apply {
            text = deepPending.toString()
            // Counts are hidden at zero rather than shown as 0.
            visibility = if (deepPending > 0) View.VISIBLE else View.GONE
        }

        // The cleared badge and the cleared section title both follow from no pending tool being
        // left, while the pending count hides.
        val allCleared = pendingPending == 0
        root.findViewById<TextView>(R.id.tvPendingTitle).setText(
            if (pendingPending > 0) R.string.security_section_pending
            else R.string.security_section_cleared
        )
        root.findViewById<TextView>(R.id.tvPendingCount).apply {
            text = pendingPending.toString()
            visibility = if (pendingPending > 0) View.VISIBLE else View.GONE
        }
        root.findViewById<View>(R.id.pendingClearedBadge).apply {
            visibility = if (allCleared) View.VISIBLE else View.GONE
        }
    }

    /**
     * These three cards match deepLagIds, so their done states feed the deep count shown by
     * bindDeepAndPendingCounts.
     */
    private fun bindPriorityCards(root: View) {
        bindPriorityItem(
            root.findViewById(R.id.deepLag),
            R.drawable.ic_home_priority_lag,
            R.string.home_priority_lag_title,
            R.string.home_priority_lag_status,
            R.string.home_priority_lag_status_ok,
            ToolFixId.MONITOR_LAG
        )
        bindPriorityItem(
            root.findViewById(R.id.deepPrivacy),
            R.drawable.ic_home_priority_privacy,
            R.string.home_priority_privacy_title,
            R.string.home_priority_privacy_status,
            R.string.home_priority_privacy_status_ok,
            ToolFixId.PRIVACY
        )
        bindPriorityItem(
            root.findViewById(R.id.deepFix),
            R.drawable.ic_home_priority_deep,
            R.string.home_priority_deep_title,
            R.string.home_priority_deep_status,
            R.string.home_priority_deep_status_ok,
            ToolFixId.DEEP_LAG
        )
    }

    /**
     * These three cards match pendingIds; none passes badgeRes, so no fail tag is set.
     */
    private fun bindPendingCards(root: View) {
        bindPendingItem(
            root.findViewById(R.id.pendingBattery),
            R.drawable.ic_home_mgr_battery,
            R.string.home_mgr_battery_title,
            R.string.home_mgr_battery_status,
            R.string.home_mgr_battery_status_ok,
            toolFixId = ToolFixId.BATTERY
        )
        bindPendingItem(
            root.findViewById(R.id.pendingHeat),
            R.drawable.ic_home_mgr_heat,
            R.string.home_mgr_heat_title,
            R.string.home_mgr_heat_status,
            R.string.home_mgr_heat_status_ok,
            toolFixId = ToolFixId.HEAT
        )
        bindPendingItem(
            root.findViewById(R.id.pendingPermission),
            R.drawable.ic_home_mgr_permission,
            R.string.home_mgr_permission_title,
            R.string.home_mgr_permission_status,
            R.string.home_mgr_permission_status_ok,
            toolFixId = ToolFixId.PERMISSION
        )
    }

    private fun bindPriorityItem(
        root: View,
        iconRes: Int,
        titleRes: Int,
        statusRes: Int,
        statusOkRes: Int,
        toolFixId: ToolFixId
    ) {
        // The done state is read fresh from the store on each bind, and the click listener is
        // replaced every time refresh runs.
        val done = DailyToolFixStore.isDone(requireContext(), toolFixId)
        ToolFixItemBinder.bindItemCompact(root, done, iconRes, titleRes, statusRes, statusOkRes, false)
        root.setOnClickListener { startActivity(AdBase.toolFixIntent(requireContext(), toolFixId)) }
    }

    private fun bindPendingItem(
        root: View,
        iconRes: Int,
        titleRes: Int,
        statusRes: Int,
        statusOkRes: Int,
        badgeRes: Int? = null,
        toolFixId: ToolFixId
    ) {
        val done = DailyToolFixStore.isDone(requireContext(), toolFixId)
        ToolFixItemBinder.bindItem(
            root, done, iconRes, titleRes, statusRes, statusOkRes,
            failTagRes = badgeRes, returnConsiderClean = false
        )
        // One listener serves both the whole card and its btnAction button, so both open the same
        // tool.
        val openTool = View.OnClickListener {
            startActivity(AdBase.toolFixIntent(requireContext(), toolFixId))
        }
        root.setOnClickListener(openTool)
        root.findViewById<View>(R.id.btnAction).setOnClickListener(openTool)
    }

    private fun animateScoreReveal(root: View, startScore: Float, targetScore: Float) {
        // The previous reveal's listeners are removed first, so its end callback can't snap the
        // score back to its old target or fade the emphasis after this reveal starts.
        sectionAnimator?.removeAllListeners()
        sectionAnimator?.cancel()
        // Emphasis fades in over 250ms while the score counts up over 800ms; frames call
        // updateScore without an emphasis flag, so the fade isn't cut short.
        animateLeadingMix(root, true)

        val anim = ValueAnimator.ofFloat(startScore, targetScore).apply {
            duration = 800
            interpolator = Interpolators.EASE_OUT_CUBIC
            addUpdateListener { updateScore(root, it.animatedValue as Float) }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // Writes the exact target, since the last animated frame may not land on it,
                    // then fades the emphasis back out.
                    updateScore(root, targetScore)
                    animateLeadingMix(root, false)
                }
            })
        }
        sectionAnimator = anim
        anim.start()
    }

    private fun animateLeadingMix(root: View, target: Boolean) {
        val targetVal = if (target) 1f else 0f
        scoreAnimator?.cancel()
        // When already at the target, no animator is created; the visual is applied directly to
        // keep the views in sync.
        if (leadingMix == targetVal) {
            applyScoreVisual(root, targetVal); return
        }
        // Starting from leadingMix rather than 0 or 1 lets a reversed fade continue smoothly from
        // the current level.
        scoreAnimator = ValueAnimator.ofFloat(leadingMix, targetVal).apply {
            duration = 250
            interpolator = Interpolators.STANDARD_EASE
            addUpdateListener { applyScoreVisual(root, it.animatedValue as Float) }
            start()
        }
    }

    private fun applyScoreVisual(root: View, value: Float) {
        // Clamping keeps leadingMix in 0..1 whatever value the animator passes.
        leadingMix = MathUtils.clamp(value, 0f, 1f)
        root.findViewById<TextView>(R.id.tvScoreValue).apply {
            // Scale grows linearly with emphasis: 0 gives 1.0, 0.5 about 1.08, and 1 about 1.16.
            val s = 1f + leadingMix * 0.15999997f
            scaleX = s; scaleY = s
        }
        root.findViewById<SecurityScoreRingView>(R.id.scoreRing).leadingMix = leadingMix
    }

    companion object {
        /**
         * deepLagIds and pendingIds mirror the two card groups; quickIds overlaps both and is used
         * only for the risk stat.
         */
        private val deepLagIds = listOf(ToolFixId.MONITOR_LAG, ToolFixId.PRIVACY, ToolFixId.DEEP_LAG)
        private val pendingIds = listOf(ToolFixId.BATTERY, ToolFixId.HEAT, ToolFixId.PERMISSION)
        private val quickIds = listOf(ToolFixId.MONITOR_LAG, ToolFixId.PRIVACY, ToolFixId.BATTERY, ToolFixId.HEAT)
    }
}
