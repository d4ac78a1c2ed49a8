/*
 * Draws a viewfinder overlay on top of a scan preview. onSizeChanged computes frameRect from the
 * view size and embeddedMode. onDraw reads frameRect to fill an even-odd mask around it and stroke
 * four L-shaped brackets at its corners. getFrameRect hands out a copy so other views can align
 * with the same window without changing it.
 */
package com.dortalio.fenrira.monitor.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import kotlin.math.min

/**
 * Viewfinder overlay with four corner brackets. Outside embedded mode it dims
 * everything outside the scan frame; in embedded mode it draws only the corner
 * brackets, no dimming.
 */
class ScanFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** When true, the scan window nearly fills the whole view and only corner brackets are drawn. */
    var embeddedMode: Boolean = false
        set(value) { field = value; onSizeChanged(width, height, width, height); requestLayout(); invalidate() }

    // Whether the corner brackets + dimmed mask are drawn.
    var showCornerBrackets: Boolean = true
        set(value) { field = value; invalidate() }

    /**
     * 0x99000000 is larger than Int's maximum, so Kotlin types it as Long and toInt() is needed;
     * the stroke colour below fits in Int as written.
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0x99000000.toInt()
    }

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0x66000000
        style = Paint.Style.STROKE
        strokeWidth = 4f * resources.displayMetrics.density
        strokeCap = Paint.Cap.SQUARE
    }

    private val frameRect = RectF()
    private val maskPath = Path()

    /** The scan window rect in this view's coordinates, for overlay alignment. */
    fun getFrameRect(): RectF = RectF(frameRect)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!showCornerBrackets) return

        // Full-screen mode dims everything outside the scan window; embedded
        // mode draws only the brackets.
        if (!embeddedMode) {
            maskPath.reset()
            // With EVEN_ODD, points inside both rectangles are covered twice and stay unfilled, so
            // only the area outside frameRect is dimmed.
            maskPath.fillType = Path.FillType.EVEN_ODD
            maskPath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            maskPath.addRect(frameRect, Path.Direction.CW)
            canvas.drawPath(maskPath, fillPaint)
        }

        drawCornerBrackets(canvas)
    }

    fun drawCornerBrackets(canvas: Canvas) {
        // Each bracket starts cornerLen (28dp) along one edge, runs to the corner and turns along
        // the adjacent edge; SQUARE caps extend both ends by half the stroke width.
        val cornerLen = 28f * resources.displayMetrics.density
        val l = frameRect.left
        val t = frameRect.top
        val r = frameRect.right
        val b = frameRect.bottom

        val tl = Path().apply {
            moveTo(l, t + cornerLen); lineTo(l, t); lineTo(l + cornerLen, t)
        }
        canvas.drawPath(tl, strokePaint)
        val tr = Path().apply {
            moveTo(r - cornerLen, t); lineTo(r, t); lineTo(r, t + cornerLen)
        }
        canvas.drawPath(tr, strokePaint)
        val bl = Path().apply {
            moveTo(l, b - cornerLen); lineTo(l, b); lineTo(l + cornerLen, b)
        }
        canvas.drawPath(bl, strokePaint)
        val br = Path().apply {
            moveTo(r - cornerLen, b); lineTo(r, b); lineTo(r, b - cornerLen)
        }
        canvas.drawPath(br, strokePaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // frameRect is derived only here, from the current embeddedMode value; the embeddedMode
        // setter also calls this so the rect follows a mode change.
        if (embeddedMode) {
            // Nearly fill the view, with a thin inset so the corner frame isn't flush with the edge.
            val pad = 2f * resources.displayMetrics.density
            frameRect.set(pad, pad, w - pad, h - pad)
        } else {
            // The window is square: 72% of the width, capped at 42% of the height, centred
            // horizontally, with its top at 22% of the height. For 1080x2340, size is min(777.6,
            // 982.8) = 777.6, left is 151.2 and top is 514.8.
            val size = min(w * 0.72f, h * 0.42f)
            val left = (w - size) / 2f
            val top = h * 0.22f
            frameRect.set(left, top, left + size, top + size)
        }
    }
}
