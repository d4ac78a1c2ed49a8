package app.autotrack2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.hn.toolsapp.adview.R;
import com.hn.toolsapp.adview.host.autotrack.AdSkipTrack;
import com.hn.toolsapp.adview.host.autotrack.IAdAutoTrackConfig;

import java.lang.ref.WeakReference;

/**
 * Owns instrumentation for ONE Activity's window.
 *
 * <p><b>Lifecycle (called by {@link ActivityLifecycleTracker}):</b>
 *
 * <ul>
 *   <li>{@link #attachToActivity()} — onActivityResumed. Instruments the DecorView and attaches
 *       the global layout listener.
 *   <li>{@link #detach()} — onActivityPaused / onActivityDestroyed. Removes the global layout
 *       listener. Installed delegates are not removed.
 *   <li>{@link #attachWindow(Window)} — same as attach, but uses a specific Window.
 * </ul>
 */
public final class ActivityTracker {

    /**
     * Held weakly, so every use must handle a cleared reference.
     */
    public final WeakReference<Activity> activityRef;
    public final String pageId;
    public final IAdAutoTrackConfig config;
    public final PageIdResolver idResolver;
    public final AutoTracker reporter;

    /**
     * Null after detach(). The layout listener reads it on each pass, so a late callback after
     * detach does nothing.
     */
    public View rootView;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public ActivityTracker(
            Activity activity,
            String pageId,
            IAdAutoTrackConfig config,
            PageIdResolver idResolver,
            AutoTracker reporter) {
        this.activityRef = new WeakReference<>(activity);
        this.pageId = pageId;
        this.config = config;
        this.idResolver = idResolver;
        this.reporter = reporter;
    }

    /* Observe the Activity's DecorView. */
    public void attachToActivity() {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        attachRoot(window.getDecorView());
    }

    /* Observe a Window directly. */
    public void attachWindow(Window window) {
        attachRoot(window.getDecorView());
    }

    /**
     * Every call walks the whole tree again. Repeat calls only stay cheap because installed views
     * are tagged.
     */
    public final void attachRoot(View root) {
        this.rootView = root;
        // Instrument the current tree immediately.
        instrumentTree(root);
        // Instrument newly added views after each layout pass.
        if (layoutListener == null) {
            // Created only when none exists. detach() nulls it, so the next resume registers one
            // fresh listener instead of stacking duplicates.
            layoutListener =
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Reads the field rather than the captured parameter, so the listener
                            // follows a later attachRoot or stops after detach.
                            View root = rootView;
                            if (root != null) {
                                instrumentTree(root);
                            }
                        }
                    };
            try {
                root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            } catch (Throwable ignored) {
                // Interception still works on the first bind above.
            }
        }
    }

    public void detach() {
        View root = rootView;
        if (root != null && layoutListener != null) {
            try {
                root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            } catch (Throwable ignored) {
                // Ignored; the listener reference is dropped below either way.
            }
        }
        // Cleared even if removal failed, so the next attach registers a listener again.
        layoutListener = null;
        rootView = null;
    }

    /* ---------- binding / delegate chain ---------- */

    /** Walk the tree and install click interception on every interactive View. Idempotent. */
    public final void instrumentTree(View view) {
        // A skipped view also skips its whole subtree, including interactive children.
        if (shouldSkip(view)) {
            return;
        }
        // The installed tag stops repeated layout passes from wrapping again. Without it, the
        // reflected original would be the previous wrapper, and every pass would add another layer
        // and another report per click.
        if (isInteractive(view) && view.getTag(R.id.adview_autotrack_installed) == null) {
            installDelegate(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                instrumentTree(group.getChildAt(i));
            }
        }
    }

    /**
     * Install a delegate wrapper that forwards to the original delegate (read via reflection) and
     * reports the click. Idempotent via the installed tag.
     */
    public final void installDelegate(View view) {
        // Null when reflection fails or no delegate is set. The wrapper then falls back to the
        // default behavior.
        View.AccessibilityDelegate original = DelegateReader.getDelegate(view);
        view.setAccessibilityDelegate(
                new AccessibilityDelegateWrapper(original, v -> reportClick(v)));
        // Set after installation, so instrumentTree never wraps this view twice.
        view.setTag(R.id.adview_autotrack_installed, Boolean.TRUE);
    }

    /** Interactive = clickable, long-clickable, or has any OnClickListener. */
    public static boolean isInteractive(View view) {
        return view.isClickable()
                || view.isLongClickable()
                || view.hasOnClickListeners();
    }

    public final boolean shouldSkip(View view) {
        if (view.getTag(R.id.adview_autotrack_skip) != null) {
            return true;
        }
        if (view.getClass().isAnnotationPresent(AdSkipTrack.class)) {
            return true;
        }
        return config.isViewExcluded(view);
    }

    /* ---------- click reporting ---------- */

    /** Resolve the button id and report the click via {@link AutoTracker}. */
    public final void reportClick(View view) {
        Activity activity = activityRef.get();
        // Drops clicks once the Activity is finishing or destroyed, so a page being torn down
        // reports nothing.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Checked again at click time. A view excluded after its delegate was installed is still
        // not reported.
        if (config.isViewExcluded(view)) {
            return;
        }
        String buttonId = idResolver.resolveButtonId(activity, view, pageId);
        reporter.onButtonClick(activity, pageId, buttonId);
    }
}
