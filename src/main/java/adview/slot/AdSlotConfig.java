/*
 * Holds the settings for one ad slot, mapped from JSON by Gson, plus checks on them. isUsable
 * decides whether the slot can be served. isSameSlot compares the fields that decide what is
 * shown, and isSameConfig adds the refresh interval, rule and feed-spacing fields on top of that.
 */
package adview.slot;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public final class AdSlotConfig {
    @SerializedName("slot_id")
    @Nullable
    public String slotId;

    @SerializedName("show")
    public boolean show;

    @SerializedName("ad_type")
    @Nullable
    public String adType;

    @SerializedName("ad_position_name")
    @Nullable
    public String adPositionName;

    @SerializedName("placement_id")
    @Nullable
    public String placementId;

    @SerializedName("refresh_interval")
    public int refreshInterval;

    @SerializedName("daily_cap")
    public int dailyCap;

    @SerializedName("rule_id")
    public long ruleId;

    @SerializedName("feed_step")
    public int feedStep;

    @SerializedName("feed_start_offset")
    public int feedStartOffset;

    @Override
    public String toString() {
        // The string leaves out adPositionName, feedStep and feedStartOffset.
        return "AdSlotConfig{" +
                "slotId='" + slotId + '\'' +
                ", show=" + show +
                ", adType='" + adType + '\'' +
                ", placementId='" + placementId + '\'' +
                ", refreshInterval=" + refreshInterval +
                ", dailyCap=" + dailyCap +
                ", ruleId=" + ruleId +
                '}';
    }

    public boolean isNativeFeed() {
        // The match ignores case, so "NATIVE_FEED" also passes; a null adType gives false.
        return "native_feed".equalsIgnoreCase(adType);
    }

    public boolean isUsable() {
        // The slot needs show set and a placementId with non-whitespace text, so a placementId of
        // "  " fails.
        return show && placementId != null && !placementId.trim().isEmpty();
    }

    public boolean isSameSlot(@Nullable AdSlotConfig o) {
        if (o == null) {
            return false;
        }
        // Only show, dailyCap, adType and placementId are compared; slotId and adPositionName do
        // not take part.
        return show == o.show
                && dailyCap == o.dailyCap
                && equalsNullable(adType, o.adType)
                && equalsNullable(placementId, o.placementId);
    }

    public boolean isSameConfig(@Nullable AdSlotConfig o) {
        if (o == null) {
            return false;
        }
        return isSameSlot(o)
                && refreshInterval == o.refreshInterval
                && ruleId == o.ruleId
                && feedStep == o.feedStep
                && feedStartOffset == o.feedStartOffset;
    }

    public static boolean equalsNullable(@Nullable String a, @Nullable String b) {
        // Two nulls count as equal; null and "x" do not.
        return a == null ? b == null : a.equals(b);
    }
}
