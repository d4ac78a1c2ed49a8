/*
 * Stand-in for the Pangle/CSJ SDK's TTFeedAd (see TTAdSdk): an express feed ad whose view is a placeholder with a
 * close button; render() reports success on the main looper.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/**
 * Builds its placeholder view at construction; render() posts onRenderSuccess to the main looper,
 * with onAdShow following the view's first display, the close button fires the dislike callback,
 * and destroy() drops the render listener.
 */
public final class TTFeedAd implements TTNativeAd {
    private final MediationNativeManager manager;
    private final StubAdView view;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislike;

    TTFeedAd(Context context, String codeId) {
        manager = new MediationNativeManager(codeId);
        view = new StubAdView(context, "信息流广告 " + codeId, Color.rgb(0xE6, 0x51, 0x00), 120);
        view.setOnClickListener(v -> {
            if (renderListener != null) renderListener.onAdClick();
        });
        view.addButton("×", Gravity.TOP | Gravity.END, () -> {
            if (dislike != null) dislike.onSelected(0, "不感兴趣", false);
        });
    }

    public View getAdView() {
        return view;
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislike = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        TTAdSdk.MAIN.post(() -> {
            if (renderListener == null) return;
            renderListener.onRenderSuccess(view, view.getWidth(), view.getMinimumHeight(), true);
            view.setOnFirstShown(() -> {
                if (renderListener != null) renderListener.onAdShow();
            });
        });
    }

    public void destroy() {
        manager.destroy();
        renderListener = null;
    }
}
