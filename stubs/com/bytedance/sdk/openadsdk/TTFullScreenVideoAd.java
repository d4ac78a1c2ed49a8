/*
 * Stand-in for the Pangle/CSJ SDK's TTFullScreenVideoAd (see TTAdSdk): shown as a placeholder over the activity with
 * skip and close buttons.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

/**
 * Each showFullScreenVideoAd call lays a fresh placeholder over the activity; skip reports
 * onSkippedVideo and close reports onVideoComplete, each removing the view before onAdClose, and
 * onAdShow follows first display.
 */
public final class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final String codeId;
    private final MediationFullScreenManager manager;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(String codeId) {
        this.codeId = codeId;
        this.manager = new MediationFullScreenManager(codeId);
    }

    public MediationFullScreenManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        StubAdView view = StubAdView.overActivity(activity, "插屏广告 " + codeId, Color.rgb(0x6A, 0x1B, 0x9A));
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdVideoBarClick();
        });
        view.addButton("跳过", Gravity.TOP | Gravity.START, () -> {
            view.remove();
            if (listener != null) {
                listener.onSkippedVideo();
                listener.onAdClose();
            }
        });
        view.addButton("关闭", Gravity.TOP | Gravity.END, () -> {
            view.remove();
            if (listener != null) {
                listener.onVideoComplete();
                listener.onAdClose();
            }
        });
        view.setOnFirstShown(() -> {
            if (listener != null) listener.onAdShow();
        });
    }
}
