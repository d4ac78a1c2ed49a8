/*
 * Is the startup entry point that wires the ad stack into the host application. install stores the
 * host config in every process, but only the main process goes on to load ad configuration, set
 * version values, warm caches, initialise preloading, the coordinator, the lifecycle observer,
 * popups and metrics. In the main process, bootstrapPrivacyAndSdk reads the stored config through
 * requireConfig, so install must run first or it throws. It acts only when privacy is already
 * agreed. getBridge hands out the single AdUiBridgeFacade, which forwards UI events to AdUiBridge
 * and writes preload tuning into static fields.
 */
package com.hn.toolsapp.adview.host;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.hn.toolsapp.adview.config.AppGlobalConfigManager;
import com.hn.toolsapp.adview.decision.HomeInsertPreloadHolder;
import com.hn.toolsapp.adview.decision.AdDecideClient;
import com.hn.toolsapp.adview.host.bootstrap.AdSdkBootstrap;
import com.hn.toolsapp.adview.host.config.ISyleFenConfig;
import com.hn.toolsapp.adview.host.coordinator.AdUiBridge;
import com.hn.toolsapp.adview.host.coordinator.AppAdCoordinator;
import com.hn.toolsapp.adview.host.coordinator.AppLifecycleObserver;
import com.hn.toolsapp.adview.host.oaid.OaidProvider;
import com.hn.toolsapp.adview.impl.AdPlatformManager;
import com.hn.toolsapp.adview.metrics.AppMetricTracker;

import java.util.Set;

import ad.preload.AdPreloadPool;
import ad.preload.InsertAdPreloader;

import ad.activation.SplashLaunchTimer;
import ad.activation.AdDeviceReporter;
import ad.activation.LoginAdSlotStore;
import ad.activation.ProcessUtil;
import ad.activation.OneClickShortcutHelper;
import ad.activation.AdviewLogger;
import ad.activation.ChannelHolder;

import adview.slot.AdSlotRuleClient;

import ad.rule.AdFrequencyController;

import app.ad.stats.SplashChainTracker;
import app.ad.stats.ApiConfig;
import app.ad.stats.AdDailyCap;

import app.ads.loader.AdLoader;

import app.popup.init.PopupInit;

/**
 * adview 业务入口：
 * <ul>
 *   <li>{@link #bootstrapPrivacyAndSdk(Application)}：隐私已同意则 OAID + {@link AdSdkBootstrap}（仅主进程）</li>
 *   <li>{@link #install(Application, ISyleFenConfig)}：保存配置并完成广告组件初始化（仅主进程）</li>
 * </ul>
 */
public final class SyleFenKit {

    /** adview 模块版本。 */
    private static final String ADVIEW_VERSION = "1.1.6";
    /** SyleFenKit 版本。 */
    private static final String ADHOSTKIT_VERSION = "1.0.0";

    /**
     * Null means not installed. The field is volatile so a config written on one thread is seen by
     * readers on others.
     */
    public static volatile ISyleFenConfig installedConfig;

    /**
     * 仅主进程：隐私已同意时初始化 OAID、通知宿主，并在主线程初始化广告 SDK。
     */
    public static void bootstrapPrivacyAndSdk(@NonNull Application app) {
        // Non-main processes return before requireConfig, so there the method works even without
        // install.
        if (!ProcessUtil.isMainProcess(app)) {
            AdviewLogger.logIntegration("SYLEFEN", "bootstrap skip: non-main process=" + ProcessUtil.getProcessName(app));
            return;
        }
        ISyleFenConfig ad_config = requireConfig();

        String channel = ChannelHolder.getChannel();
        OaidProvider oaidProvider = ad_config.getOaidProvider();
        if (ad_config.getPrivacyStore().isPrivacyAgreed(app)) {
            SplashLaunchTimer.logNode("privacy_already_agreed_in_app", "channel=" + channel);
            // Order: OAID first, then the host's onPrivacyAgreed, then SDK init. The init is
            // posted to the main looper, so it runs after the current main-thread work even when
            // called on the main thread.
            oaidProvider.initAfterPrivacy(app, channel);
            ad_config.onPrivacyAgreed(app, channel);
            new Handler(Looper.getMainLooper()).post(() -> AdSdkBootstrap.ensureInit(app, ad_config));
        } else {
            // When privacy is not yet agreed, nothing is initialised here apart from this log
            // node.
            SplashLaunchTimer.logNode("privacy_not_agreed_in_app", null);
        }
        // Logged on both privacy branches.
        SplashLaunchTimer.logNode("adhostkit_bootstrap_done", null);
    }

    /**
     * 保存宿主配置；主进程内继续初始化配置、预加载、协调器与统计等组件。
     */
    public static void install(@NonNull Application app, @NonNull ISyleFenConfig config) {
        // Stored before the process check, so isInstalled and requireConfig succeed in every
        // process once install has run.
        installedConfig = config;
        if (!ProcessUtil.isMainProcess(app)) {
            AdviewLogger.logIntegration("SYLEFEN", "install skip heavy init: non-main process=" + ProcessUtil.getProcessName(app));
            return;
        }
        AdviewLogger.logIntegration("ADVIEW_VERSION", "module=" + getModuleVersion() + ", hostKit=" + getVersion());

        // AdLoader receives the full ad configuration before any slot store or coordinator is set
        // up.
        AdLoader.loadAd(config.getAdAllConfig(), app);
        AdDeviceReporter.channel = ChannelHolder.getChannel();
        String[] ascribe_must_show = config.getAscribeSharedSplashAdCodes();
        // A null or empty array leaves LoginAdSlotStore unchanged.
        if (ascribe_must_show != null && ascribe_must_show.length > 0) {
            LoginAdSlotStore.getInstance().setMustAdCodes(ascribe_must_show);
        }
        AdDecideClient.setChannel(config.getAppVersion());
        AdSlotRuleClient.setCachedJson( config.getAppVersion());
        AppGlobalConfigManager.setAppVersion( config.getAppVersion());
        // These disk and cache loads run after the version setters above.
        AdSlotRuleClient.getInstance().loadFromDisk();
        AppGlobalConfigManager.getInstance().warmFromCache();

        OneClickShortcutHelper.syncShortcutSafely();


        AdPreloadPool.init();
        AdPlatformManager.platform().preload().init();

        AppAdCoordinator.init(app, config);

        // ProcessLifecycleOwner delivers app-wide foreground and background events.
        // LifecycleRegistry.addObserver must be called on the main thread, so install must run
        // there.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver());
        PopupInit.initialize(app, config);
        AppMetricTracker.init(app);
        ApiConfig.onColdStart();
        // The context is set before onColdStart runs.
        AdDailyCap.setAppContext(app);
        AdDailyCap.onColdStart(app);
        SplashChainTracker.markAppStart();

        SplashLaunchTimer.logNode("adhostkit_install", null);
    }

    /**
     * True in any process after install, including processes where the heavy init was skipped.
     */
    public static boolean isInstalled() {
        return installedConfig != null;
    }

    @NonNull
    public static ISyleFenConfig requireConfig() {
        ISyleFenConfig config = installedConfig;
        // Thrown by any caller that runs before install. bootstrapPrivacyAndSdk in the main
        // process is one example.
        if (config == null) {
            throw new IllegalStateException("SyleFenKit is not installed. Call SyleFenKit.install in Application.onCreate.");
        }
        return config;
    }

    /**
     * 供宿主 {@link Activity} 使用的桥接入口。
     */
    @NonNull
    public static AdUiBridgeFacade getBridge() {
        // The enum constant makes this one shared, stateless instance.
        return AdUiBridgeFacade.INSTANCE;
    }

    /** SyleFenKit 版本。 */
    @NonNull
    public static String getVersion() {
        return ADHOSTKIT_VERSION;
    }

    /** adview 模块版本（{@link #install} 启动时会打 {@code ADVIEW_VERSION} tag）。 */
    @NonNull
    public static String getModuleVersion() {
        return ADVIEW_VERSION;
    }

    /**
     * Each method forwards to a static AdUiBridge, AdFrequencyController or AppAdCoordinator call,
     * or sets static preload fields. The facade itself holds no state.
     */
    public enum AdUiBridgeFacade {
        INSTANCE;

        public void markPendingHomeInsertOnEnter() {
            AdUiBridge.markPendingHomeInsertOnEnter();
        }

        public void setPageEnterAllowedIds(@Nullable Set<String> pageIds) {
            AdUiBridge.setPageEnterAllowedIds(pageIds);
        }

        public void onMainEnter(@NonNull Activity activity) {
            AdUiBridge.onMainEnter(activity);
        }

        public void onFeatureButtonClick(@NonNull Activity activity, @NonNull Runnable onProceed) {
            AdUiBridge.onFeatureButtonClick(activity, onProceed);
        }

        public void onFeatureButtonClick(
                @NonNull Activity activity,
                @Nullable String buttonId,
                @NonNull Runnable onProceed
        ) {
            AdUiBridge.onFeatureButtonClick(activity, buttonId, onProceed);
        }

        public void onNavigationButtonClick(
                @NonNull Activity activity,
                @Nullable String tabId,
                @NonNull Runnable onProceed
        ) {
            AdUiBridge.onNavigationButtonClick(activity, tabId, onProceed);
        }

        public void onSecondaryLayerOpen(@NonNull Activity activity) {
            AdUiBridge.onSecondaryLayerOpen(activity);
        }

        public void onSecondaryLayerOpen(@NonNull Activity activity, @Nullable String layerId) {
            AdUiBridge.onSecondaryLayerOpen(activity, layerId);
        }

        public void onSecondaryLayerClose(@NonNull Activity activity) {
            AdUiBridge.onSecondaryLayerClose(activity);
        }

        public void onTabSwitch(@NonNull Activity activity, boolean isFeatureOrDialogOpen) {
            AdUiBridge.onTabSwitch(activity, isFeatureOrDialogOpen);
        }

        /** 供宿主手动上报页面停留。 */
        public void reportGarroRa(@NonNull Activity activity, @NonNull String pageId, int durationSec) {
            AdUiBridge.reportGarroRa(activity, pageId, durationSec);
        }

        public void configNativePreload(
                @Nullable Boolean enabled,
                @Nullable Integer max_pool_size,
                @Nullable Long cache_ttl_ms,
                @Nullable Long prefetch_timeout_ms
        ) {
            // A null argument leaves its field unchanged, and numbers that are zero or negative
            // are ignored. For example, configNativePreload(null, 0, 5000L, null) changes only
            // cacheTtlMs, setting it to 5000.
            if (enabled != null) AdPreloadPool.enabled = enabled;
            if (max_pool_size != null && max_pool_size > 0) AdPreloadPool.maxPoolSize = max_pool_size;
            if (cache_ttl_ms != null && cache_ttl_ms > 0) AdPreloadPool.cacheTtlMs = cache_ttl_ms;
            if (prefetch_timeout_ms != null && prefetch_timeout_ms > 0) AdPreloadPool.prefetchTimeoutMs = prefetch_timeout_ms;
        }



        public void configInsertPreload(
                @Nullable Boolean enabled,
                @Nullable Long cache_ttl_ms,
                @Nullable Long prefetch_timeout_ms
        ) {
            // Same rules as the native preload: null keeps the value and non-positive numbers are
            // ignored. Here prefetch_timeout_ms is written to loadTimeoutMs.
            if (enabled != null) InsertAdPreloader.preloadEnabled = enabled;
            if (cache_ttl_ms != null && cache_ttl_ms > 0) InsertAdPreloader.cacheTtlMs = cache_ttl_ms;
            if (prefetch_timeout_ms != null && prefetch_timeout_ms > 0) InsertAdPreloader.loadTimeoutMs = prefetch_timeout_ms;
        }


        public void addAdTypeIntervalExempt(@NonNull String ad_type) {
            AdFrequencyController.addIntervalExempt(ad_type);
        }
        public void addSdkAdActivityPackagePrefix(@NonNull String package_prefix) {
            AppAdCoordinator.addSdkAdActivityPackagePrefix(package_prefix);
        }

        public void configHomeInsertPreload(
                @Nullable Boolean enabled,
                @Nullable String ad_code,
                long prefetch_timeout_ms
        ) {
            // The timeout is a primitive long, so passing 0 or a negative value is the way to
            // leave timeoutMs as it is. A null or empty ad_code leaves pageId unchanged.
            if (enabled != null) HomeInsertPreloadHolder.enabled = enabled;
            if (ad_code != null && !ad_code.isEmpty()) HomeInsertPreloadHolder.pageId = ad_code;
            if (prefetch_timeout_ms > 0) HomeInsertPreloadHolder.timeoutMs = prefetch_timeout_ms;
        }

    }
}
