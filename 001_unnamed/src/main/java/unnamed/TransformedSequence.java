package unnamed;

import kotlin.sequences.Sequence;

/** map under the name PlatformCompat uses (MappedSequence). */
public final class TransformedSequence extends MappedSequence {
   public TransformedSequence(Sequence source, Function1 transform, int kind) {
      super(source, transform, kind);
   }
}
