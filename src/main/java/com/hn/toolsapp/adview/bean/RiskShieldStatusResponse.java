/*
 * Gson model of the risk shield status reply; isSuccess accepts code 0 or 200, and data.blocked
 * may be null.
 */
package com.hn.toolsapp.adview.bean;

import androidx.annotation.Nullable;

/**
 * 风控屏蔽状态接口返回结构
 *
 * data.blocked：true 表示拉黑屏蔽、false 未屏蔽。
 */
public class RiskShieldStatusResponse {
    @Nullable
    public Integer code;
    @Nullable
    public String msg;
    @Nullable
    public Data data;

    public boolean isSuccess() {
        return code != null && (code == 0 || code == 200);
    }

    public static class Data {
        @Nullable
        public Boolean blocked;
    }
}
