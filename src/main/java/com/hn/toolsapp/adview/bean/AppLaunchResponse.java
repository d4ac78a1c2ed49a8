/*
 * Gson model of the launch reply that bundles several configs in one data block: activation data,
 * ad rule config, ad type rules, a decision rule and an attribution-exists flag. isSuccess accepts
 * code 0 or 200 and is false when code is null.
 */
package com.hn.toolsapp.adview.bean;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.hn.toolsapp.adview.decision.DecisionResponse;

public class AppLaunchResponse {
    @Nullable public Integer code;
    @Nullable public String msg;
    @Nullable public Data data;

    public boolean isSuccess() { return code != null && (code == 0 || code == 200); }

    public static class Data {
        @Nullable public AdActivateResponse.Data activation;
        /**
         * Maps the ad_rule_config key onto the same Data type that AdRuleConfigResponse uses.
         */
        @Nullable @SerializedName("ad_rule_config") public AdRuleConfigResponse.Data adRuleConfig;
        @Nullable @SerializedName("ad_type_rule") public AdTypeRuleResponse adTypeRule;
        @Nullable public DecisionResponse.DecisionRule adRuleDecide;
        /** 归因用户是否存在 */
        @Nullable public Boolean attributionExists;
    }
}
