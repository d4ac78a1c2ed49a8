package com.hn.toolsapp.adview.host.config;

import androidx.annotation.NonNull;

/** 广告位 ID 注册表（宿主抽象）。 */
public interface AdSlotRegistry {

    /** 开屏广告 Id。 */
    @NonNull
    String splashAdId();

    /** 开屏归因 2 广告 Id；默认同 {@link #splashAdId()}。 */
    @NonNull
    default String splashAscribeSecondAdId() {
        // AbstractAdSlotRegistry overrides this to look up the second attribution code instead of
        // reusing splashAdId().
        return splashAdId();
    }

    /** 切回前台开屏广告 Id。 */
    @NonNull
    String splashBackToForeAdId();

    /** 空白位 Banner广告 Id。 */
    @NonNull
    String bannerBlankAdId();

    /**
     * 按广告位 key 返回对应插屏广告 ID。
     */
    @NonNull
    String resolveInsertAdId(@NonNull String adCodePosition);
}
