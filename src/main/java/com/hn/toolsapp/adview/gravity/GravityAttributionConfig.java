/*
 * Holds one process-wide sync-attribution flag behind static accessors; it is volatile, so a write
 * on one thread is seen by readers on others.
 */
package com.hn.toolsapp.adview.gravity;

/**
 * 重力归因配置
 */
public final class GravityAttributionConfig {

    public static volatile boolean sEnableSyncAttribution = false;

    /**
     * 是否启用同步归因。
     */
    public static boolean isEnableSyncAttribution() {
        return sEnableSyncAttribution;
    }

    public static void setEnableSyncAttribution(boolean enable) {
        sEnableSyncAttribution = enable;
    }
}
