package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable helpers under another name: contains, addAll and collectionSizeOrDefault. */
public final class IterableUtils {
   private IterableUtils() {
   }

   public static boolean contains(Iterable items, Object element) {
      return CollectionsKt.contains(items, element);
   }

   public static boolean addAll(Collection target, Iterable elements) {
      return CollectionsKt.addAll(target, elements);
   }

   /** The size of a collection, or defaultSize for any other iterable. */
   public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
      return items instanceof Collection ? ((Collection) items).size() : defaultSize;
   }
}
