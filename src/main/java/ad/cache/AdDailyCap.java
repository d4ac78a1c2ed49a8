/*
 * Prepares a mutable map of ad-event parameters in place before it is logged. It adds the session
 * and startup ids, copies the placement and load ids into alternate keys, and turns a text ecpm
 * into a number. It then uses adStatus to read and update a per-aduuId EventRecord from SeedCache,
 * so that later callbacks for the same ad reuse the ids and timestamps stored by earlier ones.
 * Durations are only derived when the statuses arrive in order: status 0, then 1, then 12. Last,
 * the timing fields and eventSource are written, and a diagnostic line lists the required keys
 * that are still blank.
 */
package ad.cache;

import android.text.TextUtils;

import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.decision.AdDecision;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.activation.AdviewLogger;
import app.calrevio.DecisionCache;

public abstract class AdDailyCap {

    /**
     * A null or numeric ecpm is left alone. Text is trimmed and parsed as a Double if it contains
     * a dot, otherwise as a Long: " 12.5 " becomes 12.5 and "300" becomes 300L. Text that fails to
     * parse, such as "abc", stays as it was because the exception is swallowed.
     */
    public static void normalizeEcpm(Map params) {
        Object ecpm = params.get("ecpm");
        if (ecpm == null || ecpm instanceof Number) return;
        try {
            String text = String.valueOf(ecpm).trim();
            if (text.isEmpty()) return;
            if (text.contains(".")) {
                params.put("ecpm", Double.parseDouble(text));
            } else {
                params.put("ecpm", Long.parseLong(text));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Required keys depend on the status: eventId and aduuId always, requestTime for 0, adRecordId
     * and returnTime for 1, and showEventId for 12. The logged aduuId is the uuid argument, not
     * the map value.
     */
    public static void logEnrich(Map params, int adStatus, String uuid, String note) {
        List<String> missing = new ArrayList<>();
        addIfMissing(missing, params, "eventId");
        addIfMissing(missing, params, "aduuId");
        if (adStatus == 0) addIfMissing(missing, params, "requestTime");
        if (adStatus == 1) {
            addIfMissing(missing, params, "adRecordId");
            addIfMissing(missing, params, "returnTime");
        }
        if (adStatus == 12) {
            addIfMissing(missing, params, "showEventId");
        }
        String msg = "adStatus=" + adStatus
                + " adType=" + params.get("adType")
                + " aduuId=" + uuid
                + " eventId=" + params.get("eventId")
                + " adRecordId=" + params.get("adRecordId")
                + " showEventId=" + params.get("showEventId")
                + " startupId=" + params.get("startupId")
                + " triggerEventType=" + params.get("triggerEventType")
                + " triggerMoment=" + params.get("triggerMoment")
                + " loadMode=" + params.get("loadMode")
                + " flowPosition=" + params.get("flowPosition")
                + " carouselShowSeq=" + params.get("carouselShowSeq")
                + " missing=" + missing
                + (note != null ? " note=" + note : "");
        AdviewLogger.logBehavior("enrich", msg);
    }

    /**
     * Only null or zero-length strings count as missing, so a numeric 0 or the string " " counts
     * as present.
     */
    public static void addIfMissing(List<String> missing, Map params, String key) {
        if (isBlank(params.get(key))) missing.add(key);
    }

    /**
     * A null map is ignored. Any Throwable from enrich is logged rather than thrown, so the map
     * may be left partly enriched.
     */
    public static void enrichSafely(Map params) {
        if (params == null) return;
        try {
            enrich(params);
        } catch (Throwable t) {
            AdviewLogger.logBehavior("enrich", "error=" + t.getMessage());
        }
    }

    public static void enrich(Map params) {
        // Must run before the startup id and time are read so that both exist.
        StartupSession.ensureStarted();
        // A caller-supplied eventId is kept; a new one is generated only when the key is absent or
        // blank.
        putIfAbsent(params, "eventId", UuidGenerator.newSessionId());
        String startupId = StartupSession.getStartupId();
        String startupTime = StartupSession.getStartupTime();
        putIfPresent(params, "startupId", startupId);
        putIfPresent(params, "startupTime", startupTime);

        // When an attribution id is set it overwrites any userId already in the map.
        Integer uid = BaseApp.attributionUserId;
        if (uid != null) {
            params.put("userId", uid);
        }

        Object placementId = params.get("placementId");
        if (placementId != null && !TextUtils.isEmpty(String.valueOf(placementId))) {
            // The placement id is copied under the key "adveritsementId" only when that key is
            // empty, so an explicit value wins.
            if (!params.containsKey("adveritsementId") || isBlank(params.get("adveritsementId"))) {
                params.put("adveritsementId", String.valueOf(placementId));
            }
        }

        Object sdkId = params.get("loadId");
        if (sdkId != null && !TextUtils.isEmpty(String.valueOf(sdkId))) {
            // Copies loadId into sdkRequestId the same way; resolveRequestId later stores this on
            // the record.
            if (!params.containsKey("sdkRequestId") || isBlank(params.get("sdkRequestId"))) {
                params.put("sdkRequestId", String.valueOf(sdkId));
            }
        }
        normalizeEcpm(params);
        // A missing or unparseable adStatus becomes -1. That reaches the default branch of
        // recordEvent and gets no eventSource.
        int adStatus = toInt(params.get("adStatus"), -1);
        String uuid = nonEmptyString(params.get("aduuId"));
        // Falls back to placementId when adveritsementId is blank, so advert can still be null
        // when neither is set.
        String advert = nonEmptyString(params.get("adveritsementId"));
        if (TextUtils.isEmpty(advert)) {
            advert = nonEmptyString(params.get("placementId"));
        }

        // adStatus=3：只从缓存记录补齐请求号与时间字段，跳过按状态的字段填充
        if (adStatus == 3) {
            // Without an aduuId no record is created and only eventSource is added.
            if (!TextUtils.isEmpty(uuid)) {
                EventRecord rec = SeedCache.getOrCreate(uuid);
                resolveRequestId(params, rec);
                putTiming(params, rec);
            }
            putEventSource(params, adStatus);
            logEnrich(params, adStatus, uuid, "skip_show_fields_for_status_3");
            return;
        }

        // Per-status filling needs the record keyed by aduuId. Without one the event still gets
        // eventSource but no ids or timings.
        if (!TextUtils.isEmpty(uuid)) {
            recordEvent(params, adStatus, uuid, advert);
        } else {
            AdviewLogger.logBehavior("skip_field",
                    "missing aduuId adStatus=" + adStatus);
            putEventSource(params, adStatus);
        }
        // displayStatus is dropped from every non-3 event before the enrich log line.
        params.remove("displayStatus");
        logEnrich(params, adStatus, uuid, null);
    }

    /**
     * TextUtils.isEmpty tests length only, so whitespace strings are not blank.
     */
    public static boolean isBlank(Object value) {
        if (value == null) return true;
        if (value instanceof String && TextUtils.isEmpty((String) value)) return true;
        return false;
    }

    /**
     * Non-strings are rendered with String.valueOf, so Integer 5 gives "5".
     */
    public static String nonEmptyString(Object value) {
        if (value == null) return null;
        String s = String.valueOf(value);
        return TextUtils.isEmpty(s) ? null : s;
    }

    /**
     * Also replaces a key that is present but blank. A null value is stored as null.
     */
    public static void putIfAbsent(Map params, String key, Object value) {
        if (!params.containsKey(key) || isBlank(params.get(key))) {
            params.put(key, value);
        }
    }

    /**
     * Numbers are truncated, so 5.9 gives 5. The string "5.0" fails Integer.parseInt and yields
     * the default.
     */
    public static int toInt(Object value, int defaultValue) {
        if (value == null) return defaultValue;
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return Integer.parseInt(String.valueOf(value));
        } catch (Exception ignored) {
            return defaultValue;
        }
    }

    /**
     * The record is shared across all events with this uuid. Fields set here persist for later
     * statuses.
     */
    public static void recordEvent(Map params, int adStatus, String uuid, String advert) {
        EventRecord rec = SeedCache.getOrCreate(uuid);
        if (!TextUtils.isEmpty(advert)) {
            // A non-empty advert overwrites sourcePage on every event, so the latest placement
            // wins.
            rec.sourcePage = advert;
        }
        long nowMs = System.currentTimeMillis();
        int adType = toInt(params.get("adType"), -1);

        // Statuses 4 and 8 stamp lifecycleState and actionName only once, and putTiming reports
        // them as clickTime and closeTime. Status 6 maps isReward, default 0, to rewardResult.
        switch (adStatus) {
            case 0:
                fillBind(params, rec, advert, nowMs);
                break;
            case 1:
                fillShow(params, rec, nowMs);
                break;
            case 4:
                putIfPresent(params, "adRecordId", rec.referrer);
                putIfPresent(params, "showEventId", rec.pageId);
                if (isBlank(rec.lifecycleState)) {
                    rec.lifecycleState = ElapsedClock.formatTime(nowMs);
                }
                break;
            case 5:
                putIfPresent(params, "adRecordId", rec.referrer);
                putIfPresent(params, "showEventId", rec.pageId);
                break;
            case 6:
                putIfPresent(params, "adRecordId", rec.referrer);
                putIfPresent(params, "showEventId", rec.pageId);
                int isReward = toInt(params.get("isReward"), 0);
                putIfPresent(params, "rewardResult", EventMapper.toResultString(isReward));
                break;
            case 8:
                putIfPresent(params, "adRecordId", rec.referrer);
                putIfPresent(params, "showEventId", rec.pageId);
                if (isBlank(rec.actionName)) {
                    rec.actionName = ElapsedClock.formatTime(nowMs);
                }
                break;
            case 7:
            case 9:
            case 10:
            case 11:
                putIfPresent(params, "adRecordId", rec.referrer);
                putIfPresent(params, "showEventId", rec.pageId);
                break;
            case 12:
                fillCarousel(params, rec, nowMs);
                break;
            default:
                putIfPresent(params, "adRecordId", rec.referrer);
                break;
        }

        // Status 0 skips this because fillBind already resolved and wrote the trigger fields.
        if (adStatus != 0) {
            applyLoadedRecord(rec, advert, adType);
            EventFilter.dispatchByType(rec, adType);
            putIfPresent(params, "triggerEventType", rec.eventType);
            putIfPresent(params, "triggerMoment", rec.resolvedType);
            putIfPresent(params, "triggerElementId", rec.eventKey);
            putIfPresent(params, "triggerTime", rec.extra);
            putIfPresent(params, "loadMode", rec.category);
            // flowPosition is written only for a positive sequence; null or 0 leaves the key
            // untouched.
            if (rec.sequence != null && rec.sequence > 0) {
                params.put("flowPosition", rec.sequence);
            }
        }
        // Must precede putTiming, which copies rec.channel back into sdkRequestId.
        resolveRequestId(params, rec);
        putTiming(params, rec);
        putEventSource(params, adStatus);
    }

    /**
     * durationMs holds the first request timestamp. Because it is set only when not positive, a
     * repeated status 0 keeps the original requestTime.
     */
    public static void fillBind(Map params, EventRecord rec, String bindSourcePage, long nowMs) {
        if (rec.durationMs <= 0L) {
            rec.durationMs = nowMs;
        }
        params.put("requestTime", ElapsedClock.formatTime(rec.durationMs));
        int adType = toInt(params.get("adType"), -1);
        int bindAdType = adType;

        // Moment data fills only record fields that are still empty. eventType prefers sessionId
        // and falls back to cacheKey.
        AdRecord feedSlot = MomentManager.getMoment(bindSourcePage);
        if (feedSlot != null) {
            if (TextUtils.isEmpty(rec.eventType)) {
                rec.eventType = feedSlot.sessionId != null ? feedSlot.sessionId : feedSlot.cacheKey;
            }
            if (TextUtils.isEmpty(rec.resolvedType)) {
                rec.resolvedType = feedSlot.cacheKey;
            }
            if (TextUtils.isEmpty(rec.eventKey)) {
                rec.eventKey = feedSlot.slotId;
            }
            if (TextUtils.isEmpty(rec.extra)) {
                rec.extra = feedSlot.requestTimeMs;
            }
            if (TextUtils.isEmpty(rec.category)) {
                rec.category = feedSlot.latencyMs != null ? feedSlot.latencyMs : "realtime";
            }
            if (rec.sequence == null && feedSlot.rank != null) {
                rec.sequence = feedSlot.rank;
            }
        } else if (TextUtils.isEmpty(rec.category)) {
            rec.category = "realtime";
        }

        // For adType 5 this may clear eventType and resolvedType just filled from the moment.
        applyLoadedRecord(rec, bindSourcePage, bindAdType);

        // The decision index is used only when it is above 0. An index of 2 gives flowPosition 2,
        // while 0 or a negative index leaves sequence null.
        if (rec.sequence == null && !TextUtils.isEmpty(bindSourcePage)) {
            AdDecision decision = DecisionCache.peekDecision(bindSourcePage);
            if (decision != null) {
                int idx = decision.indexOf(bindSourcePage);
                if (idx > 0) {
                    rec.sequence = idx;
                }
            }
        }
        EventFilter.dispatchByType(rec, bindAdType);
        putIfPresent(params, "triggerEventType", rec.eventType);
        putIfPresent(params, "triggerMoment", rec.resolvedType);
        putIfPresent(params, "triggerElementId", rec.eventKey);
        putIfPresent(params, "triggerTime", rec.extra);
        putIfPresent(params, "loadMode", rec.category);
        if (rec.sequence != null && rec.sequence > 0) {
            params.put("flowPosition", rec.sequence);
        }
        AdviewLogger.logBehavior("req_bind",
                "status=0 aduuId=" + rec.eventId
                        + " adType=" + bindAdType
                        + " triggerEventType=" + rec.eventType
                        + " triggerMoment=" + rec.resolvedType
                        + " triggerElementId=" + rec.eventKey
                        + " loadMode=" + rec.category
                        + " flowPosition=" + rec.sequence);
    }

    /**
     * The adRecordId and the return time are created on the first return only and reused
     * afterwards.
     */
    public static void fillShow(Map params, EventRecord rec, long nowMs) {
        if (TextUtils.isEmpty(rec.referrer)) {
            rec.referrer = UuidGenerator.newEventId();
        }
        if (rec.sessionStart <= 0L) {
            rec.sessionStart = nowMs;
        }
        params.put("adRecordId", rec.referrer);
        // For a request at 1000 ms and a return at 1750 ms, entryTime becomes 750. It is computed
        // once, and only if a request time exists and the gap is not negative.
        if (rec.durationMs > 0L && rec.entryTime == null) {
            long window = rec.sessionStart - rec.durationMs;
            if (window >= 0L) {
                rec.entryTime = window;
            }
        }
        // The first non-blank renderMode seen is kept; later values do not replace it.
        Object renderMode = params.get("renderMode");
        if (TextUtils.isEmpty(rec.sceneName) && renderMode != null && !isBlank(renderMode)) {
            rec.sceneName = String.valueOf(renderMode);
        }
    }

    /**
     * Each call is one carousel show. It increments the show counter and issues a fresh
     * showEventId, so carouselShowSeq rises by one per show.
     */
    public static void fillCarousel(Map params, EventRecord rec, long nowMs) {
        int adType = toInt(params.get("adType"), -1);
        applyLoadedRecord(rec, rec.sourcePage, adType);
        EventFilter.dispatchByType(rec, adType);
        putIfPresent(params, "adRecordId", rec.referrer);
        rec.status++;
        rec.pageId = UuidGenerator.newRequestId();
        params.put("showEventId", rec.pageId);
        params.put("carouselShowSeq", rec.status);
        // Only the first carousel show sets timestamp. For a return at 1750 ms and a first show at
        // 2000 ms, stayTime becomes 250.
        if (rec.timestamp <= 0L) {
            rec.timestamp = nowMs;
        }
        if (rec.sessionStart > 0L && rec.stayTime == null) {
            long wait = rec.timestamp - rec.sessionStart;
            if (wait >= 0L) {
                rec.stayTime = wait;
            }
        }
        Object renderMode = params.get("renderMode");
        if (TextUtils.isEmpty(rec.sceneName) && renderMode != null && !isBlank(renderMode)) {
            rec.sceneName = String.valueOf(renderMode);
        }
    }

    // 仅 adType=5：从已加载记录补齐触发字段，并清空事件类型与时机
    public static void applyLoadedRecord(EventRecord rec, String loadedPlacement, int adType) {
        // Every other ad type returns without touching the record.
        if (adType != 5) {
            return;
        }
        // Looks up the passed placement first, then the record's stored sourcePage.
        AdRecord feedSlot = MomentManager.getFeedSlot(loadedPlacement);
        if (feedSlot == null && !TextUtils.isEmpty(rec.sourcePage)) {
            feedSlot = MomentManager.getFeedSlot(rec.sourcePage);
        }
        if (feedSlot == null) return;
        if (TextUtils.isEmpty(rec.eventKey) && !TextUtils.isEmpty(feedSlot.slotId)) {
            rec.eventKey = feedSlot.slotId;
        }
        if (TextUtils.isEmpty(rec.category) && !TextUtils.isEmpty(feedSlot.latencyMs)) {
            rec.category = feedSlot.latencyMs;
        }
        if (TextUtils.isEmpty(rec.extra) && !TextUtils.isEmpty(feedSlot.requestTimeMs)) {
            rec.extra = feedSlot.requestTimeMs;
        }
        // These two fields are cleared whenever a slot is found, even if nothing else was filled.
        rec.eventType = null;
        rec.resolvedType = null;
    }

    /**
     * Each timing key is written only once its source value exists, so early statuses omit later
     * timings.
     */
    public static void putTiming(Map params, EventRecord rec) {
        if (rec.durationMs > 0L) {
            params.put("requestTime", ElapsedClock.formatTime(rec.durationMs));
        }
        if (rec.sessionStart > 0L) {
            params.put("returnTime", ElapsedClock.formatTime(rec.sessionStart));
        }
        if (rec.entryTime != null && rec.entryTime >= 0L) {
            params.put("requestReturnDurationMs", rec.entryTime);
        }
        if (rec.stayTime != null && rec.stayTime >= 0L) {
            params.put("returnShowWaitMs", rec.stayTime);
        }
        // Record fields stamped by statuses 4 and 8 and by the show handlers are copied out on
        // every later event for this uuid.
        putIfPresent(params, "clickTime", rec.lifecycleState);
        putIfPresent(params, "closeTime", rec.actionName);
        putIfPresent(params, "renderMode", rec.sceneName);
        putIfPresent(params, "sdkRequestId", rec.channel);
    }

    /**
     * Status 0 is a business request and any other non-negative status is an SDK callback.
     * Negative values, including the -1 default, leave eventSource unset.
     */
    public static void putEventSource(Map params, int adStatus) {
        if (adStatus == 0) {
            params.put("eventSource", "business");
        } else if (adStatus >= 0) {
            params.put("eventSource", "sdk_callback");
        }
    }

    /**
     * rec.channel is set once, from sdkRequestId or else loadId. Later events without either key
     * still get it back through putTiming.
     */
    public static void resolveRequestId(Map params, EventRecord rec) {
        if (TextUtils.isEmpty(rec.channel)) {
            Object sdkId = params.get("sdkRequestId");
            if (sdkId == null || isBlank(sdkId)) sdkId = params.get("loadId");
            if (sdkId != null && !isBlank(sdkId)) {
                rec.channel = String.valueOf(sdkId);
            }
        }
    }

    /**
     * Null values and empty strings are skipped so existing map entries are never blanked out.
     */
    public static void putIfPresent(Map params, String key, Object value) {
        if (value == null) return;
        if (value instanceof String && TextUtils.isEmpty((String) value)) return;
        params.put(key, value);
    }
}
