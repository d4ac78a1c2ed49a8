/* Stand-in for the Pangle/CSJ SDK's TTCustomController, the app's privacy answers to the SDK (see TTAdSdk). */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

import java.util.Map;

/**
 * Grants every permission switch and returns null for each identifier, privacy config and location
 * provider.
 */
public abstract class TTCustomController {
    public boolean alist() {
        return true;
    }

    public Map userPrivacyConfig() {
        return null;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseWriteExternal() {
        return true;
    }

    public String getDevImei() {
        return null;
    }

    public String getMacAddress() {
        return null;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public MediationPrivacyConfig getMediationPrivacyConfig() {
        return null;
    }

    public LocationProvider getTTLocation() {
        return null;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public String getDevOaid() {
        return null;
    }
}
