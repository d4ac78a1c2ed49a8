/*
 * Mutable data holder for one tracked event. Only eventId is fixed at construction; every other
 * field is public and stays null or zero until a caller sets it. EventFilter rewrites eventType,
 * resolvedType and eventKey in place.
 */
package ad.cache;

public final class EventRecord {
    public final String eventId;
    public String actionName;
    public String resolvedType;
    public String category;
    public String eventKey;
    public String pageId;
    public String sourcePage;
    public String channel;
    public Long stayTime;
    public String lifecycleState;
    public String referrer;
    public String sceneName;
    public Integer sequence;
    public String extra;
    public long durationMs;
    public long sessionStart;
    public long timestamp;
    public int status;
    public String eventType;
    public Long entryTime;

    public EventRecord(String eventId) {
        this.eventId = eventId;
    }
}
