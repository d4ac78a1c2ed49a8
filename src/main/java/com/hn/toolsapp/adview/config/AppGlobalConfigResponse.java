/*
 * Gson model of the config reply envelope: a status code, a message and a string map of config
 * values.
 */
package com.hn.toolsapp.adview.config;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class AppGlobalConfigResponse {

    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public @Nullable String msg;
    @SerializedName("data")
    public @Nullable Map<String, String> data;

    /**
     * Only code 0 counts as success; msg is not consulted.
     */
    public boolean isSuccess() {
        return code == 0;
    }
}
