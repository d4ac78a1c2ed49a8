/*
 * Declares an abstract class with no fields or methods of its own.
 */
package app.renvedor;

public abstract class ClickCallback {
}
