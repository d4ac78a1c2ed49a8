/*
 * Draws a fixed-size progress ring centred in the view: a full-circle track, a clockwise arc from
 * the top whose sweep follows progress, and a glowing dot at the arc's end. leadingMix adds a glow
 * above the centre and makes the head dot bigger and brighter. Both setters clamp their input and
 * call invalidate, so onDraw always reads current values. drawGlow and drawHead share glowPaint,
 * and each sets a new shader and clears it after drawing.
 */
package com.fenrira.toolfix

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class SecurityScoreRingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var progress: Float = 60f
        set(value) {
            // Out-of-range input is clamped, so 130 becomes 100 (a full ring) and -5 becomes 0.
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    var leadingMix: Float = 0f
        set(value) {
            val clamped = value.coerceIn(0f, 1f)
            // Equal clamped values return early, so repeated input above 1 causes no extra
            // redraws.
            if (field == clamped) return
            field = clamped
            invalidate()
        }

    private val density = resources.displayMetrics.density
    /**
     * Radius and stroke are fixed in dp and do not follow the view's size, so a view smaller than
     * about 96dp clips the ring.
     */
    private val radiusPx = 44f * density
    private val strokeWidthPx = 8f * density
    private val dotSize = 6f * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = 0x38FFFFFF
        strokeWidth = strokeWidthPx
        strokeCap = Paint.Cap.BUTT
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = 0xFFFFFFFF.toInt()
        strokeWidth = strokeWidthPx
        // Round caps extend the arc half a stroke past each end, while the track's butt caps do
        // not.
        strokeCap = Paint.Cap.ROUND
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = 0xFFFFFFFF.toInt()
    }
    private val glowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val radius = radiusPx
        drawGlow(canvas, cx, cy)
        canvas.drawCircle(cx, cy, radius, trackPaint)
        // Progress 25 gives a 90 degree sweep from -90 (the top) clockwise to three o'clock.
        val sweep = progress / 100f * 360f
        // At progress 0 no arc is drawn, but drawHead still draws the dot at the top.
        if (sweep > 0f) canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, -90f, sweep, false, progressPaint)
        drawHead(canvas, cx, cy, radius)
    }

    // Soft white glow just above the centre, growing with leadingMix
    private fun drawGlow(canvas: Canvas, cx: Float, cy: Float) {
        val mix = leadingMix
        // Below 0.01 nothing is drawn and no gradient is allocated.
        if (mix <= 0.01f) return
        val glowCy = cy - 6f * density
        // The radius grows from 18dp at mix 0 to 32dp at mix 1.
        val maxRadius = (14f * mix + 18f) * density
        // At mix 1 the centre alpha is 216 and the middle stop gets 35% of that, 75.
        val maxAlpha = (mix * 0.85f * 255).toInt().coerceIn(0, 255)
        val mid = (maxAlpha * 0.35f).toInt()
        glowPaint.shader = RadialGradient(
            cx,
            glowCy,
            maxRadius,
            intArrayOf(Color.argb(maxAlpha, 255, 255, 255), Color.argb(mid, 255, 255, 255), Color.TRANSPARENT),
            floatArrayOf(0f, 0.42f, 1f),
            Shader.TileMode.CLAMP
        )
        canvas.drawCircle(cx, glowCy, maxRadius, glowPaint)
        glowPaint.shader = null
    }

    // Glowing dot at the end of the progress arc
    private fun drawHead(canvas: Canvas, cx: Float, cy: Float, r: Float) {
        // The angle runs clockwise from the top. Sine gives x, and negated cosine gives y because
        // screen y grows downward. Progress 25 gives a quarter turn, placing the head at (cx + r,
        // cy).
        val angle = (progress / 100f * 6.2831855f).toDouble()
        val dx = Math.sin(angle).toFloat() * r
        val dy = -(r * Math.cos(angle).toFloat())
        val headCx = cx + dx
        val headCy = cy + dy
        val mix = leadingMix
        val size = dotSize * (0.3f * mix + 1f)
        val pad = (10f * mix + 4f) * density
        // The glow radius is 10dp at mix 0 and 25.8dp at mix 1. The floor of 1 keeps the gradient
        // radius positive.
        val glowRadius = (4f * mix * density + size + pad).coerceAtLeast(1f)
        // Alpha runs from 0.55 to 0.95. At mix 0 the inner stop is 140 and the middle stop is 63.
        val alpha = mix * 0.4f + 0.55f
        val innerAlpha = (alpha * 255).toInt().coerceIn(0, 255)
        val midAlpha = (alpha * 0.45f * 255).toInt()
        glowPaint.shader = RadialGradient(
            headCx,
            headCy,
            glowRadius,
            intArrayOf(
                Color.argb(innerAlpha, 255, 255, 255),
                Color.argb(midAlpha, 255, 255, 255),
                Color.TRANSPARENT
            ),
            floatArrayOf(0f, 0.4f, 1f),
            Shader.TileMode.CLAMP
        )
        canvas.drawCircle(headCx, headCy, glowRadius, glowPaint)
        glowPaint.shader = null
        // The solid dot is drawn after the glow, so it sits on top of it.
        canvas.drawCircle(headCx, headCy, size, dotPaint)
    }
}
