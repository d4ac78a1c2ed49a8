/*
 * Declares an empty marker interface; implementing it requires no methods.
 */
package marker;

public interface TrackMarker {
}
