/* Stand-in for the GroMore per-ad mediation manager (see TTAdSdk): ready until destroyed, one plain ECPM entry. */
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class MediationBaseManager {
    private final MediationAdEcpmInfo ecpm;
    private boolean destroyed;

    public MediationBaseManager(String slotId) {
        ecpm = new MediationAdEcpmInfo(slotId, UUID.randomUUID().toString());
    }

    public boolean isReady() {
        return !destroyed;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    public List<MediationAdEcpmInfo> getMultiBiddingEcpm() {
        return Collections.singletonList(ecpm);
    }

    public void destroy() {
        destroyed = true;
    }
}
