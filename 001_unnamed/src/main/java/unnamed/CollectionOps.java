package unnamed;

import java.util.Set;

/** CollectionUtils (Kotlin's CollectionsKt) under the name the memory store calls it. */
public final class CollectionOps extends CollectionUtils {
   public static Set toMutableSet(Iterable items) {
      return R0(items);
   }
}
