/*
 * One-receiver delegated property that also extends AdManager. Its setter is a two-argument Kotlin
 * function.
 */
package app.reflect.types;

import kotlin.jvm.functions.Function2;

public interface CarouselTracker extends DelegatedProperty, AdManager {
    @Override
    Object call(Object... args);

    MutableAccessorSetter getSetter();

    interface MutableAccessorSetter extends AdManager.Accessor, Function2 {
    }
}
