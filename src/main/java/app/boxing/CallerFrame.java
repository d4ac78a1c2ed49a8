/*
 * Declares a type whose one method returns another instance of the same type.
 */
package app.boxing;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
