package unnamed;

import java.util.Set;

/** Kotlin's Array.toSet under another name (keeps order). */
public final class ArrayUtils {
   private ArrayUtils() {
   }

   public static Set toSet(Object[] items) {
      return kotlin.collections.ArraysKt.toSet(items);
   }
}
