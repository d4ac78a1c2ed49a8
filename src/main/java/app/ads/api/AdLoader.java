/*
 * Loads and shows an ad. The setters and loadAd return the loader, so calls chain before showAd.
 */
package app.ads.api;

import android.app.Activity;

public interface AdLoader {
    void showAd();

    AdLoader setAdListener(AdListener listener);

    AdLoader setActivity(Activity activity);

    AdLoader loadAd();

    AdLoader setUnitId(String unitId);

    void release();
}
