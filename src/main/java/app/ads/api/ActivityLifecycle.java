/*
 * Declares the hooks an ad layer receives across activity creation, resume, pause, stop and
 * destroy, plus splash exit, app start and registration of activities that host preloading.
 */
package app.ads.api;

import android.app.Activity;

public interface ActivityLifecycle {
    void init();

    void onCreate(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop();

    void onDestroy(Activity activity);

    void start();

    void onLeaveSplash(Activity activity);

    void registerPreloadHost(Activity activity);

    void unregisterPreloadHost(Activity activity);

    void preloadNext(Activity activity);
}
