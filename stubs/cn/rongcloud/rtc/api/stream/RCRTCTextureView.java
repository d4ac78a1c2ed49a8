/* Stand-in for RongCloud RTC's texture view (cn.rongcloud.rtc.api.stream.RCRTCTextureView): a placeholder, see RCRTCBaseView. */
package cn.rongcloud.rtc.api.stream;

import android.content.Context;

import cn.rongcloud.rtc.api.stream.view.RCRTCBaseView;

public class RCRTCTextureView extends RCRTCBaseView {
    public RCRTCTextureView(Context context) {
        super(context);
    }
}
