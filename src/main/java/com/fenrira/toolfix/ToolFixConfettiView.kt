/*
 * Animates 18 confetti pieces falling from just above the view's top. start records the start time
 * and shows the view. It also runs an endless ValueAnimator that only forces redraws. onDraw
 * places each piece from wall-clock time since start, not from the animator's value. Piece layout,
 * timing, size, shape and colour come from the index and are built once. stop hides the view and
 * cancels the animator, and so does detaching.
 */
package com.fenrira.toolfix

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class ToolFixConfettiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val pieces = createPieces()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var startTimeMs = 0L
    private var animator: ValueAnimator? = null
    /**
     * onDraw draws only while this is true.
     */
    private var active = false

    data class Piece(
        val leftRatio: Float,
        val delayMs: Long,
        val durMs: Long,
        val sizePx: Float,
        val round: Boolean,
        val color: Int
    )

    override fun onDetachedFromWindow() {
        /**
         * This stops per-frame redraws but leaves active set.
         */
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        if (!active) return
        val now = System.currentTimeMillis()
        val h = height.toFloat()
        pieces.forEach { piece ->
            val t = now - startTimeMs - piece.delayMs
            // A negative t means the piece is still within its delay.
            if (t < 0) return@forEach
            // After its duration, progress stays at 1, so the piece is drawn at its end point with
            // alpha 0.
            val progress = (t.toFloat() / piece.durMs).coerceAtMost(1f)
            // Pieces fall from -20dp to 400dp whatever the view's height. Halfway through, a piece
            // is at 190dp.
            val y = -dp(20f) + dp(420f) * progress
            if (y > h + dp(20f)) return@forEach
            paint.color = piece.color
            paint.alpha = ((1f - progress) * 255).toInt().coerceIn(0, 255)
            val x = piece.leftRatio * width
            canvas.save()
            canvas.rotate(progress * 420f, x, y)
            if (piece.round) canvas.drawCircle(x, y, piece.sizePx / 2f, paint)
            else canvas.drawRoundRect(x, y, x + piece.sizePx, y + piece.sizePx * 1.6f, dp(2f), dp(2f), paint)
            canvas.restore()
        }
    }

    private fun createPieces(): List<Piece> {
        val colors = intArrayOf(
            0xFF1A5CF5.toInt(),
            0xFFE37318.toInt(),
            0xFFD54941.toInt(),
            0xFF2BA471.toInt(),
            0xFF7B5CF0.toInt(),
            0xFF14A3A3.toInt(),
            0xFFFF2F3C.toInt()
        )
        return (0 until 18).map {
            Piece(
                leftRatio = (4 + (it * 5.3f)) % 96 / 100f,
                delayMs = (it % 6) * 130L,
                durMs = 1700L + (it % 5) * 260L,
                sizePx = dp(6f + (it % 3) * 3f),
                round = it % 2 == 0,
                color = colors[it % colors.size]
            )
        }
    }

    fun start() {
        startTimeMs = System.currentTimeMillis()
        active = true
        visibility = VISIBLE
        // Cancelling first keeps a restart from leaving two animators invalidating.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 3200L
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { invalidate() }
            start()
        }
    }

    fun stop() {
        active = false
        animator?.cancel()
        visibility = GONE
    }

    /**
     * Density is read again on every call.
     */
    private fun dp(value: Float): Float = value * resources.displayMetrics.density
}
