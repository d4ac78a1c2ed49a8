/* Stand-in for the GroMore mediation manager (see TTAdSdk): preload requests are kept, nothing is fetched. */
package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class IMediationManager {
    private final List<IMediationPreloadRequestInfo> preloaded = new ArrayList<>();

    public void preload(Activity activity, List<IMediationPreloadRequestInfo> requests, int parallelNum,
                        int intervalSeconds) {
        preloaded.addAll(requests);
    }
}
