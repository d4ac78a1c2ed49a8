/*
 * Empty abstract type with no members; it cannot be instantiated directly.
 */
package app.stubs;

public abstract class AdDataModel {
}
