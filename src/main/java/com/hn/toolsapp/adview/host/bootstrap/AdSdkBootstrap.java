/*
 * Starts the host ad SDK at most once per main process: ensureInit filters out other processes and
 * repeat calls, then initSdk runs the work. initSdk reads the channel and cached OAID and
 * initialises the ad platform with them. It then asks the OaidProvider for a fresh OAID, whose
 * callback resolves a client ID and initialises the Gravity engine. Last, it triggers the global
 * config and fallback config refreshes.
 */
package com.hn.toolsapp.adview.host.bootstrap;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hn.toolsapp.adview.config.AppGlobalConfigManager;
import com.hn.toolsapp.adview.fallback.FallbackConfigCache;
import com.hn.toolsapp.adview.gravity.GravityEngineManager;
import com.hn.toolsapp.adview.host.config.ISyleFenConfig;
import com.hn.toolsapp.adview.host.oaid.OaidProvider;
import com.hn.toolsapp.adview.impl.AdPlatformManager;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.activation.AdDeviceReporter;
import ad.activation.AdviewLogger;
import ad.activation.ChannelHolder;
import ad.activation.ProcessUtil;
import ad.activation.SplashLaunchTimer;

/**
 * 宿主 SDK 启动编排（仅主进程执行，且只执行一次）。
 */
public final class AdSdkBootstrap {
    /**
     * Only ensureInit sets this flag, once, through compareAndSet. Calling initSdk directly
     * neither checks nor sets it.
     */
    public static final AtomicBoolean initRequested = new AtomicBoolean(false);

    /**
     * 主进程入口：非主进程或已请求过初始化时直接跳过。
     */
    public static void ensureInit(@NonNull Application application, @NonNull ISyleFenConfig hostConfig) {
        // The process check comes before the flag, so a non-main process never consumes the
        // one-time flag.
        if (!ProcessUtil.isMainProcess(application)) {
            AdviewLogger.logIntegration("SDK_BOOTSTRAP", "ensureInit skip: non-main process=" + ProcessUtil.getProcessName(application));
            return;
        }
        // Only the first caller across all threads passes. The flag stays true even if initSdk
        // later throws, so a failed start is not retried here.
        if (!initRequested.compareAndSet(false, true)) {
            AdviewLogger.logIntegration("SDK_BOOTSTRAP", "ensureInit skip: already requested");
            return;
        }
        initSdk(application, hostConfig);
    }

    /**
     * 执行 SDK 初始化：广告平台、引力引擎与全局配置刷新。
     */
    public static void initSdk(@NonNull Application application, @NonNull ISyleFenConfig hostConfig) {
        String channel = ChannelHolder.getChannel();
        // The channel is stored in AdDeviceReporter's static field before any platform init runs.
        AdDeviceReporter.channel = channel;
        AdviewLogger.logIntegration("SDK_BOOTSTRAP", "start initSdk, channel=" + channel);
        SplashLaunchTimer.logNode("sdk_init_start", "channel=" + channel);
        OaidProvider oaidProvider = hostConfig.getOaidProvider();
        // This value may be empty. It is passed to setOaid unchanged.
        String cachedOaid = oaidProvider.getOaidCache(application);
        // 广告平台初始化只使用缓存的 OAID，不同步获取广告标识
        AdviewLogger.logIntegration("SDK_BOOTSTRAP", "use cached oaid, empty=" + TextUtils.isEmpty(cachedOaid));
        // install() runs before platform() is used in the chain below.
        AdPlatformManager.install();
        AdPlatformManager.platform()
                .createInitConfig()
                .setContext(application)
                .setChannel(channel)
                .setOaid(cachedOaid)
                .setDebugMode(true)
                .init(application);
        AdviewLogger.logIntegration("SDK_BOOTSTRAP", "agg platform initAd invoked, platform=" + AdPlatformManager.name());
        SplashLaunchTimer.logNode("sdk_init_invoked", null);
        // The token is read once and captured by the callback. It is only checked after the client
        // ID has been resolved and logged, so those steps run even when the token is empty.
        String accessToken = hostConfig.getGravityAccessToken();
        // The callback gets the latest OAID, which may differ from the cached one already given to
        // the ad platform.
        oaidProvider.initOaidAsync(application, latestOaid -> {
            String clientId = GravityEngineManager.resolveUserClientId(application, latestOaid);
            AdviewLogger.logIntegration("SDK_BOOTSTRAP", "gravity oaid callback, freshOaidEmpty=" + TextUtils.isEmpty(latestOaid) + ", clientIdEmpty=" + TextUtils.isEmpty(clientId)+"-"+latestOaid);
            if (TextUtils.isEmpty(accessToken)) {
                AdviewLogger.logIntegration("SDK_BOOTSTRAP", "skip gravity init: token empty");
                return;
            }
            GravityEngineManager.initAfterPrivacyAgreed(application, accessToken, clientId);
        });
        // Neither refresh waits for the OAID callback. The global config result is only logged.
        AppGlobalConfigManager.getInstance().refresh(success ->
                AdviewLogger.logIntegration("SDK_BOOTSTRAP", "app global config refresh, success=" + success));
        FallbackConfigCache.getInstance().refresh("sdk_init");
    }
}
