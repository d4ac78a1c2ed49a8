/*
 * Stand-in for RongCloud RTC's camera stream (cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream), part of the
 * in-process RongCloud replacement. There is no camera device: the local preview is a placeholder view.
 */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.stream.view.RCRTCBaseView;
import cn.rongcloud.rtc.base.RCRTCMediaType;

public class RCRTCCameraOutputStream extends RCRTCOutputStream {
    private boolean frontCamera;
    private RCRTCBaseView videoView;

    public RCRTCCameraOutputStream(String userId) {
        super(RCRTCMediaType.VIDEO, userId);
    }

    /** Shows the local preview in the view. */
    public void setVideoView(RCRTCBaseView view) {
        videoView = view;
        if (view != null) {
            view.setFrameSource(describe());
        }
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
        if (videoView != null) {
            videoView.setFrameSource(describe());
        }
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    String describe() {
        return getUserId() + (frontCamera ? " (front)" : " (back)");
    }
}
