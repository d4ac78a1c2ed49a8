package app.random2

/**
 * Checks whether the given range contains at least one number.
 *
 * @param from the lower bound of the range.
 * @param until the upper bound of the range. Must be greater than [from].
 *
 * @throws IllegalArgumentException if range contains no numbers.
 */ 
fun checkDoubleRange(from: Double, until: Double) = require(until > from) { rangeErrorMessage(from, until) }

/**
 * Represents an error message for a range that contains no values.
 *
 * @return an error message for a range that contains no values.
 */
fun rangeErrorMessage(from: Any, until: Any) = "Random range is empty: [$from, $until)."

/**
 * Returns upper enough number of bits from positive [int] for
 * [nextBits] implementation of extended [Random] classes.
 *
 * @param int the integer from which to take the `bitCount` bits.
 * @param bitCount number of bits to take, from 0 to 32.
 * 
 * @return upper enough number of bits from positive [int] for
 * [nextBits] implementation of extended [Random] classes.
 */
fun takeUpperBits(int: Int, bitCount: Int) =
    (int ushr (32 - bitCount)) and (-bitCount shr 31)

/**
 * Returns the [floor] of binary logarithm of [int].
 * For rngs implemented using fixed-size chunks of bits in [nextInt] this
 * denotes largest bits number needed to generate ranges `2^n <= capacity`.
 *
 * @param int the integer value of which to take the floor binary log of
 *
 * @return [floor] of binary logarithm of [int]
 */
fun floorLog2(int: Int): Int = 31 - Integer.numberOfLeadingZeros(int)

/**
 * Checks whether the given range contains at least one number.
 *
 * @param from the lower bound of the range.
 * @param until the upper bound of the range. Must be greater than [from].
 *
 * @throws IllegalArgumentException if range contains no numbers.
 */ 
fun checkLongRange(from: Long, until: Long) {
    // Equal bounds are rejected too, since [from, until) is half-open: from = 5, until = 5 holds
    // no value. The message lambda runs only when the check fails.
    require(until > from) { rangeErrorMessage(from, until) } 
}

/**
 * Checks whether the given range contains at least one number.
 *
 * @param from the lower bound of the range.
 * @param until the upper bound of the range. Must be greater than [from].
 *
 * @throws IllegalArgumentException if range contains no numbers.
 */ 
fun checkIntRange(from: Int, until: Int) {
    // Comparing directly avoids computing until - from, which can overflow. For example, from =
    // Int.MIN_VALUE and until = 1 is a valid range whose width exceeds Int.MAX_VALUE.
    require(until > from) { rangeErrorMessage(from, until) }
}
