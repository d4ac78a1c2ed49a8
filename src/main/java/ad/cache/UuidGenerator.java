/*
 * Produces fresh random version-4 UUID strings; the three methods share one body and differ only
 * in name.
 */
package ad.cache;

import java.util.UUID;

public abstract class UuidGenerator {

    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }

    public static String newEventId() {
        return UUID.randomUUID().toString();
    }

    public static String newRequestId() {
        return UUID.randomUUID().toString();
    }
}
