/*
 * Holds one shared DefaultImplementation, created eagerly, in a public static constant.
 */
package app.mathutil;

import app.impl.DefaultImplementation;

public abstract class Registry {

    public static final Implementation registry = new DefaultImplementation();

}
