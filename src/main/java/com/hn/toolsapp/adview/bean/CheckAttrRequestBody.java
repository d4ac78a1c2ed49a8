/*
 * Gson request body for the attribution check: three String fields, each written under its own
 * JSON key.
 */
package com.hn.toolsapp.adview.bean;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * 检测归因接口请求体
 *
 * 字段：
 * <ul>
 *   <li>channelId：渠道标识</li>
 *   <li>androidId：安卓 ID</li>
 *   <li>oaid：OAID</li>
 * </ul>
 */
public class CheckAttrRequestBody {

    /** 安卓 ID */
    @SerializedName("androidId")
    private String androidId;

    /** 渠道标识 */
    @SerializedName("channelId")
    private String channelId;

    /** OAID */
    @SerializedName("oaid")
    private String oaid;

    public CheckAttrRequestBody() {}

    public CheckAttrRequestBody(@NonNull String androidId, @NonNull String channelId, @NonNull String oaid) {
        this.androidId = androidId;
        this.channelId = channelId;
        this.oaid = oaid;
    }
}
