/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.config;

public abstract class ConfigMarker {}
