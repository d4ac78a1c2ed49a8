/*
 * Obtains the sun.misc.Unsafe singleton by reflection and computes field offsets for the queue
 * classes.
 */
package queue;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccess {
    public static final Unsafe unsafe;

    static {
        Unsafe instance;
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            instance = (Unsafe) field.get(null);
        } catch (Throwable ignored) {
            // Any failure leaves unsafe null instead of failing class loading; isAvailable reports
            // which case holds.
            instance = null;
        }
        unsafe = instance;
    }

    public static final boolean isAvailable() {
        return unsafe != null;
    }

    public static long fieldOffset(Class clazz, String fieldName) {
        try {
            // Dereferences unsafe, so it needs isAvailable() to be true. A missing field surfaces
            // as an InternalError that carries the NoSuchFieldException as its cause.
            return unsafe.objectFieldOffset(clazz
                    .getDeclaredField(fieldName));
        } catch (NoSuchFieldException e) {
            InternalError error = new InternalError();
            error.initCause(e);
            throw error;
        }
    }
}
