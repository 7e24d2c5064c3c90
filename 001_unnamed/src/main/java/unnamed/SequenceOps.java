package unnamed;

import java.util.Iterator;

/** FlowBuilders (Kotlin's SequencesKt) under the name the memory store calls it. */
public final class SequenceOps extends FlowBuilders {
   public static ValueSequence asSequence(Iterator iterator) {
      return (ValueSequence) FlowBuilders.asSequence(iterator);
   }
}
