package unnamed;

/** Kotlin's collectionSizeOrDefault (ListUtils2.sizeOrDefault) under the name the memory store calls it. */
public final class IterableOps {
   public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
      return ListUtils2.sizeOrDefault(items, defaultSize);
   }
}
