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

    /** A banned user gets no ad loads. */
    default boolean isBanned() {
        return false;
    }

    default boolean isNativeFeedEnabled() {
        return true;
    }

    /** The ad SDK's app id, app key and app name. */
    default String getAppId() {
        return "";
    }

    default String getAppKey() {
        return "";
    }

    default String getAppName() {
        return "";
    }
}
