package unnamed;

import java.util.Set;

/** Kotlin's setOf(vararg) under another name (da0.e1). */
public final class SetBuilders {
   public static Set toSet(Object[] elements) {
      return da0.e1(elements);
   }
}
