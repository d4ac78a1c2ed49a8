/*
 * Maps ad slots to ad unit IDs. It takes each slot code from the injected AdCodeProvider and looks
 * it up, falling back to a subclass-supplied default ID. Splash and interstitial IDs go through
 * SettingsLookup.getOrDefault. The blank banner ID uses the login slot cache with an empty-string
 * default. Subclasses provide only the insert and splash defaults, and can redirect any slot by
 * overriding its code getter.
 */
package com.hn.toolsapp.adview.host.config;

import androidx.annotation.NonNull;

import ad.activation.LoginAdSlotStore;
import ad.activation.SettingsLookup;

/**
 * 广告位 ID 注册表抽象基类。
 * <p>
 * 各方法独立返回默认值，子类按需覆盖。
 */
public abstract class AbstractAdSlotRegistry implements AdSlotRegistry {

    /**
     * Set once by the constructor with no null check. A null provider fails with a
     * NullPointerException on the first code getter call.
     */
    public final AdCodeProvider adCodeProvider;

    public AbstractAdSlotRegistry(AdCodeProvider adCodeProvider) {
        this.adCodeProvider = adCodeProvider;
    }

    /** 默认插屏 Id。 */
    public abstract String getDefaultInsertAdId();

    public abstract String getSplashDefaultAdId();

    // ------------------------------------------------------------
    //  公共工具：登录缓存覆盖运营位 ID
    // ------------------------------------------------------------

    public static String getStringOrDefault(String key, String defaultValue) {
        // Only null falls back. If resolveAdId returns "", then "" is returned rather than
        // defaultValue.
        String stored = LoginAdSlotStore.getInstance().resolveAdId(key);
        return stored != null ? stored : defaultValue;
    }

    @NonNull
    @Override
    public String splashAdId() {
        // All three splash IDs share getSplashDefaultAdId as their fallback.
        return SettingsLookup.getOrDefault(getSplashAdCode(), getSplashDefaultAdId());
    }

    @NonNull
    @Override
    public String splashAscribeSecondAdId() {
        // This overrides the interface default. AdCodeProvider's default splashAscribeSecondAdCode
        // returns splashAdCode, so unless a provider overrides it, this looks up the same code as
        // splashAdId.
        return SettingsLookup.getOrDefault(getSplashAscribeSecondAdCode(), getSplashDefaultAdId());
    }

    @NonNull
    @Override
    public String splashBackToForeAdId() {
        return SettingsLookup.getOrDefault(getSplashBackToForeAdCode(), getSplashDefaultAdId());
    }

    @NonNull
    @Override
    public String bannerBlankAdId() {
        // This slot alone reads the login cache instead of SettingsLookup. With no cached value it
        // returns "" from getEmptyAdId.
        return getStringOrDefault(getBannerBlankAdCode(), getEmptyAdId());
    }

    @NonNull
    @Override
    public String resolveInsertAdId(@NonNull String adCodePosition) {
        // Positions match exactly and case-sensitively, and a null position throws from the String
        // switch. For example, "main_user_action" uses the tab switch code, while an unknown key
        // such as "settings_open" falls to the default code. Every branch falls back to
        // getDefaultInsertAdId.
        switch (adCodePosition) {
            case "main_home_enter":
                return SettingsLookup.getOrDefault(getHomeEnterAdCode(), getDefaultInsertAdId());
            case "main_user_action":
                return SettingsLookup.getOrDefault(getTabSwitchAdCode(), getDefaultInsertAdId());
            case "l2_enter":
                return SettingsLookup.getOrDefault(getL2EnterAdCode(), getDefaultInsertAdId());
            case "main_exit_first_back":
                return SettingsLookup.getOrDefault(getBackAppAdCode(), getDefaultInsertAdId());
            case "periodic_30s":
                return SettingsLookup.getOrDefault(getPeriodic30sAdCode(), getDefaultInsertAdId());
            case "feature_button":
                return SettingsLookup.getOrDefault(getFeatureButtonAdCode(), getDefaultInsertAdId());
            case "return_to_main":
                return SettingsLookup.getOrDefault(getLevel2ToLevel1AdCode(), getDefaultInsertAdId());
            default:
                return SettingsLookup.getOrDefault(getDefaultAdCode(), getDefaultInsertAdId());
        }
    }

    // ------------------------------------------------------------
    //  从 adCodeProvider 提取广告位代码（AdCodeProvider 方法返回 @NonNull）
    // ------------------------------------------------------------

    public String getSplashAdCode()                 { return adCodeProvider.splashAdCode(); }
    /**
     * Each getter forwards to exactly one provider method. Overriding one getter changes only that
     * slot's lookup key. Note that the names differ, e.g. getPeriodic30sAdCode reads
     * insert30sAdCode.
     */
    public String getSplashAscribeSecondAdCode()      { return adCodeProvider.splashAscribeSecondAdCode(); }
    public String getSplashBackToForeAdCode()             { return adCodeProvider.splashBackToForeAdCode(); }
    public String getHomeEnterAdCode()                { return adCodeProvider.insertHomeEnterAdCode(); }
    public String getBackAppAdCode()                  { return adCodeProvider.insertBackAppAdCode(); }
    public String getLevel2ToLevel1AdCode()           { return adCodeProvider.insertLevel2ToLevel1AdCode(); }
    public String getL2EnterAdCode()                  { return adCodeProvider.insertL2EnterAdCode(); }
    public String getDefaultAdCode()                  { return adCodeProvider.insertDefaultAdCode(); }
    public String getTabSwitchAdCode()                { return adCodeProvider.insertTabSwitchAdCode(); }
    public String getFeatureButtonAdCode()            { return adCodeProvider.insertFeatureButtonAdCode(); }
    public String getPeriodic30sAdCode()              { return adCodeProvider.insert30sAdCode(); }
    public String getBannerBlankAdCode()    { return adCodeProvider.bannerBlankPositionAdCode(); }

    // ------------------------------------------------------------
    //  空白位 Banner 默认广告 Id（空字符串）
    // ------------------------------------------------------------

    public String getEmptyAdId() { return ""; }
}
