package app.random2

/**
 * A PRNG that wraps [java.util.Random] to provide per-thread random number generation.
 */
class PerThreadRandom : DelegatingRandom() {
    /**
     * The holder for the [java.util.Random] that delegates to
     */
    private val holder = object : ThreadLocal<java.util.Random>() {
        // Each thread gets its own java.util.Random on its first get(), so no instance is ever
        // shared between threads.
        override fun initialValue() = java.util.Random()
    }
    
    /**
     * Retrieves the [java.util.Random] of the current thread that generates our "random" data
     *
     * @return the [java.util.Random] that generates our "random" data given the local thread of execution
     */ 
    override fun currentRandom() = holder.get()
}
