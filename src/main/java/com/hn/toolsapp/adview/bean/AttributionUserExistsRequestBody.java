/*
 * Gson request body asking whether an attribution user exists; four String fields, each written
 * under its own JSON key.
 */
package com.hn.toolsapp.adview.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 判断归因用户是否存在的请求体。
 *
 * POST JSON 字段：
 * <ul>
 *   <li>androidId：安卓 ID</li>
 *   <li>oaid：OAID</li>
 *   <li>channel：渠道号</li>
 *   <li>productPackage：产品包名</li>
 * </ul>
 */
public class AttributionUserExistsRequestBody {

    @SerializedName("androidId")
    private String androidId;

    @SerializedName("oaid")
    private String oaid;

    @SerializedName("channel")
    private String channel;

    @SerializedName("productPackage")
    private String productPackage;

    public AttributionUserExistsRequestBody() {}

    /**
     * Parameter order (channel, productPackage, oaid, androidId) differs from the field order;
     * since every argument is a String, a swapped call still compiles.
     */
    public AttributionUserExistsRequestBody(String channel, String productPackage, String oaid, String androidId) {
        this.androidId = androidId;
        this.channel = channel;
        this.oaid = oaid;
        this.productPackage = productPackage;
    }
}
