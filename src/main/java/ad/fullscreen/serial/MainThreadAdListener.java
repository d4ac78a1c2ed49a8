/*
 * Adapts an AdEventListener for one slot by passing each callback straight to the delegate.
 * Exposure calls FullscreenSerial.markShown before forwarding. Event end, close and failure go
 * through reportAndRun, which calls FullscreenSerial.closeSession only on the first of those
 * callbacks, guarded by the reported flag, and then runs the forwarding action, so the delegate
 * still sees every event. The delegate is never null-checked here, so it has to be non-null.
 */
package ad.fullscreen.serial;

import java.util.Map;

import app.ads.api.AdEventListener;
import app.ads.api.VideoAd;

/**
 * 在第一个终态（close、error 或 end 事件）时释放 session。
 */
public final class MainThreadAdListener implements AdEventListener {

    public final AdEventListener delegate;
    public final String slotId;

    public boolean reported = false;

    public MainThreadAdListener(AdEventListener delegate, String slotId) {
        this.delegate = delegate;
        this.slotId = slotId;
    }

    @Override
    public void onEventReport(Map map, String slot) {
        delegate.onEventReport(map, slot);
    }

    @Override
    public void onEventStart(Map map, String slot) {
        delegate.onEventStart(map, slot);
    }

    @Override
    public void onEventEnd(Map map, String slot) {
        reportAndRun(() -> delegate.onEventEnd(map, slot));
    }

    @Override
    public void onError(VideoAd ad) {
        delegate.onError(ad);
    }

    @Override
    public void onADClick() {
        delegate.onADClick();
    }

    @Override
    public void onADClose() {
        reportAndRun(() -> delegate.onADClose());
    }

    @Override
    public void onADExposure() {
        FullscreenSerial.markShown(slotId);
        delegate.onADExposure();
    }

    @Override
    public void onADFailed(String slot, String message) {
        reportAndRun(() -> delegate.onADFailed(slot, message));
    }

    @Override
    public void onVideoComplete() {
        delegate.onVideoComplete();
    }

    @Override
    public void onVideoStart() {
        delegate.onVideoStart();
    }

    /**
     * closeSession is called before the delegate's callback runs. For example, end then close
     * gives one closeSession on end, and both events still reach the delegate.
     */
    public final void reportAndRun(Runnable r) {
        if (!reported) {
            reported = true;
            FullscreenSerial.closeSession(slotId);
        }
        r.run();
    }
}
