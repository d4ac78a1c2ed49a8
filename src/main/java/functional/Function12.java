/*
 * Declares a function taking one untyped argument and returning an Object.
 */
package functional;

public interface Function12 {
    Object call(Object _1);
}
