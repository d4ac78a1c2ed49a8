/*
 * Holds one EventRecord per uuid in a static map that keeps at most 500 entries and drops the
 * least recently used one. getOrCreate is the only place records are created; bindRenderMode and
 * seedSibling fetch records through it and then write their fields.
 */
package ad.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/** aduuId -> EventRecord，供广告事件上报补齐字段（最多保留 500 条）。 */
public abstract class SeedCache {

    /**
     * With access order on, every get and put moves the entry to the tail, so the head is always
     * the record left untouched longest.
     */
    private static final Map<String, EventRecord> records = new LinkedHashMap<String, EventRecord>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, EventRecord> eldest) {
            return size() > 500;
        }
    };

    public static synchronized EventRecord getOrCreate(String uuid) {
        EventRecord rec = records.get(uuid);
        if (rec == null) {
            rec = new EventRecord(uuid);
            records.put(uuid, rec);
        }
        return rec;
    }

    /** 记录该请求的渲染方式（template / self_render），展示时作为 renderMode 上报。 */
    public static void bindRenderMode(String uuid, String mode) {
        if (uuid == null || mode == null) return;
        getOrCreate(uuid).sceneName = mode;
    }

    /** 批量请求中额外返回的广告沿用源请求的触发信息与请求时间。 */
    public static synchronized void seedSibling(String srcUuid, String siblingUuid, String slot) {
        if (srcUuid == null || siblingUuid == null || srcUuid.equals(siblingUuid)) return;
        // Fetching src first moves it to the tail, so if creating sib pushes the map past 500,
        // another record is evicted, never src.
        EventRecord src = getOrCreate(srcUuid);
        EventRecord sib = getOrCreate(siblingUuid);
        sib.sourcePage = slot;
        sib.eventType = src.eventType;
        sib.resolvedType = src.resolvedType;
        sib.eventKey = src.eventKey;
        sib.extra = src.extra;
        sib.category = src.category;
        sib.durationMs = src.durationMs;
        sib.sceneName = src.sceneName;
    }
}
