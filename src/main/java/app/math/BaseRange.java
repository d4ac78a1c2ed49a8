package app.math;

/**
 * Marker base for ClosedRange implementations. It declares no members.
 */
public abstract class BaseRange implements ClosedRange {
}
