/*
 * Declares an empty abstract class without any fields or methods.
 */
package app.compat;

public abstract class Stub {
}
