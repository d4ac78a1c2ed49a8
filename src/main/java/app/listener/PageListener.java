/*
 * Marker interface extending BaseListener without declaring any methods of its own.
 */
package app.listener;

public interface PageListener extends BaseListener {
}
