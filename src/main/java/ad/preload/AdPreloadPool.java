/*
 * Keeps a queue of preloaded native feed ads for each slot id, so a display can take a ready ad at
 * once instead of loading one live. Every fill trigger ends in tryPreload: slot config change,
 * activation, returning to the foreground, consumption, close, partial fill and fallback.
 * tryPreload tops the queue up to targetDepth by adding a LOADING batch entry, starting a platform
 * batch request and arming a hard timeout. The ApiConfig listener settles that batch. On success
 * it swaps the LOADING entry for READY entries holding the main ad and any extras. On failure or
 * timeout, removeFailedBase drops the batch, fills the fallback slot and wakes waiters with null.
 * take, hasReadyAd, tryPreload and notifyForeground sweep READY entries older than cacheTtlMs, and
 * waitFor lets a caller wait on a batch that is still loading.
 */
package ad.preload;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import adview.slot.AdSlotRuleClient;
import adview.slot.AdSlotConfig;
import ad.activation.AdviewLogger;
import ad.cache.MomentManager;
import ad.cache.SeedCache;
import app.ads.api.AdRequestBuilder;
import app.ads.api.AdViewTag;
import app.ads.api.ExpressAdListener;
import app.ads.api.ExpressAdProvider;

import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.config.AppEnvironment;
import com.hn.toolsapp.adview.config.AppGlobalConfigBean;
import com.hn.toolsapp.adview.fallback.FallbackConfigCache;
import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.host.AdLoadGate;
import com.hn.toolsapp.adview.host.coordinator.AppAdCoordinator;
import com.hn.toolsapp.adview.host.coordinator.ResumedTopActivityLocator;
import com.hn.toolsapp.adview.impl.AdPlatformManager;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * 信息流广告预加载池
 *
 * 每个信息流广告位ID持有一条独立队列（ArrayDeque），队列中为加载中批次或已就绪广告。
 * 所有状态仅在主线程访问，公共入口通过 {@link #runOnMainThread(Runnable)} 切到主线程。
 */
public abstract class AdPreloadPool {

    /**
     * 300_000 ms is five minutes, the default lifetime of a READY entry.
     */
    private static final long DEFAULT_READY_EXPIRE_MS = 300_000L;
    /**
     * Default limit on the number of slot-id queues held in pool, not on the number of ads.
     */
    private static final int DEFAULT_MAX_SLOT_KINDS = 6;
    /**
     * Default ads per slot, counting READY entries plus the request count of each loading batch.
     */
    private static final int DEFAULT_TARGET_DEPTH = 2;
    /**
     * Default delay, 15 s, before onRequestTimeout fails a batch that is still loading.
     */
    private static final long DEFAULT_REQUEST_TIMEOUT_MS = 15_000L;

    // ==================== 配置 ================================================
    public static volatile boolean enabled = true;
    /**
     * evictExpired destroys READY entries whose age, measured with elapsedRealtime from wrapReady,
     * is strictly greater than this.
     */
    public static volatile long cacheTtlMs = DEFAULT_READY_EXPIRE_MS;
    /**
     * Checked only in tryPreload when a slot id has no queue yet; existing queues are never
     * refused.
     */
    public static volatile int maxPoolSize = DEFAULT_MAX_SLOT_KINDS;
    /**
     * tryPreload requests targetDepth minus (ready entries plus loading request counts), at most 3
     * per batch.
     */
    public static volatile int targetDepth = DEFAULT_TARGET_DEPTH;
    /**
     * Read when each batch is started, so a change affects only batches started afterwards.
     */
    public static volatile long prefetchTimeoutMs = DEFAULT_REQUEST_TIMEOUT_MS;

    // ==================== 内部状态（仅主线程访问） ========================================
    public static final Map<String, Deque<AdBase>> pool = new LinkedHashMap<>();
    /**
     * Shared by runOnMainThread posts, waitFor timeouts and batch timeouts; cancelTimeout relies
     * on removing callbacks from this same handler.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Only ever set to true here, so init attaches the slot config listener at most once per
     * process unless the flag is reset elsewhere.
     */
    public static volatile boolean initialized = false;
    /**
     * Weak so the pool does not keep the host alive; resolveActivity falls back to the top
     * activity when it is cleared or finishing.
     */
    public static WeakReference<Activity> hostActivityRef;

    /**
     * Checked at each fill entry and again in tryPreload; turning it off stops new requests but
     * leaves queued entries in place.
     */
    public static boolean isEnabled() {
        return enabled
                && AppEnvironment.getAdPolicy().isNativeFeedEnabled()
                && AppGlobalConfigBean.get().isNativeFeedAdPreloadOn();
    }

    /**
     * 在主线程执行；非主线程时投递到主线程。
     */
    public static void runOnMainThread(Runnable action) {
        // On the main thread the action runs before this method returns; from any other thread it
        // is posted and runs later, so callers cannot rely on its effects right after the call.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    /**
     * The configured wait for a ready ad, distinct from prefetchTimeoutMs, which bounds the
     * platform request itself.
     */
    public static long timeoutMillis() {
        return AppGlobalConfigBean.get().getPreloadAwaitReadyTimeoutMs();
    }

    /**
     * 挂接 slot 配置监听；首填在激活成功后触发。
     */
    public static void init() {
        // A second call logs and returns, so the listener is never added twice.
        if (initialized) {
            AdviewLogger.logNativePreload("初始化", "已初始化，跳过重复挂接");
            return;
        }
        initialized = true;
        // The listener may be called on any thread; fillBatch itself hops to the main thread.
        AdSlotRuleClient.getInstance().addListener(() -> {
            // A config change fills only when BaseApp.restricted is true. Otherwise the first fill
            // waits for clearChain.
            if (BaseApp.restricted) {
                fillBatch("slot_config");
                return;
            }
            AdviewLogger.logNativePreload("调度",
                    "slot配置变化但激活结果未放行广告，暂不填充（等激活成功首填）");
        });
        AdviewLogger.logNativePreload("初始化",
                "已挂接slot配置监听（首填在激活成功后触发） 目标深度=" + targetDepth
                        + " 保质期毫秒=" + cacheTtlMs
                        + " 加载超时毫秒=" + prefetchTimeoutMs
                        + " 运行时开关=" + isEnabled());
    }

    // ==================== 应用前后台控制 ============================================

    /**
     * 回前台：清扫各队列中的过期缓存，再整批填充。
     */
    public static void notifyForeground() {
        // Sweeps first so expired entries neither count toward depth nor keep empty queues
        // occupying maxPoolSize capacity during the refill.
        runOnMainThread(() -> {
            if (!isEnabled()) {
                AdviewLogger.logNativePreload("调度", "回前台跳过：预加载未启用");
                return;
            }
            int cleared = 0;
            // An explicit iterator lets empty queues be removed while walking the map without a
            // ConcurrentModificationException.
            Iterator<Map.Entry<String, Deque<AdBase>>> it = pool.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Deque<AdBase>> e = it.next();
                int before = e.getValue().size();
                evictExpired(e.getValue(), e.getKey());
                // Example: a queue of 3 entries that loses 2 expired READY entries adds 2 to
                // cleared; if it then holds nothing it is removed.
                cleared += before - e.getValue().size();
                if (e.getValue().isEmpty()) it.remove();
            }
            AdviewLogger.logNativePreload("调度",
                    "回前台：已清扫过期条目数=" + cleared + " " + poolSnapshot());
            fillBatch("foreground");
        });
    }

    // ==================== 宿主 Activity ================================================

    public static void registerLoaderHost(Activity activity) {
        // Replaces any earlier host without checking it.
        hostActivityRef = new WeakReference<>(activity);
        AdviewLogger.logNativePreload("宿主",
                "注册信息流预加载专用宿主：" + activity.getClass().getSimpleName());
    }

    public static void unregisterLoaderHost(Activity activity) {
        WeakReference<Activity> ref = hostActivityRef;
        // Clears the host only if the caller is the registered one, so an older activity being
        // torn down cannot drop a newer host. A host already collected also makes this return
        // early.
        if ((ref != null ? ref.get() : null) != activity) {
            return;
        }
        hostActivityRef = null;
        AdviewLogger.logNativePreload("宿主",
                "注销信息流预加载专用宿主：" + activity.getClass().getSimpleName());
    }

    // ==================== 公共 API ====================================================

    /**
     * 在主线程为该广告位补货。
     */
    public static void recordMiss(String slotId, String trigger) {
        // Despite its name this only schedules a top-up; it is also the path used by onAdClosed.
        runOnMainThread(() -> tryPreload(slotId, trigger));
    }

    /**
     * 激活成功后首填，受开屏信息流预加载开关控制。
     */
    public static void clearChain() {
        // Gated by the splash switch only; other triggers such as foreground or consumption still
        // fill later.
        if (!AppGlobalConfigBean.get().isSplashNativeFeedAdPreloadOn()) {
            AdviewLogger.logNativePreload("调度",
                    "激活后首填跳过：splashNativeFeedAdPreload=0（进主页后仍可补货）");
            return;
        }
        fillBatch("after_activation");
    }

    /**
     * 对所有可用的信息流广告位（按广告位ID去重）逐个补货。
     */
    public static void fillBatch(String trigger) {
        runOnMainThread(() -> {
            if (!isEnabled()) {
                AdviewLogger.logNativePreload("调度",
                        "整批填充跳过：预加载未启用 原因=" + describeTrigger(trigger));
                return;
            }

            // Only native feed rules that are usable and have a non-null placementId are kept; ids
            // are trimmed.
            Map<String, AdSlotConfig> rules = AdSlotRuleClient.getInstance().getRules();
            // LinkedHashSet drops duplicate ids but keeps rule order, which decides who gets
            // capacity first. Example: rules with " abc" and "abc" give slotCount 2 and one id.
            Set<String> slotIds = new LinkedHashSet<>();
            int slotCount = 0;
            for (AdSlotConfig slot : rules.values()) {
                if (slot != null && slot.isNativeFeed() && slot.isUsable() && slot.placementId != null) {
                    slotCount++;
                    slotIds.add(slot.placementId.trim());
                }
            }

            AdviewLogger.logNativePreload("调度",
                    "开始整批填充 触发=" + describeTrigger(trigger)
                            + " 信息流slot数=" + slotCount
                            + " 去重后广告位ID数=" + slotIds.size()
                            + " 目标深度=" + targetDepth
                            + " SDK已初始化=" + AdPlatformManager.platform().isSdkInitSuccess()
                            + " 激活已放行=" + BaseApp.restricted);

            // Reached when rules are empty or none qualify; no queue is touched.
            if (slotIds.isEmpty()) {
                AdviewLogger.logNativePreload("调度", "无可填充的信息流广告位（配置为空或未就绪）");
                return;
            }

            // Ids are filled in order. Once pool.size() reaches maxPoolSize, ids that have no
            // queue yet are skipped by tryPreload.
            for (String slotId : slotIds) {
                tryPreload(slotId, trigger);
            }
        });
    }

    public static String describeTrigger(String trigger) {
        // Maps known trigger keys to log labels; any other key is logged as given.
        switch (trigger) {
            case "slot_config": return "slot配置就绪";
            case "fallback_after_fail": return "主位失败兜底填充";
            case "after_activation": return "激活成功落地";
            case "sdk_init_success": return "SDK初始化成功";
            case "after_consume": return "消费后补货";
            case "after_close": return "关闭后补货";
            case "partial_fill": return "部分填充补齐";
            case "slot_miss": return "展示未命中备货";
            case "foreground": return "回前台";
            default: return trigger;
        }
    }

    /**
     * 取出并消费首个 READY 项，供展示使用；取出后为该位补货。
     */
    public static AdRequestBuilder take(String slotId) {
        // Off the main thread this returns null without reading or changing the pool.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            AdviewLogger.logNativePreload("消费", "非主线程调用，返回空 广告位ID=" + slotId);
            return null;
        }
        Deque<AdBase> stack = pool.get(slotId);
        if (stack == null) {
            AdviewLogger.logNativePreload("消费", "池中无该广告位队列 广告位ID=" + slotId);
            return null;
        }
        // Stale ads are swept first, so an ad past cacheTtlMs is never handed out.
        evictExpired(stack, slotId);
        Iterator<AdBase> it = stack.iterator();
        while (it.hasNext()) {
            AdBase next = it.next();
            // LOADING batches are skipped and stay queued; only READY entries are consumed.
            if (next.state != AdDailyCap.READY) continue;
            // The entry is removed before the readiness check. A READY entry the SDK no longer
            // reports as ready is dropped and destroyed, and the loop moves on to the next READY
            // entry.
            it.remove();
            ExpressAdProvider provider = next.provider;
            if (provider != null && provider.isAdReady()) {
                long elapsedMs = SystemClock.elapsedRealtime() - next.createdAt;
                AdviewLogger.logNativePreload("消费",
                        "命中缓存并取出 广告位ID=" + slotId
                                + " 缓存时长毫秒=" + elapsedMs
                                + " 广告UUID=" + safeSourceId(next.provider)
                                + " " + queueStatus(slotId, stack));
                // The queue is dropped first, so the refill below must recreate it and is refused
                // if other slots already fill maxPoolSize.
                if (stack.isEmpty()) pool.remove(slotId);
                AdviewLogger.logNativePreload("补货", "消费后触发补货 广告位ID=" + slotId);
                // The refill batch is queued before the ad is returned to the caller.
                tryPreload(slotId, "after_consume");
                return new PreloadedExpressAd(next.provider, slotId, next.createdAt);
            }
            AdviewLogger.logNativePreload("消费", "取出时发现广告已失效，丢弃 广告位ID=" + slotId);
            destroyProvider(next.provider);
        }
        // The queue may have been emptied by expiry and discarded entries even though nothing was
        // returned.
        if (stack.isEmpty()) pool.remove(slotId);
        AdviewLogger.logNativePreload("消费", "无可消费的就绪广告 广告位ID=" + slotId + " " + queueStatus(slotId, stack));
        return null;
    }

    /**
     * 广告关闭后为该位补货。
     */
    public static void onAdClosed(String slotId) {
        // Goes through recordMiss, so it is safe to call from any thread.
        AdviewLogger.logNativePreload("补货", "广告关闭后触发补货 广告位ID=" + slotId);
        recordMiss(slotId, "after_close");
    }

    /**
     * 判断该广告位是否已有就绪广告。
     */
    public static boolean hasReadyAd(String slotId) {
        // hasReadyAd and hasPending answer false off the main thread instead of reading the map.
        // hasReadyAd also sweeps expired ads as a side effect.
        if (Looper.myLooper() != Looper.getMainLooper()) return false;
        // Uses the same READY-and-isAdReady test as take, after the same expiry sweep.
        Deque<AdBase> stack = pool.get(slotId);
        if (stack == null) return false;
        evictExpired(stack, slotId);
        for (AdBase a : stack) {
            if (a.state == AdDailyCap.READY && a.provider != null && a.provider.isAdReady()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否存在该广告位的加载中批次（请求在途但尚未出结果）。
     */
    public static boolean hasPending(String slotId) {
        // Does not sweep; LOADING entries never expire, only time out.
        if (Looper.myLooper() != Looper.getMainLooper()) return false;
        Deque<AdBase> stack = pool.get(slotId);
        if (stack == null) return false;
        for (AdBase a : stack) {
            if (a.state == AdDailyCap.LOADING) return true;
        }
        return false;
    }

    /**
     * 有就绪广告时直接消费；否则等待首个在途批次出结果后消费。
     * 无在途批次、批次失败或等待超时时回调 null。
     */
    public static void waitFor(String slotId, long timeoutMs, Consumer<AdRequestBuilder> onReady) {
        runOnMainThread(() -> {
            // take runs synchronously on the same thread right after the check, so the entry found
            // here is the one it tries first.
            if (hasReadyAd(slotId)) {
                AdviewLogger.logNativePreload("等待", "等待开始时已有就绪广告，直接消费 广告位ID=" + slotId);
                onReady.accept(take(slotId));
                return;
            }
            Deque<AdBase> stack = pool.get(slotId);
            // Only the first LOADING batch in queue order is waited on, even if later batches
            // would finish sooner.
            AdBase loading = findLoading(stack);
            if (loading == null) {
                AdviewLogger.logNativePreload("等待", "无在途加载可等待，立即返回空 广告位ID=" + slotId);
                onReady.accept(null);
                return;
            }
            AdviewLogger.logNativePreload("等待",
                    "开始等待在途加载 广告位ID=" + slotId
                            + " 超时毫秒=" + timeoutMs
                            + " 在途请求条数=" + loading.requestCount
                            + " " + queueStatus(slotId, stack));
            // 等待结果与超时只生效其一
            final boolean[] settled = new boolean[]{false};
            // A one-element array serves as a mutable flag because lambdas may capture only
            // effectively final locals.
            final Consumer<ExpressAdProvider> waiter = provider -> {
                if (settled[0]) return;
                settled[0] = true;
                if (provider != null) {
                    AdviewLogger.logNativePreload("等待", "在途加载已就绪，开始消费 广告位ID=" + slotId);
                } else {
                    AdviewLogger.logNativePreload("等待", "在途加载失败，返回空 广告位ID=" + slotId);
                }
                // The waiter uses the provider only as a success signal. The ad comes from
                // take(), which may return a different READY entry or null.
                onReady.accept(provider != null ? take(slotId) : null);
            };
            // notifyWaiters calls this with the provider on success or null on failure or timeout
            // of the batch.
            loading.waiters.add(waiter);
            // This uses the caller's timeoutMs, separate from the batch's prefetchTimeoutMs. If it
            // fires first it unregisters the waiter, so a later batch result cannot call onReady a
            // second time; the batch keeps loading.
            mainHandler.postDelayed(() -> {
                if (settled[0]) return;
                settled[0] = true;
                loading.waiters.remove(waiter);
                AdviewLogger.logNativePreload("等待",
                        "等待超时，退化为实时加载 广告位ID=" + slotId + " 超时毫秒=" + timeoutMs);
                onReady.accept(null);
            }, timeoutMs);
        });
    }

    /**
     * Returns null for a null queue or one with no LOADING entry.
     */
    public static AdBase findLoading(Deque<AdBase> stack) {
        if (stack == null) return null;
        for (AdBase a : stack) {
            if (a.state == AdDailyCap.LOADING) return a;
        }
        return null;
    }

    // ==================== 填充核心（仅主线程） ==============================================

    public static void tryPreload(String slotId, String trigger) {
        // Gates run in order: switch, SDK init, load gate, foreground, host, capacity, depth. Each
        // failure logs and returns, and every gate before capacity fails without creating a queue.
        if (!isEnabled()) {
            AdviewLogger.logNativePreload("跳过",
                    "未启用预加载 广告位ID=" + slotId + " 触发=" + describeTrigger(trigger));
            return;
        }
        if (!AdPlatformManager.platform().isSdkInitSuccess()) {
            AdviewLogger.logNativePreload("跳过",
                    "聚合SDK尚未初始化成功 广告位ID=" + slotId + " 触发=" + describeTrigger(trigger));
            return;
        }
        if (!AdLoadGate.shouldLoadSlot(slotId)) {
            AdviewLogger.logNativePreload("跳过",
                    "加载门禁未通过（激活封禁或广告位ID为空） 广告位ID=" + slotId
                            + " 触发=" + describeTrigger(trigger));
            return;
        }
        // The foreground check applies only when SyleFenKit reports installed; an exception from
        // it is treated as a reason to skip.
        if (SyleFenKit.isInstalled()) {
            try {
                if (!AppAdCoordinator.get().isAppForeground()) {
                    AdviewLogger.logNativePreload("跳过",
                            "应用在后台 广告位ID=" + slotId + " 触发=" + describeTrigger(trigger));
                    return;
                }
            } catch (Throwable e) {
                AdviewLogger.logNativePreload("跳过",
                        "前台状态检查失败 广告位ID=" + slotId + " 触发=" + describeTrigger(trigger));
                return;
            }
        }
        // Without an activity no request can be made, so the slot is simply not filled this time.
        Activity activity = resolveActivity();
        if (activity == null) {
            AdviewLogger.logNativePreload("跳过",
                    "无可用宿主Activity 广告位ID=" + slotId + " 触发=" + describeTrigger(trigger));
            return;
        }
        // A slot that already has a queue is always allowed. Only a new slot id is refused once
        // maxPoolSize kinds are held.
        Deque<AdBase> stack = pool.get(slotId);
        // A new queue is created only here, after every earlier gate passed.
        if (stack == null) {
            if (pool.size() >= maxPoolSize) {
                AdviewLogger.logNativePreload("跳过",
                        "池容量已满 当前广告位种类=" + pool.size()
                                + " 上限=" + maxPoolSize + " 广告位ID=" + slotId);
                return;
            }
            stack = new ArrayDeque<>();
            pool.put(slotId, stack);
        }
        // Sweeping first keeps expired ads from counting toward depth.
        evictExpired(stack, slotId);
        // A loading batch counts its requestCount, since it stands for that many ads still to
        // arrive.
        int ready = 0, loading = 0;
        for (AdBase a : stack) {
            if (a.state == AdDailyCap.LOADING) {
                loading += a.requestCount;
            } else {
                ready++;
            }
        }
        // Example: targetDepth 2, one READY entry and one LOADING batch of 1 gives need 0. An
        // empty queue with targetDepth 5 gives need 5, and the batch below asks for 3.
        int need = targetDepth - (ready + loading);
        if (need <= 0) {
            AdviewLogger.logNativePreload("跳过",
                    "深度已满无需再请求 广告位ID=" + slotId
                            + " 就绪=" + ready + " 加载中占位=" + loading
                            + " 目标深度=" + targetDepth
                            + " 触发=" + describeTrigger(trigger));
            return;
        }
        // 单次批请求最多 3 条
        int batchCount = Math.min(need, 3);
        // The LOADING entry is queued and its provider set before loading starts. Callbacks that
        // arrive on the main thread run synchronously and ignore any batch not in the queue or
        // with a different provider.
        AdBase base = new AdBase(slotId);
        base.state = AdDailyCap.LOADING;
        base.requestCount = batchCount;
        stack.addLast(base);

        ExpressAdProvider provider = AdPlatformManager.platform().createPreloadNativeAd();
        base.provider = provider;
        MomentManager.registerFeedSlot(null, slotId, "preload");
        // ApiConfig carries this batch's entry and provider so callbacks can tell whether they
        // still belong to the current batch.
        provider.loadAdWithCount(activity, slotId, batchCount, new ApiConfig(slotId, base, provider, activity));
        provider.requestAd();
        // The timeout is armed after the request. If the batch already settled synchronously,
        // onRequestTimeout later finds the entry gone and returns.
        Runnable timeout = () -> onRequestTimeout(slotId, base, provider);
        base.timeoutTask = timeout;
        mainHandler.postDelayed(timeout, prefetchTimeoutMs);
        AdviewLogger.logNativePreload("请求",
                "发起批请求 广告位ID=" + slotId
                        + " 请求条数=" + batchCount + " 缺口=" + need
                        + " 触发=" + describeTrigger(trigger)
                        + " 宿主=" + activity.getClass().getSimpleName()
                        + " 加载超时毫秒=" + prefetchTimeoutMs
                        + " " + queueStatus(slotId, stack));
    }

    // ==================== 内部 ========================================================

    public static String queueStatus(String slotId, Deque<AdBase> stack) {
        // READY entries count one each; every other entry counts as one batch and adds its
        // requestCount to the loading slots.
        if (stack != null && !stack.isEmpty()) {
            int ready = 0, loadingBatches = 0, loadingSlots = 0;
            for (AdBase a : stack) {
                if (a.state == AdDailyCap.READY) {
                    ready++;
                    continue;
                }
                loadingBatches++;
                loadingSlots += a.requestCount;
            }
            return "队列状态(广告位ID=" + slotId + " 就绪=" + ready
                    + " 加载中批次数=" + loadingBatches + " 加载中占位=" + loadingSlots
                    + " 目标深度=" + targetDepth + ")";
        }
        return "队列状态(广告位ID=" + slotId + " 就绪=0 加载中=0)";
    }

    /**
     * Unlike queueStatus, LOADING entries count once each here, not by request count.
     */
    public static String poolSnapshot() {
        if (pool.isEmpty()) return "池快照(空)";
        StringBuilder sb = new StringBuilder("池快照(广告位种类=").append(pool.size()).append(" ");
        boolean first = true;
        for (Map.Entry<String, Deque<AdBase>> e : pool.entrySet()) {
            if (!first) sb.append(" | ");
            first = false;
            int ready = 0, loading = 0;
            for (AdBase a : e.getValue()) {
                if (a.state == AdDailyCap.READY) ready++;
                else loading++;
            }
            sb.append(e.getKey()).append("(就绪=").append(ready).append(" 加载中=").append(loading).append(")");
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * A host that is finishing is not used; the fallback may also return null, and tryPreload then
     * skips.
     */
    public static Activity resolveActivity() {
        Activity hostActivity = hostActivityRef != null ? hostActivityRef.get() : null;
        if (hostActivity != null && !hostActivity.isFinishing()) return hostActivity;
        // 专用宿主不可用时回退到当前前台 Activity
        return ResumedTopActivityLocator.locateOrLastKnown(null);
    }

    /**
     * 批请求硬超时：批次仍在池中且仍在加载时按失败移除。
     */
    public static void onRequestTimeout(String slotId, AdBase base, ExpressAdProvider provider) {
        // Both guards make a late timeout a no-op once the batch is resolved. onSdkLoaded removes
        // the entry and nulls its provider, and removeFailedBase removes it.
        Deque<AdBase> stack = pool.get(slotId);
        if (stack == null || !stack.contains(base)) return;
        if (base.state != AdDailyCap.LOADING || base.provider != provider) return;
        AdviewLogger.logNativePreload("失败",
                "加载硬超时 广告位ID=" + slotId + " 超时毫秒=" + prefetchTimeoutMs
                        + " 请求条数=" + base.requestCount + " " + queueStatus(slotId, stack));
        removeFailedBase(slotId, base);
    }

    /**
     * 取消批次的硬超时任务。
     */
    public static void cancelTimeout(AdBase base) {
        // Clearing the field makes a second call a no-op.
        Runnable timeout = base.timeoutTask;
        if (timeout == null) return;
        mainHandler.removeCallbacks(timeout);
        base.timeoutTask = null;
    }

    /**
     * 主位失败后，若配置了不同的兜底广告位，则为兜底位补货。
     */
    public static void fillFallbackAfterFail(String slotId) {
        // Fills the configured native_feed fallback only when the failed slot does not match the
        // fallback config and the fallback id is non-empty and different. The fallback then passes
        // through every tryPreload gate, capacity included.
        if (!FallbackConfigCache.getInstance().isMatch("native_feed", slotId)) {
            String fallbackId = FallbackConfigCache.getInstance().getPlacementId("native_feed");
            if (!TextUtils.isEmpty(fallbackId) && !fallbackId.equals(slotId)) {
                AdviewLogger.logNativePreload("兜底",
                        "主位失败触发兜底填充 主位ID=" + slotId + " 兜底位ID=" + fallbackId);
                tryPreload(fallbackId, "fallback_after_fail");
            }
        }
    }

    /**
     * 从池中移除失败批次：取消超时、触发兜底填充、以失败唤醒等待者并销毁实例。
     */
    public static void removeFailedBase(String slotId, AdBase base) {
        // Acting only when remove succeeds makes a failure callback and a timeout for the same
        // batch take effect once. The fallback fill runs before waiters are told of the failure.
        Deque<AdBase> stack = pool.get(slotId);
        if (stack != null && stack.remove(base)) {
            cancelTimeout(base);
            fillFallbackAfterFail(slotId);
            notifyWaiters(base, null);
            destroyProvider(base.provider);
            if (stack.isEmpty()) pool.remove(slotId);
            AdviewLogger.logNativePreload("失败",
                    "已移除失败批次 广告位ID=" + slotId + " " + queueStatus(slotId, stack));
        }
    }

    /**
     * LOADING entries are skipped. Example: cacheTtlMs 300000 and createdAt 1000 means the entry
     * is evicted at 301001 but kept at exactly 301000.
     */
    public static void evictExpired(Deque<AdBase> stack, String slotId) {
        Iterator<AdBase> it = stack.iterator();
        while (it.hasNext()) {
            AdBase np = it.next();
            if (np.state != AdDailyCap.READY) continue;
            if (SystemClock.elapsedRealtime() - np.createdAt > cacheTtlMs) {
                long ageMs = SystemClock.elapsedRealtime() - np.createdAt;
                AdviewLogger.logNativePreload("清理",
                        "缓存过期已销毁 广告位ID=" + slotId
                                + " 缓存时长毫秒=" + ageMs + " 保质期毫秒=" + cacheTtlMs);
                it.remove();
                destroyProvider(np.provider);
            }
        }
    }

    /**
     * createdAt is stamped when the loaded ad is wrapped, which starts its TTL.
     */
    public static AdBase wrapReady(String slotId, ExpressAdProvider provider) {
        AdBase base = new AdBase(slotId);
        base.state = AdDailyCap.READY;
        base.provider = provider;
        base.createdAt = SystemClock.elapsedRealtime();
        return base;
    }

    /**
     * Returns "" for a null provider, a null source or an exception, so logs and SeedCache never
     * get null.
     */
    public static String safeSourceId(ExpressAdProvider provider) {
        if (provider == null) return "";
        String uuid;
        try {
            uuid = provider.getAdSource();
        } catch (Throwable e) {
            return "";
        }
        if (uuid == null) return "";
        return uuid;
    }

    /**
     * 销毁广告实例，忽略销毁时的异常。
     */
    public static void destroyProvider(ExpressAdProvider provider) {
        // An exception from destroy is swallowed, so cleanup paths continue.
        if (provider == null) return;
        try {
            provider.destroy();
        } catch (Throwable ignore) {}
    }

    /**
     * Used for callback objects that are not the batch's own provider.
     */
    public static void destroyBuilder(AdRequestBuilder builder) {
        if (builder == null) return;
        try {
            builder.destroy();
        } catch (Throwable ignore) {}
    }

    /**
     * With no waiters nothing is logged.
     */
    public static void notifyWaiters(AdBase base, ExpressAdProvider provider) {
        if (base.waiters.isEmpty()) {
            return;
        }
        // The list is copied and cleared before the waiters run, because a waiter calls take,
        // which can queue new batches. An exception from one waiter does not stop the rest.
        int count = base.waiters.size();
        List<Consumer<ExpressAdProvider>> copy = new ArrayList<>(base.waiters);
        base.waiters.clear();
        AdviewLogger.logNativePreload("等待",
                "唤醒等待者 广告位ID=" + base.slotId + " 等待者数=" + count
                        + " 结果=" + (provider != null ? "成功" : "失败"));
        for (Consumer<ExpressAdProvider> waiter : copy) {
            try {
                waiter.accept(provider);
            } catch (Throwable ignored) {
            }
        }
    }

    // ==================== 数据结构 ============================================================

    /**
     * 队列项：加载中批次（LOADING）或已就绪广告（READY）。
     */
    public static final class AdBase {
        /**
         * LOADING entries are batches of requestCount ads; READY entries hold one ad each.
         */
        public AdDailyCap state;
        /**
         * Set only by wrapReady, so it stays 0 for LOADING entries, which evictExpired skips.
         */
        public long createdAt;
        /**
         * Nulled in onSdkLoaded once the batch resolves, which makes later callbacks and timeouts
         * for it fail their provider checks.
         */
        public ExpressAdProvider provider;
        /**
         * Held so cancelTimeout can remove exactly this batch's timeout runnable.
         */
        public Runnable timeoutTask;
        /**
         * Defaults to 1 and is set to the batch size by tryPreload.
         */
        public int requestCount = 1;
        public final List<Consumer<ExpressAdProvider>> waiters = new ArrayList<>();
        public final String slotId;

        public AdBase(String slotId) {
            this.slotId = slotId;
        }
    }

    /**
     * queueStatus and poolSnapshot treat anything that is not READY as loading.
     */
    public enum AdDailyCap {
        LOADING,
        READY
    }

    /**
     * Binds one batch's callbacks to its entry. Only load and failure act; render, show, click and
     * close are logged as unexpected.
     */
    public static final class ApiConfig implements ExpressAdListener {
        public final String slotId;
        public final AdBase base;
        public final ExpressAdProvider provider;
        public final Activity activity;

        public ApiConfig(String slotId, AdBase base, ExpressAdProvider provider, Activity activity) {
            this.slotId = slotId;
            this.base = base;
            this.provider = provider;
            this.activity = activity;
        }

        /**
         * Results are handled on the main thread, where the pool may be touched.
         */
        @Override public void onAdLoaded(AdRequestBuilder ad, AdViewTag adView) {
            runOnMainThread(() -> onSdkLoaded(ad));
        }
        @Override public void onAdRendered(AdViewTag adView, View view) { trackEvent("渲染成功"); }
        @Override public void onAdShow() { trackEvent("展示"); }
        @Override public void onADClick() { trackEvent("点击"); }
        @Override public void onADClose() { trackEvent("关闭"); }
        @Override public void onADFailed(String code, String message) {
            runOnMainThread(() -> onSdkFailed(code, message));
        }

        /**
         * Hops to the main thread only to log the event as ignored.
         */
        public final void trackEvent(String type) {
            runOnMainThread(() -> ignoreEvent(type));
        }

        public final void ignoreEvent(String event) {
            AdviewLogger.logNativePreload("异常",
                    "只加载模式收到意外事件「" + event + "」，已忽略 广告位ID=" + slotId);
        }

        /**
         * A callback is stale if its entry left the queue, stopped loading or now holds a
         * different provider, or if the delivered ad is not that provider. A different delivered
         * object is destroyed, while the batch's own provider is left alone.
         */
        public final void onSdkLoaded(AdRequestBuilder ad) {
            Deque<AdBase> s = pool.get(slotId);
            // 仅处理仍在池中、仍在加载且实例一致的批次
            if (s == null || !s.contains(base) || base.state != AdDailyCap.LOADING || base.provider != provider || ad != provider) {
                AdviewLogger.logNativePreload("异常",
                        "收到过期的加载成功回调，已忽略 广告位ID=" + slotId);
                if (ad != null && ad != provider) {
                    destroyBuilder(ad);
                }
                return;
            }
            // Cancelling the timeout, removing the entry and nulling its provider keep a late
            // timeout or failure from acting on this batch again.
            cancelTimeout(base);
            s.remove(base);
            base.provider = null;
            // The main ad is kept only if the SDK reports it ready; received is reduced to 0
            // otherwise.
            boolean mainReady = provider.isAdReady();
            int received = 1;
            int discarded = 0;
            int extra = 0;
            if (mainReady) {
                s.addLast(wrapReady(slotId, provider));
                AdviewLogger.logNativePreload("就绪",
                        "主广告入池 广告位ID=" + slotId + " 广告UUID=" + safeSourceId(provider));
            } else {
                AdviewLogger.logNativePreload("失败",
                        "主广告加载成功但SDK标记不可展示，已丢弃 广告位ID=" + slotId);
                discarded = 1;
                received = 0;
            }
            // 批请求中平台额外返回的广告
            List<ExpressAdProvider> extras = provider.listCachedAds(activity, slotId);
            // extra counts every listed object, including nulls and unready ones that are then
            // skipped or destroyed.
            extra = extras != null ? extras.size() : 0;
            if (extras != null) {
                for (ExpressAdProvider tap : extras) {
                    if (tap == null) continue;
                    if (tap.isAdReady()) {
                        s.addLast(wrapReady(slotId, tap));
                        received++;
                        // Records the main ad's source id alongside each kept extra's source id
                        // for this slot.
                        SeedCache.seedSibling(safeSourceId(provider),
                                safeSourceId(tap), slotId);
                        AdviewLogger.logNativePreload("就绪",
                                "批请求额外广告入池 广告位ID=" + slotId
                                        + " 广告UUID=" + safeSourceId(tap));
                    } else {
                        destroyProvider(tap);
                        discarded++;
                    }
                }
            }
            // The unready main ad is destroyed only now: destroy drops the extras it still holds.
            if (!mainReady) destroyProvider(provider);
            AdviewLogger.logNativePreload("就绪",
                    "批请求完成 广告位ID=" + slotId
                            + " 期望条数=" + base.requestCount
                            + " 实际入池=" + received
                            + " 额外返回=" + extra
                            + " 丢弃=" + discarded
                            + " " + queueStatus(slotId, s));
            // Waiters are woken only after the new entries are queued, so their take call finds
            // them. They get null only when no ad at all was kept.
            notifyWaiters(base, received > 0 ? provider : null);
            // The LOADING entry is already gone, so an empty queue is dropped here and no refill
            // is started.
            if (received == 0) {
                if (s.isEmpty()) pool.remove(slotId);
                AdviewLogger.logNativePreload("失败", "批请求无有效广告入库 广告位ID=" + slotId);
            } else if (received < base.requestCount) {
                AdviewLogger.logNativePreload("补货",
                        "平台返回条数不足，触发部分填充补齐 广告位ID=" + slotId
                                + " 期望=" + base.requestCount + " 实际=" + received);
                tryPreload(slotId, "partial_fill");
            }
        }

        /**
         * Unlike onSdkLoaded this does not check state; queue membership and provider identity
         * decide whether the failure still applies.
         */
        public final void onSdkFailed(String code, String message) {
            Deque<AdBase> s = pool.get(slotId);
            if (s == null || !s.contains(base) || base.provider != provider) {
                AdviewLogger.logNativePreload("异常",
                        "收到过期的加载失败回调，已忽略 广告位ID=" + slotId + " 错误码=" + code);
                return;
            }
            AdviewLogger.logNativePreload("失败",
                    "SDK加载失败 广告位ID=" + slotId + " 错误码=" + code + " 错误信息=" + message
                            + " 请求条数=" + base.requestCount);
            removeFailedBase(slotId, base);
        }
    }
}
