/* Stand-in for RongCloud RTC's microphone stream (cn.rongcloud.rtc.api.stream.RCRTCMicOutputStream), part of the in-process RongCloud replacement. */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;

public class RCRTCMicOutputStream extends RCRTCOutputStream {
    private boolean microphoneDisabled;

    public RCRTCMicOutputStream(String userId) {
        super(RCRTCMediaType.AUDIO, userId);
    }

    public void setMicrophoneDisable(boolean disable) {
        microphoneDisabled = disable;
    }

    public boolean isMicrophoneDisable() {
        return microphoneDisabled;
    }
}
