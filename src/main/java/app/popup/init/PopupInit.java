/*
 * Installs the popup module at most once per process, and only when the host config enables the
 * popup flow. initialize first checks the config switch and then a static flag. It then installs
 * the state store, installs and starts the flow manager, starts the flow controller and
 * initialises the tracker. Last, it registers a process lifecycle observer that dispatches a start
 * action each time the app returns to the foreground.
 */
package app.popup.init;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.hn.toolsapp.adview.host.config.ISyleFenConfig;
import com.hn.toolsapp.adview.popup.data.PopupFlowManager;
import com.hn.toolsapp.adview.popup.data.PopupFlowStateStore;

import ad.activation.AdviewLogger;

import ad.popup.flow.PopupFlowController;
import ad.popup.flow.Action;

import garrora.GarroRaTracker;

/**
 * 弹窗模块入口。
 */
public abstract class PopupInit {

    public static volatile boolean sInitialized = false;

    /** 是否已完成初始化 */
    public static boolean isInitialized() {
        return sInitialized;
    }

    /**
     * 初始化弹窗模块。宿主关闭弹窗开关时不安装；重复调用只初始化一次。
     */
    public static void initialize(final Application app, ISyleFenConfig config) {
        // The switch is checked before the flag is touched, so a call with the switch off leaves
        // the flag false and a later call with it on can still install.
        if (!config.isPopupFlowEnabled()) {
            AdviewLogger.logPopup("配置", "弹窗模块未安装：宿主关闭了弹窗开关");
            return;
        }
        if (sInitialized) {
            AdviewLogger.logPopup("配置", "弹窗模块已安装过，忽略重复安装");
            return;
        }
        // The flag is raised before any install step runs, so every later call returns at the
        // check above even if a step below throws.
        sInitialized = true;

        // 安装状态存储与 PopupFlowManager，再启动流程控制器
        PopupFlowStateStore.install(app);
        PopupFlowManager.getInstance().install(app);
        PopupFlowManager.getInstance().start();
        PopupFlowController.start(app, config);

        GarroRaTracker.init(app);

        // 每次回到前台评估一次启动弹窗。
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                AdviewLogger.logPopup("事件", "进程回到前台 → 触发前台评估");
                // An observer added while the process is already started gets onStart at once,
                // because the lifecycle replays events up to its current state.
                PopupFlowController.dispatch(null, Action.StartAction.INSTANCE);
            }
        });

        AdviewLogger.logPopup("配置", "弹窗模块安装完成（启动次数在冷启动进主页时累加）"
                + "当前累计=" + PopupFlowStateStore.getInstance().getLaunchCount());
    }
}
