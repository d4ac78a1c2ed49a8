/*
 * Empty marker type that identifies an express ad view to listeners.
 */
package app.ads.api;

public interface AdViewTag {
}
