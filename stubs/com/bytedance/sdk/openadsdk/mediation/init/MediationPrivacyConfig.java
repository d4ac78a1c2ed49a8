/* Stand-in for the GroMore privacy answers (see TTAdSdk). */
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.List;

public abstract class MediationPrivacyConfig {
    public boolean isLimitPersonalAds() {
        return false;
    }

    public boolean isProgrammaticRecommend() {
        return true;
    }

    public List getCustomAppList() {
        return null;
    }
}
