package ad.popup.flow;

import garrora.GarroRaTracker;

public abstract class ConsentState {


    /**
     * Volatile so that a change made on one thread is seen by readers on other threads.
     */
    public static volatile boolean enabled = false;

    /** 更新是否允许 */
    public static void setEnabled(boolean enable) {
        // Returns early when nothing changes, so GarroRaTracker is only told about real
        // transitions.
        if (ConsentState.enabled == enable) return;
        ConsentState.enabled = enable;
        GarroRaTracker.setOverlayVisible(enable);
    }

    /** 是否允许 */
    public static boolean isEnabled() {
        return enabled;
    }


}
