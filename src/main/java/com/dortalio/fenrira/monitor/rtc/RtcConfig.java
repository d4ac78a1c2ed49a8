/*
 * Holds the app key, app secret and user token, with checks that the key is non-blank and that the
 * token or secret is also present; whitespace-only values count as missing.
 */
package com.dortalio.fenrira.monitor.rtc;

/**
 * 融云 RTC 配置。
 */
public class RtcConfig {

    /** 融云 AppKey */
    public String rongAppKey;
    /** 融云 AppSecret */
    public String rongAppSecret;
    /** 融云用户 Token */
    public String rongToken;

    public boolean hasRongConfig() {
        return hasRongAppKey() && rongToken != null && !rongToken.trim().isEmpty();
    }

    public boolean hasRongClientCredentials() {
        return hasRongAppKey() && rongAppSecret != null && !rongAppSecret.trim().isEmpty();
    }

    public boolean hasRongAppKey() {
        return rongAppKey != null && !rongAppKey.trim().isEmpty();
    }
}
