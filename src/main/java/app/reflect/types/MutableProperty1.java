/*
 * Mutable property with no receiver. Its setter is a one-argument Kotlin function, one argument
 * more than its getter.
 */
package app.reflect.types;

import kotlin.jvm.functions.Function1;

public interface MutableProperty1 extends DelegatedProperty0, AdManager {
    @Override
    Object call(Object... args);

    MutableProperty1Setter getSetter();

    interface MutableProperty1Setter extends AdManager.Accessor, Function1 {
    }
}
