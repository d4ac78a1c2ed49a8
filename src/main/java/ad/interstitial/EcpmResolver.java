/*
 * Reads the shown-ad ECPM from a mediation manager and wraps it in EcpmInfo, adding a yuan value.
 */
package ad.interstitial;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads.api.EcpmInfo;

/**
 * Turns the mediation manager's shown-ad ECPM (fen per thousand shows) into the library's EcpmInfo.
 */
public final class EcpmResolver {
    private EcpmResolver() {
    }

    public static EcpmInfo resolve(MediationBaseManager manager) {
        MediationAdEcpmInfo info = manager == null ? null : manager.getShowEcpm();
        if (info == null) {
            // A null manager or missing shown-ad info yields the shared EMPTY value.
            return EcpmInfo.EMPTY;
        }
        String fen = info.getEcpm();
        float yuan;
        try {
            // Fen is divided by 100 to get yuan, so "1250" gives 12.5. Null, empty or unparseable
            // text gives 0.
            yuan = fen == null || fen.isEmpty() ? 0f : Float.parseFloat(fen) / 100f;
        } catch (NumberFormatException e) {
            yuan = 0f;
        }
        return new EcpmInfo(fen, yuan, "CNY", info.getSdkName(), info.getSlotId(), info.getRequestId(),
                "", info.getReqBiddingType(), info.getRequestId());
    }
}
