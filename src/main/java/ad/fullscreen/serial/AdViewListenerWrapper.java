/*
 * Wraps a splash-ad listener so each callback still reaches the delegate, with slot bookkeeping
 * added: onShow calls FullscreenSerial.markShown before forwarding, and onError goes through
 * reportAndRun, which calls FullscreenSerial.closeSession for the slot before forwarding the
 * error.
 */
package ad.fullscreen.serial;

import com.hn.toolsapp.adview.impl.SplashAd;

/**
 * 把 SplashAd 的 SplashAdListener 串起来，在最终态释放 session。
 */
public final class AdViewListenerWrapper implements SplashAd.SplashAdListener {

    public final SplashAd.SplashAdListener delegate;
    public final String slotId;

    /**
     * Latches on the first reportAndRun, so closeSession runs at most once per wrapper even if
     * onError fires repeatedly.
     */
    public boolean reported = false;

    public AdViewListenerWrapper(SplashAd.SplashAdListener delegate, String slotId) {
        this.delegate = delegate;
        this.slotId = slotId;
    }

    @Override
    public void onShow() {
        FullscreenSerial.markShown(slotId);
        // The delegate may be null; the event is then only tracked, not forwarded.
        if (delegate != null) delegate.onShow();
    }

    @Override
    public void onError(int reason) {
        reportAndRun(() -> {
            if (delegate != null) delegate.onError(reason);
        });
    }

    @Override
    public void onClose() {
        if (delegate != null) delegate.onClose();
    }

    public final void reportAndRun(Runnable r) {
        if (!reported) {
            reported = true;
            FullscreenSerial.closeSession(slotId);
        }
        r.run();
    }
}
