/* Stand-in for RongCloud RTC's error codes (cn.rongcloud.rtc.base.RTCErrorCode), part of the in-process RongCloud replacement. */
package cn.rongcloud.rtc.base;

/**
 * This stub defines only five codes; the SDK's enum has many more.
 */
public enum RTCErrorCode {
    ENGINE_NOT_INITIALIZED(50001, "RTC engine not initialized"),
    ALREADY_IN_ROOM(50002, "already in a room"),
    NOT_IN_ROOM(50003, "not in a room"),
    IM_NOT_CONNECTED(50004, "IM not connected"),
    STREAM_NOT_FOUND(50005, "stream not published in the room");

    private final int value;
    private final String reason;

    RTCErrorCode(int value, String reason) {
        this.value = value;
        this.reason = reason;
    }

    public int getValue() {
        return value;
    }

    public String getReason() {
        return reason;
    }
}
