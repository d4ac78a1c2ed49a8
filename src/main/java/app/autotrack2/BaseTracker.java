/*
 * Declares an empty abstract class with no fields or methods to inherit.
 */
package app.autotrack2;

public abstract class BaseTracker {
}
