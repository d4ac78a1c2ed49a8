/* Stand-in for the GroMore mediation preload request (see TTAdSdk). */
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.List;

public class MediationPreloadRequestInfo implements IMediationPreloadRequestInfo {
    private final int adType;
    private final List<String> primeRitList;

    /**
     * This stub drops adSlot, which the real request carries.
     */
    public MediationPreloadRequestInfo(int adType, AdSlot adSlot, List<String> primeRitList) {
        this.adType = adType;
        this.primeRitList = primeRitList;
    }

    @Override
    public List<String> getPrimeRitList() {
        return primeRitList;
    }

    @Override
    public int getAdType() {
        return adType;
    }
}
