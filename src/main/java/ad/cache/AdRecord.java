package ad.cache;

/**
 * 广告触发时机：sessionId 为触发事件类型，cacheKey 为触发时机（页面或事件），slotId 为触发元素，
 * requestTimeMs 为触发时间，latencyMs 为加载方式（realtime / preload），rank 为连播中的位置。
 */
public final class AdRecord {
    public String sessionId;
    public String cacheKey;
    public String slotId;
    public String requestTimeMs;
    public String latencyMs;
    public Integer rank;

    AdRecord copy() {
        AdRecord r = new AdRecord();
        r.sessionId = sessionId;
        r.cacheKey = cacheKey;
        r.slotId = slotId;
        r.requestTimeMs = requestTimeMs;
        r.latencyMs = latencyMs;
        r.rank = rank;
        return r;
    }
}
