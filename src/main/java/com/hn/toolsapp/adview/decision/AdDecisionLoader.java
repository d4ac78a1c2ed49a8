/*
 * Loads a rewarded or interstitial ad for a placement, shows it as soon as it arrives, and reports
 * the outcome through an AdDecisionDispatcher.DecisionCallback. Each load method builds a loader
 * from app.ads.loader.AdLoader and keeps it in a one-element array that its anonymous listener can
 * read and clear, then starts loading. The listener calls onAdLoaded just before showing,
 * onResult(true) on close and onResult(false) on failure or an empty receive, and releases the
 * loader after each result. Every callback call goes through safeOnAdLoaded or safeOnAdResult,
 * which ignore a null callback and swallow anything it throws.
 */
package com.hn.toolsapp.adview.decision;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hn.toolsapp.adview.host.coordinator.PendingInterstitialShowQueue;
import com.hn.toolsapp.adview.host.coordinator.ResumedTopActivityLocator;

import ad.activation.AdviewLogger;

import app.ads.api.AdEventListener;
import app.ads.api.AdListener;
import app.ads.api.AdLoader;
import app.ads.api.VideoAd;

/**
 * Has only static members, so callers use it without creating an instance.
 */
public abstract class AdDecisionLoader {

    public static void dispatchLoaded(@Nullable AdDecisionDispatcher.DecisionCallback callback) {
        safeOnAdLoaded(callback);
    }

    /**
     * Releases the rewarded ad held in holder[0] and clears the slot, so a later close or failure
     * callback finds null and does not release it twice; a Throwable from release is ignored.
     */
    public static void releaseRewardedLoader(@NonNull final VideoAd[] holder) {
        try {
            if (holder[0] != null) {
                holder[0].release();
                holder[0] = null;
            }
        } catch (Throwable ignore) {}
    }

    public static void dispatchResult(@Nullable AdDecisionDispatcher.DecisionCallback callback, boolean success) {
        safeOnAdResult(callback, success);
    }

    /**
     * Does nothing for a null callback; a Throwable thrown by onAdLoaded is swallowed so it does
     * not propagate back into the ad listener that triggered it.
     */
    public static void safeOnAdLoaded(@Nullable AdDecisionDispatcher.DecisionCallback callback) {
        if (callback == null) return;
        try {
            callback.onAdLoaded();
        } catch (Throwable ignore) {}
    }

    /**
     * Same null and Throwable handling as safeOnAdLoaded, applied to the final onResult report.
     */
    public static void safeOnAdResult(@Nullable AdDecisionDispatcher.DecisionCallback callback, boolean success) {
        if (callback == null) return;
        try {
            callback.onResult(success);
        } catch (Throwable ignore) {}
    }
    public static void loadRewardedAd(@NonNull final Activity activity, @NonNull String slot, @Nullable AdDecisionDispatcher.DecisionCallback callback) {
        AdviewLogger.logNativePreload("AD_DECIDE_LOAD", "rewarded placement=" + slot + " host=" + activity.getClass().getSimpleName());
        // One-element array so the anonymous listener, created before the ad object exists, can
        // reach the ad and clear it after release.
        final VideoAd[] holder = new VideoAd[1];
        final VideoAd rewardAd = app.ads.loader.AdLoader.getRewardVideoAd().setActivity(activity).setRewardName(slot).setMuted(true)
                .setEventListener(new AdEventListener() {
                    @Override
                    public void onADExposure() {
                        AdviewLogger.logNativePreload("AD_DECIDE_EXPOSURE", "rewarded placement=" + slot);
                    }

                    @Override
                    public void onVideoStart() {
                        AdviewLogger.logNativePreload("AD_DECIDE_REWARD", "rewarded placement=" + slot);
                    }

                    @Override
                    public void onVideoComplete() {}

                    @Override
                    public void onADClose() {
                        AdviewLogger.logNativePreload("AD_DECIDE_CLOSE", "rewarded placement=" + slot);
                        // A close counts as success, and the result is reported before the ad is
                        // released.
                        dispatchResult(callback, true);
                        releaseRewardedLoader(holder);
                    }

                    @Override
                    public void onADClick() {
                        AdviewLogger.logNativePreload("AD_DECIDE_CLICK", "rewarded placement=" + slot);
                    }

                    @Override
                    public void onADFailed(String code, String message) {
                        AdviewLogger.logNativePreload("AD_DECIDE_FAILED", "rewarded placement=" + slot + " code=" + code + " msg=" + message);
                        dispatchResult(callback, false);
                        releaseRewardedLoader(holder);
                    }

                    // onError receives the ad object: a null ad is treated as a failed load, while
                    // a non-null one is reported as loaded and shown at once.
                    @Override
                    public void onError(VideoAd ad) {
                        AdviewLogger.logNativePreload("AD_DECIDE_RECEIV", "rewarded placement=" + slot);
                        if (ad == null) {
                            dispatchResult(callback, false);
                            releaseRewardedLoader(holder);
                            return;
                        }
                        dispatchLoaded(callback);
                        ad.showAd();
                    }
                });
        try {
            rewardAd.setTimeoutMs(1);
        } catch (Throwable ignore) {}
        // Stored before loadAd so that any listener callback fired during loading can already
        // release it.
        holder[0] = rewardAd;
        rewardAd.loadAd();
    }

    /**
     * Interstitial counterpart of releaseRewardedLoader, with the same clear-after-release rule.
     */
    public static void releaseInterstitialLoader(@NonNull final AdLoader[] holder) {
        try {
            if (holder[0] != null) {
                holder[0].release();
                holder[0] = null;
            }
        } catch (Throwable ignore) {}
    }

    public static void loadInterstitialAd(@NonNull final Activity host, String slot, @Nullable AdDecisionDispatcher.DecisionCallback callback) {
        AdviewLogger.logNativePreload("AD_DECIDE_LOAD", "interstitial placement=" + slot + " host=" + host.getClass().getSimpleName());
        final AdLoader[] holder = new AdLoader[1];
        holder[0] = app.ads.loader.AdLoader.getInsertAd().setActivity(host)
                .setUnitId(slot)
                .setAdListener(new AdListener() {
                    @Override
                    public void onVideoCached() {
                    }

                    @Override
                    public void onADClose() {
                        AdviewLogger.logNativePreload("AD_DECIDE_CLOSE", "interstitial placement=" + slot);
                        dispatchResult(callback, true);
                        releaseInterstitialLoader(holder);
                    }

                    // A skip is followed by onADClose, which reports the result and releases.
                    @Override
                    public void onAdSkipped() {
                        AdviewLogger.logNativePreload("AD_DECIDE_SKIPPED", "interstitial placement=" + slot);
                    }

                    @Override
                    public void onADReceiv(AdLoader loader) {
                        AdviewLogger.logNativePreload("AD_DECIDE_RECEIV", "interstitial placement=" + slot);
                        if (loader == null) {
                            dispatchResult(callback, false);
                            releaseInterstitialLoader(holder);
                            return;
                        }
                        dispatchLoaded(callback);
                        // Shows the ad on the activity the locator returns for host; when it
                        // returns null, the loader is queued for a later show instead.
                        Activity showHost = ResumedTopActivityLocator.locateOrLastKnown(host);
                        if (showHost != null) {
                            loader.setActivity(showHost).showAd();
                        } else {
                            AdviewLogger.logNativePreload("AD_DECIDE_PENDING", "interstitial placement=" + slot + " reason=no_resumed_on_receive");
                            PendingInterstitialShowQueue.enqueue(loader, "decide-" + slot, 8_000L);
                            // The queue now holds the loader, so the slot is cleared and a later
                            // onADClose or onADFailed here no longer releases it.
                            holder[0] = null;
                        }
                    }

                    @Override
                    public void onADFailed(String code, String message) {
                        AdviewLogger.logNativePreload("AD_DECIDE_FAILED", "interstitial placement=" + slot + " code=" + code + " msg=" + message);
                        dispatchResult(callback, false);
                        releaseInterstitialLoader(holder);
                    }
                });
        // holder[0] is the loader built above; loading starts only after it has been stored.
        holder[0].loadAd();
    }

}
