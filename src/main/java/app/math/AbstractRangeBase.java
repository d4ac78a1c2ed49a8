/*
 * Abstract base that marks a class as a Kotlin ClosedRange and adds nothing.
 */
package app.math;

import kotlin.ranges.ClosedRange;

public abstract class AbstractRangeBase implements ClosedRange {
}
