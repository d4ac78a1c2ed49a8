package com.efs.sdk.memleaksdk.monitor.internal

/** Samsung 且 SDK 27（Android 8.1）时返回 true。 */
internal object SamsungSdk27Filter : (DeviceInfo) -> Boolean {
    /**
     * Matches only the exact lowercase string, so "Samsung" or "SAMSUNG" would not pass.
     */
    override fun invoke(deviceInfo: DeviceInfo): Boolean =
        deviceInfo.manufacturer == "samsung" && deviceInfo.sdkInt == 27
}
