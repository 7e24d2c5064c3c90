package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's map over a sequence (MappedSequence) under the name these callers use; an Iterable source is read
 * as a sequence. Callers take the first useful result from it.
 */
public final class FirstMatching extends MappedSequence {

   public FirstMatching(Sequence source, Function1 transform, int kind) {
      super(source, transform, kind);
   }

   public FirstMatching(Iterable source, Function1 transform, int kind) {
      super(CollectionsKt.asSequence(source), transform, kind);
   }
}
