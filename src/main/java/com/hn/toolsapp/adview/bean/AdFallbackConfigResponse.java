/*
 * Gson model of the fallback ad config reply: a status code, an optional message, and a data block
 * holding a blocked flag plus a list of ad type and placement id pairs.
 */
package com.hn.toolsapp.adview.bean;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 广告兜底配置接口返回
 */
public final class AdFallbackConfigResponse {

    @SerializedName("code")
    public int code;

    @Nullable
    @SerializedName("msg")
    public String msg;

    @Nullable
    @SerializedName("data")
    public Data data;

    /**
     * Only code 0 counts as success; a reply carrying code 200 returns false here.
     */
    public boolean isSuccess() {
        return code == 0;
    }

    public static final class Data {
        @SerializedName("blocked")
        public boolean blocked;

        /** 兜底广告列表，仅 ad_type、placement_id 两个字段 */
        @Nullable
        @SerializedName("fallbacks")
        public List<Fallback> fallbacks;
    }

    public static final class Fallback {
        @Nullable
        @SerializedName("ad_type")
        public String adType;

        @Nullable
        @SerializedName("placement_id")
        public String placementId;
    }
}
