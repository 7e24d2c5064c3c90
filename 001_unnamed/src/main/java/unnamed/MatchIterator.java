package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a MatchSequence (kotlin's generator-sequence iterator): state -2 before the first item, -1 when the
 * next one is still to be computed, 0 at the end, 1 when nextItem is ready.
 */
public class MatchIterator implements Iterator {
   public final MatchSequence sequence;
   public Object nextItem;
   public int nextState = -2;

   public MatchIterator(MatchSequence sequence) {
      this.sequence = sequence;
   }

   private void calcNext() {
      this.nextItem = this.nextState == -2 ? this.sequence.first() : this.sequence.next(this.nextItem);
      this.nextState = this.nextItem == null ? 0 : 1;
   }

   @Override
   public boolean hasNext() {
      if (this.nextState < 0) {
         calcNext();
      }
      return this.nextState == 1;
   }

   @Override
   public Object next() {
      if (this.nextState < 0) {
         calcNext();
      }
      if (this.nextState == 0) {
         throw new NoSuchElementException();
      }
      Object result = this.nextItem;
      this.nextState = -1;
      return result;
   }
}
