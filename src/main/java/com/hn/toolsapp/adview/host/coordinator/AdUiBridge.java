/*
 * Static entry points that pages call on page enter, home entry, tab switch, button clicks,
 * closing a secondary page and stay time. Each event goes to AdDecisionDispatcher,
 * NavInterstitialController or AppAdCoordinator.requestInsert. Three volatile fields are shared
 * across these calls: the page_enter whitelist, pendingHomeInsert and tabSwitchSuppressed.
 * onMainEnter clears pendingHomeInsert and sets tabSwitchSuppressed when it takes or requests the
 * home insert, so the next onTabSwitch skips one request. RiskFlags decides which paths request an
 * insert: onMainEnter and onSecondaryLayerClose request one on opposite settings.
 */
package com.hn.toolsapp.adview.host.coordinator;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hn.toolsapp.adview.decision.AdDecisionDispatcher;
import com.hn.toolsapp.adview.decision.HomeInsertPreloadHolder;
import com.hn.toolsapp.adview.decision.NavInterstitialController;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import ad.preload.SplashPreloader;

import ad.activation.AdviewLogger;
import ad.activation.RiskFlags;
import ad.activation.SplashLaunchTimer;

import app.calrevio.FeatureFlags;

/**
 * UI 层统一调用入口。
 * <p>
 * 页面不需要感知广告细节，只需要在关键动作上调用此类方法。
 */
public final class AdUiBridge {

    /**
     * Null or empty means page_enter is not filtered. Readers copy the reference into a local
     * once, so the emptiness check and the contains check run on the same set even if it is
     * replaced meanwhile.
     */
    public static volatile Set<String> pageEnterWhitelist = null;

    /** 是否启用 page_enter 白名单过滤（有名单即启用） */
    public static boolean isPageEnterFilterEnabled() {
        Set<String> whitelist = pageEnterWhitelist;
        return whitelist != null && !whitelist.isEmpty();
    }

    /**
     * 设置 page_enter 允许的页面 ID 白名单（命中才上报）。
     * <p>
     * 说明：
     * <ul>
     *   <li>仅过滤 {@code page_enter}。</li>
     *   <li>{@code pageIds} 传 {@code null} 或空集合时，等价于不启用过滤。</li>
     * </ul>
     *
     * @param pageIds page_enter 允许的页面 ID 集合（命中才上报）
     */
    public static void setPageEnterAllowedIds(@Nullable Set<String> pageIds) {
        if (pageIds == null || pageIds.isEmpty()) {
            pageEnterWhitelist = null;
            AdviewLogger.logIntegration("AD_EVENT_FILTER", "page_enter whitelist disabled");
        } else {
            // The caller's set is copied, so later changes to it do not change the filter.
            pageEnterWhitelist = Collections.unmodifiableSet(new HashSet<>(pageIds));
            AdviewLogger.logIntegration(
                    "AD_EVENT_FILTER",
                    "page_enter whitelist enabled ids=" + pageEnterWhitelist
            );
        }
    }

    /**
     * One-shot skip flag: when set, the next onTabSwitch clears it and requests nothing.
     */
    public static volatile boolean tabSwitchSuppressed = false;

    /**
     * Starts true, so the first onMainEnter in the process tries the home insert. It is cleared
     * once the insert is consumed from preload or requested.
     */
    public static volatile boolean pendingHomeInsert = true;

    /**
     * 标记：下次在主页 onMainEnter 时尝试展示首页插屏（由 {@link #onMainEnter} 处理）。
     */
    public static void markPendingHomeInsertOnEnter() {
        pendingHomeInsert = true;
    }

    // ==================== 页面进入 ====================

    public static void onSecondaryLayerOpen(@NonNull Activity activity) {
        // With a whitelist enabled, the empty page id passes only if the whitelist contains "".
        onSecondaryLayerOpen(activity, "");
    }

    public static void onSecondaryLayerOpen(@NonNull Activity activity, @Nullable String targetPageId) {
        // The whitelist check runs first, so a blocked page never sets FeatureFlags or reaches the
        // dedupe below.
        if (!isPageAllowed(targetPageId)) {
            AdviewLogger.logIntegration(
                    "AD_EVENT_FILTERED",
                    "page_enter blocked activity=" + activity.getClass().getSimpleName()
                            + " pageId=" + (targetPageId != null ? targetPageId : "")
                            + " reason=not_in_whitelist"
            );
            return;
        }

        // For the home page id, the first page_enter sets FeatureFlags and is dispatched. Later
        // ones are dropped while that flag stays enabled or a preload is active.
        if (targetPageId != null && targetPageId.equals(HomeInsertPreloadHolder.pageId)) {
            // 预加载流程已经处理了首页插屏，这里需要防止重复
            if (HomeInsertPreloadHolder.isPreloadActive() || FeatureFlags.isEnabled()) {
                AdviewLogger.logIntegration("首页插屏预加载",
                        "【去重】拦截重复的 page_enter（page_home 已处理）");
                return;
            }
            FeatureFlags.enable();
        }
        AdviewLogger.logIntegration("AD_EVENT",
                "page_enter activity=" + activity.getClass().getSimpleName()
                        + " pageId=" + (targetPageId != null ? targetPageId : ""));
        // The two trailing nulls are the button id and stay duration, which page_click and
        // page_stay fill instead.
        AdDecisionDispatcher.decide(activity, "page_enter", targetPageId, null, null);
    }

    /**
     * 首页进入事件。
     * <p>
     * 若有待处理标记且首页插屏预加载流程可接管，则由预加载流程展示；
     * 否则仅在风控开启且仍有待处理标记时请求一次首页插屏。
     */
    public static void onMainEnter(@NonNull Activity activity) {
        SplashLaunchTimer.logHomeReached("main_onCreate");
        SplashPreloader.onHostCreated(activity);
        // The volatile flag is read once so that the consume attempt and the trace log see the
        // same value.
        boolean pending = pendingHomeInsert;
        // Short-circuit: tryConsumeOnMain is called only when a home insert is pending.
        boolean consumedFromPreload = pending && HomeInsertPreloadHolder.tryConsumeOnMain(activity);
        AdviewLogger.logIntegration("HOME_PRELOAD_TRACE", "onMainEnter"
                + " | activity=" + activity.getClass().getSimpleName()
                + " | pendingFlag=" + pending
                + " | consumed=" + consumedFromPreload
                + " | ascribe=" + RiskFlags.getInstance().isEnabled()
                + " | holderState=" + HomeInsertPreloadHolder.getCurrentStateLabel());

        if (consumedFromPreload) {
            pendingHomeInsert = false;
            // Suppresses the tab switch that follows entering the main page, so the home insert is
            // not followed by a second insert.
            tabSwitchSuppressed = true;
            AdviewLogger.logIntegration("首页插屏预加载", "【完成】主页 onMainEnter 已由预加载流程接管，不再走旧归因插屏逻辑，页面=" + activity.getClass().getSimpleName());
            return;
        }

        // With risk flags off, a pending flag not consumed by preload is only logged. It stays
        // true for a later onMainEnter.
        if (!RiskFlags.getInstance().isEnabled()) {
            // 风控关：待处理标记未被预加载流程接管时仅记录日志
            if (pending) {
                AdviewLogger.logIntegration("HOME_PRELOAD_TRACE", "onMainEnter_nonAscribe_fallbackMiss"
                        + " | holderState=" + HomeInsertPreloadHolder.getCurrentStateLabel());
            }
            return;
        }
        // 风控开：仅在有待处理标记时请求一次首页插屏
        if (pendingHomeInsert) {
            // The flag is cleared before the request, so repeated onMainEnter calls request at
            // most once until markPendingHomeInsertOnEnter sets it again.
            pendingHomeInsert = false;
            tabSwitchSuppressed = true;
            AppAdCoordinator.get().requestInsert(activity, "main_home_enter", null);
        }
    }

    /**
     * 用户主动操作：返回主页或 Tab 切换。
     * <p>
     * {@code suppressInsert} 为 true 且风控开启时不请求插屏；否则请求主页用户操作插屏。
     */
    public static void onTabSwitch(@NonNull Activity activity, boolean suppressInsert) {
        // tabSwitchSuppressed：onMainEnter 请求或接管首页插屏后会 set true，随后 onTabSwitch 消费并跳过本次请求。
        if (tabSwitchSuppressed) {
            // Only one call is skipped. Example: onMainEnter requests an insert, the first
            // onTabSwitch returns here, and the second one requests main_user_action.
            tabSwitchSuppressed = false;
            return;
        }
        // suppressInsert has an effect only while risk flags are on; with them off the insert is
        // still requested.
        if (suppressInsert && RiskFlags.getInstance().isEnabled()) {
            return;
        }
        AppAdCoordinator.get().requestInsert(activity, "main_user_action", null);
    }

    /**
     * 导航按钮点击：先执行加载动作，再交由导航插屏控制器处理。
     */
    public static void onNavigationButtonClick(@NonNull Activity activity, @Nullable String targetPageId, @NonNull Runnable loadAction) {
        AdviewLogger.logIntegration("AD_EVENT", "nav_page_click activity=" + activity.getClass().getSimpleName()
                + " buttonId=" + (targetPageId != null ? targetPageId : ""));
        // The load action runs synchronously before the nav ad request. If it throws, no ad is
        // requested.
        loadAction.run();
        NavInterstitialController.requestNavAd(activity, targetPageId);
    }

    /**
     * 用户点击次页面逻辑按钮（buttonId 为空）。
     */
    public static void onFeatureButtonClick(@NonNull Activity activity, @NonNull Runnable loadAction) {
        // Delegates with the empty string as buttonId, so the log shows an empty id and "" reaches
        // the dispatcher.
        onFeatureButtonClick(activity, "", loadAction);
    }

    /**
     * 用户点击次页面逻辑按钮。
     * <p>
     * 使用 buttonId 作为按钮级动态字段上报 page_click。
     */
    public static void onFeatureButtonClick(@NonNull Activity activity, @Nullable String buttonId, @NonNull Runnable loadAction) {
        AdviewLogger.logIntegration("AD_EVENT",
                "page_click activity=" + activity.getClass().getSimpleName() + " buttonId=" + (buttonId != null ? buttonId : ""));
        loadAction.run();
        // page_click carries the button id in the fourth slot and leaves the page id null.
        AdDecisionDispatcher.decide(activity, "page_click", null, buttonId, null);
    }

    /**
     * 用户点击次页面顶部「返回」关闭按钮。
     * <p>
     * 风控关时请求返回主页插屏；风控开时不请求。
     */
    public static void onSecondaryLayerClose(@NonNull Activity activity) {
        if (RiskFlags.getInstance().isEnabled()) {
            return;
        }
        // Requested only when risk flags are off.
        AppAdCoordinator.get().requestInsert(activity, "return_to_main", null);
    }

    public static void reportGarroRa(@NonNull Activity activity, @NonNull String pageId, int stayMs) {
        AdviewLogger.logIntegration("AD_EVENT", "page_stay activity=" + activity.getClass().getSimpleName()
                + " pageId=" + pageId + " duration=" + stayMs);
        // The stay duration is passed boxed as the last argument; the page id goes in the page
        // slot.
        AdDecisionDispatcher.decide(activity, "page_stay", pageId, null, stayMs);
    }

    public static boolean isPageAllowed(@Nullable String pageId) {
        Set<String> whitelist = pageEnterWhitelist;
        // Example: with whitelist {"a"}, "a" passes and "b" and null are rejected. With no
        // whitelist, every id including null passes.
        if (whitelist == null || whitelist.isEmpty()) {
            return true; // 未启用过滤：全量上报
        }
        return pageId != null && whitelist.contains(pageId);
    }

}
