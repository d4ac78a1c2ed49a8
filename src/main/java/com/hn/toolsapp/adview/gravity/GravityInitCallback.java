package com.hn.toolsapp.adview.gravity;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * GravityEngineSDK 初始化结果回调。
 */
public interface GravityInitCallback {
    /**
     * 初始化成功。
     *
     * @param responseJson SDK 初始化返回的 JSON
     * @param channelInfo  SDK 初始化返回的第二个 JSON
     */
    void onSuccess(@Nullable JSONObject responseJson, @Nullable JSONObject channelInfo);

    /**
     * 初始化失败。
     *
     * @param errorCode 错误码或错误消息
     * @param errorInfo 结构化错误信息
     */
    void onFailed(@Nullable String errorCode, @Nullable JSONObject errorInfo);
}
