package com.dortalio.fenrira.monitor.rtc2

import android.content.Context
import android.widget.FrameLayout
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream

object VideoStreamHelper {
    /** Gives the stream a render view in the container, reusing the one it has. */
    fun attachVideoView(context: Context, stream: RCRTCVideoInputStream, container: FrameLayout?) {
        if (container == null) return
        val view = stream.videoView ?: RtcViewHelper.createTextureView(context)
        if (view.parent !== container) {
            (view.parent as? android.view.ViewGroup)?.removeView(view)
            RtcViewHelper.attachView(container, view)
        }
        stream.videoView = view
    }
}
