/*
 * Reports an ad impression to the gravity engine. The integer ad format becomes a type string, and
 * the network name from the eCPM info is folded into a short network code. Both are sent with the
 * placement, the network placement id and the price to GravityEngineManager.trackAdShowEvent,
 * tagged with the union type of the current AdPlatformManager platform. A format that does not map
 * is logged and not reported.
 */
package com.hn.toolsapp.adview.gravity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hn.toolsapp.adview.impl.AdPlatformManager;

import ad.activation.AdviewLogger;

import app.ads.api.EcpmInfo;

/**
 * 广告展示上报至重力 SDK {@code trackAdShowEvent}。
 */
public final class GravityAdReporter {

    public static void reportAdShow(@Nullable String adPosition, int assemblyType, @Nullable EcpmInfo ecpmInfo) {
        String adType = mapAdType(assemblyType);
        // A format that does not map, such as 3 or 6, returns null, so the event is dropped rather
        // than sent with an empty type.
        if (TextUtils.isEmpty(adType)) {
            AdviewLogger.log("GravityAdReporter", "skip ad show: unknown adType=" + assemblyType);
            return;
        }
        // Each field is guarded on its own because ecpmInfo is nullable. A missing one still
        // reports, with unit id "", network "other" (through the empty-name branch of mapAdnType)
        // and price 0f.
        String adUnitNo = ecpmInfo != null ? nullToEmpty(ecpmInfo.getNetworkPlacementId()) : "";
        String adnType = mapAdnType(ecpmInfo != null ? ecpmInfo.getNetworkName() : null);
        float price = ecpmInfo != null ? ecpmInfo.getEcpmYuan() : 0f;
        GravityEngineManager.trackAdShowEvent(
                AdPlatformManager.platform().gravityAdUnionType(),
                nullToEmpty(adPosition),
                adUnitNo,
                adType,
                adnType,
                price);
        AdviewLogger.log("GravityAdReporter",
                "trackAdShow placement=" + adPosition + " type=" + adType + " adn=" + adnType + " ecpm=" + price);
    }

    @Nullable
    public static String mapAdType(int assemblyType) {
        // Only the codes 1, 2, 4, 5 and 7 map. Any other value, including 0 or a negative one,
        // gives null, which reportAdShow treats as the signal to skip.
        switch (assemblyType) {
            case 2:
                return "splash";
            case 4:
                return "interstitial";
            case 1:
                return "reward";
            case 5:
                return "native";
            case 7:
                return "banner";
            default:
                return null;
        }
    }

    @NonNull
    public static String mapAdnType(@Nullable String mediationName) {
        if (TextUtils.isEmpty(mediationName)) {
            return "other";
        }
        // Groups are matched by substring on the lowercased name and checked in order, so the
        // first match wins. A name containing both "gdt" and "csj" yields "csj".
        String name = mediationName.toLowerCase();
        if (name.contains("pangle") || name.contains("csj") || name.contains("穿山甲") || name.contains("bytedance")) {
            return "csj";
        }
        if (name.contains("gdt") || name.contains("腾讯") || name.contains("优量汇") || name.contains("tencent")) {
            return "gdt";
        }
        // Unlike the other groups, the bare code "ks" must equal the whole name, so a name that
        // only contains "ks" falls through to later checks.
        if (name.equals("ks") || name.contains("kuaishou") || name.contains("快手")) {
            return "ks";
        }
        if (name.contains("baidu") || name.contains("百度")) {
            return "baidu";
        }
        if (name.contains("mint") || name.contains("mintegral")) {
            return "mint";
        }
        return "other";
    }

    /**
     * Lets null placement and unit ids reach the tracker as empty strings.
     */
    public static String nullToEmpty(String value) {
        return value != null ? value : "";
    }
}
