/*
 * The loader drops any earlier ad and then passes two gates: SyleFenKit must be installed, and
 * AdLoadGate must accept the configured slot code. If either gate fails, the container is hidden.
 * Otherwise the banner is built through AdLoader with the container bound and a callback attached.
 * The result is kept in currentAd so that release can destroy it later.
 */
package com.hn.toolsapp.adview.host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.activation.AdviewLogger;

import app.ads.loader.AdLoader;

import app.ads.api.ExpressAd;
import app.ads.api.ExpressAdCallback;

/**
 * Banner 广告加载器：按宿主配置的广告位加载到容器中，加载失败或关闭时隐藏容器。<br>
 * 父页面销毁或切页时可调 {@link #release()} 释放当前 banner。
 */
public final class BannerBlankAdLoader {

    public ExpressAd currentAd;

    public BannerBlankAdLoader() {
    }

    public void loadInto(@NonNull Activity activity, @NonNull ViewGroup container) {
        // Destroying the previous ad first keeps at most one banner per loader, so calling
        // loadInto again does not leave the earlier ad alive.
        release();
        if (!SyleFenKit.isInstalled()) {
            hideBanner(container);
            return;
        }
        // requireConfig cannot throw here, because isInstalled was checked just above.
        String adCode = SyleFenKit.requireConfig().getSlotRegistry().bannerBlankAdId();
        if (!AdLoadGate.shouldLoadSlot(adCode)) {
            hideBanner(container);
            return;
        }
        container.setVisibility(View.VISIBLE);
        // Clears views left from an earlier load before the new banner binds to the container.
        container.removeAllViews();
        currentAd = AdLoader.getBannerAd()
                .setActivity(activity)
                .bindContainer(container)
                .setUnitId(adCode)
                .setListener(new ExpressAdCallback() {
                    @Override
                    public void onAdLoaded(ExpressAd expressAd) {
                        if (expressAd != null) {
                            // Calls load() on the ad delivered to this callback. A null ad is
                            // ignored, and the container stays as it is.
                            expressAd.load();
                        }
                    }

                    @Override
                    public void onADFailed(String errCode, String errMsg) {
                        AdviewLogger.log("BannerBlankAdLoader", "load fail code=" + errCode + " msg=" + errMsg);
                        hideBanner(container);
                    }

                    @Override
                    public void onRenderSuccess() {
                    }

                    @Override
                    public void onAdClose() {
                        hideBanner(container);
                    }

                    @Override
                    public void onAdShow() {
                    }
                })
                .show();
    }

    public void release() {
        if (currentAd != null) {
            currentAd.destroy();
            currentAd = null;
        }
    }

    /**
     * Static and shared by the gate paths and the callbacks. It only empties and hides the view
     * and does not destroy currentAd.
     */
    public static void hideBanner(ViewGroup container) {
        container.setVisibility(View.GONE);
        container.removeAllViews();
    }
}
