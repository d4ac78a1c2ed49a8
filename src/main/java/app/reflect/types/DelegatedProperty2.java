/*
 * Property with two receivers. It is a two-argument Kotlin function whose delegate is looked up
 * from both objects, and its getter has the same arity.
 */
package app.reflect.types;

import kotlin.jvm.functions.Function2;

public interface DelegatedProperty2 extends PropertyModifiers, Function2 {
    @Override
    Object call(Object... args);

    Object getDelegate(Object obj, Object obj2);

    DelegatedProperty2Getter getGetter();

    interface DelegatedProperty2Getter extends PropertyModifiersFlags, Function2 {
    }
}
