/* Stand-in for RongCloud RTC's data callback (cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback), part of the in-process RongCloud replacement. */
package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.base.RTCErrorCode;

public interface IRCRTCResultDataCallback<T> {
    void onSuccess(T data);

    void onFailed(RTCErrorCode errorCode);
}
