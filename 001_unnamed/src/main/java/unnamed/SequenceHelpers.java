package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's sequence helpers under another name: map, an iterator as a sequence, toSet. */
public final class SequenceHelpers {
   private SequenceHelpers() {
   }

   public static MappedSequence map(Sequence source, Function1 transform) {
      return new MappedSequence(source, transform, 1);
   }

   public static zc4 asSequence(Iterator iterator) {
      return FlowBuilders.asSequence(iterator);
   }

   public static Set toSet(Sequence sequence) {
      return kotlin.sequences.SequencesKt.toSet(sequence);
   }
}
