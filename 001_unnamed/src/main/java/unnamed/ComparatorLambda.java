package unnamed;

import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin's compareBy lambdas: kind 20 orders items by the key selector gives them, kind 29 orders files by name.
 */
public final class ComparatorLambda implements Comparator {
   public final int kind;
   public final Function1 selector;

   public ComparatorLambda(int kind) {
      this(kind, null);
   }

   public ComparatorLambda(int kind, Function1 selector) {
      this.kind = kind;
      this.selector = selector;
   }

   @Override
   public int compare(Object a, Object b) {
      if (this.kind == 29) {
         return ((File) a).getName().compareTo(((File) b).getName());
      }
      return ComparisonsKt.compareValues((Comparable) this.selector.invoke(a), (Comparable) this.selector.invoke(b));
   }
}
