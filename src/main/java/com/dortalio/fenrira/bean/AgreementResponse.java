/*
 * Carries four values that Gson maps from JSON keys identical to the field names, with one getter
 * and one setter per field and no checks or derived values.
 */
package com.dortalio.fenrira.bean;

import com.google.gson.annotations.SerializedName;

public final class AgreementResponse {
    /**
     * Boxed Integer, so an absent or null protocolType stays null, and unboxing it to int would
     * throw NullPointerException.
     */
    @SerializedName("protocolType")
    private Integer protocolType;
    @SerializedName("protocolUrl")
    private String protocolUrl;
    @SerializedName("appSource")
    private String appSource;
    @SerializedName("channel")
    private String channel;

    public final void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public final String getAppSource() {
        return this.appSource;
    }

    public final void setChannel(String channel) {
        this.channel = channel;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final void setProtocolType(Integer protocolType) {
        this.protocolType = protocolType;
    }

    public final Integer getProtocolType() {
        return this.protocolType;
    }

    public final void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public final String getProtocolUrl() {
        return this.protocolUrl;
    }
}
