/* Stand-in for RongCloud RTC's renderer settings (cn.rongcloud.rtc.core.RendererCommon), part of the in-process RongCloud replacement. */
package cn.rongcloud.rtc.core;

public final class RendererCommon {

    public enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL }

    private RendererCommon() {
    }
}
