/*
 * Memberless abstract type in app.stubs; it adds no behavior.
 */
package app.stubs;

public abstract class AdMediaSource {
}
