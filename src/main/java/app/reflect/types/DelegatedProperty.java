/*
 * Property with one receiver. It is a one-argument Kotlin function, returns the delegate for a
 * given object, and exposes a getter of the same arity.
 */
package app.reflect.types;

import kotlin.jvm.functions.Function1;

public interface DelegatedProperty extends PropertyModifiers, Function1 {
    @Override
    Object call(Object... args);

    Object getDelegate(Object obj);

    DelegatedPropertyGetter getGetter();

    interface DelegatedPropertyGetter extends PropertyModifiersFlags, Function1 {
    }
}
