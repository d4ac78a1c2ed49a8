/*
 * Abstract type with no members, so it holds no state.
 */
package app.stubs;

public abstract class AdImageLoader {
}
