/*
 * Wraps int, boolean and long values in their object types: booleans are autoboxed, and ints and
 * longs go through constructors.
 */
package app.boxing;

/**
 * Helpers that box primitive values.
 */
public abstract class Boxing {
    public static final Integer boxInt(final int i){
        return new Integer(i);
    }

    public static final Boolean boxBoolean(final boolean b){
        return b;
    }

    public static final Long boxLong(final long l){
        return new Long(l);
    }
}
