package app.melreza;

import kotlin.Pair;

/**
 * Helpers for building {@link Pair} values.
 */
public abstract class PairUtils {

    /**
     * Creates a new {@link Pair} holding the provided {@code first} and {@code second} values.
     */
    public static final Pair pairOf(Object first, Object second) {
        // Builds a new Pair on every call, never a shared instance.
        return new Pair(first, second);
    }
}
