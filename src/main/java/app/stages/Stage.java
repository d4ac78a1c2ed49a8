/*
 * Declares an empty abstract base class with no members.
 */
package app.stages;

public abstract class Stage {
}
