/*
 * Empty marker type, passed with the reporter's load and show calls.
 */
package app.ads.api;

public interface AdMarker {
}
