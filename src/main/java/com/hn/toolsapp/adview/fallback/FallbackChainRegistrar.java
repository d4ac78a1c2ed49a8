/*
 * Creates a decision for a fallback placement from the main placement's cached decision. It
 * registers that decision in DecisionCache, returns it, and logs whether its dimensions were
 * copied or absent.
 */
package com.hn.toolsapp.adview.fallback;

import android.text.TextUtils;

import com.hn.toolsapp.adview.decision.AdDecision;

import app.calrevio.DecisionCache;

import ad.activation.AdviewLogger;

/**
 * 兜底链路登记器。
 * <p>
 * 在兜底位上新建一个维度 —— 继承主位已有维度（若有），并登记进 DecisionCache。
 */
public abstract class FallbackChainRegistrar {

    /**
     * 登记主位到兜底位的维度继承。
     *
     * @return 新建的兜底位维度（并已登记进缓存）；主位或兜底位为空时 null。
     */
    public static AdDecision register(String mainPlacementId, String fallbackPlacementId, String typeName) {
        // Both ids are required; an empty one skips creation and registration entirely.
        if (TextUtils.isEmpty(mainPlacementId) || TextUtils.isEmpty(fallbackPlacementId)) {
            return null;
        }
        // 主位已有维度；纯加载场景可能没有
        AdDecision parent = DecisionCache.peekDecision(mainPlacementId);
        // parent may be null here; fromParent receives it as is, and the log below records that no
        // main chain existed.
        AdDecision fallbackDecision = AdDecision.fromParent(parent, mainPlacementId, fallbackPlacementId, typeName);
        DecisionCache.registerDecision(fallbackDecision);
        String from = parent == null ? "无(纯加载场景，展示时无原链路维度)"
                : ("复制自主位链路 " + parent.sessionId);
        AdviewLogger.logAdRule("兜底", "注册兜底链路 trace=" + fallbackDecision.sessionId
                + " 主位=" + mainPlacementId + " 兜底位=" + fallbackPlacementId + " 类型=" + typeName
                + " 维度来源=" + from);
        return fallbackDecision;
    }
}
