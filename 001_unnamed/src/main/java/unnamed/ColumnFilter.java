package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/**
 * A sequence of a merged class by kind: 1 the items of an Iterable (asSequence), 3 the values that a suspend
 * block yields (the sequence { } builder, handed on to Kotlin's). ea0 and SequenceSource are its other names.
 */
public class ColumnFilter implements zc4 {
   public final int kind;
   public final Object source;

   public ColumnFilter(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public Iterator iterator() {
      if (this.kind == 3) {
         return SequencesKt.iterator((Function2) this.source);
      }
      return ((Iterable) this.source).iterator();
   }
}
