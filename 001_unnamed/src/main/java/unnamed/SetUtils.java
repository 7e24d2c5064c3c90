package unnamed;

import java.util.Set;

/** Kotlin's set helpers (SetsKt) under the name their callers use. */
public final class SetUtils {
   private SetUtils() {
   }

   /** The set's items followed by those of elements that it does not hold yet. */
   public static Set plus(Set set, Iterable elements) {
      return kotlin.collections.SetsKt.plus(set, elements);
   }
}
