package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence helpers under another name: asSequence of an Iterable, mapNotNull, firstOrNull, toSet. */
public class SequenceUtils {

   public static ColumnFilter asSequence(Iterable items) {
      return new ColumnFilter(1, items);
   }

   /** The non-null results of transform, lazily: a filter over the mapped sequence. */
   public static FilterSequence mapNotNull(Sequence source, Function1 transform) {
      return new FilterSequence(new MappedSequence(source, transform, 1), false, NULL_TEST);
   }

   private static final Function1 NULL_TEST = new Function1() {
      @Override
      public Object invoke(Object value) {
         return value == null;
      }
   };

   public static Object firstOrNull(Sequence sequence) {
      return SequencesKt.firstOrNull(sequence);
   }

   public static Set toSet(Sequence sequence) {
      return SequencesKt.toSet(sequence);
   }
}
