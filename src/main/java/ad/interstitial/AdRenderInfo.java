package ad.interstitial;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

/** GroMore's init options for the SDK config. */
public final class AdRenderInfo {
    private AdRenderInfo() {
    }

    public static MediationConfig buildMediationConfig(Context context) {
        return new MediationConfig.Builder().build();
    }
}
