/* Stand-in for the GroMore mediation preload request (see TTAdSdk). */
package com.bytedance.sdk.openadsdk.mediation;

import java.util.List;

public interface IMediationPreloadRequestInfo {
    List<String> getPrimeRitList();

    int getAdType();
}
