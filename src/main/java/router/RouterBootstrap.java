/*
 * Starts the router once. init passes the application context to TRouter.init and keeps the result
 * in a volatile flag, which later calls check before starting again.
 */
package router;

import android.content.Context;

import cn.gravity.android.utils.GELog;

public abstract class RouterBootstrap {

    public static volatile boolean initialized = false;

    public static void init(Context application) {
        if (!initialized) {
            GELog.i("GravityEngine.TRouter", "TRouter init start.");
            initialized = TRouter.init(application.getApplicationContext());
            GELog.i("GravityEngine.TRouter", "ARouter init over.");
        }
    }
}
