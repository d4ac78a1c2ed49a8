package app.ads.api;

import android.app.Application;
import android.content.Context;

public interface SdkBuilder {
    SdkBuilder setAppKey(String key);

    SdkBuilder setChannel(String channel);

    SdkBuilder setDebugMode(boolean debug);

    void start(Context context);

    /** The OAID is what setAppKey stores. */
    default SdkBuilder setOaid(String oaid) {
        return setAppKey(oaid);
    }

    default SdkBuilder setContext(Context context) {
        return this;
    }

    /** Starts the SDK with the application. */
    default SdkBuilder init(Application app) {
        start(app);
        return this;
    }
}
