/*
 * Declares an empty abstract class with no fields, methods or constructors.
 */
package app.calrevio;

public abstract class FlagMarker {}
