package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * A sequence iterator. With a key selector it is kotlin's distinctBy iterator: the items of source whose key
 * (keySelector of the item) has not come before, in order. With a filtered sequence it walks that sequence.
 */
public final class FilterIterator implements Iterator {
   private final Iterator source;
   private final Function1 keySelector;
   private final HashSet observed = new HashSet();
   private Object nextItem;
   // -1 not computed yet, 0 done, 1 nextItem ready
   private int state = -1;

   public FilterIterator(Iterator source, Function1 keySelector) {
      this.source = source;
      this.keySelector = keySelector;
   }

   public FilterIterator(FilteredSequence sequence) {
      this(sequence.iterator(), null);
   }

   @Override
   public boolean hasNext() {
      if (this.state == -1) {
         this.state = 0;
         while (this.source.hasNext()) {
            Object item = this.source.next();
            if (this.keySelector == null || this.observed.add(this.keySelector.invoke(item))) {
               this.nextItem = item;
               this.state = 1;
               break;
            }
         }
      }
      return this.state == 1;
   }

   @Override
   public Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      this.state = -1;
      Object item = this.nextItem;
      this.nextItem = null;
      return item;
   }
}
