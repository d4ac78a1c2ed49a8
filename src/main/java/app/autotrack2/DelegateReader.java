package app.autotrack2;

import android.view.View;

import java.lang.reflect.Field;

/**
 * Reads the current {@link View.AccessibilityDelegate} on a View.
 *
 * <p>The hidden {@code mAccessibilityDelegate} field is reflected once (lazy, memoized), then
 * read.
 */
public abstract class DelegateReader {

    /** Set once the field lookup has been attempted. */
    public static volatile boolean lookupFailed;
    /** Lazily-resolved {@code View.mAccessibilityDelegate} field. */
    public static volatile Field delegateField;

    /** Return the delegate currently installed on {@code view} (may be null). */
    public static View.AccessibilityDelegate getDelegate(View view) {
        // Null when the field could not be resolved. Callers then wrap without an original
        // delegate.
        Field field = getDelegateField();
        if (field == null) {
            return null;
        }
        try {
            Object value = field.get(view);
            // A value that is not a delegate is treated as absent.
            return value instanceof View.AccessibilityDelegate
                    ? (View.AccessibilityDelegate) value
                    : null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static Field getDelegateField() {
        if (delegateField != null) {
            return delegateField;
        }
        if (lookupFailed) {
            return null;
        }
        // Double-checked under the class lock, so only one thread performs the reflective lookup.
        synchronized (DelegateReader.class) {
            if (delegateField != null) {
                return delegateField;
            }
            if (lookupFailed) {
                return null;
            }
            // Set before the attempt, so a failed lookup is never retried. After a success,
            // delegateField is checked first and this flag no longer matters.
            lookupFailed = true;
            try {
                Field f = View.class.getDeclaredField("mAccessibilityDelegate");
                f.setAccessible(true);
                delegateField = f;
                return delegateField;
            } catch (Throwable ignored) {
                return null;
            }
        }
    }
}
