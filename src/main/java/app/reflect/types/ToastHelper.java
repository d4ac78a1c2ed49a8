/*
 * Empty extension of Annotated, so implementers only need to provide getAnnotations.
 */
package app.reflect.types;

public interface ToastHelper extends Annotated {
}
