/*
 * Runs a full-screen splash ad on an activity shown when the app comes back to the foreground,
 * then finishes the activity. onCreate sets up the window and layout, registers the preload
 * container and posts startSplash to the container's queue. startSplash either reuses a pending
 * decision from AdDecisionHolder or requests a new one, and both paths reach handleDecision.
 * handleDecision filters on rule, data, serial occupancy and frequency, then optionally awaits a
 * preloaded first ad before showChain builds the SplashController. The controller's reporter
 * drives content visibility and ends in closeSplash, a single exit guarded by the closed flag,
 * while a watchdog closes the page if no slot shows in time.
 */
package com.hn.toolsapp.adview.host.splash;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.R;
import com.hn.toolsapp.adview.config.AppGlobalConfigBean;
import com.hn.toolsapp.adview.decision.AdDecideClient;
import com.hn.toolsapp.adview.decision.ChainStates;
import com.hn.toolsapp.adview.decision.DecisionResponse;
import com.hn.toolsapp.adview.decision.DecisionResponse.DecisionRule;
import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.host.bootstrap.AdSdkBootstrap;
import com.hn.toolsapp.adview.host.config.ISyleFenConfig;
import com.hn.toolsapp.adview.impl.SplashAd;

import java.util.List;

import ad.preload.SplashPreloader;

import ad.activation.ScreenUtils;
import ad.activation.AdviewLogger;

import adview.splash.AdDecisionHolder;

import ad.fullscreen.serial.FullscreenSerial;

import ad.cache.AdRecord;
import ad.cache.MomentManager;

import ad.rule.AdFrequencyController;

import app.ad.stats.ApiConfig;

/**
 * 前台开屏承载 Activity 基类（供具体 App 继承）。
 * <p>
 * 作用：接住从后台返回前台时弹出的全屏开屏广告，封装「链式开屏 + 预加载
 * await + 串行互斥」的完整流程；子类只负责提供布局即可，一般不需要重写任何方法。
 * <p>
 *   <li>onCreate：registerHost → startSplash(决策判定) → 二选一分支</li>
 *   <li>  a) 已有预取（AdDecisionHolder）→ 直接 handleDecision</li>
 *   <li>  b) 无预取 → requestDecision → AdDecideClient.newDecideRequest</li>
 *   <li>requestDecision 回调 → handleDecision：规则闭合/候选过滤/互斥检查 →</li>
 *   <li>  preload.requestSplash await → resumeShowChain → showChain</li>
 *   <li>showChain → SplashController.beginLoadWithHost(list, firstAd)</li>
 *   <li>链结束回调 → closeSplash(chain_end)</li>
 *   <li>closeSplash 是公共关闭出口：卸 Preloader → 卸 Serial → 释放链 → finish</li>
 */
public abstract class BaseForegroundSplashAdActivity extends AppCompatActivity {

    /** 开屏广告承载容器。由 onCreate 查找并赋值；layout 中没有 container 时直接 closeSplash("no-container-onCreate") 退出。 */
    public ViewGroup container;

    /**
     * Active chain controller, non-null only between showChain and releaseChain; lifecycle
     * resume/stop are forwarded to it and the watchdog asks it whether any slot has shown.
     */
    public SplashController chain;
    /** 幂等关闭标志：closeSplash 内首行检查，避免链结束回调与超时 / 异常路径并发导致重复 finish。 */
    public boolean closed;
    /** 链 watchdog 所用的主线程 Handler。 */
    public Handler handler;
    /**
     * The pending watchdog task, kept so cancelWatchdog can remove exactly this runnable;
     * checkChainWatchdog clears it when it fires.
     */
    public Runnable watchdogRunnable;
    /** 开屏内容根（`adview_splash_content`），由链回调控制显隐与层级。 */
    public View contentView;


    /**
     * Reporter given to the controller created in showChain; onStart brings the content to the
     * front, onBegin shows it, onClear hides it, and onFinish closes the page with reason
     * chain_end, all through the static relay helpers.
     */
    public final SplashController.SplashReporter chainListener = new SplashController.SplashReporter() {
        @Override
        public void onStart() {
            relayBringContentToFront(BaseForegroundSplashAdActivity.this);
        }

        @Override
        public void onBegin() {
            relayShowContent(BaseForegroundSplashAdActivity.this);
        }

        @Override
        public void onFinish() {
            relayCloseSplash(BaseForegroundSplashAdActivity.this, "chain_end");
        }

        // onSlotWaiting is mapped to the onSplashShown hook and onBatchSize to onSplashFinished;
        // index and count are not passed on to subclasses.
        @Override
        public void onSlotWaiting(int index, int count) {
            onSplashShown();
        }

        @Override
        public void onBatchSize(int index, int count) {
            onSplashFinished();
        }

        @Override
        public void onClear() {
            relayHideContent(BaseForegroundSplashAdActivity.this);
        }
    };

    /**
     * Finishes first, then zeroes the close transition so the page leaves without animation; API
     * 34+ also uses overrideActivityTransition, and overridePendingTransition runs on every level.
     */
    @Override
    public void finish() {
        super.finish();
        if (Build.VERSION.SDK_INT >= 34) {
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, 0);
        }
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad SDK is initialised only when the privacy store reports consent, but the splash
        // flow continues either way.
        ISyleFenConfig cfg = SyleFenKit.requireConfig();
        if (cfg.getPrivacyStore().isPrivacyAgreed(this)) {
            AdSdkBootstrap.ensureInit(getApplication(), cfg);
        }
        // 关闭进入转场动画
        disableActivityAnimations();
        // 全屏沉浸式
        ScreenUtils.enableEdgeToEdge(this);
        // The layout must be set before the back callback and the findViewById lookups below.
        setContentView(getLayoutId());

        // 拦截系统返回：开屏承载仅能由广告结束流程统一关闭，避免用户中途后退
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            // The enabled callback swallows every back press, so the page can only leave through
            // closeSplash or finish.
            @Override public void handleOnBackPressed() { /* no-op */ }
        });

        initViews();
        // contentView stays null if the layout lacks this id; the front/show/hide helpers check
        // for null.
        contentView = findViewById(R.id.adview_splash_content);
        View split = findViewById(R.id.adview_splash_container);
        if (split instanceof ViewGroup) {
            container = (ViewGroup) split;
            // 注册预加载宿主容器
            View preloadRoot = findViewById(R.id.adview_splash_preload_container);
            // A missing or non-ViewGroup preload container is registered as null instead of
            // stopping the flow.
            SplashPreloader.registerHost(this, preloadRoot instanceof ViewGroup ? (ViewGroup) preloadRoot : null);
            // 延迟到下一帧，确保容器 attached 后再开始拉取真实广告
            container.post(() -> startSplash());
            return;
        }
        // Reached only when the splash container id is missing or is not a ViewGroup; startSplash
        // is then never posted.
        closeSplash("no-container-onCreate");
    }

    /**
     * 布局资源。默认 R.layout.adview_activity_splash（约定成员：container / preloadRoot / contentRoot）；
     * 子类换皮时覆盖此方法即可，无需改逻辑。
     */
    public int getLayoutId() {
        // A replacement layout must keep the ids adview_splash_container (required),
        // adview_splash_content and adview_splash_preload_container, because onCreate looks views
        // up by these ids.
        return R.layout.adview_activity_splash;
    }

    @Override
    public void onDestroy() {
        // Runs whether or not closeSplash ran; exceptions from removeAllViews are ignored so
        // releaseChain and super.onDestroy still execute.
        cancelWatchdog();
        // 无论成功/失败/超时/异常，均释放本轮开屏相关资源
        SplashPreloader.onHostDestroyed(this);
        if (container != null) {
            try {
                container.removeAllViews();
            } catch (Exception ignore) {
            }
        }
        releaseChain();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded only when a chain exists; before showChain or after releaseChain resume and
        // stop do nothing here.
        if (chain != null) chain.resume();
    }

    @Override
    public void onStop() {
        if (chain != null) chain.stop();
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The navigation bar is hidden again on each focus gain, not only once during setup.
        if (hasFocus) {
            ScreenUtils.hideNavigationBar(this);
        }
    }

    /**
     * 链回调钩子。默认 no-op，子类按需覆写。
     */
    public void onSplashShown() {
    }

    /** 链回调钩子。默认 no-op，子类按需覆写。 */
    public void onSplashFinished() {
    }

    /** 子类自行查找子 View / 注册埋点等一次性初始化。默认 no-op。 */
    public void initViews() {
    }

    /**
     * 启动开屏加载（由 onCreate 延迟到 container 挂载后调用）。
     * <p>
     * 顺序：读预取结果 → 激活拦截 → container 空校验 → 串行互斥 → 预取分支/实时请求。
     */
    public final void startSplash() {
        // The pending decision is read first but used only after the checks below pass; each early
        // exit goes through closeSplash.
        DecisionResponse gated = AdDecisionHolder.getPendingDecision();
        // 6) 激活受限时直接退出
        if (BaseApp.isFeatureEnabled()) {
            closeSplash("activation-blocked");
            return;
        }
        // 7) container 为空说明 layout 未提供开屏容器，无法挂广告，直接退出
        if (container == null) {
            closeSplash("no-container");
            return;
        }
        // 8) 串行互斥：若有其他全屏广告已占用，直接同步退出，避免重叠
        if (FullscreenSerial.isBusy()) {
            closeSplash("serial-busy-pre");
            return;
        }
        // 9) 已有预取决策：直接处理，无需再次请求
        if (gated != null) {
            AdviewLogger.logIntegration("FOREGROUND_SPLASH", "use prefetched decide result");
            // The prefetched path creates its record with the same arguments as requestDecision,
            // including the realtime tag.
            AdRecord record = MomentManager.createMoment("app_foreground", null, null, "realtime", null);
            handleDecision(gated, record);
            return;
        }
        // 10) 无预取数据：走一次实时决策请求
        requestDecision();
    }

    /**
     * 实时决策请求（eventKey=app_foreground）。
     */
    public final void requestDecision() {
        AdviewLogger.logIntegration("FOREGROUND_SPLASH", "decide request eventKey=app_foreground");
        AdRecord record = MomentManager.createMoment("app_foreground", null, null, "realtime", null);
        // The subscriber runs whenever the response arrives; if the page has closed by then,
        // handleDecision returns without doing anything.
        AdDecideClient.newDecideRequest("app_foreground")
                .subscribe(response -> handleDecisionResult(record, response));
    }

    /**
     * 实时决策结果消费入口，转交 handleDecision。
     */
    public final void handleDecisionResult(AdRecord record, DecisionResponse response) {
        handleDecision(response, record);
    }

    public final void closeSplash(String reason) {
        // The first call wins; later calls from chain end, watchdog or decision paths return here,
        // and isFinishing also covers a finish started elsewhere.
        if (closed || isFinishing()) return;
        closed = true;
        AdviewLogger.logIntegration("FOREGROUND_SPLASH", "close reason=" + reason);
        // Order: cancel the watchdog so it cannot fire on a closing page, end the foreground
        // preload flow, free this activity's serial slot, reset the chain, then finish.
        cancelWatchdog();
        SplashPreloader.onFgFlowEnd();
        FullscreenSerial.onActivityDestroyed(this);
        releaseChain();
        finish();
    }

    public final void disableActivityAnimations() {
        if (Build.VERSION.SDK_INT >= 34) {
            overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, 0, 0);
        }
        overridePendingTransition(0, 0);
    }

    public final void showChain(DecisionResponse response, List<DecisionRule.AdSequenceItem> candidates, SplashAd firstCached, AdRecord record) {
        // 启动开屏链，优先使用预取的首条广告。
        AdviewLogger.logIntegration("FOREGROUND_SPLASH", "use prefetched first=" + (firstCached != null) + " placement=" + (firstCached != null ? firstCached.getAdSource() : "null"));
        // Each candidate with a placementId is logged at its 1-based position; position 1 is
        // tagged preload only when firstCached is non-null, later positions whenever the list has
        // more than one item. Example: three candidates and no cached ad give realtime, preload,
        // preload.
        ChainStates.peekState(response);
        boolean isPreloadFirst = firstCached != null;
        boolean isPreloadAny = candidates.size() > 1;
        for (int fi = 0; fi < candidates.size(); fi++) {
            DecisionRule.AdSequenceItem feedItem = candidates.get(fi);
            if (feedItem != null && feedItem.placementId != null) {
                boolean feedPreload = (fi == 0 && isPreloadFirst) || (fi > 0 && isPreloadAny);
                MomentManager.logFeedItem(feedItem.placementId, fi + 1, record, feedPreload ? "preload" : "realtime");
            }
        }
        ApiConfig.onBackToForeground();

        // The controller renders into container and reports through chainListener; firstCached,
        // possibly null, is passed with the full candidate list.
        chain = new SplashController(this, container, chainListener);
        chain.beginLoadWithHost(candidates, firstCached);
        // watchdog 只看是否已有展示推进；已有展示时不再强制关闭。
        armWatchdog();
    }

    public final void armWatchdog() {
        // Any earlier watchdog is cancelled first so only one is pending; the main-thread handler
        // is created lazily.
        cancelWatchdog();
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        // The limit is twice the configured splash timeout plus 8000 ms; a 3000 ms timeout gives
        // 3000*2+8000 = 14000 ms, and 2L keeps the arithmetic in long.
        long hardLimit = AppGlobalConfigBean.get().getSplashAdTimeoutMs() * 2L + 8000L;
        watchdogRunnable = () -> checkChainWatchdog();
        handler.postDelayed(watchdogRunnable, hardLimit);
        AdviewLogger.logIntegration("FOREGROUND_SPLASH", "chain watchdog armed timeoutMs=" + hardLimit);
    }

    public final void checkChainWatchdog() {
        // Cleared first so a later cancelWatchdog does not try to remove a task that already ran.
        watchdogRunnable = null;
        if (closed || isFinishing()) return;
        // has shown
        if (chain != null && chain.hasShownSlot()) {
            AdviewLogger.logIntegration("FOREGROUND_SPLASH", "chain watchdog skip: already has show progress");
            return;
        }
        AdviewLogger.logIntegration("FOREGROUND_SPLASH", "chain watchdog timeout: no show progress, force close");
        closeSplash("chain_watchdog_timeout");
    }

    public final void cancelWatchdog() {
        if (handler != null && watchdogRunnable != null) {
            handler.removeCallbacks(watchdogRunnable);
        }
        // Cleared even when handler is null, so the field never points at a task that cannot be
        // removed.
        watchdogRunnable = null;
    }

    /**
     * 决策到达后的分流（含预取复用）：
     * 1) 已 closed / finishing 直接返回；
     * 2) 规则不允许展示 → close；
     * 3) data 缺失或候选链为空 → close；
     * 4) 串行互斥再校验 → close；
     * 5) 全屏类候选均被频控拦截 → close；
     * 6) 可等待预加载首项时 await → resumeShowChain，否则直接 showChain。
     *
     * @param record 决策链上下文
     */
    public final void handleDecision(DecisionResponse response, AdRecord record) {
        if (isFinishing() || closed) return;
        // Checks run in order: showable, data present, non-empty candidates, serial free,
        // frequency; every failure except serial busy reports a reason to ChainStates before
        // closing.
        if (!response.hasShowableAd()) {
            // 规则不允许展示，直接关闭页面
            ChainStates.onFailed(response, "request_disabled_by_rule");
            closeSplash("decide_not_show code=" + response.statusCode);
            return;
        }
        DecisionRule data = response.data;
        // 决策数据缺失，关闭
        if (data == null) {
            ChainStates.onFailed(response, "unknown");
            closeSplash("decide_empty_data");
            return;
        }
        // 候选链为空，关闭
        List<DecisionRule.AdSequenceItem> candidates = data.buildCandidates(true);
        if (candidates.isEmpty()) {
            ChainStates.onFailed(response, "unknown");
            closeSplash("decide_empty_ad_sequence");
            return;
        }
        // 串行互斥最终校验：其他全屏广告已占用时退出
        if (FullscreenSerial.isBusy()) {
            closeSplash("serial-busy-decide");
            return;
        }
        // 频控校验：全屏类候选均命中间隔时按 not_show 处理
        if (hasEligibleItem(candidates)) {
            ChainStates.onFailed(response, "frequency_limit");
            closeSplash("ad_type_show_interval");
            return;
        }
        // Builds comma-joined adType:placementId pairs for the log, e.g.
        // splash:p1,interstitial:p2.
        StringBuilder seq = new StringBuilder();
        for (DecisionRule.AdSequenceItem it : candidates) {
            if (seq.length() > 0) seq.append(",");
            seq.append(it.adType).append(":").append(it.placementId);
        }
        AdviewLogger.logIntegration("FOREGROUND_SPLASH", "decide show chain count=" + candidates.size() + " items=" + seq);
        DecisionRule.AdSequenceItem first = candidates.get(0);
        // Awaits the preloaded first ad only when preloading is enabled and the first candidate is
        // non-null and valid, otherwise starts the chain with no cached ad; the callback may
        // arrive after the page has closed, so resumeShowChain rechecks state.
        if (SplashPreloader.isPreloadEnabled() && first != null && first.isValid()) {
            // 等待预加载的首项广告，回调中再次校验状态后开链。
            SplashPreloader.requestSplash(first.placementId, first.adType, SplashPreloader.getAwaitTimeoutMs(), preloaded -> {
                resumeShowChain(response, candidates, record, preloaded);
            });
        } else {
            showChain(response, candidates, null, record);
        }
    }

    /**
     * 频控判断：对有效的 splash / interstitial / rewarded 候选逐项校验，
     * 任一可展示则返回 false；存在此类候选且全部被拦截时返回 true。
     */
    public final boolean hasEligibleItem(List<DecisionResponse.DecisionRule.AdSequenceItem> candidates) {
        // One frequency session is shared across all candidates of this check.
        AdFrequencyController.ChainSession session = AdFrequencyController.newSession();
        boolean seenValid = false;
        for (DecisionResponse.DecisionRule.AdSequenceItem item : candidates) {
            // Null, invalid and other ad types are skipped and do not count; the first allowed
            // item returns false at once. Example: [other type] gives false, [blocked splash,
            // allowed interstitial] gives false, [blocked splash] gives true.
            if (item == null || !item.isValid()) continue;
            if (!"splash".equals(item.adType)
                    && !"interstitial".equals(item.adType)
                    && !"rewarded".equals(item.adType)) {
                continue;
            }
            if (AdFrequencyController.canShow(item.adType, item.placementId, session)) return false;
            seenValid = true;
        }
        return seenValid;
    }

    public final void resumeShowChain(DecisionResponse response, List<DecisionRule.AdSequenceItem> candidates, AdRecord record, SplashAd preloaded) {
        // A preloaded ad that arrives after close, or while another full-screen ad holds the slot,
        // is released here because no chain will take it; release errors are ignored.
        if (isFinishing() || closed) {
            if (preloaded != null) {
                try { preloaded.release(); } catch (Exception ignore) {}
            }
            return;
        }
        // 11) 若当前已轮到其他全屏广告，就不要在异步等待返回后继续起链。
        if (FullscreenSerial.isBusy()) {
            if (preloaded != null) {
                try { preloaded.release(); } catch (Exception ignore) {}
            }
            closeSplash("serial-busy-await");
            return;
        }
        // 12) 进入真实开屏链；后续展示推进继续由 chainListener / watchdog 驱动。
        showChain(response, candidates, preloaded, record);
    }

    /** 置空 chain 引用并 resetState；幂等安全，closeSplash / onDestroy 都可能调用。 */
    public final void releaseChain() {
        if (chain != null) {
            // resetState runs before the reference is dropped; a second call sees null and does
            // nothing.
            chain.resetState();
            chain = null;
        }
    }

    /**
     * Static relays let the reporter reach the private view helpers through the host instance.
     */
    public static void relayBringContentToFront(BaseForegroundSplashAdActivity host) { host.bringContentToFront(); }

    public static void relayShowContent(BaseForegroundSplashAdActivity host) { host.showContent(); }

    public static void relayHideContent(BaseForegroundSplashAdActivity host) { host.hideContent(); }

    public static void relayCloseSplash(BaseForegroundSplashAdActivity host, String reason) { host.closeSplash(reason); }

    private void bringContentToFront() {
        if (contentView == null) return;
        // bringToFront is called only while the view still has a ViewGroup parent.
        if (contentView.getParent() instanceof ViewGroup) contentView.bringToFront();
    }

    private void showContent() {
        if (contentView == null) return;
        // Visibility is written only when it differs, so repeated onBegin or onClear callbacks
        // leave the view unchanged.
        if (contentView.getVisibility() != View.VISIBLE) contentView.setVisibility(View.VISIBLE);
    }

    private void hideContent() {
        if (contentView == null) return;
        if (contentView.getVisibility() != View.GONE) contentView.setVisibility(View.GONE);
    }
}
