/*
 * A source of express ads. loadAdWithCount fetches ads for a unit id, showInContainer places one
 * in a view group, and isAdReady reports whether one is available. listCachedAds returns a raw
 * list.
 */
package app.ads.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface ExpressAdProvider {
    boolean isAdReady();

    String getAdSource();

    void destroy();

    void requestAd();

    AdViewTag getAdTag();

    void loadAdWithCount(Activity activity, String unitId, int count, ExpressAdListener listener);

    void showInContainer(Activity activity, ViewGroup container, ExpressAdListener listener);

    View getExpressAdView();

    List listCachedAds(Activity activity, String unitId);
}
