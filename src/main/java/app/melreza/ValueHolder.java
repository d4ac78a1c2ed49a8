package app.melreza;

/**
 * Holder abstraction for a single value.
 */
public interface ValueHolder {
    /**
     * Returns the stored value.
     */
    Object getValue();
}
