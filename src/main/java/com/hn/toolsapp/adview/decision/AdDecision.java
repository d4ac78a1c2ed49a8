/*
 * Holds the state of one ad decision: its display fields plus lookup tables over its queued
 * placements. A decision is built by one of three factories. fromConfig builds it from an event
 * and a rule and expands the rule's candidate queue. fromRule builds it from a slot config with at
 * most one placement. fromParent builds a one-placement fallback for a group. forIndex derives a
 * child that is bound to one entry. The per-placement maps give a 1-based index, a label and a
 * type, and the per-track maps store request ids, start times and counters. Only recordHit and
 * incrementCount are synchronized; the maps are plain HashMaps.
 */
package com.hn.toolsapp.adview.decision;

import adview.slot.AdSlotConfig;
import android.os.SystemClock;
import android.text.TextUtils;
import app.calrevio.StayEventPayload;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 一次广告决策的状态载体。
 * <p>
 * 包含展示字段（type/name/eventTime/eventRuleName/index/size）与运行时状态
 * （队列项、按 itemKey 的序号/标签/类型映射、按追踪键的请求 ID、起始时间与计数）。
 */
public final class AdDecision {

    // —— 展示字段 ——
    public String type = "unknown";
    public String name;
    public String eventTime;
    public String eventRuleName = "event_rule";
    public int index;
    /**
     * No factory sets this below 1, so a decision with no usable placements still reports size 1.
     */
    public int size = 1;

    // —— 运行时状态 ——
    public String itemKey;        // 当前广告位 ID；事件型决策未指定时取第一个队列项
    public String slotKey;        // 兜底决策所属广告位的标识
    /** 决策项的原始广告位标识。 */
    public String rawType;
    /** 决策的默认广告类型（经 {@link #normalizeType(String)} 归一）。 */
    public String defaultType;
    /** 事件键；事件型决策未配置时回落到事件本身的键。 */
    public String ruleId;
    public String parentKey;

    /**
     * Fallback start time for elapsedSince when a track key has no recorded start; a value of 0 or
     * less makes elapsedSince return 0.
     */
    public volatile long baseTime;

    /** 每次调用 {@link #recordHit()} 递增。 */
    public volatile int hitCount;

    /** 队列项的 itemKey 数组（按展示顺序）。 */
    public String[] itemKeys;

    public final Map indexByKey = new HashMap();         // itemKey -> 队列中的序号（从 1 开始）
    public final Map labelByKey = new HashMap();         // itemKey -> 队列项 itemId，缺省为 "seq_N"
    public final Map typeByKey = new HashMap();          // itemKey -> 归一后的队列项广告类型
    /**
     * Keyed by track key rather than itemKey; an empty or null track key is stored under "-".
     */
    public final Map countByKey = new HashMap();
    public final Map requestIdByKey = new HashMap();
    public final Map startTimeByKey = new HashMap();
    /** 队列项载荷。非队列型决策为空。 */
    public final List items = new ArrayList();
    public final String sessionId = UUID.randomUUID().toString();       // 本次决策的唯一标识
    public final long createdAt = SystemClock.elapsedRealtime();     // 创建时的 elapsedRealtime

    public volatile boolean loaded;

    /**
     * Copies only the event-related fields from the parent, when one is given, and registers
     * groupId as the single placement with index 1 and label seq_1. The items list stays empty, so
     * getItem returns null for every index even though size is 1.
     */
    public static AdDecision fromParent(AdDecision parent, String positionKey, String groupId, String baseType) {
        AdDecision decision = new AdDecision();
        if (parent != null) {
            decision.type = parent.type;
            decision.eventTime = parent.eventTime;
            decision.eventRuleName = parent.eventRuleName;
            decision.ruleId = parent.ruleId;
            decision.rawType = parent.rawType;
        }
        decision.name = "兜底广告";
        decision.itemKey = groupId;
        decision.slotKey = positionKey;
        decision.defaultType = normalizeType(baseType);
        decision.itemKeys = new String[]{groupId};
        decision.size = 1;
        decision.indexByKey.put(groupId, Integer.valueOf(1));
        decision.labelByKey.put(groupId, "seq_1");
        // An empty type is left out of typeByKey so that lookupType falls back to defaultType.
        if (!TextUtils.isEmpty(decision.defaultType)) {
            decision.typeByKey.put(groupId, decision.defaultType);
        }
        return decision;
    }

    /**
     * 复制一份决策对象，绑定到第 {@code index} 条广告；
     * 共享父级展示字段与辅助元数据。
     */
    public static AdDecision forIndex(AdDecision parent, int index) {
        // The child gets its own sessionId and createdAt and points back through parentKey. The
        // itemKeys array is the same array object as the parent's. None of the maps or items are
        // carried over, so indexOf returns 0, getItem returns null and lookupType gives
        // defaultType on the child.
        AdDecision decision = new AdDecision();
        decision.parentKey = parent.sessionId;
        decision.index = index;
        decision.type = parent.type;
        decision.name = parent.name;
        decision.eventTime = parent.eventTime;
        decision.eventRuleName = parent.eventRuleName;
        decision.ruleId = parent.ruleId;
        decision.rawType = parent.rawType;
        decision.itemKey = parent.itemKey;
        decision.defaultType = parent.defaultType;
        decision.itemKeys = parent.itemKeys;
        decision.size = parent.size;
        decision.baseTime = parent.baseTime;
        return decision;
    }

    /** 递增 hitCount，线程安全。 */
    public synchronized void recordHit() {
        // synchronized makes the increment atomic; volatile alone only makes the result visible to
        // other threads.
        hitCount++;
    }

    /**
     * 查询 itemKey 对应队列项的广告类型，未设置时回落到 {@link #defaultType}。
     */
    public String lookupType(String itemKey) {
        // For example, if typeByKey holds "p1" -> "banner", then lookupType("p1") returns
        // "banner", while "p2" or null both give defaultType.
        String candidate = itemKey == null ? null : (String) typeByKey.get(itemKey);
        return candidate != null ? candidate : defaultType;
    }

    public int getHitCount() {
        return hitCount;
    }

    public String getItemType(int index) {
        DecisionResponse.DecisionRule.AdSequenceItem item = getItem(index);
        if (item == null) {
            return null;
        }
        // Reads the item's own adType instead of typeByKey, but still falls back to defaultType
        // when that type is empty.
        String type = normalizeType(item.adType);
        return TextUtils.isEmpty(type) ? defaultType : type;
    }

    /** 按 index 取队列项；超范围返回 {@code null}。非队列型决策返回 {@code null}。 */
    public DecisionResponse.DecisionRule.AdSequenceItem getItem(int index) {
        // The index here is 0-based into items, while indexByKey values start at 1.
        if (index < 0 || index >= items.size()) {
            return null;
        }
        return (DecisionResponse.DecisionRule.AdSequenceItem) items.get(index);
    }

    public String getItemName(int index) {
        DecisionResponse.DecisionRule.AdSequenceItem item = getItem(index);
        if (item == null) {
            return null;
        }
        if (TextUtils.isEmpty(item.itemId)) {
            // For index 0 this gives "seq_1", which matches the label fromConfig stores, because
            // both count only the kept items.
            return "seq_" + (index + 1);
        }
        return item.itemId;
    }

    public int nextSequence(int currentIndex) {
        // Performs no bounds check against size or items.
        return currentIndex + 1;
    }

    /**
     * 查询 itemKey 对应队列项的序列标签（队列项 itemId 或 {@code seq_N}）；未命中返回 null。
     */
    public String getSequenceLabel(String itemKey) {
        return itemKey == null ? null : (String) labelByKey.get(itemKey);
    }

    public String beginTrack(String trackKey) {
        // Calling this again with the same key overwrites both the request id and the start time,
        // so elapsedSince then measures from the latest call.
        String requestId = UUID.randomUUID().toString();
        long startTime = SystemClock.elapsedRealtime();
        String key = TextUtils.isEmpty(trackKey) ? "-" : trackKey;
        requestIdByKey.put(key, requestId);
        startTimeByKey.put(key, Long.valueOf(startTime));
        return requestId;
    }

    public long elapsedSince(String trackKey) {
        String key = TextUtils.isEmpty(trackKey) ? "-" : trackKey;
        Long trackStart = (Long) startTimeByKey.get(key);
        // Example: a start of 1000 ms and a current time of 1500 ms give 500. Math.max keeps the
        // result from going negative.
        long baseline = trackStart != null ? trackStart.longValue() : baseTime;
        if (baseline <= 0L) {
            return 0L;
        }
        return Math.max(SystemClock.elapsedRealtime() - baseline, 0L);
    }

    public synchronized int incrementCount(String trackKey) {
        String key = TextUtils.isEmpty(trackKey) ? "-" : trackKey;
        Integer current = (Integer) countByKey.get(key);
        // The first call for a key returns 1, and the next call returns 2.
        int next = (current == null ? 0 : current.intValue()) + 1;
        countByKey.put(key, Integer.valueOf(next));
        return next;
    }

    /** 返回 {@link #beginTrack(String)} 为该追踪键生成的请求 ID；未命中返回 null。 */
    public String getRequestId(String trackKey) {
        return (String) requestIdByKey.get(TextUtils.isEmpty(trackKey) ? "-" : trackKey);
    }

    public int indexOf(String key) {
        Integer val = key == null ? null : (Integer) indexByKey.get(key);
        // Returns 0 for unknown or null keys, which cannot be confused with a real index because
        // real indices start at 1.
        return val == null ? 0 : val.intValue();
    }

    /**
     * 从事件与匹配的决策规则构建决策，展开规则的候选队列项。
     *
     * @param event 触发的事件
     * @param item  匹配的决策规则
     */
    public static AdDecision fromConfig(StayEventPayload event, DecisionResponse.DecisionRule item) {
        AdDecision decision = new AdDecision();
        decision.eventRuleName = TextUtils.isEmpty(item.ruleType) ? "event_rule" : item.ruleType;
        // Falls back to the triggering event's key when the rule has none.
        decision.ruleId = TextUtils.isEmpty(item.eventKey) ? event.eventKey : item.eventKey;
        decision.rawType = item.slotId;
        // Without an adPositionKey on the rule, the position is derived from the event's type,
        // page and button.
        decision.type = TextUtils.isEmpty(item.adPositionKey) ? resolveEvent(event.eventKey, event.pageId, event.buttonId) : item.adPositionKey;
        decision.name = item.adPositionName;
        // eventTime holds the rule id as text, not a time.
        decision.eventTime = item.ruleId == null ? null : String.valueOf(item.ruleId);

        List sequences = item.getCandidates();
        List itemKeys = new ArrayList(sequences.size());
        int index = 1;
        for (DecisionResponse.DecisionRule.AdSequenceItem sequence : (List<DecisionResponse.DecisionRule.AdSequenceItem>) sequences) {
            // Skipped entries do not advance the index, so indices stay dense: candidates [A,
            // null, B] give A=1 and B=2.
            if (sequence == null || TextUtils.isEmpty(sequence.placementId)) {
                continue;
            }
            decision.items.add(sequence);
            itemKeys.add(sequence.placementId);
            decision.indexByKey.put(sequence.placementId, Integer.valueOf(index));
            decision.labelByKey.put(sequence.placementId, TextUtils.isEmpty(sequence.itemId) ? "seq_" + index : sequence.itemId);
            String type = normalizeType(sequence.adType);
            if (!TextUtils.isEmpty(type)) {
                decision.typeByKey.put(sequence.placementId, type);
            }
            index++;
        }
        decision.size = Math.max(itemKeys.size(), 1);
        // itemKeys is null rather than an empty array when no candidate was kept.
        decision.itemKeys = itemKeys.isEmpty() ? null : (String[]) itemKeys.toArray(new String[0]);
        // The rule's own placementId takes priority and need not be among the queued placements.
        decision.itemKey = !TextUtils.isEmpty(item.placementId) ? item.placementId : (itemKeys.isEmpty() ? null : (String) itemKeys.get(0));
        // The rule's adType wins; otherwise the first kept item's type is used, before
        // normalization.
        String baseType = !TextUtils.isEmpty(item.adType) ? item.adType : (decision.items.isEmpty() ? null : ((DecisionResponse.DecisionRule.AdSequenceItem) decision.items.get(0)).adType);
        decision.defaultType = normalizeType(baseType);
        return decision;
    }

    /**
     * 把广告类型别名归一为内部标准类型：banner / interstitial /
     * native(_feed) / splash / rewarded 之外的类型原样透传。
     */
    public static String normalizeType(String adType) {
        if (adType == null) {
            return null;
        }
        switch (adType) {
            case "splash": return "splash";
            case "banner": return "banner";
            case "interstitial": return "interstitial";
            case "native":
            case "native_feed": return "native";
            // "rewarded" is renamed to "reward", while unknown aliases are returned unchanged.
            case "rewarded": return "reward";
            default: return adType;
        }
    }

    /** 按事件类型从页面/按钮标识推导广告位键，都为空时回落到事件类型或 "unknown"。 */
    public static String resolveEvent(String termType, String value, String scene) {
        // The order of checks matters. ("page_click", "home", "btn") gives "btn". ("app_launch",
        // "home", null) gives "app_launch_splash" even though a value is present. ("other", null,
        // "btn") gives "btn".
        if ("page_click".equals(termType) && !TextUtils.isEmpty(scene)) {
            return scene;
        }
        if (("page_enter".equals(termType) || "page_stay".equals(termType)) && !TextUtils.isEmpty(value)) {
            return value;
        }
        if ("app_launch".equals(termType)) {
            return "app_launch_splash";
        }
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        if (!TextUtils.isEmpty(scene)) {
            return scene;
        }
        return TextUtils.isEmpty(termType) ? "unknown" : termType;
    }

    /**
     * 从广告位配置构建决策：无队列概念，有广告位 ID 时登记为单个队列项（size=1）。
     */
    public static AdDecision fromRule(AdSlotConfig slotConfig) {
        AdDecision decision = new AdDecision();
        decision.eventRuleName = "slot_rule";
        decision.rawType = slotConfig.slotId;
        decision.type = TextUtils.isEmpty(decision.rawType) ? "unknown" : slotConfig.slotId;
        decision.name = slotConfig.adPositionName;
        // A rule id of 0 or less is treated as absent.
        decision.eventTime = slotConfig.ruleId > 0 ? String.valueOf(slotConfig.ruleId) : null;
        decision.itemKey = slotConfig.placementId;
        decision.defaultType = normalizeType(slotConfig.adType);
        // The items list is never filled here, so getItem and getItemType return null for slot
        // decisions.
        decision.itemKeys = !TextUtils.isEmpty(slotConfig.placementId) ? new String[]{slotConfig.placementId} : null;
        if (!TextUtils.isEmpty(slotConfig.placementId)) {
            decision.size = 1;
            decision.indexByKey.put(slotConfig.placementId, Integer.valueOf(1));
            decision.labelByKey.put(slotConfig.placementId, "seq_1");
            if (!TextUtils.isEmpty(decision.defaultType)) {
                decision.typeByKey.put(slotConfig.placementId, decision.defaultType);
            }
        }
        return decision;
    }
}
