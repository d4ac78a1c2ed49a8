/*
 * Combines Marker and Annotated, adding a test on any object plus label and kind strings.
 */
package app.reflect.types;

public interface Describable extends Marker, Annotated {
    boolean accepts(Object thing);

    String getLabel();

    String getKind();
}
