package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * FlowBuilders (Kotlin's SequencesKt) under its short name.
 */
public class bd4 extends FlowBuilders {
   /** map: transform of each item, computed as it is read. */
   public static zc4 U(Sequence sequence, Function1 transform) {
      return new MappedSequence(sequence, transform, 1);
   }

   public static zc4 V(Sequence sequence, int count) {
      return take(sequence, count);
   }

   public static List W(Sequence sequence) {
      return toList(sequence);
   }

   public static Object R(Sequence sequence) {
      return firstOrNull(sequence);
   }
}
