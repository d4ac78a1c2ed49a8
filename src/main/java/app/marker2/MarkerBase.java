/*
 * Empty abstract base class with no members of its own.
 */
package app.marker2;

public abstract class MarkerBase {
}
