/*
 * Plays ad items in list order, one at a time, and moves on only when an item's callback reports
 * failure or a result, so callbacks drive progress rather than a loop. Invalid, gate-blocked and
 * unknown-type items are skipped by calling playIndex again at once. A splash item hands the rest
 * of the chain and the caller's callback to ChainHandoff and opens a configured Activity, after
 * which this class stops driving that chain.
 */
package com.hn.toolsapp.adview.decision;

import android.app.Activity;
import android.content.Intent;

import com.hn.toolsapp.adview.decision.AdDecisionDispatcher.DecisionCallback;
import com.hn.toolsapp.adview.decision.DecisionResponse.DecisionRule.AdSequenceItem;
import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.host.AdLoadGate;

import java.util.ArrayList;
import java.util.List;

import ad.activation.AdviewLogger;
import app.ad.stats.AdRuleTracker;

/**
 * 链路播放执行。
 *
 * <p>激励 / 插屏通过 {@link AdDecisionLoader} 加载。</p>
 */
public abstract class ChainRunner {

    // ---------------------------------------------------------------------
    // Chain helpers
    // ---------------------------------------------------------------------

    public static void play(Activity activity, List<AdSequenceItem> chain, DecisionCallback callback) {
        playFrom(activity, chain, 0, callback);
    }

    /** 从 {@code chain[startIndex]} 开始播放；startIndex 越界时直接结束链路。 */
    public static void playFrom(Activity activity, List<AdSequenceItem> chain, int startIndex,
                         DecisionCallback callback) {
        // Any startIndex of zero or below starts a fresh run at index 0, so a negative value is
        // not treated as out of range.
        if (startIndex <= 0) {
            AdviewLogger.logIntegration("AD_CHAIN",
                    "play chain count=" + chain.size() + " host=" + activity.getClass().getSimpleName());
            playIndex(activity, chain, 0, callback);
            return;
        }
        // With size 3 and startIndex 3, for example, success is reported at once, and unlike the
        // end path in playIndex no AdRuleTracker.endSequence call is made.
        if (startIndex >= chain.size()) {
            AdviewLogger.logIntegration("AD_CHAIN",
                    "playFrom startIndex=" + startIndex + " >= size=" + chain.size() + ", chain done");
            notifyDone(callback, true);
            return;
        }
        // Log positions are 1-based, so startIndex 2 of a 3-item chain logs "3/3".
        AdviewLogger.logIntegration("AD_CHAIN",
                "playFrom index=" + (startIndex + 1) + "/" + chain.size()
                        + " host=" + activity.getClass().getSimpleName());
        playIndex(activity, chain, startIndex, callback);
    }

    /**
     * <p>完成回调语义：</p>
     * <ul>
     *   <li>宿主 finishing → {@code onResult(false)}。</li>
     *   <li>播放到链尾 → {@code onResult(true)}。</li>
     *   <li>交给 chain splash 后由其持有 callback，本方法不再回调。</li>
     * </ul>
     */
    public static void playIndex(
            final Activity activity,
            final List<AdSequenceItem> chain,
            final int index,
            final DecisionCallback callback) {
        // 宿主已 finishing 时终止整条链路
        if (activity.isFinishing()) {
            AdviewLogger.logIntegration("AD_CHAIN",
                    "host finishing, abort chain at index=" + (index + 1));
            // Sequence tracking is keyed by the first item's placement, not the current one, so
            // the whole run is closed under chain[0].
            AdSequenceItem first = chain.isEmpty() ? null : chain.get(0);
            if (first != null) {
                AdRuleTracker.endSequenceWithReason(first.placementId, "host_finishing");
            }
            notifyDone(callback, false);
            return;
        }
        // Reached after the last item or when all trailing items were skipped; an empty chain ends
        // here with success and no tracker call.
        if (index >= chain.size()) {
            AdSequenceItem first = chain.isEmpty() ? null : chain.get(0);
            if (first != null) {
                AdRuleTracker.endSequence(first.placementId);
            }
            notifyDone(callback, true);
            return;
        }

        AdSequenceItem item = chain.get(index);
        if (item == null || !item.isValid()) {
            AdviewLogger.logIntegration("AD_CHAIN", "invalid item index=" + (index + 1) + ", skip");
            playIndex(activity, chain, index + 1, callback);
            return;
        }

        if (!AdLoadGate.shouldLoadSlot(item.placementId)) {
            AdviewLogger.logIntegration("AD_CHAIN",
                    "load gate blocked index=" + (index + 1) + " placement=" + item.placementId);
            playIndex(activity, chain, index + 1, callback);
            return;
        }

        // Both failure and a result of either value go on to index + 1, so one failing ad does not
        // stop the chain; the caller's onResult comes only from the chain's end or a finishing
        // host.
        DecisionCallback itemCallback = new DecisionCallback() {
            @Override public void onAdLoaded() {
                if (index == 0 && callback != null) {
                    // Exceptions from the caller's onAdLoaded are swallowed so they cannot break
                    // the item's load flow.
                    try {
                        callback.onAdLoaded();
                    } catch (Throwable ignored) {
                    }
                }
            }

            @Override public void onAdFailed(String errorMsg) {
                advance(activity, chain, index + 1, callback);
            }

            @Override public void onResult(boolean success) {
                advance(activity, chain, index + 1, callback);
            }
        };

        // A null adType becomes the empty string because switching on a null String throws
        // NullPointerException; it then takes the unknown-type skip.
        switch (item.adType == null ? "" : item.adType) {
            case "splash":
                // Neither itemCallback nor requestAdAt is used for splash: handoffSplash either
                // gives the rest of the chain to the splash Activity or advances by itself.
                handoffSplash(activity, chain, index, callback);
                break;
            case "interstitial":
                AdRuleTracker.requestAdAt(item.placementId, index);
                AdDecisionLoader.loadInterstitialAd(activity, item.placementId, itemCallback);
                break;
            case "rewarded":
                AdRuleTracker.requestAdAt(item.placementId, index);
                AdDecisionLoader.loadRewardedAd(activity, item.placementId, itemCallback);
                break;
            default:
                AdviewLogger.logIntegration("AD_CHAIN",
                        "unknown ad_type=" + item.adType + " index=" + (index + 1) + ", skip");
                playIndex(activity, chain, index + 1, callback);
                break;
        }
    }

    /**
     * Used by item callbacks and splash fallbacks; it re-enters playIndex at the given position.
     */
    public static void advance(Activity activity, List<AdSequenceItem> chain, int index,
                                DecisionCallback callback) {
        playIndex(activity, chain, index, callback);
    }

    /**
     * A null callback is allowed, and exceptions from onResult are swallowed so the callback
     * cannot throw back into the chain.
     */
    public static void notifyDone(DecisionCallback callback, boolean success) {
        if (callback != null) {
            try {
                callback.onResult(success);
            } catch (Throwable ignored) {
            }
        }
    }

    // ---------------------------------------------------------------------
    // Splash routing
    // ---------------------------------------------------------------------

    /**
     * 申请 splash 位：通过 {@link ChainHandoff} 把从当前 splash 开始的剩余链交出，
     * 并启动宿主配置的 chain splash Activity。
     *
     * <p>失败降级（均跳过当前 splash item，不阻塞链路）：</p>
     * <ul>
     *   <li>{@code SyleFenKit} 未安装。</li>
     *   <li>宿主未配置 chainSplashActivityClass。</li>
     *   <li>{@code ChainHandoff} 槽位被占用。</li>
     *   <li>启动 Activity 失败。</li>
     * </ul>
     */
    public static void handoffSplash(Activity activity, List<AdSequenceItem> fullChain, int splashIndex,
                                      DecisionCallback callback) {
        // Without SyleFenKit installed the class stays null, so a missing kit and a missing
        // configuration take the same skip path.
        Class<?> targetClass = null;
        if (SyleFenKit.isInstalled()) {
            targetClass = SyleFenKit.requireConfig().getNavigation().getChainSplashActivityClass();
        }
        if (targetClass == null) {
            AdviewLogger.logIntegration("AD_CHAIN",
                    "no chain splash activity configured, skip splash index=" + (splashIndex + 1));
            advance(activity, fullChain, splashIndex + 1, callback);
            return;
        }

        // The copy starts at the splash item itself: 5 items with splash at index 2 give a 3-item
        // list, logged as remaining=3 fromIndex=3. Copying detaches it from fullChain, since
        // subList is only a view.
        List<AdSequenceItem> sub = new ArrayList<>(fullChain.subList(splashIndex, fullChain.size()));

        // When the slot is taken, the callback stays with this runner, which moves past the splash
        // item.
        if (!ChainHandoff.offer(sub, callback)) {
            // 槽位被占用：跳过当前 splash item
            AdviewLogger.logIntegration("AD_CHAIN",
                    "handoff occupied by another chain, skip splash index=" + (splashIndex + 1));
            advance(activity, fullChain, splashIndex + 1, callback);
            return;
        }

        AdviewLogger.logIntegration("AD_CHAIN",
                "handoff to chain splash, remaining=" + sub.size()
                        + " fromIndex=" + (splashIndex + 1));
        // After a successful start nothing more happens here; whoever takes the slot now owns the
        // callback and the rest of the chain.
        try {
            activity.startActivity(new Intent(activity, targetClass));
        } catch (Throwable t) {
            AdviewLogger.logIntegration("AD_CHAIN", "start chain splash failed: " + t);
            // The slot is emptied before advancing so later splash items in the same chain can
            // offer again.
            ChainHandoff.clear();
            // 启动失败：释放槽位并从 splash 的下一个 index 继续播放
            advance(activity, fullChain, splashIndex + 1, callback);
        }
    }
}
