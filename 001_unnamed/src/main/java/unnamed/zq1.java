package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * FilteredSequence under another name.
 */
public final class zq1 extends FilteredSequence {
   public zq1(Sequence source, boolean sendWhen, Function1 predicate) {
      super(source, sendWhen, predicate);
   }
}
