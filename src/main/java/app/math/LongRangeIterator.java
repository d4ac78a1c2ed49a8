/*
 * Iterates a long arithmetic progression from first toward last by step, and ends after yielding
 * last. Emptiness is settled in the constructor, and nextLong clears hasNext once it returns the
 * end value.
 */
package app.math;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class LongRangeIterator extends LongIterator {
   public final long step;
   public boolean hasNext;
   public long next;
   public final long end;

   public LongRangeIterator(long first, long last, long step) {
      this.step = step;
      this.end = last;
      boolean nonEmpty;
      boolean inRange;
      label28: {
         nonEmpty = false;
         // Non-empty means first <= last for a positive step, or first >= last for a zero or
         // negative step.
         if (step > 0L) {
            if (first <= last) {
               inRange = true;
               break label28;
            }
         } else if (first >= last) {
            inRange = true;
            break label28;
         }

         inRange = false;
      }

      if (inRange) {
         nonEmpty = true;
      }

      this.hasNext = nonEmpty;
      // For an empty range, next is set to last, so nextLong hits the end check with hasNext
      // already false and throws NoSuchElementException.
      if (!this.hasNext) {
         long endLocal = last;
         first = endLocal;
      }

      this.next = first;
   }

   public boolean hasNext() {
      return this.hasNext;
   }

   public long nextLong() {
      long value = this.next;
      // Only an exact match with end stops iteration. For example, 10 down to 4 with step -3
      // yields 10 and 7, then 4 is returned as the last value.
      if (value == this.end) {
         if (!this.hasNext) {
            throw new NoSuchElementException();
         }

         this.hasNext = false;
      } else {
         this.next += this.step;
      }

      return value;
   }
}
