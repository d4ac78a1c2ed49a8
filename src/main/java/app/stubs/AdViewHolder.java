/*
 * Abstract type with no members; instances exist only as subclasses.
 */
package app.stubs;

public abstract class AdViewHolder {
}
