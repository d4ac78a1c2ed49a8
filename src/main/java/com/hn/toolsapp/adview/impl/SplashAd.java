package com.hn.toolsapp.adview.impl;

import android.app.Activity;
import android.view.ViewGroup;

import ad.rule.AdFrequencyController;

/**
 * One splash ad of the platform, loaded into the container it was created with and shown there
 * or, after a preload, in another activity's container.
 */
public interface SplashAd {

    /**
     * onClose is the load-complete signal; a closed or failed ad reports onError with its code.
     */
    interface SplashAdListener {
        void onShow();

        void onError(int code);

        void onClose();

        /** The platform's "loaded and rendered": the same as onClose for the listeners here. */
        default void onReady() {
            onClose();
        }
    }

    void setCountDownTime(int seconds);

    void notifyFinished(boolean finished);

    void setChainSession(AdFrequencyController.ChainSession session);

    void setAutoClose(boolean autoClose);

    void setInteractive(boolean interactive);

    void setSkippable(boolean skippable);

    void setPreloadOnly(boolean preloadOnly);

    void preload();

    void load();

    boolean isLoaded();

    boolean isShowing();

    void show(Activity activity, ViewGroup container, SplashAdListener listener);

    void release();

    void onResume();

    void onStop();

    String getPlacementId();

    /** The placement the ad was loaded for, for logs. */
    String getAdSource();

    /** Drops the host activity and views, keeping the loaded ad for its next owner. */
    void notifyWaiters();
}
