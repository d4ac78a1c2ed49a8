/*
 * Empty abstract base; subclasses must supply any behavior themselves.
 */
package app.stubs;

public abstract class AdEventHandler {
}
