package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Comparators built from others (kotlin.comparisons). With a kind: 7 is the comparator reversed, 16 the
 * comparator with nulls last. With a selector: kotlin's compareBy, items in the natural order of their keys
 * (owner is the object the selector was made for).
 */
public final class ComparatorFactory implements Comparator {
   public final int kind;
   public final Comparator comparator;
   public final Function1 selector;
   public final Object owner;

   public ComparatorFactory(int kind, Comparator comparator) {
      this.kind = kind;
      this.comparator = comparator;
      this.selector = null;
      this.owner = null;
   }

   public ComparatorFactory(Function1 selector, Object owner) {
      this.kind = -1;
      this.comparator = null;
      this.selector = selector;
      this.owner = owner;
   }

   @Override
   public int compare(Object a, Object b) {
      switch (this.kind) {
         case 7:
            return this.comparator.compare(b, a);
         case 16:
            if (a == b) {
               return 0;
            }
            if (a == null) {
               return 1;
            }
            if (b == null) {
               return -1;
            }
            return this.comparator.compare(a, b);
         default:
            return ComparisonsKt.compareValues((Comparable) this.selector.invoke(a), (Comparable) this.selector.invoke(b));
      }
   }
}
