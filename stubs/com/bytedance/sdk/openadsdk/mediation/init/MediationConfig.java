/* Stand-in for the GroMore init options (see TTAdSdk). */
package com.bytedance.sdk.openadsdk.mediation.init;

public final class MediationConfig {
    public static final class Builder {
        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
