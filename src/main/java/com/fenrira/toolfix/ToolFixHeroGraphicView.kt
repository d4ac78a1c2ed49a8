/*
 * Draws one animated hero graphic chosen by Mode and drives it with a few infinite ValueAnimators.
 * applyConfig picks one of the scan graphics from a ToolFixConfig, and setPhaseMode switches to
 * the alert, spinner or check states. Both stop running animators, reset the shared animation
 * values, start the animators the new mode needs, set the layer type and resize the view and its
 * parent. Each animator only writes a field such as phase, sweepPhase, scale or pulseValue and
 * then invalidates. onDraw dispatches on mode, and the draw methods read those fields through
 * shared Paint objects. Detaching stops the animators, and attaching again restarts them for the
 * current mode.
 */
package com.fenrira.toolfix

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import kotlin.math.cos
import kotlin.math.sin

class ToolFixHeroGraphicView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    /**
     * The first seven values map one to one from ToolFixGraphic in applyConfig; FOUND_ALERT,
     * FIXING_SPINNER and DONE_CHECK are reached only through setPhaseMode.
     */
    enum class Mode {
        SCAN_RING, RADAR_CONVERGE, RADAR_BLIP, BATTERY_SCAN, THERMOMETER, APP_GRID, PERF_GAUGE, FOUND_ALERT, FIXING_SPINNER, DONE_CHECK
    }

    /**
     * drawProgressRing sets the stroke widths of these three paints on every draw, not here.
     */
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = 0x38FFFFFF
        strokeCap = Paint.Cap.ROUND
    }

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = 0xFFFFFFFF.toInt()
        strokeCap = Paint.Cap.ROUND
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = 0xD9FFFFFF.toInt()
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * fillPaint and strokePaint are shared by every draw method. Setting color also replaces
     * alpha, and the methods that install a shader or mask filter clear it afterwards so the next
     * shape is not affected.
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    private val colorDark = 0xFF1A5CF5.toInt()
    private val colorAccent = 0xFFE37318.toInt()
    private val colorAlert = 0xFFFF2F3C.toInt()
    private val colorOk = 0xFF2BA471.toInt()
    private val colorWhite = 0xFFFFFFFF.toInt()
    /**
     * Shared curve used by interpolate, the bounce animator and the thermometer beam; it maps 0 to
     * 0 and 1 to 1.
     */
    private val easeInterpolator = PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f)

    private var mode = Mode.SCAN_RING
    /**
     * Fraction from 0 to 1 of the ring filled in SCAN_RING; only drawProgressRing reads it.
     */
    private var progress = 0f

    /**
     * phase and sweepPhase loop from 0 to 1 linearly and pulseValue loops from 0 to 1 with
     * ease-in; scale and contentScale follow startBounce, while iconScale and iconAlpha follow
     * startCheckAnimation.
     */
    private var phase = 0f
    private var sweepPhase = 0f
    private var pulseValue = 0f
    private var scale = 1f
    private var contentScale = 1f
    private var iconScale = 1f
    private var iconAlpha = 1f

    private var phaseAnimator: ValueAnimator? = null
    private var sweepAnimator: ValueAnimator? = null
    private var pulseAnimator: ValueAnimator? = null
    private var checkAnimator: Animator? = null
    private var bounceAnimator: ValueAnimator? = null
    /**
     * Set only by onDetachedFromWindow, so onAttachedToWindow restarts animators after a re-attach
     * but not on the first attach, when applyConfig or setPhaseMode has already started them.
     */
    private var stoppedByDetach = false

    private var icon = "videocam"
    private var gridIcons: List<String> = emptyList()
    /**
     * Keyed by icon id plus tint color. Alpha is not part of the key, so one drawable is shared
     * across draws with different alpha, and drawIcon sets alpha every time.
     */
    private val drawableCache = HashMap<String, Drawable>()

    init {
        clipToOutline = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // updateLayout runs here as well because before attach the view may have no layoutParams
        // or parent, and the calls from applyConfig or setPhaseMode then change nothing.
        updateLayout()
        if (stoppedByDetach) {
            stoppedByDetach = false
            resumeAnimations()
        }
    }

    override fun onDetachedFromWindow() {
        // Animators keep running and invalidating after detach unless cancelled. stopAnimations
        // also resets phase and the bounce values, so the graphic restarts from its first frame on
        // re-attach.
        stopAnimations()
        stoppedByDetach = true
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming measure specs are ignored and the size comes only from the mode, so a
        // parent that constrains this view cannot shrink it.
        val size = measuredSize()
        setMeasuredDimension(size.first, size.second)
    }

    override fun onDraw(canvas: Canvas) {
        when (mode) {
            Mode.SCAN_RING -> drawProgressRing(canvas)
            Mode.RADAR_BLIP -> drawRadar(canvas, true)
            Mode.RADAR_CONVERGE -> drawRadar(canvas, false)
            Mode.FOUND_ALERT -> drawAlert(canvas)
            Mode.FIXING_SPINNER -> drawSpinner(canvas)
            Mode.DONE_CHECK -> drawDoneCheck(canvas)
            // drawBolt renders the BATTERY_SCAN graphic and drawBattery renders THERMOMETER.
            Mode.BATTERY_SCAN -> drawBolt(canvas)
            Mode.THERMOMETER -> drawBattery(canvas)
            Mode.APP_GRID -> drawAppGrid(canvas)
            Mode.PERF_GAUGE -> drawPerfGauge(canvas)
        }
    }

    fun applyConfig(config: ToolFixConfig) {
        // Stopping first cancels any animator left from the previous mode, including the pulse and
        // check animators that this method does not restart.
        stopAnimations()
        icon = config.detectCenterIconName
        gridIcons = config.radarOrbitIconNames ?: emptyList()
        // This when is an expression, so every ToolFixGraphic value needs a branch; the alert,
        // spinner and check modes cannot be selected here.
        mode = when (config.detectGraphic) {
            ToolFixGraphic.SCAN_RING -> Mode.SCAN_RING
            ToolFixGraphic.RADAR_CONVERGE -> Mode.RADAR_CONVERGE
            ToolFixGraphic.BATTERY_SCAN -> Mode.BATTERY_SCAN
            ToolFixGraphic.THERMOMETER -> Mode.THERMOMETER
            ToolFixGraphic.RADAR_BLIP -> Mode.RADAR_BLIP
            ToolFixGraphic.APP_GRID -> Mode.APP_GRID
            ToolFixGraphic.PERF_GAUGE -> Mode.PERF_GAUGE
        }
        // pulseValue, iconScale and iconAlpha are not reset here. Only the alert and check modes
        // read them, and setPhaseMode resets them on entry.
        progress = 0f
        scale = 1f
        contentScale = 1f
        sweepPhase = 0f
        when (mode) {
            Mode.SCAN_RING -> startPhase(2400L)
            Mode.RADAR_CONVERGE, Mode.RADAR_BLIP -> {
                startPhase(1800L)
                startSweep(2400L)
            }

            else -> startPhase(1800L)
        }
        // The gauge and thermometer keep a fixed size; every other graphic gets the 1200 ms bounce
        // that drives scale and contentScale.
        if (mode != Mode.PERF_GAUGE && mode != Mode.THERMOMETER) {
            startBounce()
        }
        // THERMOMETER is the only mode whose drawing sets a BlurMaskFilter, and it is drawn on a
        // software layer; every other mode gets a hardware layer.
        setLayerType(if (mode == Mode.THERMOMETER) LAYER_TYPE_SOFTWARE else LAYER_TYPE_HARDWARE, null)
        // updateLayout resizes layoutParams for the new mode, requestLayout makes onMeasure report
        // the new size, and invalidate redraws with the reset values.
        updateLayout()
        requestLayout()
        invalidate()
    }

    fun setProgress(value: Int) {
        // The value is clamped to 0..100 before scaling: 50 gives 0.5, a half ring; 150 gives 1.0
        // and -5 gives 0.
        progress = value.coerceIn(0, 100) / 100f
        invalidate()
    }

    fun setPhaseMode(phaseMode: Mode) {
        // stopAnimations leaves the pulse and check values alone, so they are reset just below;
        // otherwise a stale glow or check scale from an earlier run would show.
        stopAnimations()
        mode = phaseMode
        scale = 1f
        pulseValue = 0f
        iconScale = 1f
        iconAlpha = 1f
        // Only the spinner gets the phase and bounce animators, and FOUND_ALERT and DONE_CHECK use
        // the pulse. Any scan mode passed here is drawn static because no animator is started for
        // it.
        when (phaseMode) {
            Mode.FOUND_ALERT -> startPulse()
            Mode.FIXING_SPINNER -> {
                startPhase(1800L)
                startBounce()
            }
            Mode.DONE_CHECK -> {
                startPulse()
                startCheckAnimation()
            }
            else -> {}
        }
        // Every mode set through this method gets a hardware layer.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        updateLayout()
        requestLayout()
        invalidate()
    }

    /**
     * Base graphic size in pixels for each mode, converted from dp with truncation. In the alert
     * and check modes, updateLayout also uses it as the parent size.
     */
    private fun modeSize(): Pair<Int, Int> {
        return when (mode) {
            Mode.SCAN_RING -> dpInt(88) to dpInt(88)
            Mode.RADAR_BLIP,
            Mode.RADAR_CONVERGE -> dpInt(100) to dpInt(100)
            Mode.FOUND_ALERT -> dpInt(96) to dpInt(96)
            Mode.FIXING_SPINNER -> dpInt(100) to dpInt(100)
            Mode.DONE_CHECK -> dpInt(80) to dpInt(80)
            Mode.BATTERY_SCAN -> dpInt(108) to dpInt(60)
            Mode.THERMOMETER -> dpInt(108) to dpInt(96)
            Mode.APP_GRID -> dpInt(92) to dpInt(92)
            Mode.PERF_GAUGE -> dpInt(108) to dpInt(68)
        }
    }

    // Alert and check modes reserve extra room around the graphic for the pulsing glow.
    private fun measuredSize(): Pair<Int, Int> {
        val size = modeSize()
        if (mode == Mode.FOUND_ALERT || mode == Mode.DONE_CHECK) {
            // Example: DONE_CHECK is 80 dp, so the view is about 144 dp. Its half, 72 dp, equals
            // the largest glow radius drawGlow reaches, 0.9 times 80 dp.
            return (size.first * 1.8f).toInt() to (size.second * 1.8f).toInt()
        }
        return size
    }

    private fun drawProgressRing(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // A 41.5 dp radius plus half of the 5 dp stroke reaches 44 dp, which is the edge of the 88
        // dp view.
        val r = dp(41.5f)
        val oval = RectF(cx - r, cy - r, cx + r, cy + r)
        trackPaint.strokeWidth = dp(5f)
        arcPaint.strokeWidth = dp(5f)
        progressPaint.strokeWidth = dp(5f)
        canvas.save()
        // Only the track and the short arc spin with phase, one turn every 2400 ms. The arc covers
        // 28 percent of the circle, about 101 degrees.
        canvas.rotate(phase * 360f, cx, cy)
        canvas.drawCircle(cx, cy, r, trackPaint)
        canvas.drawArc(oval, 0f, 360f * 0.28f, false, arcPaint)
        canvas.restore()
        canvas.save()
        // Rotating by -90 starts the progress arc at twelve o'clock and grows it clockwise;
        // progress 0.25 draws 90 degrees.
        canvas.rotate(-90f, cx, cy)
        canvas.drawArc(oval, 0f, 360f * progress, false, progressPaint)
        canvas.restore()
        fillPaint.color = 0x29FFFFFF
        // The inner disc breathes with the bounce scale, growing from 26 dp to about 27.6 dp.
        canvas.drawCircle(cx, cy, dp(26f) * scale, fillPaint)
        drawIcon(canvas, icon, cx, cy, dpInt(28), colorWhite)
    }

    private fun drawAlert(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // The glow is sized from the 96 dp base graphic, not from the view, so at its largest it
        // reaches the edge of the view, which is 1.8 times larger.
        drawGlow(canvas, cx, cy, dp(96f))
        fillPaint.color = colorWhite
        fillPaint.alpha = 255
        canvas.drawCircle(cx, cy, dp(38f), fillPaint)
        drawIcon(canvas, "exclaim", cx, cy, dpInt(44), colorAlert)
    }

    private fun drawSpinner(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        fillPaint.color = 0x2EFFFFFF
        // The disc radius follows the bounce scale, and the spinner icon turns one full circle per
        // 1800 ms phase loop.
        canvas.drawCircle(cx, cy, dp(50f) * scale, fillPaint)
        canvas.save()
        canvas.rotate(phase * 360f, cx, cy)
        drawIcon(canvas, "spinner", cx, cy, dpInt(50), colorWhite)
        canvas.restore()
    }

    private fun drawDoneCheck(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        drawGlow(canvas, cx, cy, dp(80f))
        canvas.save()
        // The check badge grows around the centre while startCheckAnimation moves iconScale from
        // 0.6 up through about 1.08 and back to 1.
        canvas.scale(iconScale, iconScale, cx, cy)
        // The spring curve can push iconAlpha above 1 during the pop, so the byte value is clamped
        // to 0..255.
        val alpha = (iconAlpha * 255f).toInt().coerceIn(0, 255)
        fillPaint.shader = null
        fillPaint.color = colorWhite
        fillPaint.alpha = alpha
        canvas.drawCircle(cx, cy, dp(32f), fillPaint)
        drawIcon(canvas, "check", cx, cy, dpInt(38), colorOk, iconAlpha)
        canvas.restore()
        // Restored to opaque so that later draws which set a shader without setting alpha start
        // from full opacity.
        fillPaint.alpha = 255
    }

    /**
     * Draws one pulse of an expanding, fading disc. As pulseValue runs from 0 to 1, the radius
     * goes from 0.3 to 0.9 times size and alpha goes from 45 to 0. Example: size 96 dp at
     * pulseValue 0.5 gives radius 48 × 1.2 = 57.6 dp and alpha 22.
     */
    private fun drawGlow(canvas: Canvas, cx: Float, cy: Float, size: Float) {
        val alpha = ((1f - pulseValue) * 0.6f * 0.3f * 255f).toInt().coerceIn(0, 255)
        fillPaint.shader = null
        fillPaint.color = colorWhite
        fillPaint.alpha = alpha
        canvas.drawCircle(cx, cy, (size / 2f) * (1.1999999f * pulseValue + 0.6f), fillPaint)
        fillPaint.alpha = 255
    }

    /**
     * Draws three concentric rings, a rotating sweep, four orbit icons and the centre icon. With
     * animateAppear true (RADAR_BLIP), the icons stay at fixed convergeAngles and fade in and out.
     * With false (RADAR_CONVERGE), each icon slides inward along its blipAngles direction. The
     * icons run on sweepPhase with staggered delays, while the sweep follows phase.
     */
    private fun drawRadar(canvas: Canvas, animateAppear: Boolean) {
        val w = width.toFloat()
        val cx = w / 2f
        // cy is taken from the width too, which relies on the radar modes being square (100 by 100
        // dp).
        val cy = w / 2f
        val outerR = w / 2f
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = dp(1f)
        strokePaint.color = 0x4DFFFFFF
        canvas.drawCircle(cx, cy, outerR, strokePaint)
        strokePaint.color = 0x38FFFFFF
        // The inner rings sit 18 and 36 percent of the width inside the outer one, which gives
        // radii of 32 dp and 14 dp in a 100 dp view.
        canvas.drawCircle(cx, cy, outerR - w * 0.18f, strokePaint)
        strokePaint.color = 0x29FFFFFF
        canvas.drawCircle(cx, cy, outerR - w * 0.36f, strokePaint)
        canvas.save()
        canvas.rotate(phase * 360f, cx, cy)
        canvas.save()
        // SweepGradient starts at three o'clock. After the -90 rotation it is clear for the first
        // three quarters and brightens toward twelve o'clock, where the beam line is drawn, so the
        // fading tail trails the clockwise rotation.
        canvas.rotate(-90f, cx, cy)
        fillPaint.alpha = 255
        fillPaint.shader = SweepGradient(
            cx,
            cy,
            intArrayOf(0x00FFFFFF, 0x00FFFFFF, 0x80FFFFFF.toInt()),
            floatArrayOf(0f, 0.75f, 1f)
        )
        canvas.drawCircle(cx, cy, outerR, fillPaint)
        fillPaint.shader = null
        canvas.restore()
        // The beam runs from the centre up to the top edge inside the phase rotation, so it turns
        // with the sweep and is brightest at its outer end.
        fillPaint.shader = LinearGradient(cx, cy, cx, 0f, 0x33FFFFFF, colorWhite, Shader.TileMode.CLAMP)
        canvas.drawRect(cx - dp(1f), 0f, cx + dp(1f), cy, fillPaint)
        fillPaint.shader = null
        canvas.restore()
        val convergeR = dp(34f)
        val blipAngles = floatArrayOf(-90f, 0f, 90f, 180f)
        val convergeAngles = floatArrayOf(-55f, 40f, 130f, 205f)
        val convergeRadii = floatArrayOf(33f, 24f, 36f, 28f)
        // Delay between consecutive icons as a fraction of the sweep loop: 0.175 spreads the four
        // icons over 0.525 of the loop, and 0.1 spreads them over 0.3.
        val staggerStep = if (animateAppear) 0.175f else 0.1f
        repeat(4) { i ->
            val itemIcon = gridIcons.getOrElse(i) { "apps" }
            // Adding 1 before the modulo keeps the value non-negative, because Kotlin's % keeps
            // the sign of the dividend and i * staggerStep is at most 0.525. Example: sweepPhase
            // 0.1, i 2 and step 0.175 give 0.75.
            val localProgress = ((sweepPhase - i * staggerStep) + 1f) % 1f
            val localX: Float
            val localY: Float
            val blipAlpha: Float
            val blipScale: Float
            if (animateAppear) {
                val angleRad = Math.toRadians(convergeAngles[i].toDouble())
                val r = dp(convergeRadii[i])
                localX = cx + r * cos(angleRad).toFloat()
                localY = cy + r * sin(angleRad).toFloat()
                // Alpha and scale ease in over the first quarter of each icon's cycle, hold until
                // 0.6, then fade out, with scale ending at 0.75.
                blipAlpha = interpolate(localProgress, floatArrayOf(0f, 0.25f, 0.6f, 1f), floatArrayOf(0f, 1f, 1f, 0f))
                blipScale = interpolate(localProgress, floatArrayOf(0f, 0.25f, 0.6f, 1f), floatArrayOf(0.4f, 1f, 1f, 0.75f))
            } else {
                val angleRad = Math.toRadians(blipAngles[i].toDouble())
                // inward falls from 1 to 0 over the first 35 percent. The icon therefore starts 34
                // + 44 = 78 dp from the centre, outside the 50 dp outer ring, and settles on the
                // 34 dp circle.
                val inward = interpolate(localProgress, floatArrayOf(0f, 0.35f, 1f), floatArrayOf(1f, 0f, 0f))
                blipAlpha = interpolate(localProgress, floatArrayOf(0f, 0.35f, 0.7f, 1f), floatArrayOf(0f, 1f, 1f, 0f))
                blipScale = interpolate(localProgress, floatArrayOf(0f, 0.35f, 1f), floatArrayOf(0.6f, 1f, 1f))
                localX = cx + convergeR * cos(angleRad).toFloat() + dp(44f) * inward * cos(angleRad).toFloat()
                localY = cy + convergeR * sin(angleRad).toFloat() + dp(44f) * inward * sin(angleRad).toFloat()
            }
            canvas.save()
            canvas.scale(blipScale, blipScale, localX, localY)
            fillPaint.shader = null
            fillPaint.color = colorWhite
            // The backing disc reaches at most 56 of 255 alpha, when blipAlpha is 1.
            fillPaint.alpha = (56f * blipAlpha).toInt().coerceIn(0, 255)
            canvas.drawCircle(localX, localY, dp(13f), fillPaint)
            drawIcon(canvas, itemIcon, localX, localY, dpInt(15), colorWhite, blipAlpha)
            canvas.restore()
        }
        canvas.save()
        // The centre badge grows with scale, while contentScale, which falls to 0.85 during the
        // bounce, doubles as its alpha: 0.85 gives 216.
        canvas.scale(scale, scale, cx, cy)
        fillPaint.shader = null
        fillPaint.color = colorWhite
        fillPaint.alpha = (255f * contentScale).toInt().coerceIn(0, 255)
        canvas.drawCircle(cx, cy, dp(17f), fillPaint)
        drawIcon(canvas, icon, cx, cy, dpInt(20), colorDark, contentScale)
        canvas.restore()
        fillPaint.alpha = 255
    }

    /**
     * Draws a horizontal battery outline with a terminal nub on the right, four bars whose heights
     * ripple with phase, and a white disc holding the bolt icon. In the 108 dp view the body spans
     * 91 dp plus a 5 dp terminal, which leaves 6 dp on each side.
     */
    private fun drawBolt(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val bodyRect = RectF(cx - dp(48f), cy - dp(26f), cx + dp(43f), cy + dp(26f))
        strokePaint.color = colorWhite
        strokePaint.strokeWidth = dp(2.5f)
        canvas.drawRoundRect(bodyRect, dp(12f), dp(12f), strokePaint)
        fillPaint.color = colorWhite
        canvas.drawRoundRect(RectF(cx + dp(43f), cy - dp(10f), cx + dp(48f), cy + dp(10f)), dp(3f), dp(3f), fillPaint)
        val pad = dp(6f)
        val barRect = RectF(bodyRect.left + pad, bodyRect.top + pad, bodyRect.right - pad, bodyRect.bottom - pad)
        val barGap = dp(5f)
        // Four bars share the padded width with three gaps. The padded width is 91 - 12 = 79 dp,
        // so each bar is (79 - 15) / 4 = 16 dp wide.
        val barWidth = (barRect.width() - barGap * 3f) / 4f
        repeat(4) { index ->
            val heightFraction = 0.88f + 0.12f * sin((2.0 * Math.PI * phase + index * 0.55).toFloat())
            val left = barRect.left + index * (barWidth + barGap)
            val barHeight = barRect.height() * heightFraction
            fillPaint.color = colorWhite
            canvas.drawRoundRect(
                RectF(left, barRect.bottom - barHeight, left + barWidth, barRect.bottom),
                dp(3f),
                dp(3f),
                fillPaint
            )
        }
        fillPaint.color = colorWhite
        canvas.drawCircle(cx, cy, dp(17f) * scale, fillPaint)
        drawIcon(canvas, "bolt", cx, cy, dpInt(24), colorAccent)
    }

    /**
     * Draws a vertical tube with a filled column and a round bulb at its foot, four marks to its
     * right, and then a blurred scan beam that sweeps down once per phase loop. cx and top centre
     * a 40 by 84 dp block; in the 108 by 96 dp view, cx is 34 dp and top is 6 dp.
     */
    private fun drawBattery(canvas: Canvas) {
        val cx = (width - dp(40f)) / 2f
        val top = (height - dp(84f)) / 2f
        strokePaint.color = colorWhite
        strokePaint.strokeWidth = dp(2.5f)
        fillPaint.color = 0x29FFFFFF
        val bodyRect = RectF(cx + dp(11f), top, cx + dp(29f), top + dp(66f))
        canvas.drawRoundRect(bodyRect, dp(9f), dp(9f), fillPaint)
        canvas.drawRoundRect(bodyRect, dp(9f), dp(9f), strokePaint)
        fillPaint.color = colorAccent
        // The column runs from 36 to 76 dp down the block, and the 14 dp bulb centred at 70 dp
        // ends at 84 dp, the block height.
        canvas.drawRoundRect(RectF(cx + dp(15f), top + dp(36f), cx + dp(25f), top + dp(76f)), dp(5f), dp(5f), fillPaint)
        canvas.drawCircle(cx + dp(20f), top + dp(70f), dp(14f), fillPaint)
        canvas.drawCircle(cx + dp(20f), top + dp(70f), dp(14f), strokePaint)
        fillPaint.color = 0xB3FFFFFF.toInt()
        // The marks sit at 10, 22, 34 and 46 dp below top, each 6 by 2 dp.
        for (segment in listOf(10f, 22f, 34f, 46f)) {
            canvas.drawRoundRect(
                RectF(cx + dp(30f), top + dp(segment), cx + dp(36f), top + dp(segment) + dp(2f)),
                dp(1f),
                dp(1f),
                fillPaint
            )
        }
        val p = phase
        // The beam position follows the eased curve rather than phase itself, running from 4 dp at
        // phase 0 to 67 dp at phase 1.
        val eased = easeInterpolator.getInterpolation(p)
        // The scan beam is laid out in view coordinates, independent of the thermometer offset.
        val contentTop = dp(4f)
        val contentHeight = dp(63f)
        val beamY = contentTop + contentHeight * eased
        // The beam fades in over the first 12 percent of each loop and out over the last 12
        // percent, so its jump from the bottom back to the top is hidden.
        val beamAlpha = interpolate(
            p,
            floatArrayOf(0f, 0.12f, 0.88f, 1f),
            floatArrayOf(0f, 1f, 1f, 0f)
        )
        val left = dp(18f)
        val right = left + dp(72f)
        canvas.save()
        // Clipping to 18..90 dp across and 4..70 dp down keeps the blurred glow inside the beam
        // area.
        canvas.clipRect(left, contentTop, right, dp(70f))
        fillPaint.shader = null
        fillPaint.color = colorWhite
        fillPaint.alpha = (0.55f * beamAlpha * 255f).toInt().coerceIn(0, 255)
        // The blurred glow is drawn first, then the mask filter is cleared so the sharp gradient
        // line and all later draws are not blurred.
        fillPaint.maskFilter = BlurMaskFilter(dp(6f), BlurMaskFilter.Blur.NORMAL)
        canvas.drawRoundRect(RectF(left, beamY - dp(1f), right, beamY + dp(4f)), dp(2f), dp(2f), fillPaint)
        fillPaint.maskFilter = null
        fillPaint.shader = LinearGradient(
            left,
            beamY,
            right,
            beamY,
            intArrayOf(0x00FFFFFF, colorWhite, 0x00FFFFFF),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
        fillPaint.alpha = (255f * beamAlpha).toInt().coerceIn(0, 255)
        canvas.drawRoundRect(RectF(left, beamY, right, beamY + dp(3f)), dp(2f), dp(2f), fillPaint)
        fillPaint.shader = null
        fillPaint.alpha = 255
        canvas.restore()
    }

    /**
     * Draws a half-circle track, seven ticks and a needle that swings with phase. The pivot at 54
     * by 58 dp centres the 44 dp arc in the 108 dp wide view and keeps the 7 dp hub inside the 68
     * dp height.
     */
    private fun drawPerfGauge(canvas: Canvas) {
        val cx = dp(54f)
        val cy = dp(58f)
        val outerR = dp(44f)
        val tickInnerR = dp(37f)
        strokePaint.color = 0x47FFFFFF
        strokePaint.strokeWidth = dp(5f)
        // A start angle of 180 and a sweep of 180 degrees draw the upper half of the circle.
        canvas.drawArc(RectF(cx - outerR, cy - outerR, cx + outerR, cy + outerR), 180f, 180f, false, strokePaint)
        strokePaint.color = 0xBFFFFFFF.toInt()
        strokePaint.strokeWidth = dp(2f)
        repeat(7) { index ->
            val angle = (180.0 - index * 180.0 / 6.0)
            val angleRad = Math.toRadians(angle)
            val cosA = cos(angleRad).toFloat()
            val sinA = sin(angleRad).toFloat()
            canvas.drawLine(cx + outerR * cosA, cy - outerR * sinA, cx + tickInnerR * cosA, cy - tickInnerR * sinA, strokePaint)
        }
        // sin maps phase to -1..1, which puts the angle in -82..82 degrees: phase 0 gives 0
        // (straight up), 0.25 gives 82 and 0.75 gives -82.
        val angle = -82f + 164f * (sin(2.0 * Math.PI * phase).toFloat() + 1f) / 2f
        canvas.save()
        canvas.rotate(angle, cx, cy)
        fillPaint.shader = LinearGradient(
            cx,
            cy,
            cx,
            cy - dp(38f),
            0x4DFFFFFF,
            colorWhite,
            Shader.TileMode.CLAMP
        )
        // The needle is drawn pointing straight up from the pivot, so the canvas rotation alone
        // sets its direction.
        canvas.drawRoundRect(RectF(cx - dp(1.5f), cy - dp(38f), cx + dp(1.5f), cy), dp(2f), dp(2f), fillPaint)
        fillPaint.shader = null
        canvas.restore()
        fillPaint.color = colorWhite
        fillPaint.alpha = 255
        canvas.drawCircle(cx, cy, dp(7f), fillPaint)
    }

    /**
     * Draws a 3 by 3 grid of rounded cells with icons from a fixed list, three of them accented,
     * and then a horizontal scan line that moves down with phase. Each row fades with its own
     * offset, so the brightness rolls through the grid.
     */
    private fun drawAppGrid(canvas: Canvas) {
        val entries = listOf(
            "sms" to true,
            "apps" to false,
            "contacts" to true,
            "my-location" to false,
            "fingerprint" to false,
            "photo-camera" to false,
            "notifications-active" to true,
            "mic" to false,
            "smartphone" to false
        )
        val w = width.toFloat()
        val gap = dp(7f)
        // Three cells and two gaps fill the width exactly, and APP_GRID is square, so the same
        // cell size also fills the height.
        val cell = (w - gap * 2f) / 3f
        entries.forEachIndexed { index, entry ->
            val (iconId, highlighted) = entry
            val col = index % 3
            val row = index / 3
            val left = col * (cell + gap)
            val top = row * (cell + gap)
            val appearDelay = row * 0.33f
            // Row offsets of 0, 0.33 and 0.66 shift each row's cycle. Example: phase 0.1 in row 1
            // gives 0.43, in the fading part, so alpha is 1 - 0.6 × 0.25 / 0.27, about 0.44.
            val appearProgress = (phase + appearDelay) % 1f
            // Alpha rises from 0.4 to 1 over the first 18 percent, falls back to 0.4 by 45 percent
            // and stays there.
            val appearAlpha = when {
                appearProgress < 0.18f -> 0.4f + 0.6f * (appearProgress / 0.18f)
                appearProgress < 0.45f -> 1f - 0.6f * ((appearProgress - 0.18f) / 0.27f)
                else -> 0.4f
            }
            fillPaint.color = if (highlighted) 0x24FFFFFF else 0x2EFFFFFF
            // Setting color above already put the color's alpha into fillPaint, so this line
            // scales it. 0x24 is 36, which always clamps to 40; 0x2E is 46, which gives 40 to 46.
            fillPaint.alpha = (fillPaint.alpha * appearAlpha).toInt().coerceIn(40, 255)
            strokePaint.color = if (highlighted) colorAccent else 0x47FFFFFF
            strokePaint.strokeWidth = dp(1f)
            val rect = RectF(left, top, left + cell, top + cell)
            canvas.drawRoundRect(rect, dp(6f), dp(6f), fillPaint)
            canvas.drawRoundRect(rect, dp(6f), dp(6f), strokePaint)
            drawIcon(
                canvas,
                iconId,
                left + cell / 2f,
                top + cell / 2f,
                dpInt(14),
                if (highlighted) colorAccent else colorWhite,
                appearAlpha
            )
        }
        // scanY runs from 0 to the full width once per 1800 ms loop.
        val scanY = w * phase
        fillPaint.shader = LinearGradient(
            0f,
            scanY,
            w,
            scanY,
            intArrayOf(0x00FFFFFF, colorWhite, 0x00FFFFFF),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
        fillPaint.alpha = 255
        canvas.drawRoundRect(RectF(0f, scanY, w, scanY + dp(4f)), dp(2f), dp(2f), fillPaint)
        fillPaint.shader = null
    }

    // Piecewise keyframe interpolation, eased within each segment.
    private fun interpolate(progress: Float, inputs: FloatArray, outputs: FloatArray): Float {
        // Inputs must rise strictly and match outputs in length; a progress outside the first or
        // last key returns that end's output.
        if (progress <= inputs.first()) return outputs.first()
        if (progress >= inputs.last()) return outputs.last()
        for (index in 0 until inputs.lastIndex) {
            if (progress <= inputs[index + 1]) {
                // Example: progress 0.1 between keys 0 and 0.25 gives segmentProgress 0.4, which
                // is eased before the two outputs are blended.
                val segmentProgress = (progress - inputs[index]) / (inputs[index + 1] - inputs[index])
                val eased = easeInterpolator.getInterpolation(segmentProgress.coerceIn(0f, 1f))
                return outputs[index] + (outputs[index + 1] - outputs[index]) * eased
            }
        }
        // Reached only when no segment matched, such as when progress is NaN.
        return outputs.last()
    }

    private fun drawIcon(
        canvas: Canvas,
        id: String,
        cx: Float,
        cy: Float,
        size: Int,
        color: Int,
        alpha: Float = 1f
    ) {
        // loadIcon takes the color, so the same id in two colors needs two cache entries.
        val key = "$id-$color"
        val drawable = drawableCache.getOrPut(key) {
            // This return leaves drawIcon itself, because getOrPut is inline. A missing icon draws
            // nothing and is not cached, so it is looked up again on the next frame.
            ToolFixIconMapper.loadIcon(context, id, color) ?: return
        }
        // Alpha and bounds are set on every call because the cached drawable is shared between
        // draws.
        drawable.alpha = (255f * alpha).toInt().coerceIn(0, 255)
        // The bounds form a square of size pixels around cx and cy, truncated to whole pixels.
        drawable.setBounds(
            (cx - size / 2f).toInt(),
            (cy - size / 2f).toInt(),
            (cx + size / 2f).toInt(),
            (cy + size / 2f).toInt()
        )
        drawable.draw(canvas)
    }

    /**
     * Cancelling the old animator first stops two listeners from writing phase at once. Each loop
     * runs from 0 to 1 linearly and then restarts.
     */
    private fun startPhase(duration: Long) {
        phaseAnimator?.cancel()
        phaseAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                phase = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    /**
     * Same pattern as startPhase, but for sweepPhase, which only the radar icons read.
     */
    private fun startSweep(duration: Long) {
        sweepAnimator?.cancel()
        sweepAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                sweepPhase = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    /**
     * Turns the linear 0..1 loop into a 1200 ms triangle wave. p 0.25 and 0.75 both give
     * normalized 0.5, and p 0.5 gives 1, where scale peaks at 1.06 and contentScale bottoms out at
     * 0.85.
     */
    private fun startBounce() {
        bounceAnimator?.cancel()
        bounceAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1200L
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                val p = it.animatedValue as Float
                val half = 0.5f
                val leg = if (p < half) p else (1f - p)
                val normalized = leg / half
                val eased = easeInterpolator.getInterpolation(normalized)
                scale = 1f + eased * 0.06f
                contentScale = 1f - eased * 0.15f
                invalidate()
            }
            start()
        }
    }

    /**
     * pulseValue restarts at 0 so drawGlow begins small and bright; the ease-in curve makes the
     * glow expand slowly at first and then quickly within each 1800 ms loop.
     */
    private fun startPulse() {
        pulseAnimator?.cancel()
        pulseValue = 0f
        pulseAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1800L
            repeatCount = ValueAnimator.INFINITE
            interpolator = PathInterpolator(0.4f, 0f, 1f, 1f)
            addUpdateListener {
                pulseValue = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    /**
     * Plays a 270 ms pop, in which scale goes from 0.6 to 1.08 and alpha from 0 to 1, followed by
     * a 180 ms settle from 1.08 to 1. The spring curve's 1.56 control point makes progress
     * overshoot 1, so scale briefly passes 1.08 and alpha passes 1.
     */
    private fun startCheckAnimation() {
        checkAnimator?.cancel()
        // The starting values are set before the set starts, so the first frame shows the small,
        // invisible state.
        iconScale = 0.6f
        iconAlpha = 0f
        val spring = PathInterpolator(0.34f, 1.56f, 0.64f, 1.0f)
        val pop = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 270L
            interpolator = spring
            addUpdateListener {
                val progress = it.animatedValue as Float
                iconScale = 0.6f + progress * 0.48f
                iconAlpha = progress
                invalidate()
            }
        }
        val settle = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 180L
            interpolator = spring
            addUpdateListener {
                val progress = it.animatedValue as Float
                iconScale = 1.08f - progress * 0.08f
                iconAlpha = 1f
                invalidate()
            }
        }
        checkAnimator = AnimatorSet().apply {
            playSequentially(pop, settle)
            start()
        }
    }

    /**
     * Cancelling leaves the fields where the animators stopped, so phase, sweepPhase and the
     * bounce values are reset by hand; the pulse and check values are left as they are.
     */
    private fun stopAnimations() {
        phaseAnimator?.cancel()
        sweepAnimator?.cancel()
        bounceAnimator?.cancel()
        pulseAnimator?.cancel()
        checkAnimator?.cancel()
        phase = 0f
        sweepPhase = 0f
        contentScale = 1f
        scale = 1f
    }

    /**
     * Restarts the animators for the current mode after a re-attach. DONE_CHECK shows the finished
     * check at full size instead of replaying the pop, and every mode except the gauge,
     * thermometer, alert and check gets the bounce again.
     */
    private fun resumeAnimations() {
        when (mode) {
            Mode.SCAN_RING -> startPhase(2400L)
            Mode.RADAR_CONVERGE, Mode.RADAR_BLIP -> {
                startPhase(1800L)
                startSweep(2400L)
            }
            Mode.FOUND_ALERT -> startPulse()
            Mode.DONE_CHECK -> {
                iconScale = 1f
                iconAlpha = 1f
                startPulse()
            }
            else -> startPhase(1800L)
        }
        if (mode != Mode.PERF_GAUGE && mode != Mode.THERMOMETER && mode != Mode.FOUND_ALERT && mode != Mode.DONE_CHECK) {
            startBounce()
        }
    }

    /**
     * Sizes the view to measuredSize. For the alert and check modes it also shrinks the parent to
     * the smaller base size, and with clipping turned off on the parent the glow spills outside
     * it; other modes let the parent wrap. Layout params are reassigned only when a value changes,
     * since each assignment requests a new layout.
     */
    private fun updateLayout() {
        val size = modeSize()
        val width = size.first
        val height = size.second
        val measured = measuredSize()
        val toolBottomWidth = measured.first
        val toolBottomHeight = measured.second
        // Does nothing before the view has layoutParams, which is why onAttachedToWindow calls
        // updateLayout again.
        layoutParams?.let {
            if (it.width != toolBottomWidth || it.height != toolBottomHeight) {
                it.width = toolBottomWidth
                it.height = toolBottomHeight
                layoutParams = it
            }
        }
        (parent as? ViewGroup)?.apply {
            clipChildren = false
            clipToPadding = false
            layoutParams?.let { parentLayout ->
                val isBubble = mode == Mode.FOUND_ALERT || mode == Mode.DONE_CHECK
                val targetWidth = if (isBubble) width else ViewGroup.LayoutParams.WRAP_CONTENT
                val targetHeight = if (isBubble) height else ViewGroup.LayoutParams.WRAP_CONTENT
                if (parentLayout.width != targetWidth || parentLayout.height != targetHeight) {
                    parentLayout.width = targetWidth
                    parentLayout.height = targetHeight
                    layoutParams = parentLayout
                }
            }
        }
    }

    /**
     * Truncates after scaling: 88 at density 2.625 gives 231 px.
     */
    private fun dpInt(value: Int): Int {
        return (value * resources.displayMetrics.density).toInt()
    }

    /**
     * Unrounded, so fractional sizes such as 41.5 dp keep subpixel precision.
     */
    private fun dp(value: Float): Float {
        return value * resources.displayMetrics.density
    }
}
