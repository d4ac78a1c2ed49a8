/*
 * Shows a small text mark, the attribution user id from BaseApp, in the bottom-right corner of ad
 * windows while the helper is active. activate or activateForActivity turn it on; then, on the
 * main thread, the mark goes first into the best-scoring floating window root, and otherwise into
 * the top or anchor activity's decor view or an ad overlay inside it, with delayed retries
 * repeating this as ad windows appear. Static state guarded by lock holds the active flag, the
 * last anchor and weak references to each activity and view group that got a mark, so deactivate
 * can remove every mark and unregister the lifecycle callbacks. A separate path (requestMark,
 * attachHostView, placeMark) places a mark with a different view id inside a caller's own
 * container.
 */
package com.hn.toolsapp.adview.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hn.toolsapp.adview.BaseApp;
import com.hn.toolsapp.adview.R;
import com.hn.toolsapp.adview.host.coordinator.ResumedTopActivityLocator;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ad.activation.AdviewLogger;
import ad.activation.ScreenUtils;

/**
 * 右下角水印。
 * 仅两种状态：停用状态无水印；激活后有水印（文案见 {@link #getMarkText()}）。
 * 激活后会主动为广告窗口插入水印。
 */
public abstract class AdCornerMarkHelper {
    private static final String LOG_CORNER_TAG = "AdCornerMark";
    /** 水印主色 #888888，alpha 60% */
    public static final int markTextColor = Color.argb(153, 136, 136, 136);
    /** 描边色：黑色，alpha 40% */
    public static final int strokeColor = Color.argb(102, 0, 0, 0);

    /**
     * Guards active, lastActivityRef, hostActivities and hostGroups; pendingRunnables and
     * callbacksRegistered are read and written outside it, by the methods that activate,
     * activateForActivity and deactivate run on the main thread.
     */
    public static final Object lock = new Object();
    /**
     * True between activate and deactivate; the retry runnables and the posted refresh steps
     * re-check it, so work queued before deactivate does nothing afterwards.
     */
    public static boolean active;
    /**
     * Weak reference to the anchor passed to activate, or null when none was given; compared
     * against resumed activities to tell whether a different screen is showing.
     */
    public static WeakReference lastActivityRef;
    /**
     * Weak references to activities whose windows got a mark; deduplicated by identity in
     * trackActivity, pruned on destroy by removeActivityRefs and emptied by deactivate.
     */
    public static final List hostActivities = new ArrayList();
    /**
     * Weak references to each view group that received an inserted mark; deactivate removes the
     * mark from each one still alive, and refreshTrackedGroups re-applies text and z order.
     */
    public static final List hostGroups = new ArrayList();

    /**
     * Main-looper handler used for retries, cross-thread posts and delayed refreshes.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Retry runnables queued by scheduleRetries, kept so cancelPendingRunnables can remove them
     * from mainHandler before a new activation, a new retry series or deactivation.
     */
    public static final List pendingRunnables = new ArrayList();
    /**
     * Keeps registerLifecycle from registering the callbacks twice and unregisterLifecycle from
     * unregistering when nothing is registered.
     */
    public static boolean callbacksRegistered;

    /** 插入水印的重试延迟（ms） */
    public static final long[] retryDelays = {0L, 100L, 250L, 500L, 800L, 1200L, 1800L, 2500L, 3500L};

    /**
     * Registered while active; only the resumed and destroyed callbacks do anything, the others
     * are empty.
     */
    public static final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        public void onActivityStarted(Activity activity) {
        }

        public void onActivityResumed(Activity activity) {
            // A resumed activity gets a mark when its class name looks like an ad SDK, or when an
            // anchor is held and this activity is a different object; the anchor itself is skipped
            // by the second test, and with no anchor only ad-named classes qualify.
            if (isMarkEnabled() && (isAdActivity(activity) || isOtherActivityPending(activity)) ) {
                attachMarkToActivity(activity);
            }
        }

        public void onActivityPaused(Activity activity) {
        }

        public void onActivityStopped(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        public void onActivityDestroyed(Activity activity) {
            // Drops the reference so a destroyed activity is not handed to deactivate; cleared
            // references are pruned at the same time.
            forgetActivity(activity);
        }
    };

    /**
     * Runs on the main thread; earlier retry runnables are cancelled first so attempts queued for
     * a previous anchor stop before the new anchor is stored.
     */
    public static void activate(Activity anchor) {
        runOnMainThread(()-> {
            cancelPendingRunnables();
            synchronized (lock) {
                active = true;
                // A null anchor clears the stored one, which makes isLastActivityDifferent false
                // for every activity.
                lastActivityRef = anchor == null ? null : new WeakReference(anchor);
            }
            // Registration comes before the first attach so activities resumed later are still
            // caught even when nothing can be marked yet.
            registerLifecycle();
            attachInsertMark(anchor);
        });
    }

    /**
     * Activates only when not already active, so an existing anchor is kept, then starts the retry
     * series for this anchor either way. Because this lambda already runs on the main thread, the
     * nested activate runs synchronously before the retries are scheduled.
     */
    public static void activateForActivity(Activity anchor) {
        runOnMainThread(()-> {
            if (!isMarkEnabled()) {
                activate(anchor);
            }
            scheduleRetries(anchor);
        });
    }

    /**
     * Replaces any earlier retry series with nine attempts at the delays in retryDelays: the 0 ms
     * entry runs at once on the calling thread and the others are posted to mainHandler, the last
     * about 3.5 s later. Each attempt returns early if the mark has been turned off by then.
     */
    public static void scheduleRetries(final Activity anchor) {
        cancelPendingRunnables();
        for (long delay : retryDelays) {
            Runnable runnable = new Runnable() {
                public void run() {
                    if (!isMarkEnabled()) {
                        return;
                    }
                    attachInsertMark(anchor);
                }
            };
            // Listed even when run at once; removing an already-run runnable from the handler has
            // no effect, so cancelling the whole list is harmless.
            pendingRunnables.add(runnable);
            if (delay <= 0L) {
                runnable.run();
            } else {
                mainHandler.postDelayed(runnable, delay);
            }
        }
    }

    /**
     * Turns the mark off on the main thread and removes the marks this helper inserted into
     * tracked groups and activities.
     */
    public static void deactivate() {
        runOnMainThread(()-> {
            cancelPendingRunnables();
            List<Activity> activities = new ArrayList();
            List<ViewGroup> groups = new ArrayList();
            Activity last = null;
            // References are copied to local lists and cleared while holding the lock, and the
            // view changes happen after it is released; references already cleared by the
            // collector are simply dropped.
            synchronized (lock) {
                active = false;
                last = lastActivityRef == null ? null : (Activity) lastActivityRef.get();
                lastActivityRef = null;
                Iterator activityIterator = hostActivities.iterator();
                while (activityIterator.hasNext()) {
                    Activity activity = (Activity) ((WeakReference) activityIterator.next()).get();
                    if (activity != null) {
                        activities.add(activity);
                    }
                    activityIterator.remove();
                }
                Iterator groupIterator = hostGroups.iterator();
                while (groupIterator.hasNext()) {
                    ViewGroup group = (ViewGroup) ((WeakReference) groupIterator.next()).get();
                    if (group != null) {
                        groups.add(group);
                    }
                    groupIterator.remove();
                }
            }
            // Removes the mark under each tracked group, including floating window roots that
            // belong to no tracked activity.
            for (ViewGroup group : groups) {
                removeInsertMark(group);
            }
            // Also clears marks from each tracked activity's decor and content view, and from the
            // last anchor, which is not tracked when its attach never succeeded.
            for (Activity activity : activities) {
                refreshActivityMarks(activity);
            }
            if (last != null) {
                refreshActivityMarks(last);
            }
            // After this no resumed activity triggers an attach until the next activate registers
            // the callbacks again.
            unregisterLifecycle();
        });
    }

    /**
     * Same result as isActive; used as the on/off check before attach steps.
     */
    public static boolean isMarkEnabled() {
        return isActive();
    }

    /**
     * Read under lock so callers on any thread see the value last written by the main-thread
     * activate or deactivate task.
     */
    public static boolean isActive() {
        synchronized (lock) {
            return active;
        }
    }

    public static boolean isOtherActivityPending(Activity activity) {
        return isLastActivityDifferent(activity);
    }

    /**
     * True only when an anchor is held, has not been collected, and is a different object from
     * activity; a null or collected anchor gives false.
     */
    public static boolean isLastActivityDifferent(Activity activity) {
        Activity last;
        synchronized (lock) {
            last = lastActivityRef == null ? null : (Activity) lastActivityRef.get();
        }
        return last != null && last != activity;
    }

    public static void forgetActivity(Activity activity) {
        removeActivityRefs(activity);
    }

    /**
     * A floating window that scores as an ad host wins first; otherwise the mark goes into the
     * decor view, or the content view when there is no decor. Null or finishing activities are
     * rejected before any thread hop.
     */
    public static void attachMarkToActivity(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        runOnMainThread(()-> {
            if (!isMarkEnabled()) {
                return;
            }
            // Empty text means BaseApp.attributionUserId is null, so no view is created.
            if (!hasMarkText()) {
                AdviewLogger.log(LOG_CORNER_TAG, "attach abort: no mark text");
                return;
            }
            // When another window root qualifies, the mark goes there and attachToFloatingWindow
            // removes this activity's own marks.
            if (attachToFloatingWindow(activity)) {
                return;
            }
            final ViewGroup group = getDecorGroup(activity);
            if (group == null) {
                AdviewLogger.log(LOG_CORNER_TAG, "attach abort: no decor/content " + activity.getClass().getName());
                return;
            }
            // false selects the portrait spacing: 32 dp plus the navigation bar at the bottom and
            // 12 dp from the right edge.
            insertMarkInto(group, false);
            // Tracking both lets deactivate remove the mark later and lets hasOtherHostWindow find
            // it.
            trackHostGroup(group);
            trackActivity(activity);
            AdviewLogger.logIntegration(LOG_CORNER_TAG, "attach insert mark -> activity " + activity.getClass().getName() + " text=" + getMarkText());
            // Refreshed after the next layout pass and again 400 ms later, so views the window
            // adds in the meantime do not end up drawn above the mark.
            group.post(new Runnable() {
                public void run() {
                    if (isMarkEnabled()) {
                        refreshInsertMark(group);
                    }
                }
            });
            mainHandler.postDelayed(new Runnable() {
                public void run() {
                    if (isMarkEnabled()) {
                        refreshInsertMark(group);
                    }
                }
            }, 400L);
        });
    }

    /**
     * Tries hosts in a fixed order and stops at the first that applies: a scored floating window,
     * the top activity when it looks like an ad or differs from the anchor, an existing mark in
     * another window, an ad overlay inside the anchor, the anchor itself, and finally the top
     * activity.
     */
    public static void attachInsertMark(Activity anchor) {
        if (!isMarkEnabled()) {
            return;
        }
        if (!hasMarkText()) {
            AdviewLogger.log(LOG_CORNER_TAG, "insert attach skip: attributionUserId empty");
            return;
        }
        // 优先尝试浮层窗口
        if (attachToFloatingWindow(anchor)) {
            return;
        }
        // Falls back to the anchor when the locator throws; see resolveTopActivity.
        Activity top = resolveTopActivity(anchor);
        if (top != null && isAdActivity(top)) {
            attachMarkToActivity(top);
            return;
        }
        if (top != null && isLastActivityDifferent(top)) {
            attachMarkToActivity(top);
            return;
        }
        // When a mark already sits in a window outside the anchor's, only the tracked marks' text
        // and z order are refreshed instead of adding another.
        if (hasOtherHostWindow(anchor)) {
            refreshTrackedGroups();
            return;
        }
        if (attachToHostOverlay(anchor)) {
            return;
        }
        // Reached when no ad host was found; later attempts from scheduleRetries try the floating
        // windows again.
        if (anchor != null && !anchor.isFinishing()) {
            AdviewLogger.log(LOG_CORNER_TAG, "insert attach host fallback (will keep retrying floating)");
            attachMarkToActivity(anchor);
            return;
        }
        if (top != null) {
            attachMarkToActivity(top);
        }
    }

    /**
     * Looks for a tracked group that still holds an inserted mark and lies outside the anchor's
     * decor view; when the anchor decor is unknown, any tracked group with a mark counts.
     */
    public static boolean hasOtherHostWindow(Activity anchor) {
        View anchorDecor = null;
        if (anchor != null) {
            try {
                if (anchor.getWindow() != null) {
                    anchorDecor = anchor.getWindow().getDecorView();
                }
            } catch (Throwable ignore) {
            }
        }
        synchronized (lock) {
            Iterator<WeakReference> iterator = hostGroups.iterator();
            while (iterator.hasNext()) {
                ViewGroup group = (ViewGroup) iterator.next().get();
                if (group == null) {
                    continue;
                }
                // findViewById checks the group itself and all descendants, so a mark inside a
                // tagged wrapper FrameLayout counts.
                if (group.findViewById(R.id.adview_corner_mark_insert) == null) {
                    continue;
                }
                if (anchorDecor == null || group != anchorDecor && !isDescendantOf(group, (ViewGroup) anchorDecor)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Walks up getParent while the parent is a View, so it stops at the view root, which is a
     * ViewParent but not a View; the child itself is not counted as its own ancestor.
     */
    public static boolean isDescendantOf(View child, ViewGroup ancestor) {
        ViewParent parent = child.getParent();
        while (parent instanceof View) {
            if (parent == ancestor) {
                return true;
            }
            parent = ((View) parent).getParent();
        }
        return false;
    }

    /**
     * 在 group 中插入或更新右下角水印；landscape 为 true 时使用较小的边距。
     */
    public static void insertMarkInto(final ViewGroup group, final boolean landscape) {
        // Portrait adds 22 dp to the 10 dp base and landscape only 3 dp, giving 32 dp versus 13 dp
        // before the navigation bar height is added.
        int gap = ScreenUtils.dpToPx(group.getContext(), (landscape ? 3 : 22) + 10f);
        // For example, 32 dp at density 3 is 96 px, and a 126 px navigation bar makes the bottom
        // margin 222 px.
        int bottomMargin = gap + getNavigationBarHeight(group);
        int rightMargin = ScreenUtils.dpToPx(group.getContext(), landscape ? 8f : 12f);
        ViewGroup container = group;
        // Bottom-end gravity needs FrameLayout params, so any other group gets a full-size
        // FrameLayout child tagged under the mark id; later calls find the tag and reuse that
        // container instead of stacking new ones.
        if (!(group instanceof FrameLayout)) {
            View existingContainer = null;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof FrameLayout
                        && Boolean.TRUE.equals(child.getTag(R.id.adview_corner_mark_insert))) {
                    existingContainer = child;
                    break;
                }
            }
            if (existingContainer instanceof ViewGroup) {
                container = (ViewGroup) existingContainer;
            } else {
                container = new FrameLayout(group.getContext());
                container.setTag(R.id.adview_corner_mark_insert, Boolean.TRUE);
                // The container is not clickable or focusable and is hidden from accessibility, so
                // touches and focus go to the views beneath it.
                container.setClickable(false);
                container.setFocusable(false);
                container.setFocusableInTouchMode(false);
                container.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                group.addView(container, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        final ViewGroup host = container;
        // Only direct children of host are checked here, so a mark found deeper is treated as
        // stale and replaced.
        View mark = findInsertMark(host);
        if (mark == null) {
            // A mark nested deeper in host is removed before the new one is added, leaving one
            // inserted mark per host.
            View legacyInContainer = host.findViewById(R.id.adview_corner_mark_insert);
            if (legacyInContainer instanceof TextView) {
                removeFromParent(legacyInContainer);
            }
            TextView tv = createMarkView(host.getContext(), R.id.adview_corner_mark_insert);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.END);
            lp.setMargins(rightMargin, rightMargin, rightMargin, bottomMargin);
            host.addView(tv, lp);
            // Elevation plus bringToFront place the mark above siblings added earlier and above
            // siblings with lower z.
            applyElevation(tv);
            tv.bringToFront();
        } else {
            // An existing mark is updated in place: the text may have changed since it was
            // created, and margins are recomputed for the current insets and spacing.
            if (mark instanceof TextView) {
                ((TextView) mark).setText(getMarkText());
            }
            ViewGroup.LayoutParams raw = mark.getLayoutParams();
            if (raw instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams lp =
                        (FrameLayout.LayoutParams) raw;
                lp.gravity = Gravity.BOTTOM | Gravity.END;
                lp.setMargins(rightMargin, rightMargin, rightMargin, bottomMargin);
                mark.setLayoutParams(lp);
            }
            refreshInsertMark(host);
        }
        // Raises the container too, in case the group gained children after it was added.
        host.bringToFront();
        // Margins are recomputed after layout because root window insets can be null before
        // attachment, in which case getNavigationBarHeight falls back to the system dimension.
        group.post(new Runnable() {
            public void run() {
                layoutInsertMark(host, landscape);
            }
        });
    }

    /**
     * Same margin arithmetic as insertMarkInto, run after layout; findViewById finds the mark at
     * any depth under group. Does nothing when the mark is missing, is not a TextView or does not
     * hold FrameLayout params.
     */
    public static void layoutInsertMark(ViewGroup group, boolean landscape) {
        View raw = group.findViewById(R.id.adview_corner_mark_insert);
        if (!(raw instanceof TextView)) {
            return;
        }
        TextView tv = (TextView) raw;
        ViewGroup.LayoutParams lpRaw = tv.getLayoutParams();
        if (!(lpRaw instanceof FrameLayout.LayoutParams)) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) lpRaw;
        int extra = landscape ? 3 : 22;
        int bottomMargin = ScreenUtils.dpToPx(group.getContext(), 10f + extra)
                + getNavigationBarHeight(group);
        int rightMargin = ScreenUtils.dpToPx(group.getContext(), landscape ? 8f : 12f);
        lp.gravity = Gravity.BOTTOM | Gravity.END;
        lp.setMargins(rightMargin, rightMargin, rightMargin, bottomMargin);
        tv.setLayoutParams(lp);
        refreshInsertMark(group);
    }

    /**
     * Scans direct children only, unlike findViewById, and returns the first with the insert id or
     * null.
     */
    public static View findInsertMark(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child == null) {
                continue;
            }
            if (child.getId() == R.id.adview_corner_mark_insert) {
                return child;
            }
        }
        return null;
    }

    /**
     * No-op when the view has no parent or its parent is not a ViewGroup.
     */
    public static void removeFromParent(View child) {
        ViewParent parent = child.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(child);
        }
    }

    /**
     * The text is the decimal attribution user id; null gives an empty string, which the attach
     * entry points treat as nothing to show.
     */
    public static String getMarkText() {
        Integer uid = BaseApp.attributionUserId;
        return uid == null ? "" : String.valueOf(uid);
    }

    public static boolean hasMarkText() {
        return getMarkText().length() > 0;
    }

    public static void applyElevation(View target) {
        // 48 dp of elevation plus the same translationZ gives a z of 96 dp, so the mark draws over
        // siblings whose z is lower.
        float elevation = ScreenUtils.dpToPx(target.getContext(), 48f);
        target.setElevation(elevation);
        target.setTranslationZ(elevation);
    }

    /**
     * Builds a non-interactive 11 dp text view with the current mark text; viewId chooses which of
     * the two mark ids, insert or plain, it carries.
     */
    public static TextView createMarkView(Context context, int viewId) {
        StrokedMarkTextView tv = new StrokedMarkTextView(context);
        tv.setId(viewId);
        tv.setText(getMarkText());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f);
        tv.setTextColor(markTextColor);
        tv.setClickable(false);
        tv.setFocusable(false);
        tv.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        return tv;
    }

    /**
     * Draws the text twice, a thin dark outline and then the grey fill, so the mark stays readable
     * on both light and dark backgrounds.
     */
    public static final class StrokedMarkTextView extends TextView {
        public final float strokeWidth;

        public StrokedMarkTextView(Context context) {
            super(context);
            // 1 dp stroke; padding of the same size, at least 1 px, keeps the outline inside the
            // view bounds.
            strokeWidth = ScreenUtils.dpToPx(context, 1f);
            int pad = Math.max(1, Math.round(strokeWidth));
            setPadding(pad, pad, pad, pad);
        }

        @Override
        public void onDraw(Canvas canvas) {
            Layout layout = getLayout();
            // Before the first layout there is no Layout to draw, so the default drawing is used.
            if (layout == null) {
                super.onDraw(canvas);
                return;
            }
            TextPaint paint = getPaint();
            // The paint is the one TextView itself draws with, so its style, stroke width and
            // color are saved and restored after both passes.
            Paint.Style oldStyle = paint.getStyle();
            float oldStrokeWidth = paint.getStrokeWidth();
            int oldColor = paint.getColor();

            canvas.save();
            // Layout.draw starts at 0,0, so the origin is moved to where TextView places its text.
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(strokeColor);
            // The layout draws with this view's paint, so this pass produces the outline.
            layout.draw(canvas);

            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0f);
            paint.setColor(markTextColor);
            // Fill pass over the outline; super.onDraw is not called, so the text is not drawn a
            // third time.
            layout.draw(canvas);

            canvas.restore();
            paint.setStyle(oldStyle);
            paint.setStrokeWidth(oldStrokeWidth);
            paint.setColor(oldColor);
        }
    }

    /** #888888@60% */
    public static int getMarkTextColor() {
        return markTextColor;
    }

    public static int getStrokeColor() {
        return strokeColor;
    }

    /**
     * Bottom-end placement with 12 dp margins on three sides and the given bottom margin, used for
     * new plain marks.
     */
    public static FrameLayout.LayoutParams createMarkLayoutParams(Context context, int bottomMargin) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        int margin = ScreenUtils.dpToPx(context, 12f);
        lp.setMargins(margin, margin, margin, bottomMargin);
        return lp;
    }

    /**
     * Updates text and z order under each tracked group still alive; cleared references stay in
     * the list until deactivate.
     */
    public static void refreshTrackedGroups() {
        List<ViewGroup> groups = new ArrayList();
        synchronized (lock) {
            Iterator<WeakReference> iterator = hostGroups.iterator();
            while (iterator.hasNext()) {
                ViewGroup group = (ViewGroup) iterator.next().get();
                if (group != null) {
                    groups.add(group);
                }
            }
        }
        for (ViewGroup group : groups) {
            updateInsertMarkText(group);
            refreshInsertMark(group);
        }
    }

    /**
     * Only removes marks: at most one under the decor view and one under the content view, since
     * each findViewById returns a single match. Any exception is swallowed.
     */
    public static void refreshActivityMarks(Activity activity) {
        try {
            ViewGroup group = getDecorGroup(activity);
            if (group != null) {
                removeInsertMark(group);
            }
            View content = activity.findViewById(android.R.id.content);
            if (content instanceof ViewGroup) {
                removeInsertMark((ViewGroup) content);
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * Removes at most the first mark found at any depth; the tagged wrapper FrameLayout stays in
     * place.
     */
    public static void removeInsertMark(ViewGroup group) {
        try {
            View mark = group.findViewById(R.id.adview_corner_mark_insert);
            if (mark != null) {
                removeFromParent(mark);
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * 把现有 adview_corner_mark_insert 重新应用一次 elevation/translationZ 并顶层化。
     */
    public static void refreshInsertMark(ViewGroup group) {
        // Only the first matching view is raised; invalidating its parent redraws it with the new
        // z.
        View existing = group.findViewById(R.id.adview_corner_mark_insert);
        if (existing != null) {
            applyElevation(existing);
            existing.bringToFront();
            if (existing.getParent() instanceof ViewGroup) {
                ((ViewGroup) existing.getParent()).invalidate();
            }
        }
    }

    /**
     * 把现有 adview_corner_mark 重新应用一次 elevation/translationZ 并顶层化。
     */
    public static void refreshMark(ViewGroup group) {
        // Same steps as refreshInsertMark but for the plain mark id, run on the main thread; a
        // null group does nothing.
        if (group == null) return;
        runOnMainThread(()-> {
            View existing = group.findViewById(R.id.adview_corner_mark);
            if (existing != null) {
                applyElevation(existing);
                existing.bringToFront();
                if (existing.getParent() instanceof ViewGroup) {
                    ((ViewGroup) existing.getParent()).invalidate();
                }
            }
        } );
    }

    /**
     * Returns the locator's result, or the given activity when the locator throws.
     */
    public static Activity resolveTopActivity(Activity activity) {
        try {
            return ResumedTopActivityLocator.locateOrLastKnown(activity);
        } catch (Throwable ignore) {
            return activity;
        }
    }

    /** 按类名判断是否为广告 SDK 的 Activity。 */
    public static boolean isAdActivity(Activity activity) {
        // Matches fixed substrings on the lower-cased class name, except the last check, which is
        // case-sensitive on the original name.
        String cls = activity.getClass().getName();
        String clsLower = cls.toLowerCase(Locale.US);
        return clsLower.contains("bytedance") || clsLower.contains("openadsdk")
                || clsLower.contains("ttfullscreen") || clsLower.contains("ttreward")
                || clsLower.contains("mediation") || clsLower.contains("gdt")
                || clsLower.contains("gdt.sdk") || clsLower.contains("qq.e") || clsLower.contains("qq.e.ads") || clsLower.contains("kwad")
                || clsLower.contains("sigmob") || clsLower.contains("baidu") || clsLower.contains("mobads")
                || clsLower.contains("unity3d") || cls.contains("com.ss.android");
    }

    /**
     * 在所有窗口根 View 中找最可能是广告的窗口并插入水印。
     */
    public static boolean attachToFloatingWindow(Activity anchor) {
        // Picks the best-scoring window root outside the anchor's window and inserts the mark
        // there with the tight spacing; returns false when there are no roots or none scores 20 or
        // more.
        View anchorDecor = null;
        try {
            if (anchor != null && anchor.getWindow() != null) {
                anchorDecor = anchor.getWindow().getDecorView();
            }
        } catch (Throwable ignore) {
        }
        List<View> roots = listWindowRootViews();
        if (roots.isEmpty()) {
            return false;
        }
        ViewGroup best = null;
        // Starting at 0 means a root scoring -1 (anchor window, hidden or too small) is never
        // chosen.
        int bestScore = 0;
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            // The mark must be added as a child, so roots that are not ViewGroups are skipped.
            if (!(root instanceof ViewGroup)) {
                continue;
            }
            // Roots are scanned from the end of the list, so the last root gets distance 0 and
            // 15 points, and each earlier one gets 3 fewer, down to 0. On a tie the later root
            // wins because the comparison is strict.
            int score = scoreHostCandidate(root, anchorDecor, roots.size() - 1 - i);
            if (score > bestScore) {
                bestScore = score;
                best = (ViewGroup) root;
            }
        }
        // A shown, non-anchor root that is big enough scores at least 20, so any such root passes
        // even with no ad signal. For example, a 1080x2400 root at distance 0 with an ad
        // descendant scores 15 + 45 + 45 = 105.
        if (best == null || bestScore < 20) {
            return false;
        }
        final ViewGroup host = best;
        // Size is read only for the log line.
        int width = host.getWidth();
        int height = host.getHeight();
        // true gives the tight spacing: 13 dp plus the navigation bar at the bottom and 8 dp on
        // the right.
        insertMarkInto(host, true);
        trackHostGroup(host);
        if (anchor != null) {
            trackActivity(anchor);
            // The anchor's own marks are removed so only the floating window shows one.
            refreshActivityMarks(anchor);
        }
        AdviewLogger.logIntegration(LOG_CORNER_TAG, "attach insert mark -> floatingWindow size="
                + width + "x" + height + " score=" + bestScore + " text=" + getMarkText());
        host.post(new Runnable() {
            public void run() {
                if (isMarkEnabled()) {
                    refreshInsertMark(host);
                }
            }
        });
        // A second refresh after 300 ms keeps the mark on top of views the window adds shortly
        // after attach.
        host.postDelayed(new Runnable() {
            public void run() {
                if (isMarkEnabled()) {
                    refreshInsertMark(host);
                }
            }
        }, 300L);
        return true;
    }

    /**
     * Searches the activity's decor for a visible, large child subtree containing ad-named
     * classes, places the mark in the deepest such group and returns true; false when none is
     * found.
     */
    public static boolean attachToHostOverlay(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        final ViewGroup decor = getDecorGroup(activity);
        if (decor == null) {
            return false;
        }
        ViewGroup host = findHostOverlay(decor);
        if (host == null) {
            return false;
        }
        insertMarkInto(host, true);
        trackHostGroup(host);
        trackActivity(activity);
        AdviewLogger.logIntegration(LOG_CORNER_TAG, "attach insert mark -> hostOverlay cls=" + host.getClass().getName()
                + " size=" + host.getWidth() + "x" + host.getHeight() + " text=" + getMarkText());
        final ViewGroup overlay = host;
        host.post(new Runnable() {
            public void run() {
                if (isMarkEnabled()) {
                    refreshInsertMark(overlay);
                }
            }
        });
        return true;
    }

    /**
     * Prefers the window decor view; falls back to the content view when the window is null, the
     * decor is not a ViewGroup or the lookup throws.
     */
    public static ViewGroup getDecorGroup(Activity activity) {
        try {
            if (activity.getWindow() != null) {
                View decor = activity.getWindow().getDecorView();
                if (decor instanceof ViewGroup) {
                    return (ViewGroup) decor;
                }
            }
        } catch (Throwable ignore) {
        }
        View content = activity.findViewById(android.R.id.content);
        return content instanceof ViewGroup ? (ViewGroup) content : null;
    }

    /**
     * Returns -1 for roots that are the anchor's decor or inside it, not shown, or measured under
     * 160 px on a side; unmeasured roots, with width or height 0, pass the size check.
     */
    public static int scoreHostCandidate(View view, View anchorDecor, int fromAdRootDistance) {
        if (view == anchorDecor || anchorDecor instanceof ViewGroup && isDescendantOf(view, (ViewGroup) anchorDecor)) {
            return -1;
        }
        if (!view.isShown()) {
            return -1;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        if (width > 0 && height > 0 && (width < 160 || height < 160)) {
            return -1;
        }
        // For example, a root at distance 2 measuring 1080x2400 scores 9 + 45 = 54, before the
        // ad-descendant (+45) and ad-context (+35) bonuses.
        int score = (5 - Math.min(fromAdRootDistance, 5)) * 3;
        // Roots of at least 280x360 px get 45, unmeasured ones 30, and other measured ones, at
        // least 160 px each way, 20.
        if (width >= 280 && height >= 360) {
            score += 45;
        } else if (width <= 0 || height <= 0) {
            score += 30;
        } else {
            score += 20;
        }
        // The bonuses add independently, so the highest possible score is 15 + 45 + 45 + 35 = 140.
        if (hasAdDescendant(view, 0)) {
            score += 45;
        }
        Context ctx = view.getContext();
        // The root's context class name is matched against a second substring list from
        // isAdContextName.
        if (ctx != null && isAdContextName(ctx.getClass().getName().toLowerCase(Locale.US))) {
            score += 35;
        }
        return score;
    }

    /**
     * Substring list for context class names; it differs from isAdSdkName, which is applied to
     * view classes.
     */
    public static boolean isAdContextName(String lowerName) {
        return lowerName.contains("gdt") || lowerName.contains("qq.e") || lowerName.contains("tencent")
                || lowerName.contains("bytedance") || lowerName.contains("openadsdk") || lowerName.contains("mediation")
                || lowerName.contains("kwad") || lowerName.contains("baidu") || lowerName.contains("sigmob")
                || lowerName.contains("unity3d");
    }

    public static boolean isAdSdkName(String lowerName) {
        return lowerName.contains("gdt") || lowerName.contains("qq.e") || lowerName.contains("tangram")
                || lowerName.contains("bytedance") || lowerName.contains("openadsdk") || lowerName.contains("ttad")
                || lowerName.contains("kwad") || lowerName.contains("baidu") || lowerName.contains("mobads")
                || lowerName.contains("sigmob") || lowerName.contains("mediation");
    }

    /**
     * Bottom inset in px: on API 30 and up the navigation bar inset, below that the system window
     * bottom inset; without insets, the system navigation_bar_height dimension, whether or not a
     * bar is shown; 0 if all of these fail.
     */
    public static int getNavigationBarHeight(View view) {
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsets insets = view.getRootWindowInsets();
                if (insets != null) {
                    return insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
                }
            } else {
                WindowInsets insets = view.getRootWindowInsets();
                if (insets != null) {
                    return insets.getSystemWindowInsetBottom();
                }
            }
        } catch (Throwable ignore) {
        }
        try {
            int resId = view.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if (resId > 0) {
                return view.getResources().getDimensionPixelSize(resId);
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    /**
     * Reads the process-wide list of window root views by reflection on the hidden
     * WindowManagerGlobal.mViews field, which includes dialog and popup windows as well as
     * activity windows. A copy is returned so later window changes cannot disturb iteration; any
     * failure yields an empty list.
     */
    public static List listWindowRootViews() {
        try {
            @SuppressLint("PrivateApi") Class<?> wmgCls = Class.forName("android.view.WindowManagerGlobal");
            Object wmg = wmgCls.getMethod("getInstance").invoke(null);
            Field mViewsField = wmgCls.getDeclaredField("mViews");
            mViewsField.setAccessible(true);
            Object mViews = mViewsField.get(wmg);
            if (mViews instanceof List) {
                return new ArrayList((List) mViews);
            }
        } catch (Throwable t) {
            AdviewLogger.log(LOG_CORNER_TAG, "listWindowRootViews fail: " + t.getMessage());
        }
        return new ArrayList();
    }

    /** 递归检查子树（最多 6 层、每层前 12 个子 View）是否含腾讯广告相关类 */
    public static boolean hasAdChildView(View view, int depth) {
        // Depth 0 is the starting view, so at most seven levels are visited, each limited to its
        // first 12 children, which bounds the work on large trees.
        if (depth > 6) {
            return false;
        }
        String clsLower = view.getClass().getName().toLowerCase(Locale.US);
        // Uses a narrower substring list than hasAdDescendant.
        if (clsLower.contains("gdt") || clsLower.contains("qq.e") || clsLower.contains("tangram")
                || clsLower.contains("com.qq.")) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = Math.min(group.getChildCount(), 12);
            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i);
                if (child != null && hasAdChildView(child, depth + 1)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only the first mark found under group is updated.
     */
    public static void updateInsertMarkText(ViewGroup group) {
        View raw = group.findViewById(R.id.adview_corner_mark_insert);
        if (raw instanceof TextView) {
            ((TextView) raw).setText(getMarkText());
        }
    }

    /**
     * Same bounded walk as hasAdChildView, matched with isAdSdkName; scoreHostCandidate uses it
     * for its 45-point bonus.
     */
    public static boolean hasAdDescendant(View view, int depth) {
        if (depth > 6) {
            return false;
        }
        String clsLower = view.getClass().getName().toLowerCase(Locale.US);
        if (isAdSdkName(clsLower)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = Math.min(group.getChildCount(), 12);
            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i);
                if (child != null && hasAdDescendant(child, depth + 1)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Scans children from last to first, so the topmost drawn child is tried first, and returns
     * the first visible ViewGroup that is large enough and contains an ad-named class, descending
     * as long as the same test holds. The tagged mark container is skipped so it cannot be chosen.
     */
    public static ViewGroup findHostOverlay(ViewGroup root) {
        for (int i = root.getChildCount() - 1; i >= 0; i--) {
            View child = root.getChildAt(i);
            if (!(child instanceof ViewGroup) || !child.isShown()) {
                continue;
            }
            if (Boolean.TRUE.equals(child.getTag(R.id.adview_corner_mark_insert))) {
                continue;
            }
            int w = child.getWidth();
            int h = child.getHeight();
            int rw = root.getWidth();
            int rh = root.getHeight();
            // A measured child is skipped when it covers under a quarter of the root area and is
            // also under 280x360; in a 1080x2000 root a 300x300 child (90,000 < 540,000, and 300 <
            // 360) is skipped, while a 500x500 one is kept. When the root is unmeasured only the
            // 280x360 limit applies, and unmeasured children are always kept.
            if (w > 0 && h > 0 && (rw <= 0 || rh <= 0 || w * h < rw * rh / 4) && (w < 280 || h < 360)) {
                continue;
            }
            if (!hasAdChildView((ViewGroup) child, 0)) {
                continue;
            }
            // Recursion returns the deepest qualifying group along the first matching branch; when
            // no grandchild qualifies, child itself is the host.
            ViewGroup deeper = findHostOverlay((ViewGroup) child);
            return deeper != null ? deeper : (ViewGroup) child;
        }
        return null;
    }

    /**
     * Adds a weak reference unless the same object is already tracked; cleared references are not
     * pruned here.
     */
    public static void trackActivity(Activity activity) {
        synchronized (lock) {
            Iterator<WeakReference> iterator = hostActivities.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().get() == activity) {
                    return;
                }
            }
            hostActivities.add(new WeakReference(activity));
        }
    }

    public static void trackHostGroup(ViewGroup group) {
        synchronized (lock) {
            Iterator<WeakReference> iterator = hostGroups.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().get() == group) {
                    return;
                }
            }
            hostGroups.add(new WeakReference(group));
        }
    }

    /**
     * Removes the given activity and every reference already cleared.
     */
    public static void removeActivityRefs(Activity activity) {
        synchronized (lock) {
            Iterator<WeakReference> iterator = hostActivities.iterator();
            while (iterator.hasNext()) {
                Activity tracked = (Activity) iterator.next().get();
                if (tracked == null || tracked == activity) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Stops queued retries; runnables that already ran are unaffected.
     */
    public static void cancelPendingRunnables() {
        Iterator<Runnable> iterator = pendingRunnables.iterator();
        while (iterator.hasNext()) {
            mainHandler.removeCallbacks(iterator.next());
        }
        pendingRunnables.clear();
    }

    /**
     * Needs BaseApp.getInstance(); when it returns null the flag stays false and a later activate
     * tries again.
     */
    public static void registerLifecycle() {
        if (callbacksRegistered) {
            return;
        }
        Application app = BaseApp.getInstance();
        if (app != null) {
            app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            callbacksRegistered = true;
        }
    }

    public static void unregisterLifecycle() {
        if (!callbacksRegistered) {
            return;
        }
        Application app = BaseApp.getInstance();
        if (app != null) {
            app.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        // The flag is cleared even when no application instance was found.
        callbacksRegistered = false;
    }

    /**
     * Runs the task inline on the main thread, otherwise posts it, so callers off the main thread
     * return before it runs.
     */
    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
            return;
        }
        mainHandler.post(task);
    }

    /** 在 group 中以默认位置放置水印。 */
    public static void requestMark(ViewGroup anyViewNearActivity) {
        if (anyViewNearActivity == null) {
            return;
        }
        // The mark text is checked when the task runs on the main thread, not at call time.
        runOnMainThread(()-> {
            if (!hasMarkText()) {
                return;
            }
            placeMarkDefault(anyViewNearActivity);
        } );
    }

    /**
     * 以默认底部边距（22dp）放置水印。
     */
    public static void placeMarkDefault(ViewGroup contentGroup) {
        // 22 dp bottom margin with no navigation bar offset, unlike the inserted mark.
        placeMark(contentGroup, ScreenUtils.dpToPx(contentGroup.getContext(), 22f));
    }

    /**
     * 以较小底部边距（3dp）放置水印。
     */
    public static void placeMarkTight(ViewGroup contentGroup) {
        // 3 dp bottom margin; used by attachHostView for wrapped host views.
        placeMark(contentGroup, ScreenUtils.dpToPx(contentGroup.getContext(), 3f));
    }

    /**
     * 在主线程执行 attachHostView；非主线程调用时改为投递到主线程并返回 null。
     */
    public static View attachHostViewSafe(ViewGroup container, View hostView) {
        // Null is also returned for a null container or hostView.
        if (container == null || hostView == null) {
            return null;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return attachHostView(container, hostView);
        }
        final View[] result = new View[1];
        mainHandler.post(()-> {
            result[0] = attachHostView(container, hostView);
        } );
        return null;
    }

    /**
     * 把 hostView 放入 container；若其中尚无水印，则包一层 FrameLayout 并在外层加水印。
     */
    public static View attachHostView(ViewGroup container, View hostView) {
        // A host view group that already holds a plain mark is reused as is: it replaces all of
        // container's children, and only its text and z order are refreshed.
        if (hostView instanceof ViewGroup) {
            ViewGroup hostGroup = (ViewGroup) hostView;
            if (hostGroup.findViewById(R.id.adview_corner_mark) != null) {
                // Detached from any previous parent first, because addView throws when the view
                // already has a parent.
                removeFromParent(hostView);
                container.removeAllViews();
                container.addView(hostView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                updateMarkText(hostGroup);
                refreshMark(hostGroup);
                return hostView;
            }
        }
        removeFromParent(hostView);
        container.removeAllViews();
        // Otherwise hostView goes into a new FrameLayout so the mark can use bottom-end gravity
        // over it; the wrapper becomes container's only child and is what this method returns.
        FrameLayout wrapper = new FrameLayout(container.getContext());
        wrapper.addView(hostView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        // With no mark text the wrapper is still added, just without a mark.
        if (hasMarkText()) {
            placeMarkTight(wrapper);
        }
        container.addView(wrapper, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Refreshed now, after the next layout and after 300 ms; each call does nothing when no
        // mark was placed.
        refreshMark(wrapper);
        wrapper.post(new Runnable() {
            public void run() {
                refreshMark(wrapper);
            }
        });
        wrapper.postDelayed(new Runnable() {
            public void run() {
                refreshMark(wrapper);
            }
        }, 300L);
        return wrapper;
    }

    /**
     * 更新 root 下 adview_corner_mark 的文案。
     */
    public static void updateMarkText(ViewGroup root) {
        View existing = root.findViewById(R.id.adview_corner_mark);
        if (existing instanceof TextView) {
            ((TextView) existing).setText(getMarkText());
        }
    }

    /**
     * 在 parent 中放置或更新 adview_corner_mark 水印，bottomMargin 为底部边距。
     */
    public static void placeMark(ViewGroup parent, int bottomMargin) {
        // findViewById searches parent and all descendants, so a plain mark anywhere below is
        // updated instead of adding a second; its margins change only when it holds FrameLayout
        // params.
        View existing = parent.findViewById(R.id.adview_corner_mark);
        if (existing != null) {
            ViewGroup.LayoutParams raw = existing.getLayoutParams();
            if (raw instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) raw;
                int margin = ScreenUtils.dpToPx(parent.getContext(), 12f);
                lp.setMargins(margin, margin, margin, bottomMargin);
                existing.setLayoutParams(lp);
            }
            if (existing instanceof TextView) {
                ((TextView) existing).setText(getMarkText());
            }
            refreshMark(parent);
            return;
        }
        // A new mark is added directly to parent, so its bottom-end gravity takes effect when
        // parent is a FrameLayout, as the wrapper from attachHostView is.
        TextView tv = createMarkView(parent.getContext(), R.id.adview_corner_mark);
        parent.addView(tv, createMarkLayoutParams(parent.getContext(), bottomMargin));
        applyElevation(tv);
        tv.bringToFront();
    }
}
