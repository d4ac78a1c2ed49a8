package app.reflect.types;

/**
 * Callable member (a property or a function) of the descriptors in this package.
 */
public interface AdDailyCap {
    /**
     * Calls the member with all arguments in one array.
     */
    Object call(Object... args);

    boolean isSuspend();
}
