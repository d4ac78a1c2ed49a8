/*
 * Marker interface that adds no methods to those of PageListener.
 */
package app.listener;

public interface GarroRaListener extends PageListener {
}
