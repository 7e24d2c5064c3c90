package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault: the size of a collection, else the given default (for list capacities). */
public class CollectionSizes {
   public static int sizeOrDefault(Iterable iterable, int defaultSize) {
      return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
   }

   public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
      return sizeOrDefault(iterable, defaultSize);
   }
}
