/*
 * Wraps an interstitial AdLoader so that a load first takes a ready ad from InsertAdPreloader's
 * pool for the main placement, then a pooled ad for a configured fallback placement, and otherwise
 * submits a request to FullscreenSerial, which later calls startSessionLoad or failNoActivity.
 * Pooled ads are held in loadedAd and handed to the listener asynchronously, and a 5s delivery
 * watchdog drops them if showAd never comes. Session loads run through the delegate, wrapped by
 * FallbackAdListener (one live retry on the fallback unit) and by a listener that starts a 5s
 * exposure watchdog on onADReceiv. The flags and timeout tasks are shared between these listeners
 * and the runnables posted to a main-looper Handler. Callers set the unit id, listener and
 * activity before loadAd, and call showAd after onADReceiv.
 */
package ad.fullscreen.serial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hn.toolsapp.adview.decision.AdDecision;
import com.hn.toolsapp.adview.fallback.FallbackChainRegistrar;
import com.hn.toolsapp.adview.fallback.FallbackConfigCache;
import com.hn.toolsapp.adview.host.coordinator.AdPresentationActivityResolver;

import java.lang.ref.WeakReference;

import app.calrevio.DecisionCache;
import ad.preload.InterstitialPreloader;
import ad.preload.InsertAdPreloader;

import ad.activation.AdviewLogger;

import app.diag.InsertShowRateStats;

import app.ad.stats.AdRuleTracker;

import app.ads.api.AdListener;
import app.ads.api.AdLoader;

/**
 * 插屏广告加载包装：优先消费预加载池中的广告，其次尝试兜底广告位，最后走全屏序列申请；
 * 对入池广告的投递和曝光分别做 5s 超时监控。
 */
public class InterstitialAdController implements AdLoader {
  /**
   * Window between onADReceiv and onAdShow for session-loaded ads, after which onLoadTimeout
   * reports SHOW_TIMEOUT.
   */
  private static final long LOAD_TIMEOUT_MS = 5000L;
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final AdLoader delegate;
  public Activity activity;
  public String adId;
  public AdListener listener;
  public String sessionId;
  /**
   * Recomputed by each loadAd through findFallbackId, and null when no distinct fallback exists.
   */
  public String fallbackId;
  /**
   * Set together with mainRetrying only by retryWithFallback and cleared by loadAd, so each load
   * allows at most one live retry and currentPlacementId then reports the fallback.
   */
  public boolean fallbackActive;
  public boolean mainRetrying;
  public Runnable loadTimeoutTask;
  /**
   * Cleared on each onADReceiv and set by onAdShow, so a watchdog that fires after exposure does
   * nothing.
   */
  public boolean shown;
  public Runnable deliveryTimeoutTask;
  /** 入池待展广告，绕过 delegate 直接 showAd */
  public AdLoader loadedAd;

  /**
   * Window from enqueueLoader until showAd or a terminal callback on the pooled ad.
   */
  private static final long DELIVERY_TIMEOUT_MS = 5000L;

  public InterstitialAdController(AdLoader delegate) {
    this.delegate = delegate;
  }

  @Override
  public AdLoader setUnitId(String adId) {
    this.adId = adId;
    return this;
  }

  @Override
  public AdLoader setAdListener(AdListener listener) {
    this.listener = listener;
    return this;
  }

  @Override
  public AdLoader setActivity(Activity activity) {
    this.activity = activity;
    return this;
  }

  @Override
  public AdLoader loadAd() {
    // Flags are reset here so that each new load gets a fresh live retry.
    fallbackId = findFallbackId();
    mainRetrying = false;
    fallbackActive = false;
    // 主路命中 -> 入池队列等待出图；在途 -> 在队列等待；未命中 -> 走兜底列位（兜底也未命中再走序列）
    if (adId != null && InsertAdPreloader.isPreloadEnabled()) {
      // If consumeReady returns null despite isReady, control falls through to tryFallback instead
      // of returning.
      if (InsertAdPreloader.isReady(adId)) {
        AdLoader ready = InsertAdPreloader.consumeReady(adId);
        if (ready != null) {
          enqueueLoader(ready);
          return this;
        }
      } else if (InsertAdPreloader.isLoading(adId)) {
        InsertAdPreloader.awaitReady(adId, InsertAdPreloader.awaitTimeoutMs(), this::onMainAwaited);
        return this;
      }
      // Runs when the main pool is neither ready nor loading, or when its ready ad could not be
      // consumed. With preload disabled or a null adId, the code goes straight to the session
      // request.
      if (tryFallback("main_pool_miss")) return this;
    }

    // 未命中：走序列申请
    requestSession();
    return this;
  }

  public final void requestSession() {
    // A WeakReference does not keep the activity alive while the request waits. A null activity
    // passes a null reference.
    WeakReference<Activity> ref = activity == null ? null : new WeakReference<Activity>(activity);
    String id = FullscreenSerial.submitRequest(ref, this::startSessionLoad, this::failNoActivity);
    this.sessionId = id;
  }

  /**
   * A null value means the await ended without an ad for the main placement.
   */
  public final void onMainAwaited(AdLoader ready) {
    if (ready != null) {
      enqueueLoader(ready);
      return;
    }
    // 主路等待超时/无缓存，尝试兜底或序列申请
    if (!tryFallback("main_await_miss")) requestSession();
  }

  /**
   * Replaces any held ad and restarts the delivery watchdog. For example, an ad enqueued at t=0
   * with no showAd by t=5000 ms reaches onDeliveryTimeout.
   */
  public final void enqueueLoader(AdLoader loader) {
    loadedAd = loader;
    cancelDeliveryTimeout();
    deliveryTimeoutTask = this::onDeliveryTimeout;
    handler.postDelayed(deliveryTimeoutTask, DELIVERY_TIMEOUT_MS);

    // The listener is captured now, so a later setAdListener does not redirect this ad's
    // callbacks.
    final AdListener downstream = listener;
    loader.setAdListener(new AdListener() {
      // Called only from terminal callbacks. It stops the watchdog and drops loadedAd so release
      // will not release an ad that has already finished. onADReceiv and onVideoCached leave the
      // ad held.
      public final void finish() {
        cancelDeliveryTimeout();
        loadedAd = null;
      }
      @Override public void onADReceiv(AdLoader a) {
        if (downstream != null) downstream.onADReceiv(a);
      }
      @Override public void onADFailed(String code, String msg) {
        finish();
        if (downstream != null) downstream.onADFailed(code, msg);
      }
      @Override public void onADClose() {
        finish();
        if (downstream != null) downstream.onADClose();
      }
      @Override public void onAdShow() {
        finish();
        if (downstream != null) downstream.onAdShow();
      }
      @Override public void onAdSkipped() {
        finish();
        if (downstream != null) downstream.onAdSkipped();
      }
      @Override public void onVideoCached() {
        if (downstream != null) downstream.onVideoCached();
      }
    });
    // 入池广告异步回调 onADReceiv
    handler.post(() -> deliverLoaded(downstream));
  }

  public final void deliverLoaded(AdListener downstream) {
    // Skips delivery when the ad was dropped by a timeout, failure or release before this post
    // ran.
    if (loadedAd == null || downstream == null) return;
    downstream.onADReceiv(loadedAd);
  }

  @Override
  public void showAd() {
    // Cancelled first so the watchdog cannot expire the ad while it is being shown.
    cancelDeliveryTimeout();
    AdLoader showLoader = loadedAd;
    // Pooled ads bypass the delegate and the activity resolver. The activity is applied only when
    // it is non-null.
    if (showLoader != null) {
      Activity a = activity;
      if (a != null) showLoader.setActivity(a);
      showLoader.showAd();
      return;
    }
    // The resolver may substitute another activity. When it returns null, the failure is reported
    // and the session is closed.
    Activity resolved = AdPresentationActivityResolver.resolve(activity);
    if (resolved == null) {
      AdviewLogger.logIntegration("INSERT_SHOW_FAIL", "showAd: no valid presentation activity");
      if (listener != null) {
        listener.onADFailed("ACTIVITY_INVALID", "no valid presentation activity for showAd");
      }
      if (sessionId != null) FullscreenSerial.closeSession(sessionId);
      return;
    }
    activity = resolved;
    delegate.setActivity(resolved).showAd();
  }

  @Override
  public void release() {
    cancelDeliveryTimeout();
    cancelLoadTimeout();
    if (loadedAd != null) {
      // 入池未展广告：本地持有引用，需释放
      loadedAd.release();
      loadedAd = null;
    }
    if (sessionId != null) {
      FullscreenSerial.closeSession(sessionId);
      sessionId = null;
    }
    delegate.release();
  }

  public final void startSessionLoad(String sid) {
    // The sid supplied by FullscreenSerial replaces whatever id submitRequest returned.
    sessionId = sid;
    final AdListener downstream = listener;
    Activity resolved = AdPresentationActivityResolver.resolve(activity);
    if (resolved == null) {
      failNoActivity(sid);
      return;
    }
    activity = resolved;
    // Without a listener, the load runs with no watchdog and no live fallback.
    if (downstream == null) {
      delegate.setActivity(resolved).setUnitId(adId).setAdListener(null).loadAd();
      return;
    }
    // Callback chain: delegate, then FallbackAdListener, then SplashAdWrapper, then
    // wrapLoadListener's listener, then downstream.
    SplashAdWrapper watchdog = new SplashAdWrapper(wrapLoadListener(downstream, sid), sid);
    delegate.setActivity(resolved).setUnitId(adId).setAdListener(new FallbackAdListener(watchdog)).loadAd();
  }

  public final void failNoActivity(String sid) {
    if (listener != null) listener.onADFailed("ACTIVITY_INVALID", "Activity is null or finishing");
    FullscreenSerial.closeSession(sid);
  }

  public final AdListener wrapLoadListener(final AdListener downstream, final String sid) {
    return new AdListener() {
      @Override
      public void onADReceiv(AdLoader a) {
        // The watchdog starts before forwarding, so an onAdShow raised inside the downstream call
        // still cancels it.
        shown = false;
        startLoadTimeout(sid, downstream);
        downstream.onADReceiv(a);
      }

      @Override
      public void onADClose() {
        cancelLoadTimeout();
        // 通知预加载器当前广告位已关闭
        String placement = currentPlacementId();
        // After a live retry this names the fallback unit rather than adId.
        if (placement != null) InsertAdPreloader.onAdClosed(placement);
        downstream.onADClose();
      }

      @Override
      public void onADFailed(String code, String msg) {
        cancelLoadTimeout();
        downstream.onADFailed(code, msg);
      }

      @Override
      public void onAdShow() {
        shown = true;
        cancelLoadTimeout();
        String placement = currentPlacementId();
        // Asks the preloader to refill the placement that was just shown.
        if (placement != null) InsertAdPreloader.preloadAfterShow(placement);
        downstream.onAdShow();
      }

      @Override
      public void onAdSkipped() {
        cancelLoadTimeout();
        downstream.onAdSkipped();
      }

      @Override
      public void onVideoCached() {
        downstream.onVideoCached();
      }
    };
  }

  public final void startLoadTimeout(final String sid, final AdListener downstream) {
    // Cancelling first keeps at most one exposure watchdog pending.
    cancelLoadTimeout();
    loadTimeoutTask = () -> onLoadTimeout(sid, downstream);
    handler.postDelayed(loadTimeoutTask, LOAD_TIMEOUT_MS);
  }

  private void cancelLoadTimeout() {
    if (loadTimeoutTask == null) return;
    handler.removeCallbacks(loadTimeoutTask);
    loadTimeoutTask = null;
  }

  public final void cancelDeliveryTimeout() {
    if (deliveryTimeoutTask == null) return;
    handler.removeCallbacks(deliveryTimeoutTask);
    deliveryTimeoutTask = null;
  }

  /**
   * Instances of InterstitialPreloader are expired, and other loaders are released. The reference
   * is then dropped, the cached decision reported, and the listener told SHOW_TIMEOUT.
   */
  public final void onDeliveryTimeout() {
    if (loadedAd == null) return;
    AdviewLogger.logIntegration("插屏预加载", "PRELOAD_DELIVERY_TIMEOUT adId=" + adId + " action=restore");
    InsertShowRateStats.logAdEvent("SHOW_TIMEOUT", adId, "pooled ad not shown within 5s");
    AdLoader old = loadedAd;
    if (old instanceof InterstitialPreloader) {
      ((InterstitialPreloader) old).expire();
    } else {
      old.release();
    }
    loadedAd = null;
    reportDroppedDecision(adId, "preload_delivery_timeout");
    if (listener != null) listener.onADFailed("SHOW_TIMEOUT", "pooled ad not shown within 5s of delivery");
  }

  /** 5s 内未收到 onAdShow，判为曝光失败：以 SHOW_TIMEOUT 回调下游并关闭 session。 */
  public final void onLoadTimeout(String sid, AdListener downstream) {
    // An ad that was already exposed ends the watchdog silently.
    if (shown) return;
    AdviewLogger.logIntegration("INSERT_SHOW_FAIL", "SHOW_TIMEOUT after onADReceiv");
    InsertShowRateStats.logAdEvent("SHOW_TIMEOUT", adId, "no ad exposure after onADReceiv");
    FullscreenSerial.closeSession(sid);
    reportDroppedDecision(adId, "show_watchdog_timeout");
    downstream.onADFailed("SHOW_TIMEOUT", "no ad exposure after onADReceiv");
  }

  public final String findFallbackId() {
    // No fallback when adId is null or matches the interstitial fallback config. For example, adId
    // "A" with fallback "B" gives "B", while a fallback of "A" or an empty one gives null.
    if (adId == null || FallbackConfigCache.getInstance().isMatch("interstitial", adId)) {
      return null;
    }
    String fallback = FallbackConfigCache.getInstance().getPlacementId("interstitial");
    return !TextUtils.isEmpty(fallback) && !fallback.equals(adId) ? fallback : null;
  }

  /**
   * Returns true when it has taken over delivery, by consuming or awaiting a fallback ad. False
   * tells the caller to request a session.
   */
  public final boolean tryFallback(String reason) {
    String main = adId;
    String fb = fallbackId;
    if (main == null || TextUtils.isEmpty(fb)) {
      return false;
    }
    if (InsertAdPreloader.isReady(fb)) {
      AdLoader ready = InsertAdPreloader.consumeReady(fb);
      if (ready == null) {
        return false;
      }
      AdviewLogger.logIntegration("插屏兜底", "FALLBACK_CONSUME main=" + main + " fallback=" + fb + " why=" + reason);
      FallbackChainRegistrar.register(main, fb, "interstitial");
      enqueueLoader(ready);
      return true;
    }
    if (InsertAdPreloader.isLoading(fb)) {
      AdviewLogger.logIntegration("插屏兜底", "FALLBACK_AWAIT main=" + main + " fallback=" + fb + " why=" + reason);
      // main and fb are captured as locals, so the callback uses the ids as they were at call
      // time.
      InsertAdPreloader.awaitReady(fb, InsertAdPreloader.awaitTimeoutMs(), loader -> onFallbackLoaded(main, fb, loader));
      return true;
    }
    return false;
  }

  public final void onFallbackLoaded(String main, String fb, AdLoader loader) {
    if (loader != null) {
      FallbackChainRegistrar.register(main, fb, "interstitial");
      enqueueLoader(loader);
    } else {
      // A fallback await that ends without an ad goes straight to a session request, with no
      // further fallback.
      requestSession();
    }
  }

  public final String currentPlacementId() {
    if (fallbackActive && !TextUtils.isEmpty(fallbackId)) {
      return fallbackId;
    }
    return adId;
  }

  /**
   * Reports only when DecisionCache holds a decision for the placement.
   */
  private void reportDroppedDecision(String placementId, String reason) {
    if (placementId == null) return;
    AdDecision d = DecisionCache.peekDecision(placementId);
    if (d != null) AdRuleTracker.reportShowFail(d, reason, null);
  }

  /**
   * Forwards every callback except a failure that passes shouldFallback, which instead reloads the
   * delegate once on the fallback unit.
   */
  public final class FallbackAdListener implements AdListener {
    public final AdListener downstream;

    public FallbackAdListener(AdListener downstream) {
      this.downstream = downstream;
    }

    @Override
    public void onADReceiv(AdLoader adLoader) {
      downstream.onADReceiv(adLoader);
    }

    @Override
    public void onAdShow() {
      downstream.onAdShow();
    }

    @Override
    public void onADFailed(String code, String msg) {
      if (shouldFallback(code)) {
        retryWithFallback(code, msg);
      } else {
        downstream.onADFailed(code, msg);
      }
    }

    @Override
    public void onAdSkipped() {
      downstream.onAdSkipped();
    }

    @Override
    public void onADClose() {
      downstream.onADClose();
    }

    @Override
    public void onVideoCached() {
      downstream.onVideoCached();
    }

    public final boolean shouldFallback(String code) {
      // For example, code "-1" with fallbackId "B" and no earlier retry triggers the retry. Code
      // "-3", a second failure, or an empty fallbackId forwards the failure.
      return !mainRetrying && !fallbackActive && !TextUtils.isEmpty(fallbackId) && !isRetryableError(code);
    }

    /**
     * Failures with these codes never trigger the live fallback and go straight downstream.
     */
    public final boolean isRetryableError(String code) {
      return "-4".equals(code)
          || "-3".equals(code)
          || "-2".equals(code)
          || "ACTIVITY_INVALID".equals(code)
          || "SHOW_TIMEOUT".equals(code);
    }

    public final void retryWithFallback(String code, String msg) {
      // Both flags are set before reloading, so a failure from the retried load is forwarded
      // rather than retried again.
      mainRetrying = true;
      fallbackActive = true;
      AdviewLogger.logIntegration(
          "插屏兜底",
          "LIVE_FALLBACK retry main=" + adId + " fallback=" + fallbackId + " code=" + code + " msg=" + msg);
      FallbackChainRegistrar.register(adId, fallbackId, "interstitial");
      // Only the unit id changes. The delegate keeps the activity and this listener chain from
      // startSessionLoad.
      delegate.setUnitId(fallbackId).loadAd();
    }
  }
}
