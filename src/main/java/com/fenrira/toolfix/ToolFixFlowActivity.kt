/*
 * Shows a full-screen flow that runs a queue of tool fix ids, read from intent extras, through the
 * phases DETECT, FOUND, FIXING and DONE, one item at a time. startQueueItem loads the item's
 * ToolFixConfig and enters DETECT. enterPhase cancels the running coroutine, the progress animator
 * and the row spinners, then calls the matching show method to redraw the hero area and the row
 * list. DETECT and FIXING launch a timed coroutine through runSteps that updates rows and the
 * percentage, then moves to the next phase if the phase has not changed meanwhile. FOUND and DONE
 * wait for the primary button, which onActionClick turns into FIXING, the next queue item, or
 * finishing the activity.
 */
package com.fenrira.toolfix

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import insets.ViewInsets
import statusbar.StatusBarBuilder
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.base.databinding.ActivityToolFixFlowBinding
import com.dortalio.fenrira.ui.base.BaseActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs a queue of tool fixes; each one goes through the phases
 * DETECT -> FOUND -> FIXING -> DONE.
 */
class ToolFixFlowActivity : BaseActivity() {

    companion object {}

    /**
     * After initData this list is never empty, because the parsing below falls back to one default
     * id.
     */
    lateinit var queue: List<ToolFixId>
    lateinit var binding: ActivityToolFixFlowBinding
    /**
     * Animates the hero percentage (and the fill bar in FIXING); only one runs at a time, since
     * animateProgress cancels the previous one.
     */
    var progressAnimator: ValueAnimator? = null
    /**
     * Set by startQueueItem before any show method runs; every show and build method reads it.
     */
    lateinit var config: ToolFixConfig
    var queueIndex = 0
    /**
     * Coroutine of the timed DETECT or FIXING phase; FOUND and DONE leave it holding the finished
     * or cancelled job.
     */
    var job: Job? = null
    /**
     * Read by runSteps and by the launched coroutines to notice that the phase changed while they
     * were waiting.
     */
    var phase = ToolFixPhase.DETECT
    /**
     * Infinite rotation animators for rows in the DOING state; they never end by themselves, so
     * they must be cancelled before rows are redrawn and on destroy.
     */
    var spinAnimators: MutableList<ValueAnimator> = ArrayList()

    override fun getLayoutId() = R.layout.activity_tool_fix_flow

    override fun getPageId() = "page_yc_tool_fix_flow"

    override fun setupStatusBar() {
        StatusBarBuilder.create(this)
            .setLightStatusBar(false)
            .statusBarColor(R.color.kj_page_bg)
            .commit()
    }

    override fun initViews() {}

    override fun initData(bundle: Bundle?) {
        // Binding must come first, since every later call, including the insets listener, reads
        // it.
        binding = ActivityToolFixFlowBinding.bind(findViewById(R.id.toolFixRoot))
        // Unknown ids are skipped; an empty or missing list falls back to a single item
        queue = intent.getStringArrayListExtra("extra_tool_ids")
            ?.mapNotNull { runCatching { ToolFixId.valueOf(it) }.getOrNull() }
            ?.takeIf { it.isNotEmpty() }
            ?: listOf(ToolFixId.MONITOR_LAG)
        // Clamped so a bad extra cannot index past the queue, e.g. 5 with three items becomes 2,
        // and -1 becomes 0.
        val startIndex = intent.getIntExtra("extra_queue_index", 0)
        queueIndex = startIndex.coerceIn(0, queue.lastIndex)

        binding.btnBack.setOnClickListener { finish() }
        binding.btnPrimary.setOnClickListener { onActionClick() }

        setupInsets()
        ViewInsets.addBottomPadding(binding.bottomBar, resources.getDimensionPixelSize(R.dimen.kj_space_24))

        startQueueItem(queueIndex)
    }

    /**
     * Extends the spacer, hero and glow heights by the status bar or cutout inset. For example, at
     * density 2 with a 48 px inset, the hero is 512 + 48 = 560 px and the glow 560 + 240 = 800 px.
     */
    fun setupInsets() {
        val density = resources.displayMetrics.density
        val heroBaseHeight = (256 * density).toInt()
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val statusBarTop = windowInsets.getInsets(
                WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.displayCutout()
            ).top
            val statusBarSpacer = findViewById<View>(R.id.statusBarSpacer)
            // Layout params are only touched when the value differs, so repeated insets dispatches
            // do not request a new layout each time.
            if (statusBarSpacer.layoutParams.height != statusBarTop) {
                statusBarSpacer.updateLayoutParams { height = statusBarTop }
            }
            val heroHeight = heroBaseHeight + statusBarTop
            if (binding.heroSection.layoutParams.height != heroHeight) {
                binding.heroSection.updateLayoutParams { height = heroHeight }
            }
            val glowHeight = heroHeight + (120 * density).toInt()
            if (binding.heroGradient.layoutParams.height != glowHeight) {
                binding.heroGradient.updateLayoutParams { height = glowHeight }
            }
            // Insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
        // Asks for a dispatch right away, so the heights are set on first display rather than
        // after the next insets change.
        ViewCompat.requestApplyInsets(binding.root)
    }

    fun startQueueItem(index: Int) {
        queueIndex = index
        // Loads the per-item texts, rows and steps that every show method reads; the phase then
        // restarts at DETECT.
        config = ToolFixCatalog.findItem(queue[index])
        enterPhase(ToolFixPhase.DETECT)
    }

    /**
     * All running work from the previous phase is stopped before the new phase is stored, so a
     * stale coroutine or spinner cannot update the freshly drawn views.
     */
    fun enterPhase(phase: ToolFixPhase) {
        job?.cancel()
        progressAnimator?.cancel()
        cancelSpinAnimators()
        this.phase = phase
        when (phase) {
            ToolFixPhase.FOUND -> showFound()
            ToolFixPhase.DONE -> showDone()
            ToolFixPhase.DETECT -> showDetect()
            ToolFixPhase.FIXING -> showFixing()
        }
    }

    /**
     * The button only reacts in FOUND and DONE; in DETECT and FIXING the bottom bar is hidden and
     * taps are ignored.
     */
    fun onActionClick() {
        when (phase) {
            ToolFixPhase.FOUND -> enterPhase(ToolFixPhase.FIXING)
            ToolFixPhase.DONE -> {
                val next = queueIndex + 1
                // With three items, DONE on index 2 gives next = 3, which is past lastIndex 2, so
                // the activity finishes.
                if (next <= queue.lastIndex) {
                    startQueueItem(next)
                } else {
                    finish()
                }
            }
            else -> {}
        }
    }

    /**
     * Resets the hero to zero percent and builds every detect row in WAIT before the timed run
     * starts.
     */
    fun showDetect() {
        binding.heroSection.setBackgroundResource(R.drawable.bg_tool_fix_hero_brand)
        binding.tvNavTitle.setText(config.navDetectRes)
        binding.heroGraphic.applyConfig(config)
        binding.heroGraphic.setProgress(0)
        binding.tvHeroTitle.setText(R.string.tool_fix_detecting)
        binding.tvHeroTitle.textSize = 20f
        (binding.heroTitleRow.layoutParams as? LinearLayout.LayoutParams)?.topMargin = dp(16)
        binding.tvHeroPct.isVisible = true
        binding.tvHeroPct.text = getString(R.string.tool_fix_pct, 0)
        binding.tvHeroBig.isVisible = false
        binding.tvHeroSub.isVisible = true
        binding.tvHeroSub.setText(config.detectSubRes)
        (binding.tvHeroSub.layoutParams as? LinearLayout.LayoutParams)?.topMargin = dp(8)
        binding.progressTrack.isVisible = false
        binding.bottomBar.isVisible = false
        binding.listPad.isVisible = true
        binding.heroGradient.startGlow()
        buildDetectList()

        // Each detect row takes 650 ms, so three rows take about 1950 ms plus the final 300 ms
        // pause.
        job = lifecycleScope.launch {
            runSteps(
                ToolFixPhase.DETECT,
                config.detectItems.size,
                650L,
                { states -> updateDetectRows(states) },
                { pct ->
                    binding.tvHeroPct.text = getString(R.string.tool_fix_pct, pct)
                    binding.heroGraphic.setProgress(pct)
                }
            )
            // Only advances if nothing else switched the phase while runSteps was suspended.
            if (phase == ToolFixPhase.DETECT) {
                enterPhase(ToolFixPhase.FOUND)
            }
        }
    }

    /**
     * Unlike DETECT and FIXING, this phase starts no coroutine and stays until the primary button
     * is pressed.
     */
    fun showFound() {
        binding.heroSection.setBackgroundResource(R.drawable.bg_tool_fix_hero_red)
        binding.tvNavTitle.setText(config.navFoundRes)
        binding.heroGraphic.setPhaseMode(ToolFixHeroGraphicView.Mode.FOUND_ALERT)
        // The title is built from a format string filled with the config's count text and noun
        // text.
        binding.tvHeroTitle.text = getString(
            R.string.tool_fix_found_prefix,
            getString(config.foundCountRes),
            getString(config.foundNounRes)
        )
        binding.tvHeroTitle.textSize = 20f
        (binding.heroTitleRow.layoutParams as? LinearLayout.LayoutParams)?.topMargin = dp(18)
        binding.tvHeroPct.isVisible = false
        binding.tvHeroBig.isVisible = false
        binding.tvHeroSub.isVisible = true
        binding.tvHeroSub.setText(config.foundSubRes)
        (binding.tvHeroSub.layoutParams as? LinearLayout.LayoutParams)?.topMargin = dp(6)
        binding.progressTrack.isVisible = false
        binding.bottomBar.isVisible = true
        binding.bottomBar.setBackgroundResource(R.drawable.bg_tool_fix_bottom_bar)
        binding.btnPrimary.setBackgroundResource(R.drawable.bg_tool_fix_btn_red)
        binding.btnPrimary.setText(R.string.tool_fix_cta_fix)
        binding.listPad.isVisible = true
        binding.heroGradient.startGlow()
        // Issue rows are built with the staggered slide-in animation.
        buildIssueList(true)
    }

    fun showFixing() {
        binding.heroSection.setBackgroundResource(R.drawable.bg_tool_fix_hero_brand)
        binding.tvNavTitle.setText(config.navFixingRes)
        binding.heroGraphic.setPhaseMode(ToolFixHeroGraphicView.Mode.FIXING_SPINNER)
        binding.tvHeroTitle.setText(R.string.tool_fix_fixing)
        binding.tvHeroTitle.textSize = 20f
        (binding.heroTitleRow.layoutParams as? LinearLayout.LayoutParams)?.topMargin = dp(18)
        binding.tvHeroPct.isVisible = true
        binding.tvHeroPct.text = getString(R.string.tool_fix_pct, 0)
        binding.tvHeroBig.isVisible = false
        binding.tvHeroSub.isVisible = false
        binding.progressTrack.isVisible = true
        // Starts the bar empty; runSteps then widens it through setProgressFill.
        setProgressFill(0)
        binding.bottomBar.isVisible = false
        binding.listPad.isVisible = true
        binding.heroGradient.startGlow()
        buildStepList()

        job = lifecycleScope.launch {
            runSteps(
                ToolFixPhase.FIXING,
                config.fixingSteps.size,
                600L,
                { states -> updateStepRows(states) },
                { pct ->
                    binding.tvHeroPct.text = getString(R.string.tool_fix_pct, pct)
                    setProgressFill(pct)
                }
            )
            if (phase == ToolFixPhase.FIXING) {
                enterPhase(ToolFixPhase.DONE)
            }
        }
    }

    /**
     * Records the item as done each time DONE is entered, before the views change.
     */
    fun showDone() {
        DailyToolFixStore.markDone(this, config.id)
        binding.heroSection.setBackgroundResource(R.drawable.bg_tool_fix_hero_green)
        binding.tvNavTitle.setText(config.navDoneRes)
        binding.heroGraphic.setPhaseMode(ToolFixHeroGraphicView.Mode.DONE_CHECK)
        binding.tvHeroTitle.setText(config.doneHeadlineRes)
        binding.tvHeroTitle.textSize = 16f
        (binding.heroTitleRow.layoutParams as? LinearLayout.LayoutParams)?.topMargin = dp(14)
        binding.tvHeroPct.isVisible = false
        binding.tvHeroBig.isVisible = true
        binding.tvHeroBig.setText(config.doneBigRes)
        // A done sub-line is optional per config; when it is absent the sub text stays hidden.
        if (config.doneSubRes != null) {
            binding.tvHeroSub.isVisible = true
            binding.tvHeroSub.setText(config.doneSubRes!!)
            (binding.tvHeroSub.layoutParams as? LinearLayout.LayoutParams)?.topMargin = dp(4)
        } else {
            binding.tvHeroSub.isVisible = false
        }
        binding.progressTrack.isVisible = false
        binding.bottomBar.isVisible = true
        // The bottom bar uses a plain page-colour background here, replacing the drawable set in
        // FOUND.
        binding.bottomBar.setBackgroundColor(ContextCompat.getColor(this, R.color.kj_page_bg))
        binding.btnPrimary.setBackgroundResource(R.drawable.bg_tool_fix_btn_brand)
        binding.btnPrimary.setText(R.string.tool_fix_cta_done)
        binding.listPad.isVisible = false
        binding.heroGradient.stopGlow()
    }

    /**
     * Walks through [count] rows, marking each as in progress while the progress animates
     * over [stepMs]; stops early once the phase has changed.
     */
    suspend fun runSteps(
        phase: ToolFixPhase,
        count: Int,
        stepMs: Long,
        onStates: (List<ToolFixItemState>) -> Unit,
        onProgress: (Int) -> Unit
    ) {
        // With no rows, progress jumps straight to 100 and the phase still pauses 300 ms before
        // returning.
        if (count <= 0) {
            onProgress(100)
            delay(300L)
            return
        }
        var lastPct = 0
        for (index in 0 until count) {
            // Checked before each step, so a phase change stops the loop within one step delay.
            if (this.phase != phase) return
            onStates(buildStates(count, index))
            // Integer division: for three rows the targets are 33, 66 and 100, and each step
            // animates from the previous target.
            val pct = (index + 1) * 100 / count
            animateProgress(lastPct, pct, stepMs, onProgress)
            delay(stepMs)
            lastPct = pct
        }
        if (this.phase != phase) return
        // Passing count as the current index marks every row DONE.
        onStates(buildStates(count, count))
        onProgress(100)
        delay(300L)
    }

    /**
     * Rows before current are DONE, the row at current is DOING, and later rows WAIT. For count 3
     * and current 1 this gives DONE, DOING, WAIT; for current 3 it gives all DONE.
     */
    fun buildStates(count: Int, current: Int): List<ToolFixItemState> {
        val states = ArrayList<ToolFixItemState>(count)
        for (index in 0 until count) {
            states.add(
                when {
                    index < current -> ToolFixItemState.DONE
                    index == current && current < count -> ToolFixItemState.DOING
                    else -> ToolFixItemState.WAIT
                }
            )
        }
        return states
    }

    /**
     * The animation lasts as long as the step delay in runSteps, so it ends roughly when the next
     * step begins.
     */
    fun animateProgress(from: Int, to: Int, duration: Long, onUpdate: (Int) -> Unit) {
        progressAnimator?.cancel()
        val animator = ValueAnimator.ofInt(from, to)
        animator.duration = duration
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { onUpdate(it.animatedValue as Int) }
        animator.start()
        progressAnimator = animator
    }

    fun setProgressFill(percent: Int) {
        // Posted so the track has been measured; before layout its width is 0 and the fill would
        // be 0. A 300 px track at 66 percent gives 198 px.
        binding.progressTrack.post {
            val width = (binding.progressTrack.width * percent / 100f).toInt()
            val layoutParams = binding.progressFill.layoutParams
            if (layoutParams.width != width) {
                layoutParams.width = width
                binding.progressFill.layoutParams = layoutParams
            }
        }
    }

    /**
     * Each detect item becomes one row in WAIT; the divider background goes on every row but the
     * last.
     */
    fun buildDetectList() {
        val list = binding.llList
        list.removeAllViews()
        val inflater = LayoutInflater.from(this)
        config.detectItems.forEachIndexed { index, item ->
            val row = inflater.inflate(R.layout.item_tool_fix_detect_row, list, false)
            row.findViewById<TextView>(R.id.tvTitle).setText(item.titleRes)
            applyDetectRowState(
                row.findViewById(R.id.ivDone),
                row.findViewById(R.id.stateDoing),
                row.findViewById(R.id.tvWait),
                row.findViewById(R.id.ivSpin),
                ToolFixItemState.WAIT
            )
            if (index < config.detectItems.lastIndex) {
                row.setBackgroundResource(R.drawable.bg_tool_fix_row_divider)
            }
            list.addView(row)
        }
    }

    /**
     * Rows are matched to states by child index, so the list must have been built by
     * buildDetectList for the same config.
     */
    fun updateDetectRows(states: List<ToolFixItemState>) {
        // Spinners are cancelled first, because applyDetectRowState starts a new one for the DOING
        // row on every update, and they would otherwise pile up.
        cancelSpinAnimators()
        val list = binding.llList
        states.forEachIndexed { index, state ->
            val row = list.getChildAt(index)
            // A missing child is skipped rather than failing.
            if (row != null) {
                applyDetectRowState(
                    row.findViewById(R.id.ivDone),
                    row.findViewById(R.id.stateDoing),
                    row.findViewById(R.id.tvWait),
                    row.findViewById(R.id.ivSpin),
                    state
                )
            }
        }
    }

    /**
     * Exactly one of the three state views is visible; the spin view rotates only while DOING.
     */
    fun applyDetectRowState(done: View, doing: View, wait: View, spin: ImageView, state: ToolFixItemState) {
        done.isVisible = state == ToolFixItemState.DONE
        doing.isVisible = state == ToolFixItemState.DOING
        wait.isVisible = state == ToolFixItemState.WAIT
        if (state == ToolFixItemState.DOING) {
            startSpin(spin)
        }
    }

    fun buildStepList() {
        val list = binding.llList
        list.removeAllViews()
        val inflater = LayoutInflater.from(this)
        config.fixingSteps.forEachIndexed { index, step ->
            val row = inflater.inflate(R.layout.item_tool_fix_step_row, list, false)
            row.findViewById<TextView>(R.id.tvTitle).setText(step.titleRes)
            val icon = row.findViewById<ImageView>(R.id.ivIcon)
            // The step's icon name is turned into a drawable resource through ToolFixIconMapper.
            icon.setImageResource(ToolFixIconMapper.getIconRes(step.iconName))
            val state = ToolFixItemState.WAIT
            applyStepRowTint(row, icon, state)
            applyStepRowState(
                row.findViewById(R.id.stateDone),
                row.findViewById(R.id.stateDoing),
                row.findViewById(R.id.tvWait),
                row.findViewById(R.id.ivSpin),
                state
            )
            if (index < config.fixingSteps.lastIndex) {
                row.setBackgroundResource(R.drawable.bg_tool_fix_row_divider)
            }
            list.addView(row)
        }
    }

    /**
     * Works like updateDetectRows, but also re-tints each row's icon for its state.
     */
    fun updateStepRows(states: List<ToolFixItemState>) {
        cancelSpinAnimators()
        val list = binding.llList
        states.forEachIndexed { index, state ->
            val row = list.getChildAt(index)
            if (row != null) {
                val icon = row.findViewById<ImageView>(R.id.ivIcon)
                applyStepRowTint(row, icon, state)
                applyStepRowState(
                    row.findViewById(R.id.stateDone),
                    row.findViewById(R.id.stateDoing),
                    row.findViewById(R.id.tvWait),
                    row.findViewById(R.id.ivSpin),
                    state
                )
            }
        }
    }

    /**
     * WAIT rows are drawn at half alpha with a grey icon; DOING and DONE rows are fully opaque
     * with the active tint.
     */
    fun applyStepRowTint(row: View, icon: ImageView, state: ToolFixItemState) {
        row.alpha = if (state == ToolFixItemState.WAIT) 0.5f else 1f
        icon.setColorFilter(
            ContextCompat.getColor(
                this,
                if (state == ToolFixItemState.WAIT) R.color.kj_text_3 else R.color.kj_home_tab_active
            )
        )
    }

    fun applyStepRowState(done: View, doing: View, wait: View, spin: ImageView, state: ToolFixItemState) {
        done.isVisible = state == ToolFixItemState.DONE
        doing.isVisible = state == ToolFixItemState.DOING
        wait.isVisible = state == ToolFixItemState.WAIT
        if (state == ToolFixItemState.DOING) {
            startSpin(spin)
        }
    }

    fun buildIssueList(animate: Boolean) {
        val list = binding.llList
        list.removeAllViews()
        val inflater = LayoutInflater.from(this)
        config.foundIssues.forEachIndexed { index, issue ->
            val row = inflater.inflate(R.layout.item_tool_fix_issue_row, list, false)
            row.findViewById<TextView>(R.id.tvTitle).setText(issue.titleRes)
            val badge = row.findViewById<TextView>(R.id.tvBadge)
            badge.setText(issue.badgeRes)
            val toneIcon = row.findViewById<ImageView>(R.id.ivTone)
            // Each tone sets the icon background, icon tint and badge text colour together.
            when (issue.tone) {
                ToolFixIssueTone.ERROR -> {
                    toneIcon.setBackgroundResource(R.drawable.bg_tool_fix_issue_error)
                    toneIcon.setColorFilter(ContextCompat.getColor(this, R.color.kj_error))
                    badge.setTextColor(ContextCompat.getColor(this, R.color.kj_error))
                }
                ToolFixIssueTone.WARNING -> {
                    toneIcon.setBackgroundResource(R.drawable.bg_tool_fix_issue_warn)
                    toneIcon.setColorFilter(ContextCompat.getColor(this, R.color.kj_warn))
                    badge.setTextColor(ContextCompat.getColor(this, R.color.kj_warn))
                }
            }
            if (animate) {
                // Rows slide up and fade in one after another
                row.translationY = dp(12).toFloat()
                row.alpha = 0f
                row.animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setStartDelay(index * 120L)
                    .setDuration(300L)
                    .start()
            }
            if (index < config.foundIssues.lastIndex) {
                row.setBackgroundResource(R.drawable.bg_tool_fix_row_divider)
            }
            list.addView(row)
        }
    }

    /**
     * Rotation restarts from 0 and turns once every 1800 ms until cancelled; the animator is kept
     * so cancelSpinAnimators can stop it.
     */
    fun startSpin(view: ImageView) {
        view.rotation = 0f
        val animator = ValueAnimator.ofFloat(0f, 360f)
        animator.duration = 1800L
        animator.repeatCount = ValueAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { view.rotation = it.animatedValue as Float }
        animator.start()
        spinAnimators.add(animator)
    }

    /**
     * Clears the list after cancelling, so the same animators are not cancelled again.
     */
    fun cancelSpinAnimators() {
        for (animator in spinAnimators) {
            animator.cancel()
        }
        spinAnimators.clear()
    }

    /**
     * The result is truncated, e.g. 16 dp at density 2.75 gives 44 px.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    /** The glow behind the hero shows while an item is detected, found or fixed, and not once done. */
    private fun View.startGlow() { isVisible = true }

    /**
     * Used only when DONE is entered; every other phase shows the glow again.
     */
    private fun View.stopGlow() { isVisible = false }

    /**
     * Stops the coroutine and all animators before the views go away, in the same order enterPhase
     * uses.
     */
    override fun onDestroy() {
        job?.cancel()
        progressAnimator?.cancel()
        cancelSpinAnimators()
        super.onDestroy()
    }
}
