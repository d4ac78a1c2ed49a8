/*
 * Decides what a back press on the main page does. A popup already showing swallows it; otherwise
 * the EXIT_INTENT popup rule is tried once per process; otherwise the double-press exit runs.
 * exitIntentConsumed is static and shared by every registered activity. It is set after an
 * EXIT_INTENT popup appears and is reset only through resetExitIntentConsumed.
 */
package com.hn.toolsapp.adview.host.coordinator;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.hn.toolsapp.adview.host.config.AdSlotRegistry;

import ad.activation.AdviewLogger;

import adview.popup.dialog.PopupDialog;

import ad.popup.flow.Action;
import ad.popup.flow.ConsentState;
import ad.popup.flow.PopupFlowController;

import app.popup.init.PopupInit;

/**
 * 主页退出编排。
 * <p>
 * 优先级：已有弹窗展示 → 消费本次返回；否则 → EXIT_INTENT 规则 → 双击退出。
 */
public final class MainExitCoordinator {

    /** EXIT_INTENT 本启动已消费；冷启动进程重启后重置 */
    public static volatile boolean exitIntentConsumed;

    public static boolean isExitIntentConsumed() {
        return exitIntentConsumed;
    }

    public static void resetExitIntentConsumed() {
        exitIntentConsumed = false;
    }

    public static boolean isExitIntentSpent() {
        return exitIntentConsumed;
    }

    public static void register(
            @NonNull AppCompatActivity activity,
            @NonNull AdSlotRegistry registry) {
        // This handler is not added to the dispatcher itself. It runs only from the callback
        // below, after the exit-intent check returns false.
        MainExitBackHandler exitHandler = new MainExitBackHandler(activity, registry);
        activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (tryHandleExitIntent(activity)) {
                    return;
                }
                AdviewLogger.logPopup("事件", "主页退出编排 → 进入双击退出 宿主=" + activity.getClass().getSimpleName()
                        + " exitIntent已消费=" + isExitIntentSpent());
                exitHandler.handleOnBackPressed();
            }
        });
        AdviewLogger.logPopup("配置", "MainExitCoordinator 已注册 宿主=" + activity.getClass().getSimpleName()
                + " 弹窗模块=" + PopupInit.isInitialized()
                + " exitIntent已消费=" + exitIntentConsumed);
    }

    /**
     * EXIT_INTENT 本启动消费后屏蔽后续弹出，返回 true 表示本次按下由退出编排消费。
     */
    public static boolean tryHandleExitIntent(@NonNull Activity activity) {
        // A popup or enabled consent state already on screen consumes the press without evaluating
        // any rule.
        if (PopupDialog.isShowing() || ConsentState.isEnabled()) {
            AdviewLogger.logPopup("事件", "主页退出编排：已有弹窗在展示，消费本次返回");
            return true;
        }
        if (!PopupInit.isInitialized()) {
            // Without the popup module initialized, the press goes straight to the double-press
            // exit.
            return false;
        }
        if (exitIntentConsumed) {
            AdviewLogger.logPopup("事件", "主页退出编排：EXIT_INTENT 本启动已消费，跳过弹窗评估");
            return false;
        }
        AdviewLogger.logPopup("事件", "主页退出编排：评估 EXIT_INTENT 宿主=" + activity.getClass().getSimpleName());
        // The check below sees only a popup that is showing or a consent state enabled by the time
        // dispatch returns.
        PopupFlowController.dispatch(activity, Action.StopAction.INSTANCE);
        if (PopupDialog.isShowing() || ConsentState.isEnabled()) {
            // Set only when something appeared, so a rule miss lets later presses evaluate
            // EXIT_INTENT again.
            exitIntentConsumed = true;
            AdviewLogger.logPopup("事件", "主页退出编排：EXIT_INTENT 已弹出并消费，标记本启动已消费");
            return true;
        }
        AdviewLogger.logPopup("事件", "主页退出编排：EXIT_INTENT 未命中规则，放行后续退出");
        return false;
    }

}
