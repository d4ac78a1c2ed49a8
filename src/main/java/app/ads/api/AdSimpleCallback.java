/*
 * Single no-argument callback that signals something is ready.
 */
package app.ads.api;

public interface AdSimpleCallback {
    void onReady();
}
