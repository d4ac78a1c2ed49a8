/*
 * Implements IAdPlatform by returning a new adapter object for each requested ad format, so
 * callers get interstitial, feed, reward-video, banner and splash ads through one interface.
 * Readiness comes from TTAdAdapter's static initialized flag, and createInitConfig hands back a
 * new TTAdAdapter as the SDK builder. The only per-instance state is the preload adapter.
 */
package com.hn.toolsapp.adview.platform.gromore;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hn.toolsapp.adview.impl.IAdPlatform;
import com.hn.toolsapp.adview.impl.SplashAd;

import app.ads.TTAdAdapter;

import app.ads.api.ActivityLifecycle;
import app.ads.api.AdLoader;
import app.ads.api.AdRequestBuilder;
import app.ads.api.ExpressAd;
import app.ads.api.ExpressAdProvider;
import app.ads.api.SdkBuilder;
import app.ads.api.SplashAdController;
import app.ads.api.VideoAd;

import ad.interstitial.AdActionListener;
import ad.interstitial.AdSdkAdapter;
import ad.interstitial.BannerAdLoader;
import ad.interstitial.CsjSplashLoader;
import ad.interstitial.GroMoreFeedAd;
import ad.interstitial.InterstitialFullAd;

public class GroMorePlatform implements IAdPlatform {

    /**
     * Built once with the platform, so every preload() call returns this same instance.
     */
    @NonNull private final AdSdkAdapter preload = new AdSdkAdapter();

    @NonNull @Override public String name() { return "gromore"; }

    @Override public boolean isSdkInitSuccess() {
        // A static field, so every platform object reports the same readiness.
        return TTAdAdapter.initialized;
    }

    @NonNull @Override public SdkBuilder createInitConfig() {
        return new TTAdAdapter();
    }

    @NonNull @Override public AdLoader createInsertAd() {
        return new InterstitialFullAd();
    }

    @NonNull @Override public SplashAdController createPreloadInsertAd() {
        // Same class as createInsertAd, but each call builds a new object, so the two paths never
        // share one.
        return new InterstitialFullAd();
    }

    @NonNull @Override public ExpressAdProvider createPreloadNativeAd() {
        return new GroMoreFeedAd();
    }

    @NonNull @Override public VideoAd createRewardVideoAd() {
        return new AdActionListener();
    }

    @NonNull @Override public ExpressAd createBannerAd() {
        return new BannerAdLoader();
    }

    @NonNull @Override public AdRequestBuilder createNativeAd() {
        // GroMoreFeedAd also backs createPreloadNativeAd; each call returns a fresh one.
        return new GroMoreFeedAd();
    }

    @NonNull @Override public SplashAd createSplashAd(@NonNull Activity activity, @NonNull String activityId,
                                             @NonNull ViewGroup splashContainer, @Nullable SplashAd.SplashAdListener splashAdListener) {
        return new CsjSplashLoader(activity, activityId, splashContainer, splashAdListener);
    }

    @NonNull @Override public String gravityAdUnionType() { return "gromore"; }

    @NonNull @Override public ActivityLifecycle preload() { return preload; }
}
