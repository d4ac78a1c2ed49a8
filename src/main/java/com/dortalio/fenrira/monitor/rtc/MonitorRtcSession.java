package com.dortalio.fenrira.monitor.rtc;

import android.widget.FrameLayout;

/**
 * 监控侧 RTC 会话。
 */
public interface MonitorRtcSession {

    /**
     * @param rooId RTC 房间号
     * @param userId 进房使用的用户 ID
     */
    void start(FrameLayout listContainer, String rooId, String userId);

    void stop();

    /** 前/后摄切换 */
    void switchCamera();

    /** 释放 RTC 资源 */
    void release();
}
