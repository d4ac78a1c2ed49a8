package app.random2

import kotlin.random.Random

/**
 * A PRNG that delegates all random number generation to a [java.util.Random].
 */
abstract class DelegatingRandom : Random() {
    /**
     * Retrieves the [java.util.Random] that generates our "random" data
     *
     * @return the [java.util.Random] that generates our "random" data
     */ 
    protected abstract fun currentRandom(): java.util.Random
    
    /**
     * Generates a random value of the specified bits for this Number
     *
     * @param bitCount a value that represents the bit count
     * 
     * @return a random value of the specified bits for this Number
     */ 
    override fun nextBits(bitCount: Int) = takeUpperBits(currentRandom().nextInt(), bitCount)
    
    /**
     * Generates a random boolean value
     *
     * @return a random boolean value
     */ 
    override fun nextBoolean() = currentRandom().nextBoolean()
    
    /**
     * Fills the passed-in array with random bytes
     *
     * @param array the bytes that will be set randomly
     *
     * @return the passed-in array filled with random bytes
     */ 
    override fun nextBytes(array: ByteArray): ByteArray {
        // currentRandom() is looked up on every call, so in a per-thread subclass the bytes come
        // from the calling thread's generator. Every element is overwritten in place, and an empty
        // array is left unchanged.
        currentRandom().nextBytes(array)
        
        // Returns the same array instance rather than a copy, so callers may chain on the result.
        return array
    }
    
    /**
     * Generates a random double value
     *
     * @return a random double value
     */ 
    override fun nextDouble() = currentRandom().nextDouble() 
    
    /**
     * Generates a random float value
     *
     * @return a random float value
     */ 
    override fun nextFloat() = currentRandom().nextFloat()
    
    /**
     * Generates a random int value
     *
     * @return a random int value
     */ 
    override fun nextInt() = currentRandom().nextInt()
    
    /**
     * Generates a random long value
     *
     * @return a random long value
     */ 
    override fun nextLong() = currentRandom().nextLong()
    
    /**
     * Generates a random int value from 0 (inclusive) up to the specified bound (exclusive)
     *
     * @param until the exclusive upper bound of the random value
     * 
     * @return a random int value from 0 up to [until]
     */ 
    override fun nextInt(until: Int) = currentRandom().nextInt(until)
}
