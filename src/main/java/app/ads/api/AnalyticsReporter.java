/*
 * Reports ad events as raw-typed maps, one method per event kind, so keys and values go unchecked.
 * The load, async load and async show methods also take an AdMarker alongside the map.
 */
package app.ads.api;

public interface AnalyticsReporter {
    void reportClick(java.util.Map data);

    void reportClose(java.util.Map data);

    void reportShow(java.util.Map data);

    void reportReward(java.util.Map data);

    void reportError(java.util.Map data);

    void reportFill(java.util.Map data);

    void reportDownload(java.util.Map data);

    void reportSkip(java.util.Map data);

    void reportCache(java.util.Map data);

    void reportShowAsync(java.util.Map data, AdMarker marker);

    void reportStart(java.util.Map data);

    void reportLoad(java.util.Map data, AdMarker marker);

    void reportLoadAsync(java.util.Map data, AdMarker marker);
}
