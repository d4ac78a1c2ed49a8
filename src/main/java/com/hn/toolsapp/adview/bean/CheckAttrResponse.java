package com.hn.toolsapp.adview.bean;

/**
 * 检测归因接口 - 响应
 *
 * - result 为 true 表示存在匹配的归因信息；false 表示未匹配。
 */
public class CheckAttrResponse {

    /** 请求状态码，200=成功 */
    public Integer code;

    /** 业务码 */
    public String systemCode;

    /** 提示消息 */
    public String message;

    /** 是否存在匹配的归因信息 */
    public Boolean result;

    /** 请求是否成功（code=200） */
    public boolean isCodeOk() { return code != null && code == 200; }

    /** 是否归因匹配成功（code=200 且 result=true） */
    public boolean isAttributionMatched() { return isCodeOk() && Boolean.TRUE.equals(result); }
}
