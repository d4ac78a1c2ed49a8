/*
 * Reads app-wide settings by key through AppGlobalConfigManager.getConfigValue, passing a fallback
 * string for each key, and turns the raw strings into on/off flags and bounded numbers. Each
 * setting has a raw getter. The paired is… methods compare that string against a literal code, and
 * the numeric getters parse it, mostly through parseIntOrDefault, and clamp it. Nothing is cached:
 * every call queries the manager again, so results follow whatever it holds at that moment.
 * Callers reach it through the shared instance returned by get().
 */
package com.hn.toolsapp.adview.config;

import androidx.annotation.NonNull;

/**
 * 应用全局配置的强类型封装：通过 {@link AppGlobalConfigManager#getConfigValue} 按 key 读取配置值（带默认值），
 * 并提供语义化的取值解析与开关判断方法。
 */
public final class AppGlobalConfigBean {

    /** 全局唯一实例 */
    public static final AppGlobalConfigBean instance = new AppGlobalConfigBean();

    /**
     * 获取全局单例，例如：{@code AppGlobalConfigBean.get().isPreloadSwitchOn()}。
     */
    @NonNull
    public static AppGlobalConfigBean get() {
        // The instance is created when the class loads; the class keeps no state of its own, so
        // every call goes straight to the manager.
        return instance;
    }

    /** 调用方式示例：{@code getSplashAdPreload()} 取原始 code；{@code isSplashAdPreloadOn()} 判断是否开启。 */

    // ---- 开屏广告预加载 splashAdPreload（默认 1）----

    /**
     * 开屏广告预加载，默认 1。
     */
    @NonNull
    public String getSplashAdPreload() {
        return AppGlobalConfigManager.getInstance().getConfigValue("splashAdPreload", "1");
    }

    /** 开屏广告预加载是否开启（code=1） */
    public boolean isSplashAdPreloadOn() {
        // Flag checks in this class use exact string equality with no trim, so a stored " 1" or
        // "01" counts as off.
        return "1".equals(getSplashAdPreload());
    }

    // ---- 曝光上报广告去重 renderSuccessAduuIdDedup（默认 1）----

    /**
     * 曝光上报广告去重，默认 1。
     */
    @NonNull
    public String getRenderSuccessAduuIdDedup() {
        return AppGlobalConfigManager.getInstance().getConfigValue("renderSuccessAduuIdDedup", "1");
    }

    /** code=0 返回 true，其余返回 false */
    public boolean isRenderSuccessAduuIdDedupOn() {
        return "0".equals(getRenderSuccessAduuIdDedup());
    }

    // ---- 应用错误上报 appErrorReportEnable（默认 0）----

    /**
     * 应用错误上报。取值 0（不上报，默认）/ 1（上报）。
     */
    @NonNull
    public String getAppErrorReportEnable() {
        return AppGlobalConfigManager.getInstance().getConfigValue("appErrorReportEnable", "0");
    }

    /** 是否上报应用错误（code=1） */
    public boolean isAppErrorReportEnabled() {
        return "1".equals(getAppErrorReportEnable());
    }

    // ---- 预加载开关 preloadSwitch（默认 1）----

    /**
     * 预加载开关。取值 1（开启）/ 2（走 GroMore 预加载），默认 1。
     */
    @NonNull
    public String getPreloadSwitch() {
        // Values 1 and 2 of this single key select isPreloadSwitchOn or
        // isFgSplashGromorePreloadOn, so the two can never both be true, and any other value turns
        // both off.
        return AppGlobalConfigManager.getInstance().getConfigValue("preloadSwitch", "1");
    }

    /** 预加载开关是否开启（code=1） */
    public boolean isPreloadSwitchOn() {
        return "1".equals(getPreloadSwitch());
    }

    /** 是否走 GroMore 预加载（code=2） */
    public boolean isFgSplashGromorePreloadOn() {
        return "2".equals(getPreloadSwitch());
    }

    // ---- 插屏视频广告预加载 insertAdPreload（默认 1）----

    /**
     * 插屏视频广告预加载。取值 1（开启）/ 2（走 GroMore 预加载），默认 1。
     */
    @NonNull
    public String getInsertAdPreload() {
        // As with preloadSwitch, codes 1 and 2 pick mutually exclusive modes; for example "0"
        // makes both isInsertAdPreloadOn and isInsertGromorePreloadOn false.
        return AppGlobalConfigManager.getInstance().getConfigValue("insertAdPreload", "1");
    }

    /** 插屏视频广告预加载是否开启（code=1） */
    public boolean isInsertAdPreloadOn() {
        return "1".equals(getInsertAdPreload());
    }

    /** 是否走 GroMore 预加载（code=2） */
    public boolean isInsertGromorePreloadOn() {
        return "2".equals(getInsertAdPreload());
    }

    // ---- 原生信息流广告预加载 nativeFeedAdPreload（默认 1）----

    /**
     * 原生信息流广告预加载。取值 1（开启）/ 2（走 GroMore 预加载），默认 1。
     */
    @NonNull
    public String getNativeFeedAdPreload() {
        // Codes 1 and 2 again pick mutually exclusive modes, and any other value turns both off.
        return AppGlobalConfigManager.getInstance().getConfigValue("nativeFeedAdPreload", "1");
    }

    /** 原生信息流广告预加载是否开启（code=1） */
    public boolean isNativeFeedAdPreloadOn() {
        return "1".equals(getNativeFeedAdPreload());
    }

    /** 是否走 GroMore 预加载（code=2） */
    public boolean isNativeFeedGromorePreloadOn() {
        return "2".equals(getNativeFeedAdPreload());
    }

    // ---- 开屏原生流广告预加载 splashNativeFeedAdPreload（默认 1）----

    /**
     * 开屏原生流广告预加载，默认 1。
     */
    @NonNull
    public String getSplashNativeFeedAdPreload() {
        return AppGlobalConfigManager.getInstance().getConfigValue("splashNativeFeedAdPreload", "1");
    }

    /** 开屏原生流广告预加载是否开启（code=1） */
    public boolean isSplashNativeFeedAdPreloadOn() {
        return "1".equals(getSplashNativeFeedAdPreload());
    }

    // ---- GroMore 预加载触发时机 gromorePreloadTiming（默认 0）----

    /**
     * GroMore 预加载触发时机。
     * 取值 0（不触发预加载调用，默认）/ 1（配置加载完成时）/ 2（首次显示开屏时）/ 4（进入首页时）。
     */
    @NonNull
    public String getGromorePreloadTiming() {
        // Codes 1, 2 and 4 each match exactly one timing method below, while
        // isGromorePreloadInvokeEnabled is true for anything but "0"; an unlisted value such as
        // "3" enables invocation yet matches no timing.
        return AppGlobalConfigManager.getInstance().getConfigValue("gromorePreloadTiming", "0");
    }

    /** 是否触发预加载调用（code 非 0） */
    public boolean isGromorePreloadInvokeEnabled() {
        return !"0".equals(getGromorePreloadTiming());
    }

    /** 是否在配置加载完成时触发（code=1） */
    public boolean isGromorePreloadOnConfigReady() {
        return "1".equals(getGromorePreloadTiming());
    }

    /** 是否在首次显示开屏时触发（code=2） */
    public boolean isGromorePreloadOnFirstSplashShow() {
        return "2".equals(getGromorePreloadTiming());
    }

    /** 开屏前台预加载时机是否为 code=3 */
    public boolean isFgSplashPreloadImmediate() {
        // Reads the fgSplashPreloadTiming key, not gromorePreloadTiming, so it belongs with the
        // fgSplash timing checks further down.
        return "3".equals(getFgSplashPreloadTiming());
    }

    /** 是否在进入首页时触发（code=4） */
    public boolean isGromorePreloadOnEnterHome() {
        return "4".equals(getGromorePreloadTiming());
    }

    // ---- 冷启开屏每日双限额 dailyColdSplashDualLimit（默认 1）----

    /**
     * 冷启开屏每日双限额。取值 0（关闭）/ 1（开启，默认）。
     */
    @NonNull
    public String getDailyColdSplashDualLimit() {
        return AppGlobalConfigManager.getInstance().getConfigValue("dailyColdSplashDualLimit", "1");
    }

    /** 冷启开屏每日双限额是否开启（code=1） */
    public boolean isDailyColdSplashDualLimitOn() {
        return "1".equals(getDailyColdSplashDualLimit());
    }

    // ---- 开屏广告重试 splashAdRetry（默认 0）----

    /**
     * 开屏广告重试。取值 0（未开启，默认）/ 1（开启）。
     */
    @NonNull
    public String getSplashAdRetry() {
        return AppGlobalConfigManager.getInstance().getConfigValue("splashAdRetry", "0");
    }

    /** 开屏广告重试是否开启（code=1） */
    public boolean isSplashAdRetryOn() {
        return "1".equals(getSplashAdRetry());
    }

    // ---- 开屏广告超时时间 splashAdTimeout（默认 10000）----

    /**
     * 开屏广告超时时间，单位毫秒。
     * 范围 3000~30000，默认 10000（10秒）。
     */
    @NonNull
    public String getSplashAdTimeout() {
        return AppGlobalConfigManager.getInstance().getConfigValue("splashAdTimeout", "10000");
    }

    /** 开屏广告超时时间（ms），钳制到 3000~30000 */
    public int getSplashAdTimeoutMs() {
        int defaultTimeout = Integer.parseInt("10000");
        // Blank, non-numeric or negative text falls back to 10000 through parseIntOrDefault.
        int parsed = parseIntOrDefault(getSplashAdTimeout(), defaultTimeout);
        // Clamps to 3000 to 30000: "1000" gives 3000, "45000" gives 30000, and "8000" stays 8000.
        return Math.max(3000, Math.min(parsed, 30000));
    }

    // ---- 开屏展示看门狗 splashShowWatchdogMs（默认 5000ms）----

    /**
     * 开屏展示看门狗时长（毫秒）原始配置值，默认 5000。
     */
    @NonNull
    public String getSplashShowWatchdog() {
        return AppGlobalConfigManager.getInstance().getConfigValue("splashShowWatchdogMs", "5000");
    }

    /**
     * 开屏展示看门狗时长（毫秒）：默认 5000；钳制到 1000~30000 ms。
     */
    public long getSplashShowWatchdogMs() {
        int defaultWatchdogMs = Integer.parseInt("5000");
        int raw = parseIntOrDefault(getSplashShowWatchdog(), defaultWatchdogMs);
        // Widening raw to long keeps the result a long; "500" becomes 1000, "60000" becomes 30000,
        // and "-5" falls back to 5000.
        return Math.max(1000, Math.min((long) raw, 30000L));
    }

    // ---- 开屏链间隔模式 splashChainGapMode（默认 1）----

    /**
     * 开屏链间隔模式，默认 1。
     */
    @NonNull
    public String getSplashChainGapMode() {
        return AppGlobalConfigManager.getInstance().getConfigValue("splashChainGapMode", "1");
    }

    /** 开屏链间隔模式是否开启（code=1 返回 true，其余返回 false） */
    public boolean isSplashChainGapModeOn() {
        return "1".equals(getSplashChainGapMode());
    }

    // ---- 一键卸载快捷入口 oneClickUninstallShortcut（默认 1：开启）----

    /**
     * 一键卸载快捷入口开关。
     * 取值 0（不显示入口）/ 1（显示入口，默认）。
     */
    @NonNull
    public String getOneClickUninstallShortcut() {
        return AppGlobalConfigManager.getInstance().getConfigValue("oneClickUninstallShortcut", "1");
    }

    /** 是否显示一键卸载快捷入口（code=1） */
    public boolean isOneClickUninstallShortcutOn() {
        return "1".equals(getOneClickUninstallShortcut());
    }

    // ---- GroMore 预加载并发数 gromorePreloadParallelNum（默认 2）----

    /**
     * GroMore 预加载并发数原始配置值，默认 2。
     */
    @NonNull
    public String getGromorePreloadParallelNum() {
        return AppGlobalConfigManager.getInstance().getConfigValue("gromorePreloadParallelNum", "2");
    }

    /** 预加载并发数，范围 1–20，默认 2。 */
    public int getGromorePreloadParallelNumValue() {
        int defaultVal = Integer.parseInt("2");
        int num = parseIntOrDefault(getGromorePreloadParallelNum(), defaultVal);
        // "0" becomes 1 and "50" becomes 20, so at least one preload is allowed at a time.
        return Math.max(1, Math.min(num, 20));
    }

    // ---- GroMore 预加载执行间隔 gromorePreloadIntervalS（默认 2）----

    /**
     * GroMore 预加载执行间隔（秒）原始配置值，默认 2。
     */
    @NonNull
    public String getGromorePreloadIntervalS() {
        return AppGlobalConfigManager.getInstance().getConfigValue("gromorePreloadIntervalS", "2");
    }

    /** 预加载执行间隔（秒），范围 1–10，默认 2。 */
    public int getGromorePreloadIntervalSValue() {
        int defaultVal = Integer.parseInt("2");
        int raw = parseIntOrDefault(getGromorePreloadIntervalS(), defaultVal);
        // "0" becomes 1 and "30" becomes 10; the result is in seconds.
        return Math.max(1, Math.min(raw, 10));
    }

    // ---- 预加载时机 preloadTime（默认 1）----

    /**
     * 预加载时机，未配置时默认为 1。
     */
    @NonNull
    public String getPreloadTime() {
        return AppGlobalConfigManager.getInstance().getConfigValue("preloadTime", "1");
    }

    // ---- usdToCnyRate ----

    /**
     * 美元转人民币汇率。取值为数字字符串，未配置时默认为 7.2。
     */
    @NonNull
    public String getUsdToCnyRate() {
        return AppGlobalConfigManager.getInstance().getConfigValue("usdToCnyRate", "7.2");
    }

    /** 美元转人民币汇率（解析失败或不大于 0 时返回默认 7.2） */
    public double getUsdToCnyRateValue() {
        // Starts at the 7.2 fallback, which is kept when the string is blank or Double.parseDouble
        // throws.
        double d = 7.2;
        try {
            String s = getUsdToCnyRate();
            if (s != null && !s.trim().isEmpty()) {
                d = Double.parseDouble(s.trim());
            }
        } catch (Throwable ignore) {
        }
        // The negated test also rejects NaN, since every comparison with NaN is false; "0" or "-1"
        // likewise return 7.2.
        if (!(d > 0)) {
            return 7.2;
        }
        return d;
    }

    // ---- 冷启动缓存过期时间 launchCacheExpireHours（默认 168，单位小时）----

    /**
     * 冷启动缓存过期时间（小时），默认 168（7 天）。
     */
    @NonNull
    public String getLaunchCacheExpireHours() {
        return AppGlobalConfigManager.getInstance().getConfigValue("launchCacheExpireHours", "168");
    }

    /** 冷启动缓存过期时间（毫秒）：小时转毫秒；解析失败时用默认 168 小时 */
    public long getLaunchCacheExpireMs() {
        int defaultHours = Integer.parseInt("168");
        int hours = parseIntOrDefault(getLaunchCacheExpireHours(), defaultHours);
        // Casting to long before multiplying avoids int overflow: 168 hours gives 604,800,000 ms,
        // while 1000 hours gives 3,600,000,000 ms, past the int limit. "0" yields 0 ms, and no
        // upper clamp applies.
        return (long) hours * 60 * 60 * 1000;
    }

    // ---- 开屏前台预加载时效 fgSplashReadyExpireMin（默认 10 分钟）----

    /**
     * 开屏前台预加载的可用时效（分钟），默认 10。
     */
    @NonNull
    public String getFgSplashReadyExpireMin() {
        return AppGlobalConfigManager.getInstance().getConfigValue("fgSplashReadyExpireMin", "10");
    }

    /** 前台预加载可用时效（毫秒）：分钟转毫秒；解析失败时用默认分钟数 */
    public long getFgSplashReadyExpireMs() {
        int defaultMin = Integer.parseInt("10");
        int min = parseIntOrDefault(getFgSplashReadyExpireMin(), defaultMin);
        // 10 minutes gives 600,000 ms; the long literals keep the product from overflowing int for
        // large minute counts.
        return (long) min * 60L * 1000L;
    }

    /** 解析非负整数，解析失败或为负时返回默认值 */
    public static int parseIntOrDefault(String value, int defValue) {
        // Catching Throwable covers NumberFormatException for text such as "2.5" or numbers beyond
        // the int range.
        try {
            // Trimming lets " 15 " parse as 15.
            String raw = value == null ? null : value.trim();
            if (raw == null || raw.isEmpty()) {
                return defValue;
            }
            int n = Integer.parseInt(raw);
            // Negatives count as invalid, so every caller gets 0 or more; "-3" returns defValue.
            return n >= 0 ? n : defValue;
        } catch (Throwable ignore) {
            return defValue;
        }
    }

    /** 是否有任一类型走 GroMore 预加载（code=2） */
    public boolean hasAnyGromorePreloadType() {
        // Short-circuits at the first type set to 2, so the manager is queried up to three times.
        return isNativeFeedGromorePreloadOn() || isInsertGromorePreloadOn() || isFgSplashGromorePreloadOn();
    }

    // ---- 开屏前台预加载时机 fgSplashPreloadTiming（默认 1）----

    /**
     * 开屏前台广告预加载时机。取值 1（进入首页时）/ 2（开屏第一次显示时）/ 3（立即）/ 4（首次进入前台后），默认 1。
     */
    @NonNull
    public String getFgSplashPreloadTiming() {
        // Codes 1 to 4 each match one of isFgSplashPreloadOnHome, isFgSplashPreloadOnFirstShow,
        // isFgSplashPreloadImmediate and isFgSplashPreloadAfterFirstFg, so at most one of them is
        // true for a given value.
        return AppGlobalConfigManager.getInstance().getConfigValue("fgSplashPreloadTiming", "1");
    }

    /** timing=1：进入首页时预加载 */
    public boolean isFgSplashPreloadOnHome() {
        return "1".equals(getFgSplashPreloadTiming());
    }

    /** timing=2：开屏第一次显示时预加载 */
    public boolean isFgSplashPreloadOnFirstShow() {
        return "2".equals(getFgSplashPreloadTiming());
    }

    /** timing=4：首次进入前台后预加载 */
    public boolean isFgSplashPreloadAfterFirstFg() {
        return "4".equals(getFgSplashPreloadTiming());
    }

    // ---- 广告规则客户端匹配 adRuleClientMatch（默认 1）----

    @NonNull
    public String getAdRuleClientMatch() {
        // With the default of 1, client-side rule matching is on unless the config supplies
        // another value.
        return AppGlobalConfigManager.getInstance().getConfigValue("adRuleClientMatch", "1");
    }

    /** 广告规则客户端匹配是否开启（code=1） */
    public boolean isAdRuleClientMatchOn() {
        return "1".equals(getAdRuleClientMatch());
    }

    // ---- 广告规则刷新间隔 adRuleRefreshInterval（默认 60 秒）----

    @NonNull
    public String getAdRuleRefreshInterval() {
        return AppGlobalConfigManager.getInstance().getConfigValue("adRuleRefreshInterval", "60");
    }

    /** 广告规则刷新间隔（秒），解析失败时默认 60 */
    public int getAdRuleRefreshIntervalSec() {
        // Unlike the other numeric settings this one is not clamped, so "0" returns 0 and large
        // values pass through unchanged.
        return parseIntOrDefault(getAdRuleRefreshInterval(), Integer.parseInt("60"));
    }

    // ---- 广告规则影子采样 adRuleShadowSample（默认 0）----

    @NonNull
    public String getAdRuleShadowSample() {
        return AppGlobalConfigManager.getInstance().getConfigValue("adRuleShadowSample", "0");
    }

    /** 影子采样百分比，上限 100，默认 0 */
    public int getAdRuleShadowSamplePercent() {
        // The lower bound comes from parseIntOrDefault rejecting negatives, so the result stays
        // within 0 to 100; "150" gives 100.
        return Math.min(parseIntOrDefault(getAdRuleShadowSample(), Integer.parseInt("0")), 100);
    }

    // ---- 插屏展示率 interstitialShowRateMinSample / interstitialShowRateThreshold ----

    /** 插屏展示率最小样本数，小于 1 或解析失败时默认 3 */
    public int getInterstitialShowRateMinSample() {
        int defaultVal = Integer.parseInt("3");
        try {
            // Parses directly rather than through parseIntOrDefault so that the stricter minimum
            // of 1 applies: "0", "-2" and non-numeric text all fall back to 3.
            int n = Integer.parseInt(getInterstitialShowRateMinSampleRaw().trim());
            if (n >= 1) {
                return n;
            }
        } catch (Throwable ignore) {
        }
        return defaultVal;
    }

    @NonNull
    public String getInterstitialShowRateMinSampleRaw() {
        return AppGlobalConfigManager.getInstance().getConfigValue("interstitialShowRateMinSample", "3");
    }

    /** 插屏展示率阈值，超出 0~1 或解析失败时默认 0.6 */
    public double getInterstitialShowRateThreshold() {
        String raw = getInterstitialShowRateThresholdRaw();
        try {
            // Any failure from trim or parseDouble lands in the catch and returns 0.6.
            double d = Double.parseDouble(raw.trim());
            // Both bounds are inclusive: "0.75" is kept, while "1.5" or "-0.1" give 0.6.
            if (!(d < 0.0) && !(d > 1.0)) {
                return d;
            }
            return Double.parseDouble("0.6");
        } catch (Throwable ignore) {
            return Double.parseDouble("0.6");
        }
    }

    @NonNull
    public String getInterstitialShowRateThresholdRaw() {
        return AppGlobalConfigManager.getInstance().getConfigValue("interstitialShowRateThreshold", "0.6");
    }

    // ---- 预加载等待就绪超时 preloadAwaitReadyTimeoutMs（默认 1500ms）----

    @NonNull
    public String getPreloadAwaitReadyTimeout() {
        return AppGlobalConfigManager.getInstance().getConfigValue("preloadAwaitReadyTimeoutMs", "1500");
    }

    /** 预加载等待就绪超时（毫秒），钳制到 0~10000 */
    public long getPreloadAwaitReadyTimeoutMs() {
        // The int result widens to long; "20000" gives 10000, and non-numeric text gives 1500.
        return Math.max(0, Math.min(parseIntOrDefault(getPreloadAwaitReadyTimeout(), Integer.parseInt("1500")), 10000));
    }

    // ---- 开屏启动缓存 splashLaunchCache（默认 1）----

    @NonNull
    public String getSplashLaunchCache() {
        return AppGlobalConfigManager.getInstance().getConfigValue("splashLaunchCache", "1");
    }

    /** 开屏启动缓存是否开启（code=1） */
    public boolean isSplashLaunchCacheOn() {
        return "1".equals(getSplashLaunchCache());
    }

}
