/*
 * Keeps the AdDecision carried by a DecisionResponse registered in DecisionCache while it is in
 * use: peekState registers it, takeState also reports a default request, and resume and onFailed
 * remove it by sessionId, with onFailed reporting the block first.
 */
package com.hn.toolsapp.adview.decision;

import app.calrevio.DecisionCache;
import app.ad.stats.AdRuleTracker;
import app.diag.InsertShowRateStats;

/** 链路状态生命周期管理。 */
public abstract class ChainStates {

    // ---------------------------------------------------------------------
    // AdDecision lifecycle
    // ---------------------------------------------------------------------

    public static AdDecision takeState(DecisionResponse indexed) {
        // Nothing is reported when no decision is attached.
        AdDecision decision = peekState(indexed);
        if (decision == null) {
            return null;
        }
        AdRuleTracker.reportRequestDefault(decision);
        return decision;
    }

    /**
     * 读取挂在 indexed 上的 AdDecision 并注册到 DecisionCache，不做上报。
     */
    public static AdDecision peekState(DecisionResponse indexed) {
        // indexed is dereferenced without a null check here, unlike in resume and onFailed, so
        // callers must pass a non-null response.
        AdDecision decision = indexed.cache;
        if (decision == null) {
            return null;
        }
        DecisionCache.registerDecision(decision);
        return decision;
    }

    /**
     * 从 {@link DecisionCache} 移除 indexed.cache 对应的决策，不做上报，也不结束链路。
     *
     * @param indexed DecisionResponse 包装；为 null 或未挂 AdDecision 时不处理。
     */
    public static void resume(DecisionResponse indexed) {
        if (indexed == null || indexed.cache == null) {
            return;
        }
        DecisionCache.removeDecision(indexed.cache.sessionId);
    }

    public static void onFailed(DecisionResponse indexed, String reason) {
        if (indexed == null || indexed.cache == null) {
            return;
        }
        // The block is reported while the decision is still cached, and removal comes last.
        AdRuleTracker.reportRequestBlocked(indexed.cache, reason);
        // 插屏因 scene_not_allowed 被拦截时额外上报一次事件
        if ("scene_not_allowed".equals(reason) && indexed.data != null
                && "interstitial".equals(indexed.data.adType)) {
            InsertShowRateStats.logAdEvent("scene_not_allowed", indexed.data.placementId, reason);
        }
        DecisionCache.removeDecision(indexed.cache.sessionId);
    }
}
