/*
 * Gson model of the ad rule config reply: a status code, a message, and a data block with a
 * blocked flag, a config version and a list of rules. Each rule ties an ad type and placement to a
 * trigger (button, page or event key) plus pacing numbers. A rule may also carry channel and
 * placement id arrays and an ad sequence typed as DecisionResponse's AdSequenceItem. The Data
 * class is reused by AppLaunchResponse.Data under the ad_rule_config key.
 */
package com.hn.toolsapp.adview.bean;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.hn.toolsapp.adview.decision.DecisionResponse;

import java.util.List;

/**
 * 广告规则配置接口返回（ad_rule_config）
 */
public final class AdRuleConfigResponse {

    @SerializedName("code")
    public int code;

    @Nullable
    @SerializedName("msg")
    public String msg;

    @Nullable
    @SerializedName("data")
    public Data data;

    /**
     * Only code 0 counts as success; code 200 returns false here.
     */
    public boolean isSuccess() {
        return code == 0;
    }

    /** 广告规则列表 */
    public static final class Data {
        @SerializedName("blocked")
        public boolean blocked;

        @Nullable
        @SerializedName("rules")
        public List<Rule> rules;

        /** 规则版本号 */
        @SerializedName("config_version")
        public long configVersion;
    }

    /**
     * ruleId is a boxed Long, so an absent rule_id stays null instead of becoming 0.
     */
    public static final class Rule {
        /** 规则ID */
        @Nullable
        @SerializedName("rule_id")
        public Long ruleId;

        @Nullable
        @SerializedName("ad_type")
        public String adType;

        /** 触发的按钮ID */
        @Nullable
        @SerializedName("button_id")
        public String buttonId;

        @Nullable
        @SerializedName("page_id")
        public String pageId;

        /** 触发的事件key */
        @Nullable
        @SerializedName("event_key")
        public String eventKey;

        /**
         * Primitive fields such as this one, triggerEveryN, minInterval and dailyCap take 0 when
         * the key is missing from the JSON, so an explicit 0 cannot be told apart from an omitted
         * value.
         */
        @SerializedName("stay_seconds")
        public int staySeconds;

        /** 每 N 次触发展示一次广告 */
        @SerializedName("trigger_every_n")
        public int triggerEveryN;

        @SerializedName("min_interval")
        public long minInterval;

        @SerializedName("daily_cap")
        public int dailyCap;

        @Nullable
        @SerializedName("placement_id")
        public String placementId;

        /** 关联的广告通道列表 */
        @Nullable
        @SerializedName("channels")
        public String[] channels;

        /** 归因过滤条件 */
        @Nullable
        @SerializedName("attribution_filter")
        public String attributionFilter;

        /** 广告位ID列表 */
        @Nullable
        @SerializedName("placement_ids")
        public String[] placementIds;

        @Nullable
        @SerializedName("ad_position_name")
        public String adPositionName;

        /**
         * 该规则下的广告展示顺序列表，
         * 元素类型为 [DecisionResponse.DecisionRule.AdSequenceItem]。
         */
        @Nullable
        @SerializedName("ad_sequence")
        public List<DecisionResponse.DecisionRule.AdSequenceItem> adSequence;
    }
}
