/*
 * Gson model for one popup trigger condition: page name or event id, comparator, network list,
 * count, and a duration as value plus unit; boxed fields are null when absent.
 */
package com.hn.toolsapp.adview.popup.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PopupCondition {
    @SerializedName("pageName")
    public String pageName;
    @SerializedName("pageEventId")
    public String pageEventId;
    @SerializedName("comparator")
    public String comparator;
    @SerializedName("networks")
    public List<String> networks;
    @SerializedName("count")
    public Integer count;
    @SerializedName("durationValue")
    public Integer durationValue;
    @SerializedName("durationUnit")
    public String durationUnit;
}
