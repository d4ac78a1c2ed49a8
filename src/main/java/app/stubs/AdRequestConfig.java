/*
 * Empty abstract type; it carries no fields or methods itself.
 */
package app.stubs;

public abstract class AdRequestConfig {
}
