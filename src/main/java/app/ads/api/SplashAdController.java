/*
 * Splash ad control: init, loadWithUnitId, check isReady, show in an activity, then release.
 */
package app.ads.api;

import android.app.Activity;

public interface SplashAdController {
    void loadWithUnitId(Activity activity, String unitId, AdListener listener);

    void show(Activity container, AdListener listener);

    boolean isReady();

    void release();

    void init();
}
