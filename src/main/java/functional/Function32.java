/*
 * Declares a function taking three untyped arguments and returning an Object.
 */
package functional;

public interface Function32 {
    Object call(Object _1, Object _2, Object _3);
}
