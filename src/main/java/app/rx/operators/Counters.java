/*
 * Adds a number to an AtomicLong in a compare-and-set retry loop and returns the value seen before
 * the add.
 */
package app.rx.operators;

import java.util.concurrent.atomic.AtomicLong;

public abstract class Counters {
    public static long getAndAddClamped(AtomicLong counter, long number) {
        long before;
        do {
            before = counter.get();

            long after = before + number;
            // Any negative sum is stored as Long.MAX_VALUE, so Long.MAX_VALUE plus 1 saturates
            // instead of wrapping.
            if (after < 0L) {
                after = Long.MAX_VALUE;
            }

            // If another thread changed the counter in between, the read and the sum are redone.
            if (counter.compareAndSet(before, after)) {
                break;
            }
        } while (true);
        return before;
    }
}
