/*
 * A chainable express ad: set the activity, unit id, callback and container, then load and show.
 * destroy releases it.
 */
package app.ads.api;

import android.app.Activity;
import android.view.ViewGroup;

public interface ExpressAd {
    ExpressAd setActivity(Activity activity);

    ExpressAd setUnitId(String unitId);

    ExpressAd setListener(ExpressAdCallback listener);

    ExpressAd bindContainer(ViewGroup container);

    ExpressAd load();

    ExpressAd show();

    void destroy();
}
