package app.melreza;

/**
 * Singleton sentinel value.
 */
public final class EmptyValue {
    /**
     * Shared instance; equals is inherited, so comparisons rely on identity.
     */
    public static final EmptyValue INSTANCE = new EmptyValue();
}
