package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The items of source in the order of comparator (sortedWith), sorted when read; the int is the merged class's
 * kind, 1 for this one.
 */
public class ZipSequence implements zc4 {
   public final int kind;
   private final Sequence source;
   private final Comparator comparator;

   public ZipSequence(int kind, Sequence source, Comparator comparator) {
      this.kind = kind;
      this.source = source;
      this.comparator = comparator;
   }

   @Override
   public Iterator iterator() {
      return SequencesKt.sortedWith(this.source, this.comparator).iterator();
   }
}
