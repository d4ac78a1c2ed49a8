package com.hn.toolsapp.adview.popup.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * One step of a popup flow as parsed from server/mock JSON; wraps one {@link PopupContent}.
 */
public class PopupFlowStep {

    @SerializedName("id")
    public Long id;

    @SerializedName("popupId")
    public Long popupId;

    @SerializedName("popupName")
    public String popupName;

    @SerializedName("popup")
    public PopupContent popup;

    @SerializedName("intervalValue")
    public Integer intervalValue;

    @SerializedName("intervalUnit")
    public String intervalUnit;

    @SerializedName("conditions")
    public List<FlowCondition> conditions = Collections.emptyList();

    /**
     * Order among the steps of a flow. Lower values come first; null sorts after numbered steps.
     */
    @SerializedName("stepOrder")
    public Integer stepOrder;

    /**
     * The unit MINUTE (any case, trimmed) multiplies the value by 60, and any other unit returns
     * it unchanged. For example, 5 MINUTE gives 300, 5 SECOND gives 5, and a null value gives 0.
     */
    public long getIntervalSeconds() {
        if (intervalValue == null) {
            return 0L;
        }
        // The value is widened to long first, so large minute values cannot overflow int.
        long v = intervalValue;
        String u = intervalUnit;
        if (u != null && "MINUTE".equalsIgnoreCase(u.trim())) {
            v *= 60L;
        }
        return v;
    }

    public List<FlowCondition> getConditions() {
        return conditions != null ? conditions : Collections.emptyList();
    }

    /** Id used for logging — prefers {@link #popupId}, then {@link PopupContent#contentId}, else empty. */
    public String getPopupId() {
        if (popupId != null) {
            return String.valueOf(popupId);
        }
        if (popup != null && popup.contentId != null) {
            return String.valueOf(popup.contentId);
        }
        return "";
    }

    /**
     * Falls back to the popup content's name. Returns null when popupName is empty and there is no
     * popup.
     */
    public String getPopupName() {
        if (!TextUtils.isEmpty(popupName)) {
            return popupName;
        }
        if (popup == null) {
            return null;
        }
        return popup.getPopupName();
    }

}
