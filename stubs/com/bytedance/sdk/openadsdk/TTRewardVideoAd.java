/*
 * Stand-in for the Pangle/CSJ SDK's TTRewardVideoAd (see TTAdSdk): shown as a placeholder over the activity; closing
 * it after watching grants the reward, skipping does not.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public final class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private final String codeId;
    private final MediationRewardManager manager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
        this.manager = new MediationRewardManager(codeId);
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        StubAdView view = StubAdView.overActivity(activity, "激励视频广告 " + codeId, Color.rgb(0xC6, 0x28, 0x28));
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
        // Close reports completion and a valid reward at once, with no video played; the real ad
        // reports these from playback, and onVideoError is never called here.
        view.addButton("关闭", Gravity.TOP | Gravity.END, () -> {
            view.remove();
            if (listener != null) {
                listener.onVideoComplete();
                listener.onRewardVerify(true, 1, "", 0, "");
                listener.onRewardArrived(true, 0, new Bundle());
                listener.onAdClose();
            }
        });
        view.setOnFirstShown(() -> {
            if (listener != null) listener.onAdShow();
        });
    }
}
