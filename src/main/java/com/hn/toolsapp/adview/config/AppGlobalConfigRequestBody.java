/*
 * Gson-serialized request body for the app global config endpoint, carrying the package name, app
 * version and channel under the JSON keys given by SerializedName.
 */
package com.hn.toolsapp.adview.config;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class AppGlobalConfigRequestBody {

    @SerializedName("appPackage")
    private String appPackage;
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("channel")
    private String channel;

    public AppGlobalConfigRequestBody() {
    }

    /**
     * The refresh caller passes resolved values, each an empty string rather than null.
     */
    public AppGlobalConfigRequestBody(@NonNull String appPackage, @NonNull String appVersion, @NonNull String channel) {
        this.appPackage = appPackage;
        this.appVersion = appVersion;
        this.channel = channel;
    }
}
