package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault and addAll under another name. */
public final class CollectionHelpers {
   private CollectionHelpers() {
   }

   public static int sizeOrDefault(Iterable items, int defaultSize) {
      return items instanceof Collection ? ((Collection) items).size() : defaultSize;
   }

   public static boolean addAll(Collection target, Iterable elements) {
      return kotlin.collections.CollectionsKt.addAll(target, elements);
   }
}
