/*
 * Events from an ExpressAd, where the load event passes the ad instance itself.
 */
package app.ads.api;

public interface ExpressAdCallback {
    void onAdLoaded(ExpressAd ad);
    void onAdShow();
    void onAdClose();
    void onRenderSuccess();
    void onADFailed(String code, String message);
}
