package unnamed;

import java.util.LinkedHashSet;

/**
 * A mutable set (Compose's MutableScatterSet) under its short name, in insertion order: k adds an element and b
 * empties the set.
 */
public final class q23 extends LinkedHashSet {
   public final boolean k(Object element) {
      return add(element);
   }

   public final void b() {
      clear();
   }
}
