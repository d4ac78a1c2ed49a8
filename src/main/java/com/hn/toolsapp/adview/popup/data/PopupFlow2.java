/*
 * Gson model of a popup flow: its identity plus its ordered steps. enabled defaults to true and
 * steps defaults to an empty list when the JSON lacks those fields. The id getters give "" for
 * nulls.
 */
package com.hn.toolsapp.adview.popup.data;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class PopupFlow2 {
    @SerializedName("id")
    public Long flowId;
    @SerializedName("productId")
    public Long productId;
    @SerializedName("flowName")
    public String flowName;
    @SerializedName("popupCount")
    public Integer popupCount;
    @SerializedName("enabled")
    public boolean enabled = true;

    @SerializedName("steps")
    public List<PopupFlowStep> steps = Collections.emptyList();

    public String getFlowName() {
        return flowName == null ? "" : flowName;
    }

    public String getFlowId() {
        return flowId == null ? "" : String.valueOf(flowId);
    }

}
