/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package functional;

public interface Marker {
}
