/*
 * Picks at most one ad rule for an incoming event. pickRule keeps rules whose event key and
 * per-key conditions match, drops those whose attribution filter disagrees with the current
 * RiskFlags state and sorts the rest with RULE_ORDER. It then runs them through FrequencyLimiter's
 * every-N, daily-cap and interval checks. The first rule passing all three is recorded and turned
 * into an event_rule DecisionRule; null means nothing applied, with the reason logged.
 */
package ad.rule;

import android.text.TextUtils;

import com.hn.toolsapp.adview.bean.AdRuleConfigResponse;
import com.hn.toolsapp.adview.decision.DecisionResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ad.activation.AdviewLogger;
import ad.activation.RiskFlags;
import app.calrevio.StayEventPayload;

public abstract class EventRuleMatcher {

    /**
     * Fewer channels sort first, and a rule with no channels sorts last through channelCount's
     * MAX_VALUE; ties go to the lower ruleId, with a null id last, so 2 channels/id 9 precedes 3
     * channels/id 1.
     */
    public static final Comparator<AdRuleConfigResponse.Rule> RULE_ORDER = (a, b) -> {
        int ca = channelCount(a);
        int cb = channelCount(b);
        if (ca != cb) {
            return ca - cb;
        }
        long idA = a.ruleId == null ? Long.MAX_VALUE : a.ruleId;
        long idB = b.ruleId == null ? Long.MAX_VALUE : b.ruleId;
        return Long.compare(idA, idB);
    };

    public static boolean matchesEvent(AdRuleConfigResponse.Rule rule, StayEventPayload event) {
        String eventKey = rule.eventKey;
        if (TextUtils.isEmpty(eventKey) || !eventKey.equals(event.eventKey)) {
            return false;
        }
        // Only these five event keys can match; any other key returns false even when rule and
        // event agree, and page_click compares buttonId rather than pageId.
        switch (eventKey) {
            case "app_launch":
                return true;
            case "page_enter":
            case "app_foreground":
                return matchesPage(rule.pageId, event.pageId);
            case "page_click":
                return matchesPage(rule.buttonId, event.buttonId);
            case "page_stay":
                return matchesPage(rule.pageId, event.pageId)
                    && matchesStayDuration(rule.staySeconds, event.duration);
            default:
                return false;
        }
    }

    /**
     * An empty rule value is a wildcard; otherwise the match is exact and case-sensitive, so a
     * null event value fails.
     */
    public static boolean matchesPage(String ruleValue, String eventValue) {
        if (TextUtils.isEmpty(ruleValue)) {
            return true;
        }
        return ruleValue.equals(eventValue);
    }

    public static boolean matchesStayDuration(int ruleStaySeconds, Integer eventDuration) {
        // A missing or negative duration never matches, even when staySeconds is 0 or less, which
        // would otherwise match any duration.
        if (eventDuration == null || eventDuration < 0) {
            return false;
        }
        int s = ruleStaySeconds;
        if (s <= 0) {
            return true;
        }
        // duration（秒）在最近 5 秒内跨过 staySeconds 的整数倍时才达标
        int d = Math.max(0, eventDuration);
        // Passes when the window (d-5, d] crosses a multiple of s: with s=10, d=12 gives ticks 1
        // vs 0 and passes, while d=17 gives 1 vs 1 and fails.
        int tickNow = d / s;
        int tickPrev = Math.max(0, d - 5) / s;
        boolean reached = tickNow > tickPrev;
        if (!reached) {
            AdviewLogger.logAdRule("匹配", "page_stay 未达标：duration=" + eventDuration
                + "s staySeconds=" + ruleStaySeconds + "s");
        }
        return reached;
    }

    /** 先匹配该事件下全部规则，再按渠道数→rule_id 排序，逐条过频控，命中立即停。 */
    public static DecisionResponse.DecisionRule pickRule(StayEventPayload event, List<AdRuleConfigResponse.Rule> rules) {
        List<AdRuleConfigResponse.Rule> matched = new ArrayList<>();
        for (AdRuleConfigResponse.Rule rule : rules) {
            if (rule == null) {
                continue;
            }
            if (matchesEvent(rule, event)) {
                matched.add(rule);
            }
        }
        if (matched.isEmpty()) {
            AdviewLogger.logAdRule("匹配", "eventKey=" + event.eventKey
                + " pageId=" + event.pageId + " buttonId=" + event.buttonId
                + " duration=" + event.duration + " → 无事件命中的规则");
            return null;
        }

        // Read once, so every matched rule is filtered against the same attribution state.
        boolean attributed = RiskFlags.getInstance().isEnabled();
        List<AdRuleConfigResponse.Rule> filtered = new ArrayList<>();
        for (AdRuleConfigResponse.Rule rule : matched) {
            if (matchesAttribution(rule, attributed)) {
                filtered.add(rule);
            } else {
                AdviewLogger.logAdRule("匹配", "ruleId=" + rule.ruleId
                    + " 归因过滤拦截：filter=" + rule.attributionFilter
                    + " 当前归因=" + attributed);
            }
        }
        if (filtered.isEmpty()) {
            AdviewLogger.logAdRule("匹配", "eventKey=" + event.eventKey
                + " → 事件命中但全部被归因过滤拦截");
            return null;
        }

        // Sorted after both filters, so only rules that could still be chosen are ranked.
        Collections.sort(filtered, RULE_ORDER);
        FrequencyLimiter freq = FrequencyLimiter.getInstance();
        for (AdRuleConfigResponse.Rule rule : filtered) {
            // A null ruleId becomes -1 and is skipped, since the frequency checks are keyed by id.
            long ruleId = rule.ruleId == null ? -1L : rule.ruleId;
            if (ruleId < 0) {
                AdviewLogger.logAdRule("匹配", "规则缺 rule_id，跳过");
                continue;
            }
            // Checks run in this order and stop at the first refusal; recordShow is called only
            // for the rule that is returned.
            if (!freq.allowEveryN(ruleId, rule.triggerEveryN)) {
                continue;
            }
            if (!freq.allowByDailyCap(ruleId, rule.dailyCap)) {
                continue;
            }
            if (!freq.allowByInterval(ruleId, rule.minInterval)) {
                continue;
            }
            freq.recordShow(ruleId);
            AdviewLogger.logAdRule("匹配", "eventKey=" + event.eventKey
                + " → 命中 ruleId=" + ruleId
                + " adType=" + rule.adType
                + " placementId=" + rule.placementId
                + " positionName=" + rule.adPositionName);
            return toDecisionRule(rule);
        }
        AdviewLogger.logAdRule("匹配", "eventKey=" + event.eventKey
            + " → 候选 " + filtered.size() + " 条全部被频控拦截");
        return null;
    }

    /**
     * Empty, any and unrecognised filter values all let the rule through; only attributed and
     * not_attributed depend on the flag.
     */
    public static boolean matchesAttribution(AdRuleConfigResponse.Rule rule, boolean attributed) {
        String raw = rule.attributionFilter;
        if (TextUtils.isEmpty(raw) || "any".equals(raw)) {
            return true;
        }
        if ("attributed".equals(raw)) {
            return attributed;
        }
        if ("not_attributed".equals(raw)) {
            return !attributed;
        }
        return true;
    }

    public static int channelCount(AdRuleConfigResponse.Rule rule) {
        if (rule.channels == null || rule.channels.length == 0) {
            return Integer.MAX_VALUE;
        }
        return rule.channels.length;
    }

    /**
     * Always sets show to true and ruleType to event_rule, copying the remaining fields from the
     * rule.
     */
    public static DecisionResponse.DecisionRule toDecisionRule(AdRuleConfigResponse.Rule rule) {
        DecisionResponse.DecisionRule out = new DecisionResponse.DecisionRule();
        out.show = true;
        out.adType = rule.adType;
        out.placementId = rule.placementId;
        out.placementIds = rule.placementIds;
        out.adSequence = rule.adSequence;
        out.ruleId = rule.ruleId;
        out.adPositionName = rule.adPositionName;
        out.eventKey = rule.eventKey;
        out.ruleType = "event_rule";
        return out;
    }
}
