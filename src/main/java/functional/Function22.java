/*
 * Declares a function taking two untyped arguments and returning an Object.
 */
package functional;

public interface Function22 {
    Object call(Object _1, Object _2);
}
