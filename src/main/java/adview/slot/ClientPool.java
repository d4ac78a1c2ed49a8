package adview.slot;

import java.util.HashMap;
import java.util.Map;

/**
 * One feed slot controller per business slot id, shared by the pages and dialogs that show it.
 */
public final class ClientPool {
    private static final Map<String, AdFeedSlot> SLOTS = new HashMap<>();

    private ClientPool() {
    }

    public static synchronized AdFeedSlot obtain(String slotId) {
        AdFeedSlot slot = SLOTS.get(slotId);
        if (slot == null || slot.released) {
            slot = new AdFeedSlot();
            SLOTS.put(slotId, slot);
        }
        return slot;
    }

    public static synchronized void release(String slotId) {
        AdFeedSlot slot = SLOTS.remove(slotId);
        if (slot != null) {
            slot.release();
        }
    }

    public static synchronized void releaseAll() {
        for (AdFeedSlot slot : SLOTS.values()) {
            slot.release();
        }
        SLOTS.clear();
    }
}
