/*
 * Empty marker interface. Describable extends it, so every Describable is also a Marker.
 */
package app.reflect.types;

public interface Marker {
}
