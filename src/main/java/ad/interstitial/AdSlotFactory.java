package ad.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import ad.activation.ScreenUtils;

/**
 * The SDK request slots of the GroMore ads: feed (width, count), interstitial and splash.
 */
public final class AdSlotFactory {
    private AdSlotFactory() {
    }

    /** A feed slot: express width in dp from the pixel width, height left to the ad. */
    public static AdSlot createSlot(Activity activity, String codeId, int widthPx, int count, int adStyle) {
        float widthDp = widthPx / activity.getResources().getDisplayMetrics().density;
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(widthPx, 0)
                .setExpressViewAcceptedSize(widthDp, 0)
                .setAdCount(count)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("show_adn_load_error_detail", true)
                        .build())
                .build();
    }

    /** A full-screen interstitial slot, portrait. */
    public static AdSlot buildSlot(String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("show_adn_load_error_detail", true)
                        .build())
                .build();
    }

    public static AdSlot createSplashSlot(Activity activity, String codeId) {
        int[] size = ScreenUtils.getScreenSize(activity);
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(size[0], size[1])
                .build();
    }
}
