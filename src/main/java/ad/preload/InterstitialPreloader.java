/*
 * Wraps an already loaded fullscreen ad controller as a one-shot AdLoader. Its showAd runs a chain
 * of gates before calling show: frequency cap, controller readiness, a live presentation activity,
 * app foreground, and the fullscreen serial lock. Three flags track the lifecycle. showStarted
 * blocks a second show, discarded marks the handle finished, and released records that the
 * controller was released or handed back to InsertAdPreloader. Most gate rejections return the
 * controller through restoreReady for reuse, while failures after it is found not ready or after
 * show release it. A 5-second main-thread watchdog fails the show unless onAdShow cancels it
 * first.
 */
package ad.preload;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.hn.toolsapp.adview.decision.AdDecision;
import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.host.coordinator.AppAdCoordinator;
import com.hn.toolsapp.adview.host.coordinator.ResumedTopActivityLocator;

import java.lang.ref.WeakReference;

import ad.activation.AdviewLogger;

import app.calrevio.DecisionCache;

import ad.fullscreen.serial.FullscreenSerial;

import ad.rule.AdFrequencyController;

import app.ad.stats.AdRuleTracker;
import app.diag.InsertShowRateStats;

import app.ads.api.AdListener;
import app.ads.api.AdLoader;
import app.ads.api.SplashAdController;

/**
 * 插屏预加载后的单次消费句柄。
 */
public final class InterstitialPreloader implements AdLoader {

    public final SplashAdController adHandle;
    public final String adId;
    public final long timeoutMillis;
    public final Handler handler;

    public Activity activity;
    public AdListener listener;
    /**
     * Non-null only between a successful tryAcquireForShow and releaseSerialLock, which closes the
     * session and clears it.
     */
    public String serialToken;
    public Runnable watchdog;
    /**
     * Set once at the start of showAd and never reset, so each instance attempts at most one show.
     */
    public boolean showStarted;
    public boolean discarded;
    public boolean released;

    public InterstitialPreloader(SplashAdController adHandle, String adId, long timeoutMillis) {
        this.adHandle = adHandle;
        this.adId = adId;
        this.timeoutMillis = timeoutMillis;
        // Bound to the main looper, so the watchdog always runs on the main thread whatever thread
        // built this handle.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public AdLoader setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public AdLoader loadAd() {
        // 预加载句柄不需要重复调用 load。
        AdviewLogger.logIntegration("插屏预加载",
                "PRELOAD_LOAD_AD_NOOP adId=" + adId);
        return this;
    }

    @Override
    public void showAd() {
        // A second call, or a call after expire or release, leaves the controller and listener
        // untouched.
        if (showStarted || discarded) {
            AdviewLogger.logIntegration("插屏预加载",
                    "PRELOAD_SHOW_REJECT adId=" + adId + " reason=duplicate_call");
            return;
        }
        showStarted = true;

        // A frequency-cap rejection is silent: the listener hears nothing and the controller goes
        // back to the preloader.
        if (!AdFrequencyController.canShow("interstitial", adId, null)) {
            InsertShowRateStats.logAdEvent("AD_TYPE_INTERVAL", adId, null);
            rejectSilently("AD_TYPE_INTERVAL");
            return;
        }
        if (!adHandle.isReady()) {
            notifyFailure("AD_NOT_READY", "full screen ad is null");
            return;
        }
        // The activity given through setActivity is passed to the locator, and the result must
        // still be alive before the lock is taken.
        Activity target = ResumedTopActivityLocator.locateOrLastKnown(activity);
        if (target == null || target.isFinishing() || target.isDestroyed()) {
            InsertShowRateStats.logAdEvent("ACTIVITY_INVALID", adId,
                    "no valid presentation activity");
            rejectWithFailure("ACTIVITY_INVALID",
                    "no valid presentation activity");
            return;
        }
        // The foreground check applies only when SyleFenKit reports itself installed.
        if (SyleFenKit.isInstalled()
                && !AppAdCoordinator.get().isAppForeground()) {
            InsertShowRateStats.logAdEvent("APP_BACKGROUND", adId, null);
            rejectWithFailure("APP_BACKGROUND", "app is in background");
            return;
        }
        // The lock is taken after all other gates, so earlier rejections never hold a token. A
        // null token means another fullscreen ad holds the lock.
        serialToken = FullscreenSerial.tryAcquireForShow(new WeakReference<Activity>(target));
        if (serialToken == null) {
            InsertShowRateStats.logAdEvent("SERIAL_BUSY", adId, null);
            rejectWithFailure("SERIAL_BUSY", "another fullscreen ad is showing");
            return;
        }
        adHandle.show(target, createListener());
        // show 可能同步回调失败并已丢弃本句柄
        if (discarded) {
            return;
        }
        // Started only after show returns without a synchronous discard.
        startWatchdog();
        AdviewLogger.logIntegration("插屏预加载",
                "PRELOAD_SHOW adId=" + adId + " target=" + target.getClass().getSimpleName());
    }

    @Override
    public void release() {
        // The serial lock and watchdog are cleared on every call, but the released flag ensures
        // the controller is released at most once.
        discarded = true;
        cancelWatchdog();
        releaseSerialLock();
        if (!released) {
            released = true;
            releaseHandle(adHandle);
        }
    }

    @Override
    public AdLoader setAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public AdLoader setUnitId(String unitId) {
        return this;
    }

    /**
     * Applies only to a handle that was never shown or finished. It returns the controller to the
     * preloader with the original timeout, and setting released keeps a later release() from
     * releasing a controller the pool now owns.
     */
    public void expire() {
        if (showStarted || discarded || released) {
            return;
        }
        discarded = true;
        released = true;
        InsertAdPreloader.restoreReady(adId, adHandle, timeoutMillis);
    }

    public final AdListener createListener() {
        return new AdListener() {
            @Override
            public void onADFailed(String code, String msg) {
                // An AD_NOT_READY from the controller goes through notifyFailure, which releases
                // the controller. Other codes only drop the lock and forward the failure.
                if ("AD_NOT_READY".equals(code)) {
                    notifyFailure(code, msg == null ? "full screen ad is null" : msg);
                    return;
                }
                releaseSerialLock();
                if (listener != null) {
                    listener.onADFailed(code, msg);
                }
            }

            @Override
            public void onADClose() {
                releaseSerialLock();
                InsertAdPreloader.onAdClosed(adId);
                if (listener != null) {
                    listener.onADClose();
                }
            }

            @Override
            public void onADReceiv(AdLoader loader) {
            }

            @Override
            public void onVideoCached() {
                if (listener != null) {
                    listener.onVideoCached();
                }
            }

            @Override
            public void onAdShow() {
                // Exposure happened: the token is marked shown, the watchdog is stopped, and the
                // next preload is triggered.
                FullscreenSerial.markShown(serialToken);
                cancelWatchdog();
                InsertAdPreloader.preloadAfterShow(adId);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdSkipped() {
                releaseSerialLock();
                if (listener != null) {
                    listener.onAdSkipped();
                }
            }
        };
    }

    public final void startWatchdog() {
        cancelWatchdog();
        watchdog = new Runnable() {
            @Override
            public void run() {
                onWatchdogTimeout();
            }
        };
        // The delay is a fixed 5000 ms and does not depend on timeoutMillis.
        handler.postDelayed(watchdog, 5000L);
    }

    public final void cancelWatchdog() {
        if (watchdog != null) {
            handler.removeCallbacks(watchdog);
            watchdog = null;
        }
    }

    public final void onWatchdogTimeout() {
        // releaseSerialLock sets discarded, so after a close, skip or failure callback, or after
        // release(), a late timeout does nothing.
        if (discarded) {
            return;
        }
        AdviewLogger.logIntegration("插屏预加载",
                "PRELOAD_SHOW_TIMEOUT adId=" + adId);
        InsertShowRateStats.logAdEvent("SHOW_TIMEOUT", adId,
                "no ad exposure after showAd");
        releaseSerialLock();
        reportFailure(adId, "show_watchdog_timeout");
        if (listener != null) {
            listener.onADFailed("SHOW_TIMEOUT",
                    "no ad exposure after showAd");
        }
        releaseHandle(adHandle);
        // Set after releasing, so a later release() does not release the controller a second time.
        released = true;
    }

    /**
     * Used for gates that fail before show. The controller stays usable and is restored to the
     * preloader, and the listener gets the failure.
     */
    public final void rejectWithFailure(String code, String msg) {
        if (!released) {
            released = true;
            InsertAdPreloader.restoreReady(adId, adHandle, timeoutMillis);
        }
        discarded = true;
        AdviewLogger.logIntegration("插屏预加载",
                "PRELOAD_SHOW_REJECT adId=" + adId + " reason=" + code + " msg=" + msg);
        if (listener != null) {
            listener.onADFailed(code, msg);
        }
    }

    /**
     * Used when the controller is unusable. Unlike rejectWithFailure, it drops the serial lock and
     * releases the controller instead of restoring it.
     */
    public final void notifyFailure(String code, String msg) {
        releaseSerialLock();
        if (!released) {
            released = true;
            releaseHandle(adHandle);
        }
        discarded = true;
        AdviewLogger.logIntegration("插屏预加载",
                "PRELOAD_SHOW_DISCARD adId=" + adId + " reason=" + code + " msg=" + msg);
        if (listener != null) {
            listener.onADFailed(code, msg);
        }
    }

    /**
     * Same restore as rejectWithFailure, but the listener is not notified.
     */
    public final void rejectSilently(String code) {
        if (!released) {
            released = true;
            InsertAdPreloader.restoreReady(adId, adHandle, timeoutMillis);
        }
        discarded = true;
        AdviewLogger.logIntegration("插屏预加载",
                "PRELOAD_SHOW_REJECT adId=" + adId + " reason=" + code + " silent=true");
    }

    public final void releaseSerialLock() {
        // Repeated calls after the lock is gone return early. Otherwise discarded is set as a side
        // effect, which marks the handle finished for the watchdog and for showAd.
        if (discarded && serialToken == null) {
            return;
        }
        discarded = true;
        cancelWatchdog();
        if (serialToken != null) {
            FullscreenSerial.closeSession(serialToken);
            serialToken = null;
        }
    }

    public static void releaseHandle(SplashAdController handle) {
        if (handle != null) {
            try {
                // Any Throwable from the controller's release is swallowed, so cleanup paths keep
                // running.
                handle.release();
            } catch (Throwable ignored) {
            }
        }
    }

    public final void reportFailure(String showAdId, String msg) {
        if (showAdId == null) {
            return;
        }
        // No report is made when the id is null or no decision is cached for it.
        AdDecision decision = DecisionCache.peekDecision(showAdId);
        if (decision != null) {
            AdRuleTracker.reportShowFail(decision, msg, null);
        }
    }
}
