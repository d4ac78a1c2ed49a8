/*
 * Draws a mask bitmap over the whole view and a scan-line bitmap that sweeps down a centered
 * square frame. onSizeChanged computes the frame and starts a looping animator the first time. The
 * animator's update listener moves scanLineY from the frame's top to its bottom every 3 seconds
 * and invalidates, and onDraw reads that value. Detaching cancels the animation and recycles both
 * bitmaps, while reattaching decodes them again and restarts the animation once the view has a
 * size. The started flag keeps the animator from being started twice.
 */
package app.scan

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.dortalio.fenrira.base.R
import com.dortalio.fenrira.monitor.R as MonitorR

class ScanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var maskBitmap: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.scan_mask)
    private var lineBitmap: Bitmap = BitmapFactory.decodeResource(resources, MonitorR.mipmap.scan_line)
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val frameRect = RectF()
    private var scanLineY = 0f

    private var started = false

    /**
     * Returns a copy, so callers cannot change the frame used for drawing.
     */
    fun getFrameRect(): RectF = RectF(frameRect)

    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 3000L
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        interpolator = LinearInterpolator()
        addUpdateListener {
            val t = it.animatedValue as Float
            // Linear sweep: with a frame top of 200, a height of 700 and t = 0.5, the line centre
            // sits at 550.
            scanLineY = frameRect.top + (frameRect.height() * t)
            invalidate()
        }
    }

    init {
        linePaint.alpha = 255
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 按设计比例计算扫描框位置
        val frameWidth = (minOf(w, h) * 0.7f).toInt()
        // With w=1000 and h=2000 the frame is 700 wide, left = 150 and top = (2000-700)/2.5 = 520,
        // so the frame sits above the vertical centre.
        val left = (w - frameWidth) / 2f
        val top = (h - frameWidth) / 2.5f
        frameRect.set(left, top, left + frameWidth, top + frameWidth)
        if (!started) {
            started = true
            animator.start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (maskBitmap.isRecycled) {
            maskBitmap = BitmapFactory.decodeResource(resources, R.drawable.scan_mask)
        }
        if (lineBitmap.isRecycled) {
            lineBitmap = BitmapFactory.decodeResource(resources, MonitorR.mipmap.scan_line)
        }
        // Restart here only if the view is already laid out; otherwise onSizeChanged starts the
        // animator.
        if (!started && width > 0 && height > 0) {
            started = true
            animator.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.cancel()
        // Reset so that a later attach can start the animator again.
        started = false
        lineBitmap.recycle()
        maskBitmap.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 先铺满 mask
        val dst = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawBitmap(maskBitmap, null, dst, bitmapPaint)

        // 再绘制扫描线（中心对准当前扫描位置）
        val lineW = frameRect.width()
        val lineH = lineBitmap.height.toFloat()
        // The line is stretched to the frame's width, keeps the bitmap's own height, and is
        // vertically centered on scanLineY.
        val lineDst = RectF(
            frameRect.left,
            scanLineY - lineH / 2f,
            frameRect.left + lineW,
            scanLineY + lineH / 2f,
        )
        canvas.drawBitmap(lineBitmap, null, lineDst, linePaint)
    }
}
