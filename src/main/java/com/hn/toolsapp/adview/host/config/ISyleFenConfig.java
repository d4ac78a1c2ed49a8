/*
 * Host configuration read by the SDK. Implementations must supply the ad policy, navigation, slot
 * registry, legal URLs and Gravity token. Every other member has a default: new provider or store
 * objects, fixed popup IDs, disabled feature switches, and null or empty values.
 * AdSdkBootstrap.initSdk reads getOaidProvider and getGravityAccessToken from it. The
 * object-returning defaults build a new instance on each call, so a caller that needs one shared
 * instance must keep the result.
 */
package com.hn.toolsapp.adview.host.config;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hn.toolsapp.adview.host.oaid.CacheOnlyOaidProvider;
import com.hn.toolsapp.adview.host.oaid.OaidProvider;

import java.util.Collections;
import java.util.Map;

import app.anim.AnimationMarker;

import adcode.DefaultAdCodeProvider;

import app.popup.route.PopupRouteHandler;

import app.ads.api.AdPolicy;

import app.base3.AdBase;

public interface ISyleFenConfig {

    /** 广告策略配置。 */
    @NonNull
    AdPolicy getAdAllConfig();

    /** 导航元数据：冷启动页 / 主界面 Activity。 */
    @NonNull
    SyleFenNavigation getNavigation();

    /** 广告位 ID 注册表。 */
    @NonNull
    AdSlotRegistry getSlotRegistry();

    /**
     * 广告位代码提供者。
     */
    @NonNull
    default AdCodeProvider getAdCodeProvider() {
        // A new DefaultAdCodeProvider is created on every call.
        return new DefaultAdCodeProvider();
    }

    /** 法务页 URL 提供者。 */
    @NonNull
    LegalUrls getLegalUrls();

    /**
     * 隐私同意存储
     * */
    @NonNull
    default PrivacyConsentStore getPrivacyStore(){
        // Each call returns a new store. Consent lives in preferences, so separate instances see
        // the same value.
        return new DefaultPrivacyConsentStore();
    }

    /** 引力引擎 access token。 */
    @Nullable
    String getGravityAccessToken();

    /** 统计用当前应用版本。 */
    @NonNull
    default String getAppVersion() {
        // The default is an empty string, not null.
        return "";
    }

    /** 隐私弹窗宿主；默认 null。 */
    @Nullable
    default AnimationMarker getPrivacyDialogHost() {
        return null;
    }

    default boolean isDebugLog() {
        return false;
    }

    /**
     * 隐私已同意后的宿主回调。
     * 可在此初始化需用户同意后才能使用的 SDK。
     *
     * @param application 应用级上下文
     * @param caller      调用来源
     */
    default void onPrivacyAgreed(@NonNull Application application, @NonNull String caller) {
    }

    /**
     * 是否为当前用户预加载首页进入插屏。
     * 返回 {@code false} 则跳过本次预加载。
     */
    default boolean shouldPreloadHomeInsertForCurrentUser() {
        return true;
    }

    /**
     * 友盟 AppKey；未接入返回 null。
     */
    @Nullable
    default String getUmengAppKey() {
        return null;
    }

    /**
     * 自定义 {@link OaidProvider}；默认 {@link CacheOnlyOaidProvider}。
     */
    @NonNull
    default OaidProvider getOaidProvider() {
        // initSdk calls getOaidCache and initOaidAsync on the instance returned here.
        return new CacheOnlyOaidProvider();
    }

    @NonNull
    default String getPopupHomePageId() {
        return "page_home";
    }
    @NonNull
    default String getPopupNativeFeedSlotId() {
        return "scene_popup_feed";
    }
    @NonNull
    default String getPopupCloseButtonId() {
        return "click_popup_close";
    }
    @NonNull
    default String getPopupCtaButtonId() {
        return "click_popup_cta";
    }

    default boolean isPopupFlowEnabled() {
        // Popup flow is off by default. The popup ID getters above still return their fixed
        // strings.
        return false;
    }

    /** 是否启用应用隐私弹窗 UI；默认关闭。 */
    default boolean isAppPrivacyDialogUiEnabled() {
        return false;
    }
    /** 是否启用每日冷启动开屏双上限；默认关闭。 */
    default boolean isDailyColdSplashDualLimitEnabled() {
        return false;
    }

    @Nullable
    default AdBase getRongRtcFallbackProvider() {
        return null;
    }

    @Nullable
    default PopupRouteHandler getPopupRouteHandler() {
        return null;
    }

    @NonNull
    default Map<String, Class<? extends Activity>> getPopupRouteTable() {
        // This map is immutable, so put calls on it throw UnsupportedOperationException.
        return Collections.emptyMap();
    }

    /**
     * 共享开屏归因的广告位代码；默认 null。
     */
    @Nullable
    default String[] getAscribeSharedSplashAdCodes() {
        // The default is null rather than an empty array, so callers need a null check.
        return null;
    }
}
