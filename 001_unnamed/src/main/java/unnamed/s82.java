package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's iterator over an int progression (kotlin.ranges.IntProgressionIterator); j tells whether a value
 * is left.
 */
public final class s82 implements Iterator {
   private final int last;
   private final int step;
   public boolean j;
   private int next;

   public s82(int first, int last, int step) {
      this.last = last;
      this.step = step;
      this.j = step > 0 ? first <= last : first >= last;
      this.next = this.j ? first : last;
   }

   @Override
   public boolean hasNext() {
      return this.j;
   }

   public int nextInt() {
      int value = this.next;
      if (value == this.last) {
         if (!this.j) {
            throw new NoSuchElementException();
         }
         this.j = false;
      } else {
         this.next += this.step;
      }
      return value;
   }

   @Override
   public Object next() {
      return nextInt();
   }
}
