/*
 * Contract for the viewing side: start into a video container, then stop and release.
 */
package com.dortalio.fenrira.monitor.rtc;

import android.widget.FrameLayout;

/**
 * 看人端 RTC 会话。
 */
public interface ViewerRtcSession {

    void start(FrameLayout videoContainer, String roomId, String userId);

    void stop();

    void release();
}
