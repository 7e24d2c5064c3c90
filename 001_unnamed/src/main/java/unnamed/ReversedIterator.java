package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Iterator of a reversed list view (MatchGroups kind 0): walks listIterator backwards from the end.
 */
public final class ReversedIterator implements Iterator {
   public final ListIterator listIterator;

   public ReversedIterator(ListIterator listIterator) {
      this.listIterator = listIterator;
   }

   @Override
   public boolean hasNext() {
      return this.listIterator.hasPrevious();
   }

   @Override
   public Object next() {
      return this.listIterator.previous();
   }

   @Override
   public void remove() {
      this.listIterator.remove();
   }
}
