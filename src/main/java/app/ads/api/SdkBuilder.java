package app.ads.api;

import android.app.Application;
import android.content.Context;

public interface SdkBuilder {
    SdkBuilder setAppKey(String key);

    SdkBuilder setChannel(String channel);

    SdkBuilder setDebugMode(boolean debug);

    void start(Context context);

    /**
     * This default does nothing and returns this, so implementations need not override it.
     */
    default SdkBuilder init(Application app) {
        return this;
    }
}
