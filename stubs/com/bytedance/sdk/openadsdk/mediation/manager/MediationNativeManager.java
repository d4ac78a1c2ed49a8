/* Stand-in for the GroMore mediation manager of a feed or banner ad (see TTAdSdk): stand-in ads are express ads. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    public MediationNativeManager(String slotId) {
        super(slotId);
    }

    public boolean isExpress() {
        return true;
    }
}
