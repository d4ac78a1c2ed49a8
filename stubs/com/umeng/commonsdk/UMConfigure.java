// Stand-in for the Umeng common SDK (com.umeng.commonsdk): no network; init is recorded and the OAID answers empty.
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean logEnabled;
    static volatile boolean initialized;

    public static void preInit(Context context, String appKey, String channel) {
        log("preInit appKey=" + appKey + " channel=" + channel);
    }

    /**
     * The context and pushSecret are ignored in this stub; the real init needs the context to
     * start the SDK.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = true;
        log("init appKey=" + appKey + " channel=" + channel + " deviceType=" + deviceType);
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void setProcessEvent(boolean enabled) {
        log("setProcessEvent " + enabled);
    }

    public static boolean shouldCollectAid() {
        return !com.uyumao.nns.zmd.ZmdManager.collectAidDisabled;
    }


    /** 设备上没有 OAID 服务：在主线程回调空串。 */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(""));
    }

    private static void log(String msg) {
        if (logEnabled) Log.i("UMConfigureStub", msg);
    }
}
