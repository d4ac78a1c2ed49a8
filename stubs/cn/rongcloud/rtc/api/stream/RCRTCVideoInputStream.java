/* Stand-in for RongCloud RTC's remote video stream (cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream): once subscribed, its view shows the publisher's placeholder frames. */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.stream.view.RCRTCBaseView;

/**
 * Its view shows a camera label where the SDK renders decoded video.
 */
public class RCRTCVideoInputStream extends RCRTCInputStream {
    private RCRTCBaseView videoView;

    public RCRTCVideoInputStream(RCRTCOutputStream source) {
        super(source);
    }

    public void setVideoView(RCRTCBaseView view) {
        videoView = view;
        render();
    }

    public RCRTCBaseView getVideoView() {
        return videoView;
    }

    @Override
    public void setSubscribed(boolean subscribed) {
        super.setSubscribed(subscribed);
        render();
    }

    private void render() {
        if (videoView != null) {
            videoView.setFrameSource(subscribed ? ((RCRTCCameraOutputStream) getSource()).describe() : null);
        }
    }
}
