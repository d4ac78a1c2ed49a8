/*
 * Process-wide static registry linking ad decisions to item keys and scenes through their session
 * ids. registerDecision stores a decision and appends its id to one FIFO queue per item key.
 * peekDecision returns the oldest queued id that is still in decisionById. getDecision tries the
 * key queue first, then the scene binding, then revives an entry from the pending cache.
 * removeDecision fills that cache when a trace is removed, either directly or by the delayed
 * main-thread task. Maps are concurrent, and each queue is locked on itself while read or changed.
 */
package app.calrevio;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.hn.toolsapp.adview.decision.AdDecision;
import ad.activation.AdviewLogger;

/**
 * 决策缓存：管理 Decision -> Trace 的绑定、复活与加载标记。
 */
public abstract class DecisionCache {

    /**
     * Bound to the main looper, so the delayed removal scheduled by registerDecision runs
     * removeDecision on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** traceId -> decision 映射 */
    public static final Map<String, AdDecision> decisionById = new ConcurrentHashMap<>();

    /** placement -> traceId */
    public static final Map<String, String> traceIdByPlacement = new ConcurrentHashMap<>();

    /** key -> traceId 的 FIFO 队列 */
    public static final Map<String, Deque<String>> placementQueues = new ConcurrentHashMap<>();

    /** 加载标记：同一 (场景 + traceId + itemKey) 只会被记录一次 */
    public static final Map<String, Long> loadMarks = new ConcurrentHashMap<>();

    /** 待重用决策缓存：key -> 被移除后暂存的 decision（带时间戳） */
    public static final Map<String, TimedEntry> pendingEntries = new ConcurrentHashMap<>();

    /**
     * Stores the elapsedRealtime at which the decision entered pending, which takePending compares
     * against its 60-second limit.
     */
    public static final class TimedEntry {
        public final AdDecision decision;
        public final long timestamp;

        public TimedEntry(AdDecision decision, long timestamp) {
            this.decision = decision;
            this.timestamp = timestamp;
        }
    }

    /**
     * 为一条 trace 打"加载完成"标记。
     *
     * <p>{@code loadMarks} 的 putIfAbsent 是原子的，同一 (traceId + itemKey + 场景) 仅能被入账一次；
     * 返回 true 表示本次是首次入账，false 表示此前已入账。
     */
    public static boolean tryAcquireLoad(AdDecision decision, String itemKey, String scene) {
        // Past 400 marks the whole map is dropped rather than old entries only, so a key marked
        // before the clear gets true again on its next call.
        if (loadMarks.size() > 400) loadMarks.clear();
        String key = buildLoadKey(decision, itemKey, scene);
        return loadMarks.putIfAbsent(key, android.os.SystemClock.elapsedRealtime()) == null;
    }

    /**
     * 取 itemKey 对应的 decision。
     * 首选当前 key 队列中的 trace；否则取场景已绑定的 trace；场景未绑定时再尝试从 pending 复活。
     */
    public static AdDecision getDecision(String itemKey, String scene) {
        AdDecision current = peekDecision(itemKey);
        if (current != null) {                                  // 当前 key 还能 peek 到 → 直接返回并刷新场景绑定
            // The binding is rewritten only when the scene is non-empty and points at a different
            // session id.
            if (!TextUtils.isEmpty(scene) && !current.sessionId.equals(traceIdByPlacement.get(scene))) {
                traceIdByPlacement.put(scene, current.sessionId);
            }
            return current;
        }
        if (!TextUtils.isEmpty(scene)) {                        // 当前 key 无可用 → 取场景已绑定的 trace
            String existingTraceId = traceIdByPlacement.get(scene);
            if (existingTraceId != null) {
                // Returns whatever decisionById holds for the bound id, possibly null, and in that
                // case takePending is not tried.
                return decisionById.get(existingTraceId);
            }
        }
        return takePending(itemKey, scene);
    }

    /**
     * 判断此前是否已入账"加载完成"。
     */
    public static boolean hasLoadMark(AdDecision decision, String itemKey, String scene) {
        // Only reads; unlike tryAcquireLoad it records nothing, so check-then-act across the two
        // calls is not atomic.
        return loadMarks.containsKey(buildLoadKey(decision, itemKey, scene));
    }

    /** 把一条已被移除的 decision 記入 pending 缓存，供后续复活使用。 */
    public static void putPending(AdDecision decision) {
        // Past 30 entries the whole pending cache is dropped.
        if (pendingEntries.size() > 30) pendingEntries.clear();
        // The same entry object is stored under every key; takePending removes only the key it was
        // found under.
        TimedEntry entry = new TimedEntry(decision, android.os.SystemClock.elapsedRealtime());
        if (!TextUtils.isEmpty(decision.itemKey)) {
            pendingEntries.put(decision.itemKey, entry);
        }
        if (decision.itemKeys != null) {
            for (String k : decision.itemKeys) {
                if (!TextUtils.isEmpty(k)) pendingEntries.put(k, entry);
            }
        }
    }

    /**
     * 移除本条 trace：从 decisionById、场景绑定与所有维度队列中删除，decision 转入 pending 缓存。
     */
    public static void removeDecision(String sessionId) {
        if (sessionId == null) return;
        // Only a decision still registered goes to pending, so a repeated call for the same id
        // leaves the earlier timestamp untouched.
        AdDecision decision = decisionById.remove(sessionId);
        if (decision != null) {
            putPending(decision);
        }
        // Every scene bound to this session id loses its binding.
        for (Iterator<Map.Entry<String, String>> it = traceIdByPlacement.entrySet().iterator(); it.hasNext(); ) {
            if (sessionId.equals(it.next().getValue())) it.remove();
        }
        Iterator<Map.Entry<String, Deque<String>>> it2 = placementQueues.entrySet().iterator();
        while (it2.hasNext()) {                                 // 各维度队列：移除该 trace，空队列一并删除
            Deque<String> q = it2.next().getValue();
            if (q == null) continue;
            // The emptied queue is unmapped while its lock is held, and enqueueTrace re-checks the
            // mapping under the same lock, so an id is never added to a queue that has just been
            // unmapped.
            synchronized (q) {
                q.remove(sessionId);
                if (q.isEmpty()) it2.remove();
            }
        }
    }

    /** 把 itemKey 当前的决策绑定到场景，写入 traceIdByPlacement。 */
    public static AdDecision bindDecision(String itemKey, String scene) {
        if (TextUtils.isEmpty(scene)) return null;
        AdDecision peek = peekDecision(itemKey);
        if (peek != null) traceIdByPlacement.put(scene, peek.sessionId);
        return peek;
    }

    /** 写入 decisionById。 */
    public static void putDecision(AdDecision decision) {
        // Unlike registerDecision, the id is not queued and no removal is scheduled, so the
        // decision is reachable only by its session id.
        decisionById.put(decision.sessionId, decision);
    }

    /** 从缓存获取/创建 adIndex 对应的决策，用于 native 分支。 */
    public static AdDecision getNativeDecision(String itemKey, String scene, int adIndex) {
        AdDecision base = getDecision(itemKey, scene);
        if (base == null) return null;
        // Only a native decision with adIndex of 2 or more gets a derived decision; an index of 1
        // or less returns the base.
        if ("native".equals(base.defaultType) && adIndex > 1) {
            AdDecision indexed = AdDecision.forIndex(base, adIndex);
            putDecision(indexed);
            return indexed;
        }
        return base;
    }

    /** 注册新决策：写入 decisionById；每个 itemKey 维度都入队。 */
    public static void registerDecision(AdDecision decision) {
        // The delayed task removes by session id, so it acts on whichever decision holds that id
        // five minutes later, including one revived by takePending.
        decisionById.put(decision.sessionId, decision);
        if (!TextUtils.isEmpty(decision.itemKey)) enqueueTrace(decision.itemKey, decision.sessionId);
        if (decision.itemKeys != null) {
            for (String k : decision.itemKeys) {
                if (!TextUtils.isEmpty(k)) enqueueTrace(k, decision.sessionId);
            }
        }
        // 5 分钟后自动移除
        mainHandler.postDelayed(() -> removeDecision(decision.sessionId), 5 * 60 * 1000L);
    }

    /** 指定 key 的最新有效 decision；顺手清掉已不存在的历史 trace。 */
    public static AdDecision peekDecision(String key) {
        if (TextUtils.isEmpty(key)) return null;
        Deque<String> q = placementQueues.get(key);
        if (q == null) return null;
        synchronized (q) {
            // Example: queue [t1, t2] where t1 is no longer in decisionById; t1 is polled and t2's
            // decision returned, leaving [t2].
            while (true) {
                String top = q.peekFirst();
                if (top == null) return null;
                AdDecision d = decisionById.get(top);
                if (d != null) return d;
                q.pollFirst();                                  // 顺手清理已消失的 trace
            }
        }
    }

    /**
     * 将 traceId 追加到 key 对应队列的尾部。
     */
    public static void enqueueTrace(String key, String traceId) {
        // Loops until the id lands in the queue that is currently mapped for the key.
        while (true) {
            Deque<String> q = placementQueues.get(key);
            if (q == null) {
                Deque<String> created = new ArrayDeque<>();
                // If another thread mapped a queue first, putIfAbsent returns that one and the
                // local deque is discarded.
                q = placementQueues.putIfAbsent(key, created);
                if (q == null) q = created;
            }
            synchronized (q) {
                // An emptied queue may have been unmapped meanwhile; retry with the current one.
                if (placementQueues.get(key) != q) continue;
                q.offerLast(traceId);
                return;
            }
        }
    }

    /**
     * 只有不超过 1 个 itemKeys 时立即移除该 trace；多个时不做处理。
     */
    public static void removeIfSinglePlacement(AdDecision decision) {
        // A null array or one with at most one key removes the trace; with two or more keys it
        // stays until its delayed removal.
        if (decision.itemKeys != null && decision.itemKeys.length > 1) return;
        removeDecision(decision.sessionId);
    }

    public static AdDecision takePending(String itemKey, String scene) {
        // An empty key cannot be looked up, so nothing is revived.
        if (TextUtils.isEmpty(itemKey)) return null;
        TimedEntry entry = pendingEntries.get(itemKey);
        if (entry == null) return null;

        long now = android.os.SystemClock.elapsedRealtime();
        long ttl = 60 * 1000L;
        // Example: stored at 10,000 ms and read at 75,000 ms gives 65,000 > 60,000, so the entry
        // is removed and null returned.
        if (now - entry.timestamp > ttl) {                  // 超过 60 秒的暂存条目直接丢弃
            pendingEntries.remove(itemKey);
            return null;
        }

        AdDecision decision = entry.decision;
        pendingEntries.remove(itemKey);
        // Re-registered under the same session id and re-queued for every key, but no new delayed
        // removal is scheduled here.
        decisionById.put(decision.sessionId, decision);
        if (!TextUtils.isEmpty(decision.itemKey)) enqueueTrace(decision.itemKey, decision.sessionId);
        if (decision.itemKeys != null) {
            for (String s : decision.itemKeys) {
                if (!TextUtils.isEmpty(s)) enqueueTrace(s, decision.sessionId);
            }
        }
        loadMarks.remove(buildLoadKey(decision, scene, "mark_load_result")); // 允许重新打加载标记
        // With a scene given, it is bound to the revived trace so later getDecision calls find it
        // through the scene.
        if (!TextUtils.isEmpty(scene)) traceIdByPlacement.put(scene, decision.sessionId);
        AdviewLogger.logAdRule("链路", "复活已闭环链路 trace=" + decision.sessionId
                           + " placement=" + itemKey + " 距闭环="
                           + (android.os.SystemClock.elapsedRealtime() - entry.timestamp) + "ms");
        return decision;
    }

    public static String buildLoadKey(AdDecision decision, String itemKey, String scene) {
        // Example: scene "feed", session "s1" and an empty itemKey give "feed|s1|-"; a null scene
        // is concatenated as "null".
        return scene + "|" + decision.sessionId + "|" + (TextUtils.isEmpty(itemKey) ? "-" : itemKey);
    }


}
