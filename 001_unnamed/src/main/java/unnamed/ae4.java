package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * SetOperations (Kotlin's SetsKt) under its short name.
 */
public abstract class ae4 extends SetOperations {
   /** set + element. */
   public static LinkedHashSet V(Set set, Object element) {
      return plusElement(set, element);
   }
}
