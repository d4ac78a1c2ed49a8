/*
 * Gson request body for the user active call: seven String fields, each written under its own JSON
 * key and set together through the seven-argument constructor.
 */
package com.hn.toolsapp.adview.bean;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * 用户活跃接口请求 body
 * 入参名称依次为：androidId、brand、channel、imei、model、oaid、packageName；类型均为 String。
 */
public class UserActiveRequestBody {

    @SerializedName("androidId")
    private String androidId;

    @SerializedName("brand")
    private String brand;

    @SerializedName("channel")
    private String channel;

    @SerializedName("imei")
    private String imei;

    @SerializedName("model")
    private String model;

    @SerializedName("oaid")
    private String oaid;

    @SerializedName("packageName")
    private String packageName;

    public UserActiveRequestBody() {}

    public UserActiveRequestBody(@NonNull String androidId, @NonNull String brand, @NonNull String channel,
                                 @NonNull String imei, @NonNull String model, @NonNull String oaid, @NonNull String packageName) {
        this.androidId = androidId;
        this.brand = brand;
        this.channel = channel;
        this.imei = imei;
        this.model = model;
        this.oaid = oaid;
        this.packageName = packageName;
    }
}
