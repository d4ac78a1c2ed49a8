/*
 * Gson-mapped trigger condition of a popup flow, with getters that turn the nested config into
 * plain values and defaults so callers need no null checks of their own. Each getter reads
 * conditionConfig on its own and none of them change state, so they can be called in any order.
 */
package com.hn.toolsapp.adview.popup.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FlowCondition {
    @SerializedName("id")
    public Long conditionId;
    @SerializedName("conditionType")
    public String conditionType;
    @SerializedName("conditionConfig")
    public PopupCondition conditionConfig;

    /**
     * A missing config or a null count both give 0.
     */
    public int getThreshold() {
        if (conditionConfig == null || conditionConfig.count == null) {
            return 0;
        }
        return conditionConfig.count;
    }

    /**
     * Only a comparator equal to EQ in any letter case gives "eq"; null, blank or any other value
     * (for example "LT") falls back to "gte".
     */
    public String getOperator() {
        String op = conditionConfig == null || conditionConfig.comparator == null
                ? "GTE"
                : conditionConfig.comparator.trim();
        if (op.isEmpty()) {
            return "gte";
        }
        if ("EQ".equalsIgnoreCase(op) || "eq".equalsIgnoreCase(op)) {
            return "eq";
        }
        return "gte";
    }

    /**
     * Maps the server's type names to internal keys after trimming and upper-casing with
     * Locale.US, so the result does not depend on the device locale. For example, " page_dwell "
     * becomes PAGE_DWELL and then "page_stay", an unknown "Custom" comes back as "custom", and
     * null or blank gives "".
     */
    public String getNormalizedType() {
        String raw = conditionType == null ? "" : conditionType.trim();
        if (raw.isEmpty()) {
            return "";
        }
        String upper = raw.toUpperCase(Locale.US);
        switch (upper) {
            case "RETURN_HOME":
                return "back_home";
            case "LAUNCH_COUNT":
                return "launch_count";
            case "PAGE_DWELL":
                return "page_stay";
            case "EXIT_INTENT":
                return "before_exit";
            case "NETWORK":
                return "network";
            case "FOREGROUND":
                return "foreground";
            case "APP_LAUNCH":
                return "app_launch";
            default:
                return raw.toLowerCase(Locale.US);
        }
    }

    /**
     * Prefers a non-empty pageEventId and otherwise returns pageName, which may itself be null.
     */
    public String getConfigKey() {
        if (conditionConfig == null) {
            return null;
        }
        if (!TextUtils.isEmpty(conditionConfig.pageEventId)) {
            return conditionConfig.pageEventId;
        }
        return conditionConfig.pageName;
    }

    /**
     * Returns the config's networks list itself, or an immutable empty list when the config or its
     * list is absent.
     */
    public List<String> getValues() {
        return conditionConfig == null || conditionConfig.networks == null
                ? Collections.emptyList()
                : conditionConfig.networks;
    }

    /**
     * Only a trimmed, case-insensitive MINUTE unit is multiplied by 60; any other or missing unit
     * counts as seconds. For example, 5 MINUTE gives 300, and 5 with a null unit gives 5.
     */
    public long getDurationSeconds() {
        if (conditionConfig == null || conditionConfig.durationValue == null) {
            return 0L;
        }
        long value = conditionConfig.durationValue.longValue();
        String unit = conditionConfig.durationUnit;
        if (unit != null && "MINUTE".equalsIgnoreCase(unit.trim())) {
            return value * 60L;
        }
        return value;
    }
}
