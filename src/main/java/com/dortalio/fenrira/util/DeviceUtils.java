/*
 * Returns the device maker string reported by android.os.Build.
 */
package com.dortalio.fenrira.util;

import android.os.Build;

public abstract class DeviceUtils {
    /**
     * 获取设备生产商
     *
     * @return 设备生产商
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }
}
