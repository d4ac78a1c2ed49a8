/* Stand-in for RongCloud RTC's media type (cn.rongcloud.rtc.base.RCRTCMediaType), part of the in-process RongCloud replacement. */
package cn.rongcloud.rtc.base;

public enum RCRTCMediaType { AUDIO, VIDEO }
