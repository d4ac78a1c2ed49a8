/* Stand-in for RongCloud RTC's engine config (cn.rongcloud.rtc.api.RCRTCConfig), part of the in-process RongCloud replacement. */
package cn.rongcloud.rtc.api;

public final class RCRTCConfig {

    private RCRTCConfig() {
    }

    public static final class Builder {
        private Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        public RCRTCConfig build() {
            return new RCRTCConfig();
        }
    }
}
