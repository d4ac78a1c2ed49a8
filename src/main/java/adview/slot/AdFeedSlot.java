/*
 * Drives one native feed ad slot on the main thread. bind attaches an activity, container and slot
 * id. requestAd checks the slot rule, scene gate, daily cap and show interval, then takes an ad
 * from the preload pool, a fallback's preload stock, an in-flight preload or a realtime load, and
 * renderAd hands it to the SDK builder. Callbacks from the per-request listener expose the ad,
 * count the cap once per request, report clicks and closes, and on failure try a fallback or
 * schedule a timed retry. Flags such as renderPending, adShown, loading, exposed and requestSeq
 * carry state between those callbacks, rule changes and recovery, and release ends the cycle.
 */
package adview.slot;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.hn.toolsapp.adview.R;
import com.hn.toolsapp.adview.fallback.FallbackConfigCache;
import com.hn.toolsapp.adview.host.AdLoadGate;
import com.hn.toolsapp.adview.utils.AdCornerMarkHelper;

import ad.preload.AdPreloadPool;

import ad.activation.AdviewLogger;

import ad.cache.MomentManager;

import ad.rule.AdFrequencyController;

import app.ads.api.AdRequestBuilder;
import app.ads.api.AdViewTag;
import app.ads.api.ExpressAdListener;
import app.ads.loader.AdLoader;
import app.ad.stats.AdRuleTracker;

/**
 * Feed 信息流广告控制器。
 *
 * 每个实例管理一个业务位的广告加载、展示、定时刷新与释放。
 *
 * 生命周期：
 * - bind: 同一 slotId 增量更新，换位则全量重置（resetAll）后重新请求
 * - release(): 彻底释放（Activity销毁）
 */
public final class AdFeedSlot {

    // 主线程 Handler，用于定时刷新
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Placement id actually rendered, set by renderAd. It differs from the rule's id when a
     * fallback placement was used, and it is what close, failure and interval reporting prefer.
     */
    public String placementId;
    public Activity activity;
    public ViewGroup container;
    public AdRequestBuilder expressAd;
    public String slotId;

    public OnChangeListener callback;
    public AdInteractionListener actionListener;
    /**
     * The single pending refresh runnable. scheduleTimeout cancels the old one first, so at most
     * one is posted per instance on the shared handler.
     */
    public Runnable timeoutRunnable;
    public AdSlotConfig pendingConfig; // 当前生效的业务位规则
    public boolean renderPending = false; // 请求进行中，等待展示/渲染回调
    public boolean adShown = false; // 有广告已展示(SDK 回调) ≠ 容器内已有 childView
    public boolean loading = false; // 本次请求是否已计入每日上限
    public boolean exposed = false; // 本次请求是否已上报曝光
    public boolean released = false; // 已彻底释放
    public ExpressAdListener listener; // 当前请求的 SDK 回调
    public int requestSeq = 0; // 请求代次：预加载异步回调用此防串改
    public final AdSlotRuleClient.RuleListener ruleListener; // 规则变动监听
    public boolean waitingRecovery = false; // 等待恢复重载
    public boolean recoveryReload = false; // 恢复重载请求标记：沿用已计入的每日上限状态
    public final AdSlotTracker tracker = new AdSlotTracker(); // 跳过原因上报
    public int expressHeight = 0; // 模板高度(px)，>0 时跳过预加载

    public AdFeedSlot() {
        // One stable listener reference per instance, so removeListener in release drops the same
        // object that the first bind added.
        ruleListener = () -> onRulesChanged();
    }

    /**
     * Records the request source ("realtime" or "preload") together with the slot and the
     * placement it loads.
     */
    public static void logRequest(String slotId, String placementId, String source) {
        MomentManager.registerFeedSlot(slotId, placementId, source);
    }

    /** 释放 SDK 广告，异常忽略 */
    public static void destroyQuietly(AdRequestBuilder ad) {
        if (ad == null) return;
        // Errors from destroy are swallowed so cleanup paths keep going.
        try { ad.destroy(); } catch (Throwable ignored) {}
    }

    /** 取控制器当前持有的 SDK 广告 view，取失败返空 */
    public final View getExpressView() {
        if (expressAd == null) return null;
        try { return expressAd.getExpressAdView(); } catch (Throwable ignored) { return null; }
    }

    /** 实时加载一次广告 */
    public final void loadRealtime(Activity activity, ViewGroup container,
                              String placementId, int style, int expH, ExpressAdListener listener) {
        logRequest(slotId, placementId, "realtime");
        // Takes a fresh builder from the loader and renders it directly; no preload pool or
        // fallback logic applies here.
        AdRequestBuilder ad = AdLoader.getNativeAd();
        renderAd(ad, activity, container, placementId, style, expH, listener);
    }

    public final void refreshLayout() {
            if (released || container == null) {
                return;
            }
            // Re-shows the container with WRAP_CONTENT height, then requests layout up the whole
            // ancestor chain so parents measure the new ad height.
            showContainer(container);
            container.requestLayout();

            android.view.ViewParent parent = container.getParent();
            while (parent instanceof View) {
                ((View) parent).requestLayout();
                parent = parent.getParent();
            }
            // Reports to the callback whether the container currently holds any view.
            boolean hadChild = hasChildViews();

            notifyChanged(hadChild);
    }

    /**
     * 显示容器并恢复 LayoutParams 高度为 WRAP_CONTENT。
     */
    public static void showContainer(ViewGroup v) {
        v.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp != null) {
            // Any fixed or zero height on the container is replaced so it sizes to the ad.
            int targetH = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = targetH;
            v.setLayoutParams(lp);
        }
    }


    public void bind(Activity activity, ViewGroup container, String slotId, OnChangeListener callback, AdInteractionListener actionListener, int styleWidthPx) {
        if (released) {
            return;
        }

        boolean firstBind = (this.slotId == null);
        boolean slotChanged = (this.slotId != null && !this.slotId.equals(slotId));
        // styleWidthPx is clamped at 0 and stored as expressHeight. For example, going from 300 to
        // 305 keeps the current ad, while going from 300 to 310 resets it.
        int newExpressH = Math.max(0, styleWidthPx);
        boolean styleChanged = Math.abs(this.expressHeight - newExpressH) >= 8; // 高度变化不足 8px 视为未变
        this.callback = callback;
        this.actionListener = actionListener;
        this.expressHeight = newExpressH;
        // The reset runs before the new container is stored, so resetAll clears the old container.
        // pendingConfig is dropped only when the slot id changes.
        if (slotChanged) {
            resetAll();
            pendingConfig = null;
        } else if (styleChanged && !firstBind) {
            resetAll();
        }
        // Compared before this.container is overwritten, so this is true only when a previous
        // container existed and differs.
        boolean containerChanged = (this.container != null && this.container != container);
        this.activity = activity;
        this.container = container;
        this.slotId = slotId;

        // 显示容器并恢复高度
        showContainer(container);

        if (firstBind) {
            // The rule listener is registered on the first bind only.
            AdSlotRuleClient.getInstance().addListener(ruleListener);
        }
        // A new slot or style goes straight to a fresh request and skips the reuse checks below.
        if (firstBind || slotChanged || styleChanged) {
            requestAd();
            return;
        }
        if (waitingRecovery) {
            tryRecover("rebind");
            return;
        }

        // A held ad that lost its view from the container, or whose container was swapped, is
        // reattached. If the show interval has already elapsed, it is replaced instead.
        if (canRecover(containerChanged)) {
            if (canReloadNow()) {
                AdviewLogger.logIntegration("AD_SLOT_FEED", "rebind reload: ad_type interval elapsed, slotId=" + slotId);
                resetAll();
                requestAd();
                return;
            }
            reattachIfNeeded();
            onVisibilityChanged();
            return;
        }

        // 未持有广告、未在请求且容器为空时，间隔允许则重新请求
        if (expressAd == null && !renderPending && !hasChildViews() && canReloadNow()) {
            AdviewLogger.logIntegration("AD_SLOT_FEED", "rebind retry: no ad held, slotId=" + slotId);
            requestAd();
            return;
        }

        // Otherwise only the callback and adShown are synced with the container's contents.
        onVisibilityChanged();
    }

    public final void requestAd() {
    if (released) return;
    if (renderPending) return; // 请求进行中，不重复发起
    // An ad already shown and still retrievable is put back into an empty container rather than
    // replaced. If it is still in the container, nothing is done.
    if (adShown && expressAd != null && !hasChildViews() && getExpressView() != null) {
         // 复用已展示过的旧广告，填回空容器
         reattachIfNeeded();
         return;
    } else if (adShown && expressAd != null && hasChildViews()) {
         // 广告仍在容器内展示
         return;
    }

    // Fields are copied to locals so the listener and the preload callback keep this request's
    // values.
    final Activity activity = this.activity;
    final ViewGroup container = this.container;
    final String slotId = this.slotId;
    if (activity == null || container == null || slotId == null || activity.isFinishing()) return;

    AdSlotConfig slot = AdSlotRuleClient.getInstance().getRule(slotId);
    // A missing, unusable or non-feed rule clears the container. Only the unusable case is
    // reported, as disabled-by-rule when show is false.
    if (slot == null || !slot.isUsable() || !slot.isNativeFeed()) {
        AdviewLogger.logIntegration("AD_SLOT_FEED", "skip: slotId=" + slotId + " cfg=" + slot);
        if (slot != null && !slot.isUsable()) tracker.notifyIfChanged(slot, !slot.show ? "request_disabled_by_rule" : "unknown");
        clearContainer();
        return;
    }

    // 场景门禁
    if (!AdLoadGate.shouldLoadSlot(slot.placementId)) {
      AdviewLogger.logIntegration("AD_SLOT_FEED", "skip by gate: slotId=" + slotId);
      tracker.notifyIfChanged(slot, "scene_not_allowed");
      clearContainer();
      return;
    }
    if (!SlotDailyCap.getInstance().isUnderCap(slotId, slot.dailyCap)) {
        AdviewLogger.logIntegration("AD_SLOT_FEED", "skip by dailyCap: slotId=" + slotId);
        tracker.notifyIfChanged(slot, "frequency_limit");
        clearContainer();
        return;
    }

    // ad_type 展示间隔不足则不请求
    if (!AdFrequencyController.canShow("native_feed", slot.placementId, null)) {
        AdviewLogger.logIntegration("AD_SLOT_FEED", "skip by ad_type show interval: slotId=" + slotId + " remainMs=" + AdFrequencyController.remainingWaitMillis("native_feed", slot.placementId, null));
        tracker.notifyIfChanged(slot, "frequency_limit");
        return;
    }
    AdviewLogger.logIntegration("AD_SLOT_FEED", "load: slotId=" + slotId + " placementId=" + slot.placementId);
    tracker.prepareDecision(slot);
    // From here the request is committed: the old ad is destroyed and the container emptied before
    // any new ad arrives.
    renderPending = true;

    destroyExpressAd();
    clearContainer();

    // 重置本次请求状态
    adShown = false;
    exposed = false;
    // A recovery reload keeps loading true when the cap was already counted, so markShown skips
    // counting this request. The flag is consumed here.
    boolean reload = recoveryReload;
    recoveryReload = false;
    loading = reload;

    pendingConfig = slot;
    final int refreshIntervalSec  = slot.refreshInterval;
    // Each request bumps requestSeq. The snapshot lets onPreloadReady drop results that belong to
    // an older request.
    final int requestSeqSnapshot   = ++requestSeq; // 当次请求代次
    // adStyle comes from SlotCapRegistry.capFor for this slot id and is passed unchanged to
    // setAdStyle.
    final int adStyle    = SlotCapRegistry.capFor(slotId);
    final String adPlacementId  = slot.placementId;

    AdviewLogger.logIntegration("AD_SLOT_FEED", "style: slotId=" + slotId + " adStyle=" + adStyle + " expressHeightPx=" + expressHeight);

    // Captured so that a fallback load after a failure uses the height this request started with.
    final int expH = expressHeight;

    ExpressAdListener listener = new ExpressAdListener() {
         
        // Load success alone changes nothing; state moves on render or show.
        @Override
        public void onAdLoaded(AdRequestBuilder ad, AdViewTag info) {
        }

        // Both rendered and shown call exposeAd. markShown and notifyShow are guarded by loading
        // and exposed, so the cap and the interval are counted once per request.
        @Override
        public void onAdRendered(AdViewTag info, View realView) {
        if (released) return;
        renderPending = false;
        // If recovery was requested while loading, the new ad is not exposed and recovery runs
        // instead.
        if (waitingRecovery) {
            tryRecover("stale_after_render");
            return;
        }
        AdviewLogger.logNativePreload("展示", "渲染成功上屏 slotId=" + slotId + " 广告位ID=" + adPlacementId);
        exposeAd(slotId);
        }

        @Override
        public void onAdShow() {
        if (released) return;
        renderPending = false;
        if (waitingRecovery) {
            tryRecover("stale_after_show");
            return;
        }
        AdviewLogger.logNativePreload("展示", "广告曝光 slotId=" + slotId + " 广告位ID=" + adPlacementId);
        exposeAd(slotId);
        }

        @Override
        public void onADClick() {
        // A click only logs and forwards to the action listener; no slot state changes.
        AdviewLogger.logIntegration("AD_SLOT_FEED", "click: slotId=" + slotId);
        AdviewLogger.logNativePreload("展示", "广告点击 slotId=" + slotId + " 广告位ID=" + adPlacementId);
        notifyClick();
    }

    @Override
    public void onADClose() {
        // After a dislike close the slot stays empty; nothing here schedules a new request.
        adShown = false;
        clearContainer();
        // Prefers the placement actually rendered, so a closed fallback ad is reported under the
        // fallback id.
        final String logPid = placementId != null ? placementId : adPlacementId;
        AdviewLogger.logNativePreload("展示", "广告关闭(dislike) slotId=" + slotId + " 广告位ID=" + logPid);
        AdRuleTracker.onAdClosed(logPid);
        AdPreloadPool.onAdClosed(logPid);
    }

    @Override
    public void onADFailed(String code, String msg) {
        AdviewLogger.logIntegration("AD_SLOT_FEED", "fail: slotId=" + slotId + " code=" + code);
        AdviewLogger.logNativePreload("失败", "展示侧加载/渲染失败 slotId=" + slotId + " 广告位ID=" + adPlacementId + " 实际加载位=" + placementId + " 错误码=" + code + " 错误信息=" + msg);

        clearContainer();
        if (waitingRecovery) {
            renderPending = false;
            adShown = false;
            tryRecover("stale_after_fail");
            return;
        }
        // 1) 优先尝试兜底位现载
        ExpressAdListener cur = AdFeedSlot.this.listener;
        // placementId is the one that just failed. When it is already the fallback,
        // tryFallbackAfterError refuses, so a failed fallback does not chain again. renderPending
        // stays true while the fallback loads.
        if (cur != null && tryFallbackAfterError(placementId != null ? placementId : adPlacementId, code, activity, container, adStyle, expH, cur)) {
            return;
        }
        // 2) 兜底不可用：按刷新间隔再试
        renderPending = false;
        adShown = false;
        // The retry waits one refresh interval. With an interval of 0 or less, scheduleTimeout
        // does nothing and no retry is queued.
        scheduleTimeout(refreshIntervalSec);
    }
  };

    // Kept on the instance so onADFailed can pass it on to a fallback load.
    this.listener = listener;

    // Preload is used only without an explicit template height, because preloaded ads render with
    // expressHeightPx 0.
    if (expH <= 0 && AdPreloadPool.isEnabled()) {
      AdviewLogger.logNativePreload("消费", "业务位开始取广告 slotId=" + slotId + " 广告位ID=" + adPlacementId + " 代次=" + requestSeqSnapshot);
      AdRequestBuilder pre = AdPreloadPool.take(adPlacementId);
      if (pre != null) {
        // 命中预加载缓存，直接渲染
        AdviewLogger.logNativePreload("消费", "业务位命中预加载缓存，立即渲染 slotId=" + slotId + " 广告位ID=" + adPlacementId);
        logRequest(slotId, adPlacementId, "preload");
        renderAd(pre, activity, container, adPlacementId, adStyle, 0, listener);
        return;
      }
      // On a main-pool miss, a cached fallback ad is tried before waiting for an in-flight
      // preload.
      if (tryFallbackLoad(adPlacementId, activity, container, adStyle, listener, "main_pool_miss")) return;
      if (AdPreloadPool.hasPending(adPlacementId)) {
    // 预加载在途，等待复用
    AdviewLogger.logNativePreload("等待", "业务位等待在途预加载 slotId=" + slotId + " 广告位ID=" + adPlacementId + " 超时毫秒=" + AdPreloadPool.timeoutMillis());
    // The wait callback carries the request snapshot. For example, a snapshot of 3 arriving after
    // a rebind moved requestSeq to 4 is destroyed in onPreloadReady.
    AdPreloadPool.waitFor(adPlacementId, AdPreloadPool.timeoutMillis(), ad -> onPreloadReady(requestSeqSnapshot, slotId, container, activity, adPlacementId, adStyle, listener, ad));
    return;
      }
      AdviewLogger.logNativePreload("消费", "预加载池未命中且无在途，实时加载并触发备货 slotId=" + slotId + " 广告位ID=" + adPlacementId);
      // Records the miss before falling through to the realtime load below.
      AdPreloadPool.recordMiss(adPlacementId, "slot_miss");
    } else {
    if (expH > 0) {
        AdviewLogger.logNativePreload("消费", "指定模板高度，跳过预加载走实时加载 slotId=" + slotId + " 广告位ID=" + adPlacementId + " expressHeightPx=" + expH);
      } else {
        AdviewLogger.logNativePreload("消费", "预加载未启用，走实时加载 slotId=" + slotId + " 广告位ID=" + adPlacementId);
    }
    }

    loadRealtime(activity, container, adPlacementId, adStyle, expH, listener);
  }

  public final void onPreloadReady(int reqSeq, String sid, ViewGroup ct, Activity ac,
      String pid, int st, ExpressAdListener l, AdRequestBuilder pre) {
    // Checks run stale-first: a released slot or a newer request destroys the ad. The recovery
    // check and then the slot, container and activity checks follow.
    if (released || reqSeq != requestSeq) { AdviewLogger.logNativePreload("等待", "等待回调已过期(released或代次变化)，丢弃广告 slotId=" + sid + " released=" + released + " 代次期望=" + reqSeq + " 代次当前=" + requestSeq); destroyQuietly(pre); return; }
    if (waitingRecovery) {
        AdviewLogger.logNativePreload("等待", "等待期间需恢复重载，丢弃广告后重载 slotId=" + sid);
        destroyQuietly(pre);
        renderPending = false;
        tryRecover("preload_await_recovery");
        return;
    }
    // renderPending is cleared before requestAd; otherwise the in-progress guard would return
    // immediately.
    if (!sid.equals(slotId) || container != ct || activity != ac) { AdviewLogger.logNativePreload("等待", "等待期间slot/容器/宿主已变化，丢弃后重新加载 slotId=" + sid); destroyQuietly(pre); renderPending = false; requestAd(); return; }
    if (pre != null) {
        AdviewLogger.logNativePreload("消费", "等待后命中预加载，立即渲染 slotId=" + sid + " 广告位ID=" + pid);
        logRequest(sid, pid, "preload");
        renderAd(pre, ac, ct, pid, st, 0, l);
        return;
    }
    // A null result from the wait follows the same order as the direct path: fallback stock first,
    // then realtime.
    if (tryFallbackLoad(pid, ac, ct, st, l, "main_await_miss")) return;
    AdviewLogger.logNativePreload("消费", "等待后未命中，退化为实时加载 slotId=" + sid + " 广告位ID=" + pid);
    loadRealtime(ac, ct, pid, st, 0, l);
}

public final void renderAd(AdRequestBuilder ad, Activity activity, ViewGroup container,
    String placementId, int style, int expressHeightPx, ExpressAdListener listener) {
    // expressAd and placementId are set before prepare, so callbacks and later destroy calls refer
    // to this ad.
    this.expressAd = ad;
    this.placementId = placementId;
    ad.setActivity(activity)
      .setContainer(container)
      .setSceneId(placementId)
      .setSize(0, 0)
      .setAdCount(expressHeightPx)
      .setAdStyle(style)
      .setListener(listener)
      .prepare();
}


public final void scheduleTimeout(int refreshIntervalSec) {
    // An interval of 0 or less disables timed refresh.
    if (released || refreshIntervalSec <= 0) return;

    cancelTimeout();
    timeoutRunnable = () -> onRefreshTimeout();
    // Seconds are converted to milliseconds as a long; for example, 30 gives 30000 ms.
    mainHandler.postDelayed(timeoutRunnable, refreshIntervalSec * 1000L);
}

// 每次请求只计入一次每日上限
public final void markShown(String reason) {
    if (loading) return;
    loading = true;
    // exposeAd passes the slot id as the reason, so the increment lands on the key that isUnderCap
    // checks in requestAd.
    SlotDailyCap.getInstance().increment(reason);
}

public final void cancelTimeout() {
    if (timeoutRunnable != null) {
        mainHandler.removeCallbacks(timeoutRunnable);
        timeoutRunnable = null;
    }
}

/**
 * 刷新间隔到点：广告仍在展示则跳过本轮，否则重新请求。
 */
public final void onRefreshTimeout() {
    if (adShown && expressAd != null && hasChildViews()) {
        AdviewLogger.logIntegration("AD_SLOT_FEED", "refresh skipped: ad still shown, slotId=" + slotId);
        return;
    }
    // adShown is cleared so requestAd skips its reuse branch and starts a fresh request.
    adShown = false;
    requestAd();
}

/**
 * 规则变动：位已下线则清空；同一位的规则微调只重排刷新；否则重置后重新请求。
 */
public final void onRulesChanged() {
    if (released || slotId == null) return;
    AdSlotConfig newSlot = AdSlotRuleClient.getInstance().getRule(slotId);
    // A rule that no longer allows a native feed cancels the timer, destroys the ad and empties
    // the container, with no new request.
    if (newSlot == null || !newSlot.isUsable() || !newSlot.isNativeFeed()) {
    cancelTimeout();
    resetAll();
    pendingConfig = null;
    clearContainer();
    return;
    }
    boolean tuningOnly = (pendingConfig != null && pendingConfig.isSameSlot(newSlot));
    if (tuningOnly) {
    // Runs before pendingConfig is replaced. It reads the current rule from AdSlotRuleClient, not from
    // pendingConfig.
    rescheduleRefresh();
    pendingConfig = newSlot;
    return;
    }
    // A different slot config resets everything and requests again; requestAd then overwrites
    // pendingConfig with the rule it reads.
    pendingConfig = newSlot;
    cancelTimeout();
    resetAll();
    requestAd();
}

/** 按当前规则的刷新间隔重新安排定时刷新 */
public final void rescheduleRefresh() {
    if (released || slotId == null) return;
    AdSlotConfig sc = AdSlotRuleClient.getInstance().getRule(slotId);
    if (sc != null) {
        scheduleTimeout(sc.refreshInterval);
    }
}

public final void resetAll() {
    // waitingRecovery and recoveryReload are left untouched, so a pending recovery survives a
    // reset.
    cancelTimeout();
    destroyExpressAd();
    clearContainer();
    loading = false; renderPending = false; adShown = false; exposed = false;
}

public final void destroyExpressAd() {
    if (expressAd != null) {
        try { expressAd.destroy(); } catch (Throwable ignored) {}
        expressAd = null;
    }
}

// 恢复重载：ad_type 间隔未到则放弃本次恢复，否则丢弃旧广告后重新请求
public final void recoverAd(String reason) {
    if (slotId != null) {
      AdSlotConfig sc = AdSlotRuleClient.getInstance().getRule(slotId);
      if (sc != null) {
        // A remaining wait above 0 abandons this recovery: the flag is cleared and the current
        // state, including any old ad, is kept.
        long rem = AdFrequencyController.remainingWaitMillis("native_feed", sc.placementId, null);
        if (rem > 0) {
          AdviewLogger.logIntegration("AD_SLOT_FEED", "recovery deferred by ad_type interval: slotId=" + slotId + " remainMs=" + rem + " reason=" + reason);
          waitingRecovery = false;
          return;
        }
      }
    }
    boolean reload = loading; // 已计入每日上限则重载不再重复计入
    cancelTimeout();
    destroyExpressAd();
    clearContainer();
    adShown = false;
    renderPending = false;
    loading = reload;
    // recoveryReload hands the counted state to requestAd, which copies it back into loading after
    // its own reset.
    recoveryReload = reload;
    waitingRecovery = false;
    AdviewLogger.logIntegration("AD_SLOT_FEED", "recovery reload: slotId=" + slotId + " reason=" + reason);
    requestAd();
}

/**
 * 仅 (activity, container, slotId)，无事件监听和模板高度。
 */
public void bind(Activity activity, ViewGroup container, String slotId, OnChangeListener callback) {
    bind(activity, container, slotId, callback, null, 0);
}

/** 带广告动作事件监听，无模板高度。 */
public void attach(Activity activity, ViewGroup container, String slotId, OnChangeListener callback, AdInteractionListener actionListener) {
    bind(activity, container, slotId, callback, actionListener, 0);
}

public final boolean canRecover(boolean containerChanged) {
    // True when an ad is held, is either shown or has a retrievable view, and the container is
    // empty or was swapped. A swapped container counts even if it already has children.
    return expressAd != null && (adShown || getExpressView() != null) && (!hasChildViews() || containerChanged);
}

public final void tryRecover(String reason) {
    if (released || !waitingRecovery) return;
    // A request in flight defers recovery. The render, show and failure callbacks call tryRecover
    // again after clearing renderPending.
    if (renderPending) {
        AdviewLogger.logIntegration("AD_SLOT_FEED", "recovery wait(loading): slotId=" + slotId + " reason=" + reason);
        return;
    }
    // Recovery also waits until the container is on screen; a later rebind or visibility sync
    // retries it.
    if (!isVisibleToUser()) {
        AdviewLogger.logIntegration("AD_SLOT_FEED", "recovery deferred(invisible): slotId=" + slotId + " reason=" + reason);
        return;
    }
    recoverAd(reason);
}

public final void onVisibilityChanged() {
    if (waitingRecovery) {
        tryRecover("visibility_sync");
        return;
    }
    // A container with children is treated as showing the ad even without an SDK callback.
    boolean hadChild = hasChildViews();
    notifyChanged(hadChild);
    if (hasChildViews()) {
        adShown = true;
    }
}

/** @return true=已交给兜底位现载；false=不兜底，由调用方按刷新间隔重试。*/
public final boolean tryFallbackAfterError(String adPlacementId, String code,
                                      Activity activity, ViewGroup container, int adStyle, int curPlacementHeight,
                                      ExpressAdListener listener) {
    if (released) return false;
    // This and the next checks return false, leaving the timed retry to the caller, when the
    // failed id is the fallback itself, the code is -2, -3 or -4, or no distinct fallback id is
    // configured.
    if (FallbackConfigCache.getInstance().isMatch("native_feed", adPlacementId)) return false; // 兜底位本身失败不再兜底
    if ("-4".equals(code) || "-3".equals(code) || "-2".equals(code)) return false; // 这些错误码不走兜底
    String fb = FallbackConfigCache.getInstance().getPlacementId("native_feed");
    if (android.text.TextUtils.isEmpty(fb) || fb.equals(adPlacementId)) return false;
    AdviewLogger.logNativePreload("兜底", "主位现载失败，换兜底位现载 slotId=" + slotId + " 主位ID=" + adPlacementId + " 兜底位ID=" + fb + " 错误码=" + code);
    // The main-to-fallback link is registered before the fallback load starts.
    com.hn.toolsapp.adview.fallback.FallbackChainRegistrar.register(adPlacementId, fb, "native_feed");
    // 用兜底 placementId 现载，复用同一 listener
    loadRealtime(activity, container, fb, adStyle, curPlacementHeight, listener);
    return true;
}

/** @return true=已用兜底位预加载缓存接手。*/
public final boolean tryFallbackLoad(String panelOnce, Activity activity, ViewGroup container, int adStyle, ExpressAdListener listener, String trigger) {
    // 兜底位本身不再兜底
    if (FallbackConfigCache.getInstance().isMatch("native_feed", panelOnce)) return false;
    String backup = FallbackConfigCache.getInstance().getPlacementId("native_feed");
    if (android.text.TextUtils.isEmpty(backup) || backup.equals(panelOnce)) return false;
    // Only the fallback's preloaded stock is used; a miss returns false instead of loading the
    // fallback in real time.
    AdRequestBuilder fb = AdPreloadPool.take(backup);
    if (fb == null)
      return false;
    AdviewLogger.logNativePreload("兜底", "业务位消费兜底预载 slotId=" + slotId + " 主位ID=" + panelOnce + " 兜底位ID=" + backup + " 触发=" + trigger);
    com.hn.toolsapp.adview.fallback.FallbackChainRegistrar.register(panelOnce, backup, "native_feed");
    logRequest(slotId, backup, "preload");
    renderAd(fb, activity, container, backup, adStyle, 0, listener);
    return true;
}

public final boolean isVisibleToUser() {
    // Visible here means attached to a window, VISIBLE on every View ancestor, and with a
    // non-empty on-screen rectangle.
    if (container == null || container.getWindowToken() == null) return false;
    if (container.getVisibility() != View.VISIBLE) return false;
    View current = container;
    ViewParent parent = current.getParent();
    while (parent instanceof View) {
    current = (View) parent;
    if (current.getVisibility() != View.VISIBLE) return false;
    parent = current.getParent();
    }
    Rect rect = new Rect();
    return container.getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0;
}

/** ad_type 展示间隔已到（或无规则）时返回 true */
public final boolean canReloadNow() {
  // Without a slot id or a rule there is no interval to wait for, so reloading is allowed.
  if (slotId == null) return true;
  AdSlotConfig sc = AdSlotRuleClient.getInstance().getRule(slotId);
  if (sc == null) return true;
  return AdFrequencyController.remainingWaitMillis("native_feed", sc.placementId, null) <= 0;
}

public final void reattachIfNeeded() {
    if (container == null) return;
    // There are three cases: the ad view sits in the container with a corner mark, the ad sits in
    // a marked shell inside the container, or it is attached fresh with a mark. Each case sets
    // adShown and posts a layout refresh.
    View child = getExpressView();
    if (child == null) return;
    // 广告 view 本身已在容器内且带角标：只刷新角标
    if (child.getParent() == container && child instanceof ViewGroup
            && ((ViewGroup) child).findViewById(R.id.adview_corner_mark) != null) {
        AdCornerMarkHelper.refreshMark((ViewGroup) child);
        this.adShown = true;
        AdviewLogger.logIntegration("AD_SLOT_FEED", "reattach skip(shell): slotId=" + slotId + " childCount=" + container.getChildCount());
        postRefreshLayout();
        return;
    }
    // 广告 view 已在带角标的外壳内且外壳在容器内：只刷新外壳角标
    ViewGroup shellRe = (child.getParent() instanceof ViewGroup) ? (ViewGroup) child.getParent() : null;
    if (shellRe != null && shellRe.getParent() == container
            && shellRe.findViewById(R.id.adview_corner_mark) != null) {
        AdCornerMarkHelper.refreshMark(shellRe);
        this.adShown = true;
        AdviewLogger.logIntegration("AD_SLOT_FEED", "reattach skip(already marked): slotId=" + slotId + " childCount=" + container.getChildCount());
        postRefreshLayout();
        return;
    }
    // 挂到容器并加角标
    AdCornerMarkHelper.attachHostViewSafe(container, child);
    this.adShown = true;

    AdviewLogger.logIntegration("AD_SLOT_FEED", "reattach: slotId=" + slotId + " childCount=" + container.getChildCount());
    postRefreshLayout();
}

public final void clearContainer() {
    // The callback is told false even when the container is null.
    if (container != null) container.removeAllViews();
    notifyChanged(false);
}

public final boolean hasChildViews() {
    return container != null && container.getChildCount() > 0;
}

public final void notifyChanged(boolean visible) {
    OnChangeListener cb = callback;
    if (cb != null) cb.onChanged(visible);
}

/** SDK 确认曝光或渲染上屏后调用。 */
public final void exposeAd(String reason) {
    if (released) return;
    adShown = true;
    markShown(reason);
    notifyShow();
    notifyChanged(hasChildViews());
    postRefreshLayout();
}

public final void postRefreshLayout() {
    if (container == null) return;
    // Posted to the container's queue so the layout refresh runs after the current pass.
    container.post(() -> refreshLayout());
}

public final void notifyShow() {
    // exposed limits reporting to once per request. The interval is recorded for the placement
    // actually rendered, which may be the fallback.
    if (released || exposed) return;
    exposed = true;
    AdFrequencyController.markShown("native_feed", placementId);
    AdInteractionListener l = actionListener;
    if (l != null) {
    // Exceptions from the host listener are logged and swallowed so they do not break the SDK
    // callback.
    try {
      l.onAdShow();
    } catch (Throwable t) {
      AdviewLogger.logIntegration("AD_SLOT_FEED", "event onAdShow error: " + t.getMessage());
    }
}
}

public final void notifyClick() {
    if (released) return;
    AdInteractionListener l = actionListener;
    if (l != null) {
    try {
      l.onAdClick();
    } catch (Throwable t) {
      AdviewLogger.logIntegration("AD_SLOT_FEED", "event onAdClick error: " + t.getMessage());
    }
}
}

/**
 * 释放控制器（Activity销毁时调用）。
 */
public void release() {
    // A repeated call returns at once. Once released, bind and requestAd also return immediately.
    if (released) return;
    released = true;
    waitingRecovery = false;
    recoveryReload = false;
    cancelTimeout();

    AdSlotRuleClient.getInstance().removeListener(ruleListener);
    destroyExpressAd();
    // clearContainer runs before callback is nulled, so the host receives a last onChanged(false).
    clearContainer();
    listener = null;
    callback = null;
    actionListener = null;
    activity = null;
    container = null;
    slotId = null;
    placementId = null;
    adShown = false;
    renderPending = false;
    loading = false;
    exposed = false;
    pendingConfig = null;
}

public boolean isReleased() {
    return released;
}
}
