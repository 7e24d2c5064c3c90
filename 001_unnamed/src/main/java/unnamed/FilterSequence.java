package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * FilteredSequence under another name.
 */
public final class FilterSequence extends FilteredSequence implements ElementSequence {
   public FilterSequence(Sequence source, boolean sendWhen, Function1 predicate) {
      super(source, sendWhen, predicate);
   }
}
