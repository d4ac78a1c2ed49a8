package com.hn.toolsapp.adview;

import android.app.Application;

import com.hn.toolsapp.adview.bean.AdActivateResponse;
import com.hn.toolsapp.adview.config.RequestThrottle;
import com.hn.toolsapp.adview.decision.DecisionResponse;
import com.hn.toolsapp.adview.decision.HomeInsertPreloadHolder;
import com.hn.toolsapp.adview.host.SyleFenKit;
import com.hn.toolsapp.adview.host.coordinator.AppAdCoordinator;
import com.hn.toolsapp.adview.host.coordinator.PendingInterstitialShowQueue;
import com.hn.toolsapp.adview.metrics.AppMetricTracker;
import com.hn.toolsapp.adview.popup.data.PopupFlowManager;
import com.hn.toolsapp.adview.popup.data.PopupFlowStateStore;
import com.hn.toolsapp.adview.impl.AdPlatformManager;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.activation.AdActivateDispatcher;
import ad.fullscreen.serial.FullscreenSerial;
import ad.popup.flow.PopupFlowController;
import ad.preload.AdPreloadPool;
import ad.rule.AdFrequencyController;
import adview.popup.dialog.PopupDialog;
import adview.slot.ClientPool;
import app.ads.loader.AdLoader;
import app.popup.init.PopupInit;
import garrora.GarroRaTracker;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/** Test setup shared by the ad tests: the app's context, the SDK started and the activation answer. */
public final class AdTestSupport {
    private AdTestSupport() {
    }

    /**
     * A fresh process (kit not installed, no slot clients, no ad-type intervals, show times or placement request times left by
     * earlier tests, whose clocks ran further than this test's), the ad SDK
     * started as the bootstrap does it, and the activation gate answered.
     */
    public static Application start(boolean adsAllowed) {
        freshProcess();
        Application app = RuntimeEnvironment.getApplication();
        AdLoader.appContext = app;
        AdPlatformManager.platform().createInitConfig().init(app);
        AdActivateDispatcher.dispatchData(new AdActivateResponse.Data(), adsAllowed, true);
        shadowOf(getMainLooper()).idle();
        return app;
    }

    /**
     * Tests share one JVM, and ads, popups and callbacks of an earlier test's activities outlive it: the ad library's
     * process-wide state goes back to what a new process starts with.
     */
    public static void freshProcess() {
        SyleFenKit.installedConfig = null;
        AppAdCoordinator.instance = null;
        AppMetricTracker.instance = null;
        GarroRaTracker.instance = null;
        PopupInit.sInitialized = false;
        PopupFlowStateStore.instance = null;
        PopupFlowManager.instance = null;
        PopupFlowController.enabled = false;
        PopupDialog.currentDialog = null;
        BaseApp.restricted = false;
        ClientPool.releaseAll();
        AdPreloadPool.pool.clear();
        HomeInsertPreloadHolder.resetPreloadState();
        PendingInterstitialShowQueue.pendingQueue.clear();
        FullscreenSerial.pendingQueue.clear();
        FullscreenSerial.activeSessionId = null;
        FullscreenSerial.serialBusy = false;
        FullscreenSerial.clearShown();
        AdFrequencyController.requestIntervals.clear();
        AdFrequencyController.lastLoadTimes.clear();
        AdFrequencyController.lastShowTimes.clear();
        RequestThrottle.lastRequestTimes.clear();
    }

    public static List<DecisionResponse.DecisionRule.AdSequenceItem> chain(String... typeAndPlacement) {
        List<DecisionResponse.DecisionRule.AdSequenceItem> items = new ArrayList<>();
        for (int i = 0; i < typeAndPlacement.length; i += 2) {
            DecisionResponse.DecisionRule.AdSequenceItem item = new DecisionResponse.DecisionRule.AdSequenceItem();
            item.adType = typeAndPlacement[i];
            item.placementId = typeAndPlacement[i + 1];
            items.add(item);
        }
        return items;
    }
}
