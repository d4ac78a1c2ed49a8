/*
 * Exposes a raw, untyped list of annotations for any implementing type.
 */
package app.reflect.types;

import java.util.List;

public interface Annotated {
    List getAnnotations();
}
