/*
 * Declares a function taking four untyped arguments and returning an Object.
 */
package functional;

public interface Function4 {
    Object call(Object _1, Object _2, Object _3, Object _4);
}
