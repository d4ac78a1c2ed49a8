/* Stand-in for RongCloud RTC's stream type (cn.rongcloud.rtc.base.RCRTCStreamType), part of the in-process RongCloud replacement. */
package cn.rongcloud.rtc.base;

public enum RCRTCStreamType { NORMAL }
