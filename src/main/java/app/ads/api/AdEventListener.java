/*
 * Callbacks for a video ad's lifecycle, covering exposure, start, completion, click, close and
 * failure by code and message. onError hands back the failing VideoAd. The event start, end and
 * report hooks each carry a data map and a type string.
 */
package app.ads.api;

import java.util.Map;

public interface AdEventListener {
    void onADExposure();
    void onVideoStart();
    void onError(VideoAd source);
    void onADFailed(String code, String message);
    void onADClose();
    void onVideoComplete();
    void onADClick();

    /**
     * The three event hooks default to no-ops.
     */
    default void onEventStart(Map<String, Object> data, String type) {}
    default void onEventEnd(Map<String, Object> data, String type) {}
    default void onEventReport(Map<String, Object> data, String type) {}
}
