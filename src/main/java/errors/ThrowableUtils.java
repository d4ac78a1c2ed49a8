package errors;

import java.util.List;

import rx.exceptions.Exceptions;

/**
 * Rethrows errors collected while unsubscribing a group.
 */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /**
     * Does nothing for a null or empty list, rethrows a single error as is, and wraps several
     * errors in one CompositeException.
     */
    public static void throwIfAny(List<? extends Throwable> throwables) {
        Exceptions.throwIfAny(throwables);
    }
}
