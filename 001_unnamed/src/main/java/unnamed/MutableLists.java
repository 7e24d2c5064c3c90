package unnamed;

import java.util.List;

/** Kotlin's MutableList helpers (CollectionsKt) under the name their callers use. */
public final class MutableLists {
   private MutableLists() {
   }

   /** Sorts the list in place in natural order. */
   public static void sort(List list) {
      java.util.Collections.sort(list);
   }
}
