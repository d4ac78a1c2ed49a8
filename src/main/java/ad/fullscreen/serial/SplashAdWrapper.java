/*
 * Decorates an AdListener for one slot and forwards every callback to the delegate. Showing calls
 * FullscreenSerial.markShown before forwarding. Skip, failure and close share reportAndRun, which
 * calls FullscreenSerial.closeSession on whichever of the three arrives first and never again,
 * because the reported flag latches. Receive and video-cached events pass through untouched.
 */
package ad.fullscreen.serial;

import app.ads.api.AdListener;
import app.ads.api.AdLoader;

/**
 * 包一层 AdListener：
 * - onAdShow：标记已展示
 * - onAdSkipped/onADFailed/onADClose：视为最终态，释放 session
 */
public final class SplashAdWrapper implements AdListener {

    public final AdListener delegate;
    public final String slotId;
    public boolean reported = false;

    public SplashAdWrapper(AdListener delegate, String slotId) {
        this.delegate = delegate;
        this.slotId = slotId;
    }

    @Override
    public void onADReceiv(AdLoader loader) {
        delegate.onADReceiv(loader);
    }

    @Override
    public void onAdShow() {
        FullscreenSerial.markShown(slotId);
        delegate.onAdShow();
    }

    @Override
    public void onAdSkipped() {
        reportAndRun(() -> delegate.onAdSkipped());
    }

    @Override
    public void onADFailed(String ad_pos, String code) {
        reportAndRun(() -> delegate.onADFailed(ad_pos, code));
    }

    @Override
    public void onADClose() {
        reportAndRun(() -> delegate.onADClose());
    }

    @Override
    public void onVideoCached() {
        delegate.onVideoCached();
    }

    /**
     * For example, a skip followed by a close calls closeSession once, on the skip, yet both
     * events are forwarded.
     */
    public final void reportAndRun(Runnable r) {
        if (!reported) {
            reported = true;
            FullscreenSerial.closeSession(slotId);
        }
        r.run();
    }
}
