/*
 * Stand-in for the Pangle/CSJ SDK's CSJSplashAd (see TTAdSdk): shows a placeholder in the given container, reports its
 * show once on screen, and closes after the SDK's 5 s countdown or on the skip button.
 */
package com.bytedance.sdk.openadsdk;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

/**
 * The ad is a locally drawn placeholder, not one fetched and rendered by the SDK, and tapping it
 * only reports onSplashAdClick.
 */
public final class CSJSplashAd {
    public static final int CLOSE_SKIP = 1;
    public static final int CLOSE_COUNTDOWN = 2;
    static final long COUNTDOWN_MS = 5000L;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final String codeId;
    private final MediationSplashManager manager;
    private SplashAdListener listener;
    private TextView skip;
    private boolean closed;

    CSJSplashAd(String codeId) {
        this.codeId = codeId;
        this.manager = new MediationSplashManager(codeId);
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        StubAdView view = new StubAdView(container.getContext(), "开屏广告 " + codeId, Color.rgb(0x1E, 0x5A, 0xA8), 0);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClick(this);
        });
        skip = view.addButton("跳过", Gravity.TOP | Gravity.END, () -> close(CLOSE_SKIP));
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnFirstShown(() -> {
            if (listener != null) listener.onSplashAdShow(this);
            TTAdSdk.MAIN.postDelayed(() -> close(CLOSE_COUNTDOWN), COUNTDOWN_MS);
        });
    }

    public void hideSkipButton() {
        if (skip != null) skip.setVisibility(View.GONE);
    }

    private void close(int closeType) {
        if (closed) return;
        closed = true;
        if (listener != null) listener.onSplashAdClose(this, closeType);
    }
}
