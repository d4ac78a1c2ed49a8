/*
 * Abstract class with no fields or methods, usable only through subclasses.
 */
package app.stubs;

public abstract class AdEventContext {
}
