/*
 * Decides whether a rule event should show an ad, using one of two paths picked by the
 * client-match switch in the global config. When the switch is on, the decision is made locally
 * from the rule snapshot. The response gets a trace attached and a hit report. A throttled config
 * refresh and a sampled shadow backend request follow, and the callback is then posted to the main
 * looper. When the switch is off, the same payload goes to the backend decide request instead. Any
 * throwable on the local path produces a show=false response, which is also posted to the main
 * thread.
 */
package ad.rule;

import app.ad.stats.AdRuleTracker;
import android.os.Handler;
import android.os.Looper;

import com.hn.toolsapp.adview.config.AppGlobalConfigBean;
import com.hn.toolsapp.adview.decision.AdDecideClient;
import com.hn.toolsapp.adview.decision.AdDecision;
import com.hn.toolsapp.adview.decision.DecisionResponse;

import java.util.Random;

import app.calrevio.StayEventPayload;
import ad.activation.AdviewLogger;

/**
 * 规则事件的决策路由中心。
 *
 * <p><b>路由策略</b>：
 * <ul>
 *   <li>开关 {@link AppGlobalConfigBean#isAdRuleClientMatchOn()} 开启 → {@link #tryLocalDecision}：
 *       <ul>
 *         <li>整包 {@code blocked=true} → 兜底 {@code show=false}；</li>
 *         <li>未到货（配置未加载）→ 本次不展示；</li>
 *         <li>否则本地匹配 → 回调本地结果 + {@code AdRuleRefresher.refresh()}（节流异步刷新配置）。</li>
 *       </ul>
 *   </li>
 *   <li>开关关闭 → 走 {@code AdDecideClient.tryDecideRequest}，回调 {@link AdDecideClient.DecideCallback}。</li>
 * </ul>
 *
 * <p><b>Trace 与影子比对</b>：本地结果也上报命中（{@link AdRuleTracker}）；
 * 另按 {@code getAdRuleShadowSamplePercent()} 抽样发影子请求比对。
 * <p>回调在主线程返回。
 */
public abstract class AdDecisionRouter {

    /**
     * Both local callbacks, the normal one and the fallback, are posted through this handler, so
     * callers receive onDecide on the main thread whatever thread routed the event.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Used only for shadow sampling, where nextInt(100) yields a value from 0 to 99.
     */
    public static final Random random = new Random();

    /**
     * 对规则事件发起决策。开关关闭时走后端决策；开关开启时走客户端本地匹配。回调主线程触发。
     */
    public static void routeEvent(final String eventKey, final AdDecideClient.DecideCallback callback) {
        // The payload is built once and shared by matching, tracing and the shadow request, so
        // local and shadow results are compared on identical event parameters.
        StayEventPayload payload = AdDecideClient.newDecideRequest(eventKey).build();
        // A false result only means the switch is off. After a true result the callback is already
        // scheduled, so calling the backend as well would make onDecide fire twice.
        if (!tryLocalDecision(payload, callback)) {
            AdDecideClient.tryDecideRequest(payload, callback);
        }
    }

    /** 兜底“不展示”结果。 */
    public static DecisionResponse.DecisionRule createDefaultDecision() {
        // A new object is made on every call, so setting fields such as the trace cache on one
        // response never touches another.
        DecisionResponse.DecisionRule decision = new DecisionResponse.DecisionRule();
        decision.show = false;
        return decision;
    }

    public static boolean isClientMatchOn() {
        return AppGlobalConfigBean.get().isAdRuleClientMatchOn();
    }

    /**
     * 客户端本地决策。
     * @return true=已走本地分支处理并回调；false=开关关闭，调用方走后端决策
     */
    public static boolean tryLocalDecision(final StayEventPayload payload,
                                           final AdDecideClient.DecideCallback callback) {
        // The switch is read on every event, so a config change applies from the next event
        // onward.
        if (!isClientMatchOn()) {
            return false;
        }
        try {
            AdRuleSnapshot snapshot = AdRuleSnapshot.getInstance();
            final DecisionResponse response = new DecisionResponse();
            response.statusCode = 0;
            // Snapshots written by update are always loaded when blocked, so checking blocked
            // first only chooses which reason gets logged. Either way the result is show=false.
            if (snapshot.isBlocked()) {
                // 整包 blocked：本地逐条规则广告全部压制
                response.data = createDefaultDecision();
                AdviewLogger.logAdRule("路由", "eventKey=" + payload.eventKey + " 本地配置 blocked（产品/渠道总开关/风控），全部规则广告压制");
            } else if (!snapshot.isLoaded()) {
                // 配置未到货：不展示
                response.data = createDefaultDecision();
                AdviewLogger.logAdRule("路由", "eventKey=" + payload.eventKey + " 本地配置未到货（launch 响应前窗口期），本次不展示");
            } else {
                // When pickRule returns null, the default below replaces it, so response.data is
                // non-null afterwards, and the log line further down reads response.data.show
                // without a check.
                response.data = EventRuleMatcher.pickRule(payload, snapshot.getRules());
                if (response.data == null) {
                    // 未匹配到规则：兜底 show=false
                    response.data = createDefaultDecision();
                }
            }

            // Trace：缓存命中结果并上报
            attachTrace(payload, response);
            // 配置保鲜：节流异步刷新
            AdRuleRefresher.refresh();
            // 灰度比对：按比例抽样发影子请求，结果只上报不参与决策
            runShadowCompare(payload, response, snapshot.getConfigVersion());

            // Only the refresh call has no catch of its own. If it throws, the outer catch posts
            // show=false instead of the decision already computed, because nothing has been posted
            // yet.
            AdviewLogger.logAdRule("路由", "eventKey=" + payload.eventKey
                + " pageId=" + payload.pageId + " buttonId=" + payload.buttonId
                + " duration=" + payload.duration
                + " 本地裁决 show=" + response.data.show + " ruleId=" + (response.data.ruleId == null ? "" : response.data.ruleId));
            // The response is fully built, including its trace cache, before it is posted, so the
            // callback never sees it half-filled.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onDecide(response);
                }
            });
        } catch (Throwable e) {
            // 本地匹配异常：本次不展示
            AdviewLogger.logAdRule("路由", "本地匹配异常，兜底不展示：" + e);
            // A separate object is built because the original response may be partly filled when
            // the throwable occurred.
            final DecisionResponse fallback = new DecisionResponse();
            fallback.statusCode = 0;
            fallback.data = createDefaultDecision();
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onDecide(fallback);
                }
            });
        }
        // True is returned after both success and failure, so once the switch is on, routeEvent
        // never also sends a backend request.
        return true;
    }

    /**
     * 挂 trace：由命中规则生成 {@link AdDecision} 缓存到响应上，并上报命中结果（show）。
     */
    public static void attachTrace(StayEventPayload payload, DecisionResponse response) {
        try {
            if (response.isSuccess() && response.data != null) {
                AdDecision adDecision =
                        AdDecision.fromConfig(payload, response.data);
                // The cache is set before tryLocalDecision posts the callback, so the callback can
                // read it.
                response.cache = adDecision;
                AdRuleTracker.reportRuleHit(adDecision, response.data.show);
            }
        } catch (Throwable e) {
            // Errors are only logged here. The decision still proceeds, just without a cache or a
            // hit report.
            AdviewLogger.logAdRule("路由", "attachTrace error: " + e.getMessage());
        }
    }

    /**
     * 灰度比对：按 {@code getAdRuleShadowSamplePercent()} 抽样，用同一事件参数发影子请求，
     * 把“本地裁决结果 vs 后端影子裁决结果”打日志并上报。
     * 只比 show + ruleId，不参与决策，异常只记日志。
     */
    public static void runShadowCompare(final StayEventPayload payload, final DecisionResponse local, final long configVersion) {
        try {
            int percent = AppGlobalConfigBean.get().getAdRuleShadowSamplePercent();
            // With percent ≤ 0 nothing is sampled, and with 100 or more every event is. With 30,
            // only the draws 0 to 29 out of 0 to 99 pass, which is about 30% of events.
            if (percent <= 0 || !(percent >= 100 || random.nextInt(100) < percent)) {
                return;
            }
            // The backend result is only logged and reported here. The local decision has already
            // been fixed and is not changed.
            AdDecideClient.shadowDecide(payload, new AdDecideClient.DecideCallback() {
                @Override
                public void onDecide(DecisionResponse server) {
                    try {
                        boolean localShow = local.hasShowableAd();
                        boolean serverShow = server.hasShowableAd();
                        Long localRuleId = local.data != null ? local.data.ruleId : null;
                        Long serverRuleId = server.data != null ? server.data.ruleId : null;
                        // If both sides do not show, the results count as consistent whatever the
                        // rule ids are. If both show, they count as consistent only with equal ids
                        // and a non-null local id. For example, local rule 5 against server rule 5
                        // is consistent, while a null local id is not.
                        boolean consistent = localShow == serverShow
                            && (!localShow || (localRuleId != null && localRuleId.equals(serverRuleId)));
                        AdviewLogger.logAdRule("影子比对", "eventKey=" + payload.eventKey
                            + " pageId=" + payload.pageId + " buttonId=" + payload.buttonId
                            + " localShow=" + localShow + " localRule=" + localRuleId
                            + " serverShow=" + serverShow + " serverRule=" + serverRuleId
                            + " consistent=" + consistent
                            + " configVersion=" + configVersion);
                        // Rule ids are reported as strings, and a missing id is reported as null.
                        AdRuleTracker.reportShadowCompare(payload.eventKey, payload.pageId,
                            payload.buttonId, localShow,
                            localRuleId != null ? String.valueOf(localRuleId) : null,
                            serverShow,
                            serverRuleId != null ? String.valueOf(serverRuleId) : null,
                            consistent, configVersion);
                    } catch (Throwable e) {
                        AdviewLogger.logAdRule("影子比对", "比对回调异常：" + e.getMessage());
                    }
                }
            });
        } catch (Throwable e) {
            AdviewLogger.logAdRule("影子比对", "发起异常：" + e.getMessage());
        }
    }
}
