/*
 * Abstract class with an empty body and only the implicit constructor.
 */
package app.stubs;

public abstract class AdSlotInfo {
}
