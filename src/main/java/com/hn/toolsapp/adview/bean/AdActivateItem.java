package com.hn.toolsapp.adview.bean;

/** 广告激活项 */
public class AdActivateItem {
    /** 广告标识码 */
    public String adCode;
    /** 广告ID */
    public String adId;
    /** 广告状态 */
    public Integer adStatus;
}
