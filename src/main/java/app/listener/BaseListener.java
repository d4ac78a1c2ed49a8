/*
 * Empty root marker interface for listeners; it declares no methods.
 */
package app.listener;

public interface BaseListener {
}
