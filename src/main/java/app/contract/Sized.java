/*
 * Marker interface with no methods, so implementing it adds no obligations.
 */
package app.contract;

public interface Sized {
}
