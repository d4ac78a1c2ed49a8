/* Stand-in for the Pangle/CSJ SDK's LocationProvider (see TTAdSdk). */
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
    double getLatitude();

    double getLongitude();
}
