/*
 * Stores the application context in a static field, then runs RouterInitializer. init always
 * returns true, and RouterBootstrap keeps that value as its initialized flag.
 */
package router;

import android.content.Context;

import cn.gravity.android.utils.GELog;

/**
 * 路由管理器
 */
public abstract class TRouter {

    public static Context appContext;

    public static synchronized boolean init(Context context) {
        appContext = context;

        RouterInitializer.init(context);

        GELog.i("GravityEngine.TRouter", "TRouter init success!");

        return true;
    }
}
