package com.hn.toolsapp.adview.bean;

import com.hn.toolsapp.adview.popup.data.PopupFlow2;

import java.util.List;

/**
 * 广告激活接口，统一返回结构
 *
 * 说明：
 * - code：请求状态码（0 或 200 表示成功）
 * - data.ads/mustAds/ascribeAds：广告列表
 * - data.deviceId：设备ID
 * - data.productId：产品ID
 * - data.attributionUserId：归因用户ID
 * - data.status：设备状态
 * - data.statusDesc：对应状态描述
 */
public class AdActivateResponse {
    /** 请求响应码（0 或 200 为成功） */
    public Integer code;
    /** 系统码 */
    public String systemCode;
    /** 提示消息 */
    public String msg;
    /** 数据主体 */
    public Data data;

    /** 是否请求成功（code==200 或 0） */
    public boolean isSuccess() { return code != null && (code == 200 || code == 0); }

    /**
     * Every field is a boxed type or a list, so anything missing from the payload stays null. The
     * three ad lists share the AdActivateItem type and must each be null-checked before iterating.
     */
    public static class Data {
        /** 产品ID */
        public Integer productId;
        /** 设备ID */
        public String deviceId;
        /** 归因用户ID */
        public Integer attributionUserId;
        /** 策略变量 */
        public String planVariable;
        /** 产品包名 */
        public String productPackage;
        /** 产品名 */
        public String productName;
        /** 设备状态 */
        public Integer status;
        /** 设备状态描述 */
        public String statusDesc;
        /** 广告列表 */
        public List<AdActivateItem> ads;
        /** 必须广告列表 */
        public List<AdActivateItem> mustAds;
        /** 归因广告列表 */
        public List<AdActivateItem> ascribeAds;

        /** 风控清理包组列表 */
        public List<RiskPackageGroup> riskPackageGroups;
        /** 风控检测选项列表 */
        public List<RiskDetectionOption> riskDetectionOptions;

        /** 远程弹窗流程列表 */
        public List<PopupFlow2> popupFlows;
    }
}
