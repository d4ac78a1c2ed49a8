/*
 * Models the JSON answer of an ad decision request, mapped by Gson field names, and turns its rule
 * into an ordered list of ad candidates to load. A response counts as showable only when
 * statusCode is 0, data is present and data.show is true. DecisionRule.buildCandidates prefers the
 * valid entries of adSequence and falls back to items built from getValidPlacementIds. Either way,
 * callers receive a list of AdSequenceItem whose placementId and adType are both non-empty, or an
 * empty list.
 */
package com.hn.toolsapp.adview.decision;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class DecisionResponse {

    /** 业务码：{@code 0} 为成功。 */
    @SerializedName("code")
    public int statusCode;

    @SerializedName("msg")
    @Nullable
    public String message;

    @SerializedName("data")
    @Nullable
    public DecisionRule data;
    /**
     * Marked transient so Gson neither reads nor writes it; it only carries an AdDecision attached
     * in memory.
     */
    public transient AdDecision cache;

    /** 是否要展示广告 */
    public boolean hasShowableAd() {
        return isSuccess() && data != null && data.show;
    }

    /** 接口业务是否成功（{@code code == 0}）。 */
    public boolean isSuccess() {
        return statusCode == 0;
    }

    public static final class DecisionRule {

        /** 广告类型 */
        @SerializedName("ad_type")
        @Nullable
        public String adType;

        @SerializedName("ad_position_name")
        @Nullable
        public String adPositionName;

        @SerializedName("ad_position_key")
        @Nullable
        public String adPositionKey;

        /** 广告位 ID */
        @SerializedName("placement_id")
        @Nullable
        public String placementId;

        @SerializedName("slot_id")
        @Nullable
        public String slotId;

        @SerializedName("placement_ids")
        @Nullable
        public String[] placementIds;

        @SerializedName("event_key")
        @Nullable
        public String eventKey;

        @SerializedName("ad_sequence")
        @Nullable
        public List<AdSequenceItem> adSequence;

        @SerializedName("show")
        public boolean show;

        @SerializedName("rule_type")
        @Nullable
        public String ruleType;

        @SerializedName("rule_id")
        @Nullable
        public Long ruleId;

        /**
         * Example: with adSequence null, placementIds {"a", "", "b"} and adType "interstitial", a
         * non-splash call returns two items, for a and b; with splashScene true, both get adType
         * "splash". If adType is null and splashScene is false, every built item fails isValid and
         * the list is empty. Valid adSequence entries, when any exist, win outright and keep their
         * own order.
         */
        public List buildCandidates(boolean splashScene) {
            List list = new ArrayList();
            if (adSequence != null && !adSequence.isEmpty()) {
                for (AdSequenceItem item : adSequence) {
                    if (item != null && item.isValid()) {
                        list.add(item);
                    }
                }
                if (!list.isEmpty()) {
                    return list;
                }
            }
            String[] ids = getValidPlacementIds();
            for (String pid : ids) {
                AdSequenceItem item = new AdSequenceItem();
                item.placementId = pid;
                item.adType = splashScene ? "splash" : adType;
                if (item.isValid()) {
                    list.add(item);
                }
            }
            return list;
        }

        /**
         * Candidates outside the splash scene, so built items take the rule's own adType.
         */
        public List getCandidates() {
            return buildCandidates(false);
        }

        /**
         * Returns the non-empty entries of placementIds in order; if there are none, the single
         * placementId; otherwise an empty array, never null.
         */
        public String[] getValidPlacementIds() {
            if (placementIds != null && placementIds.length > 0) {
                List tmp = new ArrayList(placementIds.length);
                for (String id : placementIds) {
                    if (!TextUtils.isEmpty(id)) {
                        tmp.add(id);
                    }
                }
                if (!tmp.isEmpty()) {
                    return (String[]) tmp.toArray(new String[0]);
                }
            }
            if (!TextUtils.isEmpty(placementId)) {
                return new String[]{placementId};
            }
            return new String[0];
        }
        public static final class AdSequenceItem {

            @SerializedName("ad_sequence_item_id")
            @Nullable
            public String itemId;

            /** 该序列项使用的广告位 ID。 */
            @SerializedName("placement_id")
            @Nullable
            public String placementId;

            /** 该序列项实际加载使用的 ad_type。 */
            @SerializedName("ad_type")
            @Nullable
            public String adType;

            @SerializedName("mediation_platform")
            @Nullable
            public String mediationPlatform;

            /**
             * Both placementId and adType must be non-empty; TextUtils.isEmpty treats null and ""
             * alike.
             */
            public boolean isValid() {
                return !TextUtils.isEmpty(placementId) && !TextUtils.isEmpty(adType);
            }
        }
    }
}
