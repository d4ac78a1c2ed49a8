/*
 * Callable property type with a nested accessor type that carries function modifier flags.
 */
package app.reflect.types;

public interface AdManager extends PropertyModifiers {
    @Override
    Object call(Object... args);

    interface Accessor extends FunctionModifiers {
    }
}
