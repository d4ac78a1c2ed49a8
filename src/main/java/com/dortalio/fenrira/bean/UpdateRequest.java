/*
 * Request body for Gson with three strings, appSource, configKey and channelName, using the same
 * JSON key names as the matching fields of UpdateBean.
 */
package com.dortalio.fenrira.bean;

import com.google.gson.annotations.SerializedName;

public final class UpdateRequest {
    /**
     * A default Gson instance leaves a null field out of its output rather than sending it as
     * null.
     */
    @SerializedName("appSource")
    private String appSource;
    @SerializedName("configKey")
    private String configKey;
    @SerializedName("channelName")
    private String channelName;

    public final void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public final String getAppSource() {
        return this.appSource;
    }

    public final void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public final String getConfigKey() {
        return this.configKey;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final String getChannelName() {
        return this.channelName;
    }
}
