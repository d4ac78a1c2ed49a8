/*
 * Turns host lifecycle callbacks into AdPreloadManager calls: init and start run setup and config
 * activation, leaving the splash counts as entering home, and preloadNext reports the first splash
 * as shown. onCreate, onResume, onPause and onStop do nothing.
 */
package ad.interstitial;

import android.app.Activity;

import ad.preload.AdPreloadManager;
import app.ads.api.ActivityLifecycle;

/**
 * The platform's preload() handle: hands each call to the GroMore batch preload (AdPreloadManager).
 */
public class AdSdkAdapter implements ActivityLifecycle {

    @Override
    public void init() {
        AdPreloadManager.init();
    }

    @Override
    public void start() {
        AdPreloadManager.onConfigActivated();
    }

    @Override
    public void onLeaveSplash(Activity activity) {
        AdPreloadManager.onEnterHome(activity);
    }

    @Override
    public void registerPreloadHost(Activity activity) {
        AdPreloadManager.registerHostActivity(activity);
    }

    @Override
    public void unregisterPreloadHost(Activity activity) {
        // unregisterPreloadHost and onDestroy both forward to onActivityDestroyed, so an Activity
        // routed through both reaches it twice.
        AdPreloadManager.onActivityDestroyed(activity);
    }

    @Override
    public void preloadNext(Activity activity) {
        AdPreloadManager.onFirstSplashShown(activity);
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy(Activity activity) {
        AdPreloadManager.onActivityDestroyed(activity);
    }
}
