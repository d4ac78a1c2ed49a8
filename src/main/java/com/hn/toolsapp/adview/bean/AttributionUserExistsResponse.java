package com.hn.toolsapp.adview.bean;

/**
 * 判断归因用户是否存在
 * 返回 boolean 表示当前设备是否存在归因用户；code 为 0 表示成功。
 */
public class AttributionUserExistsResponse {

    public Integer code;
    public String msg;
    /** 该设备是否已有归因用户 */
    public Boolean data;

    /**
     * Only 0 is success here, and a null code is a failure.
     */
    public boolean isCodeOk() { return code != null && code == 0; }
    /** 是否存在归因用户（仅当 code=0 且 data=true 时为 true） */
    public boolean isExists() { return isCodeOk() && Boolean.TRUE.equals(data); }
}
