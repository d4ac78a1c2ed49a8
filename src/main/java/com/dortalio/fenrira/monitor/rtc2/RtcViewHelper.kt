/*
 * Prepares containers and views for RongCloud RTC video: rounding a container's corners by outline
 * clipping, placing a rendering view into a FrameLayout so it fills it, and creating a texture
 * view that fills its area with video. The functions share no state and can be called in any
 * order.
 */
package com.dortalio.fenrira.monitor.rtc2

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import cn.rongcloud.rtc.api.stream.RCRTCTextureView
import cn.rongcloud.rtc.api.stream.view.RCRTCBaseView
import cn.rongcloud.rtc.core.RendererCommon

object RtcViewHelper {

    /**
     * Clip a ViewGroup's content to a rounded rectangle via ViewOutlineProvider.
     * The corner radius is given in dp and scaled by the display density.
     */
    fun applyCornerRadius(container: ViewGroup, cornerRadius: Float) {
        // Converts dp to pixels, for example 8 dp at density 2.75 gives 22 px.
        val radiusPx = cornerRadius * container.resources.displayMetrics.density
        container.clipToOutline = true
        container.clipChildren = true
        container.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The rounded rectangle spans the view's full bounds when the outline is built.
                outline.setRoundRect(0, 0, view.width, view.height, radiusPx)
            }
        }
    }

    fun attachView(container: FrameLayout, view: RCRTCBaseView) {
        // Clearing first leaves the new view as the container's only child.
        container.removeAllViews()
        container.addView(
            view.view,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    fun createTextureView(context: Context): RCRTCTextureView {
        return RCRTCTextureView(context).apply {
            // Keeps the frame's aspect ratio and crops any overflow, so there is no letterboxing.
            setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
        }
    }
}
