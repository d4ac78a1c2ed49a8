/* Stand-in for RongCloud RTC's remote stream (cn.rongcloud.rtc.api.stream.RCRTCInputStream), part of the in-process RongCloud replacement. */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCStreamType;

public class RCRTCInputStream {
    private final RCRTCOutputStream source;
    private boolean muted;
    boolean subscribed;

    public RCRTCInputStream(RCRTCOutputStream source) {
        this.source = source;
    }

    public RCRTCOutputStream getSource() {
        return source;
    }

    public RCRTCMediaType getMediaType() {
        return source.getMediaType();
    }

    public RCRTCStreamType getStreamType() {
        return RCRTCStreamType.NORMAL;
    }

    public String getUserId() {
        return source.getUserId();
    }

    public void mute(boolean mute) {
        muted = mute;
    }

    public boolean isMute() {
        return muted;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    /** Marks the stream subscribed (or not) by the local user. */
    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
