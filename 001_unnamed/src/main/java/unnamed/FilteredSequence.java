package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's filtering sequence (filter / filterNot): the items of source for which predicate gives sendWhen,
 * computed as they are read. FilterSequence and zq1 are its other names.
 */
public class FilteredSequence implements zc4 {
   private final Sequence source;
   private final boolean sendWhen;
   private final Function1 predicate;

   public FilteredSequence(Sequence source, boolean sendWhen, Function1 predicate) {
      this.source = source;
      this.sendWhen = sendWhen;
      this.predicate = predicate;
   }

   public FilteredSequence(Iterable source, boolean sendWhen, Function1 predicate) {
      this(CollectionsKt.asSequence(source), sendWhen, predicate);
   }

   @Override
   public Iterator iterator() {
      final Iterator items = this.source.iterator();
      return new Iterator() {
         private Object next;
         private boolean ready;

         @Override
         public boolean hasNext() {
            while (!this.ready && items.hasNext()) {
               Object item = items.next();
               if ((Boolean) FilteredSequence.this.predicate.invoke(item) == FilteredSequence.this.sendWhen) {
                  this.next = item;
                  this.ready = true;
               }
            }
            return this.ready;
         }

         @Override
         public Object next() {
            if (!hasNext()) {
               throw new NoSuchElementException();
            }
            this.ready = false;
            Object item = this.next;
            this.next = null;
            return item;
         }
      };
   }
}
