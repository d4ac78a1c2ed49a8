package com.hn.toolsapp.adview.host.autotrack;

import androidx.annotation.NonNull;

/**
 * 页面 ID 提供器。
 */
public interface AdPageProvider {
    /**
     * 获取页面 ID（页面埋点 ID）。
     */
    @NonNull
    String getAdPageId();
}
