package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * MappedSequence under its short name.
 */
public final class lf1 extends MappedSequence {
   public lf1(Sequence source, Function1 transform, int kind) {
      super(source, transform, kind);
   }
}
