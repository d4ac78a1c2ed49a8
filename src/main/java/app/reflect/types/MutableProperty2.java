/*
 * Mutable property with two receivers. Its setter is a three-argument Kotlin function, one
 * argument more than its getter.
 */
package app.reflect.types;

import kotlin.jvm.functions.Function3;

public interface MutableProperty2 extends DelegatedProperty2, AdManager {
    @Override
    Object call(Object... args);

    MutableProperty2Setter getSetter();

    interface MutableProperty2Setter extends AdManager.Accessor, Function3 {
    }
}
