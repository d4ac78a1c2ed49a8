/*
 * Part of the Pangle/CSJ ad SDK stand-in (see TTAdSdk): the plain labelled placeholder that stands for an ad's view.
 * It reports its first time on screen, and carries the small buttons (skip, close) that a user would tap.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The first-shown callback runs at most once, when the view is attached, visible and not covered.
 * Covered means a later visible sibling with a background or children lies above it in some
 * FrameLayout ancestor. The check repeats on attach, on every global layout and on each visibility
 * change. It is confirmed again in a posted task before the callback runs.
 */
final class StubAdView extends FrameLayout {
    private Runnable onFirstShown;
    private boolean shown;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::checkShown;

    StubAdView(Context context, String label, int color, int minHeightDp) {
        super(context);
        setBackgroundColor(color);
        setMinimumHeight(dp(minHeightDp));
        TextView text = new TextView(context);
        text.setText(label);
        text.setTextColor(Color.WHITE);
        text.setTextSize(18);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** A full-screen ad: the placeholder laid over the whole activity window. */
    static StubAdView overActivity(android.app.Activity activity, String label, int color) {
        StubAdView view = new StubAdView(activity, label, color, 0);
        view.setClickable(true);
        ((android.view.ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    void remove() {
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }

    TextView addButton(String label, int gravity, Runnable onTap) {
        TextView button = new TextView(getContext());
        button.setText(label);
        button.setTextColor(Color.BLACK);
        button.setBackgroundColor(Color.WHITE);
        button.setPadding(dp(12), dp(6), dp(12), dp(6));
        button.setOnClickListener(v -> onTap.run());
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
        lp.setMargins(dp(12), dp(36), dp(12), dp(12));
        addView(button, lp);
        return button;
    }

    void setOnFirstShown(Runnable r) {
        onFirstShown = r;
        checkShown();
    }

    private void checkShown() {
        if (!shown && onFirstShown != null && onScreen()) {
            shown = true;
            // Checked again once the pending layout has run: a view covered meanwhile waits.
            TTAdSdk.MAIN.post(() -> {
                if (onScreen()) {
                    onFirstShown.run();
                } else {
                    shown = false;
                }
            });
        }
    }

    private boolean onScreen() {
        return isAttachedToWindow() && isShown() && !covered();
    }

    /** Covered when a later visible sibling with content lies over it in a frame. */
    private boolean covered() {
        android.view.View v = this;
        while (v.getParent() instanceof android.view.ViewGroup) {
            android.view.ViewGroup parent = (android.view.ViewGroup) v.getParent();
            if (parent instanceof FrameLayout) {
                for (int i = parent.indexOfChild(v) + 1; i < parent.getChildCount(); i++) {
                    android.view.View sibling = parent.getChildAt(i);
                    boolean hasContent = sibling.getBackground() != null
                            || (sibling instanceof android.view.ViewGroup && ((android.view.ViewGroup) sibling).getChildCount() > 0);
                    if (sibling.getVisibility() == VISIBLE && hasContent) return true;
                }
            }
            v = parent;
        }
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        checkShown();
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (isVisible) checkShown();
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }
}
