package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collectionSizeOrDefault under the names its callers use: a collection's size, or the default for
 * an Iterable of unknown size (an ArrayList's starting capacity).
 */
public final class ListUtils2 {
   private ListUtils2() {
   }

   public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
   }

   public static int sizeOrDefault(Iterable items, int defaultSize) {
      return collectionSizeOrDefault(items, defaultSize);
   }

   public static int collectionSize(Iterable items, int defaultSize) {
      return collectionSizeOrDefault(items, defaultSize);
   }

   public static int defaultCapacity(Iterable items, int defaultSize) {
      return collectionSizeOrDefault(items, defaultSize);
   }

   public static int capacityFor(Iterable items, int defaultSize) {
      return collectionSizeOrDefault(items, defaultSize);
   }
}
