/*
 * Holds at most one pending chain and its callback for the chain splash screen: offer fills the
 * slot only when it is empty, take returns and empties it, and clear empties it without reading;
 * all three lock on the class.
 */
package com.hn.toolsapp.adview.decision;

import com.hn.toolsapp.adview.decision.AdDecisionDispatcher.DecisionCallback;
import com.hn.toolsapp.adview.decision.DecisionResponse.DecisionRule.AdSequenceItem;

import java.util.List;

/**
 * 链路专用切换槽：把已裁剪的后续链暂存给 Splash，读取后即清空。
 */
public abstract class ChainHandoff {

    public static final class Pending {

        public final List<AdSequenceItem> chain;
        public final DecisionCallback callback;

        public Pending(List<AdSequenceItem> chain, DecisionCallback callback) {
            this.chain = chain;
            this.callback = callback;
        }
    }

    public static Pending current;

    /** 交接链；槽位已被占用时返回 false */
    public static synchronized boolean offer(List<AdSequenceItem> chain, DecisionCallback callback) {
        if (current != null) {
            return false;
        }
        current = new Pending(chain, callback);
        return true;
    }

    public static synchronized void clear() {
        current = null;
    }

    /**
     * Returns null when nothing is pending, and a second take after one hand-off also gets null.
     */
    public static synchronized Pending take() {
        Pending pending = current;
        current = null;
        return pending;
    }
}
