package app.math;

/**
 * Marker base for ClosedRange implementations. It declares no members.
 */
public abstract class AbstractRangeBase implements ClosedRange {
}
