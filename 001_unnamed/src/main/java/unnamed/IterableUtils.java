package unnamed;

/** Kotlin's Iterable helpers under another name: CollectionUtils2's contains and addAll, and collectionSizeOrDefault. */
public final class IterableUtils extends CollectionUtils2 {
   private IterableUtils() {
   }

   /** The size of a collection, or defaultSize for any other iterable. */
   public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
      return ListUtils2.collectionSizeOrDefault(items, defaultSize);
   }
}
