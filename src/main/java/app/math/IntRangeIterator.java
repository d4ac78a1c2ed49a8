/*
 * Iterates an int arithmetic progression from first toward last by step, and returns last itself
 * as the final value. hasNext is decided once in the constructor and is cleared only when nextInt
 * hands out end.
 */
package app.math;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
   public final int step;
   public boolean hasNext;
   public int next;
   public final int end;

   public IntRangeIterator(int first, int last, int step) {
      this.step = step;
      this.end = last;
      boolean nonEmpty;
      boolean inRange;
      label28: {
         nonEmpty = false;
         // A positive step needs first <= last; a zero or negative step needs first >= last.
         if (step > 0) {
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
      // An empty range parks next on last, so the first nextInt sees value == end with hasNext
      // false and throws.
      if (!this.hasNext) {
         int endLocal = last;
         first = endLocal;
      }

      this.next = first;
   }

   public boolean hasNext() {
      return this.hasNext;
   }

   public int nextInt() {
      int value = this.next;
      // last must lie on the progression. For example, 1..5 with step 2 yields 1 and 3, then 5
      // matches end, clears hasNext and is returned.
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
