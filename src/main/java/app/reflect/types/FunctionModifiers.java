/*
 * Callable type that reports the external, infix, inline, operator and suspend modifiers. It
 * redeclares call and isSuspend from its parent types.
 */
package app.reflect.types;

public interface FunctionModifiers extends AdDailyCap, app.melreza.AdDailyCap {
    @Override
    Object call(Object... args);

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
