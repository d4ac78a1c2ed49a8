/*
 * Decides whether to warm the ad mediation cache and then does it at most once per process. The
 * public entry points set flags and route through dispatchPreload. That method moves the work onto
 * the main thread, where doPreload runs a fixed chain of gates and returns at the first one that
 * fails. buildRequests turns the three rule and slot sources into request groups under a shared
 * budget of IDs. requestPreload hands those groups to TTAdSdk's mediation manager. Process-wide
 * static flags and a weak host reference are shared between the calls. A CONFIG_READY attempt only
 * passes once both activation and, when feed is enabled, the slot config have been reported.
 */
package ad.preload;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.IMediationManager;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo;
import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.bean.AdRuleConfigResponse;
import com.hn.toolsapp.adview.config.AppGlobalConfigBean;
import com.hn.toolsapp.adview.decision.DecisionResponse;
import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.host.coordinator.AppAdCoordinator;
import com.hn.toolsapp.adview.host.coordinator.ResumedTopActivityLocator;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ad.activation.ScreenUtils;
import ad.activation.AdviewLogger;

import adview.slot.AdSlotConfig;
import adview.slot.AdSlotRuleClient;

import app.ads.TTAdAdapter;

import ad.rule.AdRuleSnapshot;

import ad.interstitial.AdSlotFactory;

/**
 * 穿山甲广告预缓存管理器。
 * <p>
 * 在触发点（配置就绪、首启开屏展示、进入主页）按"总开关 + 触发点开关 + 类型开关"判断是否放行，
 * 放行后拼装请求组，通过 {@link IMediationManager#preload} 一次性发起：
 * <ul>
 *     <li>信息流：类型 5，广告位来自 slot 配置中可用的 native_feed 项；</li>
 *     <li>插屏：类型 8，广告位来自规则配置中 interstitial 项；</li>
 *     <li>回前台开屏：类型 3，广告位来自 {@code app_foreground} 规则的 splash 项。</li>
 * </ul>
 * 本进程成功发起一次后，后续触发均幂等跳过。
 */
public abstract class AdPreloadManager {

    /**
     * 预缓存触发点。
     */
    public enum PreloadTrigger {
        /** 广告 slot 配置就绪 / 激活完成 */
        CONFIG_READY,
        /** 首启开屏展示 */
        FIRST_SPLASH_SHOW,
        /** 进入主页 */
        ENTER_HOME
    }

    /**
     * Bound to the main looper so that runOnMainThread can post work from any thread; every gate
     * and flag check in doPreload then runs on that looper's queue.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 预缓存专用宿主 Activity 的弱引用，作取 activity 的兜底 */
    public static WeakReference<Activity> hostActivityRef;

    /** 激活是否已完成（{@link PreloadTrigger#CONFIG_READY} 触发点需等待） */
    public static volatile boolean configActivated;

    /** slot 配置监听是否已回调过 */
    public static volatile boolean slotConfigReady;

    /** 本进程是否已成功发起过 preload，用于幂等跳过 */
    public static volatile boolean preloadExecuted;

    /** 是否已执行过 init（注册 slot 配置监听） */
    public static volatile boolean initialized;

    /**
     * 注册 slot 配置监听，配置就绪时按 {@link PreloadTrigger#CONFIG_READY} 触发；重复调用忽略。
     */
    public static void init() {
        // The flag is set before the listener is registered, so a second call returns here and no
        // duplicate listener is added.
        if (initialized) {
            return;
        }
        initialized = true;
        // The listener sets slotConfigReady before dispatching, so the CONFIG_READY gate in
        // doPreload already sees the config as ready on this same attempt.
        AdSlotRuleClient.getInstance().addListener(() -> {
            slotConfigReady = true;
            dispatchPreload(PreloadTrigger.CONFIG_READY, "slot_config");
        });
        final AppGlobalConfigBean cfg = AppGlobalConfigBean.get();
        AdviewLogger.logGromorePreload("初始化",
                "已挂接slot配置监听 时机=" + cfg.getGromorePreloadTiming()
                        + " 信息流=" + cfg.getNativeFeedAdPreload()
                        + " 插屏=" + cfg.getInsertAdPreload()
                        + " 回前台开屏=" + cfg.getPreloadSwitch());
    }

    /**
     * 激活完成后调用，按 {@link PreloadTrigger#CONFIG_READY} 触发。
     */
    public static void onConfigActivated() {
        // Together with the slot listener, this forms a two-sided wait. Whichever of the two
        // arrives second is the one that can pass the CONFIG_READY checks. For example, if the
        // slot listener fires first, it is skipped because activation is not yet marked. This call
        // then succeeds, because slotConfigReady is already true.
        configActivated = true;
        dispatchPreload(PreloadTrigger.CONFIG_READY, "after_activation");
    }

    /**
     * 首启开屏展示后调用。
     */
    public static void onFirstSplashShown(Activity activity) {
        dispatchPreload(PreloadTrigger.FIRST_SPLASH_SHOW, "first_splash_shown", activity);
    }

    /**
     * 进入主页时调用。
     */
    public static void onEnterHome(Activity activity) {
        dispatchPreload(PreloadTrigger.ENTER_HOME, "enter_home", activity);
    }

    /**
     * Activity 销毁时调用，仅当所销毁的是当前注册的专用宿主才清空引用。
     *
     * @param activity 被销毁的 Activity 实例
     */
    public static void onActivityDestroyed(Activity activity) {
        // The field is read once into a local, so the null check and the get() work on the same
        // reference even if registerHostActivity replaces it meanwhile.
        final Reference<Activity> reference = hostActivityRef;
        final Activity cur = reference != null ? reference.get() : null;
        // The comparison is by identity. Destroying any other activity, including an older host
        // that has since been replaced, leaves the current registration untouched.
        if (cur != activity) {
            return;
        }
        hostActivityRef = null;
        AdviewLogger.logGromorePreload("宿主", "注销穿山甲预缓存专用宿主：" + activity.getClass().getSimpleName());
    }

    // ====================================================================================
    // 触发点分发
    // ====================================================================================

    public static void dispatchPreload(PreloadTrigger trigger, String from) {
        dispatchPreload(trigger, from, null);
    }

    public static void dispatchPreload(PreloadTrigger trigger, String from, Activity hostHint) {
        // Trigger, source tag and hint are captured in the lambda. When the caller is off the main
        // thread, doPreload runs later in the main queue rather than before this method returns.
        runOnMainThread(() -> doPreload(trigger, from, hostHint));
    }

    // ====================================================================================
    // 预缓存执行
    // ====================================================================================

    /**
     * 依次校验开关、触发点、幂等标记、SDK 初始化、激活策略与前台状态，取到宿主 Activity 并收集到请求组后发起 preload。
     * 任一条件不满足只记日志并返回，不回调不重试。
     */
    public static void doPreload(PreloadTrigger trigger, String from, Activity hostHint) {
        // The config is fetched fresh on every attempt, so switch changes made between triggers
        // apply to the next attempt without re-initialising.
        final AppGlobalConfigBean cfg = AppGlobalConfigBean.get();

        if (!cfg.isGromorePreloadInvokeEnabled()) {
            AdviewLogger.logGromorePreload("跳过", "总闸关闭（gromorePreloadTiming=0） 触发=" + from);
            return;
        }

        if (!isTriggerEnabled(cfg, trigger)) {
            AdviewLogger.logGromorePreload("跳过", "触发点非配置时机 配置时机=" + cfg.getGromorePreloadTiming() + " 触发=" + from);
            return;
        }

        // 本进程已成功发起过 preload 则幂等跳过。
        if (preloadExecuted) {
            AdviewLogger.logGromorePreload("跳过", "本进程已发起过preload，幂等跳过 触发=" + from);
            return;
        }

        // 三类细开关全关则不发起。
        final boolean feedEnabled = cfg.isNativeFeedGromorePreloadOn();
        final boolean interstitialEnabled = cfg.isInsertGromorePreloadOn();
        final boolean splashEnabled = cfg.isFgSplashGromorePreloadOn();
        if (!feedEnabled && !interstitialEnabled && !splashEnabled) {
            AdviewLogger.logGromorePreload("跳过", "无类型走穿山甲预缓存（nativeFeedAdPreload="
                    + cfg.getNativeFeedAdPreload() + " insertAdPreload=" + cfg.getInsertAdPreload()
                    + " preloadSwitch=" + cfg.getPreloadSwitch() + "） 触发=" + from);
            return;
        }

        // 时机1（CONFIG_READY）需等待激活完成；开启信息流时还需 slot 配置就绪。
        if (trigger == PreloadTrigger.CONFIG_READY) {
            if (!configActivated) {
                AdviewLogger.logGromorePreload("跳过", "时机1等待激活落地 触发=" + from);
                return;
            }
            // Slot readiness is only required when feed is enabled, because only the feed group
            // reads the slot config. With feed off, an interstitial or splash-only preload can go
            // ahead as soon as activation is done.
            if (feedEnabled && !isPreloadReady()) {
                AdviewLogger.logGromorePreload("跳过", "时机1等待信息流slot配置就绪 触发=" + from);
                return;
            }
        }

        // This gate comes after the cheap config checks but before host lookup. A trigger that
        // fires before SDK init is simply dropped; it is not queued, so a later trigger is needed.
        if (!TTAdAdapter.initialized) {
            AdviewLogger.logGromorePreload("跳过", "穿山甲SDK尚未初始化成功 触发=" + from);
            return;
        }

        // 激活策略拦截广告时放弃 preload。
        if (BaseApp.isFeatureEnabled()) {
            AdviewLogger.logGromorePreload("跳过", "激活策略拦截广告，放弃preload 触发=" + from);
            return;
        }

        // 已安装宿主时仅在应用前台发起；前台状态检查失败同样跳过。
        if (SyleFenKit.isInstalled()) {
            // Any exception from the coordinator is treated like being in the background, so a
            // failed check never leads to a preload.
            try {
                // When SyleFenKit is not installed, no foreground check is made at all.
                if (!AppAdCoordinator.get().isAppForeground()) {
                    AdviewLogger.logGromorePreload("跳过", "应用在后台 触发=" + from);
                    return;
                }
            } catch (Throwable t) {
                AdviewLogger.logGromorePreload("跳过", "前台状态检查失败 触发=" + from);
                return;
            }
        }

        // If no activity can be found by any of the three routes, the attempt ends here and
        // preloadExecuted stays false, leaving later triggers free to try again.
        final Activity activity = resolveActivity(hostHint);
        if (activity == null) {
            AdviewLogger.logGromorePreload("跳过", "无可用宿主Activity 触发=" + from);
            return;
        }

        // 按各类型开关收集请求组，为空则不调用 preload。
        final List<IMediationPreloadRequestInfo> requestInfos =
                buildRequests(activity, feedEnabled, interstitialEnabled, splashEnabled);
        if (requestInfos.isEmpty()) {
            AdviewLogger.logGromorePreload("跳过", "未收集到任何可预缓存广告位（配置未就绪或清单为空） 触发=" + from);
            return;
        }

        // The parallel count and interval are read from the config only at this point and passed
        // straight through to the manager.
        requestPreload(activity, requestInfos, cfg.getGromorePreloadParallelNumValue(),
                cfg.getGromorePreloadIntervalSValue(), from);
    }

    // ====================================================================================
    // preload 请求拼装与发起
    // ====================================================================================

    /**
     * 拼装 preload 请求列表：
     * <ul>
     *     <li>feedEnabled：类型 5（信息流），广告位来自 slot 配置；</li>
     *     <li>interstitialEnabled：类型 8（插屏），广告位来自规则配置中 interstitial 项；</li>
     *     <li>splashEnabled：类型 3（回前台开屏），广告位来自 {@code app_foreground} 规则的 splash 项。</li>
     * </ul>
     * 各类型广告位合计不超过 20 个，按信息流、插屏、开屏的顺序占用；某类型无广告位则不追加该项。
     */
    public static List<IMediationPreloadRequestInfo> buildRequests(Activity activity,
                                                                   boolean feedEnabled,
                                                                   boolean interstitialEnabled,
                                                                   boolean splashEnabled) {
        // Groups are appended in a fixed order: feed, then interstitial, then splash. A type whose
        // ID list comes back empty adds no group, so the list may hold zero to three entries.
        final List<IMediationPreloadRequestInfo> requestInfos = new ArrayList<>();
        // 各类型广告位合计上限，逐类扣减
        int remaining = 20;

        // 信息流
        if (feedEnabled) {
            // The set is copied into a list so that limitSlots can cut it. Worked budget: with 15
            // feed IDs, all 15 are kept and 5 remain. Then 8 interstitial IDs are cut to their
            // first 5, leaving 0, and the splash block is skipped because remaining is no longer
            // positive.
            final List<String> feedIds = limitSlots(new ArrayList<>(collectSlotConfigIds()), remaining);
            if (!feedIds.isEmpty()) {
                final AdSlot feedSlot = AdSlotFactory.createSlot(activity, feedIds.get(0),
                        ScreenUtils.getScreenWidth(activity), 0, 1);
                requestInfos.add(new MediationPreloadRequestInfo(5, feedSlot, feedIds));
                // The budget is reduced by the number of IDs actually kept after truncation, not
                // the number collected, so the three types together never exceed 20.
                remaining -= feedIds.size();
                AdviewLogger.logGromorePreload("收集", "信息流广告位 " + feedIds.size() + " 个：" + feedIds);
            } else {
                AdviewLogger.logGromorePreload("收集", "信息流广告位为空（slot配置无 native_feed 可加载项）");
            }
        }

        // 插屏
        if (interstitialEnabled && remaining > 0) {
            // Interstitial and feed IDs come from separate sets, so an ID present in both sources
            // is sent in both groups and counts twice against the budget.
            final List<String> interstitialIds = limitSlots(new ArrayList<>(collectInterstitialSlotIds()), remaining);
            if (!interstitialIds.isEmpty()) {
                final AdSlot interstitialSlot = AdSlotFactory.buildSlot(interstitialIds.get(0));
                requestInfos.add(new MediationPreloadRequestInfo(8, interstitialSlot, interstitialIds));
                remaining -= interstitialIds.size();
                AdviewLogger.logGromorePreload("收集", "插屏广告位 " + interstitialIds.size() + " 个：" + interstitialIds);
            } else {
                AdviewLogger.logGromorePreload("收集", "插屏广告位为空（规则配置无 interstitial 项）");
            }
        }

        // 回前台开屏：广告位来自 app_foreground 规则的 splash 项
        if (splashEnabled && remaining > 0) {
            // Splash is the last consumer of the budget, so remaining is not reduced after this
            // group.
            final List<String> splashIds = limitSlots(new ArrayList<>(collectAppForegroundSlotIds()), remaining);
            if (!splashIds.isEmpty()) {
                final AdSlot splashSlot = AdSlotFactory.createSplashSlot(activity, splashIds.get(0));
                requestInfos.add(new MediationPreloadRequestInfo(3, splashSlot, splashIds));
                AdviewLogger.logGromorePreload("收集", "回前台开屏广告位 " + splashIds.size() + " 个：" + splashIds);
            } else {
                AdviewLogger.logGromorePreload("收集", "回前台开屏广告位为空（规则配置无 app_foreground/splash 项）");
            }
        }

        // The returned list is new on each call. doPreload treats an empty list as nothing to
        // preload and never calls the manager with it.
        return requestInfos;
    }

    /**
     * 记录请求组概要后调用 {@link IMediationManager#preload} 发起预缓存（无回调）；
     * 调用成功后置 {@link #preloadExecuted}，MediationManager 为 null 或调用异常时只记日志。
     */
    public static void requestPreload(Activity activity, List<IMediationPreloadRequestInfo> requestInfos,
                                      int parallelNum, int intervalSeconds, String from) {
        // The summary only feeds the log line. Null entries or null ID lists are left out of
        // totalIds and the type breakdown but still count in the group count, since that uses
        // requestInfos.size().
        int totalIds = 0;
        final StringBuilder types = new StringBuilder();
        for (IMediationPreloadRequestInfo info : requestInfos) {
            if (info == null || info.getPrimeRitList() == null) {
                continue;
            }
            totalIds += info.getPrimeRitList().size();
            if (types.length() > 0) {
                types.append(" | ");
            }
            types.append("类型").append(info.getAdType()).append("(").append(info.getPrimeRitList().size()).append("个)");
        }
        AdviewLogger.logGromorePreload("发起", "调用preload() 触发=" + from
                + " 请求组数=" + requestInfos.size()
                + " 广告位总数=" + totalIds
                + " 并行数=" + parallelNum
                + " 间隔秒=" + intervalSeconds
                + " 宿主=" + activity.getClass().getSimpleName()
                + " " + types);
        // The try covers both the manager lookup and the call, so any throwable from the SDK is
        // logged and swallowed. A failure leaves preloadExecuted false and a later trigger can
        // retry.
        try {
            final IMediationManager manager = TTAdSdk.getMediationManager();
            if (manager == null) {
                AdviewLogger.logGromorePreload("发起", "MediationManager为null（SDK未就绪），放弃本次 触发=" + from);
                return;
            }
            manager.preload(activity, requestInfos, parallelNum, intervalSeconds);
            // The flag is set only after preload returns normally, so it records a call that was
            // issued, not ads that were cached. The manager reports no result back.
            preloadExecuted = true;
            AdviewLogger.logGromorePreload("发起", "preload()调用成功（无回调接口，命中以正式请求耗时为准） 触发=" + from);
        } catch (Throwable t) {
            final String msg = t.getClass().getSimpleName() + " msg=" + t.getMessage();
            AdviewLogger.logGromorePreload("发起", "preload()调用异常：" + msg + " 触发=" + from);
        }
    }

    /**
     * 广告位数量上限：超过 {@code limit} 时截取前 {@code limit} 个。
     */
    public static List<String> limitSlots(List<String> slots, int limit) {
        // When the list is within the limit, the caller's own list comes back unchanged. Because
        // every caller passes a fresh copy, that list can be changed without affecting the
        // collected set.
        if (slots.size() <= limit) {
            return slots;
        }
        AdviewLogger.logGromorePreload("收集", "广告位超出上限 " + limit + "，截断（原 " + slots.size() + " 个）");
        // The clamp turns a negative limit into an empty list, and the result is copied out of
        // subList so it does not depend on the source list. For example, 25 IDs with limit 20 keep
        // indices 0 through 19.
        return new ArrayList<>(slots.subList(0, Math.max(0, limit)));
    }

    /**
     * 各触发点的开关校验，未知触发点不预载。
     */
    public static boolean isTriggerEnabled(AppGlobalConfigBean cfg, PreloadTrigger trigger) {
        // Each trigger is controlled by its own config switch. The earlier master check in
        // doPreload must also pass for any trigger to go ahead.
        switch (trigger) {
            case CONFIG_READY:
                return cfg.isGromorePreloadOnConfigReady();
            case FIRST_SPLASH_SHOW:
                return cfg.isGromorePreloadOnFirstSplashShow();
            case ENTER_HOME:
                return cfg.isGromorePreloadOnEnterHome();
            default:
                // All three current constants have cases, so this branch is reached only by a
                // constant added later and not listed here, which is then refused.
                return false;
        }
    }

    // ====================================================================================
    // 宿主 Activity 与广告位抽取
    // ====================================================================================

    /**
     * 取宿主 Activity：透传 Activity → 专用宿主 → 当前顶层 Activity。
     */
    public static Activity resolveActivity(Activity hostHint) {
        // 1. 透传的 Activity
        if (hostHint != null && !hostHint.isFinishing()) {
            return hostHint;
        }
        // 2. 通过 registerHostActivity 注册的专用宿主
        final Reference<Activity> reference = hostActivityRef;
        // A registered host is used only if it is still reachable and not finishing. A collected
        // or finishing host falls through to the locator without clearing the field.
        if (reference != null) {
            final Activity cached = reference.get();
            if (cached != null && !cached.isFinishing()) {
                return cached;
            }
        }
        // 3. 当前 resumed 的顶层 Activity 或最后已知的 Activity
        return ResumedTopActivityLocator.locateOrLastKnown(null);
    }

    /**
     * 注册预缓存专用宿主，作取 activity 的兜底。
     *
     * @param host 宿主 Activity；弱引用持有，销毁时由 {@link #onActivityDestroyed(Activity)} 清空
     */
    public static void registerHostActivity(Activity host) {
        // A new registration replaces any earlier one; only the latest host is kept, and it is
        // held weakly.
        hostActivityRef = new WeakReference<>(host);
        AdviewLogger.logGromorePreload("宿主", "注册穿山甲预缓存专用宿主：" + host.getClass().getSimpleName());
    }

    /**
     * 主线程执行：调用方在主线程直接执行，否则投递到主线程。
     */
    public static void runOnMainThread(Runnable task) {
        // Comparing loopers identifies the main thread. On it the task runs synchronously, so the
        // caller sees the skip or the request happen before this call returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            // Posted tasks keep their posting order, so triggers from background threads are
            // handled one after another in the order they were posted.
            mainHandler.post(task);
        }
    }

    /**
     * slot 配置是否就绪：监听已回调过，或 {@link AdSlotRuleClient} 已有非空配置。
     */
    public static boolean isPreloadReady() {
        // The fallback covers the case where rules were already loaded before init registered the
        // listener, so the listener never reported them.
        return slotConfigReady || !AdSlotRuleClient.getInstance().getRules().isEmpty();
    }

    /**
     * 抽取信息流预缓存广告位 ID：slot 配置中 native_feed 且可用的 placementId。
     */
    public static Set<String> collectSlotConfigIds() {
        // A LinkedHashSet keeps the first-seen order from the rules map and drops duplicates after
        // trimming, so "id" and " id " become a single entry.
        final Set<String> ids = new LinkedHashSet<>();
        for (AdSlotConfig config : AdSlotRuleClient.getInstance().getRules().values()) {
            // An entry qualifies only when it is non-null, is native feed, is usable, and has a
            // placementId. Any other entry is skipped silently.
            if (config != null && config.isNativeFeed() && config.isUsable() && config.placementId != null) {
                ids.add(config.placementId.trim());
            }
        }
        return ids;
    }

    /**
     * 抽取插屏预缓存广告位 ID：规则 adSequence 中 interstitial 项，以及 {@code adType == interstitial}
     * 规则的 {@code placementId} / {@code placementIds}。
     */
    public static Set<String> collectInterstitialSlotIds() {
        final Set<String> ids = new LinkedHashSet<>();
        // Each rule can supply IDs in two ways: through its adSequence items and, when the rule
        // itself is typed interstitial, through its own placement fields. Both go into one ordered
        // set.
        final List<AdRuleConfigResponse.Rule> rules = AdRuleSnapshot.getInstance().getRules();
        for (AdRuleConfigResponse.Rule rule : rules) {
            if (rule == null) {
                continue;
            }
            if (rule.adSequence != null) {
                for (DecisionResponse.DecisionRule.AdSequenceItem item : rule.adSequence) {
                    // The type match ignores case, so "Interstitial" and "INTERSTITIAL" both
                    // count.
                    if (item != null && item.isValid() && "interstitial".equalsIgnoreCase(item.adType)) {
                        ids.add(item.placementId.trim());
                    }
                }
            }
            // Rule-level IDs are passed through addPlacementId, which drops empty values before
            // trimming.
            if ("interstitial".equalsIgnoreCase(rule.adType)) {
                addPlacementId(ids, rule.placementId);
                if (rule.placementIds != null) {
                    for (String placementId : rule.placementIds) {
                        addPlacementId(ids, placementId);
                    }
                }
            }
        }
        return ids;
    }

    /**
     * 抽取回前台开屏预缓存广告位 ID：{@code eventKey == app_foreground} 规则中 adSequence 的 splash 项；
     * 无 splash 项时取该规则的 {@code placementIds} 与 {@code placementId}。
     */
    public static Set<String> collectAppForegroundSlotIds() {
        final Set<String> ids = new LinkedHashSet<>();
        final List<AdRuleConfigResponse.Rule> rules = AdRuleSnapshot.getInstance().getRules();
        for (AdRuleConfigResponse.Rule rule : rules) {
            // The eventKey match is exact and case-sensitive, unlike the adType checks, which
            // ignore case.
            if (rule == null || !"app_foreground".equals(rule.eventKey)) {
                continue;
            }
            // The flag is tracked per rule. One app_foreground rule can supply IDs from its
            // sequence while another falls back to its placement fields.
            boolean addedBySequence = false;
            if (rule.adSequence != null && !rule.adSequence.isEmpty()) {
                for (DecisionResponse.DecisionRule.AdSequenceItem item : rule.adSequence) {
                    if (item != null && item.isValid() && "splash".equalsIgnoreCase(item.adType)) {
                        ids.add(item.placementId.trim());
                        addedBySequence = true;
                    }
                }
            }
            // The fallback applies when the sequence is null, empty, or has no valid splash item.
            // placementIds are added before placementId, which fixes their order in the set.
            if (!addedBySequence) {
                if (rule.placementIds != null) {
                    for (String placementId : rule.placementIds) {
                        addPlacementId(ids, placementId);
                    }
                }
                // If placementId already came in through placementIds, the set keeps its earlier
                // position and does not add it again.
                addPlacementId(ids, rule.placementId);
            }
        }
        return ids;
    }

    /**
     * Null and empty strings are skipped. A string made only of spaces passes this check and is
     * added as an empty string after trim.
     */
    public static void addPlacementId(Set<String> ids, String placementId) {
        if (!TextUtils.isEmpty(placementId)) {
            ids.add(placementId.trim());
        }
    }
}
