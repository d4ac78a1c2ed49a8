// Stand-in for the device description of Umeng U-APM's leak monitor (com.efs.sdk), which no reachable registry serves.
package com.efs.sdk.memleaksdk.monitor.internal;

/**
 * Maker and Android level of a device, as the monitor's device filters read them.
 */
public final class DeviceInfo {
    public final String manufacturer;
    public final int sdkInt;

    public DeviceInfo(String manufacturer, int sdkInt) {
        this.manufacturer = manufacturer;
        this.sdkInt = sdkInt;
    }
}
