/*
 * Declares a function taking five untyped arguments and returning an Object.
 */
package functional;

public interface Function5 {
    Object call(Object _1, Object _2, Object _3, Object _4, Object _5);
}
