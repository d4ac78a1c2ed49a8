/* Stand-in for RongCloud RTC's video view (cn.rongcloud.rtc.api.stream.RCRTCVideoView): a placeholder, see RCRTCBaseView. */
package cn.rongcloud.rtc.api.stream;

import android.content.Context;

import cn.rongcloud.rtc.api.stream.view.RCRTCBaseView;

public class RCRTCVideoView extends RCRTCBaseView {
    public RCRTCVideoView(Context context) {
        super(context);
    }
}
