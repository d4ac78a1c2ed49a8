/*
 * Declares a function taking any number of untyped arguments and returning an Object.
 */
package functional;

public interface VarargsFunction {
    Object call(Object... args);
}
