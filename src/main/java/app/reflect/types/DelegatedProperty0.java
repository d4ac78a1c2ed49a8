/*
 * Property with no receiver. It is a zero-argument Kotlin function, returns its delegate directly,
 * and exposes a zero-argument getter.
 */
package app.reflect.types;

import kotlin.jvm.functions.Function0;

public interface DelegatedProperty0 extends PropertyModifiers, Function0 {
    @Override
    Object call(Object... args);

    Object getDelegate();

    DelegatedProperty0Getter getGetter();

    interface DelegatedProperty0Getter extends PropertyModifiersFlags, Function0 {
    }
}
