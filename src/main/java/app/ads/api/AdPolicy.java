package app.ads.api;

public interface AdPolicy {
    boolean isEnabled();

    String getSlotId();

    String getPlacementId();

    /**
     * All three gates default to true, so only isEnabled and the two ids are required.
     */
    default boolean canShow() {
        return true;
    }

    default boolean canLoad() {
        return true;
    }

    default boolean canPreload() {
        return true;
    }
}
