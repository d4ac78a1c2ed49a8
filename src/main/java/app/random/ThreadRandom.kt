/*
 * Supplies random numbers from the calling thread's own ThreadLocalRandom. Each bounded override
 * calls ThreadLocalRandom.current() directly, so it uses the same per-thread generator that
 * currentRandom() returns.
 */
package app.random

import app.random2.DelegatingRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Random that delegates to the ThreadLocalRandom of the current thread.
 */
class ThreadRandom : DelegatingRandom() {
    override fun currentRandom(): Random = ThreadLocalRandom.current()
    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)
    /**
     * Throws IllegalArgumentException unless from is below until; for example, (3, 3) fails and
     * (3, 4) always gives 3.
     */
    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)
}
