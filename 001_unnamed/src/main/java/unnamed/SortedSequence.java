package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Kotlin's sortedWith on a sequence (kind 1): the items of source in the comparator's order, sorted
 * when the sequence is read.
 */
public final class SortedSequence implements zc4 {
   public final int kind;
   public final Sequence source;
   public final Comparator comparator;

   public SortedSequence(int kind, Sequence source, Comparator comparator) {
      this.kind = kind;
      this.source = source;
      this.comparator = comparator;
   }

   @Override
   public final Iterator iterator() {
      ArrayList items = new ArrayList();
      for (Iterator it = this.source.iterator(); it.hasNext(); ) {
         items.add(it.next());
      }
      items.sort(this.comparator);
      return items.iterator();
   }
}
