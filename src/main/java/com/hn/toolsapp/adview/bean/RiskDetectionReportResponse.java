/*
 * Gson model of the risk detection report reply; isSuccess accepts code 0 or 200 and is false when
 * code is null.
 */
package com.hn.toolsapp.adview.bean;

/**
 * 风控检测数据上报响应。
 */
public class RiskDetectionReportResponse {
    public Integer code;
    public String msg;
    public Data data;

    public boolean isSuccess() {
        return code != null && (code == 200 || code == 0);
    }

    public static class Data {
        public String requestId;
        public Boolean blocked;
        public String reason;
        /** 是否新增黑名单记录 */
        public Boolean blacklistCreated;
        /** 是否新增命中日志 */
        public Boolean hitLogCreated;
    }
}
