/*
 * Wraps a rewarded VideoAd so that its loads run through FullscreenSerial and a failed load can be
 * retried once with a configured fallback placement. The setters only store values in fields.
 * loadAd resolves the fallback slot, clears the retry flags and submits requestWithSlot to
 * FullscreenSerial, which calls back with the loading slot or calls onActivityInvalid.
 * requestWithSlot copies the stored settings onto the wrapped ad and installs a listener chain:
 * FallbackListener, then MainThreadAdListener, then the createListener wrapper, then the caller's
 * listener. An error arms a one-minute timer on a main-thread handler, and the timer closes the
 * session unless an exposure arrived first.
 */
package ad.fullscreen.serial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hn.toolsapp.adview.fallback.FallbackConfigCache;
import com.hn.toolsapp.adview.fallback.FallbackChainRegistrar;

import java.lang.ref.WeakReference;
import java.util.Map;

import ad.activation.AdviewLogger;

import app.ads.api.AdEventListener;
import app.ads.api.VideoAd;

public class RewardFallbackAd implements VideoAd {
    /**
     * Wrapped ad that does the real load and show; applyConfig pushes every stored setting onto it
     * before each load.
     */
    public final VideoAd ad;
    public AdEventListener listener;
    public Activity activity;
    public String userId;
    public String slotId;
    public String fallbackSlot;
    public String requestId;
    public String channel;
    public String scene;
    public String customData;
    /**
     * Passed to the wrapped ad on every applyConfig even when never set, so the default is 0.
     */
    public int timeout;
    /**
     * Field names do not match their setters: preload holds setMuted, muted holds setAutoShow,
     * scene holds setCustomData and customData holds setSceneId; applyConfig passes each value
     * back to the setter it came from.
     */
    public boolean preload;
    public boolean muted;
    /**
     * Set true on exposure and not cleared by loadAd; fallbackIfNotLoaded reads it when the timer
     * fires.
     */
    public boolean loaded;
    /**
     * retrying and exposed both block a fallback retry; loadAd clears them, so each loadAd allows
     * at most one retry.
     */
    public boolean retrying;
    public boolean exposed;
    /**
     * Bound to the main looper, so the timeout task runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable timeoutTask;

    public RewardFallbackAd(VideoAd ad) {
        this.ad = ad;
    }

    @Override
    public VideoAd setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public VideoAd setRewardName(String rewardName) {
        this.slotId = rewardName;
        return this;
    }

    @Override
    public VideoAd setMuted(boolean muted) {
        this.preload = muted;
        return this;
    }

    @Override
    public VideoAd setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public VideoAd setTimeoutMs(int timeoutMs) {
        this.timeout = timeoutMs;
        return this;
    }

    @Override
    public VideoAd setCustomData(String customData) {
        this.scene = customData;
        return this;
    }

    @Override
    public VideoAd setSceneId(String sceneId) {
        this.customData = sceneId;
        return this;
    }

    @Override
    public VideoAd setPlacement(String placement) {
        this.channel = placement;
        return this;
    }

    @Override
    public VideoAd setAutoShow(boolean autoShow) {
        this.muted = autoShow;
        return this;
    }

    @Override
    public VideoAd setEventListener(AdEventListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public VideoAd loadAd() {
        fallbackSlot = resolveFallbackSlot();
        retrying = false;
        exposed = false;
        // Only a weak reference to the activity goes to the serial queue; with no activity, null
        // is passed.
        WeakReference<Activity> activityRef = activity == null ? null : new WeakReference<>(activity);
        // The returned id is kept in requestId; the load itself starts later, when
        // FullscreenSerial calls requestWithSlot with the slot or onActivityInvalid.
        requestId = FullscreenSerial.submitRequest(activityRef, this::requestWithSlot, this::onActivityInvalid);
        return this;
    }

    @Override
    public void showAd() {
        ad.showAd();
    }

    @Override
    public void release() {
        // Cancelling first keeps a pending timer from closing the session after the ad is
        // released.
        cancelTimeout();
        ad.release();
    }

    public final void requestWithSlot(String loadingSlot) {
        applyConfig();
        // Without a listener no callbacks are installed, so this load gets neither a fallback
        // retry nor a timeout.
        if (listener == null) {
            ad.loadAd();
            return;
        }
        // FallbackListener sees events first and may swallow a failure to retry; everything else
        // passes on through MainThreadAdListener into the createListener wrapper and then to the
        // caller.
        MainThreadAdListener mainThreadListener = new MainThreadAdListener(createListener(listener, loadingSlot), loadingSlot);
        ad.setEventListener(new FallbackListener(mainThreadListener)).loadAd();
    }

    public final AdEventListener createListener(AdEventListener target, String loadingSlot) {
        return new AdEventListener() {
            @Override
            public void onVideoStart() {
                target.onVideoStart();
            }

            @Override
            public void onADExposure() {
                // Exposure counts as a successful load, so the pending timer is dropped.
                loaded = true;
                cancelTimeout();
                target.onADExposure();
            }

            @Override
            public void onADClick() {
                target.onADClick();
            }

            // An error marks the ad not loaded and arms the one-minute timer; a later exposure,
            // close, event end or failure cancels it.
            @Override
            public void onError(VideoAd adx) {
                loaded = false;
                scheduleTimeout(loadingSlot);
                target.onError(adx);
            }

            @Override
            public void onADClose() {
                cancelTimeout();
                target.onADClose();
            }

            @Override
            public void onVideoComplete() {
                target.onVideoComplete();
            }

            @Override
            public void onEventStart(Map<String, Object> eventData, String eventType) {
                target.onEventStart(eventData, eventType);
            }

            @Override
            public void onEventEnd(Map<String, Object> eventData, String eventType) {
                cancelTimeout();
                target.onEventEnd(eventData, eventType);
            }

            @Override
            public void onADFailed(String code, String message) {
                cancelTimeout();
                target.onADFailed(code, message);
            }

            @Override
            public void onEventReport(Map<String, Object> eventData, String eventType) {
                target.onEventReport(eventData, eventType);
            }
        };
    }

    // Copies the stored settings onto the wrapped ad before each request.
    public final void applyConfig() {
        // Null strings are skipped, so the wrapped ad keeps whatever value it had; the primitive
        // settings are always written.
        if (activity != null) {
            ad.setActivity(activity);
        }
        if (slotId != null) {
            ad.setRewardName(slotId);
        }
        ad.setMuted(preload);
        if (userId != null) {
            ad.setUserId(userId);
        }
        ad.setTimeoutMs(timeout);
        if (scene != null) {
            ad.setCustomData(scene);
        }
        if (customData != null) {
            ad.setSceneId(customData);
        }
        if (channel != null) {
            ad.setPlacement(channel);
        }
        ad.setAutoShow(muted);
    }

    // Closes the serial session if the ad is not exposed within one minute.
    public final void scheduleTimeout(final String loadingSlot) {
        // Cancelling first keeps at most one timer pending, so a second error restarts the full
        // 60000 ms wait.
        cancelTimeout();
        timeoutTask = () -> fallbackIfNotLoaded(loadingSlot);
        handler.postDelayed(timeoutTask, 60000L);
    }

    public final void cancelTimeout() {
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
        }
    }

    public final void fallbackIfNotLoaded(String loadingSlot) {
        // If an exposure came in during the wait, loaded is true and the session stays open.
        if (!loaded) {
            FullscreenSerial.closeSession(loadingSlot);
        }
    }

    // Returns the configured rewarded placement when it differs from the current slot, else null.
    public final String resolveFallbackSlot() {
        // A slot that the cache reports as matching the rewarded config gets no fallback. Example:
        // with slotId "A" and configured placement "B" this returns "B"; with configured placement
        // "A" it returns null.
        if (TextUtils.isEmpty(slotId) || FallbackConfigCache.getInstance().isMatch("rewarded", slotId)) {
            return null;
        }
        String boundPlacement = FallbackConfigCache.getInstance().getPlacementId("rewarded");
        if (TextUtils.isEmpty(boundPlacement) || boundPlacement.equals(slotId)) {
            return null;
        }
        return boundPlacement;
    }

    public final void onActivityInvalid(String loadingSlot) {
        if (listener != null) {
            // Reported straight to the caller's listener, not through FallbackListener; the code
            // is also in isFallbackCode's list, so it would not trigger a retry anyway.
            listener.onADFailed("ACTIVITY_INVALID", "Activity is null or finishing");
        }
        FullscreenSerial.closeSession(loadingSlot);
    }

    public final class FallbackListener implements AdEventListener {
        public final AdEventListener delegate;

        public FallbackListener(AdEventListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onVideoStart() {
            delegate.onVideoStart();
        }

        @Override
        public void onADExposure() {
            // Once the ad is exposed, later failures go to the caller instead of triggering a
            // retry.
            exposed = true;
            delegate.onADExposure();
        }

        @Override
        public void onADClick() {
            delegate.onADClick();
        }

        @Override
        public void onError(VideoAd adx) {
            delegate.onError(adx);
        }

        @Override
        public void onADClose() {
            delegate.onADClose();
        }

        @Override
        public void onVideoComplete() {
            delegate.onVideoComplete();
        }

        @Override
        public void onEventStart(Map<String, Object> eventData, String eventType) {
            delegate.onEventStart(eventData, eventType);
        }

        @Override
        public void onEventEnd(Map<String, Object> eventData, String eventType) {
            delegate.onEventEnd(eventData, eventType);
        }

        @Override
        public void onADFailed(String code, String message) {
            // A qualifying failure is swallowed here: the caller never sees it and gets the
            // retry's outcome instead.
            if (shouldFallback(code)) {
                retryWithFallback(code);
                return;
            }
            delegate.onADFailed(code, message);
        }

        @Override
        public void onEventReport(Map<String, Object> eventData, String eventType) {
            delegate.onEventReport(eventData, eventType);
        }

        // Reloads the wrapped ad once with the fallback slot.
        public final void retryWithFallback(String code) {
            // Setting both flags first makes shouldFallback false for any failure of the retry, so
            // that failure reaches the caller.
            retrying = true;
            exposed = true;
            AdviewLogger.logIntegration("激励兜底", "LIVE_FALLBACK retry main=" + slotId
                    + " fallback=" + fallbackSlot + " code=" + code);
            FallbackChainRegistrar.register(slotId, fallbackSlot, "rewarded");
            // applyConfig sets the reward name back to slotId, so setRewardName(fallbackSlot) must
            // come after it.
            applyConfig();
            ad.setRewardName(fallbackSlot).loadAd();
        }

        public final boolean shouldFallback(String code) {
            // Example: a first failure with code "-1" and fallbackSlot "B" returns true; code
            // "-3", an empty fallbackSlot, or a failure after exposure returns false.
            return !retrying
                    && !exposed
                    && !TextUtils.isEmpty(fallbackSlot)
                    && !isFallbackCode(code);
        }

        // Codes for which no fallback attempt is made.
        public final boolean isFallbackCode(String code) {
            // Each check calls equals on the constant, so a null code returns false here and can
            // still lead to a fallback.
            return "-4".equals(code) || "-3".equals(code) || "-2".equals(code)
                    || "ACTIVITY_INVALID".equals(code) || "SHOW_TIMEOUT".equals(code);
        }
    }
}
