package app.ads.bridge;

import app.reflect.types.PropertyModifiers;

/**
 * Holder of a value that must be set before it is read.
 */
final class AdCallbackImpl implements AdRequestHandler {
    private Object value;

    @Override
    public void applyReverseRequest(Object action, PropertyModifiers modifiers, Object value) {
        this.value = value;
    }

    @Override
    public Object processReverseRequest(Object action, PropertyModifiers modifiers) {
        if (value == null) {
            throw new IllegalStateException("Property should be initialized before get.");
        }
        return value;
    }
}
