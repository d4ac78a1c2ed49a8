/*
 * Callbacks for a loaded ad. The one-argument onADFailed and onAdShow default to no-ops, so
 * implementers may skip them.
 */
package app.ads.api;

public interface AdListener {
    void onADReceiv(AdLoader loader);
    void onVideoCached();
    void onADFailed(String code, String message);

    default void onADFailed(String code) {}

    void onADClose();

    default void onAdShow() {}

    void onAdSkipped();
}
