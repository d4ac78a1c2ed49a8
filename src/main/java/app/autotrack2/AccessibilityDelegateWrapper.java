package app.autotrack2;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Wraps an existing (or null) {@link View.AccessibilityDelegate} and reports the click as a button
 * event.
 *
 * <p>The callback receives the {@link View} whose {@code sendAccessibilityEvent()} fired.
 */
public final class AccessibilityDelegateWrapper extends View.AccessibilityDelegate {

    /**
     * May be null when the View had no delegate before wrapping.
     */
    public final View.AccessibilityDelegate delegate;
    public final ClickCallback callback;

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate delegate, ClickCallback callback) {
        this.delegate = delegate;
        this.callback = callback;
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        // The original delegate runs before the click is reported. With no original, the platform
        // default keeps normal accessibility behavior.
        if (delegate != null) {
            delegate.sendAccessibilityEvent(host, eventType);
        } else {
            super.sendAccessibilityEvent(host, eventType);
        }
        // Only clicks are reported. Every other event type just passes through.
        if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
            try {
                callback.onViewClicked(host);
            } catch (Throwable ignored) {
                // Never let tracking break the app's click handling.
            }
        }
    }

    /** Receives the view of every click event. */
    public interface ClickCallback {
        void onViewClicked(View view);
    }
}
