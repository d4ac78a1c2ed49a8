package com.dortalio.fenrira.monitor.rtc2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.rongcloud.rtc.api.stream.view.RCRTCBaseView

/** Grabs the current video frame shown in a live-view container. */
object TextureViewSnapshot {
    /** The frame of the render view inside container, or null when there is none or it has no size yet. */
    fun captureTextureView(container: FrameLayout): Bitmap? {
        val view = findRenderView(container) ?: return null
        if (view.width <= 0 || view.height <= 0) return null
        if (view is TextureView) return view.bitmap
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun findRenderView(group: ViewGroup): View? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is RCRTCBaseView || child is TextureView) return child
            if (child is ViewGroup) findRenderView(child)?.let { return it }
        }
        return null
    }
}
