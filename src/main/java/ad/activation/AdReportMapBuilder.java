/*
 * Builds the flat parameter map sent with ad event reports, from an EcpmInfo plus placement id,
 * error code and message, ad type, aduuid and reward flag. The public builders chain down to
 * buildReportMap, which does all the work: buildBasicParams passes code 0 and an empty message,
 * buildParamsWithFlag fixes rewardFlag to 0, and buildParamsWithReward passes empty
 * aggreWaterfallId and adSourceIndex. The static ecpmText is shared by every call and, when valid,
 * replaces the ecpm taken from adInfo. A null adInfo gives empty strings for its fields and an
 * ecpm of 0.
 */
package ad.activation;

import app.ads.api.EcpmInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告上报数据字典构建类
 */
public abstract class AdReportMapBuilder {

    /**
     * Process-wide ecpm override: while it is non-empty and not the text "null" in any case, every
     * report map uses it instead of adInfo's ecpm, until it is changed.
     */
    public static String ecpmText;

    /**
     * 构建完整上报参数Map（rewardFlag默认0）。
     */
    public static Map buildParamsWithFlag(EcpmInfo adInfo, String adPosId, int adCode, String msg, int adType, String aduuid) {
        return buildParamsWithReward(adInfo, adPosId, adCode, msg, adType, aduuid,0);
    }

    /**
     * 基础参数构建（错误码为0、错误信息为空，默认rewardFlag=0）。
     *
     * @param adInfo   广告信息对象
     * @param adPosId  广告位ID
     * @param adType   广告资源类型
     * @param aduu     aduuId
     * @return 包含基础字段的Map
     */
    public static Map buildBasicParams(EcpmInfo adInfo, String adPosId, int adType, String aduu) {
        return buildParamsWithFlag(adInfo, adPosId, 0, "", adType, aduu);
    }

    /**
     * Returns a number where it can: null or blank gives the String "0", text with a dot gives a
     * Double ("1.50" → 1.5), other text gives a Long ("120" → 120L); unparsable text ("abc", or
     * "1e3" since it has no dot) comes back as the trimmed String, so the value type in the map
     * varies.
     */
    public static Object parseNumber(String text) {
        if (text == null) return "0";
        text = text.trim();
        if (text.isEmpty()) return "0";
        try {
            if (text.contains(".")) {
                return Double.parseDouble(text);
            } else {
                return Long.parseLong(text);
            }
        } catch (Exception e) {
            return text;
        }
    }

    /**
     * Keys are put even when their values are empty, so the key set stays fixed except for
     * adveritsementId and sdkRequestId, which appear only when adPosId or loadId is non-empty. An
     * exception stops filling and the partial map is returned; the result is never null.
     */
    public static Map buildReportMap(EcpmInfo adInfo, String adPosId, int adCode, String msg, int adType, String aduuid, int rewardFlag,String aggreWaterfallId,String adSourceIndex) {
        Map<String, Object> params = new HashMap<>();
        try {
            // Falls back to "0" when adInfo or its ecpmFen is null, which parseNumber turns into
            // 0L.
            String ecpm = "0";
            if (adInfo != null && adInfo.getEcpmFen() != null) {
                ecpm = adInfo.getEcpmFen();
            }
            params.put("adErrorCode", adCode);
            params.put("adErrorMsg", msg);
            params.put("placementId", adPosId);
            if (adPosId != null && adPosId.length() > 0) {
                params.put("adveritsementId", adPosId);  // 重复字段兼容
            }
            params.put("networkPlacementId", adInfo == null ? "" : adInfo.getNetworkPlacementId());
            params.put("networkId", "");               // 预留
            params.put("networkName", adInfo == null ? "" : adInfo.getNetworkName());
            params.put("groupId", adInfo == null ? "" : adInfo.getRequestId());
            params.put("abFlag", adInfo == null ? "" : adInfo.getAdUnitId());
            params.put("loadPriority", "");            // 预留
            params.put("playPriority", "");            // 预留

            params.put("transId", aggreWaterfallId);
            // ecpmText wins whenever ValueUtils accepts it: ecpmText "12.5" reports 12.5 whatever
            // adInfo holds, while ecpmText "null" falls back to adInfo's value.
            params.put("ecpm", ValueUtils.isValidString(ecpmText) ? parseNumber(ecpmText) : parseNumber(ecpm));
            params.put("currency", adInfo == null ? "" : adInfo.getCurrency());
            params.put("isHeaderBidding", adInfo == null ? "" : adInfo.getBiddingType());
            String loadId = adInfo == null ? "" : adInfo.getLoadId();
            params.put("loadId", loadId);
            if (loadId != null && loadId.length() > 0) {
                params.put("sdkRequestId", loadId);
            }
            params.put("adType", adType);
            // Same source as isHeaderBidding, so both keys always carry getBiddingType.
            params.put("bidType", adInfo == null ? "" : adInfo.getBiddingType());
            params.put("rewardTiming", "");
            params.put("aggreWaterfallId", "");               // 预留
            params.put("adSourceIndex", "");
            params.put("aduuId", aduuid);

            //是不是激励
            params.put("isReward", rewardFlag);
            // adSourceIndex is reported under reportResult, and aggreWaterfallId under transId,
            // while the keys named adSourceIndex and aggreWaterfallId stay empty.
            params.put("reportResult", adSourceIndex);
            AdviewLogger.log("asjdoiqwfw-", loadId + "--" + adPosId);
        } catch (Exception ignored) {
        }
        return params;
    }

    /**
     * 构建完整上报参数Map。
     *
     * @param adInfo     广告信息对象
     * @param adPosId    广告位ID
     * @param adCode     错误码
     * @param msg        错误信息
     * @param adType     广告资源类型（由调用方传入）
     * @param aduuid     aduuId
     * @return 完整的Map
     */
    public static Map buildParamsWithReward(EcpmInfo adInfo, String adPosId, int adCode, String msg, int adType, String aduuid, int rewardFlag) {
        // Passes empty aggreWaterfallId and adSourceIndex, so transId and reportResult are "" on
        // this path.
        return buildReportMap(adInfo, adPosId, adCode, msg, adType,aduuid, rewardFlag,"","");
    }

}
