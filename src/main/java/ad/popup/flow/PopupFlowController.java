/*
 * Drives a chain of popup steps from activity lifecycle events: attach, pause and resume on the
 * home activity, plus onResumed and advance, become Action events that dispatch posts to the main
 * looper, where currentStepList evaluates at most one step per event. Which step is evaluated
 * depends on shared static state (currentChain, stepIndex and lastPopupShownMillis), and all three
 * reset together when a different step list becomes active. flowPaused and homeEvalPending carry a
 * deferred evaluation from one call to the next. start must run first, because evaluation skips
 * while hostConfig or appContext is null.
 */
package ad.popup.flow;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hn.toolsapp.adview.decision.HomeInsertPreloadHolder;
import com.hn.toolsapp.adview.host.config.SyleFenNavigation;
import com.hn.toolsapp.adview.host.config.ISyleFenConfig;
import com.hn.toolsapp.adview.host.coordinator.AppAdCoordinator;
import com.hn.toolsapp.adview.popup.data.FlowCondition;
import com.hn.toolsapp.adview.popup.data.PopupContent;
import com.hn.toolsapp.adview.popup.data.PopupFlowStep;
import com.hn.toolsapp.adview.popup.data.PopupFlow2;
import com.hn.toolsapp.adview.popup.data.PopupFlowManager;
import com.hn.toolsapp.adview.popup.data.PopupFlowStateStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ad.activation.AdviewLogger;
import ad.activation.RiskFlags;
import ad.fullscreen.serial.FullscreenSerial;
import adview.popup.dialog.PopupDialog;
import app.popup.route.PopupRouter;

/**
 * 弹窗引擎。按「步骤链」推进：每个开启的弹窗是一步，不挂在某个事件下。<br>
 * <p>触发由「事件」驱动（进主页/回首页/页面停留/回前台），但步骤是否开启由「触发条件」决定——
 * 事件到来时逐条评估当前步的 {@link FlowCondition}：条件满足才展示，
 * 否则本次跳过、等之后的事件再判定。已有弹窗在展示时不再评估。</p>
 */
public abstract class PopupFlowController {

    /**
     * dispatch and advance post here, so the evaluations they start run on the main thread one
     * message at a time, in posting order.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Set by start. While it is null, currentStepList and shouldReturnToHome skip and log that the
     * engine is not ready.
     */
    public static volatile ISyleFenConfig hostConfig;
    /**
     * Application context from start, used for connectivity lookups by network conditions.
     * Evaluation skips while it is null.
     */
    public static volatile Context appContext;

    /** 是否已进入过主页；首次进入按冷启动进主页评估，之后按回首页评估 */
    public static volatile boolean enabled;
    /** 主页 onPause 后记下，下一次 onResume 时才按「回首页」事件处理 */
    public static volatile boolean homeEvalPending;
    /** 步骤链：本次生效配置组的步骤列表。切换配置组时重置 stepIndex */
    public static volatile List<PopupFlowStep> currentChain;
    /** 步骤链：当前待推进的步骤下标。每次有步骤展示或空步被跳过即 +1，最多到 size */
    public static volatile int stepIndex;
    /** 上一个展示的步骤弹窗出现的系统时间（毫秒）。用于下一步的 间隔≥N秒 与之比较；重置/换配置组清零 */
    public static volatile long lastPopupShownMillis;
    /** 当前步骤触发被「宿主页不合格/全屏广告占用」挂起；合格页 resume 或占用结束后由此恢复评估（不消费步骤） */
    public static volatile boolean flowPaused;

    /** 在主页 onPause 调用，记下待评估的「回首页」 */
    public static void pause(Activity home) {
        // Nothing is marked until attach has run once. A finishing home activity will not come
        // back through resume, so its pause is ignored.
        if (!enabled || home.isFinishing()) return;
        homeEvalPending = true;
        AdviewLogger.logPopup("事件","主页 onPause → 标记待回首页评估 宿主=" + home.getClass().getSimpleName());
    }

    /** 在主页 onResume 调用：若之前记下过「回首页」则现在评估触发条件 */
    public static void resume(Activity home) {
        // The flag is cleared before evaluating, so one pause yields at most one back-home
        // evaluation even if several resumes follow.
        if (!homeEvalPending) return;
        homeEvalPending = false;
        // The origin record is read first and cleared right after, whatever the result, so a stale
        // record from an earlier trip cannot make a later resume count as a return home.
        boolean returned = shouldReturnToHome(home);
        AppAdCoordinator.clearLastNonMainResumedActivity();
        if (returned) {
            AdviewLogger.logPopup("事件","主页 onResume → 回首页评估 宿主=" + home.getClass().getSimpleName());
            dispatch(home, Action.ResetAction.INSTANCE);
        }
    }

    /** 进入主页：首次按冷启动进主页延迟 900ms 评估，之后按回首页评估 */
    public static void attach(Activity act) {
        // The first attach while enabled is false counts a launch and schedules the cold-start
        // event. Every later attach is treated as a possible return home.
        if (!enabled) {
            enabled = true;
            PopupFlowStateStore store = PopupFlowStateStore.getInstance();
            // The launch count is incremented here, before any launch_count condition reads it, so
            // the cold-start evaluation sees the current launch.
            int launches = store.incrementLaunchCount();
            AdviewLogger.logPopup("事件","进入主页 → 冷启动进主页 累计次数=" + launches + " 延迟900ms评估 宿主=" + act.getClass().getSimpleName());
            // The event is delayed 900 ms on the decor view and then still goes through dispatch,
            // so evaluation runs on the main thread no sooner than that after attach.
            act.getWindow().getDecorView().postDelayed(() -> dispatch(act, Action.SkipAction.INSTANCE), 900);
        } else {
            AdviewLogger.logPopup("事件","进入主页 → 回首页评估，宿主=" + act.getClass().getSimpleName());
            // Same origin check and clearing as in resume, but it runs at once and does not need
            // an earlier pause to have set homeEvalPending.
            boolean returned = shouldReturnToHome(act);
            AppAdCoordinator.clearLastNonMainResumedActivity();
            if (returned) {
                dispatch(act, Action.ResetAction.INSTANCE);
            }
        }
    }

    /**
     * Decides whether arriving at home counts as a return from a business page, using the last
     * non-main activity AppAdCoordinator recorded as resumed. It returns false, with a logged
     * reason, when the config or record is missing, or when the record is the returning activity,
     * a main-class instance, an SDK ad page, either splash class or not an app business activity.
     * Only a record that passes every check returns true.
     */
    public static boolean shouldReturnToHome(Activity returningContext) {
        ISyleFenConfig config = hostConfig;
        if (config == null) {
            AdviewLogger.logPopup("跳过","回首页：引擎配置为空");
            return false;
        }
        SyleFenNavigation nav = config.getNavigation();
        Activity origin = AppAdCoordinator.getLastNonMainResumedActivity();
        if (origin == null) {
            AdviewLogger.logPopup("跳过","回首页：无非主页离开记录（可能仅被系统遮挡）");
            return false;
        }
        String originClass = origin.getClass().getName();
        // The record is rejected both when it is the very activity returning and when it is any
        // instance of the main class, so moving between two home instances is never a return.
        if (origin == returningContext || nav.getMainActivityClass().isInstance(origin)) {
            AdviewLogger.logPopup("跳过","回首页：记录仍是主页 class=" + originClass);
            return false;
        }
        if (AppAdCoordinator.isSdkAdActivityPublic(origin)) {
            AdviewLogger.logPopup("跳过","回首页：离开目标为SDK广告页 class=" + originClass);
            return false;
        }
        if (nav.getColdSplashActivityClass().isInstance(origin)
                || nav.getForegroundSplashActivityClass().isInstance(origin)) {
            AdviewLogger.logPopup("跳过","回首页：离开目标为开屏页 class=" + originClass);
            return false;
        }
        if (!nav.isAppBusinessActivity(origin)) {
            AdviewLogger.logPopup("跳过","回首页：离开目标非本App业务页 class=" + originClass);
            return false;
        }
        AdviewLogger.logPopup("事件","回首页校验通过 离开目标=" + origin.getClass().getSimpleName());
        return true;
    }

    /** 页面停留会话开始，仅记日志。 */
    public static void startPageFlow(String pageId) {
        // Only logs. A stay duration reaches evaluation through a ValueAction event, not through
        // this session.
        AdviewLogger.logPopup("事件","页面停留会话开始 pageId=" + pageId);
    }

    /** 页面停留会话结束，仅记日志。 */
    public static void resetPage(String pageId) {
        // A null id is ignored, so nothing is logged for it.
        if (pageId == null) return;
        AdviewLogger.logPopup("事件","页面停留会话结束 pageId=" + pageId);
    }

    /**
     * 事件即尝试：评估一次当前步骤，能开就开、不能开就跳过。<br>
     * <p>各事件说明：</p>
     * <ul>
     *   <li>{@link Action.SkipAction}：冷启动进入首个主页</li>
     *   <li>{@link Action.ResetAction}：从非主页返回主页</li>
     *   <li>{@link Action.StartAction}：回到前台</li>
     *   <li>{@link Action.StopAction}：退出前</li>
     *   <li>{@link Action.EmptyAction}：手动再评估</li>
     *   <li>{@link Action.ValueAction}：页面停留（message=页面标识，timeMillis=已停留秒数）</li>
     * </ul>
     */
    public static void currentStepList(Activity activity, Action evt) {
        String evtDesc = describeAction(evt);
        ISyleFenConfig cfg = hostConfig;
        Context ctx = appContext;
        AdviewLogger.logPopup("评估","──── 开始 事件=" + evtDesc
                + " 宿主=" + (activity == null ? "空" : activity.getClass().getSimpleName()) + " ────");
        // The gates below run in a fixed order: readiness, host switch, visible popup, active
        // group, chain position, audience, conditions, interval, host page, then ad occupancy.
        // Every early return leaves stepIndex unchanged except the empty-step case.
        if (cfg == null || ctx == null) {
            AdviewLogger.logPopup("跳过","原因=引擎未就绪 config为空=" + (cfg == null) + " context为空=" + (ctx == null));
            return;
        }
        // 宿主关闭弹窗开关时不评估
        if (!cfg.isPopupFlowEnabled()) {
            AdviewLogger.logPopup("跳过","原因=宿主关闭弹窗开关 isPopupFlowEnabled=false");
            return;
        }
        // 已有弹窗/可见浮层：不重入
        if (ConsentState.isEnabled() || PopupDialog.isShowing()) {
            // Reaching this point means a popup is already visible. The event is dropped rather
            // than queued, so a later event has to bring the step back.
            AdviewLogger.logPopup("跳过","原因=已有弹窗在展示 可见标记=" + ConsentState.isEnabled()
                    + " Dialog展示中=" + PopupDialog.isShowing());
            return;
        }
        // 读配置组与启动次数
        PopupFlowStateStore store = PopupFlowStateStore.getInstance();
        List<PopupFlow2> groups = PopupFlowManager.getInstance().getFlows();
        int launchNow = store.getLaunchCount();
        AdviewLogger.logPopup("评估","配置组数=" + groups.size() + " 启动次数=" + launchNow
                + " 步骤游标=" + stepIndex + " 上一步弹出=" + formatTime(lastPopupShownMillis)
                + " 是否归因=" + RiskFlags.getInstance().isEnabled());
        if (groups.isEmpty()) {
            AdviewLogger.logPopup("跳过","原因=无弹窗配置（激活接口与本地mock均为空）");
            return;
        }
        // 本次生效的配置组：取启用且含步骤的首个。仅当配置组变化才重置下标
        PopupFlow2 active = null;
        // The first group in list order with a non-empty id, the enabled flag and at least one
        // step wins. Later groups are not considered while that one stays valid.
        for (PopupFlow2 g : groups) {
            if (g != null && !TextUtils.isEmpty(g.getFlowId()) && g.enabled
                    && g.steps != null && !g.steps.isEmpty()) { active = g; break; }
        }
        if (active == null) {
            AdviewLogger.logPopup("跳过","原因=无启用且含步骤的配置组");
            return;
        }
        String activeId = active.getFlowId();
        List<PopupFlowStep> chain = active.steps;
        // The chain is compared by reference. A newly loaded list object resets the cursor and the
        // interval base even when its steps are unchanged, while the same object keeps its
        // progress across events.
        if (chain != currentChain) {
            currentChain = chain;
            stepIndex = 0;
            lastPopupShownMillis = 0;
            AdviewLogger.logPopup("配置","步骤链已装载/重置 组=" + activeId + "(" + active.getFlowName() + ") 步骤数=" + chain.size());
        }
        // Once the cursor reaches the end, every event skips here. Only a chain change moves
        // stepIndex back to zero.
        if (stepIndex >= chain.size()) {
            // 步骤链已全部消费：本次启动不再弹
            AdviewLogger.logPopup("跳过","原因=步骤链已消费完 事件=" + evtDesc + "（本次启动不再弹，重启后新一轮）");
            return;
        }
        // 当前待开步骤：每步一个弹窗，触发条件由该步自己携带
        int idx = stepIndex;
        int stepNo = idx + 1;
        PopupFlowStep flow = chain.get(idx);
        // An empty step is consumed but nothing is shown. The following step then waits for the
        // next event instead of being evaluated now.
        if (flow == null || flow.popup == null) {
            AdviewLogger.logPopup("跳过","组=" + activeId + " 步骤#" + stepNo + " 原因=配置项或弹窗内容为空 → 直接消费该步防止阻塞链条");
            stepIndex++; // 空步也消费，防止阻塞链条
            return;
        }
        String popupName = flow.getPopupName();
        // 项 key：由组ID、弹窗名、步骤下标生成，用于记录展示
        String itemKey = PopupFlowStateStore.buildKey(activeId, popupName, idx);
        String stepDesc = "组=" + activeId + "(" + active.getFlowName() + ") 步骤#" + stepNo + "/" + chain.size()
                + " 弹窗=" + popupName + "(" + nullToEmpty(flow.getPopupId()) + ")";
        // —— 人群门控（阻塞链条）：解析内容人群 audience，判断当前用户是否应见此弹窗 ——
        String audienceSkip = checkAudience(flow.popup);
        // A mismatch returns without consuming the step. Until the attribution flag changes, this
        // step and every later one stay unevaluated.
        if (audienceSkip != null) {
            AdviewLogger.logPopup("跳过",stepDesc + " 原因=人群不匹配 " + audienceSkip + "（阻塞链条，后续步骤不评估）");
            return;
        }
        // 触发条件校验（逐条判断，满足任一条即可触发；此处命中后才进入下面的间隔）
        List<FlowCondition> conditions = flow.getConditions();
        // An empty condition list passes outright, so such a step shows on the first event that
        // gets through the remaining gates.
        if (!conditions.isEmpty()) {
            String conditionSkip = evaluateConditions(ctx, store, conditions, evt, itemKey);
            if (conditionSkip != null) {
                AdviewLogger.logPopup("跳过",stepDesc + " 原因=触发条件未命中 当前事件=" + evtDesc + " " + conditionSkip);
                return;
            }
            AdviewLogger.logPopup("评估",stepDesc + " 触发条件已满足 事件=" + evtDesc);
        } else {
            AdviewLogger.logPopup("评估",stepDesc + " 无触发条件配置 → 直接通过条件校验");
        }
        // 间隔校验（仅第 2 个及之后的步骤生效）：与上一步间隔 ≥ N 秒，否则不消费，下一事件再评估
        if (stepIndex > 0) {
            long intervalSec = flow.getIntervalSeconds();
            long intervalMs = intervalSec * 1000L;
            long lastShown = lastPopupShownMillis;
            // A zero timestamp also skips the wait. This happens when every earlier step since the
            // last chain reset was skipped as empty, so nothing has been shown yet.
            if (lastShown > 0) {
                long now = System.currentTimeMillis();
                if (now - lastShown < intervalMs) {
                    // Remaining seconds round up. With a 30 s interval and 12,400 ms elapsed,
                    // (30000 - 12400 + 999) / 1000 = 18.
                    long remainSec = (intervalMs - (now - lastShown) + 999) / 1000;
                    AdviewLogger.logPopup("跳过",stepDesc + " 原因=与上一步间隔未到 基准=步骤#" + stepIndex
                            + "弹出(" + formatTime(lastShown) + ")"
                            + " 需要间隔=" + intervalSec + "s 已过=" + (now - lastShown) / 1000 + "s"
                            + " 约剩=" + remainSec + "s（不消费，待下次事件再评估）");
                    return;
                }
            }
        }
        // 当前步骤触发满足，但宿主页合格性 / 全屏广告占用可能阻塞展示：挂起——
        // 不弹窗、不消费步骤，合格页恢复（onResumed）或占用结束（advance）后从此步恢复评估。
        Activity host = resolveActivity(activity);
        // host may differ from the activity passed in when that one is null or finishing. A null
        // result fails this check, so host is non-null once both checks pass.
        String hostSkip = checkEligibleActivity(host, cfg);
        if (hostSkip != null) {
            // The step is not consumed. Evaluation resumes through onResumed or
            // advance, which clear this flag.
            flowPaused = true;
            AdviewLogger.logPopup("跳过",stepDesc + " 原因=宿主页不合格 " + hostSkip
                    + " → 已挂起，待合格页恢复后再评估");
            return;
        }
        // Ad occupancy is checked after the host page, and either reason sets the pause. onResumed
        // and advance both re-check blockingReason before clearing it.
        String blocking = blockingReason();
        if (blocking != null) {
            flowPaused = true;
            AdviewLogger.logPopup("跳过",stepDesc + " 原因=" + blocking
                    + " → 已挂起，待插屏关闭后再评估（不消费步骤）");
            return;
        }
        AdviewLogger.logPopup("展示",stepDesc + " 即将展示 宿主=" + host.getClass().getSimpleName()
                + " 样式=" + flow.popup.normalizeStyle()
                + " 动效=" + nullToEmpty(flow.popup.getButtonAnimation())
                + " 链接=" + flow.popup.getTargetLink());
        // Every gate has passed at this point. showPopupStep consumes the step before the dialog
        // opens.
        showPopupStep(host, cfg, activeId, itemKey, flow, evt);
    }

    /** 合格页 resume 时调用：若评估被挂起且无占用，则手动再评估 */
    public static void onResumed(Activity activity) {
        // Only a pause set by currentStepList is resumed here. If an occupancy is still active,
        // the flag stays set for advance or a later resume.
        if (!flowPaused) return;
        String blocking = blockingReason();
        if (blocking != null) {
            AdviewLogger.logPopup("事件", "合格页恢复但仍挂起：" + blocking);
            return;
        }
        flowPaused = false;
        AdviewLogger.logPopup("事件", "挂起评估恢复 → 手动再评估 宿主=" + activity.getClass().getSimpleName());
        // EmptyAction satisfies app_launch, back_home, foreground, launch_count and network
        // conditions, so the paused step is retried under those. before_exit and page_stay
        // conditions cannot pass on it.
        dispatch(activity, Action.EmptyAction.INSTANCE);
    }

    /**
     * 全屏广告占用结束后调用：在主线程复核占用状态，无占用时恢复挂起的评估。
     */
    public static void advance() {
        // The check is posted rather than done inline, so advance can be called from any thread
        // and reads flowPaused in order with evaluations already queued on the main thread.
        MAIN_HANDLER.post(() -> {
            if (!flowPaused) return;
            String blocking = blockingReason();
            if (blocking != null) {
                AdviewLogger.logPopup("事件", "挂起评估暂不恢复：" + blocking);
                return;
            }
            flowPaused = false;
            // No activity is passed in, so the current resumed activity is used. If none is found,
            // currentStepList pauses again on the null host.
            Activity host = resolveActivity(null);
            AdviewLogger.logPopup("事件", "广告占用结束 → 恢复挂起评估 宿主="
                    + (host == null ? "空" : host.getClass().getSimpleName()));
            dispatch(host, Action.EmptyAction.INSTANCE);
        });
    }

    /**
     * Records the show time in the store and in lastPopupShownMillis, and advances stepIndex, all
     * before the dialog opens. The step therefore counts as used even if the user closes the popup
     * at once. Close and dismiss only log; a button tap routes targetLink through PopupRouter with
     * the activity the popup was shown on.
     */
    public static void showPopupStep(Activity activity, ISyleFenConfig cfg,
                                      String activeId, String itemKey, PopupFlowStep flow, Action evt) {
        // —— 真正弹出后：记录展示时间 + 消费本步 ——
        PopupFlowStateStore store = PopupFlowStateStore.getInstance();
        long shownAt = System.currentTimeMillis();
        // This timestamp under itemKey is what later gte launch_count checks and the interval of
        // the next step are measured from.
        store.recordShow(itemKey, shownAt);
        int stepNoShown = stepIndex + 1;
        stepIndex++;
        lastPopupShownMillis = shownAt;
        String popupNameShown = flow.getPopupName();
        AdviewLogger.logPopup("展示","调用Dialog.show 组=" + activeId + " 弹窗=" + popupNameShown
                + " 项key=" + itemKey + " 步骤#" + stepNoShown + "已消费 游标→" + stepIndex
                + " 已记录展示时间=" + formatTime(shownAt) + " 展示时启动次数=" + store.getLaunchCount());
        // 点关闭/点按钮记为「命中」（本步已在展示前消费，命中只记日志）
        PopupDialog.showPopup(activity, flow.popup, flow.getPopupId(),
                new PopupDialog.PopupCallback() {
                    @Override public void onClose() {
                        AdviewLogger.logPopup("命中","点击关闭 组=" + activeId + " 弹窗=" + popupNameShown + "（步骤已消费，链条推进到下一步）");
                    }
                    @Override public void onDismissed() {
                        AdviewLogger.logPopup("展示","弹窗已关闭 组=" + activeId + " 弹窗=" + popupNameShown);
                    }
                    @Override public void onAction(String targetLink) {
                        AdviewLogger.logPopup("命中","点击按钮 链接=" + targetLink + " 组=" + activeId + " 弹窗=" + popupNameShown
                                + "（步骤已消费，链条推进到下一步）");
                        PopupRouter.openLink(activity, targetLink, cfg);
                    }
                });
    }

    /**
     * 逐条评估触发条件，任一条命中即返回 null（可触发）；全部未命中才返回非空的跳过原因（含各条件的未命中原因）。<br>
     * 日志在「命中」时于此处打；「未命中」时汇总返回原因。<br>
     * <ul>
     * <li>应用启动次数 launch_count：eq=启动次数恰为第 N 次；gte=自上次展示起又启动 ≥N 次才触发</li>
     * <li>页面停留 page_stay：page_id + 停留秒达标</li>
     * <li>触发事件 app_launch/back_home/before_exit/foreground：事件类型须匹配</li>
     * <li>网络要求 network：当前网络须含所选网络（不含=跳过）</li>
     * </ul>
     */
    public static String evaluateConditions(Context ctx, PopupFlowStateStore store, List<FlowCondition> conditions,
                                             Action evt, String itemKey) {
        // checked gathers the reason of each failed condition in order. A null entry is skipped
        // without a reason, so a list of only nulls still returns a skip text, with an empty
        // bracket.
        List<String> checked = new ArrayList<>();
        for (FlowCondition cond : conditions) {
            if (cond == null) continue;
            String type = cond.getNormalizedType();
            if (TextUtils.isEmpty(type)) type = "?";
            String skip = evaluateCondition(ctx, store, cond, evt, itemKey);
            // The first passing condition ends the loop, so later conditions are neither evaluated
            // nor logged.
            if (skip == null) {
                AdviewLogger.logPopup("评估","触发条件命中 类型=" + type + " 详情=" + describeCondition(cond));
                return null;
            }
            checked.add(type + "{" + skip + "}");
        }
        return "已检查=[" + TextUtils.join("；", checked) + "]（多条件OR，全部未命中）";
    }

    /**
     * Returns null when the condition passes for the given event, otherwise a reason. app_launch,
     * back_home and foreground also accept EmptyAction, while before_exit accepts only StopAction.
     * An unknown type always returns a reason, so it can never pass on its own.
     */
    public static String evaluateCondition(Context ctx, PopupFlowStateStore store, FlowCondition cond,
                                            Action evt, String itemKey) {
        String type = cond.getNormalizedType();
        String evtDesc = describeAction(evt);
        switch (type) {
            case "app_launch": {
                // 动作检测：当前事件 = 冷启动进主页
                if (evt instanceof Action.SkipAction || evt instanceof Action.EmptyAction) return null;
                return "当前事件=" + evtDesc + "，需要冷启动进主页/手动再评估";
            }
            case "back_home": {
                // 动作检测：当前事件 = 回首页
                if (evt instanceof Action.ResetAction || evt instanceof Action.EmptyAction) return null;
                return "当前事件=" + evtDesc + "，需要回首页/手动再评估";
            }
            case "foreground": {
                // 动作检测：当前事件 = 回到前台
                if (evt instanceof Action.StartAction || evt instanceof Action.EmptyAction) return null;
                return "当前事件=" + evtDesc + "，需要前台/手动再评估";
            }
            case "before_exit": {
                // 动作检测：当前事件 = 退出前
                if (evt instanceof Action.StopAction) return null;
                return "当前事件=" + evtDesc + "，需要退出前";
            }
            case "launch_count": {
                // 数据检测：当前启动次数是否达标（eq=精确第 N 次 / gte=自上次展示起再启动 N 次）。仅冷启动进主页或手动再评估时检测
                if (!(evt instanceof Action.SkipAction) && !(evt instanceof Action.EmptyAction))
                    return "启动次数条件仅在冷启动进主页时检测，当前事件=" + evtDesc;
                // This condition can pass only on SkipAction or EmptyAction. Any other event
                // returns a reason before the count is read.
                int n = store.getLaunchCount();
                int threshold = cond.getThreshold();
                // A threshold of zero or less never passes, under either operator.
                if (threshold <= 0) return "配置次数无效=" + threshold;
                // Any operator other than eq, including null, falls through to the gte rule.
                if ("eq".equals(cond.getOperator())) {
                    if (n == threshold) return null;
                    return "运算=eq 需要次数=" + threshold + " 实际=" + n;
                }
                // gte：以上次该项展示时的启动次数为起点，再过 threshold 次启动才触发
                int lastAt = store.getItemLaunchCount(itemKey);
                int elapsed = n - lastAt;
                if (elapsed >= threshold) return null;
                return String.format(Locale.US, "运算=gte 每%d次 上次展示时次数=%d 当前=%d 已间隔=%d 还需=%d",
                        threshold, lastAt, n, elapsed, threshold - elapsed);
            }
            case "page_stay": {
                // 数据检测：page_id 匹配 + 停留秒达标。参数在事件内携带（不读共享态，防串味）
                if (!(evt instanceof Action.ValueAction))
                    return "当前事件=" + evtDesc + "，需要页面停留";
                Action.ValueAction val = (Action.ValueAction) evt;
                String wantPage = cond.getConfigKey();
                long wantSec = cond.getDurationSeconds();
                // The page id must match exactly, and two nulls count as equal under
                // TextUtils.equals. timeMillis is compared as seconds: with a wanted stay of 10, a
                // stay event of 8 fails and 10 passes.
                if (!TextUtils.equals(val.message, wantPage))
                    return "页面需要=" + wantPage + " 实际=" + val.message;
                if (val.timeMillis < wantSec)
                    return "停留需≥" + wantSec + "秒 实际=" + val.timeMillis + "秒";
                return null;
            }
            case "network": {
                // 数据检测：当前网络须含所选网络（不含=跳过）；不限网络时视为通过
                if (!(evt instanceof Action.SkipAction) && !(evt instanceof Action.EmptyAction))
                    return "网络条件仅在冷启动进主页时检测，当前事件=" + evtDesc;
                // The description only feeds the failure text. isNetworkMatch alone decides the
                // result.
                String desc = describeNetwork(ctx);
                List<String> need = cond.getValues();
                if (isNetworkMatch(ctx, need)) return null;
                return "网络需要=" + need + " 实际=" + desc;
            }
            default:
                return "未知触发类型=" + type + "(原始=" + nullToEmpty(cond.conditionType) + ")";
        }
    }

    /**
     * 人群/归因门控（阻塞链条）：按内容 audience 判断当前用户是否应见此弹窗。<br>
     * 匹配 → 返回 null（可推进）；不匹配 → 返回跳过原因（整条链条后续步骤也不评估，等下次）。<br>
     * 归因标识 = RiskFlags.isEnabled()（true=归因用户）。空/未知 → 不限制。
     */
    public static String checkAudience(PopupContent content) {
        // A null audience is treated as empty, and surrounding spaces are trimmed. English labels
        // compare case-insensitively, Chinese labels exactly.
        String aud = content.audience == null ? "" : content.audience.trim();
        boolean attributed = RiskFlags.getInstance().isEnabled();
        // 仅"要归因"（中文/英文/接口常量/订阅状态符）才挡非归因
        if ("ATTRIBUTED".equalsIgnoreCase(aud) || "subscribed".equalsIgnoreCase(aud)
                || "归因".equals(aud) || "attributed".equalsIgnoreCase(aud)) {
            return attributed ? null : "需要归因用户，当前为非归因 audience=" + aud;
        }
        // 仅"要非归因"（中文/英文/接口常量/订阅状态符）才挡归因
        if ("UNATTRIBUTED".equalsIgnoreCase(aud) || "NON_ATTRIBUTED".equalsIgnoreCase(aud)
                || "unsubscribed".equalsIgnoreCase(aud) || "非订阅".equals(aud) || "非归因".equals(aud)
                || "non_attributed".equalsIgnoreCase(aud) || "non-attributed".equalsIgnoreCase(aud)) {
            return attributed ? "需要非归因用户，当前为归因 audience=" + aud : null;
        }
        // 空/未知 → 不限制，可推进（不阻塞链条）
        return null;
    }

    /** 人类可读描述一条触发条件（日志用） */
    public static String describeCondition(FlowCondition cond) {
        // Only page_stay, network and launch_count get details. Any other type prints just its
        // name.
        String type = cond.getNormalizedType();
        if (TextUtils.isEmpty(type)) type = "?";
        if ("page_stay".equals(type))
            return "页面=" + cond.getConfigKey() + ",需停留=" + cond.getDurationSeconds() + "秒";
        if ("network".equals(type))
            return "网络=" + cond.getValues();
        if ("launch_count".equals(type))
            return "运算=" + cond.getOperator() + ",次数=" + cond.getThreshold() + "(仅冷启动进主页)";
        return type;
    }

    /** 人类可读当前网络类型（日志用） */
    public static String describeNetwork(Context ctx) {
        // A network reporting both Wi-Fi and cellular transports prints both, joined by a plus
        // sign. A network with neither prints as other network.
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return "无网络服务";
        Network n = cm.getActiveNetwork();
        if (n == null) return "离线";
        NetworkCapabilities nc = cm.getNetworkCapabilities(n);
        if (nc == null) return "无网络能力信息";
        List<String> t = new ArrayList<>();
        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) t.add("WiFi");
        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) t.add("蜂窝");
        return t.isEmpty() ? "其他网络" : TextUtils.join("+", t);
    }

    public static boolean isNetworkMatch(Context ctx, List<String> target) {
        // A null or empty target passes before connectivity is read. Otherwise, a missing
        // connectivity service, no active network or no capabilities all fail.
        if (target == null || target.isEmpty()) return true;
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        Network n = cm.getActiveNetwork();
        if (n == null) return false;
        NetworkCapabilities nc = cm.getNetworkCapabilities(n);
        if (nc == null) return false;
        // Targets are checked in order and the first matching transport wins. Labels other than
        // wifi, cellular, mobile and data never match, so a list made only of them fails.
        for (String t : target) {
            if ("wifi".equalsIgnoreCase(t) && nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return true;
            if (("cellular".equalsIgnoreCase(t) || "mobile".equalsIgnoreCase(t) || "data".equalsIgnoreCase(t))
                    && nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return true;
        }
        return false;
    }

    /**
     * Log labels for each event type. Unrecognised subclasses fall back to their simple class
     * name.
     */
    public static String describeAction(Action evt) {
        if (evt instanceof Action.SkipAction) return "冷启动进主页";
        if (evt instanceof Action.ResetAction) return "回首页";
        if (evt instanceof Action.StartAction) return "回到前台";
        if (evt instanceof Action.StopAction) return "退出前";
        if (evt instanceof Action.EmptyAction) return "手动再评估";
        if (evt instanceof Action.ValueAction) {
            Action.ValueAction va = (Action.ValueAction) evt;
            return "页面停留(页面=" + va.message + ",已停留=" + va.timeMillis + "秒)";
        }
        return evt.getClass().getSimpleName();
    }

    /**
     * Used where a null would otherwise print as the word null in log text.
     */
    public static String nullToEmpty(String s) { return s == null ? "" : s; }

    /** 格式化展示时间（绝对系统时间 + 距今秒数），便于间隔排查；为 0 表示本轮尚未展示 */
    public static String formatTime(long millis) {
        // A zero or negative time prints as none. Otherwise it shows the raw millis and whole
        // seconds elapsed, so a show 45.9 s ago prints 45.
        if (millis <= 0) return "无";
        return millis + "(约" + (System.currentTimeMillis() - millis) / 1000 + "秒前)";
    }

    /**
     * Returns the first active occupancy, home-insert preload before the fullscreen serial, or
     * null when neither is busy. It is used both to pause the flow and to gate resuming it.
     */
    public static String blockingReason() {
        if (HomeInsertPreloadHolder.isPreloadInProgress()) {
            return "首页插屏会话未结束（" + HomeInsertPreloadHolder.getCurrentStateLabel() + "）";
        }
        if (FullscreenSerial.isBusy()) return "全屏广告串行占用中";
        return null;
    }

    /** 步骤展示前二次校验：不要在开屏页上弹 */
    public static String checkEligibleActivity(Activity activity, ISyleFenConfig cfg) {
        // Only null, finishing and the two splash classes are rejected. Any other activity,
        // including non-home pages, is accepted as host.
        if (activity == null) return "Activity为空";
        if (activity.isFinishing()) return "Activity正在结束 " + activity.getClass().getSimpleName();
        SyleFenNavigation nav = cfg.getNavigation();
        if (nav.getColdSplashActivityClass().isInstance(activity)) {
            return "当前是冷启动开屏页 " + activity.getClass().getSimpleName();
        }
        if (nav.getForegroundSplashActivityClass().isInstance(activity)) {
            return "当前是热启动开屏页 " + activity.getClass().getSimpleName();
        }
        return null;
    }

    /** 传入的 Activity 为空或正在结束时，回退为当前 resumed 的 Activity */
    public static Activity resolveActivity(Activity preferred) {
        if (preferred != null && !preferred.isFinishing()) return preferred;
        // Any exception from the coordinator yields null, which the caller turns into a host-page
        // pause.
        try {
            return AppAdCoordinator.get().getResumedActivity();
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Events enter evaluation here as posted messages, so callers on any thread get main-thread
     * evaluation after work already queued.
     */
    public static void dispatch(Activity activity, Action evt) {
        MAIN_HANDLER.post(() -> currentStepList(activity, evt));
    }

    /** 初始化：注入应用 Context 与宿主配置 */
    public static void start(Context context, ISyleFenConfig config) {
        // Only the application context is stored, so appContext never holds the activity or
        // service passed in.
        appContext = context.getApplicationContext();
        hostConfig = config;
        AdviewLogger.logPopup("配置","引擎已安装，弹窗开关=" + config.isPopupFlowEnabled());
    }

}
