/*
 * Callable property type that reports const and lateinit flags. Its nested flags type gives
 * getters the function modifier queries.
 */
package app.reflect.types;

public interface PropertyModifiers extends AdDailyCap {
    @Override
    Object call(Object... args);

    boolean isConst();

    boolean isLateinit();

    interface PropertyModifiersFlags extends FunctionModifiers {
    }
}
