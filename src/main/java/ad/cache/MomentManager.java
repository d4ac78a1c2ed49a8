package ad.cache;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/** 广告位 -> 触发时机登记，供 AdDailyCap 补齐 trigger 字段。 */
public abstract class MomentManager {

    private static final Map<String, AdRecord> byPlacement = new HashMap<>();
    private static final Map<String, AdRecord> feedSlots = new HashMap<>();

    public static AdRecord createMoment(String eventKey, String pageId, String buttonId, String loadMode, Integer rank) {
        AdRecord r = new AdRecord();
        r.sessionId = EventMapper.mapEventName(eventKey);
        r.cacheKey = !TextUtils.isEmpty(pageId) ? pageId : eventKey;
        r.slotId = buttonId;
        r.requestTimeMs = ElapsedClock.now();
        r.latencyMs = loadMode;
        r.rank = rank;
        return r;
    }

    public static AdRecord preloadMoment(String eventKey, String pageId, String buttonId) {
        return createMoment(eventKey, pageId, buttonId, "preload", null);
    }

    /** 登记广告位在本次触发中的位置（从 1 开始）。 */
    public static synchronized void recordRank(String placementId, int rank, AdRecord record) {
        if (placementId == null || record == null) return;
        AdRecord r = record.copy();
        r.rank = rank;
        byPlacement.put(placementId, r);
    }

    public static synchronized void preloadSlot(String placementId, int rank, AdRecord record, String loadMode) {
        recordRank(placementId, rank, record);
        overrideLoadMode(placementId, loadMode);
    }

    public static void logFeedItem(String placementId, int rank, AdRecord record, String loadMode) {
        preloadSlot(placementId, rank, record, loadMode);
    }

    public static synchronized void overrideLoadMode(String placementId, String loadMode) {
        AdRecord r = placementId == null ? null : byPlacement.get(placementId);
        if (r != null && loadMode != null) r.latencyMs = loadMode;
    }

    /** 展示时改记为新的触发时机，沿用原有的位置。 */
    public static synchronized void updateMomentForShow(String placementId, String eventKey, AdRecord record, String loadMode) {
        if (placementId == null || record == null) return;
        AdRecord old = byPlacement.get(placementId);
        AdRecord r = record.copy();
        if (r.rank == null && old != null) r.rank = old.rank;
        if (loadMode != null) r.latencyMs = loadMode;
        byPlacement.put(placementId, r);
    }

    public static synchronized void updateMomentForShow(String placementId, String eventKey, String pageId, Integer rank) {
        AdRecord old = placementId == null ? null : byPlacement.get(placementId);
        updateMomentForShow(placementId, eventKey,
                createMoment(eventKey, pageId, null, old != null ? old.latencyMs : "realtime", rank), null);
    }

    public static synchronized AdRecord getMoment(String placementId) {
        return placementId == null ? null : byPlacement.get(placementId);
    }

    public static AdRecord getPlacement(String placementId) {
        return getMoment(placementId);
    }

    /** 信息流广告位：slotId 为页面内的流位，source 为加载方式。 */
    public static synchronized void registerFeedSlot(String slotId, String placementId, String source) {
        if (placementId == null) return;
        AdRecord r = new AdRecord();
        r.slotId = slotId;
        r.requestTimeMs = ElapsedClock.now();
        r.latencyMs = source;
        feedSlots.put(placementId, r);
    }

    public static synchronized AdRecord getFeedSlot(String placementId) {
        return placementId == null ? null : feedSlots.get(placementId);
    }
}
