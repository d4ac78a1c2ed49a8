package app.mathutil;

/**
 * Platform-specific helpers held by Registry.
 */
public abstract class Implementation {
}
