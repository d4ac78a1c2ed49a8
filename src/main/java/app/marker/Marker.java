/*
 * Declares an empty abstract base class with no members.
 */
package app.marker;

public abstract class Marker {

}
