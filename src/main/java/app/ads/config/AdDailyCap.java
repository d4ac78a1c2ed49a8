/*
 * An immutable holder whose getChannel returns the constructor's string unchanged.
 */
package app.ads.config;

/** APK 签名块中写入的渠道信息。 */
public final class AdDailyCap {

    private final String channel;

    public AdDailyCap(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}
