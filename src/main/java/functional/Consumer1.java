/*
 * Declares a callback taking one untyped argument and returning nothing.
 */
package functional;

public interface Consumer1 {
    void call(Object t);
}
