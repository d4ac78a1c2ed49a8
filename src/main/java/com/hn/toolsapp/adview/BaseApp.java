/*
 * Application subclass holding process-wide static state for the ad features: the app instance,
 * activation identity, feature switches, cached app name and start time. attachBaseContext
 * installs MultiDex between two launch-timer marks. onCreate records the start time, touches the
 * presets, publishes the instance and context, loads the admin host config, channel and session
 * id, and restores the identity. It then queues the version usage report on the main looper.
 * saveActivateIdentity and loadActivateIdentity share the same SharedPreferences file and keys, so
 * values written by one are read back by the other on the next launch.
 */
package com.hn.toolsapp.adview;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.multidex.MultiDex;

import ad.activation.AdDeviceReporter;
import ad.activation.AppVersionUsageReporter;
import ad.activation.ChannelHolder;
import ad.activation.SplashLaunchTimer;

import adpreset.AdTypePreset;
import adpreset.FrequencyPreset;

import app.ads.loader.AdLoader;

import app.ad.net.AdCommonParams;

public class BaseApp extends Application {

    public static BaseApp instance;
    /** 激活身份；null 表示未设置 */
    public static volatile Integer attributionUserId;

    public static volatile Integer productId;

    /**
     * 功能总开关，默认 {@code true}。
     */
    public static volatile boolean enabled = true;

    /** 当前版本是否被限制使用该功能：为 true 时 isFeatureEnabled 返回 false */
    public static volatile boolean restricted = false;

    public static volatile String cachedAppName;

    /**
     * Stays 0 until onCreate stores wall-clock milliseconds.
     */
    public static long startTime = 0L;

    /** 应用名：优先缓存，其次应用标签，取不到时返回包名；不抛错 */
    public static String getAppName() {
        // An empty cached name counts as absent, so the lookup is repeated.
        if (cachedAppName != null && cachedAppName.length() > 0) return cachedAppName;
        try {
            // Before onCreate assigns instance, this returns an empty string and caches nothing.
            if (instance == null) return "";
            PackageManager pm = instance.getPackageManager();
            CharSequence label = pm.getApplicationLabel(instance.getApplicationInfo());
            String name = label != null ? label.toString() : instance.getPackageName();
            cachedAppName = name;
            return name;
        } catch (Exception ignored) {
            return instance != null ? instance.getPackageName() : "";
        }
    }

    /** 更新内存中的激活身份并写入本地缓存（null 则移除对应项） */
    public static void saveActivateIdentity(android.content.Context context, Integer userId, Integer productId) {
        // The in-memory fields change even when context is null; only the disk write is skipped.
        attributionUserId = userId;
        BaseApp.productId = productId;
        if (context == null) return;
        try {
            android.content.SharedPreferences.Editor ed = context.getApplicationContext().getSharedPreferences("adview_activate_identity", Context.MODE_PRIVATE).edit();
            // Removing the key, rather than storing a value, lets loadActivateIdentity leave the
            // field null on the next launch.
            if (userId != null) ed.putInt("attributionUserId", userId); else ed.remove("attributionUserId");
            if (productId != null) ed.putInt("productId", productId); else ed.remove("productId");
            ed.apply();
        } catch (Exception ignored) {}
    }

    public static boolean isFeatureEnabled() {
        return enabled && !restricted;
    }

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // 记录 Attach 阶段的起止
        SplashLaunchTimer.logAttachStart();
        MultiDex.install(this);
        SplashLaunchTimer.logAttachEnd();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startTime = System.currentTimeMillis();
        SplashLaunchTimer.logAppOnCreate();
        AdTypePreset.getPresetSDAdType();
        FrequencyPreset.getPresetFrequecy();
        // Until this line runs, getInstance returns null and getAppName returns an empty string.
        instance = this;

        AdLoader.appContext = this;

        app.ad.net.AdminHostConfig.loadFromConfig(this);

        AdDeviceReporter.channel = ChannelHolder.getChannel();

        AdCommonParams.getSessionId();

        loadActivateIdentity();

        // Posting defers initAdView until after onCreate has returned and the main looper handles
        // the message.
        new Handler(Looper.getMainLooper()).post(this::initAdView);
    }

    /** 从本地缓存读取激活身份 */
    public final void loadActivateIdentity() {
        try {
            android.content.SharedPreferences sp = getSharedPreferences("adview_activate_identity", Context.MODE_PRIVATE);
            // The contains check leaves the field untouched when the key is missing, instead of
            // setting the default 0.
            if (sp.contains("attributionUserId")) attributionUserId = sp.getInt("attributionUserId", 0);
            if (sp.contains("productId")) productId = sp.getInt("productId", 0);
        } catch (Exception ignored) {}
    }

    public final void initAdView() {
        // 上报版本使用情况
        AppVersionUsageReporter.report(this);
    }


}
