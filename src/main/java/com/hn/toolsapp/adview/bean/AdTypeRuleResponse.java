package com.hn.toolsapp.adview.bean;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 广告类型请求间隔规则
 */
public class AdTypeRuleResponse {

    /** 广告类型策略列表 */
    @SerializedName("rules")
    @Nullable
    public List<Rule> rules;

    /** 配置版本号 */
    @SerializedName("config_version")
    public long configVersion;

    /**
     * 广告类型策略
     */
    public static class Rule {
        /** 广告类型标识 */
        @SerializedName("ad_type")
        @Nullable
        public String adType;

        /** 请求时间间隔 */
        @SerializedName("request_interval")
        public long requestInterval;
    }
}
