/*
 * Events for an AdRequestBuilder request. The load and render events pass an AdViewTag, and render
 * also passes the view.
 */
package app.ads.api;

import android.view.View;

public interface ExpressAdListener {
    void onAdLoaded(AdRequestBuilder ad, AdViewTag tag);
    void onAdShow();
    void onAdRendered(AdViewTag tag, View view);
    void onADFailed(String code, String message);
    void onADClose();

    void onADClick();
}
