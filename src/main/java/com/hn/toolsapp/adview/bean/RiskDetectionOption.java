/*
 * Gson model of one risk detection option; the JSON key code is read into detectionCode.
 */
package com.hn.toolsapp.adview.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 风控检测选项（来自激活接口 riskDetectionOptions）。
 */
public class RiskDetectionOption {
    public String name;
    @SerializedName("code")
    public String detectionCode;

    /** 是否拦截 */
    public Boolean intercept;
}
