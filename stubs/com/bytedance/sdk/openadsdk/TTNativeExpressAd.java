/* Stand-in for the Pangle/CSJ SDK's TTNativeExpressAd, the banner (see TTAdSdk): a placeholder with a close button. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public final class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final MediationNativeManager manager;
    private final StubAdView view;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislike;

    TTNativeExpressAd(Context context, String codeId) {
        manager = new MediationNativeManager(codeId);
        view = new StubAdView(context, "横幅广告 " + codeId, Color.rgb(0x2E, 0x7D, 0x32), 60);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(view, 1);
        });
        view.addButton("×", Gravity.TOP | Gravity.END, () -> {
            if (dislike != null) dislike.onSelected(0, "不感兴趣", false);
        });
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
        view.setOnFirstShown(() -> {
            if (this.listener != null) this.listener.onAdShow(view, 1);
        });
    }

    /**
     * The activity is ignored and no reason dialog opens: tapping × calls onSelected directly,
     * whereas the real SDK waits for the user to pick a reason.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislike = callback;
    }

    public View getExpressAdView() {
        return view;
    }

    public void destroy() {
        manager.destroy();
        listener = null;
    }
}
