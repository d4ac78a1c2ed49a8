/*
 * Requests an ad decision for a trigger event, screens the returned candidates by event type, then
 * either hands several survivors to ChainRunner or loads one interstitial or rewarded ad on a
 * resolved presenting Activity. decideWithListener creates a moment record and sends the request,
 * and its response callback lands in dispatchRule. Every early exit in dispatchRule calls
 * ChainStates.onFailed with a reason and then reportSkip with a diagnostic code. Before any load
 * starts, dispatchChain records each candidate's rank against the moment. The originating Activity
 * is held only weakly across the asynchronous request.
 */
package com.hn.toolsapp.adview.decision;

import android.app.Activity;
import android.text.TextUtils;

import com.hn.toolsapp.adview.host.AdLoadGate;
import com.hn.toolsapp.adview.host.coordinator.AdPresentationActivityResolver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.activation.AdviewLogger;
import ad.cache.AdRecord;
import ad.cache.EventFilter;
import ad.cache.MomentManager;

/**
 * 单条广告执行入口：仅根据服务端 {@code data.candidates} 加载指定广告类型。
 */
public abstract class AdDecisionDispatcher {

    /**
     * Logs the code and then forwards it to the listener as onAdFailed. With a null callback it
     * only logs. Because any throwable is swallowed, dispatchRule always continues to its return
     * after a skip.
     */
    public static void reportSkip(DecisionCallback callback, String code) {
        AdviewLogger.logIntegration("AD_DECIDE_SKIP", code);
        if (callback != null) {
            try {
                callback.onAdFailed(code);
            } catch (Throwable ignored) {
                // 回调异常不影响决策流程
            }
        }
    }

    /**
     * {@code eventKey} 可为空（不过滤）。有值时按触发矩阵过滤：开屏与插屏 / 激励分别按事件类型放行。
     */
    public static List<DecisionResponse.DecisionRule.AdSequenceItem> filterByEventKey(
            String eventKey,
            List<DecisionResponse.DecisionRule.AdSequenceItem> candidates
    ) {
        // With no event key the trigger matrix is skipped, but null or invalid items are still
        // removed into a new list.
        if (TextUtils.isEmpty(eventKey)) {
            ArrayList<DecisionResponse.DecisionRule.AdSequenceItem> valid =
                    new ArrayList<>(candidates.size());
            for (DecisionResponse.DecisionRule.AdSequenceItem item : candidates) {
                if (item != null && item.isValid()) {
                    valid.add(item);
                }
            }
            return valid;
        }
        ArrayList<DecisionResponse.DecisionRule.AdSequenceItem> filtered =
                new ArrayList<>(candidates.size());
        for (DecisionResponse.DecisionRule.AdSequenceItem item : candidates) {
            // Null and invalid items are dropped.
            if (item == null || !item.isValid()) {
                continue;
            }
            String type = item.adType;
            boolean allowed;
            // Trigger matrix: splash survives only for app lifecycle events, and interstitial or
            // rewarded survive only for page events. Any other type passes here; if it ends up as
            // the sole survivor, dispatchRule's default branch rejects it. Example: a page event
            // with candidates [splash, interstitial] keeps only the interstitial.
            if ("splash".equals(type)) {
                allowed = EventFilter.isAppLifecycleEvent(eventKey);
            } else if ("interstitial".equals(type) || "rewarded".equals(type)) {
                allowed = EventFilter.isPageEvent(eventKey);
            } else {
                allowed = true;
            }
            if (allowed) {
                filtered.add(item);
            } else {
                // Logs each drop with its placement so that an empty result can be traced to
                // specific items.
                AdviewLogger.logIntegration(
                        "AD_DECIDE_FILTER",
                        "drop " + type + " for eventKey=" + eventKey
                                + " placement=" + item.placementId);
            }
        }
        return filtered;
    }

    /**
     * 请求决策服务端并加载指定广告类型。
     *
     * @param activity 发起决策的页面，可为空
     * @param eventKey 触发时机事件码
     */
    public static void decide(Activity activity, String eventKey,
                              String scene, String slot, Integer count) {
        decideWithListener(activity, eventKey, scene, slot, count, null);
    }

    /**
     * 拉取决策后加载指定广告类型，并通过 {@link DecisionCallback} 通知结果。
     */
    public static void decideWithListener(Activity activity, String eventKey,
                                          String scene, String slot, Integer count,
                                          DecisionCallback listener) {
        // The weak reference keeps the pending request from holding the Activity. By the time the
        // response arrives it may be cleared, and the resolver is then given null.
        final WeakReference<Activity> decisionOrigin = activity != null
                ? new WeakReference<>(activity)
                : null;
        // The moment is created before the request and later passed to dispatchChain as the owner
        // of the recorded ranks.
        AdRecord moment = MomentManager.createMoment(
                eventKey, scene, slot, "realtime", null);
        AdDecideClient.newDecideRequest(eventKey)
                .withScene(scene)
                .withSlot(slot)
                .withCount(count)
                .execute(response -> dispatchRule(decisionOrigin, response, listener, eventKey, moment));
    }

    /**
     * 根据决策响应与 candidates 分发广告；多条候选时交由链路依次展示。
     */
    public static void dispatchRule(WeakReference<Activity> decisionOrigin,
                                    DecisionResponse response,
                                    DecisionCallback listener,
                                    String eventKey,
                                    AdRecord rule) {
        // Checks run in a fixed order: showable flag, non-empty candidates, trigger filter, then
        // the survivor count. Each failure uses its own reason and skip code.
        if (!response.hasShowableAd()) {
            ChainStates.onFailed(response, "request_disabled_by_rule");
            reportSkip(listener, "decide_not_show code=" + response.statusCode);
            return;
        }
        DecisionResponse.DecisionRule body = response.data;
        List<DecisionResponse.DecisionRule.AdSequenceItem> candidates =
                body != null ? body.getCandidates() : null;
        if (candidates == null || candidates.isEmpty()) {
            ChainStates.onFailed(response, "unknown");
            reportSkip(listener, "decide_empty_field");
            return;
        }
        List<DecisionResponse.DecisionRule.AdSequenceItem> filtered =
                filterByEventKey(eventKey, candidates);
        if (filtered.isEmpty()) {
            ChainStates.onFailed(response, "scene_not_allowed");
            reportSkip(listener, "trigger_matrix_filtered eventKey=" + eventKey);
            return;
        }
        // The multi-candidate path skips AdLoadGate, resolves the host once for the whole chain,
        // and uses peekState, whereas single loads use takeState. Ranks are recorded before
        // ChainRunner receives the full filtered list and the listener.
        if (filtered.size() > 1) {
            Activity chainHost = AdPresentationActivityResolver.resolve(
                    decisionOrigin != null ? decisionOrigin.get() : null);
            if (chainHost == null) {
                ChainStates.onFailed(response, "scene_not_allowed");
                reportSkip(listener, "no_presentation_activity chain");
                return;
            }
            AdviewLogger.logIntegration("AD_DECIDE_DISPATCH",
                    "chain count=" + filtered.size()
                            + " ruleId=" + body.ruleId
                            + " host=" + chainHost.getClass().getSimpleName());
            ChainStates.peekState(response);
            dispatchChain(response, filtered, rule);
            ChainRunner.play(chainHost, filtered, listener);
            return;
        }
        DecisionResponse.DecisionRule.AdSequenceItem item = filtered.get(0);
        // Only the single-candidate path consults the load gate, and it does so before resolving a
        // host, so a blocked placement never needs an Activity.
        if (!AdLoadGate.shouldLoadSlot(item.placementId)) {
            ChainStates.onFailed(response, "scene_not_allowed");
            reportSkip(listener, "load_gate_blocked placement=" + item.placementId);
            return;
        }
        Activity host = AdPresentationActivityResolver.resolve(
                decisionOrigin != null ? decisionOrigin.get() : null
        );
        if (host == null) {
            ChainStates.onFailed(response, "scene_not_allowed");
            reportSkip(listener, "no_presentation_activity placement=" + item.placementId);
            return;
        }
        AdviewLogger.logIntegration("AD_DECIDE_DISPATCH",
                "adType=" + item.adType
                        + " placement=" + item.placementId
                        + " placementIds=" + (body.placementIds != null ? Arrays.toString(body.placementIds) : "")
                        + " ruleId=" + body.ruleId
                        + " host=" + host.getClass().getSimpleName());
        // host and listener are used only by the interstitial and rewarded branches; the splash
        // branch uses neither host nor ranks.
        switch (item.adType) {
            case "splash":
                // 开屏由 SplashActivity 负责加载与展示，此入口不加载。
                ChainStates.resume(response);
                reportSkip(listener, "splash_handled_by_splash_activity placement=" + item.placementId);
                return;
            case "interstitial":
                // The state is taken and ranks are recorded before the load begins. The listener
                // goes to the loader, which is responsible for any later result callbacks.
                ChainStates.takeState(response);
                dispatchChain(response, filtered, rule);
                AdDecisionLoader.loadInterstitialAd(host, item.placementId, listener);
                return;
            case "rewarded":
                ChainStates.takeState(response);
                dispatchChain(response, filtered, rule);
                AdDecisionLoader.loadRewardedAd(host, item.placementId, listener);
                return;
            default:
                ChainStates.onFailed(response, "unknown");
                reportSkip(listener, "unknown_ad_type=" + item.adType + " placement=" + item.placementId);
        }
    }


    /**
     * 为每个候选广告位登记序号：优先取缓存中的位置，否则按列表顺序。
     */
    public static void dispatchChain(DecisionResponse response,
                                     List<DecisionResponse.DecisionRule.AdSequenceItem> candidates,
                                     AdRecord rule) {
        // Rank comes from the cached decision's indexOf, and any value of zero or below falls back
        // to the 1-based list position. Example: with candidates [A, B], indexOf(A)=3 and
        // indexOf(B)=-1, A is ranked 3 and B is ranked 2. A cached index of 0 also falls back.
        AdDecision decision = response.cache;
        for (int i = 0; i < candidates.size(); i++) {
            DecisionResponse.DecisionRule.AdSequenceItem item = candidates.get(i);
            // Skipped items still use up their position i, so the items after them keep their
            // original 1-based list rank.
            if (item == null || item.placementId == null) {
                continue;
            }
            int slotIndex = decision != null ? decision.indexOf(item.placementId) : -1;
            if (slotIndex <= 0) {
                slotIndex = i + 1;
            }
            MomentManager.recordRank(item.placementId, slotIndex, rule);
        }
    }

    /**
     * 广告决策结果回调。
     */
    public interface DecisionCallback {
        /**
         * Within this class only onAdFailed is invoked, through reportSkip. The listener is also
         * passed to AdDecisionLoader and ChainRunner.
         */
        void onResult(boolean showed);

        /**
         * The empty defaults let implementers supply only onResult.
         */
        default void onAdLoaded() {
        }

        default void onAdFailed(String errorCode) {
        }
    }
}
