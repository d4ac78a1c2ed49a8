/*
 * Declares a function taking eight untyped arguments and returning an Object.
 */
package functional;

public interface Function8 {
    Object call(Object _1, Object _2, Object _3, Object _4, Object _5, Object _6, Object _7, Object _8);
}
