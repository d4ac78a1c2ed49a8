package com.hn.toolsapp.adview.impl;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.api.ActivityLifecycle;
import app.ads.api.AdLoader;
import app.ads.api.AdRequestBuilder;
import app.ads.api.ExpressAd;
import app.ads.api.ExpressAdProvider;
import app.ads.api.SdkBuilder;
import app.ads.api.SplashAdController;
import app.ads.api.VideoAd;

/**
 * An ad platform: SDK init and a factory for each ad object the library uses.
 */
public interface IAdPlatform {
    String name();

    boolean isSdkInitSuccess();

    SdkBuilder createInitConfig();

    AdLoader createInsertAd();

    SplashAdController createPreloadInsertAd();

    ExpressAdProvider createPreloadNativeAd();

    VideoAd createRewardVideoAd();

    ExpressAd createBannerAd();

    AdRequestBuilder createNativeAd();

    SplashAd createSplashAd(Activity activity, String placementId, ViewGroup container,
                            SplashAd.SplashAdListener listener);

    String gravityAdUnionType();

    /** The platform's batch preload (one instance per platform). */
    ActivityLifecycle preload();
}
