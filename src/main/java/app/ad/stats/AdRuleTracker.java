/*
 * Turns ad lifecycle callbacks into analytics events for each AdDecision that DecisionCache holds.
 * Mediation callbacks pass attribute maps, or placement ids for close and request calls; the
 * matching decision is found and a JSON payload is built from buildBaseJson plus placement and
 * sequence fields. The payload is then sent to GravityEngineManager through trackEvent. Many
 * handlers first pass DecisionCache.tryAcquireLoad with a mark string ("ad_show",
 * "mark_load_result", "ad_close", "ad_sequence_complete"), so the same mark names must be used
 * wherever one handler's report is meant to exclude another's. A decision's timing fields are
 * reset when a request is reported, and later reports measure from them.
 */
package app.ad.stats;

import android.os.SystemClock;
import android.text.TextUtils;

import com.hn.toolsapp.adview.decision.AdDecision;
import com.hn.toolsapp.adview.gravity.GravityAdReporter;
import com.hn.toolsapp.adview.gravity.GravityEngineManager;
import com.hn.toolsapp.adview.impl.AdPlatformManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.calrevio.DecisionCache;

import ad.activation.AdviewLogger;

import ad.rule.AdRuleSnapshot;

public abstract class AdRuleTracker {
    /**
     * Payload key that holds the decision's ruleId (see buildBaseJson); trackEvent reads it back
     * to decide the page_stay skip.
     */
    private static final String EVENT_KEY = "event_key";
    public static final String EVENT_AD_CLICK = "ad_click";
    public static final String EVENT_AD_CLOSE = "ad_close";
    public static final String EVENT_PAGE_STAY = "page_stay";
    public static final String EVENT_APP_START_FIRST_AD_SHOW = "app_start_first_ad_show";
    public static final String EVENT_SPLASH_FIRST_TO_SECOND = "splash_first_to_second";
    public static final String EVENT_APP_SPLASH_TOTAL_DURATION = "app_splash_total_duration";
    public static final String EVENT_AD_EXPOSURE = "ad_exposure";

    /**
     * Raw, mutable map from event key to a human-readable label, filled once in the static block
     * below; trackEvent uses it only to prefix log lines, and keys without a label are logged
     * bare.
     */
    public static final Map EVENT_LABELS = new HashMap();

    static {
        EVENT_LABELS.put("ad_rule_hit", "规则命中");
        EVENT_LABELS.put("ad_decide_fail", "决策失败");
        EVENT_LABELS.put("ad_request_blocked", "请求拦截");
        EVENT_LABELS.put("ad_request", "广告请求");
        EVENT_LABELS.put("ad_load_start", "加载开始");
        EVENT_LABELS.put("ad_load_success", "加载成功");
        EVENT_LABELS.put("ad_load_fail", "加载失败");
        EVENT_LABELS.put("ad_show", "广告展示");
        EVENT_LABELS.put("ad_show_fail", "展示失败");
        EVENT_LABELS.put("ad_exposure", "广告曝光");
        EVENT_LABELS.put("ad_click", "广告点击");
        EVENT_LABELS.put("ad_close", "广告关闭");
        EVENT_LABELS.put("ad_sequence_complete", "序列完成");
        EVENT_LABELS.put("app_start_first_ad_show", "启动后第一个广告展示");
        EVENT_LABELS.put("splash_first_to_second", "开屏一二转场");
        EVENT_LABELS.put("app_splash_total_duration", "启动开屏总耗时");
        EVENT_LABELS.put("ad_rule_shadow_compare", "影子比对");
    }

    /**
     * Native ads are handled per child: each display raises the decision's count for the aduuId,
     * and the new count picks a per-child decision from DecisionCache. Other types report a show
     * once per aduuId, or once per decision when there is no aduuId; after that, a display with no
     * aduuId becomes an exposure instead. Example: no aduuId and decision.loaded already true
     * means reportAdExposure runs and no show is reported.
     */
    public static void onAdDisplay(Map extraAttrs) {
        String aduuId = getMapString(extraAttrs, "aduuId");
        String placementId = getMapString(extraAttrs, "placementId");
        // adType may arrive as a numeric code, mapped through GravityAdReporter, or as any other
        // object, whose string form is compared directly.
        Object adTypeObj = extraAttrs != null ? extraAttrs.get("adType") : null;
        boolean isNativeType = false;
        if (adTypeObj instanceof Number) {
            isNativeType = "native".equals(GravityAdReporter.mapAdType(((Number) adTypeObj).intValue()));
        } else if (adTypeObj != null) {
            isNativeType = "native".equals(String.valueOf(adTypeObj));
        }

        if (isNativeType && !TextUtils.isEmpty(aduuId)) {
            AdDecision decision = findDecision(extraAttrs);
            if (decision != null) {
                // The increment happens before the per-child lookup, so the first display of an
                // aduuId looks up whatever index incrementCount returns for that first call.
                int exposureIndex = decision.incrementCount(aduuId);
                AdDecision perChildDecision = DecisionCache.getNativeDecision(placementId, aduuId, exposureIndex);
                if (perChildDecision != null && DecisionCache.tryAcquireLoad(perChildDecision, aduuId, "ad_show")) {
                    perChildDecision.loaded = true;
                    perChildDecision.recordHit();
                    reportAdShow(perChildDecision, extraAttrs);
                }
            }
        } else {
            AdDecision decision = findDecision(extraAttrs);
            if (decision != null) {
                // With an aduuId the "ad_show" mark is keyed per aduuId; without one, the loaded
                // flag and a null-keyed mark stand in.
                if (!TextUtils.isEmpty(aduuId)) {
                    if (!DecisionCache.tryAcquireLoad(decision, aduuId, "ad_show")) {
                        return;
                    }
                } else if (decision.loaded) {
                    // Already shown once: count it as another exposure
                    reportAdExposure(decision, extraAttrs);
                    return;
                } else if (!DecisionCache.tryAcquireLoad(decision, null, "ad_show")) {
                    return;
                }

                // Setting loaded also switches isSingleItemSequence to true for decisions with at
                // most one item, which silences their later request and load reports.
                decision.loaded = true;
                decision.recordHit();
                reportAdShow(decision, extraAttrs);
            }
        }
    }

    /**
     * Close handling for callers that only know the placement: no attribute map is passed, so the
     * close payload carries only the decision's own fields.
     */
    public static void onAdClosed(String placementId) {
        AdDecision decision = DecisionCache.peekDecision(placementId);
        if (decision == null) return;

        if (DecisionCache.tryAcquireLoad(decision, null, "ad_close")) {
            reportAdClose(decision, null);
            // A decision with at most one item that has been shown ends its sequence on close;
            // longer sequences are ended elsewhere, for example through endSequenceWithReason.
            if (decision.size <= 1 && decision.loaded) {
                onSequenceEnd(decision);
            }
            DecisionCache.removeIfSinglePlacement(decision);
        }
    }

    public static void trackAppStartFirstShow(JSONObject attrs, String traceId) {
        trackEvent(EVENT_APP_START_FIRST_AD_SHOW, attrs, traceId);
    }

    public static void trackSplashFirstToSecond(JSONObject attrs, String traceId) {
        trackEvent(EVENT_SPLASH_FIRST_TO_SECOND, attrs, traceId);
    }

    public static void trackAppSplashTotal(JSONObject attrs, String traceId) {
        trackEvent(EVENT_APP_SPLASH_TOTAL_DURATION, attrs, traceId);
    }

    /**
     * Builds its payload without any decision and sends it with a null trace id, so no trace_id
     * field is added.
     */
    public static void reportShadowCompare(String eventKey, String pageId, String buttonId,
                                           boolean localShow, String localRuleId,
                                           boolean serverShow, String serverRuleId,
                                           boolean consistent, long configVersion) {
        JSONObject json = new JSONObject();
        putString(json, EVENT_KEY, eventKey);
        putString(json, "ad_position_key", AdDecision.resolveEvent(eventKey, pageId, buttonId));
        putString(json, "page_id", pageId);
        putString(json, "button_id", buttonId);
        putBoolean(json, "local_show", localShow);
        putString(json, "local_rule_id", localRuleId);
        putBoolean(json, "server_show", serverShow);
        putString(json, "server_rule_id", serverRuleId);
        putBoolean(json, "consistent", consistent);
        putLong(json, "config_version", configVersion);
        trackEvent("ad_rule_shadow_compare", json, null);
    }

    /**
     * The session id doubles as the trace id for every decision-based event.
     */
    public static void reportRuleHit(AdDecision decision, boolean requestEnabled) {
        JSONObject json = buildBaseJson(decision);
        putBoolean(json, "request_enabled", requestEnabled);
        trackEvent("ad_rule_hit", json, decision.sessionId);
    }

    /**
     * Used when no decision exists, so only the event key, the resolved position key, the failure
     * reason and code, and the time spent are sent.
     */
    public static void reportDecideFail(String eventKey, String pageId, String buttonId,
                                        String failReason, String errorCode, long costMs) {
        JSONObject json = new JSONObject();
        putString(json, EVENT_KEY, eventKey);
        putString(json, "ad_position_key", AdDecision.resolveEvent(eventKey, pageId, buttonId));
        putString(json, "error_type", failReason);
        putString(json, "error_code", errorCode);
        putLong(json, "decide_cost_ms", costMs);
        trackEvent("ad_decide_fail", json, null);
    }

    public static void reportRequestBlocked(AdDecision decision, String blockReason) {
        JSONObject json = buildBaseJson(decision);
        putString(json, "block_reason", blockReason);
        trackEvent("ad_request_blocked", json, decision.sessionId);
    }

    /**
     * Reports a request for the decision's default placement: reportRequestPlacement falls back to
     * itemKey when the key is empty.
     */
    public static void reportRequestDefault(AdDecision decision) {
        reportRequestPlacement(decision, decision.itemKey);
    }

    /**
     * Once a single-item decision has been shown, further requests by key are not reported.
     */
    public static void reportRequestByKey(String placementKey) {
        AdDecision decision = DecisionCache.peekDecision(placementKey);
        if (decision == null || isSingleItemSequence(decision)) return;
        reportRequestPlacement(decision, placementKey);
    }

    /**
     * Index-based request: the placement comes from itemKeys[index], or from itemKey when the
     * index is out of range or the slot is empty. Sequence position and request id are written by
     * putSequenceRequest rather than putSequenceInfo.
     */
    public static void reportRequestAt(AdDecision decision, int index) {
        String placementId = getAdUnitId(decision, index);
        if (TextUtils.isEmpty(placementId)) {
            placementId = decision.itemKey;
        }

        // Resets the base time and begins tracking for this placement before the payload is built.
        // The load, show and fail reports later pass the same placement string to elapsedSince and
        // getRequestId.
        decision.baseTime = SystemClock.elapsedRealtime();
        decision.beginTrack(placementId);
        JSONObject json = buildBaseJson(decision);
        if (!TextUtils.isEmpty(placementId)) {
            putString(json, "placement_id", placementId);
            putString(json, "mediation_placement_id", placementId);
        }
        putString(json, "mediation_platform", platformName());
        // A per-item type overrides the decision default already written by buildBaseJson.
        String itemType = decision.getItemType(index);
        if (!TextUtils.isEmpty(itemType)) {
            putString(json, "ad_type", itemType);
        } else {
            putString(json, "ad_type", decision.defaultType);
        }
        putSequenceRequest(json, decision, index, placementId);
        trackEvent("ad_request", json, decision.sessionId);
    }

    /**
     * Unlike the other map handlers, this one looks the decision up directly, without
     * findDecision's null-map guard; getMapString returns null for a null map, so both keys are
     * then null.
     */
    public static void onLoadStart(Map extraAttrs) {
        AdDecision decision = DecisionCache.getDecision(
                getMapString(extraAttrs, "placementId"),
                getMapString(extraAttrs, "aduuId"));
        if (decision == null || isSingleItemSequence(decision)) return;
        reportLoadStart(decision, extraAttrs);
    }

    public static void markLoadResult(Map extraAttrs) {
        AdDecision decision = findDecision(extraAttrs);
        if (decision == null || isSingleItemSequence(decision)) return;
        // Shares the "mark_load_result" mark with onLoadError and onAdShow for the same aduuId, so
        // these load outcomes all pass through one gate key.
        if (DecisionCache.tryAcquireLoad(decision, getMapString(extraAttrs, "aduuId"), "mark_load_result")) {
            reportLoadSuccess(decision, extraAttrs);
        }
    }

    public static void onLoadError(Map extraAttrs) {
        AdDecision decision = findDecision(extraAttrs);
        if (decision == null || isSingleItemSequence(decision)) return;
        if (DecisionCache.tryAcquireLoad(decision, getMapString(extraAttrs, "aduuId"), "mark_load_result")) {
            reportLoadFail(decision, classifyError(getMapString(extraAttrs, "adErrorMsg")),
                    getMapString(extraAttrs, "adErrorCode"), extraAttrs);
            // After a failure, removeIfSinglePlacement is called so a single-placement decision
            // can be dropped. Multi-item decisions stay for their next item.
            DecisionCache.removeIfSinglePlacement(decision);
        }
    }

    /**
     * Reports ad_load_fail here only when neither the show mark nor the load-result mark exists
     * yet for this aduuId. The tryAcquireLoad result is ignored; it is called to set the
     * load-result mark before reporting.
     */
    public static void onAdShow(Map extraAttrs) {
        AdDecision decision = findDecision(extraAttrs);
        if (decision == null || isSingleItemSequence(decision)) return;
        String aduuId = getMapString(extraAttrs, "aduuId");
        if (DecisionCache.hasLoadMark(decision, aduuId, "ad_show")
                || DecisionCache.hasLoadMark(decision, aduuId, "mark_load_result")) {
            return;
        }
        DecisionCache.tryAcquireLoad(decision, aduuId, "mark_load_result");
        reportLoadFail(decision, classifyError(getMapString(extraAttrs, "adErrorMsg")),
                getMapString(extraAttrs, "adErrorCode"), extraAttrs);
        DecisionCache.removeIfSinglePlacement(decision);
    }

    /**
     * Not gated by any mark; reportShowFail also drops the decision by session id.
     */
    public static void onExposureError(Map extraAttrs) {
        AdDecision decision = findDecision(extraAttrs);
        if (decision != null) {
            reportShowFail(decision, "exposure_err", extraAttrs);
        }
    }

    /**
     * Does nothing when DecisionCache has no decision for the placement.
     */
    public static void requestAdAt(String placementId, int index) {
        AdDecision decision = DecisionCache.peekDecision(placementId);
        if (decision == null) return;
        reportRequestAt(decision, index);
    }

    public static void onSequenceEnd(AdDecision decision) {
        reportSequenceComplete(decision, null);
    }

    public static void endSequence(String placementId) {
        endSequenceWithReason(placementId, null);
    }

    /**
     * The completion report is gated by the "ad_sequence_complete" mark, but the decision is
     * removed by session id even when that gate refuses the report.
     */
    public static void endSequenceWithReason(String placementId, String reason) {
        AdDecision decision = DecisionCache.peekDecision(placementId);
        if (decision == null) return;
        reportSequenceComplete(decision, reason);
        DecisionCache.removeDecision(decision.sessionId);
    }

    public static void onAdClick(Map extraAttrs) {
        AdDecision decision = findDecision(extraAttrs);
        if (decision == null) return;
        reportAdClick(decision, extraAttrs);
    }

    /**
     * Same flow as onAdClosed, but the mark is keyed by the callback's aduuId and the payload
     * includes the placement fields from the map.
     */
    public static void handleCloseEvent(Map extraAttrs) {
        AdDecision decision = findDecision(extraAttrs);
        if (decision == null) return;

        if (DecisionCache.tryAcquireLoad(decision, getMapString(extraAttrs, "aduuId"), "ad_close")) {
            reportAdClose(decision, extraAttrs);
            if (decision.size <= 1 && decision.loaded) {
                onSequenceEnd(decision);
            }
            DecisionCache.removeIfSinglePlacement(decision);
        }
    }

    /**
     * True only for the page_stay event key when the current AdRuleSnapshot has no GarroRa rule;
     * every other key is never blocked.
     */
    public static boolean isGarroRaBlocked(String eventKey) {
        return EVENT_PAGE_STAY.equals(eventKey)
                && !AdRuleSnapshot.getInstance().hasGarroRaRule();
    }

    /**
     * The page_stay check reads the event_key stored inside attrs, not the eventKey argument, so
     * any event built from a page_stay decision is skipped. A null attrs throws inside the try and
     * is only logged. The event is queued with GravityEngineManager before the integration log
     * line is written.
     */
    public static void trackEvent(String eventKey, JSONObject attrs, String traceId) {
        try {
            String effectiveEventKey = attrs.optString(EVENT_KEY, null);
            if (isGarroRaBlocked(effectiveEventKey)) {
                AdviewLogger.logIntegration("AD_RULE_TRACK", "skip page_stay track event=" + eventKey + " reason=no_page_stay_rule trace=" + traceId);
                return;
            }

            GravityEngineManager.trackOrQueue(eventKey, attrs);
            String label = (String) EVENT_LABELS.get(eventKey);
            StringBuilder sb = new StringBuilder();
            if (label != null) {
                sb.append(label).append(" ");
            }
            sb.append(eventKey).append(" trace=").append(traceId).append(" 属性=").append(attrs);
            AdviewLogger.logIntegration("AD_RULE_TRACK", sb.toString());
        } catch (Throwable th) {
            AdviewLogger.log("AdRuleTrackReporter", "track " + eventKey + " error: " + th.getMessage());
        }
    }

    /**
     * All four fields after the base are optional except the elapsed time; putString drops a null
     * error type or code.
     */
    public static void reportLoadFail(AdDecision decision, String errorType, String errorCode, Map extraAttrs) {
        JSONObject json = buildBaseJson(decision);
        putPlacementFields(json, extraAttrs);
        String placementId = getMapString(extraAttrs, "placementId");
        putSequenceInfo(json, decision, placementId);
        putString(json, "error_type", errorType);
        putString(json, "error_code", errorCode);
        // Elapsed time is measured by the decision for this placement, the same placement string
        // that reportRequestAt or reportRequestPlacement passed to beginTrack.
        putLong(json, "request_to_fail_ms", decision.elapsedSince(placementId));
        trackEvent("ad_load_fail", json, decision.sessionId);
    }

    public static void reportLoadSuccess(AdDecision decision, Map extraAttrs) {
        JSONObject json = buildBaseJson(decision);
        putPlacementFields(json, extraAttrs);
        String placementId = getMapString(extraAttrs, "placementId");
        putSequenceInfo(json, decision, placementId);
        putLong(json, "request_to_load_ms", decision.elapsedSince(placementId));
        trackEvent("ad_load_success", json, decision.sessionId);
    }

    /**
     * Besides reporting, this drops the decision by session id, so the decision is removed from
     * DecisionCache after a show failure.
     */
    public static void reportShowFail(AdDecision decision, String failReason, Map extraAttrs) {
        JSONObject json = buildBaseJson(decision);
        putPlacementFields(json, extraAttrs);
        String placementId = getMapString(extraAttrs, "placementId");
        putSequenceInfo(json, decision, placementId);
        putString(json, "show_fail_reason", failReason);
        putLong(json, "request_to_show_fail_ms", decision.elapsedSince(placementId));
        trackEvent("ad_show_fail", json, decision.sessionId);
        DecisionCache.removeDecision(decision.sessionId);
    }

    public static void reportAdShow(AdDecision decision, Map extraAttrs) {
        JSONObject json = buildBaseJson(decision);
        putPlacementFields(json, extraAttrs);
        String placementId = getMapString(extraAttrs, "placementId");
        putSequenceInfo(json, decision, placementId);
        // hit_to_show_ms is measured from the decision's creation; request_to_show_ms is measured
        // from the last request for this placement.
        putLong(json, "hit_to_show_ms", elapsedSince(decision.createdAt));
        putLong(json, "request_to_show_ms", decision.elapsedSince(placementId));
        trackEvent("ad_show", json, decision.sessionId);
        // The ad type may have been replaced by putPlacementFields with the mapped network type,
        // so the type sent and the type counted agree.
        String adType = json.optString("ad_type", null);
        if (TextUtils.isEmpty(adType)) {
            adType = decision.defaultType;
        }
        // This call sits outside the try, so an exception from it reaches the caller and skips the
        // daily-cap update below.
        ApiConfig.reportFirstShow(decision, json, adType);
        try {
            // ruleId is the value stored under event_key, so page_stay shows are not counted
            // against the daily cap unless a GarroRa rule exists. Failures of the cap update are
            // swallowed.
            if (isGarroRaBlocked(decision.ruleId)) {
                AdviewLogger.logIntegration("AD_RULE_TRACK", "skip page_stay ad_show_cnt event=ad_show reason=no_page_stay_rule");
                return;
            }
            AdDailyCap.onAdShown(adType);
        } catch (Throwable ignore) {
        }
    }

    public static void reportAdClick(AdDecision decision, Map extraAttrs) {
        JSONObject json = buildBaseJson(decision);
        putPlacementFields(json, extraAttrs);
        putSequenceInfo(json, decision, getMapString(extraAttrs, "placementId"));
        trackEvent(EVENT_AD_CLICK, json, decision.sessionId);
    }

    public static void reportAdClose(AdDecision decision, Map extraAttrs) {
        JSONObject json = buildBaseJson(decision);
        putPlacementFields(json, extraAttrs);
        putSequenceInfo(json, decision, getMapString(extraAttrs, "placementId"));
        trackEvent(EVENT_AD_CLOSE, json, decision.sessionId);
    }

    public static void reportAdExposure(AdDecision decision, Map extraAttrs) {
        JSONObject json = buildBaseJson(decision);
        putPlacementFields(json, extraAttrs);
        putSequenceInfo(json, decision, getMapString(extraAttrs, "placementId"));
        // A positive decision.index is used as is; otherwise the count for the aduuId is
        // incremented. Reporting an exposure therefore changes the same counter onAdDisplay uses.
        int exposureIndex = decision.index > 0 ? decision.index : decision.incrementCount(getMapString(extraAttrs, "aduuId"));
        putLong(json, "exposure_index", exposureIndex);
        trackEvent(EVENT_AD_EXPOSURE, json, decision.sessionId);
    }

    public static void reportLoadStart(AdDecision decision, Map extraAttrs) {
        JSONObject json = buildBaseJson(decision);
        putPlacementFields(json, extraAttrs);
        String placementId = getMapString(extraAttrs, "placementId");
        putSequenceInfo(json, decision, placementId);
        trackEvent("ad_load_start", json, decision.sessionId);
    }

    /**
     * Placement-based request: an empty key falls back to itemKey, and the type comes from
     * lookupType for that placement. Timing reset and tracking happen before the payload is built,
     * as in reportRequestAt.
     */
    public static void reportRequestPlacement(AdDecision decision, String placementKey) {
        String placement = !TextUtils.isEmpty(placementKey)
                ? placementKey
                : decision.itemKey;
        decision.baseTime = SystemClock.elapsedRealtime();
        decision.beginTrack(placement);
        JSONObject json = buildBaseJson(decision);
        if (!TextUtils.isEmpty(placement)) {
            putString(json, "placement_id", placement);
            putString(json, "mediation_placement_id", placement);
        }
        putString(json, "mediation_platform", platformName());
        putString(json, "ad_type", decision.lookupType(placement));
        putSequenceInfo(json, decision, placement);
        trackEvent("ad_request", json, decision.sessionId);
    }

    /**
     * The mark is keyed with a null id, so completion goes through a single gate per decision.
     * Without a reason, the status is derived from hits versus size.
     */
    public static void reportSequenceComplete(AdDecision decision, String reason) {
        if (!DecisionCache.tryAcquireLoad(decision, null, "ad_sequence_complete")) return;
        JSONObject json = buildBaseJson(decision);
        putLong(json, "ad_sequence_total", decision.size);
        putLong(json, "shown_count", decision.getHitCount());
        putString(json, "sequence_end_reason", reason != null ? reason : sequenceStatus(decision));
        trackEvent("ad_sequence_complete", json, decision.sessionId);
    }

    /**
     * Common fields for every decision-based event. Later puts of the same key, such as
     * placement_id or ad_type, replace these values, and empty values are left out entirely.
     */
    public static JSONObject buildBaseJson(AdDecision decision) {
        JSONObject json = new JSONObject();
        putString(json, "trace_id", decision.sessionId);
        putString(json, "ad_position_key", decision.type);
        putString(json, "ad_position_name", decision.name);
        putString(json, "rule_id", decision.eventTime);
        putString(json, "rule_type", decision.eventRuleName);
        putString(json, EVENT_KEY, decision.ruleId);
        putString(json, "slot_id", decision.rawType);
        putString(json, "placement_id", decision.itemKey);
        putString(json, "ad_type", decision.defaultType);
        putString(json, "origin_placement_id", decision.slotKey);
        putLong(json, "ad_sequence_total", decision.size);

        // Only non-empty ids are listed; with none left, configured_ad_ids is omitted rather than
        // sent as an empty array.
        if (decision.itemKeys != null && decision.itemKeys.length > 0) {
            JSONArray configuredAdIds = new JSONArray();
            for (String adId : decision.itemKeys) {
                if (!TextUtils.isEmpty(adId)) {
                    configuredAdIds.put(adId);
                }
            }
            if (configuredAdIds.length() > 0) {
                try {
                    json.put("configured_ad_ids", configuredAdIds);
                } catch (Throwable ignore) {
                }
            }
        }

        return json;
    }

    /**
     * Returns null for a null map without consulting DecisionCache.
     */
    public static AdDecision findDecision(Map extraAttrs) {
        return extraAttrs == null ? null : DecisionCache.getDecision(
                getMapString(extraAttrs, "placementId"),
                getMapString(extraAttrs, "aduuId"));
    }

    /**
     * The sequence index is written only when nextSequence returns a positive value, so a zero or
     * negative result leaves ad_sequence_index out.
     */
    public static void putSequenceRequest(JSONObject json, AdDecision decision, int index, String placementKey) {
        putLong(json, "ad_sequence_total", decision.size);
        int sequenceIndex = decision.nextSequence(index);
        if (sequenceIndex > 0) {
            putLong(json, "ad_sequence_index", sequenceIndex);
        }
        putString(json, "ad_sequence_item_id", decision.getItemName(index));
        String requestId = decision.getRequestId(!TextUtils.isEmpty(placementKey) ? placementKey : decision.itemKey);
        putString(json, "ad_request_id", requestId);
    }

    /**
     * Position and request id come from the placement string, falling back to itemKey. Example: an
     * indexOf result of 0 or -1 writes no ad_sequence_index, but the label and request id are
     * still looked up.
     */
    public static void putSequenceInfo(JSONObject json, AdDecision decision, String placementKey) {
        String placement = !TextUtils.isEmpty(placementKey) ? placementKey : decision.itemKey;
        int index = decision.indexOf(placement);
        if (index > 0) {
            putLong(json, "ad_sequence_index", index);
        }
        putString(json, "ad_sequence_item_id", decision.getSequenceLabel(placement));
        putString(json, "ad_request_id", decision.getRequestId(placement));
    }

    /**
     * Overrides the base placement_id with the callback's placement and adds network details.
     * ad_type is replaced only when adType is numeric and maps to a non-empty name.
     */
    public static void putPlacementFields(JSONObject json, Map extraAttrs) {
        if (extraAttrs == null) {
            return;
        }
        String placementId = getMapString(extraAttrs, "placementId");
        if (!TextUtils.isEmpty(placementId)) {
            putString(json, "placement_id", placementId);
            putString(json, "mediation_placement_id", placementId);
        }
        String networkPlacementId = getMapString(extraAttrs, "networkPlacementId");
        putString(json, "ad_id", networkPlacementId);
        putString(json, "ad_network_placement_id", networkPlacementId);
        putString(json, "mediation_platform", platformName());

        String networkName = getMapString(extraAttrs, "networkName");
        if (!TextUtils.isEmpty(networkName)) {
            putString(json, "ad_network", GravityAdReporter.mapAdnType(networkName));
        }

        Object adTypeObj = extraAttrs.get("adType");
        if (adTypeObj instanceof Number) {
            String adType = GravityAdReporter.mapAdType(((Number) adTypeObj).intValue());
            if (!TextUtils.isEmpty(adType)) {
                putString(json, "ad_type", adType);
            }
        }

        String ecpmStr = getMapString(extraAttrs, "ecpm");
        // ecpm is always written; a missing or unparsable value becomes 0.0. Example: "NaN" parses
        // to NaN, JSONObject.put rejects it, and the key is silently left out.
        putDouble(json, "ecpm", parseEcpm(ecpmStr));
    }

    /**
     * Null and empty values are skipped, so consumers see a missing key rather than an empty
     * string.
     */
    public static void putString(JSONObject json, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                json.put(key, value);
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * Always writes the value, zero included.
     */
    public static void putLong(JSONObject json, String key, long value) {
        try {
            json.put(key, value);
        } catch (Throwable ignore) {
        }
    }

    public static void putDouble(JSONObject json, String key, double value) {
        try {
            json.put(key, value);
        } catch (Throwable ignore) {
        }
    }

    public static void putBoolean(JSONObject json, String key, boolean value) {
        try {
            json.put(key, value);
        } catch (Throwable ignore) {
        }
    }

    /**
     * Any value type is accepted through String.valueOf; an empty result is normalized to null so
     * callers can test with TextUtils.isEmpty or null alike.
     */
    public static String getMapString(Map map, String key) {
        if (map == null) return null;
        Object value = map.get(key);
        if (value == null) return null;
        String text = String.valueOf(value);
        return TextUtils.isEmpty(text) ? null : text;
    }

    // ecpm arrives in cents
    public static float parseEcpm(String ecpmStr) {
        // Example: "250" gives 2.5, and " 99 " is trimmed to give 0.99. Empty, null or non-numeric
        // input gives 0.
        if (TextUtils.isEmpty(ecpmStr)) return 0.0f;
        try {
            float value = Float.parseFloat(ecpmStr.trim());
            return value / 100.0f;
        } catch (NumberFormatException ignore) {
            return 0.0f;
        }
    }

    /**
     * A zero or negative timestamp means not set and yields 0. A clock reading earlier than the
     * timestamp is clamped to 0. Example: now 5000, timestamp 3200 gives 1800.
     */
    public static long elapsedSince(long timestamp) {
        if (timestamp <= 0L) return 0L;
        long now = SystemClock.elapsedRealtime();
        return Math.max(now - timestamp, 0L);
    }

    public static String platformName() {
        return AdPlatformManager.name();
    }

    /**
     * Matching is on lowercased substrings in a fixed order, with English and Chinese keywords, so
     * the first category whose keyword appears wins. Example: "network timeout" gives timeout. A
     * null or unmatched message gives sdk_error.
     */
    public static String classifyError(String errorMsg) {
        String msg = errorMsg == null ? "" : errorMsg.toLowerCase();
        if (msg.contains("no fill") || msg.contains("nofill") || msg.contains("填充") || msg.contains("无广告")) {
            return "no_fill";
        }
        if (msg.contains("timeout") || msg.contains("超时")) {
            return "timeout";
        }
        if (msg.contains("network") || msg.contains("网络")) {
            return "network";
        }
        if (msg.contains("频繁") || msg.contains("frequency")) {
            return "frequency_limit";
        }
        return "sdk_error";
    }

    /**
     * Example: itemKeys {"a","b"} with index 2, or any negative index, falls back to itemKey; an
     * in-range index returns its slot even if that slot is empty.
     */
    public static String getAdUnitId(AdDecision decision, int index) {
        if (decision.itemKeys != null && index >= 0 && index < decision.itemKeys.length) {
            return decision.itemKeys[index];
        }
        return decision.itemKey;
    }

    // A decision with at most one configured ad that has already been shown
    public static boolean isSingleItemSequence(AdDecision decision) {
        // Used by the request and load handlers to stop reporting once such a decision has been
        // shown.
        return decision.loaded && (decision.itemKeys == null || decision.itemKeys.length <= 1);
    }

    /**
     * Example with size 3: 0 hits gives all_failed, 1 or 2 give partial, and 3 gives all_shown.
     * Hits at or above a size of 0 count as all_shown.
     */
    public static String sequenceStatus(AdDecision decision) {
        int hits = decision.getHitCount();
        if (hits <= 0) {
            return "all_failed";
        }
        if (hits >= decision.size) {
            return "all_shown";
        }
        return "partial";
    }
}
