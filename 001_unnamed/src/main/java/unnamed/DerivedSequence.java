package unnamed;

import java.util.Comparator;
import kotlin.sequences.Sequence;

/** sortedWith under the name PlatformCompat uses (ZipSequence kind 1). */
public final class DerivedSequence extends ZipSequence {
   public DerivedSequence(int kind, Sequence source, Comparator comparator) {
      super(kind, source, comparator);
   }
}
