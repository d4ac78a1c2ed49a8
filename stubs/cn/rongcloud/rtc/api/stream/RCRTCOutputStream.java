/* Stand-in for RongCloud RTC's local (published) stream (cn.rongcloud.rtc.api.stream.RCRTCOutputStream), part of the in-process RongCloud replacement. */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;

public abstract class RCRTCOutputStream {
    private final RCRTCMediaType mediaType;
    private final String userId;

    protected RCRTCOutputStream(RCRTCMediaType mediaType, String userId) {
        this.mediaType = mediaType;
        this.userId = userId;
    }

    public RCRTCMediaType getMediaType() {
        return mediaType;
    }

    public String getUserId() {
        return userId;
    }
}
