/*
 * Reports rule decisions for a slot to AdRuleTracker and records served ones in DecisionCache.
 * lastKey suppresses repeated blocked reports.
 */
package adview.slot;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.stats.AdRuleTracker;
import app.calrevio.DecisionCache;

import com.hn.toolsapp.adview.decision.AdDecision;

public final class AdSlotTracker {
    public String lastKey;

    public AdDecision prepareDecision(@Nullable AdSlotConfig config) {
        // Clearing lastKey lets the next blocked report go out even if it matches the one before
        // this request.
        lastKey = null;
        AdDecision ctx = AdDecision.fromRule(config);
        AdRuleTracker.reportRuleHit(ctx, true);
        DecisionCache.registerDecision(ctx);
        AdRuleTracker.reportRequestDefault(ctx);
        return ctx;
    }

    public void notifyIfChanged(@NonNull AdSlotConfig config, @NonNull String reason) {
        // For example, slotId "s1", reason "hidden" and ruleId 7 give "s1|hidden|7". A key equal
        // to the last one is dropped, so back-to-back identical blocks are reported once.
        String key = config.slotId + "|" + reason + "|" + config.ruleId;
        if (key.equals(lastKey)) return;
        lastKey = key;
        AdDecision ctx = AdDecision.fromRule(config);
        AdRuleTracker.reportRuleHit(ctx, false);
        AdRuleTracker.reportRequestBlocked(ctx, reason);
    }
}
