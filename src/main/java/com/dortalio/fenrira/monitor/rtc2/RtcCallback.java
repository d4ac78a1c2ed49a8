/*
 * Declares RTC listener callbacks for connect, disconnect, error messages, integer state changes
 * and reset.
 */
package com.dortalio.fenrira.monitor.rtc2;

/**
 * RTC 回调。
 */
public interface RtcCallback {

    /** RTC 连接成功 */
    void onConnected();

    /** RTC 断开 */
    void onDisconnected();

    /** RTC 错误 */
    void onError(String message);

    /** RTC 状态变更 */
    void onStateChanged(int state);

    void onReset();
}
