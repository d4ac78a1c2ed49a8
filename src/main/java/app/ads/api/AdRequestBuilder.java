/*
 * Builds an express ad request through chained setters for the activity, style, scene, container,
 * size and listener, followed by prepare. destroy releases the request, and getExpressAdView
 * returns its view.
 */
package app.ads.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public interface AdRequestBuilder {
    AdRequestBuilder setActivity(Activity activity);

    AdRequestBuilder setAdStyle(int style);

    AdRequestBuilder setSceneId(String code);

    AdRequestBuilder setContainer(ViewGroup container);

    AdRequestBuilder setSize(int widthDp, int heightDp);

    AdRequestBuilder setListener(ExpressAdListener listener);

    AdRequestBuilder prepare();

    void destroy();

    View getExpressAdView();

    /**
     * Ignores the count and returns this builder, so implementations without batch loading still
     * chain.
     */
    default AdRequestBuilder setAdCount(int count) {
        return this;
    }
}
