/*
 * Sets up and starts TTAdSdk through the SdkBuilder interface. The setters store the OAID, the
 * channel and the phone-state flag in static fields, and start then runs configureAndInit with
 * this instance's two consent flags. configureAndInit applies GlobalSetting privacy choices and
 * calls initSdk, which builds a TTAdConfig with a custom controller and starts the SDK unless
 * initStarted is already true. The success callback sets initialized and the init time that
 * getElapsedSinceInit reads, while a failure is only logged. The controller reads the static
 * values each time the SDK asks, so setters called before start are seen from the first query.
 */
package app.ads;

import android.content.Context;
import android.os.SystemClock;

import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.config.AppEnvironment;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.activation.SplashLaunchTimer;
import ad.activation.AdDeviceReporter;
import ad.activation.DeviceInfo;
import ad.activation.AdviewLogger;

import ad.interstitial.AdRenderInfo;

import app.ads.api.SdkBuilder;

public class TTAdAdapter implements SdkBuilder {
    public boolean consentGranted;
    public boolean personalizedAds;
    /**
     * Set as soon as TTAdSdk.start has been called, before either callback fires, so a second
     * initSdk call returns early whether or not the first start succeeds.
     */
    public static boolean initStarted;
    /**
     * Set only in the success callback and never cleared in this class.
     */
    public static boolean initialized;
    /** SDK 初始化成功时的 elapsedRealtime */
    public static volatile long initTimeMillis;
    /** 初始化成功到现在的毫秒数，未初始化或非成功初始化返回 Long.MAX_VALUE */
    public static long getElapsedSinceInit() {
        // Example: initialized true, initTimeMillis 5000 and elapsedRealtime 8000 give 3000.
        // Before success, or with a non-positive init time, it returns Long.MAX_VALUE, which is
        // larger than any real interval.
        if (!initialized || initTimeMillis <= 0) return Long.MAX_VALUE;
        return SystemClock.elapsedRealtime() - initTimeMillis;
    }

    public static void setInitTime(long time) {
        initTimeMillis = time;
    }

    /** 是否允许读取手机状态，默认 false */
    public static boolean phoneStateAllowed = false;

    /** 是否允许读取手机状态 */
    public static boolean isPhoneStateAllowed() {
        return phoneStateAllowed;
    }

    @Override
    public void start(Context context) {
        // Passes the instance fields consentGranted and personalizedAds, which are false unless
        // assigned from outside.
        configureAndInit(context,consentGranted,personalizedAds);
    }

    @Override
    public  SdkBuilder setAppKey(String chn){
        // Stores the value filtered by DeviceInfo.filterImei in AdDeviceReporter.oaid, which the
        // controller's getDevOaid later returns to the SDK.
        AdDeviceReporter.oaid = DeviceInfo.filterImei(chn);

        return this;
    }
    @Override
    public  SdkBuilder setChannel(String chn){
        AdDeviceReporter.channel = chn;
        return this;
    }

    @Override
    public  SdkBuilder setDebugMode(boolean phoneStateAllowed){

        // this.phoneStateAllowed writes the static field, so every instance shares the value, and
        // the controller's isCanUsePhoneState reads it.
        this.phoneStateAllowed = phoneStateAllowed;
        return this;
    }

    public final String getAppName() {
        String baseAppName = BaseApp.getAppName();
        // A null, empty or whitespace-only name falls back to the ad policy name; for example, "
        // " trims to length 0 and is skipped. A name that passes is returned untrimmed.
        if (baseAppName != null && baseAppName.trim().length() > 0) {
            return baseAppName;
        }

        String clientAppName = AppEnvironment.getAdPolicy().getAppName();
        // Never returns null: a missing policy name becomes an empty string.
        return clientAppName != null ? clientAppName : "";
    }
    public void configureAndInit(Context application, boolean consentGranted, boolean personalizedAds) {
        // Runs before initSdk, so these GlobalSetting choices are already applied when
        // TTAdSdk.init is called.
        GlobalSetting.setEnableCollectAppInstallStatus(false);

        Map<String, Boolean> agreeMap = new HashMap<>();
        agreeMap.put("mipaddr", false);
        // The map holds only the mipaddr key, set to false.
        GlobalSetting.setAgreeReadPrivacyInfo(agreeMap);
        initSdk(application, consentGranted, personalizedAds);
    }

    public final void initSdk(final Context context, boolean consentGranted, boolean personalizedAds) {
        AdviewLogger.log("CsjContentConfig","init1");
        AdviewLogger.log("asdjoiqwbfoqw-","initad2");
        // The two log lines above run on every call; only a call that finds initStarted false goes
        // on to initialize.
        if (initStarted) return;
        AdviewLogger.log("CsjContentConfig", "init2");
        // Taken before TTAdSdk.init, so costMs in both callbacks covers init plus start until the
        // callback runs.
        final long startTime = android.os.SystemClock.elapsedRealtime();
        TTAdSdk.init(context, buildConfig(context));
        TTAdSdk.start(new TTAdSdk.Callback() {
            public void success() {
                long costMs = android.os.SystemClock.elapsedRealtime() - startTime;
                AdviewLogger.log("CsjContentConfig", "init3 costMs=" + costMs);
                AdviewLogger.logIntegration("CSJ_INIT", "TTAdSdk.start success costMs=" + costMs);
                initialized = true;
                // A fresh elapsedRealtime read, a little later than startTime plus costMs;
                // getElapsedSinceInit measures from this point.
                setInitTime(android.os.SystemClock.elapsedRealtime());
                SplashLaunchTimer.logSdkInitDone(true, costMs, null);
                AdviewLogger.logNativePreload("调度", "SDK初始化成功，信息流首填等待激活落地后触发");
            }

            // After a failure initialized stays false while initStarted stays true, so later
            // initSdk calls return early and do not retry.
            public void fail(int code, String message) {
                long costMs = android.os.SystemClock.elapsedRealtime() - startTime;
                AdviewLogger.log("CsjContentConfig", "init4-" + code + "-" + message + " costMs=" + costMs);
                AdviewLogger.logIntegration("CSJ_INIT", "TTAdSdk.start fail code=" + code + ", msg=" + message + ", costMs=" + costMs);
                SplashLaunchTimer.logSdkInitDone(false, costMs, "code=" + code + " msg=" + message);
            }
        });
        // Set after start is called, not inside a callback.
        initStarted = true;
    }

    /**
     * Reads the app id from AppEnvironment.getAdPolicy when called and takes the mediation config
     * from AdRenderInfo; the controller below keeps a reference to context for the device queries.
     */
    public final TTAdConfig buildConfig(final Context context) {
        AdviewLogger.log("djoiqworqwr-",""+AppEnvironment.getAdPolicy().getAppId());
        return new TTAdConfig.Builder()
                .appId(AppEnvironment.getAdPolicy().getAppId())
                .appName(getAppName())
                .useMediation(true)
                .setMediationConfig(AdRenderInfo.buildMediationConfig(context))
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(false)
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(false)
                .customController(new TTCustomController() {
                    @Override
                    public boolean alist(){
                        return false;
                    }

                    @Override
                    public Map userPrivacyConfig() {
                        // A new map is built on each call, with every listed key set to "0".
                        Map<String, String> config = new HashMap<>();
                        config.put("mipaddr", "0");
                        config.put("wipaddr", "0");
                        config.put("taid", "0");
                        config.put("installUninstallListen", "0");
                        return config;
                    }
                    @Override
                    public boolean isCanUseWifiState() {
                        // 未插卡时不允许采集
                        boolean hasSim = DeviceInfo.hasSimCard(context);
                        // Without a SIM card the answer is false; otherwise it falls back to the
                        // default behaviour of TTCustomController.
                        if (!hasSim) return false;
                        return super.isCanUseWifiState();
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return super.isCanUseWriteExternal();
                    }
                    @Override
                    public String getDevImei() {
                        return DeviceInfo.getDeviceId(context);
                    }

                    @Override
                    public String getMacAddress() {
                        return DeviceInfo.getMacAddress(context);
                    }
                    @Override
                    public boolean isCanUsePhoneState() {
                        // Reads the static flag at call time, so a later setDebugMode call changes
                        // the answer.
                        return isPhoneStateAllowed();
                    }

                    @Override
                    public String getAndroidId() {
                        return DeviceInfo.getAndroidId(context);
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public MediationPrivacyConfig getMediationPrivacyConfig() {
                        // Builds a new anonymous config on each call that reports personalized-ad
                        // limiting and programmatic recommendation as off and gives a null custom
                        // app list.
                        return new MediationPrivacyConfig() {
                            @Override
                            public boolean isLimitPersonalAds() {
                                return false;
                            }

                            @Override
                            public boolean isProgrammaticRecommend() {
                                return false;
                            }

                            @Override
                            public List getCustomAppList() {
                                return null;
                            }
                        };
                    }

                    @Override
                    public LocationProvider getTTLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public String getDevOaid() {
                        // Returns the value last stored by setAppKey, or whatever
                        // AdDeviceReporter.oaid holds if setAppKey was never called.
                        return AdDeviceReporter.oaid;
                    }
                })
                .build();
    }



}
